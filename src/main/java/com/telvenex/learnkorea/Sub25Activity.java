/*
 * Builds a fixed list of Audio entries, each holding a Bengali prompt, a Korean phrase with its
 * romanization and a raw audio clip, and hands it to CustomAudioAdapter to fill the ListView. A
 * Facebook Audience Network banner is then loaded into a container below the list. The options
 * menu inflated from menu_layout offers sharing and rating links, a developer page and up
 * navigation, all handled by item ID in onOptionsItemSelected. onCreate creates the ad view, and
 * onDestroy releases it before the activity is torn down.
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

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;

public class Sub25Activity extends AppCompatActivity {
    private ListView wordList25;
    /**
     * Backing list for the adapter; the order of the add calls in onCreate is the row order on
     * screen.
     */
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;
    /**
     * Only referenced in onDestroy, where it is released when non-null.
     */
    public InterstitialAd interstitialAd;
    private final String TAG = "FB_ADS";
    /**
     * Banner created at the end of onCreate; the null check in onDestroy covers an onCreate that
     * stopped before it was assigned.
     */
    private AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the status bar, and is set before setContentView so the first layout pass already
        // uses the full-screen window.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_sub25);

        // Requires a theme that supplies an action bar, since getSupportActionBar returns null
        // otherwise and these calls would throw. Enabling home-as-up makes the back arrow arrive
        // as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setTitle("ভুল বুঝা কোরিয়ান ভাষায়");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList25 = findViewById(R.id.wordList25);
        arrayList = new ArrayList<>();

        // Arguments are the Bengali prompt, then the Korean text followed by its romanization in
        // parentheses, then the clip played for that row.
        arrayList.add(new Audio("আরেকবার বলবেন?", "다시 말씀해 주시겠어요? (dasi malsseumhae jusigess-eoyo?)",
                R.raw.y01_can_you_repeat));
        arrayList.add(new Audio("আপনি কি একটু ধীরে বলবেন?",
                "천천히 말씀해 주시겠어요? (cheoncheonhi malsseumhae jusigess-eoyo?)",
                R.raw.y02_can_you_speak_slowly));
        arrayList.add(new Audio("আমি যেটা বললাম সেটা কি আপনি বুঝতে পেরেছেন?",
                "제 말을 이해했어요?(je mal-eul ihaehaess-eoyo?)",
                R.raw.y03_did_you_understand_what_i_said));
        arrayList.add(new Audio("চিন্তা করবেন না!", "걱정 마세요!(geogjeong maseyo!)",
                R.raw.y04_dont_worry));
        arrayList.add(new Audio("আরেকবার বলবেন?", "뭐라고 하셨죠?(mwolago hasyeossjyo?)",
                R.raw.y05_excuse_me));
        arrayList.add(new Audio("আপনি ফরাসীতে 'ঠিক আছে' কিভাবে বলবেন?",
                "'불어로 ''괜찮아요''를 어떻게 말해요?(bul-eolo ''gwaenchanh-ayo''leul eotteohge malhaeyo?)",
                R.raw.y06_how_do_you_say_ok_in_french));
        arrayList.add(new Audio("আমি জানি না!", "몰라요!(mollayo!)", R.raw.y07_i_dont_know));
        arrayList.add(new Audio("আমি বুঝতে পারলাম না!", "잘 모르겠어요!(jal moleugess-eoyo!)",
                R.raw.y08_i_dont_understand));
        arrayList.add(new Audio("আমার ফরাসী অনুশীলন করা দরকার",
                "저는 불어를 연습해야 해요.(jeoneun bul-eoleul yeonseubhaeya haeyo.)",
                R.raw.y09_i_need_to_practice_my_french));
        arrayList.add(new Audio("এটা কি ঠিক?", "맞아요?(maj-ayo?)", R.raw.y10_is_that_right));
        arrayList.add(new Audio("এটা কি ভুল?", "틀려요?(teullyeoyo?)", R.raw.y11_is_that_wrong));
        arrayList.add(new Audio("ভুল", "실수(silsu)", R.raw.y12_mistake));
        arrayList.add(new Audio("আমি ভালো ফরাসী বলতে পারি না",
                "저는 불어를 잘 못해요(jeoneun bul-eoleul jal moshaeyo)", R.raw.y13_my_french_is_bad));
        arrayList.add(new Audio("কোনও ব্যাপার না!", "문제 없어요(munje eobs-eoyo)", R.raw.y14_no_problem));
        arrayList.add(new Audio("তাড়াতাড়ি", "빨리(ppalli)", R.raw.y15_quickly));
        arrayList.add(new Audio("ধীরে ধীরে", "천천히(cheoncheonhi)", R.raw.y16_slowly));
        arrayList.add(new Audio("দুঃখিত", "죄송합니다(joesonghabnida)", R.raw.y17_sorry_to_apologize));
        arrayList.add(new Audio("বলা", "말하다(malhada)", R.raw.y18_to_speak));
        arrayList.add(new Audio("ঐ শব্দটার ইংরাজিতে অর্থ কি?",
                "영어로 그 말이 무슨 뜻이에요?(yeong-eolo geu mal-i museun tteus-ieyo?)",
                R.raw.y19_what_does_that_word_mean_in_english));
        arrayList.add(new Audio("এটা কি?", "이게 뭐에요?(ige mwo-eyo?)", R.raw.y20_what_is_this));
        arrayList.add(new Audio("আমার কি বলা উচিৎ?", "뭐라고 해야 해요?(mwolago haeya haeyo?)",
                R.raw.y21_what_should_i_say));
        arrayList.add(new Audio("কি?", "뭐?(mwo?)", R.raw.y22_what));
        arrayList.add(new Audio("ওটাকে ফরাসীতে কি বলে?",
                "불어로 저것을 뭐라고 하나요?(bul-eolo jeogeos-eul mwolago hanayo?)",
                R.raw.y23_whats_that_called_in_french));
        arrayList.add(new Audio("অনুগ্রহ করে এটা লিখে নিন!",
                "써 주세요!(sseo juseyo!)", R.raw.y24_write_it_down_please));
        arrayList.add(new Audio("এই", "이것(igeos)", R.raw.i84_this));
        arrayList.add(new Audio("যে", "그것(geugeos)", R.raw.y26_that));
        arrayList.add(new Audio("এখানে", "여기(yeogi)", R.raw.y27_here));
        arrayList.add(new Audio("সেখানে", "저기(jeogi)", R.raw.y28_there));
        arrayList.add(new Audio("সকালে", "아침에(achim-e)", R.raw.y29_in_the_morning));
        arrayList.add(new Audio("সন্ধ্যায়", "저녁에(jeonyeog-e)", R.raw.y30_in_the_evening));
        arrayList.add(new Audio("রাতের বেলায়", "밤에(bam-e)", R.raw.y31_at_night));
        arrayList.add(new Audio("সত্যিই!", "진짜(jinjja)", R.raw.y32_really));
        arrayList.add(new Audio("দেখুন!", "보세요!(boseyo!)", R.raw.y33_look));
        arrayList.add(new Audio("তারাতারি কর!", "서둘러요!(seodulleoyo!)", R.raw.y34_hurry_up));

        // Each Audio is bound to a custom_word_item row.
        adapter = new CustomAudioAdapter(Sub25Activity.this, R.layout.custom_word_item, arrayList);
        wordList25.setAdapter(adapter);

        // Display FB Banner Ad
        AudienceNetworkAds.initialize(this);
        // initialize runs first so the SDK is set up before the banner is built. The placement ID
        // comes from string resources, and the 50dp-high view is added to the layout container
        // before loadAd requests an ad.
        adView = new AdView(this, getResources().getString(R.string.fb_banner),
                AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        adContainer.addView(adView);
        adView.loadAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        // Returning true makes the inflated menu visible.
        inflater.inflate(R.menu.menu_layout, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // Sends a plain-text store link through a chooser, so the user picks the target app each
        // time.
        if (id == R.id.share) {
            getPackageName();
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            String sAux = "https://play.google.com/store/apps/details?id=com.telvenex.learnkorea";
            sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share play store link via"));
            return true;
        }
        else if (id == R.id.rate) {
            getPackageName();
            // Opens the store listing. If no activity handles this URI, a second web address is
            // tried, and a failure of that second call is not caught, so it propagates.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.telvenex.learnkorea")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/apps/details?id=com.telvenex.learnkorea")));
            }

            return true;
        }

        // finish closes this screen and returns to the previous one. There is no return here, so
        // control goes on through the moreApp check and ends at the superclass handler.
        if (id == android.R.id.home) {
            this.finish();
        }

        if (id == R.id.moreApp) {

            // The market scheme needs an installed store app. When none resolves, the https
            // developer page is opened instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://developer?id=Sample Apps Studio")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Sample Apps Studio")));
            }
            return true;
        }

        // IDs not matched above fall to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Ad objects are destroyed before super.onDestroy. Each one is null-checked because it may
        // never have been created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
