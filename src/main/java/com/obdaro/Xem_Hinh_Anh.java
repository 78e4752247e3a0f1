/*
 * Full-screen wallpaper browser that pages through 34 drawables sharing a name prefix with
 * suffixes 0 to 33. It shows the current drawable as the layout background and can set it as the
 * device wallpaper or share a store link. onCreate builds the layout, starts the Begin_Load_Image
 * cover screen, loads a banner and an interstitial ad, and shows drawable 0. biendem holds the
 * current index, kept in 0..33 by toi and lui and read by sethinhnen. runApp is true between
 * onStart and onStop and decides whether loadAdmobFull may show the interstitial.
 */
package com.obdaro;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;

public class Xem_Hinh_Anh extends Activity {

    private boolean runApp;
    private InterstitialAd full_qc_admob;
    private AdView mAdView;
    WallpaperManager myWallpaper;
    /**
     * biendem is the suffix of the drawable on screen; it starts at 0 to match the background set
     * in onCreate.
     */
    int biendem = 0, id;
    Resources ressou;
    LinearLayout linner_layout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.xem_hinh_anh);
        // The cover screen opens over this one and closes itself after its timer, revealing this
        // viewer.
        startActivity(new Intent(this, Begin_Load_Image.class));

        MobileAds.initialize(Xem_Hinh_Anh.this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
            }
            public void onAdFailedToLoad(int errorCode) {
            }
            public void onAdOpened() {
            }
            public void onAdLeftApplication() {
            }
            public void onAdClosed() {
            }
        });

        //full screen
        full_qc_admob = new InterstitialAd(this);
        full_qc_admob.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Because onAdClosed calls loadAdmobFull, a fresh interstitial request starts each time
        // one is dismissed.
        full_qc_admob.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                loadAdmobFull();
            }


        });
        loadAdmobFull();

        //load anh nen
        linner_layout = findViewById(R.id.relative);
        int key = R.drawable.redmi_k20_pro_purple_k30_pro_0;
        linner_layout.setBackgroundResource(key);

        myWallpaper = WallpaperManager.getInstance(getApplicationContext());
        ressou = this.getResources();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    protected void onStart() {
        super.onStart();
        runApp = true;
    }

    protected void onStop() {
        super.onStop();
        runApp = false;
    }

    private void loadAdmobFull() {
        // Phải khởi tạo và loadAd trước mới show được.
        AdRequest adRequest = new AdRequest.Builder().build();
        full_qc_admob.loadAd(adRequest);
        // loadAd completes asynchronously, so isLoaded here reflects an earlier request; each call
        // starts a new load and shows any previously loaded ad.
        if (runApp) {
            if (full_qc_admob.isLoaded()) {
                full_qc_admob.show();
            }
        }
    }

    public void toi(View view) {
        // Stepping forward from 33 gives 34, which resets to 0, keeping the index within the 34
        // images.
        biendem = biendem + 1;
        if (biendem == 34) {
            biendem = 0;
        }
        String txt = "redmi_k20_pro_purple_k30_pro_" + biendem;
        // getIdentifier resolves the built name, for example the prefix plus 5, to its resource id
        // at runtime, so the drawables must follow this naming.
        int key = ressou.getIdentifier(txt, "drawable", getApplicationContext().getPackageName());
        linner_layout.setBackgroundResource(key);
    }

    public void lui(View view) {
        // Stepping back from 0 gives -1, which wraps to 33, the last image.
        biendem = biendem - 1;
        if (biendem == -1) {
            biendem = 33;
        }
        String txt = "redmi_k20_pro_purple_k30_pro_" + biendem;
        int key = ressou.getIdentifier(txt, "drawable", getApplicationContext().getPackageName());
        linner_layout.setBackgroundResource(key);
    }

    public void sethinhnen(View view) {
        // Each wallpaper set also starts an ad load and may show the interstitial.
        loadAdmobFull();
        String txt = "redmi_k20_pro_purple_k30_pro_" + biendem;
        int key = ressou.getIdentifier(txt, "drawable", getApplicationContext().getPackageName());
        Bitmap bit = BitmapFactory.decodeResource(getResources(), key);
        Display display = getWindowManager().getDefaultDisplay();
        Bitmap bitmap;
        // The image is stretched to the display's width and height in pixels, ignoring its own
        // aspect ratio, with filtering on.
        bitmap = Bitmap.createScaledBitmap(bit, display.getWidth(), display.getHeight(), true);
        try {
            // On IOException the trace is printed and the method returns before the confirmation
            // toast.
            myWallpaper.setBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        Toast.makeText(getApplicationContext(), "Wallpaper changed !", Toast.LENGTH_SHORT).show();
    }

    public void chiase(View view) {
        // The chooser lets the user pick any app that accepts plain text.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        String shareBody = "Redmi K20 Pro Wallpaper\nhttps://play.google.com/store/apps/details?id=com.obdaro";
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share"));
    }
}
