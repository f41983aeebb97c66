/*
 * Shows a fullscreen ListView of 6 fixed entries, each pairing two display strings with a raw
 * resource id and adapted in order by CustomAudioAdapter. After the list is bound, it initializes
 * the Audience Network SDK and loads a 50dp banner into a container from the layout. Share, rate,
 * more-apps and home menu items launch outside Intents or finish the activity, and onDestroy
 * releases the ad objects.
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

public class Sub3Activity extends AppCompatActivity {

    private ListView wordList3;
    private CustomAudioAdapter adapter;
    private ArrayList<Audio> arrayList;
    private AdView adView;
    public InterstitialAd interstitialAd;
    private final String TAG = "FB_ADS";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub3);
        getSupportActionBar().setTitle("বিশেষ্য কোরিয়ান ভাষায়");
        // The up arrow is turned off here, so the toolbar shows no back arrow even though
        // onOptionsItemSelected still handles android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList3  = findViewById(R.id.wordList3);
        // Entries are shown in insertion order, so the first add becomes the top row and the sixth
        // the bottom.
        arrayList = new ArrayList<>();
        arrayList.add(new Audio("বিশেষ্য","명사(myeong sa)",R.raw.c01_nouns));
        arrayList.add(new Audio("আমার গাড়ী","내 차(nae cha)",R.raw.c02_my_car));
        arrayList.add(new Audio("সবুজ গাড়ি","녹색차(nok saek cha)",R.raw.c03_green_car));
        arrayList.add(new Audio("তিনটি গাড়ি","자동차 세 대(ja dong cha se dae)",R.raw.c04_three_cars));
        arrayList.add(new Audio("গাড়ির গ্যারেজ","차고(cha go)",R.raw.c05_car_garage));
        arrayList.add(new Audio("গাড়ির বাইরে","차 밖에서(cha bakk e seo)",R.raw.c06_outside_the_car));
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        wordList3.setAdapter(adapter);

        /*Audience Network*/
        AudienceNetworkAds.initialize(this);
        // Created only after the SDK initialization just above; the placement id is read from a
        // string resource.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        adContainer.addView(adView);
        // The load runs asynchronously with no listener attached, so a failed request leaves
        // fb_bannercont empty.
        adView.loadAd();
        /*Audience Network*/

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The share text is sent as plain text through a chooser, so the user picks the target app
        // every time.
        if (item.getItemId() == R.id.share){
            getPackageName();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=com.telvenex.learnkorea");
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, "Share play store link via"));
            return true;
        }
        if (item.getItemId() == R.id.rate){
            getPackageName();
            Intent viewIntent =
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.telvenex.learnkorea"));
            // When no app can open the first store link, the catch retries with a different web
            // link; that retry is not guarded by its own catch.
            try {
                startActivity(viewIntent);
            }catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/details?id=com.telvenex.learnkorea")));
            }
            return true;
        }
        int id =item.getItemId();
        // finish() here does not return early, so the selection falls through to the moreApp check
        // and then to the base implementation.
        if (id == android.R.id.home){
            finish();
        }
        if (item.getItemId() == R.id.moreApp){
            try {
                // Tries the store app scheme first and falls back to the https developer page when
                // no app handles it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Sample Studio")));
            }catch (ActivityNotFoundException e){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample Studio")));
            }
            return true;
        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onDestroy() {
        // Null checks skip ads that were never created; both are destroyed before super.onDestroy
        // runs.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
