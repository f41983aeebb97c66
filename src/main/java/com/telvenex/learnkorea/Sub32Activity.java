/*
 * Shows a full-screen list of common phrases, each pairing a Bengali prompt with Korean text, its
 * romanization and a raw audio resource, and also sets up the screen's ads and options menu.
 * onCreate builds the phrase list in a fixed order and hands it to CustomAudioAdapter, which the
 * ListView then draws. It then starts Audience Network, adds and loads a banner, and loads an
 * interstitial whose listener shows it as soon as it arrives. The options menu handles share,
 * rate, a publisher page and up navigation, and onDestroy releases both ad objects that onCreate
 * created.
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

public class Sub32Activity extends AppCompatActivity {
    /**
     * Assigned in onCreate, then read by the anonymous listener's onAdLoaded and by onDestroy, so
     * all three see the same instance.
     */
    public InterstitialAd interstitialAd;
    /**
     * Banner created in onCreate and attached to the fb_bannercont container; onDestroy destroys
     * it.
     */
    private AdView adView;
    private final String TAG = "FB_ADS";
    private ListView wordList32;
    /**
     * Holds the same list object built in onCreate, so the rows shown are exactly the entries of
     * arrayList in insertion order.
     */
    private CustomAudioAdapter adapter;
    private ArrayList<Audio> arrayList;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Passing FLAG_FULLSCREEN as both value and mask turns on only that bit and leaves every
        // other window flag as it was; it is set before setContentView inflates the layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub32);

        // These calls assume the activity theme supplies an action bar; getSupportActionBar
        // returns null when it does not, and the first call would then throw.
        getSupportActionBar().setTitle("সাধারণ বাক্য কোরিয়ান ভাষায়");
        // The up arrow shown here arrives in onOptionsItemSelected as android.R.id.home, which
        // finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The ListView id must exist in activity_sub32, which setContentView has already inflated
        // above.
        wordList32 = findViewById(R.id.wordList32);
        arrayList = new ArrayList<>();

        // Each Audio is built from the Bengali prompt, the Korean phrase with romanization in
        // parentheses, and the raw resource to play; the add order is the row order, so this entry
        // is row 0.
        arrayList.add(new Audio("ওহে!", "안녕!(annyeong!)", R.raw.zf01_hi));
        arrayList.add(new Audio("সুপ্রভাত!", "좋은 아침입니다! (joh-eun achim-ibnida!)", R.raw.zf02_good_morning));
        arrayList.add(new Audio("শুভ অপরাহ্ন!", "좋은 오후입니다! (joh-eun ohu-ibnida!)", R.raw.zf03_good_afternoon));
        arrayList.add(new Audio("শুভ সন্ধ্যা!", "좋은 저녁입니다! (joh-eun jeonyeog-ibnida!)", R.raw.zf04_good_evening));
        arrayList.add(new Audio("স্বাগত!", "환영합니다! (hwan-yeonghabnida!)", R.raw.zf05_welcome));
        arrayList.add(new Audio("আপনি কেমন আছেন? (informal)", "어떻게 지내세요? (eotteohge jinaeseyo?)", R.raw.zf06_how_are_you_informal));
        arrayList.add(new Audio("কেমন আছেন? (formal)", "어떻게 지내? (eotteohge jinae?)", R.raw.zf07_how_are_you_formal));
        arrayList.add(new Audio("কি খবর? (colloquial)", "무슨 일 있니? (museun il issni?)", R.raw.zf08_whats_up_colloquial));
        arrayList.add(new Audio("ধন্যবাদ, আমি ভালো আছি!", "난 잘 지내요, 고마워요! (nan jal jinaeyo, gomawoyo!)", R.raw.zf09_im_fine_thank_you));
        arrayList.add(new Audio("তুমি? (informal)", "당신은요? (dangsin-eun-yo?)", R.raw.zf10_and_you_informal));
        arrayList.add(new Audio("এবং তুমি? (formal)", "너는? (neoneun?)", R.raw.zf11_and_you_formal));
        arrayList.add(new Audio("ভাল", "좋아(joh-a)", R.raw.zf12_good));
        arrayList.add(new Audio("আপনি কোথা থেকে এসেছেন?", "어디서 왔어요?(eodiseo wass-eoyo?)", R.raw.zf13_where_are_you_from));
        arrayList.add(new Audio("আমি মার্কিন যুক্তরাষ্ট্র থেকে এসেছি", "저는 미국에서 왔어요(jeoneun migug-eseo wass-eoyo)", R.raw.zf14_im_from_the_us));
        arrayList.add(new Audio("আমি অ্যামেরিকান", "저는 미국인이에요(jeoneun migug-in-ieyo)", R.raw.zf15_im_american));
        arrayList.add(new Audio("আপনি কোথায় থাকেন?", "어디에 살아요? (eodie sal-ayo?)", R.raw.zf16_where_do_you_live));
        arrayList.add(new Audio("আমি মার্কিন যুক্তরাষ্ট্রে থাকি", "저는 미국에 살아요(jeoneun migug-e sal-ayo)", R.raw.zf17_i_live_in_the_us));
        arrayList.add(new Audio("আপনার কি ওখানে থাকতে ভাল লাগে?", "여기 마음에 들어요? (yeogi ma-eum-e deul-eoyo?)", R.raw.zf18_do_you_like_it_here));
        arrayList.add(new Audio("ছুটির শুভেচ্ছা", "크리스마스 소원(keuliseumaseu sowon)", R.raw.zf19_holiday_wishes));
        arrayList.add(new Audio("শুভকামনা!", "행운을 빌어요(haeng-un-eul bil-eoyo)", R.raw.zf20_good_luck));
        arrayList.add(new Audio("শুভ জন্মদিন!", "생일 축하해요! (saeng-il chughahaeyo!)", R.raw.zf21_happy_birthday));
        arrayList.add(new Audio("শুভ নব বর্ষ!", "새해 복 많이 받으세요! (saehae bog manh-i bad-euseyo!)", R.raw.zf22_happy_new_year));
        arrayList.add(new Audio("শুভ বড়দিন!", "메리 크리스마스! (meli keuliseumaseu!)", R.raw.zf23_merry_christmas));
        arrayList.add(new Audio("অভিনন্দন!", "축하해요! (chughahaeyo!)", R.raw.zf24_congratulations));
        arrayList.add(new Audio("উপভোগ করুন! (before eating)", "맛있게 드세요! (mas-issge deuseyo!)", R.raw.zf25_enjoy_before_eating));
        arrayList.add(new Audio("তোমার মঙ্গল হোক (when sneezing)", "괜찮아요? (gwaenchanh-ayo?)", R.raw.zf26_bless_you_when_sneezing));
        arrayList.add(new Audio("শুভ কামনা!", "행운을 빌어요! (haeng-un-eul bil-eoyo!)", R.raw.zf27_best_wishes));
        arrayList.add(new Audio("আমি নিজেকে খুব উপভোগ করেছি", "저는 매우 즐거워요(jeoneun maeu jeulgeowoyo)", R.raw.zf28_i_enjoyed_myself_very_much));
        arrayList.add(new Audio("আমি আপনার সাথে একমত", "동의해요(dong-uihaeyo)", R.raw.zf29_i_agree_with_you));
        arrayList.add(new Audio("তুমি কি নিশ্চিত ?", "확실해요? (hwagsilhaeyo?)", R.raw.zf30_are_you_sure));
        arrayList.add(new Audio("সাবধান হও!", "조심하세요(josimhaseyo)", R.raw.zf31_be_careful));
        arrayList.add(new Audio("উচ্ছাস!", "건배! (geonbae!)", R.raw.zf32_cheers));
        arrayList.add(new Audio("আপনি কি হাঁটার জন্য যেতে চান?", "산책할래요? (sanchaeghallaeyo?)", R.raw.zf33_would_you_like_to_go_for_a_walk));
        arrayList.add(new Audio("ক 'টা বাজে?", "몇 시예요?(myeoch siyeyo?)", R.raw.zf34_what_time_is_it));
        arrayList.add(new Audio("10 টা বাজে", "열 시예요(yeol siyeyo)", R.raw.zf35_its_10_oclock));
        arrayList.add(new Audio("আমাকে দাও!", "이거 주세요! (igeo juseyo!)", R.raw.zf36_give_me_this));
        arrayList.add(new Audio("আমি তোমায় ভালোবাসি", "사랑합니다(salanghabnida)", R.raw.zf37_i_love_you));
        arrayList.add(new Audio("তুমি কি আগামীকাল সন্ধ্যায় অবসর আছ ?", "내일 저녁에 시간 있어요? (naeil jeonyeog-e sigan iss-eoyo?)", R.raw.zf38_are_you_free_tomorrow_evening));
        arrayList.add(new Audio("আমি আপনাকে রাতের খাবারের জন্য আমন্ত্রণ জানাতে চাই", "당신을 저녁 식사에 초대하고 싶어요(dangsin-eul jeonyeog sigsa-e chodaehago sip-eoyo)", R.raw.zf39_i_would_like_to_invite_you_for_dinner));
        arrayList.add(new Audio("মন্দ", "나쁜(nappeun)", R.raw.zf40_bad));
        arrayList.add(new Audio("সুখী", "행복해(haengboghae)", R.raw.zf41_happy));
        arrayList.add(new Audio("দু: খিত", "슬퍼(seulpeo)", R.raw.zf42_sad));
        arrayList.add(new Audio("ধন্যবাদ!", "고마워! (gomawo!)", R.raw.zf43_thank_you));
        arrayList.add(new Audio("আপনাকে স্বাগতম! (in response to 'thank you')", "천만에! (cheonman-e!)", R.raw.zf44_youre_welcome_in_response_to_thank_you));
        arrayList.add(new Audio("আপনার দিনটি শুভ হোক!", "좋은 하루 보내! (joh-eun halu bonae!)", R.raw.zf45_have_a_nice_day));
        arrayList.add(new Audio("শুভ রাত্রি!", "잘 자! (jal ja!)", R.raw.zf46_good_night));
        arrayList.add(new Audio("যাত্রা শুভ হোক!", "즐거운 여행 되세요! (jeulgeoun yeohaeng doeseyo!)", R.raw.zf47_have_a_good_trip));
        arrayList.add(new Audio("তোমার সাথে কথা বলে ভালো লেগেছে!", "대화 즐거웠어요! (daehwa jeulgeowoss-eoyo!)", R.raw.zf48_it_was_nice_talking_to_you));
        arrayList.add(new Audio("আপনার বয়স কত?", "몇 살이세요?(myeoch sal-iseyo?)",  R.raw.zf49_how_old_are_you));
        arrayList.add(new Audio("আমি (বিশ, ত্রিশ ...) বছর বয়সী", "저는 (스물,서른..) 살이에요(jeoneun (seumul,seoleun..) sal-ieyo)", R.raw.zf50_im_twenty_thirty_years_old));
        arrayList.add(new Audio("আপনি কি বিবাহিত ?", "당신은 결혼했어요? (dangsin-eun gyeolhonhaess-eoyo?)", R.raw.zf51_are_you_married));
        arrayList.add(new Audio("আপনার কি সন্তান আছে?", "당신은 자녀가 있나요? (dangsin-eun janyeoga issnayo?)", R.raw.zf52_do_you_have_children));
        arrayList.add(new Audio("আমাকে যেতে হবে", "저는 가야해요(jeoneun gayahaeyo)", R.raw.zf53_i_have_to_go));
        arrayList.add(new Audio("আমি ঠিক ফিরে আসব!", "금방 돌아올게요! (geumbang dol-aolgeyo!)", R.raw.zf54_i_will_be_right_back));
        arrayList.add(new Audio("আমি একা", "저는 미혼이에요(jeoneun mihon-ieyo)", R.raw.zf56_im_single));
        arrayList.add(new Audio("আমাকে বিয়ে করবে?", "저랑 결혼해줄래요? (jeolang gyeolhonhaejullaeyo?)", R.raw.zf57_would_you_marry_me));
        arrayList.add(new Audio("আমি কি আপনার ফোন নম্বর পেতে পারি?", "휴대폰 번호가 뭐예요? (hyudaepon beonhoga mwoyeyo?)", R.raw.zf58_can_i_have_your_phone_number));
        arrayList.add(new Audio("আমি কি আপনার ইমেইল পেতে পারি?", "이메일 주소가 어떻게 되요? (imeil jusoga eotteohge doeyo?)", R.raw.zf59_can_i_have_your_email));
        arrayList.add(new Audio("অনেক দিন ধরে দেখা নেই", "오랜만이에요(olaenman-ieyo)", R.raw.zf60_long_time_no_see));
        arrayList.add(new Audio("আমি তোমার অভাববোধ করছি", "보고싶었어요(bogosip-eoss-eoyo)", R.raw.zf61_i_missed_you));
        arrayList.add(new Audio("নতুন কোন খবর আছে?", "무슨 일 있어요? (museun il iss-eoyo?)", R.raw.zf62_whats_new));
        arrayList.add(new Audio("নতুন কিছু না", "아무 일 없어요(amu il eobs-eoyo)", R.raw.zf63_nothing_new));
        arrayList.add(new Audio("নিজের বাড়ীর মত স্বাচ্ছন্দ্য বোধ করুন৷", "편하게 있어요(pyeonhage iss-eoyo)", R.raw.zf64_make_yourself_at_home));
        arrayList.add(new Audio("যাত্রা শুভ হোক", "좋은 여행 되세요(joh-eun yeohaeng doeseyo)", R.raw.zf65_have_a_good_trip));
        arrayList.add(new Audio("কাছের ডাক্তারখানাটা কোথায়?", "가장 가까운 약국은 어디입니까?(gajang gakkaun yaggug-eun eodiibnikka?)", R.raw.zf66_where_is_the_closest_pharmacy));
        arrayList.add(new Audio("তোমাকে দেখতে সুন্দর লাগছে!  (to a woman)", "당신은 아름다워요(dangsin-eun aleumdawoyo)", R.raw.zf67_you_look_beautiful_to_a_woman));
        arrayList.add(new Audio("আপনার নামটা খুব সুন্দর", "당신은 아름다운 이름을 가졌어요(dangsin-eun aleumdaun ileum-eul gajyeoss-eoyo)", R.raw.zf68_you_have_a_beautiful_name));
        arrayList.add(new Audio("ইনি আমার স্ত্রী", "이 사람이 제 아내에요(i salam-i je anaeeyo)", R.raw.zf69_this_is_my_wife));
        arrayList.add(new Audio("ইনি আমার স্বামী", "제 남편입니다(je nampyeon-ibnida)", R.raw.zf70_this_is_my_husband));
        arrayList.add(new Audio("ওটাকে ফরাসীতে কি বলে?", "불어로 저것을 뭐라고 하나요? (bul-eolo jeogeos-eul mwolago hanayo?)", R.raw.zf71_whats_that_called_in_french));
        arrayList.add(new Audio("আমার একটা রিজার্ভেশন আছে", "예약했어요(yeyaghaess-eoyo)", R.raw.zf72_i_have_a_reservation));
        arrayList.add(new Audio("আমাকে যেতে হবে", "저는 가야해요(jeoneun gayahaeyo)", R.raw.zf73_i_have_to_go));
        arrayList.add(new Audio("আপনি কোথায় থাকেন?", "어디에 살아요? (eodie sal-ayo?)", R.raw.zf74_where_do_you_live));
        arrayList.add(new Audio("স্প্যানিশ শিখতে সহজ", "스페인어는 배우기 쉬워요(seupein-eoneun baeugi swiwoyo)", R.raw.zf75_spanish_is_easy_to_learn));

        // The adapter receives the context, the per-row layout custom_word_item and the filled
        // list; because the list is complete before this line, the first draw already shows every
        // entry.
        adapter=new CustomAudioAdapter(Sub32Activity.this, R.layout.custom_word_item, arrayList);

        wordList32.setAdapter(adapter);


        /// facebook ads
        AudienceNetworkAds.initialize(/*context=*/ this);
        // The banner's placement id is read from the string resource fb_banner, and
        // BANNER_HEIGHT_50 fixes the banner at 50 dp high; Audience Network is initialized on the
        // line just above, before any ad object is built.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // The container must be a LinearLayout in activity_sub32; the banner is added to it before
        // loading so the ad has a place to appear when it arrives.
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        adContainer.addView(adView);
        // Loading is asynchronous, so onCreate continues at once and the banner fills in later.
        adView.loadAd();

        // The interstitial is only created here; nothing loads until loadAd is called with the
        // config built below.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Of these callbacks only onAdLoaded acts; the others leave display, dismissal, errors,
        // clicks and impressions without any handling in this activity.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError error) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is shown the moment loading finishes, so it appears over the phrase list
                // without any user action. Because onCreate runs again whenever the activity is
                // recreated, each recreation loads and shows another one.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // The listener travels inside this config, so it must be attached here, before loadAd, to
        // receive the load callbacks.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
        // Starts the asynchronous load; success leads to onAdLoaded above, which calls show.
        interstitialAd.loadAd(loadAdConfig);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_layout into the action bar menu; returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Share sends the store page address as plain text through ACTION_SEND. The chooser lets
        // the user pick the receiving app, using the given title as its heading.
        if (id == R.id.share) {
            getPackageName();
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.telvenex.learnkorea");
            i.setType("text/plain");
            startActivity(Intent.createChooser(i, "Share play store link via"));
            return true;

        } else if (id == R.id.rate) {
            getPackageName();
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.telvenex.learnkorea"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // This second startActivity is not wrapped in a try, so if it also finds no
                // handler, the exception leaves this method.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/details?id=com.telvenex.learnkorea"));
                startActivity(intent);
            }

            // Returning true marks the rate item as consumed, so the checks below it are never
            // reached for this id.
            return true;
        }
        // Up navigation closes this screen and returns to the one below it in the back stack. This
        // branch does not return, so control goes on to the moreApp check, which fails for this
        // id, and the method then returns the base class result.
        if (id == android.R.id.home) {
            finish();
        }

        // The market scheme URI opens the publisher page in a store app; if none is installed,
        // ActivityNotFoundException sends control to the catch, which opens the same page over
        // https.
        if (id == R.id.moreApp) {

            try {
                Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://developer?id=Sample Publisher"));
                startActivity(moreAppsIntent);
            } catch (ActivityNotFoundException e) {
                Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Sample Publisher"));
                startActivity(moreAppsIntent);
            }

            return true;
        }

        // Items not matched above, and the home item after finish, fall through to
        // AppCompatActivity's own handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The ads are destroyed before super.onDestroy so their resources are freed while the
        // activity is still valid. The null checks matter only if onCreate stopped before
        // assigning these fields.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (null != adView) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
