/*
 * Shows a scrolling list of Bengali words paired with their Korean translations and romanizations,
 * each tied to a raw audio clip, and adds a banner ad and a full-screen interstitial ad from the
 * Audience Network library. onCreate builds the word list in a fixed order, hands it to
 * CustomAudioAdapter for the ListView, then starts both ad loads. The interstitial's listener
 * shows the ad as soon as it loads. The options menu offers sharing, rating and store links, and
 * onDestroy releases both ad objects.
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

public class Sub8Activity extends AppCompatActivity {

    private ListView wordList8;
    /**
     * Holds the rows in display order; the adapter is given this same list, so a row's position
     * matches its index here.
     */
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;


    private final String TAG = "FB_ADS";
    //ADS
    private AdView adView;
    /**
     * Read back inside the anonymous listener's onAdLoaded, so it must be assigned before loadAd
     * starts the request.
     */
    public com.facebook.ads.InterstitialAd interstitialAd;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests full-screen mode, hiding the status bar, before the layout is inflated.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub8);
        // Assumes the activity theme provides an action bar; getSupportActionBar returns null
        // without one, and these calls would then throw.
        getSupportActionBar().setTitle("বিশেষণ কোরিয়ান ভাষায়");
        // The up arrow this enables arrives in onOptionsItemSelected as android.R.id.home, where
        // it finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);



        wordList8 = findViewById(R.id.wordList8);

        // Each Audio takes the Bengali text, the Korean text with its romanization in parentheses,
        // and the raw resource id of the clip. Category words such as colors, sizes, shapes and
        // tastes are added as ordinary rows, each placed just before its group.
        arrayList = new ArrayList<Audio>();

        arrayList.add(new Audio("বিশেষণ","형용사(hyeong yong sa)",R.raw.h01_adjectives));
        arrayList.add(new Audio("সবুজ গাছ","초록빛 나무(cho rok bic na mu)",R.raw.h02_a_green_tree));
        arrayList.add(new Audio("একটি উচুঁ অট্টালিকা","높은 건물(nop eun geon mul)",R.raw.h03_a_tall_building));
        arrayList.add(new Audio("খুব বুড়ো মানুষ","나이가 많은 사람(노인)(na i ga manh eun sa ram no in)",R.raw.h04_a_very_old_man));
        arrayList.add(new Audio("পুরানো লাল বাড়ি","오래된 빨간 집(o rae doen ppal gan jip)",R.raw.h05_the_old_red_house));
        arrayList.add(new Audio("খুব সুন্দর বন্ধু","매우 좋은(멋진) 친구(mae u joh eun meot jin chin gu)",R.raw.h06_a_very_nice_friend));
        arrayList.add(new Audio("রং","색상(saek sang)",R.raw.h07_colors));
        arrayList.add(new Audio("কালো","검정(geom jeong)",R.raw.h08_black));
        arrayList.add(new Audio("নীল","파랑(pa rang)",R.raw.h09_blue));
        arrayList.add(new Audio("বাদামী","갈색(gal saek)",R.raw.h10_brown));
        arrayList.add(new Audio("ধূসর","회색(hoe saek)",R.raw.h11_gray));
        arrayList.add(new Audio("সবুজ","초록(cho rok)",R.raw.h12_green));
        arrayList.add(new Audio("কমলা","오렌지(o ren ji)",R.raw.h13_orange));
        arrayList.add(new Audio("রক্তবর্ণ (Purple)","보라(bo ra)",R.raw.h14_purple));
        arrayList.add(new Audio("লাল","빨강(ppal gang)",R.raw.h15_red));
        arrayList.add(new Audio("সাদা","하얀/흰색(ha yan huin saek)",R.raw.h16_white));
        arrayList.add(new Audio("হলুদ","노랑(no rang)",R.raw.h17_yellow));
        arrayList.add(new Audio("মাপ","크기(keu gi)",R.raw.h18_sizes));
        arrayList.add(new Audio("বড়","큰(keun)",R.raw.h19_big));
        arrayList.add(new Audio("গভীর","깊은(gip eun)",R.raw.h20_deep));
        arrayList.add(new Audio("দীর্ঘ","긴(gin)",R.raw.h21_long));
        arrayList.add(new Audio("সঙ্কীর্ণ","폭이 좁은(pog i job eun)",R.raw.h22_narrow));
        arrayList.add(new Audio("সংক্ষিপ্ত","짧은(jjalb eun)",R.raw.h23_short));
        arrayList.add(new Audio("ছোট","작은(jag eun)",R.raw.h24_small));
        arrayList.add(new Audio("লম্বা","키가 큰(ki ga keun)",R.raw.h25_tall));
        arrayList.add(new Audio("পুরু","두꺼운(du kkeo un)",R.raw.h26_thick));
        arrayList.add(new Audio("পাতলা","얇은(yalb eun)",R.raw.h27_thin));
        arrayList.add(new Audio("প্রশস্ত","넓은(neolb eun)",R.raw.h28_wide));
        arrayList.add(new Audio("আকার","모양/형태(mo yang hyeong tae)",R.raw.h29_shapes));
        arrayList.add(new Audio("বৃত্তাকার","둥근/원형의(dung geun won hyeong ui)",R.raw.h30_circular));
        arrayList.add(new Audio("সোজা","일자형의/직선형의(il ja hyeong ui jik seon hyeong ui)",R.raw.h31_straight));
        arrayList.add(new Audio("বর্গক্ষেত্র","정사각형 (모양)의/직각의(jeong sa gak hyeong mo yang ui jik gag ui)",R.raw.h32_square));
        arrayList.add(new Audio("ত্রিকোণ","삼각형의(sam gak hyeong ui)",R.raw.h33_triangular));
        arrayList.add(new Audio("স্বাদ","맛(mat)",R.raw.h34_tastes));
        arrayList.add(new Audio("তিক্ত","쓴(sseun)",R.raw.h35_bitter));
        arrayList.add(new Audio("তাজা","신선한(sin seon han)",R.raw.h36_fresh));
        arrayList.add(new Audio("নোনতা","짠(jjan)",R.raw.h37_salty));
        arrayList.add(new Audio("টক","신(시큼한)(sin si keum han)",R.raw.h38_sour));
        arrayList.add(new Audio("মসলাযুক্ত","매운(mae un)",R.raw.h39_spicy));
        arrayList.add(new Audio("মিষ্টি","달콤한(dal kom han)",R.raw.h40_sweet));
        arrayList.add(new Audio("গুণ","특성(teuk seong)",R.raw.h41_qualities));
        arrayList.add(new Audio("মন্দ","나쁜(na ppeun)",R.raw.h42_bad));
        arrayList.add(new Audio("পরিষ্কার","깨끗한(kkae kkeut han)",R.raw.h43_clean));
        arrayList.add(new Audio("অন্ধকার","어두운(eo du un)",R.raw.h44_dark));
        arrayList.add(new Audio("কষ্টকর","어려운(eo ryeo un)",R.raw.h45_difficult));
        arrayList.add(new Audio("ময়লা","더러운(deo reo un)",R.raw.h46_dirty));
        arrayList.add(new Audio("শুষ্ক","건조한(geon jo han)",R.raw.h47_dry));
        arrayList.add(new Audio("সহজ","쉬운(swi un)",R.raw.h48_easy));
        arrayList.add(new Audio("খালি","비어있는/빈(bi eo it neun bin)",R.raw.h49_empty));
        arrayList.add(new Audio("ব্যয়বহুল","(가격이) 비싼(ga gyeog i bi ssan)",R.raw.h50_expensive));
        arrayList.add(new Audio("দ্রুত","빨리(ppal li)",R.raw.h51_fast));
        arrayList.add(new Audio("বিদেশী","외국의(oe gug ui)",R.raw.h52_foreign));
        arrayList.add(new Audio("সম্পূর্ণ","가득한/완전한(ga deuk han wan jeon han)",R.raw.h53_full));
        arrayList.add(new Audio("ভাল","좋은(joh eun)",R.raw.h54_good));
        arrayList.add(new Audio("শক্ত","딱딱한/어려운(ttak ttak han eo ryeo un)",R.raw.h55_hard));
        arrayList.add(new Audio("ভারী","무거운(mu geo un)",R.raw.h56_heavy));
        arrayList.add(new Audio("সস্তা","값싼/바싸지 않은(gapt ssan ba ssa ji anh eun)",R.raw.h57_inexpensive));
        arrayList.add(new Audio("আলো","가벼운/밝은(ga byeo un balg eun)",R.raw.h58_light));
        arrayList.add(new Audio("স্থানীয়","지역의/현지의(ji yeog ui hyeon ji ui)",R.raw.h59_local));
        arrayList.add(new Audio("নতুন","새로운(sae ro un)",R.raw.h60_new));
        arrayList.add(new Audio("হৈচৈপূর্ণ","시끄러운(si kkeu reo un)",R.raw.h61_noisy));
        arrayList.add(new Audio("পুরাতন","오래된/늙은(o rae doen neulg eun)",R.raw.h62_old));
        arrayList.add(new Audio("ক্ষমতাশালী","강한(gang han)",R.raw.h63_powerful));
        arrayList.add(new Audio("শান্ত","조용한(jo yong han)",R.raw.h64_quiet));
        arrayList.add(new Audio("সঠিক","올바른(ol ba reun)",R.raw.h65_correct));
        arrayList.add(new Audio("ধীরে","느린/천천히(neu rin cheon cheon hi)",R.raw.h66_slow));
        arrayList.add(new Audio("নরম","부드러운(bu deu reo un)",R.raw.h67_soft));
        arrayList.add(new Audio("খুব","매우/아주(mae u a ju)",R.raw.h68_very));
        arrayList.add(new Audio("দুর্বল","약한(yak han)",R.raw.h69_weak));
        arrayList.add(new Audio("ভিজা","젖은(jeoj eun)",R.raw.h70_wet));
        arrayList.add(new Audio("ভুল","잘못된(jal mot doen)",R.raw.h71_wrong));
        arrayList.add(new Audio("তরুণ","어린/젊은(eo rin jeolm eun)",R.raw.h72_young));
        arrayList.add(new Audio("পরিমাণ","수량(su ryang)",R.raw.h73_quantities));
        arrayList.add(new Audio("অল্পসংখ্যক","몇 가지(myeoc ga ji)",R.raw.h74_few));
        arrayList.add(new Audio("সামান্য","조금(jo geum)",R.raw.h75_little));
        arrayList.add(new Audio("অনেক","많은(manh eun)",R.raw.h76_many));
        arrayList.add(new Audio("প্রচুর","많은(manh eun)",R.raw.h77_much));
        arrayList.add(new Audio("অংশ","부분(bu bun)",R.raw.h78_part));
        arrayList.add(new Audio("কিছু","약간(yak gan)",R.raw.h79_some));
        arrayList.add(new Audio("কয়েকটি","몇 가지(myeoc ga ji)",R.raw.h80_a_few));
        arrayList.add(new Audio("গোটা","전체(jeon che)",R.raw.h81_whole));



        // The adapter builds each row from the custom_word_item layout using the entry at that
        // position.
        adapter = new CustomAudioAdapter(this,R.layout.custom_word_item,arrayList);

        wordList8.setAdapter(adapter);

        //facebook AD implementation

        AudienceNetworkAds.initialize(this);
        // The banner's placement id comes from the fb_banner string resource, and
        // AdSize.BANNER_HEIGHT_50 gives it a fixed height of 50dp. Audience Network is initialized
        // on the previous line, before any ad object is created.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout linearLayout = findViewById(R.id.fb_bannercont);
        // The banner is attached to the fb_bannercont container before loadAd, so it already has a
        // place in the layout when content arrives.
        linearLayout.addView(adView);
        adView.loadAd();

        interstitialAd = new com.facebook.ads.InterstitialAd(this,"YOUR_PLACEMENT_ID");
        // Only onAdLoaded does any work. When loading fails, onError does nothing, so no
        // interstitial appears and the list stays usable.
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
                // Shows the interstitial immediately when loading completes, with no user action,
                // so it can appear at any point while the list is open.
                interstitialAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The listener is attached through the load config rather than set separately. The load
        // runs asynchronously and its callbacks arrive later on the listener.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build());
    }

    //top menu

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_layout,menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Each branch below checks for one menu item id and handles only that item.
        if (id == R.id.share){
            getPackageName();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // Shares the app's store page link as plain text. The chooser lets the user pick the
            // receiving app each time.
            intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.telvenex.learnkorea");
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent,"Share play store link via"));
            return true;
        }
        if (id==R.id.rate){
            getPackageName();
            // Opens the app's store page with a view intent. If no activity can handle it,
            // ActivityNotFoundException is caught and a second web address is tried.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.telvenex.learnkorea")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/details?id=com.telvenex.learnkorea")));
            }
            return true;
        }
        // The up arrow finishes the activity. This branch does not return, so control falls
        // through the moreApp check to the super call at the end.
        if (id == android.R.id.home){
            finish();
        }
        if (id==R.id.moreApp){
            try {
                // A market: URI is handled only if a store app is installed. When none is, the
                // catch opens the same developer page over https in a browser.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Sample Studio")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample Studio")));
            }

            return true;
        }


        // Ids not matched above go to the framework's default handling.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onDestroy() {
        // Destroys both ad objects before super.onDestroy to release their resources. The null
        // checks cover the case where onCreate ended before these fields were assigned.
        if(interstitialAd!=null){
            interstitialAd.destroy();
        }
        if (adView != null){
            adView.destroy();
        }
        super.onDestroy();
    }
}
