/*
 * Restores the saved coin total, starts the ad SDKs and loads the bottom native banner. It also
 * wires two buttons that swap the wallpaper and Get Coins fragments in one container.
 */
package app.wallpaper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.Nupican.animeboy.wallpaper.animejapan.R;
import com.aliendroid.alienads.MyApplication;
import com.google.android.gms.ads.MobileAds;

import ads.nativebanner.AdapterStatusLogger;
import ads.nativebanner.NativeAdLoads;
import app.ads.AdsHelper;

/**
 * The launcher: hosts the wallpaper grid and the Get Coins screen, with buttons to switch between
 * them and the small native banner at the bottom, and sets the ad SDKs going.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // RewardsFragment saves the coin total here.
        AdsHelper.coins = getSharedPreferences("Settings", MODE_PRIVATE).getInt("id", AdsHelper.coins);
        // The cast requires the app's Application class to be MyApplication.
        new AdsHelper((MyApplication) getApplication());
        AdsHelper.Companion.initSmaato();
        MobileAds.initialize(this, new AdapterStatusLogger());
        // The container found here must be a RelativeLayout.
        NativeAdLoads.loadBanner(this, findViewById(R.id.bannerContainer));

        findViewById(R.id.btnRecent).setOnClickListener(v -> show(new RecentFragment()));
        findViewById(R.id.btnCoins).setOnClickListener(v -> show(new RewardsFragment()));
        // Runs only on a fresh start; after recreation the fragment manager restores the fragment
        // that was showing.
        if (savedInstanceState == null) {
            show(new RecentFragment());
        }
    }

    private void show(Fragment fragment) {
        // No back stack entry is added, so Back leaves the activity rather than returning to the
        // previous fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
    }
}
