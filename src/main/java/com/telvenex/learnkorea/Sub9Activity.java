/*
 * Shows a full-screen, scrollable list of word entries with a banner ad below it, and handles
 * share, rate, more-apps and up-navigation actions from the action bar. onCreate builds the
 * entries in a fixed order and binds them to the ListView through CustomAudioAdapter. It then
 * starts the ad SDK and loads a banner into a container from the layout. onOptionsItemSelected
 * turns menu ids into outgoing view or send intents, and falls back to a second intent when the
 * first has no handler. onDestroy releases the ad objects before the activity's own teardown.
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

/**
 * Each screen instance owns its list, adapter and banner; nothing here is static, so a recreated
 * activity builds all of them again.
 */
public class Sub9Activity extends AppCompatActivity {

    /**
     * Created in onCreate and released in onDestroy; it is kept as a field only so onDestroy can
     * reach it.
     */
    private AdView adView;
    /**
     * Public, so other code can assign it; onDestroy releases it only when it is non-null.
     */
    public InterstitialAd interstitialAd;
    private final String TAG = "FB_ADS";

    private ListView wordList9;
    /**
     * Holds the entries in the order of the add calls below, and this order is the order handed to
     * the adapter.
     */
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity needs super.onCreate before any window, content or action bar work.
        super.onCreate(savedInstanceState);
        // Passing FLAG_FULLSCREEN as both value and mask sets only that bit and leaves the other
        // window flags as they are; it is applied before setContentView so the first layout pass
        // already uses the full-screen window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById call below depends on this layout. Calling them before setContentView
        // would return null, and setAdapter or addView would then throw.
        setContentView(R.layout.activity_sub9);
        // The title is a literal Unicode-escaped string rather than a string resource, so changing
        // it means editing this line.
        getSupportActionBar().setTitle("\u0985\u09ac\u09cd\u09af\u09af\u09bc \u0995\u09cb\u09b0\u09bf\u09af\u09bc\u09be\u09a8 \u09ad\u09be\u09b7\u09be\u09df");
        // Enabling the up affordance makes the action bar deliver android.R.id.home to
        // onOptionsItemSelected, where it finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList9 = findViewById(R.id.wordList9);
        // A fresh list on every onCreate means a recreated activity rebuilds the entries from
        // scratch instead of appending duplicates to an old list.
        arrayList = new ArrayList<>();


