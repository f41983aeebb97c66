/*
 * Shows a fullscreen list of school vocabulary and phrases, with an ad banner, an interstitial ad
 * and an options menu. onCreate fills a list of Audio entries and hands it to CustomAudioAdapter
 * for the ListView. It then starts the ad SDK, attaches and loads the banner, and loads an
 * interstitial that shows itself once loaded. onOptionsItemSelected routes the share, rate, up and
 * more-apps items to store links or finish(). onDestroy releases the ad objects that onCreate
 * created.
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

public class Sub26Activity extends AppCompatActivity {

    /**
     * Holds the 30 entries in display order and is passed to the adapter in onCreate.
     */
    private ArrayList<Audio> arrayList;
    private ListView wordList26;
    private CustomAudioAdapter adapter;
    private final String TAG = "FB_ADS";

    /**
     * Assigned in onCreate and destroyed in onDestroy; stays null if onCreate never reaches the
     * banner setup.
     */
    private AdView adView;
    /**
     * The listener's onAdLoaded calls show() through this field, so it must be assigned before
     * loadAd runs.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the window hides the status bar from the first layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub26);
        getSupportActionBar().setTitle("বিদ্যালয় কোরিয়ান ভাষায়");
        // Shows the up arrow; tapping it reaches onOptionsItemSelected as android.R.id.home, which
        // finishes this activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        wordList26 = findViewById(R.id.wordList26);
        // Each entry holds Bengali text, the Korean form with its romanization in parentheses, and
        // a raw resource id; rows appear in the order they are added.
        arrayList = new ArrayList<>();
        arrayList.add(new Audio("উত্তর","답 (dab)",R.raw.z01_answer));
        arrayList.add(new Audio("বই","책 (chaeg)",R.raw.z02_book));
        arrayList.add(new Audio("বইগুলো","서적 (seojeog)",R.raw.z03_books));
        arrayList.add(new Audio("চেয়ার","의자 (uija)",R.raw.z04_chair));
        arrayList.add(new Audio("ডেস্ক","책상 (chaegsang)",R.raw.z05_desk));
        arrayList.add(new Audio("অভিধান","사전 (sajeon)",R.raw.z06_dictionary));
        arrayList.add(new Audio("ল্যাপটপ","노트북 (noteubug)",R.raw.z07_laptop));
        arrayList.add(new Audio("পাঠাগার","도서관 (doseogwan)",R.raw.z08_library));
        arrayList.add(new Audio("খাতা","공책 (gongchaeg)",R.raw.z09_notebook_paper_notebook));
        arrayList.add(new Audio("পৃষ্ঠা","페이지 (peiji)",R.raw.z10_page));
        arrayList.add(new Audio("কাগজ","종이 (jong-i)",R.raw.z11_paper));
        arrayList.add(new Audio("কলম","펜 (pen)",R.raw.z12_pen));
        arrayList.add(new Audio("পেন্সিল","연필 (yeonpil)",R.raw.z13_pencil));
        arrayList.add(new Audio("প্রশ্ন","문제/질문 (munje/jilmun)",R.raw.z14_question));
        arrayList.add(new Audio("বিদ্যালয়","학교 (haggyo)",R.raw.z15_school));
        arrayList.add(new Audio("ছাত্র","학생 (hagsaeng)",R.raw.z16_student));
        arrayList.add(new Audio("শিক্ষক","선생님 (seonsaengnim)",R.raw.z17_teacher));
        arrayList.add(new Audio("বিশ্ববিদ্যালয়","대학교 (daehaggyo)",R.raw.z18_university));
        arrayList.add(new Audio("আমার একটা প্রশ্ন আছে","질문이 있어요 (jilmun-i iss-eoyo)",R.raw.z19_i_have_a_question));
        arrayList.add(new Audio("শোনা","듣다 (deudda)",R.raw.z20_to_listen));
        arrayList.add(new Audio("পড়া","읽다 (ilgda)",R.raw.z21_to_read));
        arrayList.add(new Audio("বলা","말하다 (malhada)",R.raw.z22_to_speak));
        arrayList.add(new Audio("ভাবা","생각하다 (saeng-gaghada)",R.raw.z23_to_think));
        arrayList.add(new Audio("বোঝা","이해하다 (ihaehada)",R.raw.z24_to_understand));
        arrayList.add(new Audio("লেখা","쓰다 (sseuda)",R.raw.z25_to_write));
        arrayList.add(new Audio("ঐ বইটার নাম কি?","이 책 이름이 뭐예요? (i chaeg ileum-i mwoyeyo?)",R.raw.z26_whats_the_name_of_that_book));
        arrayList.add(new Audio("আপনি কি কাজ করেন?","직업이 뭐예요? (jig-eob-i mwoyeyo?)",R.raw.z27_what_do_you_do_for_a_living));
        arrayList.add(new Audio("আমি একজন (শিক্ষক/শিল্পী/ইঞ্জিনিয়ার)","저는 (선생님/예술가/기술자) 입니다 [jeoneun (seonsaengnim/yesulga/gisulja) ibnida]",R.raw.z28_im_a_teacher_artist_engineer));
        arrayList.add(new Audio("আচ্ছা! খুব ভালো!","오! 그거 좋네요! (o! geugeo johneyo!)",R.raw.z29_oh_thats_good));
        arrayList.add(new Audio("আমি কি আপনার সঙ্গে অনুশীলন করতে পারি?","당신과 함께 연습해도 될까요? (dangsingwa hamkke yeonseubhaedo doelkkayo?)",R.raw.z30_can_i_practice_with_you));




        // All 30 entries are added before the adapter is created and attached to the ListView.
        adapter = new CustomAudioAdapter(this,R.layout.custom_word_item,arrayList);
        wordList26.setAdapter(adapter);
        //facebook ads banner
        AudienceNetworkAds.initialize(this);

        // The SDK is initialized on the line above before any ad object is made; the placement id
        // comes from the fb_banner string resource, at the 50dp-high banner size.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Created on every onCreate, so a recreated activity, for example after rotation, loads
        // and shows a new interstitial.
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            // Errors are ignored, so a failed load just means onAdLoaded never runs and no
            // interstitial appears.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            // Showing straight from this callback makes the interstitial pop up whenever loading
            // finishes while the screen is open.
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

        // The listener is supplied only through this load config, so without withAdListener
        // nothing would call show().
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_layout,menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == R.id.share){
            getPackageName();
            // ACTION_SEND with text/plain, wrapped in a chooser, lets the user pick which app
            // receives the link.
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // The shared link uses a fixed package id, not the name from getPackageName().
            shareIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.example.learnkorea");
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent,"Share play store link via"));
            return true;
        }
        if(id == R.id.rate){
            getPackageName();
            // The second URL is tried only when no app handles the first one; an
            // ActivityNotFoundException from that retry is not caught here.
            try{
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.example.learnkorea")));
            }catch(ActivityNotFoundException a){
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/apps/details?id=com.example.learnkorea")));
            }
            return true;
        }
        // This branch has no return, so after finish() the checks go on, moreApp does not match,
        // and the result comes from super.onOptionsItemSelected.
        if(id == android.R.id.home){
            finish();
        }
        if(id == R.id.moreApp){
            // The market: scheme needs an installed store app; without one, the
            // ActivityNotFoundException leads to the matching https page.
            try{
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://developer?id=Example Apps Studio")));
            }catch(ActivityNotFoundException a){
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=Example Apps Studio")));
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Both ads are destroyed before super.onDestroy to release SDK objects tied to this
        // activity; the null checks cover an onCreate that stopped before creating them.
        if(interstitialAd != null){
            interstitialAd.destroy();
        }

        if(adView != null){
            adView.destroy();
        }
        super.onDestroy();
    }
}
