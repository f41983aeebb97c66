/*
 * Shows a fullscreen list of Bengali–Korean pronoun phrases, each tied to a raw audio resource,
 * and fills a banner slot and an interstitial from the Audience Network library. onCreate builds
 * the word list in a fixed order and hands it, with a row layout, to CustomAudioAdapter for the
 * ListView. It then starts a banner load and an interstitial load whose listener shows the ad once
 * it arrives. The options menu shares or opens Google Play links, falling back to a second URI
 * when no app handles the first, and onDestroy releases both ad objects created in onCreate.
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

public class Sub4Activity extends AppCompatActivity {
    private ListView wordList4;
    /**
     * Filled once in onCreate and not changed afterwards anywhere in this class.
     */
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;

    /**
     * Public and read inside the load listener, which calls show on it once loading finishes;
     * onDestroy also releases it.
     */
    public com.facebook.ads.InterstitialAd interstitialAd;
    private com.facebook.ads.AdView adView;

    private final String TAG = "FB_ADS";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //fullscreen code
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must supply wordList4 and fb_bannercont, which are looked up later in this
        // method.
        setContentView(R.layout.activity_sub4);

        getSupportActionBar().setTitle("\u09b8\u09b0\u09cd\u09ac\u09a8\u09be\u09ae \u0995\u09cb\u09b0\u09bf\u09af\u09bc\u09be\u09a8 \u09ad\u09be\u09b7\u09be\u09df");
        // Hides the up arrow while still showing the home icon.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList4 = findViewById(R.id.wordList4);
        arrayList = new ArrayList<>();

        // Each entry holds a Bengali label, the Korean text with its romanized reading in
        // parentheses, and a raw audio resource id. Rows keep this insertion order, with the
        // heading word first.
        arrayList.add(new Audio("সর্বনাম","대명사(dae myeong sa)",R.raw.d01_pronouns));
        arrayList.add(new Audio("আমি","나는/내가(na neun nae ga)",R.raw.d02_i));
        arrayList.add(new Audio("তুমি","너는/당신이(neo neun dang sin i)",R.raw.d03_you));
        // Bracketed English words such as (he) and (she) tell apart Bengali labels that would
        // otherwise read the same.
        arrayList.add(new Audio("সে (he)","그는/그가(geu neun geu ga)",R.raw.d04_he)); //sing. M
        arrayList.add(new Audio("সে (she)","그녀는/그녀가(geu nyeo neun geu nyeo ga)",R.raw.d05_she));  //sing.F
        arrayList.add(new Audio("আমরা","우리는/우리가(u ri neun u ri ga)",R.raw.d06_we));
        arrayList.add(new Audio("তারা","그들은/그들이(geu deur eun geu deur i)",R.raw.d07_they));
        arrayList.add(new Audio("আমাকে","나를(na reul)",R.raw.d08_me));
        arrayList.add(new Audio("তার (him)","그를(geu reul)",R.raw.d10_him));  //sing. M
        arrayList.add(new Audio("তার (her)","그녀를(geu nyeo reul)",R.raw.d11_her));  //sing.F

        // The same Bengali label is reused at the later possessive entry. Those two entries differ
        // only by their Korean text and audio, so no code here can key on the label.
        arrayList.add(new Audio("আমাদের","우리를(u ri reul)",R.raw.d12_us));
        arrayList.add(new Audio("তাহাদিগকে","그들을(geu deur eul)",R.raw.d13_them));

        arrayList.add(new Audio("আমার","나의(na ui)",R.raw.d14_my));
        arrayList.add(new Audio("তোমার","너의/당신의(neo ui dang sin ui)",R.raw.d15_your));
        arrayList.add(new Audio("তার","그의(geu ui)",R.raw.d16_his)); //sing. M

        arrayList.add(new Audio("আমাদের","우리의(u ri ui)",R.raw.d18_our));

        arrayList.add(new Audio("তাদের","그들의(geu deur ui)",R.raw.d19_their));

        arrayList.add(new Audio("আমারই","나의 것/내것(na ui geos nae geot)",R.raw.d20_mine));
        arrayList.add(new Audio("\u09a4\u09c7\u09be\u09ae\u09be\u09b0\u099f\u09bf","너의 것/당신의 것(neo ui geos dang sin ui geot)",R.raw.d21_yours));

        arrayList.add(new Audio("তারটাই","그녀의 것(geu nyeo ui geot)",R.raw.d23_hers));
        arrayList.add(new Audio("আমাদিগের (ours)","우리의 것(u ri ui geot)",R.raw.d24_ours));
        arrayList.add(new Audio("\u09a4\u09be\u09b9\u09be\u09a6\u09c7\u09b0\u0987","그들의 것(geu deur ui geot)",R.raw.d25_theirs));

        arrayList.add(new Audio("আমি বলি","나는 말한다(na neun mal han da)",R.raw.d26_i_speak));
        arrayList.add(new Audio("তুমি বল","당신이 말한다(dang sin i mal han da)",R.raw.d27_you_speak));

        arrayList.add(new Audio("সে বলে","그가 말한다(geu ga mal han da)",R.raw.d28_he_speaks));
        arrayList.add(new Audio("সে (she)  বলে","그녀가 말한다(geu nyeo ga mal han da)",R.raw.d29_she_speaks));

        arrayList.add(new Audio("আমরা বলি","우리가 말한다(u ri ga mal han da)",R.raw.d30_we_speak));
        arrayList.add(new Audio("তারা বলে","그들이 말한다(geu deur i mal han da)",R.raw.d31_they_speak));
        arrayList.add(new Audio("আমাকে দাও","나에게 주어라(na e ge ju eo ra)",R.raw.d32_give_me));
        arrayList.add(new Audio("তোমাকে দেই","너에게 주어라(neo e ge ju eo ra)",R.raw.d33_give_you));

        arrayList.add(new Audio("তাকে (him) দাও","그에게 주어라(geu e ge ju eo ra)",R.raw.d34_give_him));
        arrayList.add(new Audio("তাকে (her) দাও","그녀에게 주어라(geu nyeo e ge ju eo ra)",R.raw.d35_give_her));
        arrayList.add(new Audio("আমাদের দাও","우리에게 주어라(u ri e ge ju eo ra)",R.raw.d36_give_us));
        arrayList.add(new Audio("তাদেরকে দাও","그들에게 주어라(geu deur e ge ju eo ra)",R.raw.d37_give_them));

        arrayList.add(new Audio("আমার বই","나의 책(na ui chaek)",R.raw.d38_my_book));
        arrayList.add(new Audio("তোমার বই","너의/당신의 책(neo ui dang sin ui chaek)",R.raw.d39_your_book));


        arrayList.add(new Audio("তার (his) বই","그의 책(geu ui chaek)",R.raw.d40_his_book));
        arrayList.add(new Audio("তার (her) বই","그녀의 책(geu nyeo ui chaek)",R.raw.d41_her_book));

        arrayList.add(new Audio("আমাদের বই","우리의 책(u ri ui chaek)",R.raw.d42_our_book));
        arrayList.add(new Audio("তাদের বই","그들의 책(geu deur ui chaek)",R.raw.d43_their_book));


        // The adapter gets the row layout and the finished list, so every entry must be added
        // before this line.
        adapter = new CustomAudioAdapter(this,R.layout.custom_word_item,arrayList);
        wordList4.setAdapter(adapter);


        //Facebook ads
        //banner
        AudienceNetworkAds.initialize(this);

        // The placement id comes from a string resource and the banner height is fixed at 50.
        adView = new com.facebook.ads.AdView(this, getResources().getString(R.string.fb_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        // The banner goes into its container before loadAd, so a filled ad already has its place
        // in the layout.
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        //interstetial

        interstitialAd = new com.facebook.ads.InterstitialAd(this, "YOUR_PLACEMENT_ID");

        // Of these callbacks, only onAdLoaded acts. On an error nothing happens and no
        // interstitial is shown.
        com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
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

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the ad as soon as loading completes, so it can cover the list shortly
                // after the screen opens, without waiting for any user action.
                interstitialAd.show();
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad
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

        // load the ad
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    //--------creating menu bar-------//
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Inflates the shared menu resource into the supplied menu; returning true makes the menu
        // display.
        menuInflater.inflate(R.menu.menu_layout,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Sends the store link as plain text through a chooser, so the user picks the receiving
        // app.
        if (id == R.id.share){
            getPackageName();
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.example.learnkorea");
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent,"Share play store link via"));
            return true;
        }
        if (id == R.id.rate){
            getPackageName();
            Intent i;
            // Tries the store URL first. If no activity can handle it, ActivityNotFoundException
            // switches to the web URL. The fallback call is not wrapped, so a second failure
            // leaves this method.
            try {
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.learnkorea"));
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/details?id=com.example.learnkorea"));
                startActivity(i);
            }
            return true;
        }
        // Closes this screen. There is no early return, so control runs on through the remaining
        // checks to the super call.
        if (id==android.R.id.home){
            finish();
        }

        if (id == R.id.moreApp){
            Intent moreAppIntent;
            try {
                // The market scheme needs an app that handles it. Without one, the catch opens the
                // same developer page over https.
                moreAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Example Studio"));
                startActivity(moreAppIntent);
            } catch (ActivityNotFoundException e) {
                moreAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example Studio"));
                startActivity(moreAppIntent);
            }
            return true;
        }

        // Ids not handled above, including home after finish, go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Both ad objects are created in onCreate. The null checks cover a destroy that comes
        // before they exist, and they are released before super.onDestroy.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
