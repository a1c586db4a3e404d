/*
 * With no account the listener runs before signIn returns; otherwise it runs later, from the
 * chooser.
 */
package com.google.android.gms.plus;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;

/**
 * Stand-in for Google+ sign-in: offers the device's Google accounts in a chooser. No account
 * fails, Back cancels, and a picked account is signed in. It knows no circles, so no friends.
 */
public final class PlusSignIn {

    public static final int SIGNED_IN = 0;
    public static final int FAILED = 1;
    public static final int CANCELED = 2;

    public interface Listener {
        void onSignIn(int result, int friendsCount);
    }

    public static void signIn(Activity activity, Listener listener) {
        Account[] accounts = AccountManager.get(activity).getAccountsByType("com.google");
        if (accounts.length == 0) {
            listener.onSignIn(FAILED, 0);
            return;
        }
        String[] names = new String[accounts.length];
        for (int i = 0; i < accounts.length; i++) {
            names[i] = accounts[i].name;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Choose an account")
                .setItems(names, (dialog, which) -> listener.onSignIn(SIGNED_IN, 0))
                .setOnCancelListener(dialog -> listener.onSignIn(CANCELED, 0))
                .show();
    }
}
