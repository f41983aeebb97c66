/*
 * Shows a scrollable list of thirty-six travel words and phrases, each pairing a Bengali gloss
 * with Korean text, its romanization and a recording, rendered through CustomAudioAdapter.
 * onCreate fills the list in display order, binds it to the ListView, then initializes the
 * Audience Network SDK and loads a banner into the layout's container. The options menu shares or
 * rates the app, opens the developer's store page, or closes the screen on up navigation.
 * onDestroy releases any ad objects that exist before the superclass teardown.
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

public class Sub29Activity extends AppCompatActivity {
    /**
     * Bound in onCreate; its rows come from adapter, which reads arrayList by position.
     */
    private ListView wordList29;
    /**
     * Insertion order is display order, so reordering the add calls below reorders the on-screen
     * rows.
     */
    private ArrayList<Audio> arrayList ;
    private CustomAudioAdapter adapter;

    //*************************ad loading***********************************
    private final String TAG = "FB_ADS";
    /**
     * The banner, created in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    /**
     * Public field that onDestroy destroys only when it is non-null; onCreate here creates just
     * the banner.
     */
    public com.facebook.ads.InterstitialAd interstitialAd;
    //*************************ad loading ends***********************************

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //make full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub29);
        // getSupportActionBar() returns null when the theme has no action bar, so these calls
        // require an activity theme that supplies one.
        getSupportActionBar().setTitle("ভ্রমণ কোরিয়ান ভাষায়");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        wordList29 = findViewById(R.id.wordList29);
        arrayList = new ArrayList<>();
        // Arguments are the gloss shown to the learner, the Korean text with its romanization in
        // parentheses, and the raw resource id of the recording.
        arrayList.add(new Audio("বিমান","비행기 (bihaeng-gi)",R.raw.zc01_airplane));
        arrayList.add(new Audio("বিমানবন্দর","공항 (gonghang)",R.raw.zc02_airport));
        arrayList.add(new Audio("বাস","버스 (beoseu)",R.raw.zc03_bus));
        arrayList.add(new Audio("বাস স্টেশন","버스 정류장 (beoseu jeonglyujang)",R.raw.zc04_bus_station));
        arrayList.add(new Audio("গাড়ী","자동차 (jadongcha)",R.raw.zc05_car));
        // Same gloss and Korean text as the first entry but a different recording; the list keeps
        // duplicates, so the two rows differ only by position and sound.
        arrayList.add(new Audio("বিমান","비행기 (bihaeng-gi)",R.raw.zc06_flight));
        arrayList.add(new Audio("কাজের জন্য","사업차 (sa-eobcha)",R.raw.zc07_for_business));
        arrayList.add(new Audio("বেড়াতে","즐기러 (jeulgileo)",R.raw.zc08_for_pleasure));
        arrayList.add(new Audio("সহায়তা বিভাগ","안내소 (annaeso)",R.raw.zc09_help_desk));
        arrayList.add(new Audio("হোটেল","호텔 (hotel)",R.raw.zc10_hotel));
        arrayList.add(new Audio("মালপত্র","수화물 (suhwamul)",R.raw.zc11_luggage));
        arrayList.add(new Audio("পার্কিং","주차 (jucha)",R.raw.zc12_parking));
        arrayList.add(new Audio("পাসপোর্ট","여권 (yeogwon)",R.raw.zc13_passport));
        arrayList.add(new Audio("সংরক্ষণ","예약 (yeyag)",R.raw.zc14_reservation));
        arrayList.add(new Audio("ট্যাক্সি","택시 (taegsi)",R.raw.zc15_taxi));
        arrayList.add(new Audio("টিকিট","표 (pyo)",R.raw.zc16_ticket));
        arrayList.add(new Audio("সফর করা","여행하다 (yeohaenghada)",R.raw.zc17_to_travel));
        arrayList.add(new Audio("পর্যটন","관광 (gwangwang)",R.raw.zc18_tourism));
        arrayList.add(new Audio("রেলগাড়ি","기차 (gicha)",R.raw.zc19_train));
        arrayList.add(new Audio("রেল স্টেশন","기차역 (gichayeog)",R.raw.zc20_train_station));
        arrayList.add(new Audio("ট্রেনে","기차로 (gichalo)",R.raw.zc21_by_train));
        arrayList.add(new Audio("গাড়িতে করে","차로 (chalo)",R.raw.zc22_by_car));
        arrayList.add(new Audio("বাসে","버스로 (beoseulo)",R.raw.zc23_by_bus));
        arrayList.add(new Audio("ট্যাক্সিতে","택시로 (taegsilo)",R.raw.zc24_by_taxi));
        arrayList.add(new Audio("বিমানে","비행기로 (bihaeng-gilo)",R.raw.zc25_by_airplane));
        arrayList.add(new Audio("আপনারা কি ক্রেডিট কার্ড নেন?","카드돼요? (kadeudwaeyo?)",R.raw.zc26_do_you_accept_credit_cards));
        arrayList.add(new Audio("আপনার কি এটা পছন্দ?","마음에 드세요? (ma-eum-e deuseyo?)",R.raw.zc27_do_you_like_it));
        arrayList.add(new Audio("এটার জন্য কত টাকা লাগবে?","이거 얼마예요? (igeo eolmayeyo?)",R.raw.zc28_how_much_will_it_cost));
        arrayList.add(new Audio("আমার একটা রিজার্ভেশন আছে","예약했어요 (yeyaghaess-eoyo)",R.raw.zc29_i_have_a_reservation));
        arrayList.add(new Audio("আমার এটা সত্যিই পছন্দ!","정말 마음에 들어요! (jeongmal ma-eum-e deul-eoyo!)",R.raw.zc30_i_really_like_it));
        arrayList.add(new Audio("আমি একটা গাড়ি ভাড়া করতে চাই","차를 빌리고 싶어요 (chaleul billigo sip-eoyo)",R.raw.zc31_id_like_to_rent_a_car));
        arrayList.add(new Audio("আমি এখানে কাজে/ছুটি কাটাতে এসেছি।","저는 여기 사업차/휴가차 있습니다 (jeoneun yeogi sa-eobcha/hyugacha issseubnida)",R.raw.zc32_im_here_on_business_on_vacation));
        arrayList.add(new Audio("আমি শুধু মজা করছি","농담이에요 (nongdam-ieyo)",R.raw.zc33_im_just_kidding));
        arrayList.add(new Audio("এই সিটটায় কি কেউ আছে?","자리 있나요? (jali issnayo?)",R.raw.zc34_is_this_seat_taken));
        arrayList.add(new Audio("আপনার সঙ্গে আলাপ হয়ে ভালো লাগলো","만나서 반가웠어요 (mannaseo bangawoss-eoyo)",R.raw.zc35_it_was_nice_meeting_you));
        arrayList.add(new Audio("এটা নিন!","이거 가지세요 (igeo gajiseyo)",R.raw.zc36_take_this_when_giving_something));


        // The adapter inflates custom_word_item for each of the thirty-six entries; row 0 is the
        // first entry added above.
        adapter=new CustomAudioAdapter(this,R.layout.custom_word_item,arrayList);
        wordList29.setAdapter(adapter);


        //*******************************ad loading*****************************************
        AudienceNetworkAds.initialize(this);
        // The SDK is initialized just before this; the placement id comes from the fb_banner
        // string resource at a 50-dp banner height, and activity_sub29 must contain fb_bannercont
        // for the view to be added.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        //********************************ad loading end*******************************************
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater=getMenuInflater();
        // Inflates menu_layout, which provides the share, rate and moreApp ids tested in
        // onOptionsItemSelected; returning true lets the menu be shown.
        menuInflater.inflate(R.menu.menu_layout,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Share, rate and moreApp each return true after starting their intent; the home branch
        // calls finish() and then still reaches the superclass call at the end, whose result is
        // returned.
        int menuItem = item.getItemId();
        if (menuItem == R.id.share) {

            getPackageName();
            // ACTION_SEND with a text/plain type carries the store link as EXTRA_TEXT; wrapping it
            // in a chooser asks the user which app receives it.
            Intent shareIntent = new Intent();

            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.learnkorea");
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "Share play store link via"));

            return true;


        }
        else if (menuItem == R.id.rate) {

            getPackageName();
            // When no activity handles the first store URI, startActivity throws
            // ActivityNotFoundException and a second ACTION_VIEW with another web address is
            // started instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.learnkorea")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/details?id=com.example.learnkorea")));
            }
            return true;
        }
        if(menuItem==android.R.id.home){finish();}
        else if(menuItem==R.id.moreApp){
            // The market scheme targets an installed store app; if none is present, the catch
            // opens the same developer listing over https.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://developer?id=Sample Studio")));
            } catch (ActivityNotFoundException e) {

                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Sample Studio")));
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Ads are destroyed before super.onDestroy(); the null checks keep this step from failing
        // for an ad object that was never created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if(adView!=null){
            adView.destroy();
        }
        super.onDestroy();
    }
}
