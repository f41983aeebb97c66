/*
 * Shows a screen of 51 word pairs in a ListView through CustomAudioAdapter, where each row plays
 * its own sound clip. It also adds Audience Network ads: a banner placed in a layout container,
 * and an interstitial that is shown as soon as it finishes loading. The options menu shares a
 * store link, opens a store page for rating or for the developer listing, and the up arrow closes
 * the screen. onDestroy destroys both ads before the activity goes.
 */
package com.telvenex.learnkorea;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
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

public class Sub10Activity extends AppCompatActivity {
    private AdView adView;
    private final String TAG = "FB_ADS";
    /**
     * Read inside the listener's onAdLoaded, which calls show on this same object once loading
     * completes.
     */
    public InterstitialAd interstitialAd;
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;
    private ListView wordList10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing the same value as both flags and mask turns fullscreen on for this window, which
        // hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub10);
        // These three action bar calls need a theme that provides one, since getSupportActionBar
        // returns null otherwise.
        getSupportActionBar().setTitle("\u09ac\u09b9\u09c1\u09ac\u099a\u09a8 \u0995\u09cb\u09b0\u09bf\u09af\u09bc\u09be\u09a8 \u09ad\u09be\u09b7\u09be\u09df");
        // The up arrow reports android.R.id.home, which onOptionsItemSelected handles by calling
        // finish.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        wordList10 = findViewById(R.id.wordList10);
        // Insertion order is row order. Each entry pairs a display string, a Korean rendering with
        // its romanization in parentheses, and the raw clip played when its row is tapped.
        arrayList = new ArrayList<>();
        arrayList.add(new Audio("বহুবচন","복수(bok su)",R.raw.j01_plural));
        arrayList.add(new Audio("আমার বই","나의 책(na ui chaek)",R.raw.j02_my_book));
        arrayList.add(new Audio("আমার বইগুলো","나의 책(들)(na ui chaeg deur)",R.raw.j03_my_books));
        arrayList.add(new Audio("আমাদের কন্যা","우리의 딸(u ri ui ttal)",R.raw.j04_our_daughter));
        arrayList.add(new Audio("\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09ae\u09c7\u09af\u09bc\u09c7\u09b0\u09be","우리의 딸(들)(u ri ui ttar deur)",R.raw.j05_our_daughters));
        arrayList.add(new Audio("আমি ঠান্ডা","나는 추워요(na neun chu wo yo)",R.raw.j06_im_cold));
        arrayList.add(new Audio("আমরা শীতল","우리는 추워요(u ri neun chu wo yo)",R.raw.j07_were_cold));
        arrayList.add(new Audio("তার মুরগিগুলি","그의 닭(들)(geu ui dalg deur)",R.raw.j08_his_chickens));
        arrayList.add(new Audio("তাদের মুরগি","그들의 닭(geu deur ui dalk)",R.raw.j09_their_chicken));
        arrayList.add(new Audio("কুমির (Alligator)","악어(ag eo)",R.raw.j10_alligator));
        arrayList.add(new Audio("কুমিরগুলি (Alligators)","악어(들)(ag eo deur)",R.raw.j11_alligators));
        arrayList.add(new Audio("\u09ad\u09b2\u09cd\u09b2\u09c1\u0995","곰(gom)",R.raw.j12_bear));
        arrayList.add(new Audio("ভালুকগুলি","곰(들)(gom deur)",R.raw.j13_bears));
        arrayList.add(new Audio("পাখি","새(sae)",R.raw.j14_bird));
        arrayList.add(new Audio("পাখিগুলো","새(들)(sae deur)",R.raw.j15_birds));
        arrayList.add(new Audio("\u09b7\u09be\u0981\u09a1\u09bc","황소(hwang so)",R.raw.j16_bull));
        arrayList.add(new Audio("\u09b7\u09be\u0981\u09a1\u09bc\u0997\u09c1\u09b2\u09bf","황소(들)(hwang so deur)",R.raw.j17_bulls));
        arrayList.add(new Audio("\u09ac\u09bf\u09a1\u09bc\u09be\u09b2","고양이(go yang i)",R.raw.j18_cat));
        arrayList.add(new Audio("\u09ac\u09bf\u09a1\u09bc\u09be\u09b2\u0997\u09c1\u09b2\u09bf","고양이(들)(go yang i deur)",R.raw.j19_cats));
        arrayList.add(new Audio("গরু","암소(am so)",R.raw.j20_cow));
        arrayList.add(new Audio("গরুগুলো","암소(들)(am so deur)",R.raw.j21_cows));
        arrayList.add(new Audio("হরিণ","사슴(sa seum)",R.raw.j22_deer));
        arrayList.add(new Audio("অনেক হরিণ","여러 마리의 사슴(yeo reo ma ri ui sa seum)",R.raw.j23_many_deer));
        arrayList.add(new Audio("কুকুর","개(gae)",R.raw.j24_dog));
        arrayList.add(new Audio("কুকুরগুলো","개(들)(gae deur)",R.raw.j25_dogs));
        arrayList.add(new Audio("গাধা","당나귀(dang na gwi)",R.raw.j26_donkey));
        arrayList.add(new Audio("গাধাগুলো","당나귀(들)(dang na gwi deur)",R.raw.j27_donkeys));
        arrayList.add(new Audio("ঈগল পক্ষী","독수리(dok su ri)",R.raw.j28_eagle));
        arrayList.add(new Audio("\u0988\u0997\u09b2 \u09aa\u0995\u09cd\u09b7\u09bf\u0995\u09c1\u09b2","독수리(들)(dok su ri deur)",R.raw.j29_eagles));
        arrayList.add(new Audio("হাতি","코끼리(ko kki ri)",R.raw.j30_elephant));
        arrayList.add(new Audio("হাতির পাল","코끼리(들)(ko kki ri deur)",R.raw.j31_elephants));
        arrayList.add(new Audio("জিরাফ","기린(gi rin)",R.raw.j32_giraffe));
        arrayList.add(new Audio("জিরাফকুল","기린(들)(gi rin deur)",R.raw.j33_giraffes));
        arrayList.add(new Audio("ছাগল","염소(yeom so)",R.raw.j34_goat));
        arrayList.add(new Audio("ছাগলগুলো","염소(들)(yeom so deur)",R.raw.j35_goats));
        arrayList.add(new Audio("\u0998\u09cb\u09a1\u09bc\u09be","말(mal)",R.raw.j36_horse));
        arrayList.add(new Audio("\u0998\u09cb\u09a1\u09bc\u09be\u0997\u09c1\u09b2\u09cb","말(들)(mar deur)",R.raw.j37_horses));
        arrayList.add(new Audio("সিংহ","사자(sa ja)",R.raw.j38_lion));
        arrayList.add(new Audio("সিংহগুলো","사자(들)(sa ja deur)",R.raw.j39_lions));
        arrayList.add(new Audio("বানর","원숭이(won sung i)",R.raw.j40_monkey));
        arrayList.add(new Audio("বানরগুলো","원숭이(들)(won sung i deur)",R.raw.j41_monkeys));
        arrayList.add(new Audio("ইঁদুর","쥐(jwi)",R.raw.j42_mouse));
        arrayList.add(new Audio("ইঁদুরগুলি","쥐(들)(jwi deur)",R.raw.j43_mice));
        arrayList.add(new Audio("খরগোশ","토끼(to kki)",R.raw.j44_rabbit));
        arrayList.add(new Audio("খরগোশগুলি","토끼(들)(to kki deur)",R.raw.j45_rabbits));
        arrayList.add(new Audio("সাপ","뱀(baem)",R.raw.j46_snake));
        arrayList.add(new Audio("সাপগুলি","뱀(들)(baem deur)",R.raw.j47_snakes));
        arrayList.add(new Audio("বাঘ","호랑이(ho rang i)",R.raw.j48_tiger));
        arrayList.add(new Audio("টাইগাররা","호랑이(들)(ho rang i deur)",R.raw.j49_tigers));
        arrayList.add(new Audio("\u09a8\u09c7\u0995\u09a1\u09bc\u09c7","늑대(neuk dae)",R.raw.j50_wolf));
        arrayList.add(new Audio("\u09a8\u09c7\u0995\u09a1\u09bc\u09c7\u09b0\u09be","늑대(들)(neuk dae deur)",R.raw.j51_wolves));

