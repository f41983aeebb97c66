/*
 * Shows a Bengali-to-Korean vocabulary list of places and household items, then adds an Audience
 * Network banner and an interstitial ad, and wires an options menu for sharing, rating, viewing
 * more apps and going back. onCreate builds the word list, binds it to the ListView, then
 * initialises the ad SDK before it creates and loads either ad. The menu handler starts external
 * intents and falls back to a second address when no activity handles the first. onDestroy
 * releases both ad objects before the superclass teardown.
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

public class Sub16Activity extends AppCompatActivity {

    private ListView wordList16;

    private CustomAudioAdapter adapter;
    /**
     * Filled once in onCreate and handed to the adapter, so positions in this list follow the
     * order of the add calls.
     */
    private ArrayList<Audio> arrayList;

    private final String TAG="FB_ADS";

    public InterstitialAd interstitialAd;
    private AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView, so the layout is inflated into a
        // window that already has no status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub16);

        getSupportActionBar().setTitle("স্থান কোরিয়ান ভাষায়");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList16 = findViewById(R.id.wordList16);

        arrayList = new ArrayList<>();

        // Each entry holds the Bengali text, the Korean text with its romanisation in brackets,
        // and an R.raw audio resource id. Entries 51 to 86 are 36 single words.
        arrayList.add(new Audio("ব্যাংক","은행 (eunhaeng)",R.raw.p01_bank));
        arrayList.add(new Audio("সৈকত","바닷가 (badasga)",R.raw.p02_beach));
        arrayList.add(new Audio("মরুভূমি","사막 (samag)",R.raw.p03_desert));
        arrayList.add(new Audio("পৃথিবী","지구 (jigu)",R.raw.p04_earth));
        arrayList.add(new Audio("বন। জংগল","숲 (sup)",R.raw.p05_forest));
        arrayList.add(new Audio("বাগান","정원 (jeong-won)",R.raw.p06_garden));
        arrayList.add(new Audio("হাসপাতাল","병원 (byeong-won)",R.raw.p07_hospital));
        arrayList.add(new Audio("দ্বীপ", "섬 (seom)", R.raw.p08_island));
        arrayList.add(new Audio("হ্রদ", "호수 (hosu)", R.raw.p09_lake));
        arrayList.add(new Audio("চন্দ্র", "달 (dal)", R.raw.p10_moon));
        arrayList.add(new Audio("পর্বত", "산 (san)", R.raw.p11_mountain));
        arrayList.add(new Audio("নদী", "강 (gang)", R.raw.p12_river));
        arrayList.add(new Audio("সমুদ্র", "바다 (bada)", R.raw.p13_sea));
        arrayList.add(new Audio("আকাশ","하늘 (haneul)",R.raw.p14_sky));
        arrayList.add(new Audio("তারকা", "별 (byeol)", R.raw.p15_stars));
        arrayList.add(new Audio("সূর্য", "해/태양 (hae/taeyang)", R.raw.p16_sun));
        arrayList.add(new Audio("বিছানা", "침대 (chimdae)", R.raw.p17_bed));
        arrayList.add(new Audio("শোওয়ার ঘর", "침실 (chimsil)", R.raw.p18_bedroom));
        arrayList.add(new Audio("গালিচা", "카페트 (kapeteu)", R.raw.p19_carpet));
        arrayList.add(new Audio("ছাদ", "천장 (cheonjang)", R.raw.p20_ceiling));
        arrayList.add(new Audio("চেয়ার","의자 (uija)",R.raw.p21_chair));
        arrayList.add(new Audio("কম্পিউটার","컴퓨터 (keompyuteo)",R.raw.p22_computer));
        arrayList.add(new Audio("ডেস্ক", "책상 (chaegsang)", R.raw.p23_desk));
        arrayList.add(new Audio("দরজা", "문 (mun)", R.raw.p24_door));
        arrayList.add(new Audio("আসবাবপত্র", "가구 (gagu)", R.raw.p25_furniture));
        arrayList.add(new Audio("বাড়ি", "집 (jib)", R.raw.p26_house));
        arrayList.add(new Audio("রান্না ঘর", "부엌 (bueok)", R.raw.p27_kitchen));
        arrayList.add(new Audio("ফ্রিজ", "냉장고 (naengjang-go)", R.raw.p28_refrigerator));
        arrayList.add(new Audio("ছাদ", "지붕 (jibung)", R.raw.p29_roof));
        arrayList.add(new Audio("ঘর", "방 (bang)", R.raw.p30_room));
        arrayList.add(new Audio("উনুন", "난로 (nanlo)", R.raw.p31_stove));
        arrayList.add(new Audio("টেবিল","식탁 (sigtag)",R.raw.p32_table));
        arrayList.add(new Audio("টেলিভিশন","텔레비전 (tellebijeon)",R.raw.p33_television));
        arrayList.add(new Audio("শৌচাগার","화장실 (hwajangsil)",R.raw.p34_toilet));
        arrayList.add(new Audio("দেওয়াল", "벽 (byeog)", R.raw.p35_wall));
        arrayList.add(new Audio("জানলা", "창문 (changmun)", R.raw.p36_window));
        // The last 10 entries, 87 to 96, are full sentences, which brings the list to 46 entries.
        arrayList.add(new Audio("আমি তারাগুলো দেখতে পাচ্ছি", "별이 보여요 (byeol-i boyeoyo)", R.raw.p37_i_can_see_the_stars));
        arrayList.add(new Audio("আমি সমুদ্রতীরে যেতে চাই", "저는 바닷가에 가고 싶어요 (jeoneun badasga-e gago sip-eoyo)", R.raw.p38_i_want_to_go_to_the_beach));
        arrayList.add(new Audio("আজ পূর্ণিমা", "오늘밤에는 보름달이 떴어요 (oneulbam-eneun boleumdal-i tteoss-eoyo)", R.raw.p39_the_moon_is_full_tonight));
        arrayList.add(new Audio("এই বাগানটা সুন্দর", "이 정원은 아름다워요 (i jeong-won-eun aleumdawoyo)", R.raw.p40_this_is_a_beautiful_garden));
        arrayList.add(new Audio("আপনি কি দরজাটা বন্ধ করতে পারেন?", "문 좀 닫아줄래요? (mun jom dad-ajullaeyo?)", R.raw.p41_can_you_close_the_door));
        arrayList.add(new Audio("আপনি কি জানলাটা খুলে দিতে পারেন?", "창문 좀 열어줄래요? (changmun jom yeol-eojullaeyo?)", R.raw.p42_can_you_open_the_window));
        arrayList.add(new Audio("আমি কম্পিউটারটা ব্যবহার করতে চাই", "저는 컴퓨터를 써야해요 (jeoneun keompyuteoleul sseoyahaeyo)", R.raw.p43_i_need_to_use_the_computer));
        arrayList.add(new Audio("আমাকে টয়লেটে যেতে হবে", "화장실에 가고싶어요 (hwajangsil-e gagosip-eoyo)", R.raw.p44_i_need_to_use_the_toilet));
        arrayList.add(new Audio("আমি টিভি দেখছি", "저는 텔레비전을 보고있어요 (jeoneun tellebijeon-eul bogoiss-eoyo)", R.raw.p45_im_watching_television));
        arrayList.add(new Audio("এই ঘরটা খুব বড়", "이 방은 아주 커요 (i bang-eun aju keoyo)", R.raw.p46_this_room_is_very_big));

        // The adapter receives the row layout and the same list instance, so the list must be
        // complete before this point.
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        wordList16.setAdapter(adapter);


        //facebook ads start here
        AudienceNetworkAds.initialize(this);
        // The banner's placement id comes from a string resource, and its height is fixed at 50.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.fb_bannercont);

        // The banner is attached to its container before loadAd, so a loaded ad has a place to
        // appear.
        adContainer.addView(adView);
        adView.loadAd();






        // The interstitial is created with a literal placement id rather than a resource, unlike
        // the banner above.
        this.interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            // Because show() runs inside onAdLoaded, the interstitial appears as soon as loading
            // finishes and not at any user-chosen moment. show() is never reached if onError fires
            // instead.
            @Override
            public void onAdLoaded(Ad ad) {
                // Show the interstitial as soon as it has loaded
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

        // The listener is attached through the load config, so it takes effect only for this load
        // call.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_layout,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch compares the selected item's id, and every branch except home returns true
        // to mark the event handled.
        int id=item.getItemId();
        if(id==R.id.share){
            getPackageName();
            Intent sendIntent=new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The shared text is the store details address joined with a fixed package string,
            // sent as plain text through a chooser.
            sendIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+"com.example.learnkorea");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent,"Share play store link via"));
            return true;
        }
        if(id==R.id.rate){
            getPackageName();
            // If no activity can open the first address, the ActivityNotFoundException triggers a
            // second attempt with a different web path. An exception from that second attempt is
            // not caught.
            try{
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id="+"com.example.learnkorea")));
            }catch (ActivityNotFoundException ex){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/details?id="+"com.example.learnkorea")));
            }
            return true;
        }
        // This branch does not return after finish(), so the remaining id checks still run and the
        // call ends at the superclass handler.
        if(id==android.R.id.home){
            finish();
        }
        if(id==R.id.moreApp){
            // The market: scheme is tried first. When nothing handles it, for example when no
            // store app is present, the https developer page is opened instead.
            try{
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://developer?id=Example Studio")));
            }catch (ActivityNotFoundException ex){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example Studio")));
            }
            return true;
        }
        // Ids that match no branch, including the home id after finish(), go to the superclass.
        return super.onOptionsItemSelected(item);


    }


    @Override
    public void onDestroy() {
        // Both ads get null checks, and each is destroyed here so its resources are released with
        // the activity.
        if(interstitialAd!=null){
            interstitialAd.destroy();
        }

        if(adView!=null){
            adView.destroy();
        }

        // The superclass teardown runs last, after both ads have been released.
        super.onDestroy();
    }
}
