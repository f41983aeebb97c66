/*
 * Shows one screen of a Korean phrase course: a full-screen list of Bengali prompts paired with
 * Korean text, each tied to a raw audio clip, with a banner ad below. onCreate builds the whole
 * phrase list in code, hands it to CustomAudioAdapter to render in the ListView, then starts the
 * Audience Network SDK and loads a banner into a layout container. The options menu offers sharing
 * a store link, opening a store page to rate, and opening a developer page. The ad objects created
 * or held here are released in onDestroy before the superclass teardown.
 */
package com.telvenex.learnkorea;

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

/**
 * Each row's content and audio clip come from the Audio list built in onCreate. The layout must
 * contain the list view wordList5 and the LinearLayout fb_bannercont that these lookups expect.
 */
public class Sub5Activity extends AppCompatActivity {

    //ads
    private AdView adView;
    /**
     * Built once in onCreate over arrayList. It stays the ListView's adapter for the life of the
     * activity.
     */
    private CustomAudioAdapter adapter;
    /**
     * Backing list for the adapter. ArrayList keeps insertion order, so the order of the add calls
     * in onCreate is the order rows appear on screen.
     */
    private ArrayList<Audio> arrayList;
    /**
     * Public and never assigned in this class, so it is null unless code outside assigns it.
     * onDestroy checks for null before destroying it.
     */
    public InterstitialAd interstitialAd;
   /**
    * Named with the suffix 5 to match its layout id, R.id.wordList5 in activity_sub5.
    */
   private ListView wordList5;
    private final String TAG = "FB_ADS";




