/*
 * Lesson screen listing 25 entries, each pairing a Bengali phrase with Korean text, its
 * romanization in parentheses, and a raw audio resource, shown in a ListView through
 * CustomAudioAdapter. onCreate builds the list and adapter, then sets up the ad SDK and loads a
 * banner into its container. The options menu shares or opens the app's store page, opens the
 * developer's store page, or closes the screen through the up arrow. onDestroy releases any ad
 * objects before the base class finishes teardown.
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

public class Sub11Activity extends AppCompatActivity  {


    /**
     * Bound to R.id.wordList11 in onCreate, so it is only valid after setContentView has run.
     */
    private ListView wordList11;
    /**
     * Entry order here is the order rows appear on screen; the adapter is built over this same
     * list.
     */
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;
    private AdView adView;
    public InterstitialAd interstitialAd;
    private final String TAG = "FB_ADS";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags are set before setContentView so the layout is first drawn without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub11);
        getSupportActionBar().setTitle("\u0985\u09b8\u09cd\u09ac\u09c0\u0995\u09c3\u09a4\u09bf \u0995\u09cb\u09b0\u09bf\u09af\u09bc\u09be\u09a8 \u09ad\u09be\u09b7\u09be\u09df");
        // Enabling the up arrow makes the action bar send android.R.id.home, which
        // onOptionsItemSelected handles by finishing.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList11 = findViewById(R.id.wordList11);
        arrayList = new ArrayList<>();

        // Each entry takes the Bengali phrase first, then the Korean text with romanization, then
        // its R.raw clip; 25 entries are added.
        arrayList.add(new Audio("অস্বীকৃতি", "부정(bu jeong)", R.raw.k01_negation));
        arrayList.add(new Audio("সে এখানে নেই", "그는 여기 없습니다(geu neun yeo gi eopt seup ni da)", R.raw.k02_he_is_not_here));
        arrayList.add(new Audio("এটা আমার বই না", "저것은 나의 책이 아닙니다(jeo geos eun na ui chaeg i a nip ni da)", R.raw.k03_that_is_not_my_book));
        arrayList.add(new Audio("প্রবেশ করোনা", "들어가지 마시오(deur eo ga ji ma si o)", R.raw.k04_do_not_enter));
        arrayList.add(new Audio("আমি কথা বলি না", "나는 말하지 않습니다(na neun mal ha ji anh seup ni da)", R.raw.k05_i_dont_speak));
        arrayList.add(new Audio("আমি লিখি না", "나는 쓰지 않습니다(na neun sseu ji anh seup ni da)", R.raw.k06_i_dont_write));
        arrayList.add(new Audio("\u0986\u09ae\u09bf \u0997\u09be\u09a1\u09bc\u09bf \u099a\u09be\u09b2\u09be\u0987 \u09a8\u09be", "나는 운전하지 않습니다(na neun un jeon ha ji anh seup ni da)", R.raw.k07_i_dont_drive));
        arrayList.add(new Audio("আমি ভালবাসি না", "나는 사랑하지 않습니다(na neun sa rang ha ji anh seup ni da)", R.raw.k08_i_dont_love));
        arrayList.add(new Audio("আমি দিই না", "나는 주지 않습니다(na neun ju ji anh seup ni da)", R.raw.k09_i_dont_give));
        arrayList.add(new Audio("আমি হাসি না", "나는 미소를 짓지 않습니다(na neun mi so reur jit ji anh seup ni da)", R.raw.k10_i_dont_smile));
        arrayList.add(new Audio("আমি লই না", "나는 가져가지 않습니다(na neun ga jyeo ga ji anh seup ni da)", R.raw.k11_i_dont_take));
        arrayList.add(new Audio("সে কথা বলে না", "그는 말하지 않습니다(geu neun mal ha ji anh seup ni da)", R.raw.k12_he_doesnt_speak));
        arrayList.add(new Audio("তিনি লেখেন না", "그는 쓰지 않습니다(geu neun sseu ji anh seup ni da)", R.raw.k13_he_doesnt_write));
        arrayList.add(new Audio("\u09b8\u09c7 \u0997\u09be\u09a1\u09bc\u09bf \u099a\u09be\u09b2\u09be\u09af\u09bc \u09a8\u09be", "그는 운전하지 않습니다(geu neun un jeon ha ji anh seup ni da)", R.raw.k14_he_doesnt_drive));
        arrayList.add(new Audio("সে ভালবাসে না", "그는 사랑하지 않습니다(geu neun sa rang ha ji anh seup ni da)", R.raw.k15_he_doesnt_love));
        arrayList.add(new Audio("\u09b8\u09c7 \u09a6\u09c7\u09af\u09bc \u09a8\u09be", "그는 주지 않습니다(geu neun ju ji anh seup ni da)", R.raw.k16_he_doesnt_give));
        arrayList.add(new Audio("সে হাসে না", "그는 미소를 짓지 않습니다(geu neun mi so reur jit ji anh seup ni da)", R.raw.k17_he_doesnt_smile));
        arrayList.add(new Audio("\u09b8\u09c7 \u09a8\u09c7\u09af\u09bc \u09a8\u09be", "그는 가져가지 않습니다(geu neun ga jyeo ga ji anh seup ni da)", R.raw.k18_he_doesnt_take));
        arrayList.add(new Audio("আমরা কথা বলি না", "우리는 말하지 않습니다(u ri neun mal ha ji anh seup ni da)", R.raw.k19_we_dont_speak));
        arrayList.add(new Audio("আমরা লিখি না", "우리는 쓰지 않습니다(u ri neun sseu ji anh seup ni da)", R.raw.k20_we_dont_write));
        arrayList.add(new Audio("\u0986\u09ae\u09b0\u09be \u0997\u09be\u09a1\u09bc\u09bf \u099a\u09be\u09b2\u09be\u0987 \u09a8\u09be", "우리는 운전하지 않습니다(u ri neun un jeon ha ji anh seup ni da)", R.raw.k21_we_dont_drive));
        arrayList.add(new Audio("আমরা ভালোবাসি না", "우리는 사랑하지 않습니다(u ri neun sa rang ha ji anh seup ni da)", R.raw.k22_we_dont_love));
        arrayList.add(new Audio("আমরা দিই না", "우리는 주지 않습니다(u ri neun ju ji anh seup ni da)", R.raw.k23_we_dont_give));
        arrayList.add(new Audio("আমরা হাসি না", "우리는 미소를 짓지 않습니다(u ri neun mi so reur jit ji anh seup ni da)", R.raw.k24_we_dont_smile));
        arrayList.add(new Audio("আমরা নিই না", "우리는 가져가지 않습니다(u ri neun ga jyeo ga ji anh seup ni da)", R.raw.k25_we_dont_take));

        // Rows are inflated from custom_word_item for each Audio in arrayList.
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        wordList11.setAdapter(adapter);

        // The SDK is initialized before the AdView is created and loaded below.
        AudienceNetworkAds.initialize(Sub11Activity.this);
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        // The banner is attached to the layout's fb_bannercont container before loadAd, so a
        // loaded ad has a place to render.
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

        // The Play Store link is sent as plain text; createChooser makes the system show a picker
        // of share targets each time.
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
            // If no installed app can open the first link, startActivity throws
            // ActivityNotFoundException and a second web link is tried instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.telvenex.learnkorea")));
            } catch (ActivityNotFoundException anf){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/details?id=com.telvenex.learnkorea")));
            }
            return true;
        }

        // This branch has no return of its own, so after finish() control goes on to the
        // base-class call at the end.
        if ( id == android.R.id.home){
            finish();
        }

        if (id == R.id.moreApp){
            String app = "Sample Apps Studio";
            // The market: scheme is tried first; when nothing handles it, the same developer id is
            // opened as a web link.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id="+app)));
            } catch (ActivityNotFoundException anf){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="+app)));
            }
            return true;
        }

        // Any menu id not matched above is left to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Each ad object is destroyed only if it exists, and both are released before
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
