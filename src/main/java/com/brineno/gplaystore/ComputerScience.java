/*
 * Shows a list of computer-science topics built from three parallel string-array resources, and
 * opens a video-playlist screen for the topic the user taps. onCreate applies the saved dark-mode
 * preference before inflating the layout, then wires the list, a bottom navigation bar and a side
 * drawer. The bottom bar either leaves for the home screen, swaps a fragment into the main
 * container or opens the drawer. Drawer entries start the about screen, open external web pages,
 * share the app or open its store page, and every drawer selection then closes the drawer.
 */
package com.brineno.gplaystore;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

import turing.labs.ai.AboutActivity;
import turing.labs.ai.CoursesFragment;
import turing.labs.ai.DarkPref;
import turing.labs.ai.NewScreen;
import turing.labs.ai.R;
import turing.labs.ai.StudentsFragment;
import turing.labs.ai.activity.YoutubeApiActivity;

/**
 * Activity that is both the drawer's item listener and the list's click listener, so
 * onNavigationItemSelected and onItemClick below receive those events.
 */
public class ComputerScience extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener,AdapterView.OnItemClickListener {
    /**
     * Reassigned in mapping() after onCreate first looks it up; both lookups return the same view
     * from the inflated layout.
     */
    ListView listView;
    /**
     * Holds the adapter installed by setData(), which replaces the one set directly in onCreate.
     */
    CustomListAdapter adapter;
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Bottom-bar handler: returning true marks the tapped item as selected, and false leaves the
     * selection unchanged for ids not handled here.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigationHome:
                    Intent intent = new Intent(ComputerScience.this, NewScreen.class);
                    startActivity(intent);
                    // Finishing means Back from the home screen does not come back to this list.
                    finish();
                    return true;

                case R.id.navigationMyCourses:
                    CoursesFragment coursesFragment = new CoursesFragment();
                    FragmentManager fragmentManager2 = getSupportFragmentManager();
                    FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
                    // replace() drops whatever fragment is in the coordinatorbro container. With
                    // no addToBackStack, Back does not undo the swap; it goes to the activity's
                    // onBackPressed instead.
                    transaction2.replace(R.id.coordinatorbro,coursesFragment);
                    transaction2.commit();
                    return true;

                case R.id.navigationSearch:
                    StudentsFragment studentsFragment = new StudentsFragment();
                    FragmentManager fragmentManager3 = getSupportFragmentManager();
                    FragmentTransaction transaction3 = fragmentManager3.beginTransaction();
                    transaction3.replace(R.id.coordinatorbro,studentsFragment);
                    transaction3.commit();
                    return true;