        // Each Audio takes two display strings and a raw resource id. There are 82 entries, and
        // their raw resource names are numbered i01 to i82 in the same order as the calls.
        // Inserting or removing one shifts the list position of every later entry.
        arrayList.add(new Audio("\u0985\u09ac\u09cd\u09af\u09af\u09bc", "\uc804\uce58\uc0ac(jeon chi sa)", R.raw.i01_prepositions));
        arrayList.add(new Audio("\u0998\u09b0\u09c7\u09b0 \u09ad\u09bf\u09a4\u09b0", "\uc9d1\uc548(jib an)",R.raw.i02_inside_the_house));
        arrayList.add(new Audio("\u0997\u09be\u09a1\u09bc\u09bf\u09b0 \u09ac\u09be\u0987\u09b0\u09c7", "\ucc28 \ubc16\uc5d0\uc11c(cha bakk e seo)",R.raw.i03_outside_the_car));
        arrayList.add(new Audio("\u0986\u09ae\u09be\u09b0 \u09b8\u09be\u09a5\u09c7", "\ub098\uc640 \ud568\uaed8(na wa ham kke)",R.raw.i04_with_me));
        arrayList.add(new Audio("\u09a4\u09be\u0995\u09c7 \u099b\u09be\u09a1\u09bc\u09be", "\uadf8\uc5c6\uc774(geu eops i)",R.raw.i05_without_him));
        arrayList.add(new Audio("\u099f\u09c7\u09ac\u09bf\u09b2\u09c7\u09b0 \u09a8\u09bf\u099a\u09c7", "\ud14c\uc774\ube14 \uc544\ub798\uc5d0(te i beur a rae e)",R.raw.i06_under_the_table));
        arrayList.add(new Audio("\u09aa\u09b0\u09b6\u09c1\u09a6\u09bf\u09a8", "\ub0b4\uc77c\uc774 \uc9c0\ub098\uba74(nae ir i ji na myeon)",R.raw.i07_after_tomorrow));
        arrayList.add(new Audio("\u09b8\u09c2\u09b0\u09cd\u09af\u09be\u09b8\u09cd\u09a4\u09c7\u09b0 \u0986\u0997\u09c7", "\uc77c\ubab0 \uc804\uc5d0/\ud574\uc9c0\uae30 \uc804\uc5d0(il mor jeon e hae ji gi jeon e)",R.raw.i08_before_sunset));
        arrayList.add(new Audio("\u09a4\u09ac\u09c7 \u0986\u09ae\u09bf \u09ac\u09cd\u09af\u09b8\u09cd\u09a4", "\ud558\uc9c0\ub9cc \ub098\ub294 \ubc14\ubed0\uc694(ha ji man na neun ba ppeo yo)",R.raw.i09_but_im_busy));
        arrayList.add(new Audio("\u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09c7", "~\uc5d0 \ub300\ud55c/~\uc5d0 \uad00\ud55c(e dae han e gwan han)",R.raw.i10_about));
        arrayList.add(new Audio("\u0989\u09aa\u09b0\u09c7", "~\ubcf4\ub2e4 \uc704\uc5d0/~\ubcf4\ub2e4 \ub9ce\uc740(bo da wi e bo da manh eun)",R.raw.i11_above));
        arrayList.add(new Audio("\u0986\u09a1\u09bc\u09be\u0986\u09a1\u09bc\u09bf", "\uac74\ub108\uc11c/\uac00\ub85c\uc9c8\ub7ec(geon neo seo ga ro jil leo)",R.raw.i12_across));
        arrayList.add(new Audio("\u09aa\u09b0\u09c7", "\ub4a4\uc5d0/\ud6c4\uc5d0(dwi e hu e)",R.raw.i13_after));
        arrayList.add(new Audio("\u09ac\u09bf\u09b0\u09c1\u09a6\u09cd\u09a7\u09c7", "~\ubc18\ub300\ud558\uc5ec/\ub300\uc870\uc801\uc73c\ub85c(ban dae ha yeo dae jo jeog eu ro)",R.raw.i14_against));
        arrayList.add(new Audio("\u09ae\u09a7\u09cd\u09af\u09c7", "~\uac00\uc6b4\ub370/\uc0ac\uc774\uc5d0(ga un de sa i e)",R.raw.i15_among));
        arrayList.add(new Audio("\u09a8\u09bf\u0995\u099f\u09c7", "\uc8fc\uc704\uc5d0(ju wi e)",R.raw.i16_around));
        arrayList.add(new Audio("\u09af\u09c7\u09a8", "~\ucc98\ub7fc/~\ub85c\uc368(cheo reom ro sseo)",R.raw.i17_as));
        arrayList.add(new Audio("\u098f\u09a4\u09c7", "~\uc73c\ub85c/~\uc5d0(eu ro e)",R.raw.i18_at));
        arrayList.add(new Audio("\u0986\u0997\u09c7", "\uc804\uc5d0/\uc55e\uc5d0(jeon e ap e)",R.raw.i19_before));
        arrayList.add(new Audio("\u09aa\u09bf\u099b\u09a8\u09c7", "\ub4a4\uc5d0/\ub4a4\ub5a8\uc5b4\uc838(dwi e dwi tteor eo jyeo)",R.raw.i20_behind));
        arrayList.add(new Audio("\u09a8\u09bf\u099a\u09c7", "~\ubcf4\ub2e4 \uc544\ub798\uc5d0(bo da a rae e)",R.raw.i21_below));
        arrayList.add(new Audio("\u09a4\u09b2\u09a6\u09c7\u09b6\u09c7", "\uc544\ub798\uc5d0/\ubc11\uc5d0(a rae e mit e)",R.raw.i22_beneath));
        arrayList.add(new Audio("\u09aa\u09be\u09b6\u09c7", "\uc606\uc5d0(yeop e)",R.raw.i23_beside));
        arrayList.add(new Audio("\u09a6\u09c1\u0987\u09af\u09bc\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7", "\uc0ac\uc774\uc5d0(sa i e)",R.raw.i24_between));
        arrayList.add(new Audio("\u09a4\u09be\u09b0 \u09aa\u09b0\u09c7\u0993", "\uc800\ud3b8\uc5d0/\ub108\uba38(jeo pyeon e neo meo)",R.raw.i25_beyond));
        arrayList.add(new Audio("\u0995\u09bf\u09a8\u09cd\u09a4\u09c1", "\uadf8\ub7ec\ub098/\ud558\uc9c0\ub9cc(geu reo na ha ji man)",R.raw.i26_but));
        arrayList.add(new Audio("\u09a6\u09cd\u09ac\u09be\u09b0\u09be", "~\ub85c\uc368/\uc5d0 \uc758\ud574(ro sseo e ui hae)",R.raw.i27_by));
        arrayList.add(new Audio("\u09b8\u09a4\u09cd\u09a4\u09cd\u09ac\u09c7\u0993", "\uc5d0\ub3c4 \ubd88\uad6c\ud558\uace0(e do bul gu ha go)",R.raw.i28_despite));
        arrayList.add(new Audio("\u09a8\u09bf\u099a\u09c7", "\uc544\ub798\ub85c(a rae ro)",R.raw.i29_down));
        arrayList.add(new Audio("\u09b8\u09cd\u09a5\u09be\u09df\u09bf\u09a4\u09cd\u09ac\u0995\u09be\u09b2 \u099c\u09c1\u09dc\u09c7", "\ub3d9\uc548(dong an)",R.raw.i30_during));
        arrayList.add(new Audio("\u099b\u09be\u09a1\u09bc\u09be", "\uc81c\uc678\ud558\uace0(je oe ha go)",R.raw.i31_except));
        arrayList.add(new Audio("\u099c\u09a8\u09cd\u09af", "\ub97c \uc704\ud574/~\uc758(reur wi hae ui)",R.raw.i32_for));
        arrayList.add(new Audio("\u09a5\u09c7\u0995\u09c7", "\ubd80\ud130(bu teo)",R.raw.i33_from));
        arrayList.add(new Audio("\u09ae\u09a7\u09cd\u09af\u09c7 (In)", "~\uc5d0/~\uc5d0\uc11c(e e seo)",R.raw.i34_in));
        arrayList.add(new Audio("\u09ad\u09bf\u09a4\u09b0\u09c7", "\uc548/\ub0b4\ubd80\uc5d0(an nae bu e)",R.raw.i35_inside));
        arrayList.add(new Audio("\u0985\u09ad\u09cd\u09af\u09a8\u09cd\u09a4\u09b0\u09c7 (Into)", "~\uc73c\ub85c(eu ro)",R.raw.i36_into));
        arrayList.add(new Audio("\u09a8\u09bf\u0995\u099f\u09c7", "\uc5d0\uc11c \uac00\uae4c\uc774/\uc57d(e seo ga kka i yak)",R.raw.i37_near));
        arrayList.add(new Audio("\u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0", "\ub2e4\uc74c(da eum)",R.raw.i38_next));
        arrayList.add(new Audio("\u098f\u09b0 (Of)", "~\uc758(ui)",R.raw.i39_of));
        arrayList.add(new Audio("\u0989\u09aa\u09b0", "(\uc704)\uc5d0(wi e)",R.raw.i40_on));
        arrayList.add(new Audio("\u09ac\u09bf\u09aa\u09b0\u09c0\u09a4", "\ub9de\uc740\ud3b8\uc5d0(maj eun pyeon e)",R.raw.i41_opposite));
        arrayList.add(new Audio("\u09ac\u09be\u09b9\u09bf\u09b0\u09c7", "\ubc14\uae65\ucabd\uc5d0/~\uc5d0\uc11c \uba40\ub9ac(ba kkat jjog e e seo meol li)",R.raw.i42_out));
        arrayList.add(new Audio("\u09ac\u09be\u09b9\u09bf\u09b0 \u09b9\u0987\u09a4\u09c7", "\uac89\uc5d0/\uc678\ubd80\uc5d0(geot e oe bu e)",R.raw.i43_outside));
        arrayList.add(new Audio("\u0989\u09aa\u09b0 (Over)", "\uc704\uc5d0(wi e)",R.raw.i44_over));
        arrayList.add(new Audio("\u09aa\u09cd\u09b0\u09a4\u09bf", "\uac01/~\uc5d0 \ub300\ud558\uc5ec/~\ub2f9(gag e dae ha yeo dang)",R.raw.i45_per));
        arrayList.add(new Audio("\u09af\u09cb\u0997", "\ub354\ud558\uae30/\ub610\ud55c(deo ha gi tto han)",R.raw.i46_plus));
        arrayList.add(new Audio("\u099a\u09be\u09b0\u09aa\u09be\u09b6\u09c7", "~\uc744 \ub3cc\uc544/~\uc744 \ube59 \ub3cc\uc544(eur dor a eur bing dor a)",R.raw.i47_round));
        arrayList.add(new Audio("\u09a5\u09c7\u0995\u09c7 (Since)", "\uc774\ud6c4/\uc774\ub798(i hu i rae)",R.raw.i48_since));
        arrayList.add(new Audio("\u099a\u09c7\u09af\u09bc\u09c7 (Than)", "\ubcf4\ub2e4(bo da)",R.raw.i49_than));
        arrayList.add(new Audio("\u09ae\u09be\u09a7\u09cd\u09af\u09ae", "\ub97c \ud1b5\ud574(reur tong hae)",R.raw.i50_through));
        arrayList.add(new Audio("\u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4", "~\uae4c\uc9c0(kka ji)",R.raw.i51_till));
        arrayList.add(new Audio("\u09aa\u09cd\u09b0\u09a4\u09bf", "\uc5d0(e)",R.raw.i52_to));
        arrayList.add(new Audio("\u09a6\u09bf\u0995\u09c7", "\ud5a5\ud558\uc5ec(hyang ha yeo)",R.raw.i53_toward));
        arrayList.add(new Audio("\u0985\u09a7\u09c0\u09a8\u09c7", "\uc544\ub798\uc5d0(a rae e)",R.raw.i54_under));
        arrayList.add(new Audio("\u0985\u09b8\u09a6\u09c3\u09b6", "~\uc640 \ub2e4\ub978/~\uc640 \ub2ec\ub9ac(wa da reun wa dal li)",R.raw.i55_unlike));
        arrayList.add(new Audio("\u09af\u09a4\u0995\u09cd\u09b7\u09a3 \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u09a8\u09be", "\uae4c\uc9c0(kka ji)",R.raw.i56_until));
        arrayList.add(new Audio("\u0989\u09aa\u09b0 (Up)", "\uc704\ub85c/\uc704\ucabd\uc73c\ub85c(wi ro wi jjog eu ro)",R.raw.i57_up));
        arrayList.add(new Audio("\u09b9\u0987\u09af\u09bc\u09be (Via)", "\uacbd\uc6b0\ud558\uc5ec/\ud1b5\ud574(gyeong u ha yeo tong hae)",R.raw.i58_via));
        arrayList.add(new Audio("\u09b8\u0999\u09cd\u0997\u09c7", "~\uc640 \ud568\uaed8/~\ub85c(wa ham kke ro)",R.raw.i59_with));
        arrayList.add(new Audio("\u09ae\u09a7\u09cd\u09af\u09c7 (Within)", "\uc774\ub0b4\uc5d0/\uc548\uc5d0(i nae e an e)",R.raw.i60_within));
        arrayList.add(new Audio("\u09ac\u09cd\u09af\u09a4\u09c0\u09a4", "\uc5c6\uc774(eops i)",R.raw.i61_without));
        arrayList.add(new Audio("\u09a6\u09c1\u099f\u09bf \u09b6\u09ac\u09cd\u09a6", "\ub450 \ub2e8\uc5b4(du dan eo)",R.raw.i62_two_words));
        arrayList.add(new Audio("\u0985\u09a8\u09c1\u09b8\u09be\u09b0\u09c7 (According to)", "~\uc5d0 \ub530\ub77c(e tta ra)",R.raw.i63_according_to));
        arrayList.add(new Audio("\u0995\u09be\u09b0\u09a3\u09c7 (Because of)", "~\ub54c\ubb38\uc5d0(ttae mun e)",R.raw.i64_because_of));
        arrayList.add(new Audio("\u0995\u09be\u099b\u09be\u0995\u09be\u099b\u09bf (Close to)", "\uc544\uc8fc \uac00\uae4c\uc774\uc5d0\uc11c(a ju ga kka i e seo)",R.raw.i65_close_to));
        arrayList.add(new Audio("\u0995\u09be\u09b0\u09a3\u09c7 (Due to)", "~\ub54c\ubb38\uc5d0(ttae mun e)",R.raw.i66_due_to));
        arrayList.add(new Audio("\u099b\u09be\u09a1\u09bc\u09be (Except for)", "~\uc744 \uc81c\uc678\ud558\uace0/~\uc774 \uc5c6\uc73c\uba74(eur je oe ha go i eops eu myeon)",R.raw.i67_except_for));
        arrayList.add(new Audio("\u09a6\u09c2\u09b0 \u09b9\u09a4\u09c7 (Far from)", "~\uba40\ub9ac/~\uc640 \uac70\ub9ac\uac00 \uba3c(meol li wa geo ri ga meon)",R.raw.i68_far_from));
        arrayList.add(new Audio("\u09ad\u09bf\u09a4\u09b0\u09c7 (Inside of)", "~\uc548\uc5d0/~\ub0b4\ubd80\uc5d0(an e nae bu e)",R.raw.i69_inside_of));
        arrayList.add(new Audio("\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7 (Instead of)", "~\ub300\uc2e0(dae sin)",R.raw.i70_instead_of));
        arrayList.add(new Audio("\u0995\u09be\u099b\u09c7 (Near to)", "~\uc5d0 \uac00\uae4c\uc6b4/\uac70\uc758~\ud55c(e ga kka un geo ui han)",R.raw.i71_near_to));
        arrayList.add(new Audio("\u09aa\u09be\u09b6\u09c7\u0987 (Next to)", "\ubc14\ub85c\uc606\uc5d0/\ub2e4\uc74c\uc5d0(ba ro yeop e da eum e)",R.raw.i72_next_to));
        arrayList.add(new Audio("\u09ac\u09be\u09b9\u09bf\u09b0\u09c7 (Outside of)", "~\ubc14\uae65\ucabd\uc5d0/~\uc758 \ubc16\uc5d0(ba kkat jjog e ui bakk e)",R.raw.i73_outside_of));
        arrayList.add(new Audio("\u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 (Prior to)", "~\uc5d0 \uc55e\uc11c/\uba3c\uc800(e ap seo meon jeo)",R.raw.i74_prior_to));
        arrayList.add(new Audio("\u09a4\u09bf\u09a8\u099f\u09bf \u09b6\u09ac\u09cd\u09a6", "\uc138 \ub2e8\uc5b4(se dan eo)",R.raw.i75_three_words));
        arrayList.add(new Audio("\u09af\u09a4\u09a6\u09c2\u09b0 \u09b8\u09ae\u09cd\u09ad\u09ac (As far as)", "~\uae4c\uc9c0(kka ji)",R.raw.i76_as_far_as));
        arrayList.add(new Audio("\u09aa\u09be\u09b6\u09be\u09aa\u09be\u09b6\u09bf (As well as)", "\ub9c8\ucc2c\uac00\uc9c0\ub85c/\uac8c\ub2e4\uac00(ma chan ga ji ro ge da ga)",R.raw.i77_as_well_as));
        arrayList.add(new Audio("\u098f \u099b\u09be\u09a1\u09bc\u09be\u0993 (In addition to)", "~\uc77c \ubfd0 \uc544\ub2c8\ub77c(ir ppun a ni ra)",R.raw.i78_in_addition_to));
        arrayList.add(new Audio("\u09b8\u09be\u09ae\u09a8\u09c7 (In front of)", "~\uc758 \uc55e\ucabd\uc5d0(\uc55e\uc5d0)(ui ap jjog e ap e)",R.raw.i79_in_front_of));
        arrayList.add(new Audio("\u09a4\u09be \u09b8\u09cd\u09ac\u09a4\u09cd\u09a4\u09cd\u09ac\u09c7\u0993 (In spite of)", "...\uc5d0\ub3c4 \ubd88\uad6c\ud558\uace0(e do bul gu ha go)",R.raw.i80_in_spite_of));
        arrayList.add(new Audio("\u09aa\u0995\u09cd\u09b7\u09c7 (On behalf of)", "~\ub300\uc2e0(\ub300\ud45c)\ud558\uc5ec(dae sin dae pyo ha yeo)",R.raw.i81_on_behalf_of));
        arrayList.add(new Audio("\u0989\u09aa\u09b0\u09c7 (On top of)", "~\uc704\uc5d0(wi e)",R.raw.i82_on_top_of));

