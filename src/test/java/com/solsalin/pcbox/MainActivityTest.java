/*
 * Tests how MainActivity checks the app version at start and how its buttons respond during
 * maintenance, against a SOAP service on this machine that the app reaches through the HTTP proxy
 * settings. Before each test the rule starts that service, and the test then changes its settings
 * (latestVersion, minimumVersion, maintenance) or points the proxy at a closed port or at its own
 * fixed-answer server. Each test starts the activity with Robolectric and then checks the dialog
 * in front, the buttons, the next started intent and the analytics log. MainActivity.taskFragment
 * and MainActivity.appVersion are static, so their values outlive any one activity instance.
 */
package com.solsalin.pcbox;

import static com.solsalin.pcbox.ScreenHelper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Button;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import unnamed.CanUseTask;
import unnamed.MustUpgradeTask;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The start check and the maintenance gate, answered by the SOAP stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The store address that every "Actualizar" button is expected to open.
     */
    static final String UPDATE = "market://details?id=com.solsalin.pcbox";

    /**
     * A new service is started before each test and stopped after it. Some tests change
     * soap.settings after the activity has started, so they depend on the service reading its
     * settings at the time of each call.
     */
    @Rule
    public SoapServiceRule soap = new SoapServiceRule();

    /**
     * setup() runs create, start and resume, so the version check has already run when this
     * returns.
     */
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the messages logged under the tag "Analytics", in the order they were logged.
     * mandatoryUpdateStopsStart compares this whole list, so an extra log entry under that tag
     * would break it.
     */
    static List<String> analytics() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Binding to port 0 gets a free port from the system, and try-with-resources closes the socket
     * on return, so nothing is listening there when the caller uses the port.
     */
    static int closedPort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** A server on this machine, used as the service, that answers every call with this SOAP body. */
    static HttpServer answering(String response) throws Exception {
        // Port 0 picks a free port, and a backlog of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context "/" matches every path, so each request gets the same envelope, whatever
        // operation it asks for.
        server.createContext("/", exchange -> {
            byte[] body = ("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                    + response + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, which matters for
            // accented text such as "Versión".
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The proxy now points at this server instead of the rule's service. The rule only stops
        // its own service, so the caller must stop this server.
        SoapServiceRule.useProxy(server.getAddress().getPort());
        return server;
    }

    @Test
    public void startReachesHomeScreenWhenVersionIsCurrent() {
        MainActivity activity = start();

        List<String> words = new ArrayList<>();
        for (Button button : buttons(activity)) {
            words.add(button.getText().toString());
        }
        // With the default settings the version counts as current, so the four buttons appear in
        // this order and no dialog is shown.
        assertEquals(List.of("Catálogo", "Tienda online", "Tiendas cercanas", "Escanear"), words);
        assertNull(dialog());
        assertEquals("3", MainActivity.appVersion);
        assertTrue(analytics().containsAll(List.of("start MainActivity", "screenview Pantalla principal")));
    }

    @Test
    public void optionalUpdateIsOfferedWhileStartGoesOn() {
        // latestVersion 4 is above the app's version "3", so an update is offered but not
        // required, and the home screen view is still logged.
        soap.settings.setProperty("latestVersion", "4");
        MainActivity activity = start();

        AlertDialog dialog = dialog();
        assertTrue(message(dialog).startsWith("Hay disponible una nueva versión"));
        assertTrue(analytics().contains("screenview Pantalla principal"));
        tap(dialog, "Actualizar");
        Intent update = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals(UPDATE, update.getDataString());
        assertFalse(activity.isFinishing());

        // A second activity is started to test the other button, since tapping "Actualizar" has
        // already closed the first dialog.
        activity = start();
        tap(dialog(), "Continuar");
        assertNull(dialog());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void mandatoryUpdateStopsStart() {
        // minimumVersion 4 is above "3", so the update is required and the check does not pass.
        soap.settings.setProperty("minimumVersion", "4");
        MainActivity activity = start();

        assertEquals("Atención", title(dialog()));
        // The exact list shows that "screenview Pantalla principal" was never logged, so start
        // stopped at the dialog.
        assertEquals(List.of("tracker YOUR_TRACKER_ID", "start MainActivity"), analytics());
        assertFalse(MainActivity.taskFragment.versionChecked);
        tap(dialog(), "Actualizar");
        assertEquals(UPDATE, shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());

        activity = start();
        tap(dialog(), "Salir");
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void otherAnswerShowsErrorAndCloses() throws Exception {
        // "Versión desconocida" is neither of the answers the app accepts, so it shows the error
        // dialog and closes once it is accepted.
        HttpServer odd = answering("<MustUpgradeResponse xmlns=\"http://soap.service.example/\">"
                + "<MustUpgradeResult>Versión desconocida</MustUpgradeResult></MustUpgradeResponse>");
        try {
            MainActivity activity = start();

            assertTrue(message(dialog()).startsWith("Se ha producido un error"));
            tap(dialog(), "Aceptar");
            assertTrue(activity.isFinishing());
        } finally {
            // Stopping the server in finally frees its port even when an assertion fails.
            odd.stop(0);
        }
    }

    @Test
    public void unreachableServiceLetsStartGoOn() throws Exception {
        // With nothing listening, start is not blocked, and versionChecked is still set to true.
        SoapServiceRule.useProxy(closedPort());
        start();

        assertNull(dialog());
        assertTrue(MainActivity.taskFragment.versionChecked);
        assertTrue(analytics().contains("screenview Pantalla principal"));
    }

    @Test
    public void checksTakeTheirArgumentAsGiven() throws Exception {
        soap.settings.setProperty("latestVersion", "4");

        // Each task is run directly and get() waits for its result. With latestVersion 4,
        // MustUpgradeTask given "3" must return "OP##" followed by the store address.
        assertEquals(Boolean.TRUE, new CanUseTask().execute("android-id").get());
        assertEquals("OP##" + UPDATE, new MustUpgradeTask().execute("3").get());
    }

    @Test
    public void passedCheckIsSkippedOnLaterStarts() {
        // The first check passes during setup() with the default settings. The minimum is raised
        // only after that, so the later restart must not check again or show the mandatory dialog.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        soap.settings.setProperty("minimumVersion", "4");

        controller.pause().stop().restart().start().resume();

        assertNull(dialog());
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void maintenanceKeepsEveryButtonClosed() throws Exception {
        MainActivity activity = start();
        // Maintenance is switched on only after start, so it is the tap on each button that asks
        // the service.
        soap.settings.setProperty("maintenance", "true");

        for (String word : new String[] {"Catálogo", "Tienda online", "Tiendas cercanas", "Escanear"}) {
            tap(activity, word);
            assertTrue(message(dialog()).contains("estamos de mantenimiento"));
            assertNull(shadowOf(activity).getNextStartedActivity());
            // The dialog is dismissed each time so that dialog() finds the next one rather than
            // this one.
            dialog().dismiss();
        }

        soap.settings.setProperty("maintenance", "false");
        // Unlike at start, an unreachable service at tap time ends with the activity closing,
        // without any screen opened, once "Aceptar" is tapped.
        SoapServiceRule.useProxy(closedPort());
        tap(activity, "Catálogo");
        tap(dialog(), "Aceptar");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
