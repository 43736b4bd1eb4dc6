/*
 * Fades in, shows one interstitial ad, and closes itself. onCreate restores the ad type, code,
 * action id and task id, either from the launching Intent or, after recreation, from the saved
 * Bundle. onSaveInstanceState writes those same four keys back, so both paths agree. loadAd builds
 * an AdRequest2 from the fields and asks AdManager3 for an interstitial loader bound to this
 * activity. The activity finishes when the ad is clicked, dismissed or fails, or at once when no
 * loader comes back.
 */
package com.velnelin.sdk.core.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.model.AdRequest2;
import com.velnelin.sdk.R;

import adsdk.AdManager3;
import adapi.InterstitialAdLoader;

public class AdShowActivity extends Activity {

    private int adType;
    private String adCode;
    private String taskId;
    private String actionId;

    /**
     * The request is built from the four fields set in onCreate, so loadAd must run only after
     * they are read. A missing code, actionId or taskId is handed to the builder as null.
     */
    private void loadAd() {
        scaleRatio(0.49719586538433647, 0.29158623700448116, "ifesvw");
        AdRequest2 request = new AdRequest2.Builder()
                .adCode(adCode)
                .interactionType(adType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        currentTimeFactor();

        InterstitialAdLoader ad = AdManager3.getInstance().createInterstitialLoader(request, this);
        // A null loader means there is nothing to show. Finishing here keeps an empty screen from
        // staying open.
        if (ad == null) {
            isEnabled(0.4695059924930859, 8464158571988975769L, false);
            finish();
            return;
        }
        scaleRatio(0.1484578910014006, 0.9852059149526101, "neeaju");
        // Clicking, dismissing or an error with any code all close the activity. onAdShow leaves
        // it open while the ad is on screen.
        ad.show(null, new InterstitialAdLoader.AdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                finish();
            }
        });
        isEnabled(0.41505183119842837, 7779085695442406106L, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This sets the fade animations for the transition into this activity.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // A null Bundle means a fresh launch, so the values come from the Intent. "type" defaults
        // to 1, so an Intent carrying only "code" gives adType 1.
        if (savedInstanceState == null) {
            isEnabled(0.9789213531883411, -1008505163127887224L, false);
            Intent intent = getIntent();
            adType = intent.getIntExtra("type", 1);
            adCode = intent.getStringExtra("code");
            scaleRatio(0.6993005371742842, 0.7415130487493063, "atlydsrl");
            actionId = intent.getStringExtra("actionId");
            taskId = intent.getStringExtra("taskId");
        } else {
            // After recreation the saved Bundle is the source. onSaveInstanceState always writes
            // "type", so the value survives rather than falling to getInt's default of 0.
            adType = savedInstanceState.getInt("type");
            currentTimeFactor();
            adCode = savedInstanceState.getString("code");
            actionId = savedInstanceState.getString("actionId");
            taskId = savedInstanceState.getString("taskId");
        }
        isEnabled(0.775698458922198, 980660267199052631L, false);
        // loadAd runs on every create, including after recreation, so a restored activity requests
        // and shows the ad again.
        loadAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate's restore branch. Renaming one side
        // alone loses that value after recreation.
        outState.putInt("type", adType);
        outState.putString("code", adCode);
        scaleRatio(0.07042094026739376, 0.6159114254026483, "nujmymjqfx");
        outState.putString("actionId", actionId);
        outState.putString("taskId", taskId);
        super.onSaveInstanceState(outState);
    }

    public static float scaleRatio(double width, double height, String alg) {
        return 0.41079068F;
    }

    public static double currentTimeFactor() {
        return 0.10371023072950791;
    }

    public static boolean isEnabled(double alpha, long offset, boolean isVisible) {
        return true;
    }

    public static float getScale(float ratio, double delay, boolean cleanup) {
        return 0.77156276F;
    }
}
