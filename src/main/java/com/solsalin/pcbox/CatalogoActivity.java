/*
 * Shows a web page in a WebView with a progress bar, loading on every start the URL stored in
 * MainActivity.taskFragment.pageUrl and writing the WebView's current URL back there on stop. The
 * chrome client reports load progress through updateProgress, and the back key steps back through
 * the page history before it closes the screen. onCreate must run before onStart because it
 * assigns webView and progressBar.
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

import unnamed.CatalogoChromeClient;
import unnamed.DebuggableWebViewClient;

/**
 * 
 * Basic WebView wrap.
 * 
 */
public class CatalogoActivity extends Activity {
	WebView webView;

	private ProgressBar progressBar;


	// Called from CatalogoChromeClient to report the page load progress
	public void updateProgress(int progress) {
		// onCreate sets the maximum to 100, so a value of 50 fills the bar halfway.
		progressBar.setProgress(progress);
	}

	public void goHome(View view){
		// Takes a View so a layout click can call it; finishing returns to the activity below in
		// the back stack.
		this.finish();
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_web);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		progressBar.setMax(100);

		webView = (WebView) findViewById(R.id.webView);

		// Both clients receive this activity, which is how the chrome client reaches
		// updateProgress.
		webView.setWebChromeClient(new CatalogoChromeClient(this));
		webView.setWebViewClient(new DebuggableWebViewClient(this));

		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		webView.getSettings().setJavaScriptEnabled(true);

		progressBar.setProgress(0);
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
				// The back key counts as handled in both branches, so the system's default back
				// action never runs here; every other key falls through to super.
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
		MainActivity.analytics.reportActivityStart(this);

		// Loading in onStart rather than onCreate means a return to this screen reloads the URL
		// saved in onStop.
		webView.loadUrl(MainActivity.taskFragment.pageUrl);
	}


	@Override
	public void onStop(){
		super.onStop();
		MainActivity.analytics.reportActivityStop(this);
		// getUrl gives the page the user ended on, so a link the user followed is kept, not the
		// start URL.
		MainActivity.taskFragment.pageUrl = webView.getUrl();
	}



}
