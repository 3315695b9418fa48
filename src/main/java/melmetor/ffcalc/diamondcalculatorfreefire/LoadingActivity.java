/*
 * Splash screen that shows the loading layout for four seconds, then opens the EULA screen and
 * finishes itself. The delay is a Handler message with what 0, posted in onCreate and removed
 * again in onDestroy.
 */
package melmetor.ffcalc.diamondcalculatorfreefire;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class LoadingActivity extends Activity{
	private SplashHandler sHandler;
	@Override 
	public void onCreate(Bundle icicle) 
	{ 
		super.onCreate(icicle); 
		
		
		
		// A Handler created with no arguments binds to the main thread's looper, so handleMessage
		// can start activities.
		sHandler = new SplashHandler(); 
		setContentView(R.layout.activity_loading);   
		Message msg = new Message(); 
		msg.what = 0; 
		// The delay is 4000 ms. The what value 0 must match the removeMessages(0) call in
		// onDestroy.
		sHandler.sendMessageDelayed(msg, 4000); 
		
	} 
	
	@Override
	protected void onDestroy()
	{
		// Drops the pending message, so leaving the splash early does not open the EULA screen.
		sHandler.removeMessages(0);
		super.onDestroy();
	}
	
	
	private class SplashHandler extends Handler 
	{ 
		@Override 
		public void handleMessage(Message msg) 
		{ 
			// The switch has no cases, so every delivered message falls through to the navigation
			// code below.
			switch (msg.what) { 
			} 
			
			super.handleMessage(msg);
			Intent mainIntent = new Intent(); 
			mainIntent.setClass(LoadingActivity.this, EULAActivity.class); 
			startActivity(mainIntent); 
			// Finishing the splash means back from the EULA screen leaves the app instead of
			// returning here.
			finish(); 
		} 
		} 
}
