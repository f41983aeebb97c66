/*
 * Shows a scrolling list of number words, each pairing a Bengali term with Korean text, its
 * romanization and a raw audio clip, drawn into a ListView through CustomAudioAdapter. onCreate
 * fills the list in a fixed order, then sets up a banner ad and an interstitial whose listener
 * shows it as soon as it finishes loading. The options menu sends share, rate and more-apps
 * choices to system intents, and the home item closes the screen. onDestroy releases both ad
 * objects before the superclass teardown runs.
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

public class Sub2Activity extends AppCompatActivity {

    /**
     * Assigned in onCreate; the adapter fills its rows from arrayList.
     */
    private ListView wordList2;
    /**
     * Row order on screen equals the order of the add calls in onCreate.
     */
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;
    //ad
    private AdView adView;
    /**
     * The load listener reads this field to call show(), so it must be assigned before loadAd is
     * called.
     */
    public InterstitialAd interstitialAd;
    private final String TAG="FB_ADS";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the window and theme exist before the flags, the layout
        // and the action bar are touched.
        super.onCreate(savedInstanceState);

        // make the activity on full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Layout must be set before any findViewById call below, or the lookups would find
        // nothing.
        setContentView(R.layout.activity_sub2);
        // Relies on the theme providing a support action bar, since the result is used without a
        // check.
        getSupportActionBar().setTitle("\u09b8\u0982\u0996\u09cd\u09af\u09be \u0995\u09cb\u09b0\u09bf\u09af\u09bc\u09be\u09a8 \u09ad\u09be\u09b7\u09be\u09df");
        // The up arrow is hidden, yet onOptionsItemSelected still handles android.R.id.home by
        // finishing.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //word list defined in activity_sub2
        wordList2 = findViewById(R.id.wordList2);
        //new arraylist for sub2 buttons
        arrayList = new ArrayList<>();

        //Numbers
        arrayList.add(new Audio("এক","하나/일 (hana/il)",R.raw.b01_one));
        // Entries alternate between a cardinal and its ordinal, each with its own raw clip; list
        // position 0 is the first entry added above and position 1 is this one.
        arrayList.add(new Audio("প্রথম","첫 번째 (cheos beonjjae)",R.raw.b02_first));
        arrayList.add(new Audio("দুই","둘/이 (dul/i)",R.raw.b03_two));
        arrayList.add(new Audio("\u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09df","초 (cho)",R.raw.b04_second));
        arrayList.add(new Audio("তিন","셋/삼 (ses/sam)",R.raw.b05_three));
        arrayList.add(new Audio("\u09a4\u09c3\u09a4\u09c0\u09df","세 번째 (se beonjjae)",R.raw.b06_third));
        arrayList.add(new Audio("চার","넷/사 (nes/sa)",R.raw.b07_four));
        arrayList.add(new Audio("চতুর্থ","네 번째 (ne beonjjae)",R.raw.b08_fourth));
        arrayList.add(new Audio("পাঁচ","다섯/오 (daseos/o)",R.raw.b09_five));
        arrayList.add(new Audio("পঞ্চম","다섯 번째 (daseos beonjjae)",R.raw.b10_fifth));
        arrayList.add(new Audio("\u099b\u09df","여섯/육 (yeoseos/yug)",R.raw.b11_six));
        arrayList.add(new Audio("ষষ্ঠ","여섯 번째 (yeoseos beonjjae)",R.raw.b12_sixth));
        arrayList.add(new Audio("সাত","일곱/칠 (ilgob/chil)",R.raw.b13_seven));
        arrayList.add(new Audio("সপ্তম","일곱 번째 (ilgob beonjjae)",R.raw.b14_seventh));
        arrayList.add(new Audio("\u0986\u099f\u09cd","여덟/팔 (yeodeolb/pal)",R.raw.b15_eight));
        arrayList.add(new Audio("অষ্টম","여덟 번째 (yeodeolb beonjjae)",R.raw.b16_eighth));
        arrayList.add(new Audio("\u09a8\u09df","아홉/구 (ahob/gu)",R.raw.b17_nine));
        arrayList.add(new Audio("নবম","아홉 번째 (ahob beonjjae)",R.raw.b18_ninth));
        arrayList.add(new Audio("দশ","열/십 (yeol/sib)",R.raw.b19_ten));
        arrayList.add(new Audio("দশম","열 번째 (yeol beonjjae)",R.raw.b20_tenth));
        arrayList.add(new Audio("এগারো","열하나/십일 (yeolhana/sib-il)",R.raw.b21_eleven));
        arrayList.add(new Audio("একাদশতম","열한 번째 (yeolhan beonjjae)",R.raw.b22_eleventh));
        arrayList.add(new Audio("বারো","열둘/십이 (yeoldul/sib-i)",R.raw.b23_twelve));
        arrayList.add(new Audio("দ্বাদশ","열두 번째 (yeoldu beonjjae)",R.raw.b24_twelfth));
        arrayList.add(new Audio("তেরো","열셋/십삼 (yeolses/sibsam)",R.raw.b25_thirteen));
        arrayList.add(new Audio("\u09a4\u09cd\u09b0\u09df\u09cb\u09a6\u09b6\u09a4\u09ae","열세 번째 (yeolse beonjjae)",R.raw.b26_thirteenth));
        arrayList.add(new Audio("চোদ্দো","열넷/십사 (yeolnes/sibsa)",R.raw.b27_fourteen));
        arrayList.add(new Audio("চতুর্দশতম","열네 번째 (yeolne beonjjae)",R.raw.b28_fourteenth));
        arrayList.add(new Audio("পনেরো","열다섯/십오 (yeoldaseos/sib-o)",R.raw.b29_fifteen));
        arrayList.add(new Audio("পঞ্চদশতম","열다섯 번째 (yeoldaseos beonjjae)",R.raw.b30_fifteenth));
        arrayList.add(new Audio("ষোল","열여섯/십육 (yeol-yeoseos/sib-yug)",R.raw.b31_sixteen));
        arrayList.add(new Audio("ষষ্ঠদশতম","열여섯 번째 (yeol-yeoseos beonjjae)",R.raw.b32_sixteenth));
        arrayList.add(new Audio("সতেরো","열일곱/십칠 (yeol-ilgob/sibchil)",R.raw.b33_seventeen));
        arrayList.add(new Audio("সপ্তদশতম","열일곱 번째 (yeol-ilgob beonjjae)",R.raw.b34_seventeenth));
        arrayList.add(new Audio("আঠারো","열여덟/십팔 (yeol-yeodeolb/sibpal)",R.raw.b35_eighteen));
        arrayList.add(new Audio("অষ্টাদশতম","열여덟 번째 (yeol-yeodeolb beonjjae)",R.raw.b36_eighteenth));
        arrayList.add(new Audio("ঊনিশ","열아홉/십구 (yeol-ahob/sibgu)",R.raw.b37_nineteen));
        arrayList.add(new Audio("উনবিংশতম","열아홉 번째 (yeol-ahob beonjjae)",R.raw.b38_nineteenth));
        arrayList.add(new Audio("\u09ac\u09bf\u09b6/\u0995\u09c1\u09dc\u09bf","스물/이십 (seumul/isib)",R.raw.b39_twenty));
        arrayList.add(new Audio("বিংশতম","스무번째 (seumubeonjjae)",R.raw.b40_twentieth));
        arrayList.add(new Audio("তেত্রিশ","서른셋/삼십삼 (seoleunses/samsibsam)",R.raw.b41_thirty_three_31));
        arrayList.add(new Audio("একশ","백 (baeg)",R.raw.b42_one_hundred_100));
        arrayList.add(new Audio("তিনশ ষাট","삼백 육십 (sambaeg yugsib)",R.raw.b43_three_hundred_and_sixty_360));
        arrayList.add(new Audio("এক হাজার","천 (cheon)",R.raw.b44_one_thousand_1000));
        arrayList.add(new Audio("দুই হাজার চৌদ্দ (2014)","이천 십사 (icheon sibsa)",R.raw.b45_two_thousand_and_fourteen_2014));
        arrayList.add(new Audio("দশ লক্ষ","백만 (baegman)",R.raw.b46_one_million));
        arrayList.add(new Audio("একবার","한 번 (han beon)",R.raw.b47_once));
        arrayList.add(new Audio("দুবার","두 번 (du beon)",R.raw.b48_twice));

        //creating new custom arrayadapter for sub2 button
        adapter=new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        // Attached only after all entries are added, so the first layout pass already has every
        // row.
        wordList2.setAdapter(adapter);

