/*
 * Shows a human-body Bengali to Korean vocabulary screen in full-screen mode: 26 entries, each
 * with a raw audio clip, are shown in a ListView through CustomAudioAdapter with an Audience
 * Network banner beneath it. onCreate builds the list, attaches the banner and starts its
 * asynchronous load. The options menu shares the store link, opens store pages or closes the
 * screen, and onDestroy destroys whichever ad objects are non-null.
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

public class Sub21Activity extends AppCompatActivity {
    private ListView wordList21;
    private CustomAudioAdapter adapter;
    private ArrayList<Audio> arrayList;

    public InterstitialAd interstitialAd;
    private final String TAG = "FB_ADS";
    private AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar; mask and value are the same flag, so other window flags stay as
        // they are.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_sub21);

        // These calls assume the theme provides an action bar, because getSupportActionBar() would
        // otherwise return null and throw here.
        getSupportActionBar().setTitle("মানব দেহ কোরিয়ান ভাষায়");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Up-arrow clicks arrive as android.R.id.home and finish the activity.
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        wordList21 = findViewById(R.id.wordList21);

        // Row order follows insertion order: twenty single body-part words (u01 to u20), then six
        // sentences (u21 to u26). Each Audio pairs Bengali text, Korean text with romanization,
        // and its raw clip.
        arrayList = new ArrayList<>();
        arrayList.add(new Audio("বাহু", "팔(pal)", R.raw.u01_arm));
        arrayList.add(new Audio("পিঠ", "등(deung)", R.raw.u02_back));
        arrayList.add(new Audio("বুক, বক্ষ", "가슴(gaseum)", R.raw.u03_chest));
        arrayList.add(new Audio("কান", "귀(gwi)", R.raw.u04_ear));
        arrayList.add(new Audio("চোখ", "눈(nun)", R.raw.u05_eye));
        arrayList.add(new Audio("মুখমন্ডল", "얼굴(eolgul)", R.raw.u06_face));
        arrayList.add(new Audio("পা-এর পাতা", "발(bal)", R.raw.u07_feet));
        arrayList.add(new Audio("আঙ্গুলগুলো", "손가락(songalag)", R.raw.u08_fingers));
        arrayList.add(new Audio("চুল", "머리카락(meolikalag)", R.raw.u09_hair));
        arrayList.add(new Audio("হাত", "손(son)", R.raw.u10_hand));
        arrayList.add(new Audio("মাথা", "머리(meoli)", R.raw.u11_head));
        arrayList.add(new Audio("হৃদয", "심장(simjang)", R.raw.u12_heart));
        arrayList.add(new Audio("পা", "다리(dali)", R.raw.u13_leg));
        arrayList.add(new Audio("মুখ", "입(ib)", R.raw.u14_mouth));
        arrayList.add(new Audio("ঘর্/ ঘার", "목(mog)", R.raw.u15_neck));
        arrayList.add(new Audio("নাক", "코(ko)", R.raw.u16_nose));
        arrayList.add(new Audio("কাঁধ", "어깨(eokkae)", R.raw.u17_shoulder));
        arrayList.add(new Audio("পেট", "배(bae)", R.raw.u18_stomach));
        arrayList.add(new Audio("দাঁত", "이/치아(i/chia)", R.raw.u19_teeth));
        arrayList.add(new Audio("জিহভা", "혀(hyeo)", R.raw.u20_tongue));
        arrayList.add(new Audio("সে তার হাত দিয়ে অনুভব করে", "그는 그의 손으로 느껴요(geuneun geuui son-eulo neukkyeoyo)", R.raw.u21_he_feels_with_his_hand));
        arrayList.add(new Audio("আমি আমার নাক দিয়ে গন্ধ শুঁকি", "저는 제 코로 냄새를 맡아요(jeoneun je kolo naemsaeleul mat-ayo)", R.raw.u22_i_smell_with_my_nose));
        arrayList.add(new Audio("তার চোখ খুব সুন্দর", "그녀는 아름다운 눈을 가졌어요(geunyeoneun aleumdaun nun-eul gajyeoss-eoyo)", R.raw.u23_she_has_beautiful_eyes));
        arrayList.add(new Audio("সে তার জিভ দিয়ে স্বাদ বোঝে", "그녀는 그녀의 혀로 맛을 봐요(geunyeoneun geunyeoui hyeolo mas-eul bwayo)", R.raw.u24_she_tastes_with_her_tongue));
        arrayList.add(new Audio("আমরা আমাদের চোখ দিয়ে দেখি", "우리는 우리의 눈으로 봐요(ulineun uliui nun-eulo bwayo)", R.raw.u25_we_see_with_our_eyes));
        arrayList.add(new Audio("আপনি আপনার কান দিয়ে শোনেন", "당신은 당신의 귀로 들어요(dangsin-eun dangsin-ui gwilo deul-eoyo)", R.raw.u26_you_hear_with_your_ears));


        // Rows are inflated from custom_word_item, one per Audio.
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        wordList21.setAdapter(adapter);

        // Audience Network ads
        AudienceNetworkAds.initialize(this);

        // The placement id is read from the fb_banner string resource, and the banner is 50dp
        // tall.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Supplies the share, rate and moreApp items used below.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The chooser lets the user pick which app receives the plain-text store link.
        if (id == R.id.share) {
            getPackageName();
            String link="https://play.google.com/store/apps/details?id=com.example.learnkorea";
            Intent sendInt = new Intent();
            sendInt.setAction(Intent.ACTION_SEND);
            sendInt.putExtra(Intent.EXTRA_TEXT, link);
            sendInt.setType("text/plain");
            startActivity(Intent.createChooser(sendInt, "Share play store link via"));
            return true;
        } else if (id == R.id.rate) {
            getPackageName();
            // A missing handler for the first store page raises ActivityNotFoundException, which
            // triggers a retry with another store path.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://play.google.com/store/apps/details?id=com.example.learnkorea")));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/apps/details?id=com.example.learnkorea")));
            }
            return true;
        }

        // Without a return here, control continues past finish() to the moreApp check and then to
        // the superclass call.
        if (item.getItemId() == android.R.id.home){
            finish();
        }

        if (id==R.id.moreApp) {
            // Tries a store app through the market: scheme first, then the https developer page if
            // no app handles it.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://developer?id=Example Apps Studio")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Example Apps Studio")));
            }
            return true;
        }

        // Anything not matched above is left to AppCompatActivity.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Ads are released before the superclass teardown, and each one only if it exists.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
