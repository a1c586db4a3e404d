/*
 * Runs MainActivity under Robolectric and checks the trail of events it leaves. FlurryAgent and
 * Appnext here write logcat lines, so each test reads ShadowLog to recover that trail in order.
 * start seeds the stored group, clears the log and brings the activity up; press acts on the
 * newest dialog and then drains the main looper; events turns FlurryAgent event lines into their
 * labels. Because every start clears the log, positions in events() count from the latest start.
 */
package com.norrevio.lollipopkeyboard;

import static com.norrevio.lollipopkeyboard.Constants.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private ActivityController<MainActivity> start(String group) {
        // A null group leaves the preference unset so the activity draws one itself; commit()
        // writes at once, before the activity reads it.
        if (group != null) {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("ad_experiment_group", group).commit();
        }
        ShadowLog.clear();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Presses a dialog button, or Back for 0. */
    private static void press(int button) {
        // 0 can mean Back because the dialog button constants are negative (BUTTON_POSITIVE is -1,
        // BUTTON_NEGATIVE -2).
        if (button == 0) {
            dialog().onBackPressed();
        } else {
            dialog().getButton(button).performClick();
        }
        // Button clicks reach their listeners as main-thread messages, so without idling the
        // listener and any dialog it opens would not run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> events() {
        List<String> labels = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FlurryAgent")) {
            // Session lines lack the Event prefix. The label is the text between the first two
            // single quotes, so "Event 'x' {ad=Hero}" gives x.
            if (item.msg.startsWith("Event")) {
                assertTrue(item.msg, item.msg.contains("ad=Hero"));
                labels.add(item.msg.split("'")[1]);
            }
        }
        return labels;
    }

    @Test
    public void startShowsLayoutStartsSessionAndShowsAd() {
        MainActivity activity = start(DEFAULT_AD_EXPERIMENT_GROUP).get();
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        assertEquals("Session started with key " + FLURRY_KEY,
                ShadowLog.getLogsForTag("FlurryAgent").get(0).msg);
        assertTrue(dialog().isShowing());
        assertEquals(activity.getString(R.string.ad_title), shadowOf(dialog()).getTitle());
    }

    @Test
    public void stopEndsSession() {
        start(DEFAULT_AD_EXPERIMENT_GROUP).stop();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FlurryAgent");
        assertEquals("Session ended with key " + FLURRY_KEY, logs.get(logs.size() - 1).msg);
    }

    @Test
    public void groupIsDrawnOnceAndKept() {
        start(null);
        // The group name is always the first event, so it tells which group was drawn.
        String group = events().get(0);
        assertTrue(group, List.of(DEFAULT_AD_EXPERIMENT_GROUP, FRIENDS_AD_EXPERIMENT_GROUP).contains(group));
        assertEquals(group, PreferenceManager.getDefaultSharedPreferences(context)
                .getString("ad_experiment_group", null));
    }

    @Test
    public void defaultAdClickCloseBackAndOffline() {
        start(DEFAULT_AD_EXPERIMENT_GROUP);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of(DEFAULT_AD_EXPERIMENT_GROUP, DEFAULT_AD_AVAILABLE, DEFAULT_AD_EXPERIMENT_CLICK),
                events());
        assertEquals("Opened the ad of placement " + APPNEXT_DEFAULT_PLACEMENT_ID,
                ShadowLog.getLogsForTag("Appnext").get(0).msg);
        start(DEFAULT_AD_EXPERIMENT_GROUP);
        press(AlertDialog.BUTTON_NEGATIVE);
        // Each start clears the log, so index 2 is the event of the button just pressed, after the
        // group and availability events.
        assertEquals(DEFAULT_AD_EXPERIMENT_CLOSE, events().get(2));
        start(DEFAULT_AD_EXPERIMENT_GROUP);
        press(0);
        assertEquals(DEFAULT_AD_EXPERIMENT_BACK, events().get(2));

        // Without a network no ad is available: the next start logs not-available and opens no
        // dialog, so the newest dialog is still the earlier one.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AlertDialog shown = dialog();
        start(DEFAULT_AD_EXPERIMENT_GROUP);
        assertEquals(List.of(DEFAULT_AD_EXPERIMENT_GROUP, DEFAULT_AD_NOT_AVAILABLE), events());
        assertEquals(shown, dialog());
    }

    @Test
    public void friendsSignInFailedSignedInAndCanceled() {
        start(FRIENDS_AD_EXPERIMENT_GROUP);
        press(AlertDialog.BUTTON_POSITIVE);
        // No Google account exists yet, so sign-in fails at once and the ad dialog still follows.
        assertEquals(List.of(FRIENDS_AD_EXPERIMENT_GROUP, FRIENDS_AD_EXPERIMENT_SIGN_IN_CLICK,
                GOOGLE_PLUS_SIGN_IN_FAILED, FRIENDS_AD_AVAILABLE), events());

        shadowOf(AccountManager.get(context)).addAccount(new Account("user@example.com", "com.google"));
        start(FRIENDS_AD_EXPERIMENT_GROUP);
        press(AlertDialog.BUTTON_POSITIVE);
        // With an account the chooser opens; item 0 signs in, and the next positive press opens
        // the ad.
        shadowOf(dialog()).clickOnItem(0);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of(FRIENDS_AD_EXPERIMENT_SIGN_IN_SUCCESS, USER_FRIENDS_COUNT, FRIENDS_AD_AVAILABLE,
                FRIENDS_AD_EXPERIMENT_CLICK), events().subList(2, 6));
        // Entry 4 comes after the session start, group, sign-in click and success; sign-in reports
        // no friends here, so the count is 0.
        assertTrue(ShadowLog.getLogsForTag("FlurryAgent").get(4).msg.contains("friends=0"));

        start(FRIENDS_AD_EXPERIMENT_GROUP);
        press(AlertDialog.BUTTON_POSITIVE);
        // Back on the account chooser cancels sign-in, and the ad is still offered.
        press(0);
        assertEquals(List.of(FRIENDS_AD_EXPERIMENT_SIGN_IN_CANCELED, FRIENDS_AD_AVAILABLE), events().subList(2, 4));
    }

    @Test
    public void friendsNoThanksShowsAdAndBackEndsIt() {
        start(FRIENDS_AD_EXPERIMENT_GROUP);
        press(AlertDialog.BUTTON_NEGATIVE);
        press(0);
        assertEquals(List.of(FRIENDS_AD_EXPERIMENT_GROUP, FRIENDS_AD_EXPERIMENT_SIGN_IN_NO_THANKS,
                FRIENDS_AD_AVAILABLE, FRIENDS_AD_EXPERIMENT_BACK), events());

        start(FRIENDS_AD_EXPERIMENT_GROUP);
        AlertDialog prompt = dialog();
        // Back on the sign-in prompt only logs, and no ad dialog replaces the prompt.
        press(0);
        assertEquals(List.of(FRIENDS_AD_EXPERIMENT_GROUP, FRIENDS_AD_EXPERIMENT_SIGN_IN_BACK), events());
        assertEquals(prompt, dialog());
    }
}
