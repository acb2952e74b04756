/*
 * Shows in a WebView the address passed in the "direccion" extra of the starting intent, with a
 * progress bar fed by the chrome client through updateProgress. The page is loaded once, in
 * onCreate, so stopping and restarting the activity keeps whatever page the user reached. Unlike
 * the screens that read MainActivity.taskFragment.pageUrl, it neither reads nor writes that shared
 * field. onStart and onStop only report the activity's visibility to the shared analytics service.
 */
package com.solsalin.pcbox;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import unnamed.AnalyticsTracker;
import unnamed.EncuentraTuTiendaChromeClient;
import unnamed.DebuggableWebViewClient;

/**
 * 
 * WebView activity that loads the address passed in the "direccion" extra
 * 
 */
public class EncuentraTuTiendaActivity extends Activity {
	WebView webView;

	private ProgressBar progressBar;
	private AnalyticsTracker tracker = null;

	// Called from EncuentraTuTiendaChromeClient to report the page load progress
	public void updateProgress(int progress) {
		progressBar.setProgress(progress);
	}


	public void goHome(View view){
		this.finish();
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_web);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		progressBar.setMax(100);

		webView = (WebView) findViewById(R.id.webView);

		webView.setWebChromeClient(new EncuentraTuTiendaChromeClient(this));
		webView.setWebViewClient(new DebuggableWebViewClient(this));

		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		webView.getSettings().setJavaScriptEnabled(true);

		// The bar starts empty before the load below begins.
		progressBar.setProgress(0);

		Bundle extras = getIntent().getExtras();
		// The URL comes only from the intent extra.
		String url = extras.getString("direccion");

		// Called once per activity instance, not on each start.
		webView.loadUrl(url);
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		boolean handled = false;
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				// Back goes back a page while the history allows it, otherwise it closes the
				// activity; either way the key is consumed.
				if (webView.canGoBack() == true) {
					webView.goBack();
				}
				else
					finish ();
				handled = true;
				break;
			}
		}
		return handled ? handled : super.onKeyDown(keyCode, event);
	}


	@Override
	public void onStart(){
		super.onStart();
		// The start is reported here and matched by the stop report in onStop.
		MainActivity.analytics.reportActivityStart(this);
	}


	@Override
	public void onStop(){
		super.onStop();
		MainActivity.analytics.reportActivityStop(this);
	}

}
