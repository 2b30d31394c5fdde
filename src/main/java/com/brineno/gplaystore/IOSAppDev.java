/*
 * Shows a list screen whose rows are built from three parallel string-array resources. Tapping a
 * row opens a video player screen: the row's headline is matched against fixed strings, and each
 * string maps to an identifier passed under the "mrbean" extra. onCreate applies the saved day or
 * night preference to the window before inflating the layout, then wires the list, the bottom
 * navigation bar and the side drawer. The bottom bar either leaves for the home screen, swaps a
 * fragment into the coordinator container, or opens the drawer. Drawer items open other screens,
 * web pages, a share chooser or the store listing, then close the drawer. Back closes an open
 * drawer before falling back to the default behaviour.
 */
package com.brineno.gplaystore;

import android.content.ActivityNotFoundException;
import android.content.Intent;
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

public class IOSAppDev extends AppCompatActivity implements AdapterView.OnItemClickListener, NavigationView.OnNavigationItemSelectedListener {

    boolean doubleBackToExitPressedOnce = false;


    /**
     * Holds the adapter built by setData, which replaces the one onCreate installs first.
     */
    CustomListAdapter adapter;
    ListView listView;

    /**
     * Bottom bar handler: returning true marks the tapped item as selected, while false (reached
     * for any id not listed) leaves the selection unchanged.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigationHome:
                    // Home starts the home screen and finishes this one, so pressing back from
                    // there does not come back here.
                    Intent intent = new Intent(IOSAppDev.this, NewScreen.class);
                    startActivity(intent);
                    finish();
                    return true;
                case R.id.navigationSearch:
                    StudentsFragment selectedFragment = new StudentsFragment();
                    // replace removes whatever fragment currently sits in the coordinator
                    // container, so tapping Search and then My Courses leaves only the courses
                    // fragment; commit applies the change asynchronously.
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.coordinatorbro, selectedFragment);
                    transaction.commit();
                    return true;
                case R.id.navigationMyCourses:
                    CoursesFragment coursesFragment = new CoursesFragment();
                    FragmentTransaction transaction2 = getSupportFragmentManager().beginTransaction();
                    transaction2.replace(R.id.coordinatorbro, coursesFragment);
                    transaction2.commit();
                    return true;
                case R.id.navigationMenu:
                    // The drawer is looked up on every tap rather than cached, and opens from the
                    // start edge (the left in left-to-right layouts).
                    DrawerLayout drawer = findViewById(R.id.drawer_layout);
                    drawer.openDrawer(GravityCompat.START);
                    return true;
            }
            return false;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout is inflated under the chosen night mode, with
        // the status bar already styled.
        setDarkMode(getWindow());
        setContentView(R.layout.artificial_layout);
        ArrayList<ListItem> arrayList = getListData();
        listView = findViewById(R.id.custom_list);
        // setData later replaces this adapter with one it also keeps in the adapter field.
        listView.setAdapter(new CustomListAdapter(this, arrayList));
        // Type-to-filter only has an effect if the adapter supports filtering.
        listView.setTextFilterEnabled(true);
        BottomNavigationView bottomNavigationView = findViewById(R.id.navigationInside);
        bottomNavigationView.setOnNavigationItemSelectedListener
                (mOnNavigationItemSelectedListener);

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps go to this activity's onNavigationItemSelected(MenuItem).
        navigationView.setNavigationItemSelectedListener(this);


        // mapping re-finds the list and attaches the row click listener; setData must run after
        // listView is assigned, because it calls setAdapter on it.
        mapping();
        setData();

    }

    /**
     * Rebuilds the rows from resources and installs a fresh adapter, keeping it in the field.
     */
    private void setData() {
        ArrayList<ListItem> arrayList = getListData();
        adapter = new CustomListAdapter(IOSAppDev.this, arrayList);
        listView.setAdapter(adapter);
    }

    private void mapping() {
        listView = findViewById(R.id.custom_list);
        setListeners();
    }

    private void setListeners() {
        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(this);
    }

    /**
     * Builds one row per entry of the image-URL array, taking the headline and description from
     * the same index of the other two arrays. For example, three URLs, three topics and three
     * descriptions give three rows, and row 1 pairs the second entry of each array. An empty URL
     * array gives an empty list.
     */
    private ArrayList<ListItem> getListData() {
        ArrayList<ListItem> listMockData = new ArrayList<ListItem>();
        String[] imageUrls = getResources().getStringArray(R.array.app_development_ios_image_urls);
        String[] headlines = getResources().getStringArray(R.array.app_development_ios_topics);
        String[] reporter_names = getResources().getStringArray(R.array.app_development_ios_desc);
        // The URL array's length drives the loop, so the topic and description arrays need at
        // least as many entries or indexing throws ArrayIndexOutOfBoundsException; any extra
        // entries in them are ignored.
        for (int i = 0; i < imageUrls.length; i++) {

            ListItem item = new ListItem();
            item.setUrl(imageUrls[i]);
            item.setHeadline(headlines[i]);
            item.setReporterName(reporter_names[i]);
            listMockData.add(item);
        }
        return listMockData;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }


