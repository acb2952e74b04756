/*
 * Drives MainActivity through a full Robolectric lifecycle and writes what a user would see to
 * standard output. start prints the home buttons and then whatever print finds; the optional tap
 * runs only when no start dialog is showing and is followed by a second print.
 */
package com.solsalin.pcbox;

import static com.solsalin.pcbox.ScreenHelper.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its host does (not a test: the README runs it). Prints the home screen's
 * buttons and any dialog of the start check; with -Dpcbox.tap=WORD it then taps that home button
 * and prints the dialog or the screen that it opened with the address loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws ClassNotFoundException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> words = new ArrayList<>();
        for (Button button : buttons(home)) {
            words.add(button.getText().toString());
        }
        System.out.println("Home screen: " + words);
        print(home);

        String word = System.getProperty("pcbox.tap");
        // A start-check dialog would sit over the home screen, so no tap is tried while one is up.
        if (word != null && dialog() == null) {
            System.out.println("Tap: " + word);
            tap(home, word);
            print(home);
        }
    }

    static void print(Activity activity) throws ClassNotFoundException {
        AlertDialog dialog = dialog();
        if (dialog != null) {
            List<String> answers = new ArrayList<>();
            for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
                // A dialog may lack either button or hide it, so only visible positive and
                // negative buttons are listed, positive first.
                if (dialog.getButton(which) != null && dialog.getButton(which).getVisibility() == Button.VISIBLE) {
                    answers.add(dialog.getButton(which).getText().toString());
                }
            }
            System.out.println("Dialog: " + title(dialog) + " | " + message(dialog) + " " + answers);
        }
        // Reading the next started intent removes it from the queue, so the second print reports
        // only what the tap started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            // The named activity is built with the same intent, as the host would start it; the
            // printed address is whatever its webView view loaded.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, next).setup().get();
            WebView page = (WebView) screen.findViewById(R.id.webView);
            System.out.println("Opened " + screen.getClass().getSimpleName() + ": " + shadowOf(page).getLastLoadedUrl());
        } else if (next != null) {
            // Intents with no component, such as a settings action, are only printed.
            System.out.println("Asked: " + next);
        }
    }
}
