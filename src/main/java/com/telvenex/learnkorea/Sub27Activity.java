/*
 * Shows a fullscreen list of 29 restaurant words and phrases, with a banner ad and an options
 * menu. onCreate builds the Audio list, attaches it to the ListView through CustomAudioAdapter,
 * then starts the ad SDK and loads a banner into the fb_bannercont container. The menu items share
 * or rate through store links, open the developer page, or close the screen. onDestroy destroys
 * the banner, and the interstitialAd field too if it holds an object; this onCreate never loads
 * one.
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

public class Sub27Activity extends AppCompatActivity {

    /**
     * The 29 entries in display order, filled once in onCreate.
     */
    private ArrayList<Audio> arrayList;
    private ListView wordList27;
    private CustomAudioAdapter adapter;
    private final String TAG = "FB_ADS";

    /**
     * Only the banner is created here; it stays null if onCreate stops before the banner setup.
     */
    private AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag goes on before the layout is inflated, so the first layout pass
        // already lacks the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub27);
        getSupportActionBar().setTitle("রেস্টুরেন্ট কোরিয়ান ভাষায়");
        // The up arrow arrives as android.R.id.home and finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        wordList27 = findViewById(R.id.wordList27);
        // Each entry pairs a Bengali word or phrase with its Korean form, romanized in
        // parentheses, plus a raw resource id.
        arrayList = new ArrayList<>();
        arrayList.add(new Audio("এক কাপ", "~한 컵 (~han keob)",R.raw.za01_a_cup_of));// a cup of
        arrayList.add(new Audio("এক গ্লাস", "~한 잔 (~han jan)",R.raw.za02_a_glass_of));// a glass of
        arrayList.add(new Audio("কালো মরিচ", "후추 (huchu)",R.raw.za03_black_pepper));// black pepper
        arrayList.add(new Audio("রুটি", "빵 (ppang)",R.raw.za04_bread));//bread
        arrayList.add(new Audio("মিষ্টি", "디저트 (dijeoteu)",R.raw.za05_dessert));// dessert
        arrayList.add(new Audio("খাবার","음식 (eumsig)",R.raw.za06_food));//food
        arrayList.add(new Audio("কাঁটাচামচ", "포크 (pokeu)",R.raw.za07_fork));// fork
        arrayList.add(new Audio("ছুরি", "칼 (kal)",R.raw.za08_knife));// knife

        arrayList.add(new Audio("তালিকা", "메뉴 (menyu)",R.raw.za09_menu));// menu
        arrayList.add(new Audio("ন্যাপকিন", "냅킨 (naebkin)",R.raw.za10_napkin));// napkin
        arrayList.add(new Audio("প্লেট", "접시/그릇 (jeobsi/geuleus)",R.raw.za11_plate));// plate
        arrayList.add(new Audio("স্যালাড", "샐러드 (saelleodeu)",R.raw.za12_salad));// salad
        arrayList.add(new Audio("লবণ", "소금 (sogeum)",R.raw.za13_salt));// salt
        arrayList.add(new Audio("নোনতা","짜다 (jjada)",R.raw.za14_salty));//salty
        arrayList.add(new Audio("সুরুয়া/সূপ","수프 (supeu)",R.raw.za15_soup));//soup
        arrayList.add(new Audio("মসলাযুক্ত","맵다 (maebda)",R.raw.za16_spicy));//spicy
        arrayList.add(new Audio("চামচ", "숟가락 (sudgalag)",R.raw.za17_spoon));// spoon
        arrayList.add(new Audio("মিষ্টি", "달다 (dalda)",R.raw.za18_sweet));// sweet

        arrayList.add(new Audio("টেবিল", "식탁 (sigtag)",R.raw.za19_table));// table
        arrayList.add(new Audio("পরিবেশকের জন্য বকশিশ","웨이터에게 줄 팁 (weiteoege jul tib)",R.raw.za20_tip_money_for_the_waiter)); // tip money for the waiter
        arrayList.add(new Audio("জল/পানি","물 (mul)",R.raw.za21_water));// water
        arrayList.add(new Audio("আমি নিরামিষাশী","저는 채식주의자예요 (jeoneun chaesigjuuijayeyo)",R.raw.za22_im_vegetarian));//I'm vegetarian
        arrayList.add(new Audio("এটা খুব ভাল খেতে!", "정말 맛있어요! (jeongmal mas-iss-eoyo!)",R.raw.za23_it_is_very_delicious));// It is very delicious
        arrayList.add(new Audio("অনুগ্রহ করে বিলটা দেবেন?","수표로 해도 되나요? (supyolo haedo doenayo?)",R.raw.za24_may_we_have_the_check_please));//May we have the check please
        arrayList.add(new Audio("অনুগ্রহ করে বিলটা দিন!","계산서 주세요! (gyesanseo juseyo!)",R.raw.za25_the_bill_please));//The bill please
        arrayList.add(new Audio("পরিবেশক/পরিবেশিকা","여기요! (yeogiyo!)",R.raw.za26_waiter_waitress));// Waiter, Waitress
        arrayList.add(new Audio("আপনার মতে কোনটা নেওয়া উচিৎ?","무엇을 추천해주시겠어요? (mueos-eul chucheonhaejusigess-eoyo?)",R.raw.za27_what_do_you_recommend_to_eat));//What do you recommend to eat?
        arrayList.add(new Audio("এই পদটার নাম কি?","이 음식 이름이 뭐예요? (i eumsig ileum-i mwoyeyo?)",R.raw.za28_whats_the_name_of_this_dish));// What's the name of this dish?
        arrayList.add(new Audio("ভালো রেস্তোরাঁ কোথায় আছে?", "거기 좋은 식당이 어디있어요? (geogi joh-eun sigdang-i eodiiss-eoyo?)",R.raw.za29_where_is_there_a_good_restaurant));// Where is there a good restaurant?

        // The list is complete before the adapter is built, 29 items in all.
        adapter = new CustomAudioAdapter(this,R.layout.custom_word_item,arrayList);
        wordList27.setAdapter(adapter);
        //facebook ads banner
        AudienceNetworkAds.initialize(this);

        // The SDK is initialized on the line above first; the placement id is read from the
        // fb_banner string resource.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_layout,menu);
        // Returning true lets the inflated menu_layout items appear in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The share text uses a fixed package id, not the name from getPackageName().
        if(id == R.id.share){
            getPackageName();
            // Plain text sent through a chooser, so the user picks the target app each time.
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.example.learnkorea");
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent,"Share play store link via"));
            return true;
        }
        if(id == R.id.rate){
            getPackageName();
            // If no app can open the first store URL, a second https URL is tried; a failure there
            // propagates as ActivityNotFoundException.
            try{
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.example.learnkorea")));
            }catch(ActivityNotFoundException a){
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/apps/details?id=com.example.learnkorea")));
            }
            return true;
        }
        // With no return after finish(), control falls through to the moreApp check and then to
        // super.onOptionsItemSelected.
        if(id == android.R.id.home){
            finish();
        }
        if(id == R.id.moreApp){
            // market: opens an installed store app; the catch falls back to the https developer
            // page when none exists.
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
        // Nothing here assigns interstitialAd, so this check only matters if something else sets
        // the public field.
        if(interstitialAd != null){
            interstitialAd.destroy();
        }

        // The banner is released before super.onDestroy, while the activity it was created with
        // still exists.
        if(adView != null){
            adView.destroy();
        }
        super.onDestroy();
    }
}
