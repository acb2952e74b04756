package com.solsalin.pcbox;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.solsalin.pcbox.centros.SeleccionaCentro;

import java.util.concurrent.ExecutionException;

import unnamed.AnalyticsService;
import unnamed.ScreenViewHitBuilder;
import unnamed.AnalyticsTracker;
import unnamed.CanUseTask;
import unnamed.LocationTracker;
import unnamed.MaintenanceListener;
import unnamed.BackListener;
import unnamed.LocationSettingsListener;
import unnamed.ExitListener;
import unnamed.MandatoryUpdateListener;
import unnamed.ContinueListener;
import unnamed.OptionalUpdateListener;
import unnamed.ErrorListener;
import unnamed.AcceptListener;
import unnamed.GeoPoint;
import unnamed.HostFragment;
import unnamed.MustUpgradeTask;
import unnamed.TaskCallbacks;

/**
 * Home screen. Its static fields are read by the web screens: analytics, app version, and the
 * retained task fragment. The fragment's pageUrl is the URL the next web screen loads, and its
 * lastShopUrl is the last online shop URL.
 */
public class MainActivity extends Activity implements TaskCallbacks {
	/**
	 * Reread from the "centro" preference before each button action; it is 0 when none is stored.
	 */
	public static int centroId = 0;
	public static AnalyticsService analytics;

	public static AnalyticsTracker tracker;
	public static String appVersion;
	public static HostFragment taskFragment;	
	boolean started = false;
	

	/*****************************
	 * GESTION RESULTADOS INTENTS
	 *****************************/



	/**
	 * Procesamos el resultado del escáner y abrimos una vista con webview con la dirección correspondiente
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Only a scanned code opens the scan page; a cancelled scan or another result does nothing.
		IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
		if (scanResult != null && scanResult.getContents() != null) {
			// handle scan result
			String direccion = "http://www.tienda.example/tienda/listadotiendas" + "?activity=1&parametros=" + Uri.encode(scanResult.getContents()) + "&src=appk" + "&utm_source=AplicacionTienda&utm_campaign=Android&utm_medium=Aplicacion";

			Intent escanear = new Intent(this, EscanearActivity.class);
			escanear.putExtra("direccion", direccion);
			this.startActivity(escanear);
		}
	}//FIN onActivityResult



	/**
	 * Abre el listado de tiendas cercanas a la posición indicada
	 */
	private void openNearbyStores(GeoPoint location, Intent tiendas) {

		if (location != null) {
			// Parameters are sent as latitude$longitude$accuracy
			if (loadCentroPreference (true)) {
				// The parameters are not encoded. For example, latitude 40.4, longitude -3.7 and
				// accuracy 0.0 give parametros=40.4$-3.7$0.0.
				String url = buildStoreUrl("http://www.tienda.example/tienda/listadotiendas", "2", location.getLatitude() + "$" + location.getLongitude() + "$" + location.getAccuracy());
				taskFragment.pageUrl = url;
				// Using 2 rather than 4 keeps WebActivity.onStop from storing this page as the
				// last shop URL.
				tiendas.putExtra("activity", 2);
				startActivity(tiendas);
			}
		} else {
			this.buildAlertDialog("Información", "No ha sido posible obtener tu ubicación actual").show();
		}
	}


	/**
	 * Comprueba si la aplicación puede usarse o está en mantenimiento
	 * @throws ExecutionException 
	 * @throws InterruptedException 
	 */
	private boolean checkMaintenance() throws InterruptedException, ExecutionException {
		// Check maintenance
		boolean canUse = false;

		CanUseTask maintenanceTask = new CanUseTask();
		// Waits here for the task result, sent with the Android ID. True means the app can be
		// used; false shows the maintenance dialog.
		canUse = maintenanceTask.execute(new String[] {Settings.Secure.getString(this.getBaseContext().getContentResolver(), Settings.Secure.ANDROID_ID)}).get();

		if (canUse) {
			// App can use.
		} else {
			// Closed servers
			new AlertDialog.Builder(this)
			.setTitle("Mensaje")
			.setMessage("¡Oups! estamos de mantenimiento. Conéctate dentro de unos minutos :)")
			.setNegativeButton("Aceptar", new MaintenanceListener(this))
			.create().show();
		}

		// Return if can use app
		return canUse;
	}

	/**
	 * Construye la URL de la web con la actividad y los parámetros indicados
	 */
	private String buildStoreUrl(String url, String destination, String parameters) {
		// The parameters are appended unencoded, and url must not already hold a query. For
		// example, destination "3" with "" gives
		// url?activity=3&parametros=&src=appk&utm_source=...
		return url.concat("?activity=" + destination + "&parametros=" + parameters + "&src=appk" + "&utm_source=AplicacionTienda&utm_campaign=Android&utm_medium=Aplicacion");
	}


