/*
 * Shows a fixed list of twenty-eight phrase entries, each pairing two text strings with a raw
 * audio resource, in a ListView backed by CustomAudioAdapter, and surrounds it with Audience
 * Network ads. onCreate builds the list, attaches the adapter, then creates a banner placed in a
 * layout container and an interstitial that is shown as soon as it finishes loading. The options
 * menu offers share, rate, more-apps and up navigation through Android intents. onDestroy releases
 * both ad objects that onCreate created.
 */
package com.telvenex.learnkorea;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

public class Sub24Activity extends AppCompatActivity {

    private ListView wordList24;
    private CustomAudioAdapter adapter;
    /**
     * Holds the entries in display order; the adapter receives this same list instance.
     */
    private ArrayList<Audio> arrayList;
    /**
     * Kept as a field so onDestroy can release the banner created in onCreate.
     */
    private AdView adView;
    /**
     * Read by the listener's onAdLoaded callback to show itself and by onDestroy to release it.
     */
    public InterstitialAd interstitialAd;
    private  final String TAG = "FB_ADS";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar so the list and banner get the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub24);

        // getSupportActionBar() is dereferenced without a null check, so the activity theme must
        // supply an action bar or these calls throw NullPointerException.
        getSupportActionBar().setTitle("\u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af \u0995\u09cb\u09b0\u09bf\u09af\u09bc\u09be\u09a8 \u09ad\u09be\u09b7\u09be\u09df");

        //support backbutton on toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // With the up flag set, a tap on the toolbar arrow reaches onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        wordList24 = findViewById(R.id.wordList24);

        // Row positions follow the add order, so x01_accident is position 0 and
        // x28_where_is_the_closest_pharmacy is position 27; inserting a line shifts every later
        // row.
        arrayList = new ArrayList<>();
        arrayList.add(new Audio("\u09a6\u09c1\u09b0\u09cd\u0998\u099f\u09a8\u09be", "\uc0ac\uace0(sago)", R.raw.x01_accident));
        arrayList.add(new Audio("\u0985\u09cd\u09af\u09be\u09b2\u09be\u09b0\u09cd\u099c\u09bf", "\uc54c\ub808\ub974\uae30(alleleugi)", R.raw.x02_allergy));
        arrayList.add(new Audio("\u0985\u09cd\u09af\u09be\u09ae\u09cd\u09ac\u09c1\u09b2\u09c7\u09a8\u09cd\u09b8", "\uad6c\uae09\ucc28(gugeubcha)", R.raw.x03_ambulance));
        arrayList.add(new Audio("\u09b9\u09be\u0981\u09aa\u09be\u09a8\u09bf", "\ucc9c\uc2dd(cheonsig)", R.raw.x04_asthma));
        arrayList.add(new Audio("\u09ac\u09bf\u09aa\u09a6", "\uc704\ud5d8(wiheom)", R.raw.x05_danger));
        arrayList.add(new Audio("\u09a1\u09be\u0995\u09cd\u09a4\u09be\u09b0", "\uc758\uc0ac(uisa)", R.raw.x06_doctor));
        arrayList.add(new Audio("\u09ae\u09be\u09a5\u09be \u09ac\u09cd\u09af\u09a5\u09be", "\ub450\ud1b5(dutong)", R.raw.x07_headache));
        arrayList.add(new Audio("\u09b9\u09be\u09b0\u09cd\u099f \u0985\u09cd\u09af\u09be\u099f\u09be\u0995", "\uc2ec\uc7a5\ub9c8\ube44(simjangmabi)", R.raw.x08_heart_attack));
        arrayList.add(new Audio("\u0986\u09ae\u09be\u0995\u09c7 \u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af \u0995\u09b0\u09c1\u09a8", "\ub3c4\uc640\uc8fc\uc138\uc694(dowajuseyo)", R.raw.x09_help_me));
        arrayList.add(new Audio("\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2", "\ubcd1\uc6d0(byeong-won)", R.raw.x10_hospital));
        arrayList.add(new Audio("\u0993\u09b7\u09c1\u09a7\u09aa\u09a4\u09cd\u09b0", "\uc57d(yag)", R.raw.x11_medicines));
        arrayList.add(new Audio("\u0993\u09b7\u09c1\u09a7\u09c7\u09b0 \u09a6\u09cb\u0995\u09be\u09a8", "\uc57d\uad6d(yaggug)", R.raw.x12_pharmacy));
        arrayList.add(new Audio("\u09ac\u09bf\u09b7", "\ub3c5\uc57d(dog-yag)", R.raw.x13_poison));
        arrayList.add(new Audio("\u09aa\u09c1\u09b2\u09bf\u09b6", "\uacbd\ucc30(gyeongchal)", R.raw.x14_police));
        arrayList.add(new Audio("\u09aa\u09c7\u099f\u09ac\u09cd\u09af\u09a5\u09be", "\ubcf5\ud1b5(bogtong)", R.raw.x15_stomach_ache));
        arrayList.add(new Audio("\u09b8\u09cd\u099f\u09cd\u09b0\u09cb\u0995", "\ub1cc\uc878\uc99d(noejoljeung)", R.raw.x16_stroke));
        arrayList.add(new Audio("\u0986\u09aa\u09a8\u09bf \u09a0\u09bf\u0995 \u0986\u099b\u09c7\u09a8?", "\uad1c\ucc2e\uc544\uc694?(gwaenchanh-ayo?)", R.raw.x17_are_you_okay));
        arrayList.add(new Audio("\u09a1\u09be\u0995\u09cd\u09a4\u09be\u09b0 \u09a1\u09be\u0995\u09c1\u09a8!", "\uc758\uc0ac\ub97c \ubd88\ub7ec\uc8fc\uc138\uc694(uisaleul bulleojuseyo)", R.raw.x18_call_a_doctor));
        arrayList.add(new Audio("\u098f\u09ae\u09cd\u09ac\u09c1\u09b2\u09c7\u09a8\u09cd\u09b8 \u09a1\u09be\u0995\u09c1\u09a8!", "\uad6c\uae09\ucc28\ub97c \ubd88\ub7ec\uc8fc\uc138\uc694(gugeubchaleul bulleojuseyo)", R.raw.x19_call_the_ambulance));
        arrayList.add(new Audio("\u09aa\u09c1\u09b2\u09bf\u09b6 \u09a1\u09be\u0995\u09c1\u09a8!", "\uacbd\ucc30\uc744 \ubd88\ub7ec\uc8fc\uc138\uc694(gyeongchal-eul bulleojuseyo)", R.raw.x20_call_the_police));
        arrayList.add(new Audio("\u09b6\u09be\u09a8\u09cd\u09a4 \u09b9\u09a8!", "\uc9c4\uc815\ud558\uc138\uc694!(jinjeonghaseyo!)", R.raw.x21_calm_down));
        arrayList.add(new Audio("\u0986\u0997\u09c1\u09a8!", "\ubd88\uc774\uc57c!(bul-iya!)", R.raw.x22_fire));
        arrayList.add(new Audio("\u0986\u09ae\u09be\u09b0 \u0985\u09b8\u09c1\u09b8\u09cd\u09a5 \u09b2\u09be\u0997\u099b\u09c7", "\uc800 \uc544\ud30c\uc694(jeo apayo)", R.raw.x23_i_feel_sick));
        arrayList.add(new Audio("\u098f\u0996\u09be\u09a8\u09c7 \u09ac\u09cd\u09af\u09a5\u09be \u09b9\u099a\u09cd\u099b\u09c7", "\uc5ec\uae30\uac00 \uc544\ud30c\uc694(yeogiga apayo)", R.raw.x24_it_hurts_here));
        arrayList.add(new Audio("\u098f\u099f\u09be \u099c\u09b0\u09c1\u09b0\u09bf!", "\uc751\uae09\uc0c1\ud669\uc774\uc5d0\uc694!(eung-geubsanghwang-ieyo!)", R.raw.x25_its_urgent));
        arrayList.add(new Audio("\u09a6\u09be\u0981\u09dc\u09be\u09a8!", "\uadf8\ub9cc/\uba48\ucdb0\uc694!(geuman/meomchwoyo!)", R.raw.x26_stop));
        arrayList.add(new Audio("\u099a\u09cb\u09b0!", "\ub3c4\ub451\uc774\uc57c!(dodug-iya!)", R.raw.x27_thief));
        arrayList.add(new Audio("\u0995\u09be\u099b\u09c7\u09b0 \u09a1\u09be\u0995\u09cd\u09a4\u09be\u09b0\u0996\u09be\u09a8\u09be\u099f\u09be \u0995\u09cb\u09a5\u09be\u09df?", "\uac00\uc7a5 \uac00\uae4c\uc6b4 \uc57d\uad6d\uc740 \uc5b4\ub514\uc785\ub2c8\uae4c?(gajang gakkaun yaggug-eun eodiibnikka?)", R.raw.x28_where_is_the_closest_pharmacy));

        // The adapter gets this activity as context, the custom_word_item row layout and the list
        // built above.
        adapter = new CustomAudioAdapter(Sub24Activity.this, R.layout.custom_word_item, arrayList);
        wordList24.setAdapter(adapter);

        //Facebook Banner Ad
        AudienceNetworkAds.initialize(this);
        // The SDK is initialized on the line above before any ad object is built; the banner's
        // placement id comes from a string resource and its height is fixed by BANNER_HEIGHT_50.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        //FaceBook Full Screen Ad
        this.interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            // Only this callback acts; the other five are empty, so a load error is dropped and no
            // retry is made.
            @Override
            public void onAdLoaded(Ad ad) {
                // Show the interstitial as soon as it has loaded
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // loadAd returns at once and the listener arrives through the load config, so the
        // interstitial appears later from onAdLoaded, over whatever the user is doing by then.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Inflates the share, rate, more-apps entries; returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    /**
     * Each matched branch returns true to mark the item handled; unmatched ids go to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if(id==R.id.share){
            getPackageName();
            String appPackageName="com.example.learnkorea";
            // Builds an ACTION_SEND text intent carrying a store link and wraps it in a chooser,
            // so the user picks the sharing app every time.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + appPackageName);
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, "Share play store link via"));
            return true;
        }

        if(id==R.id.rate){
            getPackageName();
            String appPackageName="com.example.learnkorea";
            // If no app can open the first store URL, startActivity throws
            // ActivityNotFoundException and a second URL with a different path is tried; an
            // exception from that second call is not caught.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/details?id=" + appPackageName)));
            }
            return true;
        }

        // finish() is called without returning, so control runs on through the later checks; none
        // match home, so the method ends in the superclass call.
        if (id == android.R.id.home) {
            this.finish();
        }


        if(id==R.id.moreApp){
            // Tries the market scheme first, which needs a store app; when none is installed the
            // https developer page opens in a browser instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Sample Studio")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample Studio")));
            }

            return true;
        }

        // Lets the superclass handle ids this activity does not recognise.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Releases the interstitial and the banner before the activity is torn down.
     */
    @Override
    public void onDestroy() {
        // The null checks mean destroy is called only on ad objects that onCreate actually
        // created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // Called after the ad cleanup so the ads are released while the activity is still intact.
        super.onDestroy();
    }
}
