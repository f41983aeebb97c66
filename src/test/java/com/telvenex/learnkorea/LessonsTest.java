/*
 * Builds every screen in MainActivity.LESSONS under Robolectric and checks the same things for
 * each one: a full-screen window, the action bar, a word list backed by CustomAudioAdapter, the
 * menu's store intents, and the ad placement. The open helper drives an activity through setup.
 * The number helper takes the lesson number from the class name, and wordList uses that number to
 * find the matching list id by name, so a new lesson needs a matching wordList id. Audio play and
 * pause are checked on the first lesson. Ad checks read log lines under the AudienceNetwork tag.
 */
package com.telvenex.learnkorea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.PatternMatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    /**
     * The share text and the Rate item's first address both begin with this prefix.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    @SuppressWarnings("unchecked")
    private static ActivityController<AppCompatActivity> open(Class<?> lesson) {
        // The cast is unchecked because LESSONS is typed Class<?>. setup() runs create, start,
        // postCreate, resume and visible in that order.
        return Robolectric.buildActivity((Class<AppCompatActivity>) lesson).setup();
    }

    private static int number(Class<?> lesson) {
        // Strips every non-digit character, so Sub20Activity gives 20. Digits elsewhere in a name
        // would be merged into the number.
        return Integer.parseInt(lesson.getSimpleName().replaceAll("\\D", ""));
    }

    private static ListView wordList(AppCompatActivity activity, int number) {
        // Looks up the id by name at runtime, so lesson 20 resolves R.id.wordList20. getIdentifier
        // returns 0 when no such id exists.
        return activity.findViewById(activity.getResources().getIdentifier(
                "wordList" + number, "id", activity.getPackageName()));
    }

    @Test
    public void everyLessonOpensFullScreenWithItsRows() {
        // Sums the adapter counts across all lessons and compares the total with 1426 at the end.
        int rows = 0;
        for (Class<?> lesson : MainActivity.LESSONS) {
            AppCompatActivity activity = open(lesson).get();
            int number = number(lesson);
            // The FLAG_FULLSCREEN bit is tested by mask, and the class name labels the failure.
            assertTrue(lesson.getSimpleName(), (activity.getWindow().getAttributes().flags
                    & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
            ActionBar bar = activity.getSupportActionBar();
            assertTrue(bar.getTitle().length() > 0);
            // The Up arrow is expected only from lesson number 6 upward, so Sub5Activity must lack
            // DISPLAY_HOME_AS_UP and Sub6Activity must have it.
            assertEquals(lesson.getSimpleName(), number >= 6,
                    (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

            ListView list = wordList(activity, number);
            assertTrue(list.getAdapter() instanceof CustomAudioAdapter);
            // Passing a null convertView forces a freshly inflated row for position 0, and both of
            // its text views must be non-empty.
            View row = list.getAdapter().getView(0, null, list);
            assertTrue(((TextView) row.findViewById(R.id.txtEnglish)).getText().length() > 0);
            assertTrue(((TextView) row.findViewById(R.id.txtSinhala)).getText().length() > 0);
            rows += list.getAdapter().getCount();
        }
        assertEquals(1426, rows);
    }

    @Test
    public void tappingPlayPlaysThatRowsClipAndShowsPause() {
        // Gives every data source a 200 ms clip with no preparation delay, so the shadow player
        // can prepare and play at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        AppCompatActivity activity = open(Sub1Activity.class).get();
        ListView list = activity.findViewById(R.id.wordList1);
        CustomAudioAdapter adapter = (CustomAudioAdapter) list.getAdapter();

        View row = adapter.getView(0, null, list);
        ImageView play = row.findViewById(R.id.ivPlay);
        assertEquals(R.drawable.ic_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        // Reads the adapter's mediaPlayer field directly, which works because the test shares its
        // package.
        MediaPlayer first = adapter.mediaPlayer;
        assertTrue(first.isPlaying());
        assertEquals(R.raw.a01_a, shadowOf(first).getSourceResId());
        assertEquals(R.drawable.ic_pause, shadowOf(play.getDrawable()).getCreatedFromResId());

        // A second tap on the playing row stops it.
        play.performClick();
        assertFalse(first.isPlaying());
        assertEquals(R.drawable.ic_play, shadowOf(play.getDrawable()).getCreatedFromResId());

        // A recycled row plays the clip of the row it now shows, and the earlier player is let go.
        play.performClick();
        MediaPlayer earlier = adapter.mediaPlayer;
        // Passing the same view back as convertView must return that very object, now bound to
        // position 1.
        assertEquals(row, adapter.getView(1, row, list));
        play.performClick();
        assertEquals(R.raw.a02_eo, shadowOf(adapter.mediaPlayer).getSourceResId());
        // END is the shadow state after release(), so the player from the earlier row must have
        // been released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(earlier).getState());
    }

    @Test
    public void rowsShowTheKoreanThatTheirClipsSay() {
        // Positions are zero-based. The trailing notes name the clips that belong to those rows.
        assertKorean(Sub20Activity.class, 25, "그녀는 고양이를 좋아해요"); // t26_she_likes_cats
        assertKorean(Sub20Activity.class, 27, "저는 개를 가지고 있어요"); // t28_i_have_a_dog
        assertKorean(Sub22Activity.class, 55, "그는 모로코산 러그를 가지고 있어요"); // v56_he_has_a_moroccan_rug
        assertKorean(Sub26Activity.class, 6, "노트북"); // z07_laptop
        assertKorean(Sub27Activity.class, 19, "웨이터에게 줄 팁"); // za20_tip_money_for_the_waiter
    }

    private static void assertKorean(Class<?> lesson, int position, String korean) {
        // Each call builds a fresh activity for its lesson.
        ListView list = wordList(open(lesson).get(), number(lesson));
        View row = list.getAdapter().getView(position, null, list);
        String shown = ((TextView) row.findViewById(R.id.txtSinhala)).getText().toString();
        // startsWith rather than equals, so the row's text may carry more after the Korean.
        assertTrue(lesson.getSimpleName() + ": " + shown, shown.startsWith(korean));
    }

    @Test
    public void everyLessonsMenuSharesRatesShowsMoreAppsAndGoesBack() {
        Application app = RuntimeEnvironment.getApplication();
        // A store stand-in that handles only the second addresses of Rate and More apps.
        ComponentName store = new ComponentName("store.standin", "store.standin.Page");
        // Registers an activity component that exists only in the shadow package manager. The
        // filter below lets it match https links on play.google.com with path /apps/details or
        // /store/apps/developer, but not /store/apps/details.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(store);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        filter.addDataAuthority("play.google.com", null);
        filter.addDataPath("/apps/details", PatternMatcher.PATTERN_LITERAL);
        filter.addDataPath("/store/apps/developer", PatternMatcher.PATTERN_LITERAL);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(store, filter);

        for (Class<?> lesson : MainActivity.LESSONS) {
            String name = lesson.getSimpleName();
            AppCompatActivity activity = open(lesson).get();
            // With checks off, startActivity records each intent without resolving it, so the
            // first round of clicks gets each item's first address.
            shadowOf(app).checkActivities(false);

            shadowOf(activity).clickMenuItem(R.id.share);
            // Share wraps an ACTION_SEND text/plain intent in a chooser, and the inner intent
            // comes from EXTRA_INTENT.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(name, Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertTrue(name, send.getStringExtra(Intent.EXTRA_TEXT).startsWith(STORE_PAGE));

            shadowOf(activity).clickMenuItem(R.id.rate);
            Intent rate = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertTrue(name, rate.getDataString().startsWith(STORE_PAGE));
            shadowOf(activity).clickMenuItem(R.id.moreApp);
            assertTrue(name, shadowOf(activity).getNextStartedActivity().getDataString()
                    .startsWith("market://developer?id="));

            // With checks on, startActivity throws ActivityNotFoundException unless a registered
            // activity matches. The try block proves the first Rate address has no handler, so the
            // next Rate click must fall back to its /apps/details address. The market scheme is
            // not https, so More apps must fall back to the /store/apps/developer page.
            shadowOf(app).checkActivities(true);
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, rate.getData()));
                throw new AssertionError("the store page should have no handler here");
            } catch (ActivityNotFoundException expected) {
            }
            shadowOf(activity).clickMenuItem(R.id.rate);
            assertTrue(name, shadowOf(activity).getNextStartedActivity().getDataString()
                    .startsWith("https://play.google.com/apps/details?id="));
            shadowOf(activity).clickMenuItem(R.id.moreApp);
            assertTrue(name, shadowOf(activity).getNextStartedActivity().getDataString()
                    .startsWith("https://play.google.com/store/apps/developer?id="));

            // The home item has to call finish, which isFinishing then reports.
            assertFalse(activity.isFinishing());
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(name, activity.isFinishing());
        }
    }

    @Test
    public void everyLessonPlacesItsBannerShowsItsInterstitialAndDestroysBoth() {
        for (Class<?> lesson : MainActivity.LESSONS) {
            String name = lesson.getSimpleName();
            // Interstitials are expected only for even lesson numbers, for example Sub20Activity
            // but not Sub21Activity.
            boolean interstitial = number(lesson) % 2 == 0;
            // Clearing the log keeps an earlier lesson's entries from satisfying logged.
            ShadowLog.clear();
            ActivityController<AppCompatActivity> controller = open(lesson);
            LinearLayout banner = controller.get().findViewById(R.id.fb_bannercont);
            assertEquals(name, 1, banner.getChildCount());
            assertTrue(banner.getChildAt(0) instanceof AdView);
            float density = controller.get().getResources().getDisplayMetrics().density;
            // The banner is 50 dp converted to pixels and rounded, for example 100 px at density
            // 2.0.
            assertEquals(Math.round(50 * density), banner.getChildAt(0).getLayoutParams().height);
            assertEquals(name, interstitial, logged("interstitial shown"));

            // Destroying the activity must remove the banner from its container and, for even
            // lessons only, log the interstitial's destroy.
            controller.pause().stop().destroy();
            assertEquals(name, 0, banner.getChildCount());
            assertEquals(name, interstitial, logged("interstitial destroyed"));
        }
    }

    private static boolean logged(String prefix) {
        // Matches any AudienceNetwork message that starts with the prefix, since the placement id
        // follows it.
        return ShadowLog.getLogsForTag("AudienceNetwork").stream().anyMatch(l -> l.msg.startsWith(prefix));
    }
}