    @Override
    public void onBackPressed() {
        // Back closes an open drawer and consumes the press; only when the drawer is already
        // closed does the default behaviour run and finish the activity.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

        // The row is read through listView rather than the adapterView argument; both refer to the
        // same list here.
        ListItem listItem = (ListItem) listView.getItemAtPosition(position);
        // Headlines are compared case-insensitively against fixed strings, so "swift" or "SWIFT"
        // would match the third check. A headline that matches none of the strings does nothing on
        // tap. Each check is a separate if, so every check is evaluated, but because the strings
        // are distinct, at most one starts an activity.
        if (listItem.getHeadline().equalsIgnoreCase("DevSlopes iOS")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            // Each match sends its identifier to the player screen under the same "mrbean" extra
            // key.
            intent1.putExtra("mrbean", "PLpZBns8dFbgx0gr68lf-un9EjdmywTu4_");

            startActivity(intent1);
        }
        if (listItem.getHeadline().equalsIgnoreCase("Stanford iOS")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "PL3d_SFOiG7_8ofjyKzX6Nl1wZehbdiZC_");

            startActivity(intent1);
        }
        if (listItem.getHeadline().equalsIgnoreCase("Swift")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "PL6gx4Cwl9DGDgp7nGSUnnXihbTLFZJ79B");

