/*
 * Lesson screen listing 17 entries, each pairing a Bengali word or phrase with Korean text, its
 * romanization, and a raw audio clip, shown in a ListView through CustomAudioAdapter. onCreate
 * sets up the fullscreen window and action bar, fills the list, attaches the adapter, then starts
 * the ad SDK and loads a banner. Menu handling and ad cleanup in onDestroy follow the same pattern
 * as the other lesson screens.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;

public class Sub13Activity extends AppCompatActivity  {


    /**
     * Assigned from R.id.wordList13 once the activity_sub13 layout has been set.
     */
    private ListView wordList13;
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;
    private AdView adView;
    public InterstitialAd interstitialAd;
    private final String TAG = "FB_ADS";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is requested before the content view is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub13);
        getSupportActionBar().setTitle("\u09b2\u09bf\u0999\u09cd\u0997 \u0995\u09cb\u09b0\u09bf\u09af\u09bc\u09be\u09a8 \u09ad\u09be\u09b7\u09be\u09df");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The id must exist in activity_sub13, otherwise findViewById returns null and setAdapter
        // below fails.
        wordList13 = findViewById(R.id.wordList13);
        arrayList = new ArrayList<>();

        // Seventeen entries, added in display order; several Korean fields hold alternatives
        // separated by slashes, such as two forms for one Bengali word.
        arrayList.add(new Audio("স্ত্রীলিঙ্গ বাচক শব্দ", "여성형(yeo seong hyeong)", R.raw.m01_feminine));
        arrayList.add(new Audio("পুরুষ", "남자/남성(nam ja nam seong)", R.raw.m02_man));
        arrayList.add(new Audio("মহিলা/ নারী", "여자/여성(yeo ja yeo seong)", R.raw.m03_woman));
        arrayList.add(new Audio("বাবা", "아버지(a beo ji)", R.raw.m04_father));
        arrayList.add(new Audio("মা", "어머니(eo meo ni)", R.raw.m05_mother));
        arrayList.add(new Audio("ভাই", "형/오빠/형제(hyeong o ppa hyeong je)", R.raw.m06_brother));
        arrayList.add(new Audio("\u09ac\u09c7\u09be\u09a8", "언니/누나/자매(eon ni nu na ja mae)", R.raw.m07_sister));
        arrayList.add(new Audio("চাচা, মামা, খালু, ফুফা, কাকা, জ্যাঠামশাই", "아저씨/삼촌(a jeo ssi sam chon)", R.raw.m08_uncle));
        arrayList.add(new Audio("চাচী", "이모/고모/숙모(i mo go mo suk mo)", R.raw.m09_aunt));
        arrayList.add(new Audio("\u09b7\u09be\u0981\u09a1\u09bc", "황소(hwang so)", R.raw.m10_bull));
        arrayList.add(new Audio("গরু", "암소(am so)", R.raw.m11_cow));
        arrayList.add(new Audio("বালক", "소년(so nyeon)", R.raw.m12_boy));
        arrayList.add(new Audio("বালিকা", "소녀(so nyeo)", R.raw.m13_girl));
        arrayList.add(new Audio("সে খুশি", "그는 행복합니다(geu neun haeng bok hap ni da)", R.raw.m14_he_is_happy));
        arrayList.add(new Audio("সে (She) সুখী", "그녀는 행복합니다(geu nyeo neun haeng bok hap ni da)", R.raw.m15_she_is_happy));
        arrayList.add(new Audio("তিনি (He) আমেরিকান", "그는 미국인입니다(geu neun mi gug in ip ni da)", R.raw.m16_he_is_american));
        arrayList.add(new Audio("তিনি (She) আমেরিকান", "그녀는 미국인입니다(geu nyeo neun mi gug in ip ni da)", R.raw.m17_she_is_american));


        // The adapter renders each Audio using the custom_word_item row layout.
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        wordList13.setAdapter(adapter);
        // SDK initialization comes before the banner AdView is built from the fb_banner string
        // resource.
        AudienceNetworkAds.initialize(Sub13Activity.this);
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        // The banner is added to fb_bannercont before loading so it can appear once the ad
        // arrives.
        adContainer.addView(adView);
        adView.loadAd();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // Shares the store link as plain text through a system chooser and consumes the event.
        if(id == R.id.share){
            getPackageName();
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.telvenex.learnkorea");
            shareIntent.setType("text/plain");

            startActivity(Intent.createChooser(shareIntent, "Share play store link via"));
            return true;
        }

        if(id == R.id.rate){
            getPackageName();
            // A missing handler for the first link raises ActivityNotFoundException, which
            // triggers the second link.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.telvenex.learnkorea")));
            } catch (ActivityNotFoundException anf){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/details?id=com.telvenex.learnkorea")));
            }
            return true;
        }

        // Closes this screen when the up arrow is pressed; execution still reaches the final
        // return.
        if ( id == android.R.id.home){
            finish();
        }

        if (id == R.id.moreApp){
            String app = "Sample Apps Studio";
            // Falls back from the market: link to a web developer page when no app can open the
            // market: scheme.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id="+app)));
            } catch (ActivityNotFoundException anf){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="+app)));
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Releases ad resources, checking each for null, before the activity's own teardown in
        // super.onDestroy().
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