    /**
     * Builds the screen in a fixed order. The window flags and content view come first, then the
     * action bar (which exists only once the content is set), then the list data and adapter, and
     * the ad last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar. It is set before setContentView so the first layout pass already
        // uses the full window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub5);
        // Assumes the activity theme supplies an action bar, since getSupportActionBar() is
        // dereferenced directly here and on the next two lines. The title is a fixed Bengali
        // string rather than a string resource.
        getSupportActionBar().setTitle("ক্রিয়া কোরিয়ান ভাষায়");
        // The up arrow is turned off while the home icon stays visible, so the android.R.id.home
        // case in onOptionsItemSelected depends on how the action bar reports taps on that icon.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);




        // Must follow setContentView, or findViewById returns null and the setAdapter call later
        // fails.
        wordList5 = findViewById(R.id.wordList5);

        // Each Audio takes a Bengali label, then the Korean text with a romanization in
        // parentheses, then a raw audio resource id. A Korean subject in parentheses marks it as
        // optional in that sentence.
        arrayList = new ArrayList<>();

        // Headers such as this verbs entry are ordinary Audio rows with their own clip, not a
        // separate row type. Rows e01 to e23 are this header, a past-tense header, then 21 rows:
        // three subjects (I, he, we) times seven verbs (speak, write, drive, love, give, smile,
        // take).
        arrayList.add(new Audio("ক্রিয়া", "동사(dong sa)",R.raw.e01_verbs));

        // Index 1 in the list. Inserting any row above this point shifts the position of every
        // later row by one.
        arrayList.add(new Audio("অতীত", "과거(gwa geo)",R.raw.e02_past));

        arrayList.add(new Audio("আমি বলেছিলাম", "(나는) 말했다(na neun mal haet da)",R.raw.e03_i_spoke));

        arrayList.add(new Audio("আমি লিখেছিলাম", "(내가) 썼다(nae ga sseot da)",R.raw.e04_i_wrote));

        arrayList.add(new Audio("আমি গাড়ি চালিয়েছি", "(내가) 운전했다(nae ga un jeon haet da)",R.raw.e05_i_drove));

        arrayList.add(new Audio("আমি ভালবেসেছিলাম", "(나는) 사랑했다(na neun sa rang haet da)",R.raw.e06_i_loved));

        arrayList.add(new Audio("আমি দিয়েছি", "(내가) 주었다(nae ga ju eot da)",R.raw.e07_i_gave));

        arrayList.add(new Audio("আমি হেসেছিলাম", "(나는) 미소를 지었다(na neun mi so reur ji eot da)",R.raw.e08_i_smiled));

        arrayList.add(new Audio("আমি নিলাম", "(내가) 가져갔다(nae ga ga jyeo gat da)",R.raw.e09_i_took));

        arrayList.add(new Audio("সে কথা বলেছিল", "그가 말했다(geu ga mal haet da)",R.raw.e10_he_spoke));

        arrayList.add(new Audio("সে লিখেছিলো", "그가 썼다(geu ga sseot da)",R.raw.e11_he_wrote));

        arrayList.add(new Audio("সে গাড়ি চালিয়েছিলো", "그가 운전했다(geu ga un jeon haet da)",R.raw.e12_he_drove));

        arrayList.add(new Audio("সে ভালবাসত", "그는 사랑했다(geu neun sa rang haet da)",R.raw.e13_he_loved));

        arrayList.add(new Audio("তিনি দিয়েছেন", "그가 주었다(geu ga ju eot da)",R.raw.e14_he_gave));

        arrayList.add(new Audio("সে হেসেছিল", "그는 미소를 지었다(geu neun mi so reur ji eot da)",R.raw.e15_he_smiled));

        arrayList.add(new Audio("তিনি নিলেন", "그가 가져갔다(geu ga ga jyeo gat da)",R.raw.e16_he_took));

        arrayList.add(new Audio("আমরা বলেছিলাম", "우리는 말했다(u ri neun mal haet da)",R.raw.e17_we_spoke));

        arrayList.add(new Audio("আমরা লিখেছিলাম", "우리가 썼다(u ri ga sseot da)",R.raw.e18_we_wrote));

        arrayList.add(new Audio("আমরা তাড়িয়েছি", "우리가 운전했다(u ri ga un jeon haet da)",R.raw.e19_we_drove));

        arrayList.add(new Audio("আমরা ভালোবাসতাম", "우리는 사랑했다(u ri neun sa rang haet da)",R.raw.e20_we_loved));

        arrayList.add(new Audio("আমরা দিয়েছি", "우리가 주었다(u ri ga ju eot da)",R.raw.e21_we_gave));

        arrayList.add(new Audio("আমরা হাসলাম", "우리는 미소를 지었다(u ri neun mi so reur ji eot da)",R.raw.e22_we_smiled));

        arrayList.add(new Audio("আমরা নিলাম", "우리가 가져갔다(u ri ga ga jyeo gat da)",R.raw.e23_we_took));


        // Future block header at index 23: 23 rows precede it (e01 to e23). It is followed by the
        // same 3×7 subject and verb grid, e25 to e45, making 22 rows for the block.
        arrayList.add(new Audio("ভবিষ্যৎ", "미래(mi rae)",R.raw.e24_future));

        arrayList.add(new Audio("আমি বলব", "(나는) 말할 것이다(na neun mal har geos i da)",R.raw.e25_i_will_speak));

        arrayList.add(new Audio("আমি লিখব", "(내가) 쓸 것이다(nae ga sseur geos i da)",R.raw.e26_i_will_write));

        arrayList.add(new Audio("আমি চালাবো", "(내가) 운전할 것이다(nae ga un jeon har geos i da)",R.raw.e27_i_will_drive));

        arrayList.add(new Audio("আমি ভালোবাসবো", "(나는) 사랑할 것이다(na neun sa rang har geos i da)",R.raw.e28_i_will_love));

        arrayList.add(new Audio("আমি দিব", "(내가) 줄 것이다(nae ga jur geos i da)",R.raw.e29_i_will_give));

        arrayList.add(new Audio("আমি হাসব", "(나는) 미소를 지을 것이다(na neun mi so reur ji eur geos i da)",R.raw.e30_i_will_smile));

        arrayList.add(new Audio("আমি নিবো", "(내가) 가져갈 것이다(nae ga ga jyeo gar geos i da)",R.raw.e31_i_will_take));

        arrayList.add(new Audio("সে কথা বলবে", "그가 말할 것이다(geu ga mal har geos i da)",R.raw.e32_he_will_speak));

        arrayList.add(new Audio("তিনি লিখবেন", "그가 쓸 것이다(geu ga sseur geos i da)",R.raw.e33_he_will_write));

        arrayList.add(new Audio("সে গাড়ি চালাবে", "그가 운전할 것이다(geu ga un jeon har geos i da)",R.raw.e34_he_will_drive));

        arrayList.add(new Audio("সে ভালবাসবে", "그는 사랑할 것이다(geu neun sa rang har geos i da)",R.raw.e35_he_will_love));

        arrayList.add(new Audio("তিনি দেবেন", "그가 줄 것이다(geu ga jur geos i da)",R.raw.e36_he_will_give));

        arrayList.add(new Audio("সে হাসবে", "그는 미소를 지을 것이다(geu neun mi so reur ji eur geos i da)",R.raw.e37_he_will_smile));

        arrayList.add(new Audio("তিনি নেবেন", "그가 가져갈 것이다(geu ga ga jyeo gar geos i da)",R.raw.e38_he_will_take));

        arrayList.add(new Audio("আমরা কথা বলব", "우리는 말할 것이다(u ri neun mal har geos i da)",R.raw.e39_we_will_speak));

        arrayList.add(new Audio("আমরা লিখব", "우리가 쓸 것이다(u ri ga sseur geos i da)",R.raw.e40_we_will_write));

        arrayList.add(new Audio("আমরা গাড়ি চালাব", "우리가 운전할 것이다(u ri ga un jeon har geos i da)",R.raw.e41_we_will_drive));

        arrayList.add(new Audio("আমরা ভালবাসব", "우리는 사랑할 것이다(u ri neun sa rang har geos i da)",R.raw.e42_we_will_love));

        arrayList.add(new Audio("আমরা দেবো", "우리가 줄 것이다(u ri ga jur geos i da)",R.raw.e43_we_will_give));

        arrayList.add(new Audio("আমরা হাসব", "우리는 미소를 지을 것이다(u ri neun mi so reur ji eur geos i da)",R.raw.e44_we_will_smile));

        arrayList.add(new Audio("আমরা নেব", "우리가 가져갈 것이다(u ri ga ga jyeo gar geos i da)",R.raw.e45_we_will_take));

        // Present block header at index 45, after 23 past rows and 22 future rows. Rows e47 to e67
        // repeat the same seven verbs for I, he and we.
        arrayList.add(new Audio("বর্তমান", "현재(hyeon jae)",R.raw.e46_present));

        arrayList.add(new Audio("আমি বলি", "(나는) 말한다(na neun mal han da)",R.raw.e47_i_speak));

        arrayList.add(new Audio("আমি লিখি", "(내가) 쓴다(nae ga sseun da)",R.raw.e48_i_write));

        arrayList.add(new Audio("আমি গাড়ি চালাই", "(내가) 운전한다(nae ga un jeon han da)",R.raw.e49_i_drive));

        arrayList.add(new Audio("আমি ভালোবাসি", "(나는) 사랑한다(na neun sa rang han da)",R.raw.e50_i_love));

        arrayList.add(new Audio("আমি দিই", "(내가) 준다(nae ga jun da)",R.raw.e51_i_give));

        arrayList.add(new Audio("আমি হাসি", "(나는) 미소를 진다(na neun mi so reur jin da)",R.raw.e52_i_smile));

        arrayList.add(new Audio("আমি লই", "(내가) 가져간다(nae ga ga jyeo gan da)",R.raw.e53_i_take));

        arrayList.add(new Audio("সে বলে", "그가 말한다(geu ga mal han da)",R.raw.e54_he_speaks));

        arrayList.add(new Audio("সে লেখে", "그가 쓴다(geu ga sseun da)",R.raw.e55_he_writes));

        arrayList.add(new Audio("সে গাড়ি চালায়", "그가 운전한다(geu ga un jeon han da)",R.raw.e56_he_drives));

        arrayList.add(new Audio("তিনি ভালবাসেন", "그는 사랑한다(geu neun sa rang han da)",R.raw.e57_he_loves));

        arrayList.add(new Audio("তিনি দেন", "그가 준다(geu ga jun da)",R.raw.e58_he_gives));

        arrayList.add(new Audio("সে হাসে", "그는 미소를 진다(geu neun mi so reur jin da)",R.raw.e59_he_smiles));

        arrayList.add(new Audio("সে নেয়", "그가 가져간다(geu ga ga jyeo gan da)",R.raw.e60_he_takes));

        arrayList.add(new Audio("আমরা বলি", "우리는 말한다(u ri neun mal han da)",R.raw.e61_we_speak));

        arrayList.add(new Audio("আমরা লিখি", "우리가 쓴다(u ri ga sseun da)",R.raw.e62_we_write));

        arrayList.add(new Audio("আমরা গাড়ি চালাই", "우리가 운전한다(u ri ga un jeon han da)",R.raw.e63_we_drive));

        arrayList.add(new Audio("আমরা ভালবাসি", "우리는 사랑한다(u ri neun sa rang han da)",R.raw.e64_we_love));

        arrayList.add(new Audio("আমরা দিই", "우리가 준다(u ri ga jun da)",R.raw.e65_we_give));

        arrayList.add(new Audio("আমরা হাসি", "우리는 미소를 진다(u ri neun mi so reur jin da)",R.raw.e66_we_smile));

        arrayList.add(new Audio("আমরা লই", "우리가 가져간다(u ri ga ga jyeo gan da)",R.raw.e67_we_take));

        // From e68 on, the rows are standalone sentences, one per verb. There are no further
        // headers, so the list has 139 entries in all, e01 to e139.
        arrayList.add(new Audio("আমি এটা গ্রহণ করতে পারি", "나는 (그것을) 받아들일 수 있습니다(na neun geu geos eur bad a deur ir su it seup ni da)",R.raw.e68_i_can_accept_that));

        arrayList.add(new Audio("তিনি এটি যোগ করেছেন", "그녀가 (그것을) 추가했습니다(geu nyeo ga geu geos eur chu ga haet seup ni da)",R.raw.e69_she_added_it));

        arrayList.add(new Audio("আমরা এটা স্বীকার করি", "우리는 (그것을) 인정합니다(u ri neun geu geos eur in jeong hap ni da)",R.raw.e70_we_admit_it));

        arrayList.add(new Audio("তারা তাকে পরামর্শ দিয়েছিল", "그들은 그에게 조언했습니다(geu deur eun geu e ge jo eon haet seup ni da)",R.raw.e71_they_advised_him));

        arrayList.add(new Audio("আমি এর সাথে একমত হতে পারি", "나는 (그것에) 동의합니다(na neun geu geos e dong ui hap ni da)",R.raw.e72_i_can_agree_with_that));

        arrayList.add(new Audio("তিনি এটি অনুমতি দেয়", "그녀는 (그것을) 받아들입니다(geu nyeo neun geu geos eur bad a deur ip ni da)",R.raw.e73_she_allows_it));

        arrayList.add(new Audio("আমরা এটি ঘোষণা করি", "우리는 (그것을) 발표합니다(u ri neun geu geos eur bal pyo hap ni da)",R.raw.e74_we_announce_it));

        arrayList.add(new Audio("আমি ক্ষমা চাইতে পারি", "나는 사과할 수 있습니다(na neun sa gwa har su it seup ni da)",R.raw.e75_i_can_apologize));

        arrayList.add(new Audio("তিনি আজ হাজির", "그녀는 오늘 모습을 비췄습니다(geu nyeo neun o neur mo seub eur bi chwot seup ni da)",R.raw.e76_she_appears_today));

        arrayList.add(new Audio("তারা যে ব্যবস্থা করেছে", "그들은 (그것을) 마련했습니다(geu deur eun geu geos eur ma ryeon haet seup ni da)",R.raw.e77_they_arranged_that));

        arrayList.add(new Audio("আমি আগামীকাল আসতে পারি", "나는 내일 도착할 수 있습니다(na neun nae ir do chak har su it seup ni da)",R.raw.e78_i_can_arrive_tomorrow));

        arrayList.add(new Audio("তিনি তাকে জিজ্ঞাসা করতে পারেন", "그녀는 그에게 물어볼 수 있습니다(geu nyeo neun geu e ge mur eo bor su it seup ni da)",R.raw.e79_she_can_ask_him));

        arrayList.add(new Audio("সে এটিকে সংযুক্ত করে", "그녀는 (그것을) 중요시합니다(geu nyeo neun geu geos eur jung yo si hap ni da)",R.raw.e80_she_attaches_that));

        arrayList.add(new Audio("আমরা তাদের আক্রমণ করি", "우리는 그들을 공격합니다(u ri neun geu deur eur gong gyeok hap ni da)",R.raw.e81_we_attack_them));

        arrayList.add(new Audio("তারা তাকে এড়ায় চলে", "그들은 그녀를 피합니다(geu deur eun geu nyeo reur pi hap ni da)",R.raw.e82_they_avoid_her));

        arrayList.add(new Audio("আমি এটি বেক করতে পারি", "나는 (그것을) 구울 수 있습니다(na neun geu geos eur gu ur su it seup ni da)",R.raw.e83_i_can_bake_it));

        arrayList.add(new Audio("তিনি তার মতো", "그녀는 그를 좋아합니다(geu nyeo neun geu reur joh a hap ni da)",R.raw.e84_she_is_like_him));

        arrayList.add(new Audio("আমরা এটা প্রহার করি", "우리가 이겼습니다(u ri ga i gyeot seup ni da)",R.raw.e85_we_beat_it));

        arrayList.add(new Audio("তারা খুশি হয়ে উঠল", "그들은 행복해졌습니다(geu deur eun haeng bok hae jyeot seup ni da)",R.raw.e86_they_became_happy));

        arrayList.add(new Audio("আমি এটা শুরু করতে পারি", "나는 (그것을) 시작할 수 있습니다(na neun geu geos eur si jak har su it seup ni da)",R.raw.e87_i_can_begin_that));

        arrayList.add(new Audio("আমরা টাকা ধার নিয়েছি", "우리는 돈을 빌렸습니다(u ri neun don eur bil lyeot seup ni da)",R.raw.e88_we_borrowed_money));

        arrayList.add(new Audio("তারা বায়ু শ্বাস নেয়", "그들이 숨을 쉽니다(geu deur i sum eur swip ni da)",R.raw.e89_they_breathe_air));

        arrayList.add(new Audio("আমি আনতে পারি", "나는 (그것을) 가져올 수 있습니다(na neun geu geos eur ga jyeo or su it seup ni da)",R.raw.e90_i_can_bring_it));

        arrayList.add(new Audio("আমি এটি নির্মাণ করতে পারেন", "나는 (그것을) 만들 수 있습니다(na neun geu geos eur man deur su it seup ni da)",R.raw.e91_i_can_build_that));

        arrayList.add(new Audio("সে খাবার কিনে", "그녀가 음식을 구입합니다(geu nyeo ga eum sig eur gu ip hap ni da)",R.raw.e92_she_buys_food));

        arrayList.add(new Audio("আমরা এটি গণনা করি", "우리는 (그것을) 계산합니다(u ri neun geu geos eur gye san hap ni da)",R.raw.e93_we_calculate_it));

        arrayList.add(new Audio("তারা এটি বহন করে", "그들은 (그것을) 나릅니다(geu deur eun geu geos eur na reup ni da)",R.raw.e94_they_carry_it));

        arrayList.add(new Audio("তারা প্রতারণা করে না", "그들은 속이지 않습니다(geu deur eun sog i ji anh seup ni da)",R.raw.e95_they_dont_cheat));

        arrayList.add(new Audio("তিনি তাকে পছন্দ করেন", "그녀는 그를 선택합니다(geu nyeo neun geu reur seon taek hap ni da)",R.raw.e96_she_chooses_him));

        arrayList.add(new Audio("আমরা এটি বন্ধ করি", "우리는 (그것을) 종료합니다(u ri neun geu geos eur jong ryo hap ni da)",R.raw.e97_we_close_it));

        arrayList.add(new Audio("তিনি এখানে এসেছেন", "그가 이리로 옵니다(geu ga i ri ro op ni da)",R.raw.e98_he_comes_here));

        arrayList.add(new Audio("আমি এটি তুলনা করতে পারেন", "나는 (그것과) 비교할 수 있습니다(na neun geu geot gwa bi gyo har su it seup ni da)",R.raw.e99_i_can_compare_that));

        arrayList.add(new Audio("সে আমার সাথে প্রতিযোগিতা করে", "그녀는 나와 경쟁을 합니다(geu nyeo neun na wa gyeong jaeng eur hap ni da)",R.raw.e100_she_competes_with_me));

        arrayList.add(new Audio("আমরা এটি সম্পর্কে অভিযোগ করি", "우리는 (그것에 대해) 불평합니다(u ri neun geu geos e dae hae bul pyeong hap ni da)",R.raw.e101_we_complain_about_it));

        arrayList.add(new Audio("তারা পড়া চালিয়ে গেছে", "그들은 읽기를 계속했습니다(geu deur eun ilk gi reur gye sok haet seup ni da)",R.raw.e102_they_continued_reading));

        arrayList.add(new Audio("তিনি এই সম্পর্কে কেঁদেছিলেন", "그는 (그것에 대해) 눈물을 흘렸습니다(geu neun geu geos e dae hae nun mur eur heul lyeot seup ni da)",R.raw.e103_he_cried_about_that));

        arrayList.add(new Audio("আমি এখনই সিদ্ধান্ত নিতে পারি", "나는 지금 결정할 수 있습니다(na neun ji geum gyeol jeong har su it seup ni da)",R.raw.e104_i_can_decide_now));

        arrayList.add(new Audio("তিনি আমাকে এটি বর্ণনা করেন", "그녀가 (그것을) 나에게 설명해주었습니다(geu nyeo ga geu geos eur na e ge seol myeong hae ju eot seup ni da)",R.raw.e105_she_described_it_to_me));

        arrayList.add(new Audio("আমরা এটা সম্পর্কে অসম্মতি জানাই", "우리는 (그것에) 동의하지 않습니다(u ri neun geu geos e dong ui ha ji anh seup ni da)",R.raw.e106_we_disagree_about_it));

        arrayList.add(new Audio("তারা দ্রুত অদৃশ্য হয়ে গেল", "그들을 재빨리 사라져버렸습니다(geu deur eur jae ppal li sa ra jyeo beo ryeot seup ni da)",R.raw.e107_they_disappeared_quickly));

        arrayList.add(new Audio("আমি এটি আবিষ্কার করি", "나는 (그것을) 발견했습니다(na neun geu geos eur bal gyeon haet seup ni da)",R.raw.e108_i_discovered_that));

        arrayList.add(new Audio("সে এটিকে অপছন্দ করে", "그녀는 (그것을) 좋아하지 않습니다(geu nyeo neun geu geos eur joh a ha ji anh seup ni da)",R.raw.e109_she_dislikes_that));

        arrayList.add(new Audio("আমরা এটা করি", "우리는 (그것을) 합니다(u ri neun geu geos eur hap ni da)",R.raw.e110_we_do_it));


        // The raw resource names carry a running number that matches each row's position plus one.
        // For example, e111 sits at index 110, which keeps the clip order easy to check against
        // the list.
        arrayList.add(new Audio("তারা এটি সম্পর্কে স্বপ্ন দেখে", "그들은 (그것에 대한) 꿈을 꿈니다(geu deur eun geu geos e dae han kkum eur kkum ni da)",R.raw.e111_they_dream_about_it));


        arrayList.add(new Audio("আমি উপার্জন করেছিলাম", "나는 벌었습니다(na neun beor eot seup ni da)",R.raw.e112_i_earned));

        arrayList.add(new Audio("সে অনেক খায়", "그는 많이 먹습니다(geu neun manh i meok seup ni da)",R.raw.e113_he_eats_a_lot));

        arrayList.add(new Audio("আমরা এটি উপভোগ করেছি", "우리는 (그것을) 즐겼습니다(u ri neun geu geos eur jeul gyeot seup ni da)",R.raw.e114_we_enjoyed_that));

        arrayList.add(new Audio("তারা এখানে প্রবেশ করে", "그들이 여기로 들어왔습니다(geu deur i yeo gi ro deur eo wat seup ni da)",R.raw.e115_they_entered_here));

        arrayList.add(new Audio("সে পালিয়ে গেল", "그는 도망쳤습니다(geu neun do mang chyeot seup ni da)",R.raw.e116_he_escaped_that));

        arrayList.add(new Audio("আমি এটি ব্যাখ্যা করতে পারি", "나는 (그것을) 설명할 수 있습니다(na neun geu geos eur seol myeong har su it seup ni da)",R.raw.e117_i_can_explain_that));

        arrayList.add(new Audio("সেও তা অনুভব করে", "그녀는 그것 역시 느낍니다(geu nyeo neun geu geos yeok si neu kkip ni da)",R.raw.e118_she_feels_that_too));

        arrayList.add(new Audio("আমরা সেখান থেকে পালিয়ে এসেছি", "우리는 거기에서 도망쳤습니다(u ri neun geo gi e seo do mang chyeot seup ni da)",R.raw.e119_we_fled_from_there));

        arrayList.add(new Audio("তারা আগামীকাল উড়ে যাবে", "그들은 내일 갈 것입니다(geu deur eun nae ir gar geos ip ni da)",R.raw.e120_they_will_fly_tomorrow));


        // Rows e121 to e139 close the list. A new phrase needs its own raw resource and an add
        // call placed where it should appear.
        arrayList.add(new Audio("আমি তোমাকে অনুসরণ করতে পারি", "나는 당신을 따를 수 있습니다(na neun dang sin eur tta reur su it seup ni da)",R.raw.e121_i_can_follow_you));

        arrayList.add(new Audio("সে আমাকে ভুলে গেছে", "그녀는 나를 잊었습니다(geu nyeo neun na reur ij eot seup ni da)",R.raw.e122_she_forgot_me));

        arrayList.add(new Audio("আমরা তাকে ক্ষমা করি", "우리는 그를 용서합니다(u ri neun geu reur yong seo hap ni da)",R.raw.e123_we_forgive_him));

        arrayList.add(new Audio("আমি তাকে সেটা দিতে পারি", "나는 그녀에게 (그것을) 줄 수 있습니다(na neun geu nyeo e ge geu geos eur jur su it seup ni da)",R.raw.e124_i_can_give_her_that));

        arrayList.add(new Audio("তিনি সেখানে যান", "그녀가 그곳으로 갑니다(geu nyeo ga geu gos eu ro gap ni da)",R.raw.e125_she_goes_there));

        arrayList.add(new Audio("আমরা তাদের শুভেচ্ছা জানাই", "우리는 그들을 맞았습니다(u ri neun geu deur eur maj at seup ni da)",R.raw.e126_we_greeted_them));

        arrayList.add(new Audio("আমি ওটা ঘৃণা করি", "나는 (그것이) 싫습니다(na neun geu geos i silh seup ni da)",R.raw.e127_i_hate_that));

        arrayList.add(new Audio("আমি এটা শুনতে পারি", "나는 (그것을) 들을 수 있습니다(na neun geu geos eur deur eur su it seup ni da)",R.raw.e128_i_can_hear_it));

        arrayList.add(new Audio("তিনি এটা কল্পনা করেন", "그녀는 (그것을) 상상합니다(geu nyeo neun geu geos eur sang sang hap ni da)",R.raw.e129_she_imagine_that));

        arrayList.add(new Audio("আমরা তাদের আমন্ত্রণ জানিয়েছি", "우리는 그들을 초대했습니다(u ri neun geu deur eur cho dae haet seup ni da)",R.raw.e130_we_invited_them));

        arrayList.add(new Audio("আমি তাঁকে জানি", "나는 그를 알고있습니다(na neun geu reur al go it seup ni da)",R.raw.e131_i_know_him));

        arrayList.add(new Audio("তিনি এটা শিখেছেন", "그녀는 그것을 배웠습니다(geu nyeo neun geu geos eur bae wot seup ni da)",R.raw.e132_she_learned_it));

        arrayList.add(new Audio("আমরা এখন চলে যাই", "우리는 지금 떠납니다(u ri neun ji geum tteo nap ni da)",R.raw.e133_we_leave_now));

        arrayList.add(new Audio("তারা তাঁর সম্পর্কে মিথ্যা কথা বলেছে", "그들을 그에 대해 거짓말을 합니다(geu deur eur geu e dae hae geo jit mar eur hap ni da)",R.raw.e134_they_lied_about_him));

        arrayList.add(new Audio("আমি এটা শুনতে পারি", "난 (그것들을) 들을 수 있습니다(nan geu geot deur eur deur eur su it seup ni da)",R.raw.e135_i_can_listen_to_that));

        arrayList.add(new Audio("সে ওটা হারিয়েছে", "그녀는 (그것을) 잃었습니다(geu nyeo neun geu geos eur ilh eot seup ni da)",R.raw.e136_she_lost_that));

        arrayList.add(new Audio("আমরা গতকাল এটি তৈরি করেছি", "우리는 어제 해냈습니다(u ri neun eo je hae naet seup ni da)",R.raw.e137_we_made_it_yesterday));

        arrayList.add(new Audio("তারা তাঁর সাথে দেখা করেছিল", "그들은 그를 만났습니다(geu deur eun geu reur man nat seup ni da)",R.raw.e138_they_met_him));

        arrayList.add(new Audio("আমি ওটা ভুল বানান করেছি", "나는 철자를 잘 못 썼습니다(na neun cheol ja reur jar mos sseot seup ni da)",R.raw.e139_i_misspell_that));


        // The adapter gets this activity as its context and the custom_word_item row layout. It is
        // created only after all rows are added, so it sees the full list when the ListView first
        // asks for rows.
        this.adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        // Once this is set, the ListView pulls rows from the adapter as they scroll into view.
        wordList5.setAdapter(adapter);


// initialize the audience network SDK

        AudienceNetworkAds.initialize(this);

// Create an ad view

        adView = new com.facebook.ads.AdView(this,getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);


        // The banner is placed into this container rather than declared in XML. The AdView above
        // is built from the fb_banner string resource (the placement id) and a 50dp banner height,
        // after the SDK initialize call.
        LinearLayout fbbannercont = findViewById(R.id.fb_bannercont);
        // The view is added to the hierarchy before loadAd, so the banner has a parent to draw
        // into whenever the ad arrives.
        fbbannercont.addView(adView);
        // Loading runs asynchronously, and no listener is attached, so load failures are not
        // handled here. The container just stays without a banner.
        adView.loadAd();


    }



    /**
     * Inflates menu_layout, which supplies the share, rate and moreApp ids handled below.
     * Returning true makes the menu visible.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_layout, menu);
        return true;
    }

    /**
     * Handles the share, rate and moreApp ids and the android.R.id.home id. Every id it does not
     * handle is passed to the superclass at the end.
     */
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        if (id == R.id.share){
            // The package name is not used in the text that is shared, which is a fixed store link.
            getPackageName();
            // An implicit ACTION_SEND intent with a plain-text payload lets any app that accepts
            // shared text receive the link.
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.learnkorea");
            shareIntent.setType("text/plain");
            // createChooser makes the system show its picker every time, even if the user set a
            // default app for this kind of intent.
            startActivity(Intent.createChooser(shareIntent, "Share play store link via"));
            return true;

        } else if (id == R.id.rate){
            // The package name is not used in either store link below.
            getPackageName();
            // ACTION_VIEW on an https store URL is resolved by whichever app claims it, usually
            // the store app or a browser. ActivityNotFoundException is thrown only when nothing
            // can handle the intent.
            try
            {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.learnkorea")));
            }
            catch (android.content.ActivityNotFoundException anfe)
            {
                // The fallback uses a different web path. It is started outside the try, so if
                // this one also finds no handler, the exception propagates from this method.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/details?id=com.example.learnkorea")));
            }
            return true;
        } else if (id == android.R.id.home) {
            // Closes this screen and returns to the previous activity on the back stack. There is
            // no return here, so control goes on to the moreApp check, which fails for this id,
            // and then to the superclass call.
            finish();
        }

        // This check is a separate if, not part of the else-if chain above. It is only reached for
        // ids the earlier branches did not return on: the home id and any other id.
        if(id == R.id.moreApp){
            try {
                // The market scheme is handled only by a store app. Without one, startActivity
                // throws ActivityNotFoundException and the catch opens the web developer page
                // instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Acme Studio")));
            }catch (android.content.ActivityNotFoundException anfe){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Acme Studio")));
            }
            // Returning true marks the event as consumed, so the superclass does not also process
            // moreApp.
            return true;
        }

        // Ids not handled above, including home after finish(), get the default AppCompatActivity
        // handling, which returns false for ids it does not know.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Ad objects are released before super.onDestroy so their resources are freed while the
     * activity is still being torn down.
     */
    public void onDestroy()
    {

        // The null check matters because this class never assigns interstitialAd.
        if (interstitialAd != null)
            interstitialAd.destroy();
        // adView is null if onCreate did not reach the banner setup, so it is checked before
        // destroy. Destroying it releases the banner's internal views.
        if (adView != null)
            adView.destroy();

        // The superclass call comes last, after the ad cleanup above.
        super.onDestroy();
    }
}
