/*
 * Puts each install into one of two ad experiment groups and runs that group's flow. The default
 * group gets the ad dialog straight away; the friends group first gets a sign-in prompt. show is
 * the only entry point, and the friends flow goes on from dialog and sign-in callbacks after show
 * has returned. The drawn group, stored in the default shared preferences, is the only state kept
 * between calls. Every step reports a Flurry event through log, which tags it with the ad name.
 */
package com.norrevio.lollipopkeyboard.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.appnext.Appnext;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.plus.PlusSignIn;
import com.norrevio.lollipopkeyboard.Constants;
import com.norrevio.lollipopkeyboard.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Shows an ad in one of two experiment groups: the default group sees the ad at once, the
 * friends group is first asked to sign in. The group is drawn once and kept in the preferences.
 */
public class InterstitialAd {

    /**
     * Changing this key makes every install draw a new group, since the stored one is no longer
     * found.
     */
    private static final String GROUP_PREFERENCE = "ad_experiment_group";

    private final Activity activity;
    private final String title;
    private final String name;

    public InterstitialAd(Activity activity, String title, String name) {
        this.activity = activity;
        this.title = title;
        this.name = name;
    }

    public void show() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        String group = preferences.getString(GROUP_PREFERENCE, null);
        // Only on the first show: a fair coin picks the group and apply() stores it in the
        // background, so this call goes on with the local value.
        if (group == null) {
            group = new Random().nextBoolean()
                    ? Constants.DEFAULT_AD_EXPERIMENT_GROUP : Constants.FRIENDS_AD_EXPERIMENT_GROUP;
            preferences.edit().putString(GROUP_PREFERENCE, group).apply();
        }
        log(group);
        // Any other stored value, even an unknown one, takes the default flow.
        if (group.equals(Constants.FRIENDS_AD_EXPERIMENT_GROUP)) {
            askToSignIn();
        } else {
            showAd(Constants.APPNEXT_DEFAULT_PLACEMENT_ID, Constants.DEFAULT_AD_AVAILABLE,
                    Constants.DEFAULT_AD_NOT_AVAILABLE, Constants.DEFAULT_AD_EXPERIMENT_CLICK,
                    Constants.DEFAULT_AD_EXPERIMENT_CLOSE, Constants.DEFAULT_AD_EXPERIMENT_BACK);
        }
    }

    /**
     * Both buttons end in showFriendsAd; Back only logs, so the friends group then sees no ad.
     */
    private void askToSignIn() {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(R.string.sign_in_message)
                .setPositiveButton(R.string.sign_in, (dialog, which) -> {
                    log(Constants.FRIENDS_AD_EXPERIMENT_SIGN_IN_CLICK);
                    PlusSignIn.signIn(activity, (result, friendsCount) -> {
                        if (result == PlusSignIn.SIGNED_IN) {
                            log(Constants.FRIENDS_AD_EXPERIMENT_SIGN_IN_SUCCESS);
                            Map<String, String> parameters = new HashMap<>();
                            parameters.put("friends", String.valueOf(friendsCount));
                            log(Constants.USER_FRIENDS_COUNT, parameters);
                        } else {
                            // Any result other than SIGNED_IN or FAILED is logged as a cancel.
                            log(result == PlusSignIn.FAILED ? Constants.GOOGLE_PLUS_SIGN_IN_FAILED
                                    : Constants.FRIENDS_AD_EXPERIMENT_SIGN_IN_CANCELED);
                        }
                        // Reached whatever the sign-in result, so the result changes only which
                        // events are logged.
                        showFriendsAd();
                    });
                })
                .setNegativeButton(R.string.no_thanks, (dialog, which) -> {
                    log(Constants.FRIENDS_AD_EXPERIMENT_SIGN_IN_NO_THANKS);
                    showFriendsAd();
                })
                .setOnCancelListener(dialog -> log(Constants.FRIENDS_AD_EXPERIMENT_SIGN_IN_BACK))
                .show();
    }

    private void showFriendsAd() {
        showAd(Constants.APPNEXT_FRIENDS_PLACEMENT_ID, Constants.FRIENDS_AD_AVAILABLE,
                Constants.FRIENDS_AD_NOT_AVAILABLE, Constants.FRIENDS_AD_EXPERIMENT_CLICK,
                Constants.FRIENDS_AD_EXPERIMENT_CLOSE, Constants.FRIENDS_AD_EXPERIMENT_BACK);
    }

    /**
     * With no ad for the placement, only notAvailable is logged and no dialog opens; the five
     * event names let each group log under its own labels.
     */
    private void showAd(String placementId, String available, String notAvailable,
                        String click, String close, String back) {
        Appnext appnext = new Appnext(activity, placementId);
        if (!appnext.isAdAvailable()) {
            log(notAvailable);
            return;
        }
        log(available);
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setPositiveButton(R.string.ad_open, (dialog, which) -> {
                    log(click);
                    appnext.openAd();
                })
                .setNegativeButton(R.string.ad_close, (dialog, which) -> log(close))
                .setOnCancelListener(dialog -> log(back))
                .show();
    }

    private void log(String event) {
        log(event, new HashMap<>());
    }

    private void log(String event, Map<String, String> parameters) {
        // Writes into the caller's map, overwriting any "ad" entry, so callers must pass a fresh
        // mutable map.
        parameters.put("ad", name);
        FlurryAgent.logEvent(event, parameters);
    }
}
