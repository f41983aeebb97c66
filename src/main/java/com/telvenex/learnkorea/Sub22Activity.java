/*
 * Shows a phrasebook screen. onCreate builds a list of entries, each pairing a native-language
 * word or sentence with its Korean form, romanization and a raw audio resource, and hands the list
 * to CustomAudioAdapter for the ListView. The same call makes the window fullscreen, places a
 * Facebook Audience Network banner in a layout container and starts loading an interstitial that
 * is shown as soon as it loads. Menu items share the app's store page, open it for rating, open
 * the developer's app listing or close the screen. onDestroy releases both ad objects that
 * onCreate created.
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

public class Sub22Activity extends AppCompatActivity {
    private ListView wordList22;
    /**
     * Entries in display order, built once in onCreate and passed to the adapter.
     */
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;
    private final String TAG = "FB_ADS";

    //Ads
    private AdView adView;
    /**
     * Public and assigned before the listener is built, because the anonymous listener's
     * onAdLoaded calls show() through this field.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mask and the value are the same constant, so only the fullscreen bit is turned on
        // for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub22);

        // The title is a fixed Unicode-escaped string. The Up arrow enabled on the next lines
        // reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setTitle("\u099c\u09be\u09a4\u09c0\u09af\u09bc\u09a4\u09be \u0995\u09cb\u09b0\u09bf\u09af\u09bc\u09be\u09a8 \u09ad\u09be\u09b7\u09be\u09df");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList22 = findViewById(R.id.wordList22);
        // A new list is made on every onCreate, so a recreated activity, such as after rotation,
        // rebuilds every entry instead of reusing saved state.
        arrayList = new ArrayList<>();

        // Each entry takes three arguments in this order: native-language text, Korean text with
        // its romanization in parentheses, and a raw audio resource id. The v-number in each
        // resource name matches the entry's position, v01 to v67, so adding a phrase also needs a
        // matching file under res/raw or the build fails.
        arrayList.add(new Audio("আরবি ভাষা", "아랍어(alab-eo)", R.raw.v01_arabic_language));
        arrayList.add(new Audio("আমেরিকা", "미국(migug)", R.raw.v02_america_country));
        arrayList.add(new Audio("মার্কিনী/ আমেরিকান", "미국인/미국의(migug-in/migug-ui)", R.raw.v03_american_nationality));
        arrayList.add(new Audio("ব্রাজিল", "브라질(beulajil)", R.raw.v04_brazil_country));
        arrayList.add(new Audio("ব্রাজিলীয়","브라질어(beulajil-eo)",R.raw.v05_brazilian_language));
        arrayList.add(new Audio("ব্রাজিলীয়", "브라질인/브라질의(beulajil-in/beulajil-ui)",R.raw.v06_brazilian_nationality));
        arrayList.add(new Audio("ব্রিটেন", "영국(yeong-gug)", R.raw.v07_britain_country));
        arrayList.add(new Audio("ব্রিটিশ", "영국인/영국의(yeong-gug-in/yeong-gug-ui)",R.raw.v08_british_nationality));
        arrayList.add(new Audio("চিন", "중국(jung-gug)", R.raw.v09_china_country));
        arrayList.add(new Audio("চিনা ভাষা","중국어(jung-gug-eo)",R.raw.v10_chinese_language));
        arrayList.add(new Audio("চীনা", "중국인/중국의(jung-gug-in/jung-gug-ui)",R.raw.v11_chinese_nationality));
        arrayList.add(new Audio("মরক্কো দেশীয়","모로코인/모로코의(molokoin/molokoui)",R.raw.v12_moroccan_nationality));
        arrayList.add(new Audio("মরোক্কো","모로코(moloko)",R.raw.v13_morocco_country));
        arrayList.add(new Audio("ফরাসি ভাষা","프랑스어(peulangseueo)",R.raw.v14_french_language));
        arrayList.add(new Audio("ফরাসী","프랑스인/프랑스의(peulangseu-in/peulangseuui)",R.raw.v15_french_nationality));
        arrayList.add(new Audio("ফ্রান্স","프랑스(peulangseu)",R.raw.v16_france_country));
        arrayList.add(new Audio("জার্মান ভাষা","독일어(dog-il-eo)",R.raw.v17_german_language));
        arrayList.add(new Audio("জার্মান","독일인/독일의(dog-il-in/dog-il-ui)",R.raw.v18_german_nationality));
        arrayList.add(new Audio("জার্মানি","독일(dog-il)",R.raw.v19_germany_country));
        arrayList.add(new Audio("গ্রীক ভাষা","그리스어(geuliseueo)",R.raw.v20_greek_language));
        arrayList.add(new Audio("গ্রিক","그리스인/그리스의(geuliseu-in/geuliseuui)",R.raw.v21_greek_nationality));
        arrayList.add(new Audio("গ্রীস","그리스(geuliseu)",R.raw.v22_greece_country));
        arrayList.add(new Audio("হিন্দী ভাষা","힌디어(hindieo)",R.raw.v23_hindi_language));
        arrayList.add(new Audio("ভারতীয়","인도인/인도의(indoin/indoui)",R.raw.v24_indian_nationality));
        arrayList.add(new Audio("ভারত","인도(indo)",R.raw.v25_india_country));
        arrayList.add(new Audio("আইরিশ ভাষা","아일랜드어(aillaendeueo)",R.raw.v26_irish_language));
        arrayList.add(new Audio("আইরিশ","아일랜드인/아일랜드의(aillaendeu-in/aillaendeuui)",R.raw.v27_irish_nationality));
        arrayList.add(new Audio( "আয়ারল্যান্ড","아일랜드(aillaendeu)",R.raw.v28_ireland_country));
        arrayList.add(new Audio("ইতালীয়","이탈리아어(itallia-eo)",R.raw.v29_italian_language));
        arrayList.add(new Audio("ইতালীয়", "이탈리아인/이탈리아의(italliain/italliaui)", R.raw.v30_italian_nationality));
        arrayList.add(new Audio("ইতালি", "이탈리아(itallia)", R.raw.v31_italy_country));
        arrayList.add(new Audio("জাপানি ভাষা", "일본어(ilbon-eo)", R.raw.v32_japanese_language));
        arrayList.add(new Audio("জাপানি", "일본인/일본의(ilbon-in/ilbon-ui)", R.raw.v33_japanese_nationality));
        arrayList.add(new Audio( "জাপান", "일본(ilbon)", R.raw.v34_japan_country));
        arrayList.add(new Audio("করিয়ার ভাষা", "한국어(hangug-eo)", R.raw.v35_korean_language));
        arrayList.add(new Audio("কোরীয়", "한국인/한국의(hangug-in/hangug-ui)", R.raw.v36_korean_nationality));
        arrayList.add(new Audio("কোরিয়া", "대한민국(daehanmingug)", R.raw.v37_korea_country));
        arrayList.add(new Audio("পার্সি", "페르시아어(peleusia-eo)", R.raw.v38_persian_language));
        arrayList.add(new Audio("ইরানী","이란인/이란의(ilan-in/ilan-ui)", R.raw.v39_iranian_nationality));
        arrayList.add(new Audio("ইরান","이란(ilan)", R.raw.v40_iran_country));
        arrayList.add(new Audio("পর্তুগিজ","포르투갈어(poleutugal-eo)", R.raw.v41_portuguese_language));
        arrayList.add(new Audio("পর্তুগিজ","포르투갈인/포르투갈의(poleutugal-in/poleutugal-ui)", R.raw.v42_portuguese_nationality));
        arrayList.add(new Audio("পর্তুগাল","포르투갈(poleutugal)", R.raw.v43_portugal_country));
        arrayList.add(new Audio("রুশ ভাষা","러시아어(leosia-eo)", R.raw.v44_russian_language));
        arrayList.add(new Audio("রুশি","러시아인/러시아의(leosiain/leosiaui)", R.raw.v45_russian_nationality));
        // This label is written with Unicode escapes instead of literal characters. Java turns the
        // escapes into the same kind of string at compile time, so it displays like the others.
        arrayList.add(new Audio("\u09b0\u09be\u09b6\u09bf\u09af\u09bc\u09be","러시아(leosia)", R.raw.v46_russia_country));
        arrayList.add(new Audio("স্প্যানিশ ভাষা","스페인어(seupein-eo)", R.raw.v47_spanish_language));
        arrayList.add(new Audio("স্পেনীয়", "스페인인/스페인의(seupein-in/seupein-ui)",R.raw.v48_spanish_nationality));
        arrayList.add(new Audio("স্পেন", "스페인(seupein)",R.raw.v49_spain_country));
        // From here on the entries are whole sentences instead of single words, in the same
        // three-argument form.
        arrayList.add(new Audio("আমি কোরীয় ভাষায় কথা বলতে পারি না", "저는 한국어를 못해요(jeoneun hangug-eoleul moshaeyo)", R.raw.v50_i_dont_speak_korean));
        arrayList.add(new Audio("আমি জাপানি ভাষা ভালবাসি", "저는 일본어를 좋아해요(jeoneun ilbon-eoleul joh-ahaeyo)", R.raw.v51_i_love_the_japanese_language));
        arrayList.add(new Audio("আমি ইতালীয় ভাষায় কথা বলি", "저는 이탈리아어를 해요(jeoneun itallia-eoleul haeyo)", R.raw.v52_i_speak_italian));
        arrayList.add(new Audio("আমি স্পেনীয় ভাষা শিখতে চাই", "저는 스페인어를 배우고 싶어요(jeoneun seupein-eoleul baeugo sip-eoyo)", R.raw.v53_i_want_to_learn_spanish));
        arrayList.add(new Audio("আমার মাতৃ ভাষা জার্মান", "저의 모국어는 독일어예요(jeoui mogug-eoneun dog-il-eoyeyo)", R.raw.v54_my_mother_tongue_is_german));
        arrayList.add(new Audio("স্প্যানিশ শিখতে সহজ", "스페인어는 배우기 쉬워요(seupein-eoneun baeugi swiwoyo)", R.raw.v55_spanish_is_easy_to_learn));
        arrayList.add(new Audio("ওনার কাছে একটা মরক্কো দেশীয় গালিচা আছে", "그는 모로코산 러그를 가지고 있어요(geuneun molokosan leogeuleul gajigo iss-eoyo)", R.raw.v56_he_has_a_moroccan_rug));
        arrayList.add(new Audio("আমার একটা মার্কিনী গাড়ি আছে", "저는 미국 자동차를 가지고 있어요(jeoneun migug jadongchaleul gajigo iss-eoyo)", R.raw.v57_i_have_an_american_car));
        arrayList.add(new Audio("আমি ফরাসী পনির ভালবাসি", "저는 프랑스 치즈를 좋아해요(jeoneun peulangseu chijeuleul joh-ahaeyo)", R.raw.v58_i_love_french_cheese));
        arrayList.add(new Audio("আমি ইতালীয়", "저는 이탈리아인이에요(jeoneun italliain-ieyo)", R.raw.v59_im_italian));
        arrayList.add(new Audio("আমার বাবা গ্রীক", "저의 아버지는 그리스인이에요(jeoui abeojineun geuliseu-in-ieyo)", R.raw.v60_my_father_is_greek));
        arrayList.add(new Audio("আমার স্ত্রী কোরীয়", "제 아내는 한국인이에요(je anaeneun hangug-in-ieyo)", R.raw.v61_my_wife_is_korean));
        arrayList.add(new Audio("আপনি কখনো ভারতে গেছেন?", "인도에 간 적 있어요? (indo-e gan jeog iss-eoyo?)", R.raw.v62_have_you_ever_been_to_india));
        arrayList.add(new Audio("আমি স্পেন থেকে এসেছি", "저는 스페인에서 왔어요(jeoneun seupein-eseo wass-eoyo)", R.raw.v63_i_came_from_spain));
        arrayList.add(new Audio("আমি আমেরিকায় থাকি", "저는 미국에 살고 있어요(jeoneun migug-e salgo iss-eoyo)", R.raw.v64_i_live_in_america));
        arrayList.add(new Audio("আমি জার্মানিতে যেতে চাই", "저는 독일에 가고 싶어요(jeoneun dog-il-e gago sip-eoyo)", R.raw.v65_i_want_to_go_to_germany));
        arrayList.add(new Audio("আমার জন্ম ইতালিতে হয়েছিল", "저는 이탈리아에서 태어났어요(jeoneun itallia-eseo taeeonass-eoyo)", R.raw.v66_i_was_born_in_italy));
        arrayList.add(new Audio("জাপান একটা সুন্দর দেশ", "일본은 아름다운 나라에요(ilbon-eun aleumdaun nala-eyo)", R.raw.v67_japan_is_a_beautiful_country));



        // The adapter gets this activity as context, the custom_word_item row layout and the list.
        // It is created only after all 67 entries are added.
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        wordList22.setAdapter(adapter);

        //Banner
        AudienceNetworkAds.initialize(this);
        // Audience Network is initialized before any ad object is made. The banner's placement id
        // comes from the fb_banner string resource, and its height is fixed at 50.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout linearLayout = findViewById(R.id.fb_bannercont);
        // The banner view is put into the fb_bannercont container before loadAd, so it is already
        // in the layout when content arrives.
        linearLayout.addView(adView);
        adView.loadAd();

        //Interstitial
        this.interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");

        // Only onAdLoaded does anything. The interstitial is shown the moment loading finishes, so
        // it appears over the list without any user action. Display, dismissal, error, click and
        // impression callbacks are empty, so a failed load leaves the screen without an
        // interstitial.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // loadAd is called only from onCreate, so a new interstitial is requested and
                // shown each time this activity is created.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // The listener is attached through the load config built here, so it must exist before
        // this call. Loading starts last, after the banner has been set up.
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu_layout items appear.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The package name is read at runtime and appended to the store address, so the share and
        // rate links follow whatever application id the build uses.
        String app = getPackageName();

        if (id == R.id.share) {
            // This is a send intent with a plain-text extra. Wrapping it in a chooser lets the
            // user pick the target app each time instead of using a default.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="+app);
            share.setType("text/plain");
            startActivity(Intent.createChooser(share, "Share play store link via"));

            return true;
        }

        if (id == R.id.rate) {
            // If no installed activity can view the first address, the catch starts a second view
            // intent with another web address. An ActivityNotFoundException from that second start
            // is not caught here.
            try {
                Intent appStoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app));
                startActivity(appStoreIntent);
            } catch (ActivityNotFoundException e) {
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/details?id=" + app));
                startActivity(webIntent);
            }
            return true;
        }

        // The Up arrow enabled in onCreate arrives with this id, and finish() ends this activity.
        // This branch has no return, so control goes on through the moreApp check to the
        // superclass call at the end.
        if (id == android.R.id.home) {
            finish();
        }

        if (id == R.id.moreApp) {
            // The market scheme is tried first and needs an app registered to handle it. When none
            // is, ActivityNotFoundException sends the same developer query to a web address
            // instead.
            try {
                Intent setIntent = new Intent(Intent.ACTION_VIEW);
                setIntent.setData(Uri.parse("market://developer?id=Sample Studio"));
                startActivity(setIntent);
            } catch (ActivityNotFoundException e) {
                Intent setIntent = new Intent(Intent.ACTION_VIEW);
                setIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample Studio"));
                startActivity(setIntent);
            }
            return true;
        }

        // Any id not handled above, including home after finish(), is passed to the superclass,
        // and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Both ads are destroyed before super.onDestroy. The null checks guard fields that are
        // only assigned partway through onCreate.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
