/*
 * Shows a scrolling list of Korean adverbs and example sentences. onCreate builds a fixed list of
 * Audio entries, each from a Bengali string, a Korean string with romanization and a raw audio
 * resource id, and gives it to CustomAudioAdapter for the ListView. It also starts the Audience
 * Network SDK, puts a banner ad into the layout and loads an interstitial that shows itself once
 * loaded. The options menu shares or opens Play Store links and handles up navigation, and
 * onDestroy releases both ads.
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

/**
 * Both ad objects are created in onCreate and released in onDestroy, so they live as long as this
 * activity.
 */
public class Sub6Activity extends AppCompatActivity {

    /**
     * Entries are shown in insertion order, which follows the raw resource names f01 to f61.
     * Section headings such as the time, place, manner and frequency headings are ordinary
     * entries, so the adapter draws them the same way as words.
     */
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;

    /**
     * Kept as a field so the anonymous listener below can call show() on it once loading finishes.
     */
    public InterstitialAd interstitialAd;
    private ListView wordList6;
    private AdView adView;
    private final String TAG = "FB_ADS";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the fullscreen window flag, which hides the status bar while this screen is
        // visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub6);
        // These calls assume the activity's theme supplies an action bar, because
        // getSupportActionBar returns null when there is none.
        getSupportActionBar().setTitle("ক্রিয়াবিশেষণ কোরিয়ান ভাষায়");
        // The up arrow sends android.R.id.home to onOptionsItemSelected, which finishes this
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Must run after setContentView, because findViewById looks the id up in the layout that
        // call inflated.
        wordList6 = findViewById(R.id.wordList6);

        arrayList = new ArrayList<>();

        // Set data into ArrayList

        arrayList.add(new Audio("ক্রিয়াবিশেষণ","부사(bu sa)", R.raw.f01_adverbs));

        // The three entries after the opening heading are whole example sentences, not single
        // adverbs.
        arrayList.add(new Audio("আমি মাঝে মাঝে একটি বই পড়ি","저는 가끔 독서를 합니다.(jeo neun ga kkeum dok seo reur hap ni da)", R.raw.f02_i_read_a_book_sometimes));

        arrayList.add(new Audio("আমি কখনই ধূমপান করব না","담배를 절대로 피우지 않겠습니다(dam bae reur jeol dae ro pi u ji anh get seup ni da)", R.raw.f03_i_will_never_smoke));

        arrayList.add(new Audio("তুমি কি একা?","혼자이신가요?(hon ja i sin ga yo ?)", R.raw.f04_are_you_alone));

        // Heading entry that starts the time-adverb group, which runs from this entry through the
        // entry for ago.
        arrayList.add(new Audio("সময়ের ক্রিয়াকলাপ","시간 부사(si gan bu sa)", R.raw.f05_adverbs_of_time));

        arrayList.add(new Audio("গতকাল","어제(eo je)", R.raw.f06_yesterday));

        arrayList.add(new Audio("আজ","오늘(o neul)", R.raw.f07_today));

        arrayList.add(new Audio("আগামীকাল","내일(nae il)", R.raw.f08_tomorrow));

        arrayList.add(new Audio("এখন","지금(ji geum)", R.raw.f09_now));

        arrayList.add(new Audio("তারপর","그때(geu ttae)", R.raw.f10_then));

        arrayList.add(new Audio("পরে","나중에/후에(na jung e hu e)", R.raw.f11_later));

        arrayList.add(new Audio("আজ রাত্রে","오늘밤(o neul bam)", R.raw.f12_tonight));

        arrayList.add(new Audio("এখনই","바로 지금(ba ro ji geum)", R.raw.f13_right_now));

        arrayList.add(new Audio("গত রাত","지난 밤(ji nan bam)", R.raw.f14_last_night));

        arrayList.add(new Audio("এই সকালে","오늘 아침(o neur a chim)", R.raw.f15_this_morning));

        arrayList.add(new Audio("পরের সপ্তাহে","다음 주(da eum ju)", R.raw.f16_next_week));