            startActivity(intent1);
        }
        if (listItem.getHeadline().equalsIgnoreCase("iOS Nanodegree")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "PLAwxTw4SYaPl1ukwgPc8h8h-nvCSwsL5J");

            startActivity(intent1);
        }
        if (listItem.getHeadline().equalsIgnoreCase("Derek Banas")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "PL640F44F1C97BA581");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("Ashish Chanchlani")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            // These checks follow the same pattern. A check only fires if the topics resource
            // holds a matching headline; any string absent from that resource can never be reached
            // from this list.
            intent1.putExtra("mrbean", "UU7eHZXheF8nVOfwB2PEslMw");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("curtislepore")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUsgMB2AZAPurPKT9HdoQmiA");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("nash grier")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UURiMBJf62RzwEHK28bUf4vg");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("thomas sanders")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UU80Z-cIOdR6upfnrPJ8Q00A");

            startActivity(intent1);
        }
        if (listItem.getHeadline().equalsIgnoreCase("matthew espinosa")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUIVtfot7s0TeGMDMQjBVp9A");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("anwar jibawi")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUEr55381WIqO1w_IzgcI5DQ");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("hannah stocking")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUkS8bfIrm38QCSQeOqRxR4A");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("alx james")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UU0qjcilrxtf1HSVh3wlXfrA");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("inanna sarkis")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUR4RidHeLYLLFIgM5XycBXw");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("harsh beniwal")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUVmEbEQUGXHVm-O9pqa3JWg");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("christian delgrosso")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUBEf6WIIYKa0l6m-1A-2Q6w");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("lele pons")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUi9cDo6239RAzPpBZO9y5SA");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("liza koshy")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUxSz6JVYmzVhtkraHWZC7HQ");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("cameron dallas")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUUKxWDTKylMaLjbNe3pOpCg");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("jake paul")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUcgVECVN4OKV6DH1jLkqmcA");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("amanda cerny")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUbyGK5QKd3z0POnjEQ8jdtg");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("juanpa zurita")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUUo7T81zvCqpPhfsPb_kajA");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("kc james")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUJGkZkJtCvuNK7fc3ZJeQ7g");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("brittany furlan")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUsxN0GZ8MHeVbMkXlhrbXGw");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("eric dunn")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUO6pYGHqfTTJcEiPfkbEQ2Q");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("logan paul")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUbwMZHCMpBiOWfYLBOH-9Qw");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("lance stewart")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UU6-NBhOCP8DJqnpZE4TNE-A");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("brent rivera")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UU56D-IHcUvLVFTX_8NpQMXg");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("destorm power")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUyMbSEhV3uamzZNBp16Ykpg");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("david lopez")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUuanFncsQWzKrmyxB5CXs5A");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("TheBestVines")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUi_V-NWe_nqsj5AlT3SIN_g");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("AlotVines")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUJzXOglovnHQAdrJtqwnPZg");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("Vinessquad")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUe1vfuVZw2_caJdhDfr665g");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("best viners")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUGbooUxbbC-YmRXCNQ96Ycw");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("covines")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UU4WNEEzWfK0fJJxxjQ4EYeg");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("life awesome")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUc2wpI97rT7TZGkhnylYgDA");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("danny gonzalez")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUSUf5_EPEfl4zlBKZHkZdmw");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("darius benson")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUp207INWXuK1fmmnVdX0bfw");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("eh bee family")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUtZAaljDNIsIAIhwYYzvEiw");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("lenarr young")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "UUrA2bqOHwjX1DxgP9CaVJzw");

            startActivity(intent1);
        } if (listItem.getHeadline().equalsIgnoreCase("meechonmars")) {
            Intent intent1 = new Intent(IOSAppDev.this, YoutubeApiActivity.class);
            intent1.putExtra("mrbean", "PUvEc3Cuw9ItF13-JcGDTBjA");

            startActivity(intent1);
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Logs the raw resource id under a debug tag, which shows which branch a tap was meant to
        // take.
        Log.d("IDFOREIGN", "onNavigationItemSelected: " + id);

        // Each listed id starts one activity. Afterwards the drawer is closed and true is returned
        // so the tapped item shows as selected. An id not listed here only closes the drawer.
        if (id == R.id.nav_camera) {
            startActivity(new Intent(IOSAppDev.this, AboutActivity.class));


        } else if (id == R.id.nav_datasets) {
            // The web items hand a URL to whichever app handles ACTION_VIEW for it, usually a
            // browser.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://listmoz.com/#rRpr7ZC7y2BxVF66")));

        } else if (id == R.id.nav_mentor) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://mentors.example/mentor/sample-mentor/")));

        } else if (id == R.id.nav_dl_book) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://d2l.ai")));
        } else if (id == R.id.nav_podcast) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=U_6AYX42gkU&list=PLrAXtmErZgOdP_8GztsuKi9nrraNbKKp4")));
        } else if (id == R.id.nav_moocs) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.edx.org/learn/artificial-intelligence")));
        } else if (id == R.id.nav_share) {
            // Share builds a plain-text ACTION_SEND intent and wraps it in a chooser so the user
            // picks the target app. Any exception is caught and logged, so the drawer still closes
            // after a failed share.
            try {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "Share the Turing AI App");
                // The body is a fixed greeting followed by the store listing address, each padded
                // with blank lines.
                String sAux = "\nLet me recommend you learning from this AI App for Everyone\n\n";
                sAux = sAux + "https://play.google.com/store/apps/details?id=turing.labs.ai \n\n";
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                IOSAppDev.this.startActivity(Intent.createChooser(i, "Share via"));
            } catch (Exception e) {
                Log.e("Share Error", "Error: " + e);
            }
        } else if (id == R.id.nav_rate) {
            // Rate opens this app's store page through goToMyApp, with the web prefix selected.
            goToMyApp(true);
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Reads the saved night preference and applies it app-wide through AppCompatDelegate, then
     * styles the status bar: mode 0 for night, 1 for day. setDefaultNightMode affects every
     * AppCompat activity and can recreate activities that have already started when the mode
     * changes.
     */
    public void setDarkMode(Window window) {
        if (new DarkPref(this).isNightMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            changeStatusBar(0, window);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            changeStatusBar(1, window);
        }
    }

    /**
     * Only acts on API 23 (M) and above; older devices keep the default status bar. The bar
     * background is contentBodyColor in both modes. Only mode 1 requests dark icons; any other
     * value leaves the icons light.
     */
    public void changeStatusBar(int mode, Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


            // setStatusBarColor only takes effect while the window draws the system bar
            // backgrounds, so this flag is added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);


            window.setStatusBarColor(getResources().getColor(R.color.contentBodyColor));
            // 1 means day mode: use dark status bar icons
            if (mode == 1) {

                // setSystemUiVisibility replaces the whole set of visibility flags with just this
                // one, rather than adding to the existing flags.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    /**
     * Opens this app's own store page. With showAppsCatalog true, the URI is the web listing
     * prefix followed by the package name; with false, it is the bare package name. If no
     * installed app can handle the intent, startActivity throws ActivityNotFoundException and a
     * short toast is shown instead.
     */
    public void goToMyApp(boolean showAppsCatalog) {
        Intent intent1;
        try {
            intent1 = new Intent(Intent.ACTION_VIEW,
                    Uri.parse((showAppsCatalog ? "http://play.google.com/store/apps/details?id=" : "") + getPackageName()));
            startActivity(intent1);
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(this, "You don't have any app that can open this link", Toast.LENGTH_SHORT).show();
        }
    }

}
