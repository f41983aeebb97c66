/*
 * Lists the forty Korean letters, twenty-one vowels then nineteen consonants, each with a Bengali
 * sound hint and a raw audio clip, and adds a Facebook Audience Network banner below them.
 * onCreate fills an ArrayList of Audio in display order, binds it to the ListView through
 * CustomAudioAdapter, then initializes the ad SDK and loads the banner into its container. The
 * options menu shares or rates the app and opens the developer page. onDestroy frees the ad
 * objects before the activity is torn down.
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

public class Sub1Activity extends AppCompatActivity {

    /**
     * Bound once in onCreate to the ListView with id wordList1 in activity_sub1.
     */
    private ListView wordList1;
    /**
     * Filled once in onCreate; its order is the order the rows show.
     */
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;
    private final String TAG = "FB_ADS";
    public InterstitialAd interstitialAd;
    /**
     * Lives from onCreate to onDestroy, where it is released.
     */
    private AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //set full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub1);
        getSupportActionBar().setTitle("\u09ac\u09b0\u09cd\u09a3\u09ae\u09be\u09b2\u09be \u0995\u09cb\u09b0\u09bf\u09af\u09bc\u09be\u09a8 \u09ad\u09be\u09b7\u09be\u09df");
        // Keeps the up arrow hidden and shows the home icon, so this screen has no up control in
        // the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList1 = findViewById(R.id.wordList1);

        // The first text of each entry is the Hangul letter, and the second holds the Bengali hint
        // and the Korean form.
        arrayList = new ArrayList<>();
        arrayList.add(new Audio("ㅏ","আ (아)",R.raw.a01_a));
        arrayList.add(new Audio("ㅓ","অ (어)", R.raw.a02_eo));
        arrayList.add(new Audio("ㅗ","ও (오)",R.raw.a03_o));
        arrayList.add(new Audio("ㅜ","উ (우)",R.raw.a04_u));
        arrayList.add(new Audio("ㅡ","উঁ (으)",R.raw.a05_eu));
        arrayList.add(new Audio("ㅣ","ই (이)",R.raw.a06_i));
        arrayList.add(new Audio("ㅑ","ইয়া (야)",R.raw.a07_ya));
        arrayList.add(new Audio("ㅕ","\u0987\u09df (여)",R.raw.a08_yeo));
        arrayList.add(new Audio("ㅛ","ইয়ো (요)",R.raw.a09_yo));
        arrayList.add(new Audio("ㅠ","ইউ (유)",R.raw.a10_yu));
        arrayList.add(new Audio("ㅐ","এ (애)",R.raw.a11_ae));
        arrayList.add(new Audio("ㅒ","ঈয়ে (얘)",R.raw.a12_yae));
        arrayList.add(new Audio("ㅔ","য়ে (에)",R.raw.a13_e));
        arrayList.add(new Audio("ㅖ","ইয়ে (예)",R.raw.a14_ye));
        arrayList.add(new Audio("ㅢ","উই (의)",R.raw.a15_ui));
        arrayList.add(new Audio("ㅙ","উয়্য (왜)",R.raw.a16_wae));
        arrayList.add(new Audio("ㅚ","ওয়ে (외)",R.raw.a17_oe));
        arrayList.add(new Audio("ㅝ","উয় (워)",R.raw.a18_wo));
        arrayList.add(new Audio("ㅞ","উয়ে(웨)",R.raw.a19_we));
        arrayList.add(new Audio("ㅘ","উয়া (와)",R.raw.a20_wa));
        arrayList.add(new Audio("ㅟ","ঊই (위)",R.raw.a21_wi));
        // Consonant entries put a no-break space between the Hangul name and its romanization, so
        // the two never wrap onto separate lines.
        arrayList.add(new Audio("ㄱ","গিয়ক [(기역)\u00A0giyeok]",R.raw.a22_giyeok));
        arrayList.add(new Audio("ㄴ","নিউন [(니은)\u00A0nieun]",R.raw.a23_nieun));
        arrayList.add(new Audio("ㄷ","ডিগুট [(디귿)\u00A0digeut]",R.raw.a24_digeut));
        arrayList.add(new Audio("ㄹ","রিউল [(리을)\u00A0rieul]",R.raw.a25_rieul));
        arrayList.add(new Audio("ㅁ","মিউম [(미음)\u00A0mieum]",R.raw.a26_mieum));
        arrayList.add(new Audio("ㅂ","বিউপ [(비읍)\u00A0bieup]",R.raw.a27_bieup));
        arrayList.add(new Audio("ㅅ","সিউট [(시옷)\u00A0siot]",R.raw.a28_siot));
        // This entry sits between ㅅ and ㅈ while its clip is a40_ieung; row order follows the add
        // order, not the clip numbering.
        arrayList.add(new Audio("ㅇ","ইয়ুং [(이응)\u00A0ieung]",R.raw.a40_ieung));
        arrayList.add(new Audio("ㅈ","জিউট [(지읒)\u00A0jieut]",R.raw.a29_jieut));
        arrayList.add(new Audio("ㅊ","ছিউট [(치읓)\u00A0chieut]",R.raw.a30_chieut));
        arrayList.add(new Audio("ㅋ","কিউক [(키읔)\u00A0kieuk]",R.raw.a31_kieuk));
        arrayList.add(new Audio("ㅌ","টিউট [(티읕)\u00A0tieut]",R.raw.a32_tieut));
        arrayList.add(new Audio("ㅍ","পিউপ [(피읖)\u00A0pieup]",R.raw.a33_pieup));
        arrayList.add(new Audio("ㅎ","হিউট [(히읗)\u00A0hieut]",R.raw.a34_hieut));
        arrayList.add(new Audio("ㄲ","সাং গিয়ক [(쌍기역)\u00A0ssanggiyeok]",R.raw.a35_ssanggiyeok));
        arrayList.add(new Audio("ㄸ","সাং ডিগুট [(쌍디귿)\u00A0ssangdigeut]",R.raw.a36_ssangdigeut));
        arrayList.add(new Audio("ㅃ","সাং বিউপ[(쌍비읍)\u00A0ssangbieup]",R.raw.a37_ssangbieup));
        arrayList.add(new Audio("ㅆ","সাং সিউট[(쌍시옷)\u00A0ssangsiot]",R.raw.a38_ssangsiot));
        arrayList.add(new Audio("ㅉ","সাং জিউট [(쌍지읒)\u00A0ssangjieut]",R.raw.a39_ssangjieut));

        // Set after all forty entries are added, so the list is complete when it first lays out.
        adapter = new CustomAudioAdapter(this,R.layout.custom_word_item,arrayList);
        wordList1.setAdapter(adapter);


        //facebook banner
        AudienceNetworkAds.initialize(this);
        // Uses the fb_banner string resource as the placement id, with a banner 50dp tall.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        // Attaching the banner to fb_bannercont makes it visible; loadAd then fetches content
        // asynchronously.
        adContainer.addView(adView);
        adView.loadAd();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        // Returning true shows the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if(id == R.id.share){
            getPackageName();
            String app_url = "https://play.google.com/store/apps/details?id=com.telvenex.learnkorea";
            Intent i = new Intent();
            // Shares the store URL as plain text through the app picker that createChooser shows
            // each time.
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
                // Opens the listing in the store app or a browser; on ActivityNotFoundException
                // the catch tries a second web URL.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(app_url));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/details?id=com.telvenex.learnkorea"));
                startActivity(intent);
            }
            return true;
        }
        // android.R.id.home is the id the action bar gives its up or home control.
        if(id == android.R.id.home){
            this.finish();
        }
        if(id == R.id.moreApp){
            String accountName = "Example Studio";
            try {
                // Tries the installed store app via the market scheme first, then falls back to
                // the https developer page when no app handles it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id="+accountName));
                startActivity(intent);
            }
            catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="+accountName));
                startActivity(intent);
            }
            return true;
        }
        // Unhandled ids are passed to the superclass.
        return super.onOptionsItemSelected(menuItem);
    }
    @Override
    public void onDestroy() {
        // Each ad is destroyed only if it exists, then super.onDestroy finishes the teardown.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
