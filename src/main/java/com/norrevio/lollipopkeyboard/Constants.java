/*
 * Shared string constants for the app, grouped by prefix: ad placement IDs, labels for a
 * default-ad experiment and a friends-ad experiment, a Google+ sign-in failure label, a
 * friends-count label and the Flurry API key. As members of an interface, every field is
 * implicitly public, static and final, so any class can read them as Constants.NAME or by
 * implementing the interface. MainActivity reads FLURRY_KEY when it initialises Flurry.
 */
package com.norrevio.lollipopkeyboard;

public interface Constants {
    public static final String APPNEXT_FRIENDS_PLACEMENT_ID = "YOUR_APPNEXT_FRIENDS_PLACEMENT_ID";
    public static final String APPNEXT_DEFAULT_PLACEMENT_ID = "YOUR_APPNEXT_DEFAULT_PLACEMENT_ID";

    public static final String DEFAULT_AD_EXPERIMENT_GROUP = "Default Ad Experiment Group";
    public static final String DEFAULT_AD_EXPERIMENT_CLICK = "Default Ad Click";
    public static final String DEFAULT_AD_EXPERIMENT_CLOSE = "Default Ad Close";
    public static final String DEFAULT_AD_EXPERIMENT_BACK = "Default Ad Back";
    public static final String DEFAULT_AD_AVAILABLE = "Default Ad Available";
    public static final String DEFAULT_AD_NOT_AVAILABLE = "Default Ad Not Available";

    public static final String FRIENDS_AD_EXPERIMENT_GROUP = "Friends Ad Experiment Group";
    public static final String FRIENDS_AD_EXPERIMENT_CLICK = "Friends Ad Click";
    public static final String FRIENDS_AD_EXPERIMENT_CLOSE = "Friends Ad Close";
    public static final String FRIENDS_AD_EXPERIMENT_BACK = "Friends Ad Back";
    public static final String FRIENDS_AD_EXPERIMENT_SIGN_IN_CLICK = "Friends Ad Sign In Click";
    /**
     * The value ends with a space, so any exact string comparison against it must include that
     * space.
     */
    public static final String FRIENDS_AD_EXPERIMENT_SIGN_IN_NO_THANKS = "Friends Ad Sign In No Thanks ";
    public static final String FRIENDS_AD_EXPERIMENT_SIGN_IN_SUCCESS = "Friends Ad Sign In Successful";
    public static final String FRIENDS_AD_EXPERIMENT_SIGN_IN_BACK = "Friends Ad Sign In Back";
    public static final String FRIENDS_AD_EXPERIMENT_SIGN_IN_CANCELED = "Friends Ad Sign In Canceled";
    public static final String FRIENDS_AD_AVAILABLE = "Friends Ad Available";
    public static final String FRIENDS_AD_NOT_AVAILABLE = "Friends Ad Not Available";

    public static final String GOOGLE_PLUS_SIGN_IN_FAILED = "Google+ Sign In Failed";

    public static final String USER_FRIENDS_COUNT = "User Friends Count";

    /**
     * Passed to FlurryAgent.init in MainActivity.onCreate.
     */
    public static final String FLURRY_KEY = "YOUR_FLURRY_API_KEY";
}
