/*
 * Puts every web screen through the same checks: loading its first page, following progress and
 * links, handling the back key, the "Inicio" button, and the page's JavaScript alert and confirm
 * dialogs. The home screen is started before each test because the screens read
 * MainActivity.taskFragment. open() puts the page address in both the task fragment and the
 * "direccion" extra, so each screen gets it from whichever place it reads. For the shop and
 * favourite screens, the last test checks that the page shown is written to the task fragment on
 * stop and reloaded on restart.
 */
package com.solsalin.pcbox;

import static com.solsalin.pcbox.ScreenHelper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.solsalin.pcbox.centros.SeleccionaCentro;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/** The five web screens. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    /**
     * The page each screen is expected to load first.
     */
    static final String PAGE = "http://www.tienda.example/tienda/listadotiendas?activity=3";
    /**
     * The first two tests loop over this list, so a screen added here goes through both.
     */
    static final List<Class<? extends Activity>> SCREENS = List.of(WebActivity.class, CatalogoActivity.class,
            CentroFavoritoActivity.class, EncuentraTuTiendaActivity.class, EscanearActivity.class);

    @Rule
    public SoapServiceRule soap = new SoapServiceRule();

    /** The web screens read the home screen's task fragment and analytics, as in the app. */
    @Before
    public void startHome() {
        MainActivityTest.start();
    }

    /** A screen started as the home screen starts it: the address in the task fragment, or in "direccion". */
    static ActivityController<? extends Activity> open(Class<? extends Activity> screen) {
        MainActivity.taskFragment.pageUrl = PAGE;
        Intent intent = new Intent().putExtra("direccion", PAGE);
        return Robolectric.buildActivity(screen, intent).setup();
    }

    static WebView webView(Activity screen) {
        return (WebView) screen.findViewById(R.id.webView);
    }

    static void back(Activity screen) {
        // Calls the screen's onKeyDown directly with a back key press, not through the window.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void eachScreenLoadsFollowsProgressAndLinksAndCloses() {
        for (Class<? extends Activity> type : SCREENS) {
            Activity screen = open(type).get();
            ShadowWebView web = shadowOf(webView(screen));
            // The screen's simple name is the assertion message, so a failure shows which screen
            // failed.
            assertEquals(type.getSimpleName(), PAGE, web.getLastLoadedUrl());

            // The chrome client is called directly, and the screen's progress bar must show the
            // same 42.
            web.getWebChromeClient().onProgressChanged(webView(screen), 42);
            assertEquals(42, ((ProgressBar) screen.findViewById(R.id.progressBar)).getProgress());

            // Returning true, together with the link then being the last URL loaded in this view,
            // shows that links stay inside the screen.
            assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(webView(screen), "http://www.tienda.example/otra"));
            assertEquals("http://www.tienda.example/otra", web.getLastLoadedUrl());

            // When the view can go back, the back key goes back one page and the screen stays
            // open. When it cannot, the same key closes the screen.
            web.setCanGoBack(true);
            back(screen);
            assertEquals(1, web.getGoBackInvocations());
            assertFalse(screen.isFinishing());
            web.setCanGoBack(false);
            back(screen);
            assertTrue(type.getSimpleName(), screen.isFinishing());

            // A new screen is opened because the previous one is already finishing.
            screen = open(type).get();
            tap(screen, "Inicio");
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void pageAlertAndConfirmAreAnsweredByTheDialog() {
        for (Class<? extends Activity> type : SCREENS) {
            Activity screen = open(type).get();
            ShadowWebView web = shadowOf(webView(screen));
            // A one-element array so the lambda can set the flag.
            boolean[] answered = new boolean[1];

            // The receiver lambda records when the page's result has been answered through the
            // dialog.
            JsResult alert = new JsResult(result -> answered[0] = true);
            // Returning true means the screen shows the alert in its own dialog, whose "Aceptar"
            // confirms the result.
            assertTrue(web.getWebChromeClient().onJsAlert(webView(screen), PAGE, "Producto añadido", alert));
            assertEquals("Producto añadido", message(dialog()));
            tap(dialog(), "Aceptar");
            assertTrue(answered[0]);
            assertTrue(alert.getResult());

            JsResult confirm = new JsResult(result -> { });
            web.getWebChromeClient().onJsConfirm(webView(screen), PAGE, "¿Vaciar el carrito?", confirm);
            tap(dialog(), "Cancelar");
            assertFalse(type.getSimpleName(), confirm.getResult());
            // A new JsResult is used for the second answer because the first has already been
            // answered with "Cancelar".
            confirm = new JsResult(result -> { });
            web.getWebChromeClient().onJsConfirm(webView(screen), PAGE, "¿Vaciar el carrito?", confirm);
            tap(dialog(), "Aceptar");
            assertTrue(confirm.getResult());
        }
    }

    @Test
    public void shopAndFavouriteScreensKeepTheirPageAndChangeCentre() {
        // Only these two screens keep their page and offer the centre change.
        for (Class<? extends Activity> type : List.of(WebActivity.class, CentroFavoritoActivity.class)) {
            ActivityController<? extends Activity> controller = open(type);
            Activity screen = controller.get();
            // A page other than PAGE, so the saved address can be told apart from the first one
            // loaded.
            webView(screen).loadUrl("http://www.tienda.example/tienda/ficha");

            assertTrue(screen.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.cambia_centro, 0));
            assertEquals(SeleccionaCentro.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

            // Stopping the screen must store the current page in the task fragment.
            controller.pause().stop();
            assertEquals("http://www.tienda.example/tienda/ficha", MainActivity.taskFragment.pageUrl);
            // Blanking the view shows that the restart reloads the saved page, not just whatever
            // the view still held.
            webView(screen).loadUrl("about:blank");
            controller.restart().start().resume();
            assertEquals(type.getSimpleName(), "http://www.tienda.example/tienda/ficha", shadowOf(webView(screen)).getLastLoadedUrl());
        }
    }
}
