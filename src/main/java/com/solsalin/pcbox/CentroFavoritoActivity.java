/*
 * Shows a web page in a WebView with a progress bar and a menu item that opens the centre
 * selector. On every start it resets the bar and loads MainActivity.taskFragment.pageUrl, and on
 * stop it writes the WebView's current URL back, so coming back from SeleccionaCentro or any other
 * screen reloads the page the user left. The user agent gains a prefix carrying
 * MainActivity.appVersion, which MainActivity.onCreate fills from the package version code. The
 * chrome client reports load progress through updateProgress, and the back key walks the page
 * history before it closes the screen.
 */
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
import unnamed.CentroFavoritoChromeClient;
import unnamed.DebuggableWebViewClient;

/**
 * WebView activity whose menu offers the change centre option.
 * 
 * 
 */
public class CentroFavoritoActivity extends Activity {

	WebView webView;

	private ProgressBar progressBar;
	private AnalyticsTracker tracker = null;

	public void openCentroSelector(){
		// The selector runs as a separate activity, so this one stops and saves its URL in onStop
		// before the selector appears.
		Intent centro = new Intent(this, SeleccionaCentro.class);
		startActivity(centro);
	}


	// Called from CentroFavoritoChromeClient to report the page load progress
	public void updateProgress(int progress) {
		progressBar.setProgress(progress);
	}


	public void goHome(View view){
		this.finish();
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Android requires requestFeature before setContentView; calling it afterwards throws.
		getWindow().requestFeature(Window.FEATURE_PROGRESS);
		setContentView(R.layout.activity_web);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		progressBar.setMax(100);

		webView = (WebView) findViewById(R.id.webView);

		// Build user agent with app's version information
		String userAgentInicial = webView.getSettings().getUserAgentString();
		// With appVersion "12" the agent becomes "Tienda Aplicacion 12 " followed by the WebView's
		// default agent string, so servers can tell the app's requests apart.
		String userAgentFinal = "Tienda Aplicacion " + MainActivity.appVersion + " " + userAgentInicial;
		webView.getSettings().setUserAgentString(userAgentFinal);

		webView.setWebChromeClient(new CentroFavoritoChromeClient(this));
		webView.setWebViewClient(new DebuggableWebViewClient(this));

		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		webView.getSettings().setJavaScriptEnabled(true);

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
				// Back is consumed in both branches: it goes back a page while history exists,
				// otherwise it closes the activity.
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
		// Returning true marks the item consumed; any other item goes to the default handling.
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

		// Reset here because every start triggers a fresh load below.
		progressBar.setProgress(0);
		webView.loadUrl(MainActivity.taskFragment.pageUrl);
	}


	@Override
	public void onStop(){
		super.onStop();
		MainActivity.analytics.reportActivityStop(this);
		MainActivity.taskFragment.pageUrl = webView.getUrl();
	}

}
