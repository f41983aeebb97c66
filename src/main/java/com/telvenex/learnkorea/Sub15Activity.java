/*
 * Shows a fullscreen list of Bengali and Korean clothing words and phrases, each paired with a raw
 * audio resource, with a Facebook Audience Network banner below it. onCreate builds the list in a
 * fixed order, hands it to CustomAudioAdapter, then initializes the ad SDK and loads the banner
 * into its container. The options menu handles share, rate, more apps and up navigation, mostly by
 * launching external view intents. onDestroy releases whichever ad objects exist before the
 * activity is torn down.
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

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;

public class Sub15Activity extends AppCompatActivity {
    private ListView wordList15;
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;
    private AdView adView;
    public InterstitialAd interstitialAd;
    private final String TAG = "FB_ADS";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar so the word list and banner use the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub15);

        // Assumes the activity theme supplies an action bar; the title is a Bengali string, and
        // the up arrow enabled here is handled through android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setTitle("পোশাক কোরিয়ান ভাষায়");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        wordList15 = findViewById(R.id.wordList15);
        arrayList = new ArrayList<>();

        // Each Audio takes the Bengali text, the Korean text with its romanization in parentheses,
        // and a raw sound resource id; insertion order is the row order shown by the adapter.
        arrayList.add(new Audio("পোশাক","옷 (os)",R.raw.o01_clothes));
        arrayList.add(new Audio("বেল্ট","벨트 (belteu)",R.raw.o02_belt));
        arrayList.add(new Audio("কোট","코트 (koteu)", R.raw.o03_coat));
        arrayList.add(new Audio("জামা","드레스 (deuleseu)", R.raw.o04_dress));
        arrayList.add(new Audio("চশমা","안경 (angyeong)", R.raw.o05_glasses));
        arrayList.add(new Audio("দস্তানা","장갑 (jang-gab)", R.raw.o06_gloves));
        arrayList.add(new Audio("টুপি","모자 (moja)", R.raw.o07_hat));
        arrayList.add(new Audio("জ্যাকেট","재킷 (jaekis)", R.raw.o08_jacket));
        arrayList.add(new Audio("প্যান্ট","바지 (baji)", R.raw.o09_pants_trousers));
        arrayList.add(new Audio("আংটি","반지 (banji)", R.raw.o10_ring));
        arrayList.add(new Audio("শার্ট","셔츠 (syeocheu)", R.raw.o11_shirt));
        arrayList.add(new Audio("জুতো","구두 (gudu)", R.raw.o12_shoes));
        arrayList.add(new Audio("মোজা","양말 (yangmal)", R.raw.o13_socks));
        arrayList.add(new Audio("স্যুট","정장 (jeongjang)", R.raw.o14_suit));
        arrayList.add(new Audio("সোয়েটার","스웨터 (seuweteo)", R.raw.o15_sweater));
        arrayList.add(new Audio("টাই","넥타이 (negtai)", R.raw.o16_tie));
        arrayList.add(new Audio("ছাতা","우산 (usan)", R.raw.o17_umbrella));
        arrayList.add(new Audio("অন্তর্বাস","속옷 (sog-os)", R.raw.o18_underwear));
        arrayList.add(new Audio("মানিব্যাগ","지갑 (jigab)", R.raw.o19_wallet));
        arrayList.add(new Audio("ঘড়ি","시계 (sigye)", R.raw.o20_watch));
        // From here the entries are whole sentences, and slashes separate alternative Bengali
        // renderings within one entry.
        arrayList.add(new Audio("আপনার কি ওখানে থাকতে ভাল লাগে?","여기 마음에 들어요? (yeogi ma-eum-e deul-eoyo?)", R.raw.o21_do_you_like_it_here));
        arrayList.add(new Audio("আপনার কি আমার জামাটা পছন্দ?/আপনার কি আমার পোশাকটা পছন্দ হয়েছে?","제 원피스가 마음에 드세요? (je wonpiseuga ma-eum-e deuseyo?)", R.raw.o22_do_you_like_my_dress));
        arrayList.add(new Audio("আমি মোজা হারিয়ে ফেলেছি","저는 양말을 잃어버렸어요 (jeoneun yangmal-eul ilh-eobeolyeoss-eoyo)", R.raw.o23_i_lost_my_socks));
        arrayList.add(new Audio("তোমাকে এটাতে সুন্দর দেখাচ্ছে","당신에게 잘 어울리네요 (dangsin-ege jal eoullineyo)", R.raw.o24_it_looks_good_on_you));
        arrayList.add(new Audio("তার কাছে একটা সুন্দর আংটি আছে/তার আংটিটা খুভ সুন্দর","그 여자의 반지가 아름다워요 (geu yeojaui banjiga aleumdawoyo)", R.raw.o25_she_has_a_beautiful_ring));
        arrayList.add(new Audio("এই প্যান্টটা লম্বা","이 바지는 길어요 (i bajineun gil-eoyo)", R.raw.o26_these_pants_trousers_are_long));
        arrayList.add(new Audio("এই জুতোটা ছোট/এই জুতোগুলি ছোট","이 신발은 작아요 (i sinbal-eun jag-ayo)", R.raw.o27_these_shoes_are_small));

        // Built only after the list is fully populated, using custom_word_item as the layout for
        // every row.
        adapter = new CustomAudioAdapter(this,R.layout.custom_word_item,arrayList);
        wordList15.setAdapter(adapter);

        // The SDK is initialized before the AdView is created and loaded.
        AudienceNetworkAds.initialize(this);
        // The placement id comes from the fb_banner string resource, and the banner is the fixed
        // 50dp-high size.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // fb_bannercont must exist in activity_sub15, otherwise the addView call below fails on a
        // null container.
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
    }

    // menu layout inflater
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_layout,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Dispatches on the menu item id; share and rate consume the event directly by returning
        // true.
        int id = item.getItemId();
        if(id==R.id.share){
            getPackageName();
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // Sends a plain-text store link through a chooser so the user picks the receiving app.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.learnkorea");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share play store link via"));
            return true;
        }
        else  if(id==R.id.rate){
            getPackageName();
            // If no installed app handles the first address, a second web address is tried; a
            // failure on that one propagates out of the method.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.learnkorea")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/details?id=com.example.learnkorea")));
            }
            return true;
        }
        // The up arrow closes this activity, but this branch does not return true, so its result
        // comes from the superclass call at the end.
        if (id == android.R.id.home) {
            finish();
        }
        else if(id==R.id.moreApp){
            // The market scheme needs a store app to resolve it; without one, the exception is
            // caught and the developer page opens as a web address instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://developer?id=Example Apps Studio")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Example Apps Studio")));
            }
            return true;
        }
        // Ids not matched above, and the home id after finish, are passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Both ad objects are null-checked before destroy, and they are released before
        // super.onDestroy runs.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
