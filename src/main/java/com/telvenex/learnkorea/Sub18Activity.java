/*
 * Shows a fullscreen list of Bengali colour words and colour sentences, each with its Korean text,
 * romanization and raw audio resource id, bound to a ListView through CustomAudioAdapter. onCreate
 * fills the list and attaches a 50-dp Audience Network banner to the layout's container. It then
 * requests an interstitial whose listener shows it as soon as loading finishes. The options menu
 * handles sharing, rating, the developer store page and up navigation. onDestroy releases both the
 * interstitial and the banner.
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

public class Sub18Activity extends AppCompatActivity {
    private ListView wordList18;
    private CustomAudioAdapter adapter;
   private ArrayList<Audio> arrayList;

    private AdView adView;
    /**
     * Assigned in onCreate and read from inside the anonymous listener, so it must be set before
     * loadAd can trigger onAdLoaded.
     */
    public InterstitialAd interstitialAd;
    private final String TAG = "FB_ADS";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub18);
        // Requires a theme with an action bar; otherwise getSupportActionBar() returns null and
        // these calls throw.
        getSupportActionBar().setTitle("রং কোরিয়ান ভাষায়");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        wordList18 = findViewById(R.id.wordList18);
        arrayList =new ArrayList<>();
        // Eighteen rows in display order. The first is the word for colours itself, then eleven
        // colour words including light and dark colour, then six example sentences.
        arrayList.add(new Audio("রং","색깔(saegkkal)",R.raw.r01_colors));
        arrayList.add(new Audio("কালো","검정(geomjeong)",R.raw.r02_black));
        arrayList.add(new Audio("নীল","파랑(palang)",R.raw.r03_blue));
        arrayList.add(new Audio("বাদামী","갈색(galsaeg)",R.raw.r04_brown));
        arrayList.add(new Audio("ঘন রং","어두운 색(eoduun saeg)",R.raw.r05_dark_color));
        arrayList.add(new Audio("ধূসর","회색(hoesaeg)",R.raw.r06_gray));
        arrayList.add(new Audio("সবুজ","초록(chorog)",R.raw.r07_green));
        arrayList.add(new Audio("হাল্কা রং ","밝은 색(balg-eun saeg)",R.raw.r08_light_color));
        arrayList.add(new Audio("কমলা","오렌지/주황(olenji/juhwang)",R.raw.r09_orange));
        arrayList.add(new Audio("লাল","빨강(ppalgang)",R.raw.r10_red));
        arrayList.add(new Audio("সাদা","흰색(huinsaeg)",R.raw.r11_white));
        arrayList.add(new Audio("হলুদ","노랑(nolang)",R.raw.r12_yellow));
        arrayList.add(new Audio("তার প্রিয় রঙ কালো","검정은 제가 가장 좋아하는 색깔이에요(geomjeong-eun jega gajang joh-ahaneun saegkkal-ieyo)",R.raw.r13_black_is_his_favorite_color));
        arrayList.add(new Audio("আমার চুল কালো","저의 머리는 검은색이에요(jeoui meolineun geom-eunsaeg-ieyo)",R.raw.r14_i_have_black_hair));
        arrayList.add(new Audio("লাল রঙ তার প্রিয় নয়","빨강은 그가 가장 좋아하는 색이 아니에요(ppalgang-eun geuga gajang joh-ahaneun saeg-i anieyo)",R.raw.r15_red_is_not_his_favorite_color));
        arrayList.add(new Audio("সে একটা হলুদ গাড়ী চালায়","그녀는 노랑색 차를 운전해요(geunyeoneun nolangsaeg chaleul unjeonhaeyo)",R.raw.r16_she_drives_a_yellow_car));
        arrayList.add(new Audio("আকাশটা নীল","하늘이 파란색이에요(haneul-i palansaeg-ieyo)",R.raw.r17_the_sky_is_blue));
        arrayList.add(new Audio("তোমার বেড়ালের রং সাদা","당신의 고양이는 흰색이에요(dangsin-ui goyang-ineun huinsaeg-ieyo)",R.raw.r18_your_cat_is_white));

        adapter =new CustomAudioAdapter(this,R.layout.custom_word_item,arrayList);
        // The adapter is set after the list is complete, so every row appears on the first layout.
        wordList18.setAdapter(adapter);

        //banner ad showing code start
        AudienceNetworkAds.initialize(this);

        // The banner is created after SDK initialization and added to fb_bannercont before loadAd.
        // Its id comes from the fb_banner string resource.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        adContainer.addView(adView);
        adView.loadAd();

        //banner ad showing code end

        //interstitialAd showing code start
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            // The error callback is empty, so a failed load simply shows nothing and the list
            // stays usable with only the banner.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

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
        // The listener is attached through the load config. Without withAdListener, onAdLoaded and
        // the show call inside it would never run.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)

                        .build());

        //interstitialAd showing code end
    }
    //option menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the same menu_layout, and true makes it visible.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }
    /**
     * Each menu action is chosen by comparing the item id. Handled actions return true, and
     * unmatched ids fall through to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.share) {
            getPackageName();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.learnkorea");
            intent.setType("text/plain");
            // The chooser always asks the user for a target app, even when a default exists.
            startActivity(Intent.createChooser(intent, "Share play store link via"));
            return true;
        }
        if (id == R.id.rate) {
            getPackageName();
            // The catch handles ActivityNotFoundException from the first VIEW intent by trying a
            // second web URL. An exception from that second attempt is not caught.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.learnkorea"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/details?id=com.example.learnkorea"));
                startActivity(intent);
            }
            return true;
        }
        if (id == android.R.id.home) {
            // Ends the activity, returning to the previous screen.
            finish();
        }
        if(id == R.id.moreApp) {
            try {
                // Tries the market: scheme first so an installed store app opens. If none is
                // present, the https page is used instead.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Example Studio"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example Studio"));
                startActivity(intent);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The interstitial is destroyed first, then the banner, both before super.onDestroy(). The
        // null checks cover fields left unassigned if onCreate did not finish.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
