/*
 * Shows a scrollable list of food words and phrases in Bengali, each paired with Korean text, its
 * romanization and a raw audio resource, and places Audience Network ads around that list.
 * onCreate builds the fixed list and hands it to CustomAudioAdapter for the ListView. It then
 * attaches a banner and starts loading an interstitial whose load callback shows it at once. The
 * options menu sends share, rate and more-apps intents or closes the screen. The ad fields link
 * onCreate to onDestroy, which releases whichever ads were created.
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

public class Sub14Activity extends AppCompatActivity {
	private final String TAG = "FB_ADS";

	/**
	 * Holds the entries in display order; the adapter receives this list, so the order of the add
	 * calls below is the order of the rows.
	 */
	private ArrayList <Audio> arrayList;
	private ListView wordList14;
	private CustomAudioAdapter adapter;
	private AdView adView;


	/**
	 * Kept as a field so the load listener can show it and onDestroy can release it.
	 */
	public InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requests full-screen mode for this window, which hides the status bar while the list is
		// on screen.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_sub14);
		getSupportActionBar().setTitle("\u0996\u09be\u09ac\u09be\u09b0 \u0995\u09cb\u09b0\u09bf\u09af\u09bc\u09be\u09a8 \u09ad\u09be\u09b7\u09be\u09df");
		// Shows the up arrow; pressing it arrives as android.R.id.home in onOptionsItemSelected,
		// which finishes this activity.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		wordList14 = findViewById(R.id.wordList14);
		// Each entry takes the Bengali text, the Korean text with its romanization in parentheses,
		// and the raw audio resource for that entry. Sixty-two entries follow: single words first,
		// then short sentences from the fifty-first entry on.
		arrayList = new ArrayList<>();
		arrayList.add(new Audio("খাবার", "음식 (eumsig)", R.raw.n01_food));
		arrayList.add(new Audio("প্রাতরাশ", "아침 식사 (achim sigsa)", R.raw.n02_breakfast));
		arrayList.add(new Audio("দুপুরের খাবার", "점심 식사 (jeomsim sigsa)", R.raw.n03_lunch));
		arrayList.add(new Audio("রাতের খাবার", "저녁 식사 (jeonyeog sigsa)", R.raw.n04_dinner));
		arrayList.add(new Audio("খাবার", "식사 (sigsa)", R.raw.n05_meal));
		arrayList.add(new Audio("আপেল", "사과 (sagwa)", R.raw.n06_apples));
		arrayList.add(new Audio("আভোকাদো", "아보카도 (abokado)", R.raw.n07_avocados));
		arrayList.add(new Audio("কলা", "바나나 (banana)", R.raw.n08_bananas));
		arrayList.add(new Audio("বরবটি", "콩 (kong)", R.raw.n09_beans));
		arrayList.add(new Audio("রুটি", "빵 (ppang)", R.raw.n10_bread));
		arrayList.add(new Audio("মাখন", "버터 (beoteo)", R.raw.n11_butter));
		arrayList.add(new Audio("গাজর", "당근 (dang-geun)", R.raw.n12_carrots));
		arrayList.add(new Audio("পনির", "치즈 (chijeu)", R.raw.n13_cheese));
		arrayList.add(new Audio("মুরগি", "닭고기 (dalg-gogi)", R.raw.n14_chicken));
		arrayList.add(new Audio("কফি", "커피 (keopi)", R.raw.n15_coffee));
		arrayList.add(new Audio("ভুট্টা", "옥수수 (ogsusu)", R.raw.n16_corn));
		arrayList.add(new Audio("শসা", "오이 (oi)", R.raw.n17_cucumbers));
		arrayList.add(new Audio("ডিম", "달걀/계란 (dalgyal/gyelan)", R.raw.n18_eggs));
		arrayList.add(new Audio("ডুমুর/ফিগ", "무화과 (muhwagwa)", R.raw.n19_figs));
		arrayList.add(new Audio("মাছ", "생선 (saengseon)", R.raw.n20_fish));
		arrayList.add(new Audio("ফল", "과일 (gwail)", R.raw.n21_fruit));
		arrayList.add(new Audio("রসুন", "마늘 (maneul)", R.raw.n22_garlic));
		arrayList.add(new Audio("আঙুর", "포도 (podo)", R.raw.n23_grapes));
		arrayList.add(new Audio("আইসক্রিম", "아이스크림 (aiseukeulim)", R.raw.n24_ice_cream));
		arrayList.add(new Audio("লেবু", "레몬 (lemon)", R.raw.n25_lemons));
		arrayList.add(new Audio("লেটুস", "상추 (sangchu)", R.raw.n26_lettuce));
		arrayList.add(new Audio("মাংস", "고기 (gogi)", R.raw.n27_meat));
		arrayList.add(new Audio("দুধ", "우유 (uyu)", R.raw.n28_milk));
		arrayList.add(new Audio("জলপাই", "올리브 (ollibeu)", R.raw.n29_olives));
		// Some Bengali texts are written as Unicode escapes; they are still ordinary String
		// literals, like the other entries.
		arrayList.add(new Audio("\u09aa\u09c7\u0981\u09df\u09be\u099c", "양파 (yangpa)", R.raw.n30_onions));
		arrayList.add(new Audio("কমলালেবুর রস", "오렌지 쥬스 (olenji jyuseu)", R.raw.n31_orange_juice));
		arrayList.add(new Audio("কমলালেবু", "오렌지 (olenji)", R.raw.n32_oranges));
		arrayList.add(new Audio("পীচ", "복숭아 (bogsung-a)", R.raw.n33_peaches));
		arrayList.add(new Audio("নাশপাতি", "배 (bae)", R.raw.n34_pears));
		arrayList.add(new Audio("গোলমরিচ", "고추 (gochu)", R.raw.n35_peppers));
		arrayList.add(new Audio("আনারস", "파인애플 (pain-aepeul)", R.raw.n36_pineapples));
		arrayList.add(new Audio("পিজা", "피자 (pija)", R.raw.n37_pizza));
		arrayList.add(new Audio("আলু", "감자 (gamja)", R.raw.n38_potatoes));
		arrayList.add(new Audio("\u0995\u09c1\u09ae\u09dc\u09cb", "호박 (hobag)", R.raw.n39_pumpkin));
		arrayList.add(new Audio("স্যালাড", "샐러드 (saelleodeu)", R.raw.n40_salad));
		arrayList.add(new Audio("লবণ", "소금 (sogeum)", R.raw.n41_salt));
		arrayList.add(new Audio("স্যান্ডুইচ", "샌드위치 (saendeuwichi)", R.raw.n42_sandwich));
		arrayList.add(new Audio("সোডা", "탄산음료 (tansan-eumlyo)", R.raw.n43_soda_like_coke));
		arrayList.add(new Audio("স্ট্রবেরি", "딸기 (ttalgi)", R.raw.n44_strawberries));
		arrayList.add(new Audio("চিনি", "설탕 (seoltang)", R.raw.n45_sugar));
		arrayList.add(new Audio("চা", "차 (cha)", R.raw.n46_tea));
		arrayList.add(new Audio("টমেটো", "토마토 (tomato)", R.raw.n47_tomatoes));
		arrayList.add(new Audio("তরিতরকারি", "야채/채소 (yachae/chaeso)", R.raw.n48_vegetables));
		arrayList.add(new Audio("জল/পানি", "물 (mul)", R.raw.n49_water));
		arrayList.add(new Audio("তরমুজ", "수박 (subag)", R.raw.n50_watermelon));
		arrayList.add(new Audio("\u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09bf \u09a4\u09c7\u09b7\u09cd\u099f\u09be \u09aa\u09c7\u09df\u09c7\u099b\u09c7?", "목마르세요? (mogmaleuseyo?)", R.raw.n51_are_you_thirsty));
		arrayList.add(new Audio("কলার স্বাদ মিষ্টি", "바나나가 달아요 (bananaga dal-ayo)", R.raw.n52_bananas_taste_sweet));
		arrayList.add(new Audio("প্রাতরাশ প্রস্তুত", "식사 준비 됐어요 (sigsa junbi dwaess-eoyo)", R.raw.n53_breakfast_is_ready));
		arrayList.add(new Audio("আপনার কাছে কি এক বোতল জল আছে?", "물 있어요? (mul iss-eoyo?)", R.raw.n54_do_you_have_a_bottle_of_water));
		arrayList.add(new Audio("আমি শসা পছন্দ করি না", "저는 오이가 싫어요 (jeoneun oiga silh-eoyo)", R.raw.n55_i_dont_like_cucumber));
		arrayList.add(new Audio("আমি কলা পছন্দ করি", "저는 바나나를 좋아해요 (jeoneun bananaleul joh-ahaeyo)", R.raw.n56_i_like_bananas));
		arrayList.add(new Audio("আমি পনির ভালবাসি", "저는 치즈를 좋아해요 (jeoneun chijeuleul joh-ahaeyo)", R.raw.n57_i_like_cheese));
		arrayList.add(new Audio("আমি ক্ষুধার্ত", "배고파요 (baegopayo)", R.raw.n58_im_hungry));
		arrayList.add(new Audio("লেবুর স্বাদ টক", "레몬이 셔요 (lemon-i syeoyo)", R.raw.n59_lemons_taste_sour));
		arrayList.add(new Audio("এই ফলটা সুস্বাদু", "이 과일은 맛있어요 (i gwail-eun mas-iss-eoyo)", R.raw.n60_this_fruit_is_delicious));
		arrayList.add(new Audio("তরিতরকারি স্বাস্থ্যকর", "채소는 건강에 좋아요 (chaesoneun geongang-e joh-ayo)", R.raw.n61_vegetables_are_healthy));
		arrayList.add(new Audio("আপনার কি ধরণের খাবার পছন্দ??", "당신은 무슨 음식을 좋아하세요? (dangsin-eun museun eumsig-eul joh-ahaseyo?)", R.raw.n62_what_kind_of_food_do_you_like));

		// Binds the list to the view using the custom_word_item row layout; every entry has
		// already been added above, so all rows are present when binding happens.
		adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
		wordList14.setAdapter(adapter);

		//FB AD INITIALIZE
		AudienceNetworkAds.initialize(this);
		// Audience Network is initialized before any ad view is created. The banner takes its
		// placement id from the fb_banner string resource, uses the 50dp-high size, is added to
		// the fb_bannercont container and is then loaded.
		adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
		// Find the Ad Container
		LinearLayout adContainer = findViewById(R.id.fb_bannercont);
		//  add the ad view to our layout
		adContainer.addView(adView);
		//  load the ad
		adView.loadAd();

		// Loading starts at the end of onCreate, and nothing is shown until the listener's
		// onAdLoaded runs.
		interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
		InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
			@Override
			public void onInterstitialDisplayed(Ad ad) {
				// Interstitial displayed callback
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				// Interstitial dismissed callback
			}

			// Errors are ignored, so a failed load simply leaves no interstitial on screen.
			@Override
			public void onError(Ad ad, AdError adError) {
				// Ad error callback
			}

			// Shows the ad as soon as it finishes loading, so it can appear over the list at any
			// moment after the screen opens.
			@Override
			public void onAdLoaded(Ad ad) {
				// Interstitial ad is loaded and ready to be displayed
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
		// The listener is registered only through this load config; without withAdListener,
		// onAdLoaded would never run and the ad would never be shown.
		interstitialAd.loadAd(
				interstitialAd.buildLoadAdConfig()
						.withAdListener(interstitialAdListener)
						.build());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates menu_layout into the action bar; returning true makes the menu visible.
		getMenuInflater().inflate(R.menu.menu_layout, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each handled item returns true to mark the event as consumed, except home, which returns
		// the superclass result. Unhandled ids fall through to the default branch.
		switch (item.getItemId()) {
			case R.id.share:
				getPackageName();
				// Sends the store link as plain text through a chooser, so the user picks which
				// app shares it.
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.learnapp");
				shareIntent.setType("text/plain");
				startActivity(Intent.createChooser(shareIntent, "Share play store link via"));
				return true;
			case R.id.rate:
				getPackageName();
				// Opens the store page; if no activity can handle this view intent, it retries
				// with a second web address.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.learnapp")));
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/details?id=com.example.learnapp")));
				}
				return true;
			// The up arrow closes this screen, and the superclass still receives the event, whose
			// result is returned.
			case android.R.id.home:
				finish();
				return super.onOptionsItemSelected(item);
			case R.id.moreApp:
				// Tries the Play Store app URI scheme for the developer page first, then falls
				// back to a web address if no app handles that scheme.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Sample Apps Studio")));
				} catch (android.content.ActivityNotFoundException anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample Apps Studio")));
				}
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}


	@Override
	public void onDestroy() {
		// Both ads are released before super.onDestroy. The null checks skip any ad that was never
		// created.
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
}