        arrayList.add(new Audio("ইতিমধ্যে","이미(i mi)", R.raw.f17_already));

        arrayList.add(new Audio("সম্প্রতি","최근에(choe geun e)", R.raw.f18_recently));

        arrayList.add(new Audio("ইদানীং","최근에/얼마 전에(choe geun e eol ma jeon e)", R.raw.f19_lately));

        arrayList.add(new Audio("শীঘ্রই","곧(got)", R.raw.f20_soon));

        arrayList.add(new Audio("অবিলম্বে","바로/즉시(ba ro jeuk si)", R.raw.f21_immediately));

        arrayList.add(new Audio("এখনো","아직도(a jik do)", R.raw.f22_still));

        arrayList.add(new Audio("এখন পর্যন্ত","아직(a jik)", R.raw.f23_yet));

        arrayList.add(new Audio("পূর্বে","전에(jeon e)", R.raw.f24_ago));

        // Heading entry for place adverbs, covering the entries from here through out.
        arrayList.add(new Audio("স্থানের বিশেষ্য","장소 부사(jang so bu sa)", R.raw.f25_adverbs_of_place));

        arrayList.add(new Audio("এখানে","여기(yeo gi)", R.raw.f26_here));

        arrayList.add(new Audio("সেখানে","저기/거기(jeo gi geo gi)", R.raw.f27_there));

        arrayList.add(new Audio("ওখানে","저기/저쪽에(jeo gi jeo jjog e)", R.raw.f28_over_there));

        arrayList.add(new Audio("সর্বত্র","모든곳/어디나(mo deun gos eo di na)", R.raw.f29_everywhere));

        arrayList.add(new Audio("কোথাও","어디든/아무데나(eo di deun a mu de na)", R.raw.f30_anywhere));

        arrayList.add(new Audio("কোথাও না","아무데도/어디에도(a mu de do eo di e do)", R.raw.f31_nowhere));

        arrayList.add(new Audio("বাড়ি","집에(jib e)", R.raw.f32_home));

        arrayList.add(new Audio("দূরে","떨어져(tteor eo jyeo)", R.raw.f33_away));

        arrayList.add(new Audio("বাহিরে","바깥에(ba kkat e)", R.raw.f34_out));

        // Heading entry for manner adverbs, which runs through alone.
        arrayList.add(new Audio("পদ্ধতিতে ক্রিয়াবিশেষণ","양태 부사(yang tae bu sa)", R.raw.f35_adverbs_of_manner));

        arrayList.add(new Audio("খুব","매우/아주(mae u a ju)", R.raw.f36_very));

        arrayList.add(new Audio("পুরোপুরি","꽤/상당히(kkwae sang dang hi)", R.raw.f37_quite));

        arrayList.add(new Audio("চমত্কার","어느 정도/꽤(eo neu jeong do kkwae)", R.raw.f38_pretty));

        arrayList.add(new Audio("সত্যিই","실제로/진짜로(sil je ro jin jja ro)", R.raw.f39_really));

        arrayList.add(new Audio("দ্রুত","빨리(ppal li)", R.raw.f40_fast));

        arrayList.add(new Audio("ভাল","잘/제대로(jar je dae ro)", R.raw.f41_well));

        arrayList.add(new Audio("শক্ত","열심히(yeol sim hi)", R.raw.f42_hard));

        arrayList.add(new Audio("তাড়াতাড়ি","빨리(ppal li)", R.raw.f43_quickly));

        arrayList.add(new Audio("ধীরে ধীরে","천천히(cheon cheon hi)", R.raw.f44_slowly));

        arrayList.add(new Audio("সাবধানে","신중하게(sin jung ha ge)", R.raw.f45_carefully));

        arrayList.add(new Audio("কষ্টসহকারে","거의(geo ui)", R.raw.f46_hardly));

        arrayList.add(new Audio("সবে মাত্র","간신히/가까스로(gan sin hi ga kka seu ro)", R.raw.f47_barely));

        arrayList.add(new Audio("অধিকাংশ ক্ষেত্রে","주로/일반적으로(ju ro il ban jeog eu ro)", R.raw.f48_mostly));

