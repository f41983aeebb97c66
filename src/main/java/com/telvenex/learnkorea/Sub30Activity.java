/*
 * Shows a full-screen list of 18 spoken entries through a CustomAudioAdapter bound to a ListView.
 * Each entry pairs a Bengali phrase with its Korean form, a romanization in parentheses and a raw
 * audio clip. onCreate builds the list, initializes the Audience Network SDK, attaches a 50-dp
 * banner to the fb_bannercont container and starts an interstitial load whose listener shows the
 * ad as soon as it arrives. The options menu handles share, rate, more-apps and up navigation.
 * onDestroy releases both ad objects before the superclass teardown.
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

public class Sub30Activity extends AppCompatActivity {
    /**
     * Assigned once in onCreate; the anonymous listener reads this field, so onAdLoaded shows the
     * same instance that loadAd was called on, and onDestroy later destroys it.
     */
    public com.facebook.ads.InterstitialAd interstitialAd;
    private final String TAG = "FB_ADS";
    /**
     * Kept as a field so onDestroy can destroy the banner created in onCreate.
     */
    private AdView adView;
    private ListView wordList30;
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is passed as both value and mask, so only the fullscreen bit of the window
        // flags changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub30);

        getSupportActionBar().setTitle("\u0995\u09be\u099c\u09c7\u09b0 \u09a8\u09be\u09ae \u0995\u09cb\u09b0\u09bf\u09af\u09bc\u09be\u09a8 \u09ad\u09be\u09b7\u09be\u09df");
        // Enabling the up arrow makes it arrive as android.R.id.home in onOptionsItemSelected,
        // where it finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList30 = findViewById(R.id.wordList30);

        // Insertion order is row order, so the first entry added becomes row 0 of wordList30. Each
        // entry takes the Bengali text, the Korean text with its romanization, and the raw
        // resource id of its clip.
        arrayList = new ArrayList<>();
        arrayList.add(new Audio("অভিনেতা", "배우(baeu)", R.raw.zd01_actor));
        arrayList.add(new Audio("অভিনেত্রী", "여배우(yeobaeu)", R.raw.zd02_actress));
        arrayList.add(new Audio("শিল্পী", "예술가(yesulga)", R.raw.zd03_artist));
        arrayList.add(new Audio("ব্যবসায়ী", "회사원(hoesawon)", R.raw.zd04_businessman));
        arrayList.add(new Audio("ডাক্তার", "의사(uisa)", R.raw.zd05_doctor));
        arrayList.add(new Audio("ইঞ্জিনিয়ার", "기술자(gisulja)", R.raw.zd06_engineer));
        arrayList.add(new Audio("নার্স", "간호사(ganhosa)", R.raw.zd07_nurse));
        arrayList.add(new Audio("পুলিশ", "경찰(gyeongchal)", R.raw.zd08_policeman));
        arrayList.add(new Audio("গায়ক", "가수(gasu)", R.raw.zd09_singer));
        arrayList.add(new Audio("ছাত্র", "학생(hagsaeng)", R.raw.zd10_student));
        arrayList.add(new Audio("শিক্ষক", "선생님(seonsaengnim)", R.raw.zd11_teacher));
        arrayList.add(new Audio("অনুবাদক", "번역가(beon-yeogga)", R.raw.zd12_translator));
        // From here the entries are whole sentences rather than single words, built with the same
        // three arguments.
        arrayList.add(new Audio("তিনি একজন গায়িকা", "그녀는 가수에요(geunyeoneun gasueyo)", R.raw.zd13_she_is_a_singer));
        arrayList.add(new Audio("আমি একটা কাজ খুঁজছি", "저는 일을 찾고있어요(jeoneun il-eul chajgoiss-eoyo)", R.raw.zd14_im_looking_for_a_job));
        arrayList.add(new Audio("আমি একজন শিল্পী", "저는 예술가에요(jeoneun yesulga-eyo)", R.raw.zd15_im_an_artist));
        arrayList.add(new Audio("আমি একজন নতুন কর্মচারী", "저는 신입사원이에요(jeoneun sin-ibsawon-ieyo)", R.raw.zd16_im_a_new_employee));
        arrayList.add(new Audio("আমার দীর্ঘ অভিজ্ঞতা আছে", "저는 경험이 많아요(jeoneun gyeongheom-i manh-ayo)", R.raw.zd17_i_have_a_long_experience));
        arrayList.add(new Audio("তিনি একজন পুলিশ", "그는 경찰이에요(geuneun gyeongchal-ieyo)", R.raw.zd18_he_is_a_policeman));

        // The adapter gets the row layout and the list only after all 18 entries are added, so the
        // first layout of the ListView already sees every row.
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        wordList30.setAdapter(adapter);
        // The SDK is initialized before any banner or interstitial object is constructed below.
        AudienceNetworkAds.initialize(this);

        // The banner's placement id comes from the fb_banner string resource. The banner is added
        // to its container before loadAd, so it already has a parent when the ad arrives.
        adView = new AdView(this, getResources().getString(R.string.fb_banner),
                AdSize.BANNER_HEIGHT_50);
        LinearLayout adsContainer = findViewById(R.id.fb_bannercont);
        adsContainer.addView(adView);
        adView.loadAd();

        // Unlike the banner, this placement id is a literal rather than a string resource.
        interstitialAd = new com.facebook.ads.InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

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
            }

            // Showing straight from the load callback puts the ad over the word list whenever the
            // network answers, however far the user has scrolled.
            @Override
            public void onAdLoaded(Ad ad) {
                // Show the ad when it's done loading.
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

        // Loading is asynchronous: onCreate returns right after this call, and the listener
        // attached through the config fires later.
        interstitialAd.loadAd(
                interstitialAd
                        .buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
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
        // Each ad is destroyed only if its field is non-null, and both are destroyed before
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
