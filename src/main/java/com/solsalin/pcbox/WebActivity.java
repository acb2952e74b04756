package com.solsalin.pcbox;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.solsalin.pcbox.centros.SeleccionaCentro;

import unnamed.AnalyticsTracker;
import unnamed.WebActivityChromeClient;
import unnamed.DebuggableWebViewClient;

/**
 * 
 * This Activity manages the change centre option.
 * 
 */
public class WebActivity extends Activity {

	WebView webView;

	private ProgressBar progressBar;
	private AnalyticsTracker tracker = null;

	public void openCentroSelector(){
		Intent centro = new Intent(this, SeleccionaCentro.class);
		startActivity(centro);
	}


	// Called from WebActivityChromeClient to report the page load progress
	public void updateProgress(int progress) {
		progressBar.setProgress(progress);
	}


	public void goHome(View view){
		this.finish();
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestFeature must be called before setContentView, or Android throws.
		getWindow().requestFeature(Window.FEATURE_PROGRESS);
		setContentView(R.layout.activity_web);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		progressBar.setMax(100);

		webView = (WebView) findViewById(R.id.webView);

		// Build user agent with app's version information
		String userAgentInit = webView.getSettings().getUserAgentString();
		// For example, version code "12" gives "Tienda Aplicacion 12 " before the WebView's
		// default agent.
		String userAgentEnd = "Tienda Aplicacion " + MainActivity.appVersion + " " + userAgentInit;
		webView.getSettings().setUserAgentString(userAgentEnd);

		webView.setWebChromeClient(new WebActivityChromeClient(this));
		webView.setWebViewClient(new DebuggableWebViewClient(this));

		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setGeolocationEnabled(true);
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
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.cambia_centro:
			openCentroSelector();
			return true;
		default:
			return super.onOptionsItemSelected(item);

		}
	}


	@Override
	public void onStart(){
		super.onStart();
		MainActivity.analytics.reportActivityStart(this);

		progressBar.setProgress(0);
		// Loads the URL set by MainActivity or saved by the last onStop, so returning from the
		// centre selector resumes the same page.
		webView.loadUrl(MainActivity.taskFragment.pageUrl);
	}


	@Override
	public void onStop(){
		super.onStop();
		// Goes into the shared fragment so the next onStart here reloads this page.
		MainActivity.analytics.reportActivityStop(this);
		// Saves the current page for the next onStart.
		MainActivity.taskFragment.pageUrl = webView.getUrl();

		// Remember the last URL of the online shop
		// The "activity" extra is 2 for nearby stores, 3 for the catalogue and 4 for the online
		// shop. A missing extra counts as 4. Only the shop's page is kept in lastShopUrl for goWeb to
		// reuse.
		int calledActivity = this.getIntent().getIntExtra("activity", 4);
		if (calledActivity == 4) {
			MainActivity.taskFragment.lastShopUrl = webView.getUrl();
		}
	}

}
