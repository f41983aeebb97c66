/*
 * Shows a scrolling list of thirty vocabulary and phrase entries, each an Audio holding two
 * display texts and a raw sound resource, with a Facebook Audience Network banner below it.
 * onCreate builds the list in a fixed order and hands it to CustomAudioAdapter to fill the
 * ListView, then initializes the ad SDK and loads the banner into the layout's container. The
 * options menu shares or opens the store listing and the developer page, and the up arrow closes
 * the screen. onDestroy releases the ad objects before the activity goes away.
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

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;

public class Sub19Activity extends AppCompatActivity {

    /**
     * Bound once in onCreate to the ListView with id wordList19 in activity_sub19.
     */
    private ListView wordList19;
    /**
     * Backing data for the adapter; rows appear in the same order the entries are added.
     */
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;
    private final String TAG = "FB_ADS";
    public InterstitialAd interstitialAd;
    /**
     * Created in onCreate and destroyed in onDestroy, so it lives exactly as long as this
     * activity.
     */
    private AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //set full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub19);
        getSupportActionBar().setTitle("\u09b8\u09ae\u09cd\u09aa\u09cd\u09b0\u09a6\u09be\u09af\u09bc \u0995\u09cb\u09b0\u09bf\u09af\u09bc\u09be\u09a8 \u09ad\u09be\u09b7\u09be\u09df");
        // Shows the up arrow and hides the app icon; a tap on the arrow reaches
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(false);

        wordList19 = findViewById(R.id.wordList19);

        // Each entry carries the R.raw id of its clip for the adapter, so the text and sound of a
        // row come from the same Audio object.
        arrayList = new ArrayList<>();
        arrayList.add(new Audio("চাচী","이모/고모 (imo/gomo)",R.raw.s01_aunt));
        arrayList.add(new Audio("শিশু","아기 (agi)",R.raw.s02_baby));
        arrayList.add(new Audio("বালক","소년 (sonyeon)",R.raw.s03_boy));
        arrayList.add(new Audio("ভাই","형/오빠/형제 (hyeong/oppa/hyeongje)",R.raw.s04_brother));
        arrayList.add(new Audio("বাচ্চা (female)","여자 아이 (yeoja ai)",R.raw.s05_child_female));
        arrayList.add(new Audio("বাচ্চা (male)","남자 아이 (namja ai)",R.raw.s06_child_male));
        arrayList.add(new Audio("খুড়তুতো/মাসতুতো/পিসতুতো বোন","여자 사촌 (yeoja sachon)",R.raw.s07_cousin_female));
        arrayList.add(new Audio("খুড়তুতো/মাসতুতো/পিসতুতো ভাই","남자 사촌 (namja sachon)",R.raw.s08_cousin_male));
        arrayList.add(new Audio("কন্যা","딸 (ttal)",R.raw.s09_daughter));
        arrayList.add(new Audio("বাবা","아버지 (abeoji)",R.raw.s10_father));
        arrayList.add(new Audio("বালিকা","소녀 (sonyeo)",R.raw.s11_girl));
        arrayList.add(new Audio("দাদু/ঠাকুরদা","할아버지 (hal-abeoji)",R.raw.s12_grandfather));
        arrayList.add(new Audio("ঠাকুরমা/ দিদা","할머니 (halmeoni)",R.raw.s13_grandmother));
        arrayList.add(new Audio("স্বামী","남편 (nampyeon)",R.raw.s14_husband));
        arrayList.add(new Audio("পুরুষ","남자 (namja)",R.raw.s15_man));
        arrayList.add(new Audio("মা","엄마 (eomma)",R.raw.s16_mother));
        arrayList.add(new Audio("ভাইপো, ভাগ্নে","조카(남성) [joka(namseong)]",R.raw.s17_nephew));
        arrayList.add(new Audio("ভাইজি, ভাগ্নি","조카(여성) [joka(yeoseong)]",R.raw.s18_niece));
        arrayList.add(new Audio("লোকজন","사람 (salam)",R.raw.s19_people));
        arrayList.add(new Audio("\u09ac\u09c7\u09be\u09a8","누나/언니/여동생 (nuna/eonni/yeodongsaeng)",R.raw.s20_sister));
        arrayList.add(new Audio("পুত্র","아들 (adeul)",R.raw.s21_son));
        arrayList.add(new Audio("চাচা, মামা, খালু, ফুফা, কাকা, জ্যাঠামশাই","삼촌/아저씨 (samchon/ajeossi)",R.raw.s22_uncle));
        arrayList.add(new Audio("স্ত্রী","아내 (anae)",R.raw.s23_wife));
        arrayList.add(new Audio("মহিলা/ নারী","여자/여성 (yeoja/yeoseong)",R.raw.s24_woman));
        arrayList.add(new Audio("আপনার বোনের বয়স কত?","당신의 여동생은 몇 살이에요? (dangsin-ui yeodongsaeng-eun myeoch sal-ieyo?)",R.raw.s25_how_old_is_your_sister));
        arrayList.add(new Audio("আমি আমার স্বামীকে ভালবাসি","저는 제 남편을 사랑해요 (jeoneun je nampyeon-eul salanghaeyo)",R.raw.s26_i_love_my_husband));
        arrayList.add(new Audio("ইনি আমার স্ত্রী","이 사람이 제 아내에요 (i salam-i je anaeeyo)",R.raw.s27_this_is_my_wife));
        arrayList.add(new Audio("আপনার ভাইয়ের নাম কি?","당신의 형 이름은 무엇이에요? (dangsin-ui hyeong ileum-eun mueos-ieyo?)",R.raw.s28_whats_your_brother_called));
        arrayList.add(new Audio("আপনার বাবা কোথায় কাজ করেন?","당신의 아버지는 어디서 일을 하시나요? (dangsin-ui abeojineun eodiseo il-eul hasinayo?)",R.raw.s29_where_does_your_father_work));
        arrayList.add(new Audio("আপনার মেয়ে খুব মিষ্টি","당신의 딸은 아주 귀엽네요 (dangsin-ui ttal-eun aju gwiyeobneyo)",R.raw.s30_your_daughter_is_very_cute));

        // The adapter is set only after all thirty entries are added, so the first layout pass
        // already has every row.
        adapter = new CustomAudioAdapter(this,R.layout.custom_word_item,arrayList);
        wordList19.setAdapter(adapter);


        //facebook banner
        AudienceNetworkAds.initialize(this);
        // The placement id comes from the fb_banner string resource, and BANNER_HEIGHT_50 gives a
        // strip 50dp tall.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        // The banner shows only once it sits in the view hierarchy; loadAd then requests content
        // asynchronously.
        adContainer.addView(adView);
        adView.loadAd();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        // Returning true makes the share, rate and more-apps items visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if(id == R.id.share){
            getPackageName();
            String app_url = "https://play.google.com/store/apps/details?id=com.telvenex.learnkorea";
            Intent i = new Intent();
            // ACTION_SEND with type text/plain lets any app that accepts plain text receive the
            // store URL; createChooser shows the app picker on every share.
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT, app_url);
            i.setType("text/plain");
            startActivity(Intent.createChooser(i, "Share play store link via"));
            return true;
        }
        else if(id == R.id.rate){
            getPackageName();
            String app_url = "https://play.google.com/store/apps/details?id=com.telvenex.learnkorea";
            try {
                // ACTION_VIEW on an https URL opens in the store app or a browser; if no activity
                // can handle it, the catch retries with a second web URL.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(app_url));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/details?id=com.telvenex.learnkorea"));
                startActivity(intent);
            }
            return true;
        }
        if(id == android.R.id.home){
            // Closes this screen and returns to the activity that started it.
            this.finish();
        }
        if(id == R.id.moreApp){
            String accountName = "Example Studio";
            try {
                // The market scheme needs an installed store app; without one startActivity throws
                // ActivityNotFoundException and the catch opens the developer page over https.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id="+accountName));
                startActivity(intent);
            }
            catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="+accountName));
                startActivity(intent);
            }
            return true;
        }
        // Items not handled above go to AppCompatActivity for default handling.
        return super.onOptionsItemSelected(menuItem);
    }
    @Override
    public void onDestroy() {
        // The null checks cover an ad that was never created, for example if onCreate stopped
        // before building the AdView.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // Ads are released first, while this activity is still alive, and super.onDestroy runs
        // last.
        super.onDestroy();
    }
}
