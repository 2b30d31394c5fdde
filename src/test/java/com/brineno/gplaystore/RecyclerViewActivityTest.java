/*
 * Robolectric tests for RecyclerViewActivity, started through SectionScreensTest.start. One test
 * checks the eight cards' names, pictures and first description, in order; the other checks what
 * back does.
 */
package com.brineno.gplaystore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import turing.labs.ai.NewScreen;
import turing.labs.ai.R;

/** A tall screen keeps all eight cards laid out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class RecyclerViewActivityTest {

    @Test
    public void showsTheEightCardsInOrder() {
        RecyclerViewActivity activity = SectionScreensTest.start(RecyclerViewActivity.class);
        RecyclerView rv = activity.findViewById(R.id.rv);
        String[] names = {"Research Papers", "Podcasts", "100daysofcode", "Summer Schools", "Github Trending",
                "Awesome Notebooks", "Metacademy", "Meetups"};
        int[] photos = {R.drawable.research, R.drawable.headphones, R.drawable.calendar, R.drawable.university,
                R.drawable.github, R.drawable.jupyter, R.drawable.meta, R.drawable.meetup};
        // getChildCount counts laid-out row views, not adapter items, so this checks that eight
        // rows were actually made.
        assertEquals(8, rv.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) rv.getChildAt(i).findViewById(R.id.person_name)).getText().toString());
            ImageView photo = rv.getChildAt(i).findViewById(R.id.person_photo);
            // Robolectric's drawable shadow records the resource id a drawable was created from,
            // which ties each row's picture to its expected drawable.
            assertEquals(photos[i], shadowOf(photo.getDrawable()).getCreatedFromResId());
        }
        assertEquals("Read & Implement Papers",
                ((TextView) rv.getChildAt(0).findViewById(R.id.person_description)).getText().toString());
    }

    @Test
    public void backStartsHomeScreenOnTopAndFinishes() {
        RecyclerViewActivity activity = SectionScreensTest.start(RecyclerViewActivity.class);
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewScreen.class.getName(), home.getComponent().getClassName());
        // The clear-top flag must be set, so the existing home screen is reused with the
        // activities above it removed, and the screen must be finishing after starting it.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
    }
}
