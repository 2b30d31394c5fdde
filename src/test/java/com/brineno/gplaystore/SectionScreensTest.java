/*
 * Drives the six section screens under Robolectric, checking their topic lists and what tapping a
 * row starts. start builds a screen from an explicit Intent in the "turing.labs.ai" package, runs
 * it through setup and drains the main looper. tapRow clicks a list row and returns the "mrbean"
 * extra of the single Intent that the tap started. The main test walks a table of screen class,
 * topic array, description array and expected row count. Other tests cover thumbnail loading,
 * particular playlist ids, filtering and menu inflation, and YoutubeApiActivityTest reuses start
 * to open screens the same way.
 */
package com.brineno.gplaystore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import turing.labs.ai.R;
import turing.labs.ai.activity.YoutubeApiActivity;

/** The six section screens' topic lists, started by an Intent as "more" starts them. */
@RunWith(RobolectricTestRunner.class)
public class SectionScreensTest {

    /**
     * Public so other test classes can open a section screen the same way; idling the main looper
     * after setup runs posted work, such as list layout, before the caller reads any views.
     */
    public static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, new Intent().setClassName("turing.labs.ai", screen.getName())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the row at position and returns the playlist id that the one started player got. */
    static String tapRow(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.custom_list);
        // With a null view, the position serves as both position and id, so the screen's item
        // listener sees only these numbers.
        list.performItemClick(null, position, position);
        // getNextStartedActivity pops from a queue, so the null check that follows proves the tap
        // started exactly one activity.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubeApiActivity.class.getName(), started.getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
        return started.getStringExtra("mrbean");
    }

    @Test
    public void everyScreenListsItsTopicsAndEveryRowOpensItsPlaylist() {
        // Each entry holds a screen class, a topic array id, a description array id and an
        // expected row count; IOSAppDev, for example, must show 41 rows.
        Object[][] screens = {
                {ArticialIntelligence.class, R.array.ai_title_topics, R.array.ai_channel_desc, 13},
                {ComputerScience.class, R.array.computer_sci_topics, R.array.computer_sci_description, 19},
                {DataScience.class, R.array.data_science_topics, R.array.data_science_desc, 6},
                {AndroidAppDev.class, R.array.android_app_dev_topics, R.array.android_app_dev_desc, 6},
                {IOSAppDev.class, R.array.app_development_ios_topics, R.array.app_development_ios_desc, 41},
                {WebDevelopment.class, R.array.web_development_topics, R.array.web_development_desc, 16}};
        for (Object[] screen : screens) {
            // The cast is unchecked because the table stores Class values as Object.
            @SuppressWarnings("unchecked")
            Activity activity = start((Class<? extends Activity>) screen[0]);
            ListView list = activity.findViewById(R.id.custom_list);
            String[] topics = activity.getResources().getStringArray((Integer) screen[1]);
            String[] descriptions = activity.getResources().getStringArray((Integer) screen[2]);
            // The message names the screen, so a count mismatch shows which of the six failed.
            assertEquals(screen[0] + " rows", screen[3], list.getCount());
            for (int i = 0; i < list.getCount(); i++) {
                // Rows must map in order onto the arrays, with the headline taken from topics[i]
                // and getReporterName from descriptions[i].
                ListItem item = (ListItem) list.getItemAtPosition(i);
                assertEquals(topics[i], item.getHeadline());
                assertEquals(descriptions[i], item.getReporterName());
                // Each tapRow call consumes the Intent it caused, so the started-activity queue is
                // empty before the next row is tapped.
                assertNotNull(screen[0] + " " + topics[i], tapRow(activity, i));
            }
        }
    }

    @Test
    public void rowsShowImageHeadlineAndDescription() throws InterruptedException {
        DataScience screen = start(DataScience.class);
        ListView list = screen.findViewById(R.id.custom_list);
        // getChildAt(0) is the first laid-out row, which exists only because start idled the
        // looper.
        ImageView image = list.getChildAt(0).findViewById(R.id.thumbImage);
        // The thumbnail arrives asynchronously, so each of up to 200 rounds sleeps 10 ms of real
        // time and advances the main looper 100 ms, letting work off the looper finish and post
        // back; the loop stops as soon as a drawable appears.
        for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(image.getDrawable());
        assertEquals("Fundamentals", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("The basics of data science", ((TextView) list.getChildAt(0).findViewById(R.id.reporter)).getText().toString());
    }

    @Test
    public void rowTapsPassTheTopicsPlaylistId() {
        assertEquals("PLpZBns8dFbgx0gr68lf-un9EjdmywTu4_", tapRow(start(IOSAppDev.class), 0));
        assertEquals("PLTJTBoU5HOCRrTs3cJK-PbHM39cwCU0PF", tapRow(start(DataScience.class), 2));
        assertEquals("PLpXus3JSQYPAGM2yGak01xZD7tuKXB3gQ", tapRow(start(AndroidAppDev.class), 4));
    }

    @Test
    public void filterTextNarrowsTheListAndATapOpensTheTappedTopic() throws InterruptedException {
        WebDevelopment screen = start(WebDevelopment.class);
        ListView list = screen.findViewById(R.id.custom_list);
        // Filter results are delivered back on the main thread, so the loop polls until the count
        // leaves 16, the unfiltered count from the table, or until 200 rounds pass.
        list.setFilterText("js");
        for (int i = 0; i < 200 && list.getCount() == 16; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // "js" leaves four rows, and tapping filtered position 1 must give NodeJS's playlist, so
        // the screen has to resolve the tap through the filtered list rather than the full arrays.
        assertEquals(4, list.getCount());
        assertEquals("NodeJS", ((ListItem) list.getItemAtPosition(1)).getHeadline());
        assertEquals("PL4cUxeGkcC9gcy9lrvMJ75z9maRw4byYp", tapRow(screen, 1));
    }

    @Test
    public void iosScreenInflatesItsOptionsMenu() {
        IOSAppDev screen = start(IOSAppDev.class);
        // MenuBuilder supplies a real Menu without an action bar, and a true result means the
        // screen asks for its menu to be shown.
        assertTrue(screen.onCreateOptionsMenu(new MenuBuilder(screen)));
    }
}
