/*
 * Robolectric tests that run the same checks on each of the four screens in SCREENS: bottom bar
 * items, drawer entries and the intents they start, back handling and saved night mode, plus the
 * About text. Drawer changes animate, so a helper advances the main looper and the drawer's scroll
 * until the slide ends before any assertion. Fragment switches are likewise idled before the
 * container is read. Started intents are taken from the screen's shadow queue one at a time, so
 * each tap is followed by reading its intent.
 */
package com.brineno.gplaystore;

import static com.brineno.gplaystore.SectionScreensTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import turing.labs.ai.AboutActivity;
import turing.labs.ai.CoursesFragment;
import turing.labs.ai.NewScreen;
import turing.labs.ai.R;
import turing.labs.ai.StudentsFragment;

/** The bottom bar, the drawer and night mode of the four section screens that have them. */
@RunWith(RobolectricTestRunner.class)
public class SectionNavigationTest {

    /**
     * The order matters: the mentor links in the drawer test are indexed in step with this list.
     */
    private static final List<Class<? extends AppCompatActivity>> SCREENS = Arrays.asList(
            ArticialIntelligence.class, ComputerScience.class, IOSAppDev.class, WebDevelopment.class);

    /**
     * Nothing draws frames in the test, so each step moves the clock by one 16 ms frame and calls
     * computeScroll to push the drawer's slide one step further. The 100 steps give 1.6 s of
     * simulated time for the slide to end.
     */
    private static void settle(DrawerLayout drawer) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    private static Intent tapDrawerItem(AppCompatActivity screen, int id) {
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        // Opening without animation puts the drawer fully open at once, so only the closing slide
        // needs settling.
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView navigation = screen.findViewById(R.id.nav_view);
        assertTrue(navigation.getMenu().performIdentifierAction(id, 0));
        settle(drawer);
        // Every drawer item is expected to close the drawer as well as act.
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        // Takes the next started intent off the queue; a tap that started nothing returns null.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void bottomBarGoesHomeSwapsFragmentsAndOpensTheDrawer() {
        for (Class<? extends AppCompatActivity> screenClass : SCREENS) {
            AppCompatActivity screen = start(screenClass);
            BottomNavigationView bar = screen.findViewById(R.id.navigationInside);

            bar.setSelectedItemId(R.id.navigationMyCourses);
            // Fragment transactions run on the main looper, so it is idled before the container is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = screen.getSupportFragmentManager().findFragmentById(R.id.coordinatorbro);
            assertTrue(screenClass + " My Courses", shown instanceof CoursesFragment);
            // Six is the number of sections CoursesFragment builds.
            assertEquals(6, ((RecyclerView) shown.getView()).getAdapter().getItemCount());

            bar.setSelectedItemId(R.id.navigationSearch);
            shadowOf(Looper.getMainLooper()).idle();
            shown = screen.getSupportFragmentManager().findFragmentById(R.id.coordinatorbro);
            assertTrue(screenClass + " Search", shown instanceof StudentsFragment);

            // The menu item opens the drawer instead of swapping fragments, so the slide is
            // settled before checking.
            bar.setSelectedItemId(R.id.navigationMenu);
            DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
            settle(drawer);
            assertTrue(screenClass + " Menu", drawer.isDrawerOpen(GravityCompat.START));

            // Home is tried last because it finishes the screen.
            bar.setSelectedItemId(R.id.navigationHome);
            assertEquals(NewScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void searchShowsTheLearningResourceCards() {
        IOSAppDev screen = start(IOSAppDev.class);
        ((BottomNavigationView) screen.findViewById(R.id.navigationInside)).setSelectedItemId(R.id.navigationSearch);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cards = (RecyclerView) screen.getSupportFragmentManager().findFragmentById(R.id.coordinatorbro).getView();
        // Eight is the number of cards StudentsFragment creates.
        assertEquals(8, cards.getAdapter().getItemCount());
        assertEquals("Research Papers", ((TextView) cards.getChildAt(0).findViewById(R.id.person_name)).getText().toString());
    }

    @Test
    public void drawerItemsOpenAboutTheirLinksShareAndRate() {
        // One mentor link per screen, in SCREENS order; the other drawer links are the same on all
        // four screens.
        String[] mentors = {"https://mentorcruise.com/mentor/SampleMentor/", "https://mentorcruise.com/mentor/ExampleMentor/",
                "https://mentors.example/mentor/sample-mentor/", "https://mentorcruise.com/mentor/JaneDoe/"};
        for (int s = 0; s < SCREENS.size(); s++) {
            AppCompatActivity screen = start(SCREENS.get(s));
            assertEquals(AboutActivity.class.getName(), tapDrawerItem(screen, R.id.nav_camera).getComponent().getClassName());
            assertEquals("http://listmoz.com/#rRpr7ZC7y2BxVF66", tapDrawerItem(screen, R.id.nav_datasets).getDataString());
            Intent mentor = tapDrawerItem(screen, R.id.nav_mentor);
            assertEquals(Intent.ACTION_VIEW, mentor.getAction());
            assertEquals(mentors[s], mentor.getDataString());
            assertEquals("https://d2l.ai", tapDrawerItem(screen, R.id.nav_dl_book).getDataString());
            assertTrue(tapDrawerItem(screen, R.id.nav_podcast).getDataString().startsWith("https://www.youtube.com/watch"));
            assertEquals("https://www.edx.org/learn/artificial-intelligence", tapDrawerItem(screen, R.id.nav_moocs).getDataString());

            Intent chooser = tapDrawerItem(screen, R.id.nav_share);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The share entry starts a chooser that carries the real share intent as its
            // EXTRA_INTENT, and that intent's text must contain the app's store id.
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=turing.labs.ai"));

            assertEquals("http://play.google.com/store/apps/details?id=turing.labs.ai",
                    tapDrawerItem(screen, R.id.nav_rate).getDataString());
        }
    }

    @Test
    public void rateWithNoAppToOpenTheStoreShowsAToast() {
        // With activity checking on, Robolectric throws when no activity can handle a started
        // intent, as on a device with nothing to open the store link. The screen is expected to
        // catch this and show a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (Class<? extends AppCompatActivity> screenClass : SCREENS) {
            // Cleared for each screen, so the toast read below comes from this screen's tap.
            ShadowToast.reset();
            tapDrawerItem(start(screenClass), R.id.nav_rate);
            assertEquals("You don't have any app that can open this link", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        for (Class<? extends AppCompatActivity> screenClass : SCREENS) {
            AppCompatActivity screen = start(screenClass);
            DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
            drawer.openDrawer(GravityCompat.START, false);
            // The first back only closes the open drawer and keeps the screen; the second, with
            // the drawer closed, finishes it.
            screen.onBackPressed();
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            assertFalse(screen.isFinishing());
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void savedNightModeSetsTheAppWideModeAndStatusBar() {
        // Day mode while no setting is saved, night mode once it is saved as on.
        for (boolean night : new boolean[] {false, true}) {
            if (night) {
                // commit writes the value before returning, so the screens started next read it as
                // on. The day pass runs first because the value stays saved for the rest of the
                // test.
                RuntimeEnvironment.getApplication().getSharedPreferences("dark_pref", Context.MODE_PRIVATE)
                        .edit().putBoolean("night_mode", true).commit();
            }
            for (Class<? extends AppCompatActivity> screenClass : SCREENS) {
                AppCompatActivity screen = start(screenClass);
                assertEquals(night ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO,
                        AppCompatDelegate.getDefaultNightMode());
                // The status bar takes contentBodyColor in both modes, resolved from the resources
                // of the current mode.
                assertEquals(screen.getResources().getColor(R.color.contentBodyColor), screen.getWindow().getStatusBarColor());
                // Keeps only the light-status-bar flag, which must be set in day mode and cleared
                // at night.
                int lightIcons = screen.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                assertEquals(screenClass + " night " + night, night ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, lightIcons);
            }
        }
    }

    @Test
    public void aboutSaysWhatTheAppIs() {
        AboutActivity about = start(AboutActivity.class);
        assertTrue(((TextView) about.findViewById(R.id.about_text)).getText().toString().startsWith("Turing AI gathers free video courses"));
    }
}
