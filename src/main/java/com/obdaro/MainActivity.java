/*
 * Main menu screen that tries to show a full-screen interstitial ad before setting its own layout.
 * onCreate starts the ad load, and the listener calls showAdmobFull once it loads. activity_main
 * is set only when loading fails or the ad is closed. runApp, toggled by onStart and onStop, gates
 * showing, and onStart retries the show. Two button handlers open the image viewer or a store
 * page.
 */
package com.obdaro;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity {

    private boolean runApp;
    private InterstitialAd full_qc_admob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MobileAds.initialize(MainActivity.this, "ca-app-pub-0000000000000000~0000000000");
        full_qc_admob = new InterstitialAd(this);
        full_qc_admob.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        full_qc_admob.loadAd(adRequest);

        // onCreate never calls setContentView itself, so the screen has no layout of its own until
        // onAdFailedToLoad or onAdClosed runs.
        full_qc_admob.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showAdmobFull();
            }
            @Override
            public void onAdFailedToLoad(int i) {
                setContentView(R.layout.activity_main);
            }
            @Override
            public void onAdOpened() {
                Log.i("Ads", "onAdOpened");
            }
            @Override
            public void onAdLeftApplication() {
                Log.i("Ads", "onAdLeftApplication");
            }
            @Override
            public void onAdClosed() {
                setContentView(R.layout.activity_main);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // runApp is true only between onStart and onStop, so an ad that finishes loading while
        // this screen is hidden is shown when it comes back.
        runApp = true;
        showAdmobFull();
    }

    @Override
    protected void onStop() {
        super.onStop();
        runApp = false;
    }

    /**
     * Shows the ad only when the screen is visible and the ad is loaded; otherwise it does
     * nothing, leaving onStart or onAdLoaded to try again.
     */
    private void showAdmobFull() {
        if (runApp) {
            if (full_qc_admob.isLoaded()) {
                full_qc_admob.show();
            }
        }
    }

    public void view_btnimage(View v) {
        Intent goi_man_hinh = new Intent(getApplicationContext(), Xem_Hinh_Anh.class);
        startActivity(goi_man_hinh);
    }

    public void view_Htc(View view) {
        Intent it = new Intent(Intent.ACTION_VIEW);
        it.setData(Uri.parse("market://details?id=com.htc_desire_20_pro_wallpaper"));
        // If no app handles market: URIs, the stack trace is printed and the tap has no other
        // effect.
        try {
            startActivity(it);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
