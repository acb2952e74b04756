/*
 * Robolectric tests that tap each home-screen button and check what it leads to, with a
 * SoapServiceRule around every test and MainActivityTest.start giving each a fresh home screen.
 * Started screens are built from their recorded intent, and assertions compare the address their
 * WebView last loaded.
 */
package com.solsalin.pcbox;

import static com.solsalin.pcbox.ScreenHelper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home buttons open their screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeButtonsTest {
    /**
     * Every expected address is this base, "?activity=" with the button's number, "&parametros="
     * with its data, then TAIL.
     */
    static final String STORES = "http://www.tienda.example/tienda/listadotiendas";
    static final String TAIL = "&src=appk&utm_source=AplicacionTienda&utm_campaign=Android&utm_medium=Aplicacion";

    @Rule
    public SoapServiceRule soap = new SoapServiceRule();

    MainActivity home;

    @Before
    public void startHome() {
        home = MainActivityTest.start();
    }

    /** Starts the screen that the home screen asked for, as the host would, and returns what it loaded. */
    static String follow(Activity from, Class<? extends Activity> expected) {
        // The intent is taken off the queue here, so each call follows the next launch in order; a
        // different class fails the test.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(expected, intent).setup().get();
        return shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    void feature(String name) {
        // Each test turns on only the features its case needs; the dialogs for missing location
        // and camera depend on the rest staying off.
        shadowOf(home.getPackageManager()).setSystemFeature(name, true);
    }

    @Test
    public void catalogueOpensItsAddress() {
        tap(home, "Catálogo");

        // Activity 3 with empty parameters, so the tail follows "parametros=" directly.
        assertEquals(STORES + "?activity=3&parametros=" + TAIL, follow(home, WebActivity.class));
    }

    @Test
    public void onlineShopOpensItsAddressThenTheLastPageShown() {
        tap(home, "Tienda online");
        Intent intent = shadowOf(home).getNextStartedActivity();
        // 0 is what getIntExtra returns when the extra is missing, so this also checks that the
        // extra is present.
        assertEquals(4, intent.getIntExtra("activity", 0));
        ActivityController<WebActivity> shop = Robolectric.buildActivity(WebActivity.class, intent).setup();
        WebView page = (WebView) shop.get().findViewById(R.id.webView);
        assertEquals(STORES + "?activity=4&parametros=" + TAIL, shadowOf(page).getLastLoadedUrl());

        // Another page is loaded and the shop stopped; the next tap must reopen that page instead
        // of the start address.
        page.loadUrl("http://www.tienda.example/tienda/carrito");
        shop.pause().stop();
        tap(home, "Tienda online");

        assertEquals("http://www.tienda.example/tienda/carrito", follow(home, WebActivity.class));
    }

    @Test
    public void nearbyStoresSendTheLocation() {
        // Only the network provider is on, with a known fix at 40.4, -3.7; GPS stays off.
        feature(PackageManager.FEATURE_LOCATION_NETWORK);
        LocationManager locations = (LocationManager) home.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(40.4);
        here.setLongitude(-3.7);
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);

        tap(home, "Tiendas cercanas");

        // Latitude, longitude and a third value, 0.0 here, joined by "$" give "40.4$-3.7$0.0".
        assertEquals(STORES + "?activity=2&parametros=40.4$-3.7$0.0" + TAIL, follow(home, WebActivity.class));
    }

    @Test
    public void nearbyStoresWithoutLocationOrFeatureExplain() {
        tap(home, "Tiendas cercanas");
        assertEquals("Tu dispositivo no dispone de sistema de Ubicación GPS", title(dialog()));
        tap(dialog(), "Aceptar");
        assertNull(dialog());

        // With the GPS feature but no location available, the dialog offers Ajustes, which starts
        // the location settings action, and Regresar, which closes it and starts nothing.
        feature(PackageManager.FEATURE_LOCATION_GPS);
        tap(home, "Tiendas cercanas");
        assertEquals("No es posible determinar tu posición", title(dialog()));
        tap(dialog(), "Ajustes");
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        tap(home, "Tiendas cercanas");
        tap(dialog(), "Regresar");
        assertNull(dialog());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void scanAsksTheScannerAndOpensTheCodesPageUnlessCancelled() {
        feature(PackageManager.FEATURE_CAMERA);
        // The scanner is another app: one is installed that answers the scan intent
        ComponentName scanner = new ComponentName("com.google.zxing.client.android", "com.google.zxing.client.android.CaptureActivity");
        // Registering the activity and a SCAN filter in the default category lets the scan intent
        // resolve, so the home screen starts it for a result.
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(scanner);
        IntentFilter filter = new IntentFilter("com.google.zxing.client.android.SCAN");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(scanner, filter);

        tap(home, "Escanear");
        Intent scan = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "84 12/3").putExtra("SCAN_RESULT_FORMAT", "EAN_13"));

        // The scanned "84 12/3" is percent-encoded: the space becomes %20 and the slash %2F.
        assertEquals(STORES + "?activity=1&parametros=84%2012%2F3" + TAIL, follow(home, EscanearActivity.class));

        tap(home, "Escanear");
        scan = shadowOf(home).getNextStartedActivityForResult().intent;
        // Earlier started intents are cleared, so the null check below sees only what the
        // cancelled result starts.
        shadowOf(home).clearNextStartedActivities();
        shadowOf(home).receiveResult(scan, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void scanWithoutCameraExplains() {
        tap(home, "Escanear");

        assertEquals("Tu dispositivo no tiene CAMARA", title(dialog()));
        assertNull(shadowOf(home).getNextStartedActivityForResult());
    }
}