        arrayList.add(new Audio("প্রায়","거의(geo ui)", R.raw.f49_almost));

        arrayList.add(new Audio("একেবারে","전적으로/틀림없이(jeon jeog eu ro teul lim eops i)", R.raw.f50_absolutely));

        arrayList.add(new Audio("একসঙ্গে","함께(ham kke)", R.raw.f51_together));

        arrayList.add(new Audio("একা","혼자(hon ja)", R.raw.f52_alone));


        // Heading entry for frequency adverbs, which runs through the last entry, never.
        arrayList.add(new Audio("ফ্রিকোয়েন্সি ক্রিয়াবিশেষণ","빈도 부사(bin do bu sa)", R.raw.f53_adverbs_of_frequency));

        arrayList.add(new Audio("সর্বদা","항상/늘(hang sang neul)", R.raw.f54_always));

        arrayList.add(new Audio("ঘনঘন","자주/흔히(ja ju heun hi)", R.raw.f55_frequently));

        arrayList.add(new Audio("সাধারণভাবে","보통/대개(bo tong dae gae)", R.raw.f56_usually));

        arrayList.add(new Audio("কখনও কখনও","가끔/때로는(ga kkeum ttae ro neun)", R.raw.f57_sometimes));

        arrayList.add(new Audio("কদাচিৎ","가끔(ga kkeum)", R.raw.f58_occasionally));

        arrayList.add(new Audio("কম","좀처럼(jom cheo reom)", R.raw.f59_seldom));

        arrayList.add(new Audio("বিরলভাবে","드물게(deu mul ge)", R.raw.f60_rarely));

        arrayList.add(new Audio("কখনত্ত নহে","결코/절대(gyeol ko jeol dae)", R.raw.f61_never));


        // The list is fully filled before the adapter is built, so the first layout pass shows all
        // 61 entries.
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        wordList6.setAdapter(adapter);


// Adding an ad
        AudienceNetworkAds.initialize(this);
        // Instantiate an AdView object.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);

        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();


//full Screen
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");

        // Only onAdLoaded does any work; the other callbacks are left empty, so errors and
        // dismissals have no visible effect.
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

            // Calls show() as soon as loading ends, so the full-screen ad can appear over the list
            // without any user action.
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

        // The listener is attached through the load config, so it has to be created before this
        // call or no callbacks would arrive.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_layout into the action bar; returning true makes the menu visible.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_layout, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The id is checked against each handled menu item in turn; unmatched ids reach the
        // superclass at the end.
        int itemThatWasClickedId = menuItem.getItemId();
        // Share sends the store link as plain text through ACTION_SEND, and the chooser asks the
        // user to pick the target app every time.
        if (itemThatWasClickedId == R.id.share){
            getPackageName();
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.telvenex.learnkorea");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent,"Share play store link via"));

            return true;
        }
        // Rate opens the store page in whatever app handles the link; if none is found, the catch
        // opens a second web address instead.
        if (itemThatWasClickedId == R.id.rate){
            getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.telvenex.learnkorea")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/details?id=com.telvenex.learnkorea")));
            }
            return true;
        }
        // finish() closes this screen, but this branch does not return, so control passes the
        // remaining checks and ends in the superclass handler.
        if (itemThatWasClickedId == android.R.id.home){
            finish();
        }
        // The market scheme is normally handled by the store app; without such an app,
        // ActivityNotFoundException leads to the web address.
        if (itemThatWasClickedId == R.id.moreApp){
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Example Studio")));
            } catch (android.content.ActivityNotFoundException anfe) {
                // Fall back to the web store when the market scheme cannot be handled
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example Studio")));
            }
            return true;
        }
        // Hands any item not handled above to AppCompatActivity, which decides whether the event
        // is consumed.
        return super.onOptionsItemSelected(menuItem);
    }
    @Override
    public void onDestroy() {
        // Both ads are set in onCreate; the null checks cover the case where onCreate stopped
        // before assigning them. Destroying them before super.onDestroy frees their resources
        // while the activity is still valid.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