        // The adapter receives the activity as context, the row layout custom_word_item and the
        // filled list. Building it after all add calls means the list is complete before it is
        // bound.
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);

        // Once the adapter is set, the ListView asks it for the rows it needs; until this line the
        // list shows nothing.
        wordList9.setAdapter(adapter);

        // The Audience Network SDK is initialized before the AdView is created, so the banner is
        // built against an initialized SDK.
        AudienceNetworkAds.initialize(this);
        // The placement id comes from the fb_banner string resource, and the size is the fixed
        // 50dp-high banner.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // fb_bannercont must exist in activity_sub9; otherwise this returns null and addView
        // throws.
        LinearLayout userFbAdsContainer = findViewById(R.id.fb_bannercont);


        // The banner is placed in the container first and its ad is requested afterwards. Because
        // adView is a field, onDestroy can release it whether or not the load finished.
        userFbAdsContainer.addView(adView);
        adView.loadAd();
    }

    /**
     * Returning true makes the inflated menu visible; the items it contributes are the ids checked
     * in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id is compared against each handled item in turn. The share, rate and moreApp
        // branches return true as soon as they act.
        int id = item.getItemId();
        // Share sends a plain-text ACTION_SEND carrying the store page address. Wrapping it in a
        // chooser makes the user pick the target app each time instead of a default being reused.
        if (id == R.id.share) {
            getPackageName();

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.learnkorea");
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "Share play store link via"));
            return true;
        }
        // Rate first tries to open the store page with ACTION_VIEW. If no activity can handle that
        // intent, startActivity throws ActivityNotFoundException, and the catch tries a second web
        // address instead. The method returns true on either path.
        if (id == R.id.rate) {
            getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.learnkorea")));
                return true;
            }
            catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/details?id=com.example.learnkorea")));
                return true;
            }
        }
        // finish closes this screen and returns to whatever was below it. There is no return here,
        // so control continues through the moreApp check, which cannot match the home id, and ends
        // at the super call.
        if (id == android.R.id.home) {
            finish();
        }
        // More-apps first tries a market scheme URI, which only a store app can resolve. When none
        // is installed, the resulting ActivityNotFoundException leads to an https address for the
        // same developer page, which a browser can open.
        if (id == R.id.moreApp) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Demo Studio")));
                return true;
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Demo Studio")));
                return true;
            }
        }

        // Ids not handled above, including home after finish, go to the superclass, and its return
        // value is passed back unchanged.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The ad objects are released before super.onDestroy, so their cleanup runs while the activity
     * is still in its destroying state rather than after it.
     */
    @Override
    public void onDestroy() {
        // The null check lets teardown proceed when no interstitial was ever assigned.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        // adView is null if onCreate stopped before the banner was created, for example when a
        // lookup above threw. The check keeps onDestroy from throwing in that case.
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();

    }
}
