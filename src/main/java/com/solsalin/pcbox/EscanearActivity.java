/*
 * Shows the page for a scanned code in a WebView. MainActivity.onActivityResult starts it after a
 * successful scan and passes a store URL in the "direccion" extra. That URL is loaded once in
 * onCreate, with JavaScript and geolocation enabled, and the chrome client reports load progress
 * through updateProgress. Unlike the other web screens, its start and stop report nothing to
 * analytics.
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
import unnamed.EscanearChromeClient;
import unnamed.DebuggableWebViewClient;

/**
 * 
 * This Activity shows the web page for a scanned code
 * 
 */
public class EscanearActivity extends Activity {

	WebView webView;

	private ProgressBar progressBar;
	private AnalyticsTracker tracker = null;

	// Called from EscanearChromeClient to report the page load progress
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

		webView.setWebChromeClient(new EscanearChromeClient(this));
		webView.setWebViewClient(new DebuggableWebViewClient(this));

		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		webView.getSettings().setJavaScriptEnabled(true);
		// Geolocation is enabled here and in WebActivity, but not in CatalogoActivity.
		webView.getSettings().setGeolocationEnabled(true);

		progressBar.setProgress(0);


		Bundle extras = getIntent().getExtras();
		String url = extras.getString("direccion");
		// For a scanned code "A B" the URL is the store list address with activity=1,
		// parametros=A%20B (from Uri.encode), src=appk and the campaign fields.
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
				// The key is consumed in both branches, so the default back action never runs.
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
		// Only the framework's own start runs; no analytics start is reported for this screen.
		super.onStart();


	}

	@Override
	public void onStop(){
		// No analytics stop is reported, matching onStart.
		super.onStop();

	}


}
