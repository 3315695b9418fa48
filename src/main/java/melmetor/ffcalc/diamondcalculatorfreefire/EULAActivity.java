/*
 * Shows the EULA layout with a single button that starts the calculator screen on top of this one.
 */
package melmetor.ffcalc.diamondcalculatorfreefire;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class EULAActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_eula);
		Button eula = findViewById(R.id.eula);
		// Opens the calculator without finishing this screen, so back returns here.
		eula.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// An explicit intent for CalculatorActivity, started from this activity's context.
				Intent intent = new Intent(EULAActivity.this, CalculatorActivity.class);
				startActivity(intent);
			}
		});
	}

}
