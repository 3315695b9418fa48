/*
 * Robolectric tests that drive CalculatorActivity through its views: each test types a diamond
 * count into the source field, taps items in the unit lists, and reads the result text. They also
 * check the empty-value alert, the switch to the about panel, and the order of the ad hooks, which
 * the stubbed StartApp classes write to the log. A helper only works once the activity is resumed
 * and its lists have laid out their rows.
 */
package melmetor.ffcalc.diamondcalculatorfreefire;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {
	/**
	 * JUnit makes a new instance for each test, so every test gets its own freshly created,
	 * started and resumed activity.
	 */
	private final CalculatorActivity activity = Robolectric.setupActivity(CalculatorActivity.class);

	/**
	 * getChildAt returns a row that is currently on screen, so the row index matches the adapter
	 * position only while the list is scrolled to the top.
	 */
	private void tap(int listId, int position) {
		ListView list = activity.findViewById(listId);
		list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
	}

	private void type(String diamonds) {
		((EditText) activity.findViewById(R.id.edit_source_weight)).setText(diamonds);
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Empty result text would make this throw NumberFormatException, so tests that expect no
	 * result compare text() with "" instead.
	 */
	private double result() {
		return Double.parseDouble(text(R.id.edit_desti_weight));
	}

	/** 100 diamonds to usd, both lists showing their items; a lone "." gives no result. */
	@Test
	public void convertsDiamondsToUsd() {
		// One source row and six destination rows must be on screen, or tap() would click rows
		// that do not exist.
		assertEquals(1, ((ListView) activity.findViewById(R.id.list_source)).getChildCount());
		assertEquals(6, ((ListView) activity.findViewById(R.id.list_desti)).getChildCount());
		type("100");
		tap(R.id.list_source, 0);
		tap(R.id.list_desti, 0);

		assertEquals("diamond", text(R.id.source_unit_name));
		assertEquals("usd", text(R.id.desti_unit_name));
		// 100 diamonds × 0.017 = 1.7; the 1e-9 tolerance covers floating-point rounding.
		assertEquals(1.7, result(), 1e-9);

		// The taps come in the opposite order this time; a "." alone still has to clear the
		// earlier 1.7.
		type(".");
		tap(R.id.list_desti, 0);
		tap(R.id.list_source, 0);
		assertEquals("", text(R.id.edit_desti_weight));
	}

	/** Currency first, then diamond; every currency its own rate; a new tap replaces the result. */
	@Test
	public void eachCurrencyGivesItsOwnRateInEitherOrder() {
		type("10");
		tap(R.id.list_desti, 1);
		// Only the currency is chosen so far, so no result may show yet.
		assertEquals("", text(R.id.edit_desti_weight));
		tap(R.id.list_source, 0);
		// Index 1 is rp, so the result is 10 × 250 = 2500.
		assertEquals(2500, result(), 1e-9);

		String[] names = { "usd", "rp", "yen", "euro", "aud", "ringgit" };
		double[] rates = { 0.017, 250, 1.86, 0.015, 0.025, 0.071 };
		// Going from ringgit down to usd means each tap must replace the previous figure; for
		// example, i = 2 must show 10 × 1.86 = 18.6.
		for (int i = 5; i >= 0; i--) {
			tap(R.id.list_desti, i);
			assertEquals(names[i], text(R.id.desti_unit_name));
			assertEquals(names[i], 10 * rates[i], result(), 1e-9);
		}
	}

	/** Either list with no value shows the alert, Ok dismisses it, and no result stays. */
	@Test
	public void emptyValueShowsAlertOnEitherList() {
		type("100");
		tap(R.id.list_source, 0);
		tap(R.id.list_desti, 0);
		// Both units are already chosen, so the alert below can only come from the empty value.
		type("");

		for (int list : new int[] { R.id.list_desti, R.id.list_source }) {
			tap(list, 0);
			AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(alert.isShowing());
			assertEquals("Please Enter your Value..", shadowOf(alert).getMessage().toString());
			alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			// The dismissal queued by the button click runs only when the main looper is idled.
			shadowOf(getMainLooper()).idle();
			assertFalse(alert.isShowing());
			assertEquals("", text(R.id.edit_desti_weight));
		}
	}

	/** The about_us button shows the about panel with its text, backbtn brings the converter back. */
	@Test
	public void aboutPanelOpensAndCloses() {
		View converter = activity.findViewById(R.id.linear_main1);
		View about = activity.findViewById(R.id.linear_main2);
		assertEquals(View.GONE, about.getVisibility());

		activity.findViewById(R.id.about_us).performClick();
		assertEquals(View.GONE, converter.getVisibility());
		assertEquals(View.VISIBLE, about.getVisibility());
		// The shadow returns the HTML most recently passed to loadDataWithBaseURL.
		String html = shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data;
		assertTrue(html.contains("App Name : Diamond Free Fire Calculator"));

		activity.findViewById(R.id.backbtn).performClick();
		assertEquals(View.VISIBLE, converter.getVisibility());
		assertEquals(View.GONE, about.getVisibility());
	}

	/** The ad SDK starts, and the lifecycle and back press reach the StartAppAd. */
	@Test
	public void adHooksFollowTheLifecycle() {
		// The field's activity has already logged its own ad calls, so the log is cleared to leave
		// only this controller's lines.
		ShadowLog.reset();
		ActivityController<CalculatorActivity> controller =
				Robolectric.buildActivity(CalculatorActivity.class).setup().pause();
		controller.get().onBackPressed();

		assertEquals("init", ShadowLog.getLogsForTag("StartAppSDK").get(0).msg);
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StartAppAd")) {
			calls.add(item.msg);
		}
		// The exact order matters: both ad calls come before onResume, and each lifecycle step
		// reaches the ad once.
		assertEquals("[showAd, loadAd, onResume, onPause, onBackPressed]", calls.toString());
		assertTrue(controller.get().isFinishing());
	}
}
