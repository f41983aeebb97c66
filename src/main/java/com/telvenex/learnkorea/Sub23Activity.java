/*
 * Shows a scrolling list of Korean vocabulary and phrases about time, days, months and seasons,
 * each row pairing Bengali text with Korean text, its romanization and a raw audio clip. onCreate
 * fills an ArrayList of Audio entries in display order, hands it to CustomAudioAdapter for the
 * ListView, and then starts an Audience Network banner in a layout container. The options menu
 * launches intents to share or rate the app, to open a developer page, or to close the screen.
 * onDestroy releases whichever ad objects exist before the activity is torn down.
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

public class Sub23Activity extends AppCompatActivity {
    private CustomAudioAdapter adapter;
    private ArrayList<Audio> arrayList;
    private ListView wordList23;
    /**
     * Interstitial slot that onDestroy releases only when it is non-null.
     */
    public InterstitialAd interstitialAd;
    private static final String TAG = "FB_ADS";
    /**
     * Kept as a field so that onDestroy can destroy the same banner that onCreate attached.
     */
    private AdView adView;

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Fullscreen is set on the window before the layout is inflated, so the content is laid
        // out without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub23);
        // The theme must supply an action bar; otherwise getSupportActionBar returns null and
        // these three calls throw NullPointerException.
        getSupportActionBar().setTitle("\u09b8\u09ae\u09af\u09bc \u0995\u09cb\u09b0\u09bf\u09af\u09bc\u09be\u09a8 \u09ad\u09be\u09b7\u09be\u09df");
        // The up arrow is reported to onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        wordList23 = findViewById(R.id.wordList23);

        // Rows appear in the order they are added: 36 entries whose raw clips run from w01 to w36
        // in the same sequence. Each entry takes the Bengali text, then the Korean text with its
        // romanization in parentheses, then the audio resource id.
        arrayList = new ArrayList<>();
        arrayList.add(new Audio("সময়", "시간 (sigan)", R.raw.w01_time));

        arrayList.add(new Audio("সেকেন্ড", "두 번째 (du beonjjae)", R.raw.w02_second));

        arrayList.add(new Audio("মিনিট", "분 (bun)", R.raw.w03_minute));

        arrayList.add(new Audio("ঘণ্টা", "시 (si)", R.raw.w04_hour));

        arrayList.add(new Audio("দিন/দিনগুলি", "요일 (yoil)", R.raw.w05_days));

        arrayList.add(new Audio("রবিবার", "일요일 (il-yoil)", R.raw.w06_sunday));

        arrayList.add(new Audio("সোমবার", "월요일 (wol-yoil)", R.raw.w07_monday));

        arrayList.add(new Audio("মঙ্গলবার", "화요일 (hwayoil)", R.raw.w08_tuesday));

        arrayList.add(new Audio("বুধবার", "수요일 (suyoil)", R.raw.w09_wednesday));

        arrayList.add(new Audio("বৃহস্পতিবার", "목요일 (mog-yoil)", R.raw.w10_thursday));

        arrayList.add(new Audio("শুক্রবার", "금요일 (geum-yoil)", R.raw.w11_friday));

        arrayList.add(new Audio("শনিবার", "토요일 (toyoil)", R.raw.w12_saturday));

        arrayList.add(new Audio("মাস", "달/월 (dal/wol)", R.raw.w13_months));

        arrayList.add(new Audio("জানুয়ারি", "일월 (il-wol)", R.raw.w14_january));

        arrayList.add(new Audio("ফেব্রুয়ারি", "이월 (iwol)", R.raw.w15_february));

        arrayList.add(new Audio("মার্চ", "삼월 (sam-wol)", R.raw.w16_march));

        arrayList.add(new Audio("এপ্রিল", "사월 (sawol)", R.raw.w17_april));

        arrayList.add(new Audio("মে", "오월 (owol)", R.raw.w18_may));


        arrayList.add(new Audio("জুন", "유월 (yuwol)", R.raw.w19_june));

        arrayList.add(new Audio("জুলাই", "칠월 (chil-wol)", R.raw.w20_july));

        arrayList.add(new Audio("অগাস্ট", "팔월 (pal-wol)", R.raw.w21_august));

        arrayList.add(new Audio("সেপ্টেম্বর", "구월 (guwol)", R.raw.w22_september));

        arrayList.add(new Audio("অক্টোবর", "시월 (siwol)", R.raw.w23_october));

        arrayList.add(new Audio("নভেম্বর", "십일월 (sib-il-wol)", R.raw.w24_november));

        arrayList.add(new Audio("ডিসেম্বর", "십이월 (sib-iwol)", R.raw.w25_december));

        arrayList.add(new Audio("মরশুম/ ঋতু", "계절 (gyejeol)", R.raw.w26_seasons));

        arrayList.add(new Audio("গ্রীষ্মকাল", "여름 (yeoleum)", R.raw.w27_summer));


        arrayList.add(new Audio("শরতকাল", "가을 (ga-eul)", R.raw.w28_autumn));

        arrayList.add(new Audio("শীতকাল", "겨울 (gyeoul)", R.raw.w29_winter));

        arrayList.add(new Audio("বসন্ত কাল", "봄 (bom)", R.raw.w30_spring));

        // The last six entries are whole sentences rather than single words, and they use the same
        // three-argument form.
        arrayList.add(new Audio("আমার জুলাই মাসে জন্ম হয়েছিল", "저는 칠월에 태어났어요 (jeoneun chil-wol-e taeeonass-eoyo)", R.raw.w31_i_was_born_in_july));

        arrayList.add(new Audio("আমি অগাস্টে তোমার ওখানে আসবো", "팔월에 뵐게요 (pal-wol-e boelgeyo)", R.raw.w32_i_will_visit_you_in_august));

        arrayList.add(new Audio("আগামীকাল তোমার সঙ্গে দেখা হবে", "내일 봐요! (naeil bwayo!)", R.raw.w33_see_you_tomorrow));

        arrayList.add(new Audio("আজ সোমবার", "오늘은 월요일이에요 (oneul-eun wol-yoil-ieyo)", R.raw.w34_today_is_monday));

        arrayList.add(new Audio("এখানে শীতকালে খুব ঠান্ডা পড়ে", "여기 겨울은 매우 추워요 (yeogi gyeoul-eun maeu chuwoyo)", R.raw.w35_winter_is_very_cold_here));

        arrayList.add(new Audio("গতকাল রবিবার ছিল", "어제는 일요일이었어요 (eojeneun il-yoil-ieoss-eoyo)", R.raw.w36_yesterday_was_sunday));

        // The adapter is built only after the list is complete, so all 36 rows exist when
        // setAdapter runs and each row uses the custom_word_item layout.
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);

        wordList23.setAdapter(adapter);
        // The SDK is initialized before the AdView is created; the placement id comes from the
        // fb_banner string resource, and the banner is 50 dp tall.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        // The view is attached to the container before loadAd, so the ad has a place to render
        // when it arrives.
        adContainer.addView(adView);
        adView.loadAd();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu_layout items visible.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.share) {
            getPackageName();
            // ACTION_SEND with text/plain shares the store link, and createChooser shows the app
            // picker every time instead of using a default handler.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.telvenex.learnkorea");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share play store link via"));
            return true;
        }
        if (item.getItemId() == R.id.rate) {
            getPackageName();
            // If no app can handle the first URL, startActivity throws ActivityNotFoundException
            // and the second URL is tried; that second call is not guarded, so a second failure
            // propagates.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.telvenex.learnkorea")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/details?id=com.telvenex.learnkorea")));
            }
            return true;
        }
        // This branch has no return, so after finish the remaining checks run and the method
        // returns super's result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.moreApp) {
            try {
                // The market: scheme opens a store app directly; without one, the catch opens the
                // same developer page over https.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Sample Studio")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample Studio")));
            }
            return true;
        }
        // Items not matched above, including home after finish, are handled by the superclass.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onDestroy() {
        // Each ad object is null-checked because either may be unset, for example if onCreate
        // stopped before the banner was created; both are destroyed before super.onDestroy.
        if (null != interstitialAd) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
