/*
 * Converts a diamond count into one of six currencies by fixed per-diamond rates, and also shows
 * an about panel. onCreate binds the views, fills two ListViews from the source and destination
 * unit arrays, and wires the click handlers. Two LinearLayouts are switched so that only the
 * calculator or the about panel is visible at a time. Each list tap reads both unit labels and the
 * typed number, then writes the converted amount into dest_edit, so a conversion runs only after a
 * list row is tapped. The ad object is created with the activity and is told about its resume,
 * pause and back events.
 */
package melmetor.ffcalc.diamondcalculatorfreefire;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

@SuppressLint("SetJavaScriptEnabled")
public class CalculatorActivity extends Activity {
	ImageButton back,about_us;
    private StartAppAd startAppAd = new StartAppAd(this);	
	String infoHeader="Info:";
	String description="Diamond Free Fire Calculator is only to help gamer in calculating cost of the diamonds.";
	String aboutUsTitle="About Us";
	String companyText="Brightline Apps is one of the leading mobile"+ "and web application development company in Italy"+ "that has mastered the web application development"+ "and mobile application development including iPhone Applications,"+ "Windows Mobile Applications, Applications on Android for the nice markets.";
	String appName="App Name : Diamond Free Fire Calculator";
	String version="\t Version \ufffd: 3.023 ";
	String contact="   Contact \ufffd: support@devstudio.example";
	EditText source_edit, dest_edit;
	ListView lv_source, lv_desti;
	TextView source_text, dest_text;
	LinearLayout ly1, ly2;
	/**
	 * Last converted amount, shared by both list handlers. The destination handler resets it to 0
	 * whenever it clears the output.
	 */
	double result;	
	Button convert_data ;
	
	
	
	/**
	 * The handlers compare against the exact text "diamond", so a new source unit only converts if
	 * matching rate branches are added.
	 */
	String[] weight_source_data = { "diamond"
			
		};
		
		/**
		 * Each entry must match a string tested in the handlers. An unmatched unit gives no
		 * result, and after a destination tap the output field stays empty.
		 */
		String[] weight_desti_data= {"usd","rp","yen","euro","aud","ringgit"
			};
	
