package com.solsalin.pcbox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowAlertDialog;

/** What a user sees and taps: a screen's buttons and the dialog in front. */
class ScreenHelper {
    static List<Button> buttons(Activity activity) {
        List<Button> buttons = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), buttons);
        return buttons;
    }

    private static void collect(View view, List<Button> buttons) {
        if (view instanceof Button) {
            buttons.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), buttons);
            }
        }
    }

    /** Taps the screen's button with this word and lets the main thread run what it posted. */
    static void tap(Activity activity, String word) {
        for (Button button : buttons(activity)) {
            if (button.getText().toString().equals(word)) {
                button.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("No button " + word + " on " + activity);
    }

    /** The dialog in front, or null when none is showing. */
    static AlertDialog dialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    static String title(AlertDialog dialog) {
        return String.valueOf(shadowOf(dialog).getTitle());
    }

    static String message(AlertDialog dialog) {
        return String.valueOf(shadowOf(dialog).getMessage());
    }

    /** Taps the dialog's button with this word. */
    static void tap(AlertDialog dialog, String word) {
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            Button button = dialog.getButton(which);
            if (button != null && button.getText().toString().equals(word)) {
                button.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("No dialog button " + word);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
