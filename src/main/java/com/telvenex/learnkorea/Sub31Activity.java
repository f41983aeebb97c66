/*
 * Shows a full-screen list of 29 weather and season entries through a CustomAudioAdapter bound to
 * a ListView. Each entry pairs Bengali text with a Korean form, its romanization and a raw audio
 * clip. onCreate builds the list, initializes the Audience Network SDK and loads a 50-dp banner
 * into the fb_bannercont container. The options menu handles share, rate, more-apps and up
 * navigation, and onDestroy releases any ad objects before the superclass teardown.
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

public class Sub31Activity extends AppCompatActivity {
    /**
     * Only read in onDestroy, where its null check decides whether destroy is called.
     */
    public com.facebook.ads.InterstitialAd interstitialAd;
    private final String TAG = "FB_ADS";
    /**
     * Kept as a field so onDestroy can destroy the banner created in onCreate.
     */
    private AdView adView;
    private ListView wordList31;
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is passed as both value and mask, so only the fullscreen bit of the window
        // flags changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub31);

        getSupportActionBar().setTitle("\u0986\u09ac\u09b9\u09be\u0993\u09af\u09bc\u09be \u0995\u09cb\u09b0\u09bf\u09af\u09bc\u09be\u09a8 \u09ad\u09be\u09b7\u09be\u09df");
        // Enabling the up arrow makes it arrive as android.R.id.home in onOptionsItemSelected,
        // where it finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList31 = findViewById(R.id.wordList31);

        // Insertion order is row order: ze01 becomes row 0 and ze29 becomes row 28 of wordList31.
        // Each entry takes the Bengali text, the Korean text with its romanization, and the raw
        // resource id of its clip.
        arrayList = new ArrayList<>();
        arrayList.add(new Audio("শরতকাল", "가을(ga-eul)", R.raw.ze01_autumn));
        arrayList.add(new Audio("মেঘলা", "흐리다(heulida)", R.raw.ze02_cloudy));
        arrayList.add(new Audio("ঠাণ্ডা", "춥다(chubda)", R.raw.ze03_cold));
        arrayList.add(new Audio("কুয়াশাচ্ছন্ন", "안개가 끼었다(angaega kkieossda)", R.raw.ze04_foggy));
        arrayList.add(new Audio("গরম", "덥다(deobda)", R.raw.ze05_hot));
        arrayList.add(new Audio("আর্দ্র", "습하다(seubhada)", R.raw.ze06_humid));
        arrayList.add(new Audio("বৃষ্টি", "비(bi)", R.raw.ze07_rain));
        arrayList.add(new Audio("বাদলা", "비가 온다(biga onda)", R.raw.ze08_rainy));
        arrayList.add(new Audio("তুষার/বরফ", "눈(nun)", R.raw.ze09_snow));
        arrayList.add(new Audio("তুষারপাত", "눈이 온다(nun-i onda)", R.raw.ze10_snowing));
        arrayList.add(new Audio("বসন্ত কাল", "봄(bom)", R.raw.ze11_spring));
        arrayList.add(new Audio("ঝড়", "폭풍(pogpung)", R.raw.ze12_storm));
        arrayList.add(new Audio("গ্রীষ্মকাল", "여름(yeoleum)", R.raw.ze13_summer));
        arrayList.add(new Audio("সূর্য", "해(hae)", R.raw.ze14_sun));
        arrayList.add(new Audio("রৌদ্রোজ্জ্বল", "화창하다(hwachanghada)", R.raw.ze15_sunny));
        arrayList.add(new Audio("ছাতা", "우산(usan)", R.raw.ze16_umbrella));
        arrayList.add(new Audio("উষ্ণ", "따뜻하다(ttatteushada)", R.raw.ze17_warm));
        arrayList.add(new Audio("হাওয়া", "바람(balam)", R.raw.ze18_wind));
        arrayList.add(new Audio("\u099d\u09cb\u09a1\u09bc\u09cb", "바람이 분다(balam-i bunda)", R.raw.ze19_windy));
        arrayList.add(new Audio("শীতকাল", "겨울(gyeoul)", R.raw.ze20_winter));
        // From here the entries are short sentences rather than single words, built with the same
        // three arguments.
        arrayList.add(new Audio("বৃষ্টি পড়ছে", "비가 와요(biga wayo)", R.raw.ze21_it_is_raining));
        arrayList.add(new Audio("রোদ উঠেছে", "화창해요(hwachanghaeyo)", R.raw.ze22_it_is_sunny));
        arrayList.add(new Audio("ঝোড়ো হাওয়া চলছে", "바람이 불어요(balam-i bul-eoyo)", R.raw.ze23_it_is_windy));
        // Bengali text need not be unique. This entry repeats the text of an earlier one but
        // carries a different Korean form and clip, and the list keeps both as separate rows. The
        // same holds for the later entry that repeats another earlier text.
        arrayList.add(new Audio("ঠাণ্ডা", "추워요(chuwoyo)", R.raw.ze24_its_cold));
        arrayList.add(new Audio("ঠাণ্ডায় জমে যাওয়ার অবস্থা", "얼 것 같아요(eol geos gat-ayo)", R.raw.ze25_its_freezing));
        arrayList.add(new Audio("গরম", "더워요(deowoyo)", R.raw.ze26_its_hot));
        arrayList.add(new Audio("ঠিকঠাক", "그저 그래요(geujeo geulaeyo)", R.raw.ze27_so_so));
        arrayList.add(new Audio("\u0986\u099c \u09b8\u09c1\u09a8\u09cd\u09a6\u09b0 \u0986\u09ac\u09b9\u09be\u0993\u09af\u09bc\u09be", "오늘은 날씨가 좋아요(oneul-eun nalssiga joh-ayo)", R.raw.ze28_today_is_nice_weather));
        arrayList.add(new Audio("গতকাল আবহাওয়া খারাপ ছিল", "어제는 날씨가 나빴어요(eojeneun nalssiga nappass-eoyo)", R.raw.ze29_yesterday_was_bad_weather));

        // The adapter gets the row layout and the list only after all 29 entries are added, so the
        // first layout of the ListView already sees every row.
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        wordList31.setAdapter(adapter);
        // The SDK is initialized before the banner is constructed below.
        AudienceNetworkAds.initialize(this);

        // The placement id comes from the fb_banner string resource. The banner is added to its
        // container before loadAd, so it already has a parent when the ad arrives.
        adView = new AdView(this, getResources().getString(R.string.fb_banner),
                AdSize.BANNER_HEIGHT_50);
        LinearLayout adsContainer = findViewById(R.id.fb_bannercont);
        adsContainer.addView(adView);
        adView.loadAd();
    }

    //Menu + Action Bar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_layout, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The share and rate branches return at once. The home branch calls finish() without
        // returning, so control falls through the moreApp test to super.onOptionsItemSelected,
        // whose result is returned.
        int id = item.getItemId();
        if (id == R.id.share) {
            getPackageName();
            String link = "https://play.google.com/store/apps/details?id=com.example.learnkorea";
            // The intent uses ACTION_SEND with a text/plain type and the link as EXTRA_TEXT. The
            // chooser makes the user pick a target app each time.
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, link);
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "Share play store link via"));
            return true;
        } else if (id == R.id.rate) {
            getPackageName();
            String link = "https://play.google.com/store/apps/details?id=com.example.learnkorea";
            // If no activity can view the first URL, the caught ActivityNotFoundException leads to
            // a second web URL. An exception from that second call is not caught.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/apps/details?id=com.example.learnkorea")));
            }
            return true;
        }
        if (id == android.R.id.home) {
            finish();
        }
        if (id == R.id.moreApp) {
            // The market scheme is resolved only by an installed store app. Without one,
            // startActivity throws ActivityNotFoundException and the https page opens instead.
            try {
                //Check if google play app is installed
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Sample Apps Studio")));
            } catch (ActivityNotFoundException anfe) {
                //google play is not installed, open link in browser
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Sample Apps Studio")));
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Each ad object is destroyed only if its field is non-null, and all of it happens before
        // super.onDestroy runs.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
