/*
 * Follows a topic row tap through to the player. playerStartedByRow clicks a row on a screen
 * opened by SectionScreensTest.start, builds YoutubeApiActivity from exactly the Intent that tap
 * started, and returns its WebView. The test checks that the WebView last loaded the embed
 * videoseries address for the row's playlist.
 */
package turing.labs.ai.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import com.brineno.gplaystore.ArticialIntelligence;
import com.brineno.gplaystore.SectionScreensTest;
import com.brineno.gplaystore.WebDevelopment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import turing.labs.ai.R;

@RunWith(RobolectricTestRunner.class)
public class YoutubeApiActivityTest {

    private static WebView playerStartedByRow(Activity screen, int position) {
        ((ListView) screen.findViewById(R.id.custom_list)).performItemClick(null, position, position);
        Intent started = shadowOf(screen).getNextStartedActivity();
        // Building from the captured Intent, rather than a new one, is what carries the row's
        // extra into the player.
        YoutubeApiActivity player = Robolectric.buildActivity(YoutubeApiActivity.class, started).setup().get();
        return player.findViewById(R.id.player);
    }

    @Test
    public void playsThePlaylistThatATopicRowPasses() {
        WebView player = playerStartedByRow(SectionScreensTest.start(ArticialIntelligence.class), 1);
        assertEquals("https://www.youtube.com/embed/videoseries?list=PLAwxTw4SYaPkQXg8TkVdIvYv4HfLG7SiH",
                shadowOf(player).getLastLoadedUrl());
        // JavaScript is checked only on the first player.
        assertTrue(player.getSettings().getJavaScriptEnabled());

        player = playerStartedByRow(SectionScreensTest.start(WebDevelopment.class), 0);
        assertEquals("https://www.youtube.com/embed/videoseries?list=PLillGF-RfqbZTASqIqdvm1R5mLrQq79CU",
                shadowOf(player).getLastLoadedUrl());
    }
}