                // Lets the bottom bar open the same start-edge drawer that onBackPressed closes.
                case R.id.navigationMenu:
                    DrawerLayout drawer = findViewById(R.id.drawer_layout);
                    drawer.openDrawer(GravityCompat.START);
                    return true;
            }
            return false;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the night mode and status-bar flags are in place before
        // the layout is inflated.
        setDarkMode(getWindow());
        setContentView(R.layout.artificial_layout);
        ArrayList<ListItem> listData = getListData();
        listView = findViewById(R.id.custom_list);
        // getListData() is called again in setData(), so the resources are read twice during
        // creation.
        listView.setAdapter(new CustomListAdapter(this,listData));
        listView.setTextFilterEnabled(true);
        BottomNavigationView navigation = findViewById(R.id.navigationInside);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // mapping() attaches the item-click listener, and setData() then installs the adapter that
        // the click handler reads items from.
        mapping();
        setData();
    }
    private void setData() {

        ArrayList<ListItem> listD = getListData();
        adapter = new CustomListAdapter(this,listD);
        listView.setAdapter(adapter);
    }
    private void mapping()
    {
        listView = findViewById(R.id.custom_list);
        setListeners();
    }

    private void setListeners() {
        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(this);
    }

    /**
     * Builds one ListItem per entry of the image-URL array, taking the topic name and description
     * at the same index. The topic and description arrays must be at least as long as the URL
     * array, or this throws ArrayIndexOutOfBoundsException. An empty URL array gives an empty
     * list. For example, index 2 pairs the third URL with the third topic and the third
     * description.
     */
    private ArrayList<ListItem> getListData() {
        ArrayList<ListItem> listMyData = new ArrayList<>();
        String[] urls = getResources().getStringArray(R.array.computer_sci_image_urls);
        String[] name = getResources().getStringArray(R.array.computer_sci_topics);
        String[] string_about = getResources().getStringArray(R.array.computer_sci_description);
        for (int i = 0; i<urls.length; i++) {
            ListItem ob = new ListItem();
            ob.setUrl(urls[i]);
            ob.setHeadline(name[i]);
            // The description is stored in the item's reporter-name field, which is the field the
            // adapter gets for the second line of text.
            ob.setReporterName(string_about[i]);
            listMyData.add(ob);
        }
        return listMyData;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent i) {
        super.onActivityResult(requestCode,resultCode,i);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Returning true shows the options menu, but nothing is inflated into it, so it has no items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    /**
     * The item id is read and discarded; handling is left to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Looks up the tapped item by position through the list view, which asks the current adapter.
     * The item's headline must not be null, because equalsIgnoreCase is called on it.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        ListItem listItem = (ListItem) listView.getItemAtPosition(position);
        // Each block compares the headline case-insensitively with a fixed title. Because the
        // titles differ, at most one block starts YoutubeApiActivity. A headline that matches none
        // of them does nothing.
        if (listItem.getHeadline().equalsIgnoreCase("Algorithms"))
        {
            Intent intent = new Intent(this, YoutubeApiActivity.class);
            // The "mrbean" extra carries a playlist or channel id string to YoutubeApiActivity;
            // every block uses the same key and only the value changes.
            intent.putExtra("mrbean","PLRdD1c6QbAqJn0606RlOR6T3yUqFWKwmX");
            startActivity(intent);
        }

        if (listItem.getHeadline().equalsIgnoreCase("Computer Networks"))
        {
            Intent intent = new Intent(this, YoutubeApiActivity.class);
            intent.putExtra("mrbean","PLvFG2xYBrYAQCyz4Wx3NPoYJOFjvU7g2Z");
            startActivity(intent);
        }

        if (listItem.getHeadline().equalsIgnoreCase("Game Theory"))
        {
            Intent intent = new Intent(this, YoutubeApiActivity.class);
            intent.putExtra("mrbean","PLGdMwVKbjVQ8DhP8dgrBO1B5etE81Hxxh");
            startActivity(intent);
        }

        if (listItem.getHeadline().equalsIgnoreCase("Operating Systems"))
        {
            Intent intent = new Intent(this, YoutubeApiActivity.class);
            intent.putExtra("mrbean","PLEAYkSg4uSQ3ATGZSam4NMgy7Jb_xwHTQ");
            startActivity(intent);
        }

        if (listItem.getHeadline().equalsIgnoreCase("Compilers"))
        {
            Intent intent = new Intent(this, YoutubeApiActivity.class);
            intent.putExtra("mrbean","PLDcmCgguL9rxPoVn2ykUFc8TOpLyDU5gx");
            startActivity(intent);
        }

        if (listItem.getHeadline().equalsIgnoreCase("Computer Graphics"))
        {
            Intent intent = new Intent(this, YoutubeApiActivity.class);
            intent.putExtra("mrbean","PLAwxTw4SYaPlaHwnoGxJE7NFhEWRCIyet");
            startActivity(intent);
        }

        // Matching ignores case, so a resource topic of "Databases" still reaches this block.
        if (listItem.getHeadline().equalsIgnoreCase("databases"))
        {
            Intent intent = new Intent(this, YoutubeApiActivity.class);
            intent.putExtra("mrbean","PLroEs25KGvwzmvIxYHRhoGTz9w8LeXek0");
            startActivity(intent);
        }

        if (listItem.getHeadline().equalsIgnoreCase("neuroscience & machines"))
        {
            Intent intent = new Intent(this, YoutubeApiActivity.class);
            intent.putExtra("mrbean","PLUl4u3cNGP61RTZrT3MIAikp2G5EEvTjf");
            startActivity(intent);
        }

        if (listItem.getHeadline().equalsIgnoreCase("software engineering"))
        {
            Intent intent = new Intent(this, YoutubeApiActivity.class);
            intent.putExtra("mrbean","PL3BD1325B3C4F50BE");
            startActivity(intent);
        }

        if (listItem.getHeadline().equalsIgnoreCase("Git & Github"))
        {
            Intent intent = new Intent(this, YoutubeApiActivity.class);
            intent.putExtra("mrbean","PLAwxTw4SYaPk8_-6IGxJtD3i2QAu5_s_p");
            startActivity(intent);
        }

        if (listItem.getHeadline().equalsIgnoreCase("Theory of Computation"))
        {
            Intent intent = new Intent(this, YoutubeApiActivity.class);
            intent.putExtra("mrbean","PLBlnK6fEyqRgp46KUv4ZY69yXmpwKOIev");
            startActivity(intent);
        }

        if (listItem.getHeadline().equalsIgnoreCase("spongebob squarepants"))
        {
            Intent intent = new Intent(this, YoutubeApiActivity.class);
            intent.putExtra("mrbean","PLOGGO3X4QzrUBOZacfL1uABFOrEutUSiv");
            startActivity(intent);
        }

        if (listItem.getHeadline().equalsIgnoreCase("dexter's laboratory"))
        {
            Intent intent = new Intent(this, YoutubeApiActivity.class);
            intent.putExtra("mrbean","PLZIqQUXjwtCiy9cefoMqa_a-s9zniZyWt");
            startActivity(intent);
        }

        if (listItem.getHeadline().equalsIgnoreCase("Mr. bean"))
        {
            Intent intent = new Intent(this, YoutubeApiActivity.class);
            // This value has a different form from the playlist ids above, so the receiving
            // activity has to accept both kinds of id under the same key.
            intent.putExtra("mrbean","UUkAGrHCLFmlK3H2kd6isipg");
            startActivity(intent);
        }

        if (listItem.getHeadline().equalsIgnoreCase("tom and jerry"))
        {
            Intent intent = new Intent(this, YoutubeApiActivity.class);
            intent.putExtra("mrbean","PLwp8m9anCLK0AtYOK_PA3-NAD_0nalZPb");
            startActivity(intent);
        }

        if (listItem.getHeadline().equalsIgnoreCase("the pink panther show"))
        {
            Intent intent = new Intent(this, YoutubeApiActivity.class);
            intent.putExtra("mrbean","PLfwQKRKOBmgv1KG70JXNgNpppJkwcjp1D");
            startActivity(intent);
        }

        if (listItem.getHeadline().equalsIgnoreCase("the flintstones"))
        {
            Intent intent = new Intent(this, YoutubeApiActivity.class);
            intent.putExtra("mrbean","PL-lfalVjlSJH58xqJqT3djjQ97geZ9ey-");
            startActivity(intent);
        }

        if (listItem.getHeadline().equalsIgnoreCase("ducktales"))
        {
            Intent intent = new Intent(this, YoutubeApiActivity.class);
            intent.putExtra("mrbean","PL6FytxeqgcEga0kEGnWZhqnuXypzYtovc");
            startActivity(intent);
        }

        if (listItem.getHeadline().equalsIgnoreCase("the bugs bunny and tweety show"))
        {
            Intent intent = new Intent(this, YoutubeApiActivity.class);
            intent.putExtra("mrbean","PLLvV5CHJH-Dljyh_aOvvQrkNfi0ZFn1qu");
            startActivity(intent);
        }
    }

    /**
     * Drawer handler: dispatches on the item id through an else-if chain, then always closes the
     * drawer and returns true. As a result, even an unrecognised id is marked as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // Logs every drawer id under the IDFOREIGN tag, which shows which resource id a tapped
        // entry resolved to.
        Log.d("IDFOREIGN", "onNavigationItemSelected: "+id);

        if (id == R.id.nav_camera) {

            // Handle the about action
            startActivity(new Intent(this,AboutActivity.class));
        }
        else if (id == R.id.nav_datasets) {

            // Handle the datasets action
            Intent datasets = new Intent(
                    android.content.Intent.ACTION_VIEW,
                    Uri.parse("http://listmoz.com/#rRpr7ZC7y2BxVF66"));
            // ACTION_VIEW on an http(s) URI hands the page to whatever app handles web links, such
            // as a browser.
            startActivity(datasets);
        }
        else if (id == R.id.nav_mentor) {

            // Handle the mentor action
            Intent mentor = new Intent(
                    android.content.Intent.ACTION_VIEW,
                    Uri.parse("https://mentorcruise.com/mentor/ExampleMentor/"));
            startActivity(mentor);
        }
        else if (id == R.id.nav_dl_book) {

            // Handle the deep learning book action
            Intent dlBook = new Intent(
                    android.content.Intent.ACTION_VIEW,
                    Uri.parse("https://d2l.ai"));
            startActivity(dlBook);
        }
        else if (id == R.id.nav_podcast) {

            // Handle the podcast action
            Intent podcast = new Intent(
                    android.content.Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/watch?v=U_6AYX42gkU&list=PLrAXtmErZgOdP_8GztsuKi9nrraNbKKp4"));
            startActivity(podcast);
        }
        else if (id == R.id.nav_moocs) {

            // Handle the moocs action
            Intent moocs = new Intent(
                    android.content.Intent.ACTION_VIEW,
                    Uri.parse("https://www.edx.org/learn/artificial-intelligence"));
            startActivity(moocs);
        }
        else if (id == R.id.nav_share) {
            // Only the share branch catches failures; any exception from building the chooser or
            // starting it is logged under "Share Error" and the drawer still closes.
            try {
                // Handle the share app action
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "Share the Turing AI App");
                String sAux = "\nLet me recommend you learning from this AI App for Everyone\n\n";
                sAux = sAux + "https://play.google.com/store/apps/details?id=turing.labs.ai \n\n";
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                // createChooser makes the system show the app picker each time instead of reusing
                // a default share target.
                startActivity(Intent.createChooser(i, "Share via"));
            } catch (Exception e) {
                Log.e("Share Error", "Error: " + e);
            }
        }
        else if (id == R.id.nav_rate) {
            // app page with indications from Play Store
            goToMyApp(true);
        }

        // Runs after whichever branch handled the item, so the drawer closes even when the share
        // fails.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
    /**
     * Reads the stored preference through DarkPref and sets AppCompat's default night mode for the
     * whole process, not just this activity. It then passes 0 for dark or 1 for light to
     * changeStatusBar.
     */
    public void setDarkMode(Window window) {

        DarkPref mDarkPref = new DarkPref(this);

        if (mDarkPref.isNightMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            changeStatusBar(0, window);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            changeStatusBar(1, window);

        }


    }

    /**
     * Only acts on API 23 (M) and above: it lets the window draw the status-bar background,
     * colours it with contentBodyColor and, for theme 1, switches to dark status-bar icons. Below
     * API 23 the window is left untouched.
     */
    public void changeStatusBar(int theme, Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(getResources().getColor(R.color.contentBodyColor));

            // Any value other than 1, such as the 0 passed in dark mode, leaves the existing
            // system UI visibility flags as they are.
            if (theme == 1) {  // light mode

                // *** make the status bar TEXT color dark.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }


    /**
     * With bUrl true, the URI is the store's web details page with this app's package name as the
     * id parameter. With false, the bare package name is parsed as the URI.
     */
    public void goToMyApp(boolean bUrl) {
        try {
            Intent intent= new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(
                    (bUrl ? "http://play.google.com/store/apps/details?id=" : "") + this.getPackageName()));
            startActivity(intent);
        }
        catch ( ActivityNotFoundException e ) {
            // When no installed app can handle the URI, ActivityNotFoundException is caught and a
            // short toast is shown instead of crashing.
            Toast.makeText(this, "You don't have any app that can open this link", Toast.LENGTH_SHORT).show();
        }
    }


}
