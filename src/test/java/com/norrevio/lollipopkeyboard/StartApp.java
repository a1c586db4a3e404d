/*
 * Runs MainActivity through start-up once and prints the activity title, the newest dialog's title
 * and button labels, and then the FlurryAgent and Appnext log lines in order. It asserts nothing,
 * so it fails only if start-up or printing throws.
 */
package com.norrevio.lollipopkeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Starts the app under Robolectric and prints what its screen shows and what it logged. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Screen: " + activity.getTitle());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The guard skips the button lookups when no dialog was shown or the latest one is already
        // closed.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + shadowOf(dialog).getTitle() + " ["
                    + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "] ["
                    + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("FlurryAgent") || item.tag.equals("Appnext")) {
                System.out.println(item.tag + ": " + item.msg);
            }
        }
    }
}