//        ad in sub2
        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        // The SDK is initialized just above, before any ad object is built; the banner's placement
        // id comes from a string resource and its height is fixed at 50.
        adView = new AdView(this,getResources().getString(R.string.fb_banner) , AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        //Load the ad
        adView.loadAd();

//        fb interstitials ad
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        //Add listeners
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // The empty callbacks do nothing; only onAdLoaded acts.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            // Fires asynchronously once a load succeeds, so the interstitial can appear at any
            // moment after onCreate, over the list the user is reading.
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
        // Loading starts at the end of onCreate, so each new creation of this screen requests
        // another interstitial; the listener travels inside the load config rather than being set
        // separately.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    //creating menu bar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    //make menu button working!!
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Compared against ids from menu_layout and the platform home id.
        int id = item.getItemId();
        if (id == R.id.share) {
            getPackageName();
            // Builds a plain-text share of a fixed store link and wraps it in a chooser so the
            // user picks the target app.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.telvenex.learnkorea");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share play store link via"));
            return true;
        }

        else if (id == R.id.rate) {
            getPackageName();
            // Opens the store page; if no activity resolves the intent, the catch retries with a
            // second web address.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.telvenex.learnkorea")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/details?id=com.telvenex.learnkorea")));
            }
            return true;
        }

        // Starts a new if chain because share and rate already returned; the home branch finishes
        // but does not return, so it still falls through to the superclass call.
        if(id == android.R.id.home) {
            finish();
        }

        else if (id == R.id.moreApp) {
            // The market scheme needs a store app installed; without one ActivityNotFoundException
            // is thrown and the web address is tried instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Sample Studio")));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample Studio")));
            }
            return true;
        }


        // Any id not matched above, plus the home case, goes to the superclass, which returns its
        // own result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Both ad fields are only set partway through onCreate, so the checks cover a screen
        // destroyed before they were assigned.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // Called last so the ad objects are released while the activity is still intact.
        super.onDestroy();
    }
}
