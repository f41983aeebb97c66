/*
 * Builds a fullscreen screen listing 23 fixed entries in a ListView, each pairing two display
 * strings with a raw resource id and handed in order to CustomAudioAdapter. Once the list is
 * bound, it initializes the Audience Network SDK and loads a 50dp banner into a container taken
 * from the layout. The options menu offers share, rate, up and more-apps actions, each handled by
 * launching an outside Intent. onDestroy releases the ad objects before the activity is torn down.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;

public class Sub33Activity extends AppCompatActivity {

    /**
     * Taken from activity_sub33; that layout must contain this id, or setAdapter below fails on a
     * null reference.
     */
    private ListView wordList33;
    private CustomAudioAdapter adapter;
    private ArrayList<Audio> arrayList;
    private AdView adView;
    public InterstitialAd interstitialAd;
    private final String TAG = "FB_ADS";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the fullscreen flag on the window before setContentView hides the status bar for
        // this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub33);
        // getSupportActionBar returns null when the theme supplies no action bar, so these three
        // calls rely on the theme providing one.
        getSupportActionBar().setTitle("প্রশ্ন করা কোরিয়ান ভাষায়");
        // With the up arrow enabled, a tap on it arrives in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList33  = findViewById(R.id.wordList33);
        // Insertion order is display order: the adapter shows index 0 as the top row, so the first
        // add here is the first row and the last add is row 23.
        arrayList = new ArrayList<>();
        arrayList.add(new Audio("প্রশ্ন","질문(jil mun)",R.raw.zg01_questions));
        arrayList.add(new Audio("কিভাবে?","어떻게?(eo tteoh ge ?)",R.raw.zg02_how));
        arrayList.add(new Audio("কি?","무엇을?(mu eos eur ?)",R.raw.zg03_what));
        arrayList.add(new Audio("কে?","누가?(nu ga ?)",R.raw.zg04_who));
        arrayList.add(new Audio("কেন?","왜?(wae ?)",R.raw.zg05_why));
        arrayList.add(new Audio("কোথায়?","어디로?(eo di ro ?)",R.raw.zg06_where));
        arrayList.add(new Audio("সে কোথায়?","그는 어디 있습니까?(geu neun eo di it seup ni kka ?)",R.raw.zg07_where_is_he));
        arrayList.add(new Audio("এটা কি?","이것은 무엇입니까?(i geos eun mu eos ip ni kka ?)",R.raw.zg08_what_is_this));
        arrayList.add(new Audio("তোমার মন খারাপ কেন?","당신은 슬픈이유는 무엇입니까?(dang sin eun seul peun i yu neun mu eos ip ni kka ?)",R.raw.zg09_why_are_you_sad));
        arrayList.add(new Audio("তুমি কিভাবে পরিশোধ করতে চাও?","어떻게 지불하시겠습니까?(eo tteoh ge ji bul ha si get seup ni kka ?)",R.raw.zg10_how_do_you_want_to_pay));
        arrayList.add(new Audio("আমি কি আসতে পারি?","제가 가도 되나요?(je ga ga do doe na yo ?)",R.raw.zg11_can_i_come));
        arrayList.add(new Audio("সে কি ঘুমাচ্ছে?","그는 자고 있습니까?(geu neun ja go it seup ni kka ?)",R.raw.zg12_is_he_sleeping));
        arrayList.add(new Audio("তুমি কি আমাকে চেন?","저를 아십니까?(jeo reur a sip ni kka ?)",R.raw.zg13_do_you_know_me));
        arrayList.add(new Audio("আপনার কাছে কি আমার বই আছে??","내책을 가지고 있습니까?(nae chaeg eur ga ji go it seup ni kka ?)",R.raw.zg14_do_you_have_my_book));
        arrayList.add(new Audio("এটা কত বড়?","그것은 얼마나 큽니까?(geu geos eun eol ma na keup ni kka ?)",R.raw.zg15_how_big_is_it));
        arrayList.add(new Audio("আমি কি আপনাকে সাহায্য করতে পারি?","도와드릴까요?(do wa deu ril kka yo ?)",R.raw.zg16_can_i_help_you));
        arrayList.add(new Audio("আপনি কি আমাকে সাহায্য করবেন?","도와주시겠습니까?(do wa ju si get seup ni kka ?)",R.raw.zg17_can_you_help_me));
        arrayList.add(new Audio("তুমি কি ইংলিশ এ কথা বলতে পার?","영어를 할 수 있습니까?(yeong eo reur har su it seup ni kka ?)",R.raw.zg18_do_you_speak_english));
        arrayList.add(new Audio("এটি কতদূর?","얼마나 멉니까?(eol ma na meop ni kka ?)",R.raw.zg19_how_far_is_this));
        arrayList.add(new Audio("ক 'টা বাজে?","몇 시입니까?(myeoc si ip ni kka ?)",R.raw.zg20_what_time_is_it));
        arrayList.add(new Audio("এটার দাম কত?","얼마입니까?(eol ma ip ni kka ?)",R.raw.zg21_how_much_is_this));
        arrayList.add(new Audio("আপনার নাম কি?","이름이 무엇입니까?(i reum i mu eos ip ni kka ?)",R.raw.zg22_what_is_your_name));
        arrayList.add(new Audio("আপনি কোথায় থাকেন?","사는 곳이 어디입니까?(sa neun gos i eo di ip ni kka ?)",R.raw.zg23_where_do_you_live));
        // The adapter receives this same list instance together with the per-row layout
        // custom_word_item.
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        wordList33.setAdapter(adapter);

        /*Audience Network*/
        AudienceNetworkAds.initialize(this);
        // The SDK is initialized just above, before this banner is built; the placement id comes
        // from a string resource and the height is fixed at 50dp.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // The layout must contain fb_bannercont, or addView throws on a null container.
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        adContainer.addView(adView);
        // loadAd returns at once and the banner fills in when the request completes; no listener
        // is attached, so a failed load leaves the container empty.
        adView.loadAd();
        /*Audience Network*/

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Each branch that handles an item returns true so the framework stops passing the
        // selection on.
        if (item.getItemId() == R.id.share){
            getPackageName();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=com.telvenex.learnkorea");
            intent.setType("text/plain");
            // createChooser always shows a picker titled with the given text, even when a default
            // share app exists.
            startActivity(Intent.createChooser(intent, "Share play store link via"));
            return true;
        }
        if (item.getItemId() == R.id.rate){
            getPackageName();
            Intent viewIntent =
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.telvenex.learnkorea"));
            // If no app can open the store web link, startActivity throws
            // ActivityNotFoundException and the catch retries with a second web link.
            try {
                startActivity(viewIntent);
            }catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/details?id=com.telvenex.learnkorea")));
            }
            return true;
        }
        int id =item.getItemId();
        // This branch does not return, so after finish() control still runs through the moreApp
        // check and ends at the super call.
        if (id == android.R.id.home){
            finish();
        }
        if (item.getItemId() == R.id.moreApp){
            try {
                // The market scheme opens the store app directly; if no app handles it, the
                // exception routes to the https developer page.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Sample Studio")));
            }catch (ActivityNotFoundException e){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample Studio")));
            }
            return true;
        }

        // Any id not matched above, including home after finish(), reaches the base
        // implementation.
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onDestroy() {
        // Ad objects are destroyed before super.onDestroy so their resources are released while
        // the activity is still valid; the null checks skip ads that were never created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
