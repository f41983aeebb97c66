/*
 * Shows a scrollable list of eighteen shopping words and phrases, each pairing a Bengali gloss
 * with Korean text, its romanization and a recording, rendered through CustomAudioAdapter.
 * onCreate builds the list in display order and binds it. It then initializes the Audience Network
 * SDK, attaches a banner to the layout's container, and requests an interstitial that shows itself
 * from its own load callback. The options menu handles share, rate, more-apps and up navigation.
 * onDestroy releases both ad objects before the superclass teardown.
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

public class Sub28Activity extends AppCompatActivity {
    private ListView wordList28;
    /**
     * Backing list for the adapter; it keeps insertion order, so the order of the add calls below
     * is the on-screen row order.
     */
    private ArrayList<Audio> arrayList ;
    private CustomAudioAdapter adapter;

//*************************ad loading***********************************
    private final String TAG = "FB_ADS";
    /**
     * Created in onCreate and destroyed in onDestroy, which checks for null first.
     */
    private AdView adView;
    /**
     * Public; assigned before its load request and read again inside the listener's onAdLoaded to
     * call show.
     */
    public com.facebook.ads.InterstitialAd interstitialAd;
    //*************************ad loading ends***********************************

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //make full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub28);
        // getSupportActionBar() returns null when the theme has no action bar, so these three
        // calls need an activity theme that provides one.
        getSupportActionBar().setTitle("শপিং কোরিয়ান ভাষায়");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        wordList28 = findViewById(R.id.wordList28);
        arrayList = new ArrayList<>();
        // Each Audio takes the gloss shown to the learner, the Korean text with romanization in
        // parentheses, and the raw resource id of its recording.
        arrayList.add(new Audio("ক্যাফে","카페 (kape)",R.raw.zb01_cafe));
        arrayList.add(new Audio("নগদ","현금 (hyeongeum)",R.raw.zb02_cash));
        arrayList.add(new Audio("সস্তা/কম দাম","싼 (ssan)",R.raw.zb03_cheap));
        arrayList.add(new Audio("চেক","수표 (supyo)",R.raw.zb04_check));
        arrayList.add(new Audio("সিনেমা","영화관 (yeonghwagwan)",R.raw.zb05_cinema));
        arrayList.add(new Audio("ক্রেডিট কার্ড","신용카드 (sin-yongkadeu)",R.raw.zb06_credit_card));
        arrayList.add(new Audio("ব্যয়বহুল","비싼 (bissan)",R.raw.zb07_expensive));
        arrayList.add(new Audio("পেট্রোল পাম্প","주유소 (juyuso)",R.raw.zb08_gas_station));
        arrayList.add(new Audio("জাদুঘর","박물관 (bagmulgwan)",R.raw.zb09_museum));
        arrayList.add(new Audio("পার্কিং","주차 (jucha)",R.raw.zb10_parking));
        arrayList.add(new Audio("ওষুধের দোকান","약국 (yaggug)",R.raw.zb11_pharmacy));
        arrayList.add(new Audio("সুপার মার্কেট","슈퍼마켓 (syupeomakes)",R.raw.zb12_supermarket));
        arrayList.add(new Audio("আপনি কি একটু কম করবেন?/আপনি কি দামটা একটু কম করবেন?","덜 가지고 가줄래요? (deol gajigo gajullaeyo?)",R.raw.zb13_can_you_take_less));
        arrayList.add(new Audio("আপনারা কি ক্রেডিট কার্ড নেন?","카드돼요? (kadeudwaeyo?)",R.raw.zb14_do_you_accept_credit_cards));
        arrayList.add(new Audio("এটার দাম কত?","이거 얼마예요? (igeo eolmayeyo?)",R.raw.zb15_how_much_is_this));
        arrayList.add(new Audio("আমি শুধু দেখছি","저는 그냥 보고있어요 (jeoneun geunyang bogoiss-eoyo)",R.raw.zb16_im_just_looking));
        arrayList.add(new Audio("অনুগ্রহ করে শুধুমাত্র নগদ দেবেন","현금만 돼요! (hyeongeumman dwaeyo!)",R.raw.zb17_only_cash_please));
        arrayList.add(new Audio("এটা খুব দামী","이것은 아주 비싸요 (igeos-eun aju bissayo)",R.raw.zb18_this_is_too_expensive));

        // The adapter inflates custom_word_item for each row, so row 0 shows the first entry added
        // above.
        adapter=new CustomAudioAdapter(this,R.layout.custom_word_item,arrayList);
        wordList28.setAdapter(adapter);

        //*******************************ad loading*****************************************
        AudienceNetworkAds.initialize(this);
        // The SDK is initialized just before this, ahead of any ad creation; the banner's
        // placement id comes from the fb_banner string resource, and activity_sub28 must contain
        // the fb_bannercont container it is added to.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        //interstitial ad show

        //interstitial declare
        interstitialAd = new com.facebook.ads.InterstitialAd(this,"YOUR_PLACEMENT_ID");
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

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            // Shows the interstitial as soon as loading finishes, so it covers this screen without
            // any user action; a failed load goes to the empty onError instead and nothing is
            // shown.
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
        // The listener reaches the ad through the load config passed to loadAd rather than through
        // a setter.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        //********************************ad loading end*******************************************
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater=getMenuInflater();
        // menu_layout supplies the share, rate and moreApp items handled below; returning true
        // lets the menu be displayed.
        menuInflater.inflate(R.menu.menu_layout,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Share, rate and moreApp return true after launching their intent; home calls finish()
        // and then falls through to the superclass call, whose result is returned.
        int menuItem = item.getItemId();
        if (menuItem == R.id.share) {

            getPackageName();
            // ACTION_SEND with type text/plain carries the store link in EXTRA_TEXT; the chooser
            // lets the user pick the receiving app each time.
            Intent shareIntent = new Intent();

            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.learnkorea");
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "Share play store link via"));

            return true;


        }
        else if (menuItem == R.id.rate) {

            getPackageName();
            // If no activity can handle the first store URI, the ActivityNotFoundException leads
            // to a second ACTION_VIEW with an alternative web address.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.learnkorea")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/details?id=com.example.learnkorea")));
            }
            return true;
        }
        if(menuItem==android.R.id.home){finish();}
        else if(menuItem==R.id.moreApp){
            // The market scheme targets an installed store app; when none handles it, the https
            // developer page is opened instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://developer?id=Sample Studio")));
            } catch (ActivityNotFoundException e) {

                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Sample Studio")));
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Both ads are destroyed before super.onDestroy(); the null checks skip any ad that was
        // never created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if(adView!=null){
            adView.destroy();
        }
        super.onDestroy();
    }
}