	// Returns true when the app must not continue
	private boolean checkAppVersion() throws InterruptedException, ExecutionException {
		// Check Mobile App Version
		String resultado = "";
		boolean mustStop = false;

		MustUpgradeTask upgradeTask = new MustUpgradeTask();

		// Waits for the version check. "OB##" means a mandatory update and stops startup; "OP##"
		// offers an update and continues; any other text shows an error and stops. A null or empty
		// response continues with no dialog.
		resultado = upgradeTask.execute(new String[] {appVersion}).get();

		if( (resultado != null) && (!resultado.isEmpty())) {
			if (resultado.startsWith("OB##")) {
				new AlertDialog.Builder(this)

				.setTitle("Atención")
				.setMessage("Hay disponible una nueva versión de la aplicación. Debes actualizar para seguir utilizandola ¿Lo hacemos ahora?")
				.setPositiveButton("Actualizar", new MandatoryUpdateListener(this,resultado))
				.setNegativeButton("Salir", new ExitListener(this))
				.create().show();    

				mustStop = true;

			} else if (resultado.startsWith("OP##")) {
				new AlertDialog.Builder(this)

				.setTitle("Atención")
				.setMessage("Hay disponible una nueva versión de la aplicación. Es recomendable actualizar para seguir utilizándola" +
						" ¿Lo hacemos ahora?")
						.setPositiveButton("Actualizar", new OptionalUpdateListener(this,resultado))
						.setNegativeButton("Continuar", new ContinueListener(this))
						.create().show();    

				// The optional update dialog stays open while startup carries on.
				mustStop = false;

			} else {
				// Unexpected response
				new AlertDialog.Builder(this)
				.setTitle("Atención")
				.setMessage("Se ha producido un error. Lo lamentamos :( inténtalo más tarde")
				.setNegativeButton("Aceptar", new ErrorListener(this))
				.create().show();    

				mustStop = true;

			}                
		}

		return mustStop;
	}




	/*****************************
	 * INICIO GESTION BOTONES
	 *****************************/
	/**
	 * Catalogo button
	 * @throws ExecutionException 
	 * @throws InterruptedException 
	 */
	public void goCatalogo(View view) throws InterruptedException, ExecutionException {

		// loadCentroPreference always returns true, so only the maintenance check gates
		// navigation.
		if (loadCentroPreference (true)) {
			if (checkMaintenance()) {
				Intent catalogo = new Intent(view.getContext(), WebActivity.class);
				String urlCatalogo = buildStoreUrl("http://www.tienda.example/tienda/listadotiendas", "3","");
				taskFragment.pageUrl = urlCatalogo;
				catalogo.putExtra("activity", 3);
				this.startActivity(catalogo);
			}
		}
	}



	/**
	 * Lector de barras  
	 * @throws ExecutionException 
	 * @throws InterruptedException 
	 */
	public void goEscanear(View view) throws InterruptedException, ExecutionException {
		if (loadCentroPreference (true)) {
			if (checkMaintenance()) {
				// The scanner is only started when the device reports a camera.
				boolean hasCamera = getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
				if (hasCamera) {
					new IntentIntegrator(this).initiateScan();

				} else {
					buildAlertDialog("Tu dispositivo no tiene CAMARA", "Para acceder a esta funcionalidad necesitas tener un dispositivo con CAMARA").show();
				}
			}
		}
	}