	 private WebView webView_display;
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState); 
		
		// requestWindowFeature must run before setContentView; calling it after content is added
		// throws an exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.calculator);
		
		
		// The SDK is initialised before the first showAd and loadAd calls on startAppAd.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		startAppAd.showAd();
        startAppAd.loadAd();
		
		about_us=findViewById(R.id.about_us);
		source_edit = findViewById(R.id.edit_source_weight);
		dest_edit = findViewById(R.id.edit_desti_weight);
		source_text = findViewById(R.id.source_unit_name);
		dest_text = findViewById(R.id.desti_unit_name);

		lv_source = findViewById(R.id.list_source);
		lv_desti = findViewById(R.id.list_desti);
		
		ly1 = findViewById(R.id.linear_main1);
		ly2 = findViewById(R.id.linear_main2);
		
		// The calculator panel (ly1) starts visible and the about panel (ly2) starts hidden.
		ly2.setVisibility(View.GONE);
		
		webView_display = findViewById(R.id.webView1);
		back = findViewById(R.id.backbtn);
	 
			// Builds the about page by concatenating the text fields into HTML. The field text is
			// inserted as-is, so any markup in it is rendered as markup.
			String abt="<html><body><font color='white'>text in white<br>"
					+"<font color='#996633'><font size='3.5' style='font-weight:bold;font-family:Comic Sans MS' ><p align='center'>"+infoHeader+"</p><p align='center'>"+description+"</p><p align='center'>"+aboutUsTitle+"</p><p align='center'>"+companyText+"</p><p align='center'>"+appName+"</p>"+"<p align='center'>"+version+"</p><p align='center'>"+contact+"</p> "
					
			+ "</font></body></html>";
			
			  webView_display.getSettings().setJavaScriptEnabled(true);
			// With a null base URL, the string is loaded directly as UTF-8 HTML.
			webView_display.loadDataWithBaseURL(null, abt, "text/html",
					"UTF-8", null);
		
		
		// Removing the divider drawable while keeping a height of 10 leaves plain gaps between
		// rows.
		lv_desti.setDivider(null);
		lv_desti.setDividerHeight(10);
		lv_source.setDivider(null);
		lv_source.setDividerHeight(10);

		
		ArrayAdapter<String> source_weight = new ArrayAdapter<String>(
				getApplicationContext(), R.layout.simple_custom_list,
				weight_source_data);
		lv_source.setAdapter(source_weight);

		ArrayAdapter<String> desti_weight = new ArrayAdapter<String>(
				getApplicationContext(), R.layout.simple_custom_list, weight_desti_data);
		lv_desti.setAdapter(desti_weight);

		// setSelection does not fire the item click listener, so source_text keeps its layout text
		// until a source row is tapped.
		lv_source.setSelection(0);
		lv_source.requestFocus();
		
		
		// The about button hides the calculator and shows the about panel; the back button below
		// reverses this.
		about_us.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				ly1.setVisibility(View.GONE);
				ly2.setVisibility(View.VISIBLE);
				
				
			}
		});
		
		
		back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				ly2.setVisibility(View.GONE);
				ly1.setVisibility(View.VISIBLE);
				
				
				
			}
		});
		

		lv_source.setOnItemClickListener(new OnItemClickListener() {


			@SuppressWarnings("deprecation")
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int Weight_source_position,
					long arg3) {
				// The source label is set first, so the comparison below uses the unit that was
				// just tapped.
				source_text.setText(weight_source_data[Weight_source_position]);
				String source_value,dest_value,source_textvalue;
				
				
				// An empty field shows the alert here. Text that parseDouble cannot read, such as a
				// lone ".", gives no result below.
				if (source_edit.getText().toString().equals("")) {
					AlertDialog.Builder builder = new AlertDialog.Builder(
							CalculatorActivity.this);
					builder.setMessage("Please Enter your Value..")
							.setPositiveButton("Ok",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int which) {
											dialog.dismiss();
										}
									});
					AlertDialog alert = builder.create();
					alert.show();
		} else {
			// The units come from the TextView labels, not from list positions, so the result
			// depends on whatever text both labels currently hold.
			source_value = source_text.getText().toString();
			source_textvalue = source_edit.getText().toString();
			dest_value = dest_text.getText().toString();
			final double value;
			try {
				value = Double.parseDouble(source_textvalue);
			} catch (NumberFormatException e) {
				return;
			}
			if (source_value.equals(dest_value)) {
				dest_edit.setText(String.valueOf(value));
			}
			// Rates are per diamond. The branches are separate ifs, and only the one whose text
			// equals dest_value runs. For example, 10 diamonds to "usd" gives 10 × 0.017, about
			// 0.17.
			if (source_value.equals("diamond") && dest_value.equals("usd")) {
				result = value * 0.017;
				dest_edit.setText(String.valueOf(result));
			}
			
			// For example, input 100 gives 100 × 250 = 25000.0, which String.valueOf shows as
			// "25000.0".
			if (source_value.equals("diamond") && dest_value.equals("rp")) {
				result = value * 250;

				dest_edit.setText(String.valueOf(result));
			}
			
			if (source_value.equals("diamond") && dest_value.equals("yen")) {
				result = value * 1.86;

				dest_edit.setText(String.valueOf(result));
			}
			
			if (source_value.equals("diamond") && dest_value.equals("euro")) {
				result = value * 0.015;

				dest_edit.setText(String.valueOf(result));
			}
			
			if (source_value.equals("diamond") && dest_value.equals("aud")) {
				result = value * 0.025;

				dest_edit.setText(String.valueOf(result));
			}
			
			if (source_value.equals("diamond") && dest_value.equals("ringgit")) {
				result = value * 0.071;

				dest_edit.setText(String.valueOf(result));
			}
			
			
	}}
});


		lv_desti.setOnItemClickListener(new OnItemClickListener() {


			@SuppressWarnings("deprecation")
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int Weight_desti_position,
					long arg3) {
				
				// The old output is cleared first, so switching currency never leaves the previous
				// currency's value showing. The field stays empty if the input fails to parse or
				// no rate branch matches.
				if (!dest_edit.getText().toString().equals("")) {
					dest_edit.setText("");
					result = 0;
				}
				
				// The label is updated before the branches read it, so the newly tapped currency
				// is the one used.
				dest_text.setText(weight_desti_data[Weight_desti_position]);
				
				String source_value,dest_value,source_textvalue;
				
				
				if (source_edit.getText().toString().equals("")) {
					AlertDialog.Builder builder = new AlertDialog.Builder(
							CalculatorActivity.this);
					builder.setMessage("Please Enter your Value..")
							.setPositiveButton("Ok",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int which) {
											dialog.dismiss();
										}
									});
					AlertDialog alert = builder.create();
					alert.show();
		} else {
			// The same rate branches as the source handler run here, so tapping a new currency
			// recomputes the result from the current input.
			source_value = source_text.getText().toString();
			source_textvalue = source_edit.getText().toString();
			dest_value = dest_text.getText().toString();
			final double value;
			try {
				value = Double.parseDouble(source_textvalue);
			} catch (NumberFormatException e) {
				return;
			}
			if (source_value.equals(dest_value)) {
				dest_edit.setText(String.valueOf(value));
			}
			if (source_value.equals("diamond") && dest_value.equals("usd")) {
				result = value * 0.017;
				dest_edit.setText(String.valueOf(result));
			}
			
			if (source_value.equals("diamond") && dest_value.equals("rp")) {
				result = value * 250;

				dest_edit.setText(String.valueOf(result));
			}
			
			if (source_value.equals("diamond") && dest_value.equals("yen")) {
				result = value * 1.86;

				dest_edit.setText(String.valueOf(result));
			}
			
			if (source_value.equals("diamond") && dest_value.equals("euro")) {
				result = value * 0.015;

				dest_edit.setText(String.valueOf(result));
			}
			
			if (source_value.equals("diamond") && dest_value.equals("aud")) {
				result = value * 0.025;

				dest_edit.setText(String.valueOf(result));
			}
			
			if (source_value.equals("diamond") && dest_value.equals("ringgit")) {
				result = value * 0.071;

				dest_edit.setText(String.valueOf(result));
			}
	}	
	}
});}

	@Override
	  public void onResume() {
	        super.onResume();
	        // Lets the ad object track the activity's visibility; the same is done in onPause
	        // below.
	        startAppAd.onResume();
	  }
  @Override
  public void onPause() {
        super.onPause();
        startAppAd.onPause();
  }

  @Override
  public void onBackPressed() {
        // The ad call runs before super, because super.onBackPressed finishes the activity.
        startAppAd.onBackPressed();
        super.onBackPressed();
  }

	
	 
}
