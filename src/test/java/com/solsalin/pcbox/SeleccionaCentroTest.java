/*
 * Tests the centre selector opened from a screen's options menu: listing centres, storing the
 * chosen one, and the failure cases. Before each test, AsyncTask work is made to run inline and
 * the home screen is started, so a selector built with setup() has loaded its list by the time it
 * is returned. openFromMenu fires the menu item, checks that the started intent targets
 * SeleccionaCentro, and builds the selector from that intent. The chosen centre is stored in the
 * default shared preferences, and the home screen reads it on its next button tap.
 */
package com.solsalin.pcbox;

import static com.solsalin.pcbox.ScreenHelper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.Window;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.solsalin.pcbox.centros.SeleccionaCentro;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The centre selector, opened from the home screen's or a web screen's menu. */
@RunWith(RobolectricTestRunner.class)
public class SeleccionaCentroTest {
    @Rule
    public SoapServiceRule soap = new SoapServiceRule();

    MainActivity home;

    @Before
    public void startHomeAndLoadCentresAtOnce() {
        // InlineExecutorService runs the background part of each AsyncTask at once on the calling
        // thread. Without it the centre list would still be loading when the tests check it.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        home = MainActivityTest.start();
    }

    static SeleccionaCentro openFromMenu(Activity screen) {
        // Invokes the cambia_centro item as if it had been picked from the options menu.
        screen.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.cambia_centro, 0);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(SeleccionaCentro.class.getName(), intent.getComponent().getClassName());
        // The selector is built from the intent the screen actually sent, so any extras in it
        // reach the selector.
        SeleccionaCentro selector = Robolectric.buildActivity(SeleccionaCentro.class, intent).setup().get();
        // Runs the work posted to the main looper, such as a task's result handler, before the
        // selector is checked.
        idle();
        return selector;
    }

    @Test
    public void choosingACentreStoresItsEncodedId() {
        SeleccionaCentro selector = openFromMenu(home);

        ListAdapter centres = selector.centrosList.getAdapter();
        // The service's default answer has five centres. Row 1 is the second centre, "Barcelona
        // Diagonal".
        assertEquals(5, centres.getCount());
        TextView row = (TextView) centres.getView(1, null, selector.centrosList);
        assertEquals("Barcelona Diagonal", row.getText().toString());

        selector.centrosList.performItemClick(row, 1, 1);
        // The expected stored value is 2 * 214 + 34, that is 462, under the key "centro". The
        // default of 0 would only be returned if nothing had been stored.
        assertEquals(2 * 214 + 34, PreferenceManager.getDefaultSharedPreferences(selector).getInt("centro", 0));
        assertTrue(selector.isFinishing());

        // The tap makes the home screen read the stored value, so MainActivity.centroId must hold
        // the same 462.
        tap(home, "Catálogo");
        assertEquals(2 * 214 + 34, MainActivity.centroId);
    }

    @Test
    public void unreachableServiceLeavesTheListEmpty() throws Exception {
        // The menu is opened from a web screen this time, which also shows that its menu reaches
        // the selector.
        SoapServiceRule.useProxy(MainActivityTest.closedPort());
        SeleccionaCentro selector = openFromMenu(WebScreensTest.open(WebActivity.class).get());

        // On failure no adapter is set at all, the selector stays open, and the error is shown as
        // a toast.
        assertNull(selector.centrosList.getAdapter());
        assertEquals(0, selector.centrosList.getCount());
        assertFalse(selector.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Se ha producido un error"));
    }

    @Test
    public void answerWithABadCentreShowsTheErrorAndNoList() throws Exception {
        // The second centre's Id "dos" is not a number, so the whole list is rejected, not only
        // that row.
        HttpServer bad = MainActivityTest.answering("<GetCentrosResponse xmlns=\"http://soap.service.example/\"><GetCentrosResult>"
                + "<Centro><Id>1</Id><Nombre>Madrid Centro</Nombre></Centro>"
                + "<Centro><Id>dos</Id><Nombre>Barcelona Diagonal</Nombre></Centro></GetCentrosResult></GetCentrosResponse>");
        try {
            SeleccionaCentro selector = openFromMenu(home);

            assertNull(selector.centrosList.getAdapter());
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Se ha producido un error"));
        } finally {
            bad.stop(0);
        }
    }
}
