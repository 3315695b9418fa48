/*
 * Tests of how the app's screens hand over. The launcher named in the manifest must start
 * EULAActivity exactly 4000 ms after it opens and then finish. The EULA button must start
 * CalculatorActivity while the EULA screen stays open.
 */
package melmetor.ffcalc.diamondcalculatorfreefire;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	/** The manifest's launcher shows the splash, then the EULA screen after 4000 ms. */
	@Test
	public void launcherOpensEulaAfterSplash() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launcher class comes from the manifest, so the test follows whichever activity is
		// declared as launcher.
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// Under Robolectric the clock moves only when the looper is idled, so the 4000 ms is
		// measured from this point.
		long start = SystemClock.uptimeMillis();
		Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

		// This idles to 1 ms short of the deadline. If setup used no clock time, it idles 3999 ms
		// and nothing may have started yet.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(start + 3999 - SystemClock.uptimeMillis()));
		assertNull(shadowOf(splash).getNextStartedActivity());
		// This one millisecond reaches 4000 ms, which is when the EULA screen must start.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));

		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(EULAActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	/** The EULA button opens the calculator, and the EULA screen stays beneath it. */
	@Test
	public void eulaButtonOpensCalculator() {
		EULAActivity eula = Robolectric.setupActivity(EULAActivity.class);
		eula.findViewById(R.id.eula).performClick();

		Intent next = shadowOf(eula).getNextStartedActivity();
		assertEquals(CalculatorActivity.class.getName(), next.getComponent().getClassName());
		// Building the started intent checks that CalculatorActivity can actually be created from
		// it.
		Robolectric.buildActivity(CalculatorActivity.class, next).setup();
		assertFalse(eula.isFinishing());
	}
}