	/**
	 * Encuentra tu tienda
	 * @throws ExecutionException 
	 * @throws InterruptedException 
	 */
	public void goTiendas(View view) throws InterruptedException, ExecutionException {
		if (loadCentroPreference (true)) {
			if (checkMaintenance()) {
				PackageManager manager = getPackageManager();
				boolean hasGps = manager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS);
				boolean hasNetworkLocation = manager.hasSystemFeature(PackageManager.FEATURE_LOCATION_NETWORK);

				// Either GPS or network location is enough.
				if ((hasGps) || (hasNetworkLocation)) {
					// Device can determine its location

					Intent tiendas = new Intent(view.getContext(), WebActivity.class);
					LocationTracker myPositioner = new LocationTracker(this);

					if (myPositioner.canGetLocation == true){
						// Accuracy is always passed as 0.0F, so the third parameter reads "0.0".
						openNearbyStores(new GeoPoint(myPositioner.getLatitude(), myPositioner.getLongitude(), 0.0F), tiendas);
					} else {
						// No location detected
						new AlertDialog.Builder(this)
						.setTitle("No es posible determinar tu posición")
						.setMessage("Es posible que tengas desactivado el sistema de Ubicación de Android o que no sea posible determinar tu posición." +
								" Consulta tus ajustes o inténtalo de nuevo más tarde.")
								.setPositiveButton("Ajustes", new LocationSettingsListener(this))
								.setNegativeButton("Regresar", new BackListener(this))
								.create().show();    
					}

				} else {
					// GPS not available message
					buildAlertDialog("Tu dispositivo no dispone de sistema de Ubicación GPS", "Para acceder a esta funcionalidad necesitas disponer de un dispositivo con capacidad de determinar su ubicación geográfica, ya sea por GPS o Redes").show();
				}
			}
		}
	}



	private AlertDialog buildAlertDialog(String title, String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setTitle(title);
		builder.setMessage(message);
		builder.setPositiveButton("Aceptar", new AcceptListener(this));

		return builder.create();
	}



	/**
	 * Online shopping
	 * @throws ExecutionException 
	 * @throws InterruptedException 
	 */
	public void goWeb(View view) throws InterruptedException, ExecutionException {

		if (loadCentroPreference (true)) {
			if (this.checkMaintenance()) {
				Intent web = new Intent(view.getContext(), WebActivity.class);
				// lastShopUrl holds the last shop URL saved by WebActivity.onStop; when it is set, it
				// replaces the default start URL.
				if (taskFragment.lastShopUrl != null) {
					// Use the last URL visited
					taskFragment.pageUrl = taskFragment.lastShopUrl;
				} else {
					// Default start URL
					taskFragment.pageUrl = buildStoreUrl("http://www.tienda.example/tienda/listadotiendas", "4", "");
				}
				web.putExtra("activity", 4);
				startActivity(web);
			}
		}
	}

	/**
	 * Lee de las preferencias el centro seleccionado por el usuario
	 */
	private boolean loadCentroPreference(boolean useClosest) {
		// This always returns true, and useClosest is not read.
		centroId = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getInt("centro", 0);

		return true;
	}

	/*****************************
	 * Ciclo de vida de la aplicación
	 *****************************/

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

        // Reuse the retained fragment if it exists, otherwise create it
		FragmentManager fm = getFragmentManager();
		// The tag must match the one used in add below, or a retained fragment is never found.
		taskFragment = (HostFragment) fm.findFragmentByTag("task_fragment");

		// If the Fragment is non-null, then it is currently being
		// retained across a configuration change.
		if (taskFragment == null) {
			taskFragment = new HostFragment();
			fm.beginTransaction().add(taskFragment, "task_fragment").commit();
		}

		// Must be set before any web screen starts, since they all call MainActivity.analytics.
		analytics = AnalyticsService.getInstance(getApplicationContext());

		tracker = analytics.newTracker("YOUR_TRACKER_ID");

		tracker.enableReporting(true);

		try {
			PackageInfo pInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
			// versionCode as a decimal string, e.g. 12 becomes "12". It is used in the version
			// check and in the user agents. If the lookup fails, appVersion keeps its previous
			// value.
			appVersion = String.valueOf(pInfo.versionCode);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.cambia_centro:
			startActivity(new Intent(this, SeleccionaCentro.class));
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}


	@Override
	public void onStart() {

		boolean run = false;

		// versionChecked lives on the retained fragment, so the version check runs until it passes once
		// and is skipped on later starts.
		if (taskFragment.versionChecked == false) {
			try {
				boolean mustUpgradeVersion = this.checkAppVersion();

				if (mustUpgradeVersion == false) {
					// Check pass and we can started
					run = true;

					// Don't show the version dialogs again on later starts
					taskFragment.versionChecked = true;
					// Only on this path are the version dialogs marked done and the screen view
					// sent.
					super.onStart();

					MainActivity.analytics.reportActivityStart(this);
					// Send a screen view.
					tracker.setScreenName("Pantalla principal");
					tracker.send(new ScreenViewHitBuilder().build());
				}	
			} catch (InterruptedException | ExecutionException e) {
				run = false;
			}

			// This is outside the try 
			if (run == false) {
				// When the check fails or throws, versionChecked stays false, so the next start checks
				// again. The activity still starts, behind the dialog, so its stop pairs with a start.
				super.onStart();
				MainActivity.analytics.reportActivityStart(this);
			}
		} else {
			super.onStart();

			MainActivity.analytics.reportActivityStart(this);
			// Send a screen view.
			tracker.setScreenName("Pantalla principal");
			tracker.send(new ScreenViewHitBuilder().build());
		}
	}


	@Override
	public void onStop() {
		super.onStop();
		MainActivity.analytics.reportActivityStop(this);	
	}

}
