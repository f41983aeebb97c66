/*
 * Fills the lesson list from a string-array resource and starts the tapped lesson's screen by
 * indexing LESSONS with the row position, so the array and the titles must keep the same length
 * and order.
 */
package com.telvenex.learnkorea;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: one row a lesson, titled as the lesson titles itself (R.array.lesson_titles,
 * in the same order as LESSONS); a tap opens that lesson.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Holds thirty-two classes, and the tests iterate this array and expect that count. The index
     * is not the lesson number after the sixth entry: index 6 holds Sub8Activity.
     */
    static final Class<?>[] LESSONS = {
            Sub1Activity.class, Sub2Activity.class, Sub3Activity.class, Sub4Activity.class,
            Sub5Activity.class, Sub6Activity.class, Sub8Activity.class, Sub9Activity.class,
            Sub10Activity.class, Sub11Activity.class, Sub12Activity.class, Sub13Activity.class,
            Sub14Activity.class, Sub15Activity.class, Sub16Activity.class, Sub17Activity.class,
            Sub18Activity.class, Sub19Activity.class, Sub20Activity.class, Sub21Activity.class,
            Sub22Activity.class, Sub23Activity.class, Sub24Activity.class, Sub25Activity.class,
            Sub26Activity.class, Sub27Activity.class, Sub28Activity.class, Sub29Activity.class,
            Sub30Activity.class, Sub31Activity.class, Sub32Activity.class, Sub33Activity.class,
    };

    private ListView lessonList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        lessonList = findViewById(R.id.lessonList);
        // simple_list_item_1 shows each title in a single TextView, and the adapter's row count is
        // the length of the string array. A title beyond the 32 entries would throw
        // ArrayIndexOutOfBoundsException when tapped.
        lessonList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.lesson_titles)));
        // The tapped row's position goes unchanged into LESSONS, and the explicit Intent names the
        // class directly, so no intent resolution is needed.
        lessonList.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, LESSONS[position])));
    }
}