        // The adapter reads this list by position, so row n shows entry n and plays that entry's
        // clip.
        adapter = new CustomAudioAdapter(this,R.layout.custom_word_item, arrayList );
        wordList10.setAdapter(adapter);
        // The SDK is initialized here, before any ad object is built in this activity.
        AudienceNetworkAds.initialize(this);
        // The banner's placement id is read from a string resource, and its height is fixed at the
        // 50dp banner size.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
        //init Interstitial Fb
        interstitialAd = new InterstitialAd(this ,"YOUR_PLACEMENT_ID");


        // Only onAdLoaded acts. It shows the interstitial over the list the moment loading ends,
        // without any user action. An error callback does nothing, so a failed load simply leaves
        // no interstitial.
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad
                interstitialAd.show();
            }
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }
            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        // The load is asynchronous. The listener reaches the ad through the load config built
        // here, so its callbacks arrive after onCreate has returned.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu be displayed.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_layout, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Sends the store link as plain text. The chooser lets the user pick the receiving app on
        // each share.
        if(id == R.id.share){
            this.getPackageName();
            String url = "https://play.google.com/store/apps/details?id=com.example.learnkorea";
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT,url );
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share play store link via"));
            return true;
        }
        else if(id == R.id.rate){
            this.getPackageName();
            // If no app can handle the first address, startActivity throws
            // ActivityNotFoundException, and the catch retries with a second web address.
            try {
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.learnkorea"));
                startActivity(rateIntent);
            } catch (ActivityNotFoundException e) {
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/details?id=com.example.learnkorea"));
                startActivity(rateIntent);
            }
            return true;
        }
        else if (id == android.R.id.home) {
            finish();
        }
        else if(id == R.id.moreApp){
            // The market scheme needs an installed store app to handle it. Without one, the catch
            // opens the developer page over https instead.
            try {
                Intent moreApps = new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Example Apps Studio"));
                startActivity(moreApps);
            }
            catch (ActivityNotFoundException e){
                Intent moreApps = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example Apps Studio"));
                startActivity(moreApps);
            }
            return true;
        }
        // Items that no branch above handles go to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public  void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
