/*
 * Tests the home activity as a launcher reaches it. launch resolves the single
 * ACTION_MAIN/CATEGORY_LAUNCHER activity declared for the package, builds it with that Intent and
 * idles the looper. The outer RecyclerView holds one row per section, each with a title, a More
 * button and an inner RecyclerView of cards, and sectionRow and card navigate this nesting by
 * adapter position and by title text. The tests check the order of shown text, that each card
 * click starts one player carrying a "mrbean" extra, and that each More button opens the matching
 * section screen. The tall screen in Config keeps every row and card laid out, so their view
 * holders exist.
 */
package turing.labs.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brineno.gplaystore.AndroidAppDev;
import com.brineno.gplaystore.ArticialIntelligence;
import com.brineno.gplaystore.ComputerScience;
import com.brineno.gplaystore.DataScience;
import com.brineno.gplaystore.IOSAppDev;
import com.brineno.gplaystore.WebDevelopment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import turing.labs.ai.activity.YoutubeApiActivity;

/** The home screen, started as a phone's launcher starts it. A large screen keeps every card in view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1200dp-h1600dp")
public class HomeScreenTest {

    /**
     * Section titles in display order; an index here is also the adapter position used by
     * sectionRow and the index into the card and screen tables.
     */
    private static final String[] SECTIONS = {"Artificial Intelligence", "Computer Science", "Data Science",
            "Android App Development", "IOS App Development", "Web Development"};

    /**
     * Requiring exactly one match pins the manifest to a single launcher entry, and asSubclass
     * throws ClassCastException if the resolved class is not a NewScreen.
     */
    static NewScreen launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        Class<?> activity = Class.forName(found.get(0).activityInfo.name);
        NewScreen screen = (NewScreen) Robolectric.buildActivity(activity.asSubclass(NewScreen.class),
                launcher.setClassName(found.get(0).activityInfo.packageName, activity.getName())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * A depth-first, pre-order walk: a parent's text comes before its children's, siblings follow
     * child-index order, and isShown drops any view that is hidden or sits under a hidden
     * ancestor.
     */
    static void collectShownTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectShownTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static View sectionRow(NewScreen screen, int section) {
        RecyclerView sections = screen.findViewById(R.id.courses_fragment);
        // findViewHolderForAdapterPosition returns null when no holder is bound at that position,
        // and reading itemView would then throw a NullPointerException.
        return sections.findViewHolderForAdapterPosition(section).itemView;
    }

    /**
     * Only the inner list's current children are searched, using exact title matches, and the
     * AssertionError names the missing title.
     */
    private static View card(NewScreen screen, int section, String title) {
        RecyclerView cards = sectionRow(screen, section).findViewById(R.id.recycler_view_list);
        for (int i = 0; i < cards.getChildCount(); i++) {
            TextView cardTitle = cards.getChildAt(i).findViewById(R.id.tvTitle);
            if (cardTitle.getText().toString().equals(title)) {
                return cards.getChildAt(i);
            }
        }
        throw new AssertionError("no card " + title);
    }

    @Test
    public void launcherOpensHomeScreenWithSixSectionsOfSixCards() throws Exception {
        NewScreen screen = launch();
        List<String> texts = new ArrayList<>();
        collectShownTexts(screen.getWindow().getDecorView(), texts);
        System.out.println("Home screen shows: " + texts);

        List<String> expected = new ArrayList<>();
        List<List<String>> cards = Arrays.asList(
                Arrays.asList("A.I Topics", "Machine Learning", "Computer Vision", "Natural Language Processing", "Deep Learning", "Reinforcement Learning"),
                Arrays.asList("Algorithms", "Databases", "Game Theory", "Computer Security", "Compilers", "Computer Networks"),
                Arrays.asList("Fundamentals", "Using Python", "Using R", "Data Analysis", "Data Visualization", "Data Mining"),
                Arrays.asList("Using Kotlin", "Using Flutter", "Pure Android", "React Native", "Xamarin", "Advanced Apps"),
                Arrays.asList("Swift", "Objective C", "Html5", "Xamarin", "React Native", "Flutter"),
                Arrays.asList("Html & Css", "Javascript", "Angular", "Node", "PWA", "React"));
        // For each section the list gets its title, then "More", then its six card titles, for 6 ×
        // 8 = 48 strings.
        for (int i = 0; i < SECTIONS.length; i++) {
            expected.add(SECTIONS[i]);
            expected.add("More");
            expected.addAll(cards.get(i));
        }
        // Anchoring on the first section title skips any text above the list. subList then
        // requires all 48 strings to be contiguous and in order, and if the title is absent,
        // indexOf gives -1 and subList throws.
        int start = texts.indexOf(SECTIONS[0]);
        assertEquals(expected, texts.subList(start, start + expected.size()));
    }

    @Test
    public void everyCardTapStartsOnePlayerWithItsPlaylist() throws Exception {
        NewScreen screen = launch();
        card(screen, 0, "A.I Topics").performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(YoutubeApiActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("PLAwxTw4SYaPlqMkzr4xyuD6cXTIgPuzgn", started.getStringExtra("mrbean"));

        // Xamarin and React Native stand in two sections; each tap starts one player, the first branch's.
        card(screen, 4, "Xamarin").performClick();
        assertEquals("PLpXus3JSQYPAGM2yGak01xZD7tuKXB3gQ", shadowOf(screen).getNextStartedActivity().getStringExtra("mrbean"));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Every bound card in every section is clicked, and each click must leave exactly one
        // started Intent carrying the extra; a card that starts nothing fails with a
        // NullPointerException at hasExtra.
        for (int section = 0; section < SECTIONS.length; section++) {
            RecyclerView cards = sectionRow(screen, section).findViewById(R.id.recycler_view_list);
            for (int i = 0; i < cards.getChildCount(); i++) {
                cards.getChildAt(i).performClick();
                assertTrue(shadowOf(screen).getNextStartedActivity().hasExtra("mrbean"));
                assertNull(shadowOf(screen).getNextStartedActivity());
            }
        }
    }

    @Test
    public void moreOpensEachSectionScreen() throws Exception {
        NewScreen screen = launch();
        Class<?>[] screens = {ArticialIntelligence.class, ComputerScience.class, DataScience.class,
                AndroidAppDev.class, IOSAppDev.class, WebDevelopment.class};
        // The screens array follows the SECTIONS order, so row i's More button must start
        // screens[i]; only the component class is compared, not any extras.
        for (int i = 0; i < SECTIONS.length; i++) {
            sectionRow(screen, i).findViewById(R.id.btnMore).performClick();
            assertEquals(screens[i].getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
