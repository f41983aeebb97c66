/*
 * Checks that the app launches MainActivity under MyApplication and that the list has one row for
 * each of the 32 LESSONS. For each row it also checks that a tap starts the matching class, that
 * the lesson's action-bar title equals the row text, and that going Up makes MainActivity current
 * again in AppOpenManager.
 */
package com.telvenex.learnkorea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherListsEveryLessonByItsTitleAndUpComesBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        // Resolves the launcher activity from the manifest, and building with this intent mimics a
        // real launch.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, launch).setup();
        ListView lessonList = main.get().findViewById(R.id.lessonList);
        assertEquals(32, lessonList.getAdapter().getCount());

        for (int k = 0; k < 32; k++) {
            // Fires the item-click listener with position k. A null view is enough because the
            // listener only reads the position.
            lessonList.performItemClick(null, k, k);
            Intent started = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(MainActivity.LESSONS[k].getName(), started.getComponent().getClassName());

            // Pausing main, setting up the lesson and then stopping main follows the order of a
            // real screen switch.
            main.pause();
            @SuppressWarnings("unchecked")
            ActivityController<AppCompatActivity> lesson = Robolectric.buildActivity(
                    (Class<AppCompatActivity>) MainActivity.LESSONS[k], started).setup();
            main.stop();
            // getItem(k) returns the title string that the adapter shows in row k.
            assertEquals(lessonList.getAdapter().getItem(k),
                    lesson.get().getSupportActionBar().getTitle().toString());

            shadowOf(lesson.get()).clickMenuItem(android.R.id.home);
            assertTrue(lesson.get().isFinishing());
            // On the way back the lesson pauses, main restarts, starts and resumes, and only then
            // is the lesson stopped and destroyed.
            lesson.pause();
            main.restart().start().resume();
            lesson.stop().destroy();
            // Resuming main after the lesson must leave main recorded as AppOpenManager's current
            // activity.
            assertSame(main.get(), currentActivity());
        }
    }

    private static Object currentActivity() throws Exception {
        Field manager = MyApplication.class.getDeclaredField("appOpenManager");
        manager.setAccessible(true);
        Field current = AppOpenManager.class.getDeclaredField("currentActivity");
        current.setAccessible(true);
        // appOpenManager is static, so it is read with a null receiver, and currentActivity is
        // then read from that instance by reflection.
        return current.get(manager.get(null));
    }
}
