/*
 * Shows an animal-themed Bengali to Korean vocabulary screen in full-screen mode: thirty entries,
 * each with a raw audio clip, are shown in a ListView through CustomAudioAdapter. onCreate builds
 * the list and starts two asynchronous ad loads, a banner placed under the list and an
 * interstitial that is shown as soon as it arrives. The options menu shares the store link, opens
 * store pages or closes the screen. The two ad fields are the state shared between onCreate and
 * onDestroy, which releases them.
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

public class Sub20Activity extends AppCompatActivity {
    private ListView wordList20;
    private CustomAudioAdapter adapter;
    private ArrayList<Audio> arrayList;

    public InterstitialAd interstitialAd;
    private final String TAG = "FB_ADS";
    private AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window; mask and value are the same flag, so no other
        // window flag changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_sub20);

        // Needs a theme that supplies an action bar, because getSupportActionBar() returns null
        // otherwise and these calls would throw.
        getSupportActionBar().setTitle("পশু কোরিয়ান ভাষায়");
        // The Up arrow's clicks reach onOptionsItemSelected as android.R.id.home, which finishes
        // the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        wordList20 = findViewById(R.id.wordList20);

        // Rows appear in the order they are added: 24 single words (t01 to t24), then six
        // sentences (t25 to t30). Each Audio receives Bengali text, Korean text with its
        // romanization in parentheses, and a raw audio resource id.
        arrayList = new ArrayList<>();
        arrayList.add(new Audio("পশু", "동물(dongmul)", R.raw.t01_animal));
        arrayList.add(new Audio("ভল্লুক", "곰(gom)", R.raw.t02_bear));
        arrayList.add(new Audio("পাখি", "새(sae)", R.raw.t03_bird));
        arrayList.add(new Audio("প্রজাপতি", "나비(nabi)", R.raw.t04_butterfly));
        arrayList.add(new Audio("বিড়াল", "고양이(goyang-i)", R.raw.t05_cat));
        arrayList.add(new Audio("গরু", "소(so)", R.raw.t06_cow));
        arrayList.add(new Audio("কুকুর", "개(gae)", R.raw.t07_dog));
        arrayList.add(new Audio("গাধা", "당나귀(dangnagwi)", R.raw.t08_donkey));
        arrayList.add(new Audio("ঈগল পক্ষী", "독수리(dogsuli)", R.raw.t09_eagle));
        arrayList.add(new Audio("হাতি", "코끼리(kokkili)", R.raw.t10_elephant));
        arrayList.add(new Audio("খামার", "농장(nongjang)", R.raw.t11_farm));
        arrayList.add(new Audio("বন। জংগল", "숲(sup)", R.raw.t12_forest));
        arrayList.add(new Audio("ছাগল", "염소(yeomso)", R.raw.t13_goat));
        arrayList.add(new Audio("ঘোড়া", "말(mal)", R.raw.t14_horse));
        arrayList.add(new Audio("পোকামাকড়", "곤충(gonchung)", R.raw.t15_insect));
        arrayList.add(new Audio("সিংহ", "사자(saja)", R.raw.t16_lion));
        arrayList.add(new Audio("বানর", "원숭이(wonsung-i)", R.raw.t17_monkey));
        arrayList.add(new Audio("মশা", "모기(mogi)", R.raw.t18_mosquito));
        arrayList.add(new Audio("ইঁদুর", "쥐(jwi)", R.raw.t19_mouse));
        arrayList.add(new Audio("খরগোশ", "토끼(tokki)", R.raw.t20_rabbit));
        arrayList.add(new Audio("ভেড়া", "양(yang)", R.raw.t21_sheep_plural));
        arrayList.add(new Audio("সাপ", "뱀(baem)", R.raw.t22_snake));
        arrayList.add(new Audio("মাকড়সা", "거미(geomi)", R.raw.t23_spider));
        arrayList.add(new Audio("বাঘ", "호랑이(holang-i)", R.raw.t24_tiger));
        arrayList.add(new Audio("বাঘেরা দ্রুতগামী", "호랑이는 빨라요(holang-ineun ppallayo)", R.raw.t25_tigers_are_fast));
        arrayList.add(new Audio("ওনার বিড়াল পছন্দ", "그녀는 고양이를 좋아해요(geunyeoneun goyang-ileul joh-ahaeyo)", R.raw.t26_she_likes_cats));
        arrayList.add(new Audio("বাঁদররা মজাদার", "원숭이는 웃겨요(wonsung-ineun usgyeoyo)", R.raw.t27_monkeys_are_funny));
        arrayList.add(new Audio("আমার একটা কুকুর আছে", "저는 개를 가지고 있어요(jeoneun gaeleul gajigo iss-eoyo)", R.raw.t28_i_have_a_dog));
        arrayList.add(new Audio("আপনি কি কুকুরের খাবার বিক্রি করেন?", "당신은 개 사료를 파나요?(dangsin-eun gae salyoleul panayo?)", R.raw.t29_do_you_sell_dog_food));
        arrayList.add(new Audio("আপনার কাছে কি কোন পশু আছে?", "당신은 동물을 가지고 있나요?(dangsin-eun dongmul-eul gajigo issnayo?)", R.raw.t30_do_you_have_any_animals));


        // Each Audio is bound to a row inflated from custom_word_item.
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        wordList20.setAdapter(adapter);

        // Audience Network ads
        AudienceNetworkAds.initialize(this);

        // The banner's placement id comes from the fb_banner string resource, and its height is
        // fixed at 50dp.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // The interstitial's placement id is passed inline instead of being read from resources.
        interstitialAd = new InterstitialAd(this,"YOUR_PLACEMENT_ID");

        // Only onAdLoaded does anything. Errors, dismissal and clicks are ignored, so a failed
        // load simply shows no ad.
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

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the ad the moment loading finishes, so it covers the list without any user
                // action.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // The listener has to be attached through the load config. Without it, onAdLoaded never
        // runs and the ad is never shown. loadAd returns at once and the result arrives later
        // through the listener.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build()
        );
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menu_layout supplies the share, rate and moreApp items handled below.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Share sends the store link as plain text through the system chooser, so the user picks
        // the receiving app.
        if (id == R.id.share) {
            getPackageName();
            String link="https://play.google.com/store/apps/details?id=com.example.learnkorea";
            Intent sendInt = new Intent();
            sendInt.setAction(Intent.ACTION_SEND);
            sendInt.putExtra(Intent.EXTRA_TEXT, link);
            sendInt.setType("text/plain");
            startActivity(Intent.createChooser(sendInt, "Share play store link via"));
            return true;
        } else if (id == R.id.rate) {
            getPackageName();
            // If no activity can open the first store page, ActivityNotFoundException triggers a
            // second attempt with a different store path.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://play.google.com/store/apps/details?id=com.example.learnkorea")));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/apps/details?id=com.example.learnkorea")));
            }
            // Returning true marks the item as handled, so the superclass never sees it.
            return true;
        }

        // There is no return here, so after finish() control still passes the moreApp check and
        // reaches the superclass call.
        if (item.getItemId() == android.R.id.home){
            finish();
        }

        if (id==R.id.moreApp) {
            // The market: scheme is normally handled by a store app. If none is installed, the
            // https developer page is opened in a browser instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://developer?id=Example Apps Studio")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Example Apps Studio")));
            }
            return true;
        }

        // Items not handled above fall through to AppCompatActivity's default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Both ad objects are destroyed before super.onDestroy() to release their SDK resources.
        // The null checks cover an onCreate that stopped before creating them.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
