/*
 * Sets up the main screen, initialises Flurry, shows an interstitial ad on Lollipop and later
 * devices, and ends the Flurry session on stop.
 */
package com.norrevio.lollipopkeyboard;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import com.flurry.android.FlurryAgent;
import com.norrevio.lollipopkeyboard.ads.InterstitialAd;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layout);
        FlurryAgent.init(this, Constants.FLURRY_KEY);
        // Make sure we are on Lollipop
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The ad's title comes from a string resource.
            InterstitialAd ad = new InterstitialAd(this, getString(R.string.ad_title), "Hero");
            ad.show();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs each time the activity stops.
        FlurryAgent.onEndSession(this);
    }
}
