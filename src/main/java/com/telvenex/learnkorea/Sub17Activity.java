/*
 * Shows a fullscreen list of Bengali prompts for asking directions and introducing yourself, each
 * paired with its Korean phrase, the romanization in parentheses and a raw audio resource id, all
 * handed to CustomAudioAdapter for display. onCreate builds the rows in a fixed order, binds them
 * to the ListView, then initializes the Audience Network SDK and loads a 50-dp banner into the
 * layout's banner container. The options menu offers sharing and rating through Play Store links,
 * a store developer page and up navigation. onDestroy releases the ad objects before the
 * superclass tears the activity down.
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

public class Sub17Activity extends AppCompatActivity {
    private ListView wordList17;
    private CustomAudioAdapter adapter;
    /**
     * Rows in display order: index n of this list is row n of wordList17.
     */
    private  ArrayList<Audio> arrayList;

    private AdView adView;
    public InterstitialAd interstitialAd;
    private final String TAG = "FB_ADS";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window. The flag is set before the content view is
        // inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub17);
        // getSupportActionBar() returns null when the theme has no action bar, so these three
        // calls need a theme that provides one or they throw NullPointerException.
        getSupportActionBar().setTitle("দিকনির্দেশ কোরিয়ান ভাষায়");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The id must exist in activity_sub17; otherwise findViewById returns null and setAdapter
        // below throws.
        wordList17 = findViewById(R.id.wordList17);
        arrayList =new ArrayList<>();
        // Each Audio takes the Bengali prompt, the Korean text with its romanization, and an R.raw
        // id. Thirty-four rows are added, from the help questions through the courtesy phrases.
        arrayList.add(new Audio("আপনি কি আমাকে সাহায্য করবেন?","저를 도와줄 수 있나요?(jeoleul dowajul su issnayo?)",R.raw.q01_can_you_help_me));
        arrayList.add(new Audio("আপনি কি আমাকে দেখাতে পারেন?","보여주실래요?(boyeojusillaeyo?)",R.raw.q02_can_you_show_me));
        arrayList.add(new Audio("আমার সঙ্গে আসুন!","저를 따라오세요!(jeoleul ttalaoseyo!)",R.raw.q03_come_with_me));
        arrayList.add(new Audio("শহরের কেন্দ্রস্থল (city center)","시내(sinae)",R.raw.q04_downtown_city_center));
        arrayList.add(new Audio("একটু শুনবেন!","실례합니다/저기요!(sillyehabnida/jeogiyo!)",R.raw.q05_excuse_me_to_ask_someone));
        arrayList.add(new Audio("সোজা যান","직진하세요(jigjinhaseyo)",R.raw.q06_go_straight));
        arrayList.add(new Audio("আমি কি ভাবে জাদুঘরে/মিউসিয়ামে যেতে পার?","박물관까지 어떻게 가나요?(bagmulgwankkaji eotteohge ganayo?)",R.raw.q07_how_can_i_get_to_the_museum));
        arrayList.add(new Audio("ওখানে যেতে কত সময় লাগবে?","거기까지 얼마나 걸려요?(geogikkaji eolmana geollyeoyo?)",R.raw.q08_how_long_does_it_take_to_get_there));
        arrayList.add(new Audio("আমি হারিয়ে গেছি","저는 길을 잃었어요(jeoneun gil-eul ilh-eoss-eoyo)",R.raw.q09_im_lost));
        arrayList.add(new Audio("আমি এখানে থাকি না","저는 여기 안 살아요(jeoneun yeogi an sal-ayo)",R.raw.q10_im_not_from_here));
        arrayList.add(new Audio("এটা এখান থেকে দূরে","여기서 멀어요(yeogiseo meol-eoyo)",R.raw.q11_its_far_from_here));
        arrayList.add(new Audio("এটা এখান থেকে কাছে","여기 주변에 있어요(yeogi jubyeon-e iss-eoyo)",R.raw.q12_its_near_here));
        arrayList.add(new Audio("অনুগ্রহ করে একটু সময় দিন !","잠시만요!(jamsiman-yo!)",R.raw.q13_one_moment_please));
        arrayList.add(new Audio("বাঁ দিকে ঘুরুন","좌회전 하세요(jwahoejeon haseyo)",R.raw.q14_turn_left));
        arrayList.add(new Audio("ডান দিকে ঘুরুন","우회전 하세요(uhoejeon haseyo)",R.raw.q15_turn_right));
        arrayList.add(new Audio("দূরে","멀다(meolda)",R.raw.q16_far));
        arrayList.add(new Audio("এখানে","여기(yeogi)",R.raw.q17_here));
        arrayList.add(new Audio("বাঁ দিক","왼쪽(oenjjog)",R.raw.q18_left));
        arrayList.add(new Audio("ডান দিক","오른쪽(oleunjjog)",R.raw.q19_right));
        arrayList.add(new Audio("নিকটে","에서 가까이(eseo gakkai)",R.raw.q20_near));
        arrayList.add(new Audio("সোজা","직진(jigjin)",R.raw.q21_straight));
        arrayList.add(new Audio("সেখানে","저기/거기(jeogi/geogi)",R.raw.q22_there));
        arrayList.add(new Audio("গাড়ি চালানো","운전하다(unjeonhada)",R.raw.q23_to_drive));
        arrayList.add(new Audio("ঘোরা","돌다(dolda)",R.raw.q24_to_turn));
        arrayList.add(new Audio("হাঁটা","걷다(geodda)",R.raw.q25_to_walk));
        arrayList.add(new Audio("ট্রাফিক বাতি","신호등(sinhodeung)",R.raw.q26_traffic_light));
        arrayList.add(new Audio("যাতায়াত","운송(unsong)",R.raw.q27_transportation));
        arrayList.add(new Audio("তুমি কি ইংলিশ এ কথা বলতে পার?","영어 할 줄 알아요?(yeong-eo hal jul al-ayo?)",R.raw.q28_do_you_speak_english));
        arrayList.add(new Audio("সামান্য","조금요(jogeum-yo)",R.raw.q29_just_a_little));
        arrayList.add(new Audio("তোমার নাম কি?","이름이 뭐예요?(ileum-i mwoyeyo?)",R.raw.q30_whats_your_name));
        arrayList.add(new Audio("আমার নাম (জন দো)","제 이름은 ~ 입니다(je ileum-eun ~ ibnida)",R.raw.q31_my_name_is_john_doe));
        arrayList.add(new Audio("মিঃ ... / মিসেস ... / মিস ...","~씨(~ssi)",R.raw.q32_mr_mrs_miss));
        arrayList.add(new Audio("দেখা হওয়ায় খুশী হলাম৷!","만나서 반가워요!(mannaseo bangawoyo!)",R.raw.q33_nice_to_meet_you));
        arrayList.add(new Audio("আপনি খুব দয়ালু!","친절하시군요(chinjeolhasigun-yo)",R.raw.q34_youre_very_kind));

        // Binding happens only after every row has been added, so the first draw already shows all
        // 34 entries.
        adapter =new CustomAudioAdapter(this,R.layout.custom_word_item,arrayList);
        wordList17.setAdapter(adapter);
        //banner ad showing code start
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        // The view is attached to the fb_bannercont container before loadAd, so the banner fills
        // that slot once the asynchronous load completes.
        adContainer.addView(adView);
        adView.loadAd();

        //banner ad showing code end
    }
    //option menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the shared menu_layout. Returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }
    /**
     * Dispatches on the item id. Share, rate and moreApp consume the event by returning true, and
     * any id that matches none of these checks reaches the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.share) {
            getPackageName();
            Intent intent = new Intent();
            // A text/plain ACTION_SEND carries the store link in EXTRA_TEXT. createChooser makes
            // the system ask which app to use rather than picking a saved default.
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.learnkorea");
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, "Share play store link via"));
            return true;
        }
        if (id == R.id.rate) {
            getPackageName();
            // If no app can handle the first VIEW intent, startActivity throws
            // ActivityNotFoundException and the catch retries with a second web URL. A failure
            // inside the catch is not handled and propagates.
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
            // Closes this screen and returns to whichever activity started it.
            finish();
        }
        if(id == R.id.moreApp) {
            try {
                // The market: scheme targets an installed store app directly. Without one, the
                // catch falls back to the https developer page, which a browser can open.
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
        // Ad objects are destroyed before super.onDestroy(). The null checks let teardown proceed
        // when a field was never assigned, for example if onCreate stopped before creating the
        // banner.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
