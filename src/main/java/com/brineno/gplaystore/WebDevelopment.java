/*
 * Shows a list of web development topics read from three parallel string-array resources, and
 * opens a video player screen for the tapped topic, passing a playlist id under the "mrbean"
 * extra. onCreate applies the stored night-mode choice and status bar look, inflates the layout
 * and fills the ListView through CustomListAdapter. It also wires up the bottom navigation bar and
 * the side drawer. The bottom bar either leaves for the home screen, swaps a fragment into the
 * coordinatorbro container, or opens the drawer. Drawer items open other screens, web addresses, a
 * share chooser or the store page, then close the drawer, and Back closes an open drawer before
 * leaving.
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
 * The activity is its own listener for both drawer menu taps and list item taps, so
 * onNavigationItemSelected and onItemClick below are registered with this in onCreate and
 * setListeners.
 */
public class WebDevelopment extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,AdapterView.OnItemClickListener {

    /**
     * Holds the adapter built by setData, which replaces the one set directly in onCreate and is
     * the one the list shows afterwards.
     */
    CustomListAdapter adapter;

    ListView listView;
    boolean doubleBackToExitPressedOnce = false;


    /**
     * Handles taps on the bottom bar; returning true marks the tapped item as selected, while the
     * final false for any other id leaves the selection unchanged.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener=new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
            switch(menuItem.getItemId()){
                case R.id.navigationHome:
                    Intent intent =new Intent(WebDevelopment.this,NewScreen.class);
                    startActivity(intent);
                    // Finishing removes this screen, so Back from the home screen does not come
                    // back here.
                    finish();
                    return true;
                case R.id.navigationSearch:
                    StudentsFragment studentsFragment=new StudentsFragment();
                    // A new fragment instance replaces whatever occupies coordinatorbro on each
                    // tap; the transaction is not added to the back stack, so Back goes to
                    // onBackPressed rather than undoing the swap.
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.coordinatorbro, studentsFragment);
                    ft.commit();
                    return true;


                case R.id.navigationMenu:
                    // The drawer is looked up on each tap rather than kept in a field.
                    DrawerLayout drawer = findViewById(R.id.drawer_layout);
                    drawer.openDrawer(GravityCompat.START);
                    return true;

                case R.id.navigationMyCourses:
                    CoursesFragment fragment =new CoursesFragment();
                    FragmentTransaction ft2 = getSupportFragmentManager().beginTransaction();
                    ft2.replace(R.id.coordinatorbro,fragment);
                    ft2.commit();
                    return true;

            }
            return false;
        }
    } ;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so the night mode and status bar settings are in place
        // before the layout is inflated.
        setDarkMode(getWindow());
        setContentView(R.layout.artificial_layout);
        ArrayList<ListItem> feedItems = getListData();
        listView = findViewById(R.id.custom_list);
        listView.setAdapter(new CustomListAdapter(this, feedItems));
        listView.setTextFilterEnabled(true);

        BottomNavigationView navigation= findViewById(R.id.navigationInside);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // Retrieve NavigationView and setup Drawer Event Listener
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        //Setup mapping, listeners, etc
        mapping();
        // mapping attaches the item click listener, and setData installs a fresh adapter built
        // from the same resources and keeps it in the adapter field.
        setData();

    }

    //set up listdata
    private void setData(){
        ArrayList<ListItem> feedItems = getListData();
        adapter = new CustomListAdapter(this, feedItems);
        listView.setAdapter(adapter);
    }

    //method for mapping listview and a listener
    private void mapping(){
        // Looks the list up again and hands it to setListeners, which registers this activity as
        // the item click listener.
        listView = findViewById(R.id.custom_list);
        setListeners();
    }

    //for setting up onclicklisteners
    private void setListeners(){
        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(this);
    }

    /**
     * Builds one ListItem per entry of the image URL array, pairing index i of the URL, topic and
     * description arrays. The topic becomes the headline that onItemClick matches, and the
     * description is stored through setReporterName. An empty URL array gives an empty list.
     */
    private ArrayList<ListItem> getListData() {
        ArrayList<ListItem> listMockData = new ArrayList<ListItem>();

        // make sure strings have the same count - this is just fetching from a string array
        String[] web_dev_image_urls = this.getResources().getStringArray(R.array.web_development_image_urls);
        String[] web_dev_headlines = this.getResources().getStringArray(R.array.web_development_topics);
        String[] web_dev_sub_headlines = this.getResources().getStringArray(R.array.web_development_desc);


        // The loop is bounded by the URL array only, so a topic or description array shorter than
        // it throws ArrayIndexOutOfBoundsException, and extra topic or description entries are
        // ignored. With 16 entries in each array, 16 items are made in resource order.
        for (int i = 0; i < web_dev_image_urls.length; i++) {
            ListItem item = new ListItem();
            item.setUrl(web_dev_image_urls[i]);
            item.setHeadline(web_dev_headlines[i]);
            item.setReporterName(web_dev_sub_headlines[i]);
            listMockData.add(item);
        }

        return listMockData;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only passes the result on to the superclass handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only when the drawer is already closed does the
        // default handling run and leave the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu has no items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();



        // No item is handled here, so the superclass result is returned.
        return super.onOptionsItemSelected(item);
    }

    //FOR LISTVIEW ON ITEM CLICK LISTENER
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The item is read back through the ListView from its adapter, so the position maps to the
        // ListItem built in getListData.
        ListItem newsData = (ListItem) listView.getItemAtPosition(position);

       // Each topic is tested by a separate case-insensitive comparison against the headline. A
       // headline that matches none of these strings starts nothing, and since the strings all
       // differ, a tap opens at most one player. For example, a headline of "javascript" passes
       // the "Javascript" check and sends that playlist id under "mrbean".
       if(newsData.getHeadline().equalsIgnoreCase("HTML & CSS")){
            Intent intent= new Intent(this,YoutubeApiActivity.class);
            intent.putExtra("mrbean","PLillGF-RfqbZTASqIqdvm1R5mLrQq79CU");
            startActivity(intent);
        }
        if(newsData.getHeadline().equalsIgnoreCase("typescript")){
            Intent intent= new Intent(this,YoutubeApiActivity.class);
            intent.putExtra("mrbean","PLqq-6Pq4lTTanfgsbnFzfWUhhAz3tIezU");
            startActivity(intent);
        }


        if(newsData.getHeadline().equalsIgnoreCase("Javascript")){
            Intent intent= new Intent(this,YoutubeApiActivity.class);
            intent.putExtra("mrbean","PLillGF-RfqbbnEGy3ROiLWk7JMCuSyQtX");
            startActivity(intent);
        }

        if(newsData.getHeadline().equalsIgnoreCase("AngularJS")){
            Intent intent= new Intent(this,YoutubeApiActivity.class);
            intent.putExtra("mrbean","PLYxzS__5yYQmX2bItSRCqwiQZn5dIL1gt");
            startActivity(intent);
        }

        if(newsData.getHeadline().equalsIgnoreCase("NodeJS")){
            Intent intent= new Intent(this,YoutubeApiActivity.class);
            intent.putExtra("mrbean","PL4cUxeGkcC9gcy9lrvMJ75z9maRw4byYp");
            startActivity(intent);
        }
        if(newsData.getHeadline().equalsIgnoreCase("Progressive Web Apps")){
            Intent intent= new Intent(this,YoutubeApiActivity.class);
            intent.putExtra("mrbean","PLNYkxOF6rcIB2xHBZ7opgc2Mv009X87Hh");
            startActivity(intent);
        }

        if(newsData.getHeadline().equalsIgnoreCase("ReactJS")){
            Intent intent= new Intent(this,YoutubeApiActivity.class);
            intent.putExtra("mrbean","PL4cUxeGkcC9ij8CfkAY2RAGb-tmkNwQHG");
            startActivity(intent);
        }
        if(newsData.getHeadline().equalsIgnoreCase("MongoDB")){
            Intent intent= new Intent(this,YoutubeApiActivity.class);
            intent.putExtra("mrbean","PL4cUxeGkcC9jpvoYriLI0bY8DOgWZfi6u");
            startActivity(intent);
        }

        if(newsData.getHeadline().equalsIgnoreCase("ExpressJS")){
            Intent intent= new Intent(this,YoutubeApiActivity.class);
            intent.putExtra("mrbean","PLillGF-RfqbYRpji8t4SxUkMxfowG4Kqp");
            startActivity(intent);
        }
        if(newsData.getHeadline().equalsIgnoreCase("Django")){
            Intent intent= new Intent(this,YoutubeApiActivity.class);
            intent.putExtra("mrbean","PL-osiE80TeTtoQCKZ03TU5fNfx2UY6U4p");
            startActivity(intent);
        }

        if(newsData.getHeadline().equalsIgnoreCase("Laravel")){
            Intent intent= new Intent(this,YoutubeApiActivity.class);
            intent.putExtra("mrbean","PLillGF-RfqbYhQsN5WMXy6VsDMKGadrJ-");
            startActivity(intent);
        }
        if(newsData.getHeadline().equalsIgnoreCase("Bootstrap")){
            Intent intent= new Intent(this,YoutubeApiActivity.class);
            intent.putExtra("mrbean","PL41lfR-6DnOovY0t3nBg8Zb6aqm_H70mR");
            startActivity(intent);
        }

        if(newsData.getHeadline().equalsIgnoreCase("Flask")){
            Intent intent= new Intent(this,YoutubeApiActivity.class);
            intent.putExtra("mrbean","PLQVvvaa0QuDc_owjTbIY4rbgXOFkUYOUB");
            startActivity(intent);
        }
        if(newsData.getHeadline().equalsIgnoreCase("Ruby on Rails")){
            Intent intent= new Intent(this,YoutubeApiActivity.class);
            intent.putExtra("mrbean","PLrQwDBhnZHYpsSwr7PUfJMo3-zqKC8UVP");
            startActivity(intent);
        }

        if(newsData.getHeadline().equalsIgnoreCase("es6")){
            Intent intent= new Intent(this,YoutubeApiActivity.class);
            intent.putExtra("mrbean","PL57atfCFqj2h5fpdZD-doGEIs0NZxeJTX");
            startActivity(intent);
        }

        if(newsData.getHeadline().equalsIgnoreCase("Wordpress")){
            Intent intent= new Intent(this,YoutubeApiActivity.class);
            intent.putExtra("mrbean","PLriKzYyLb28nUFbe0Y9d-19uVkOnhYxFE");
            startActivity(intent);
        }
    }


    //navigation draw onclick listener
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Logs the raw id of every drawer tap under the IDFOREIGN tag.
        Log.d("IDFOREIGN", "onNavigationItemSelected: "+id);

        // Drawer items either open the about screen or hand a fixed web address to whichever app
        // handles ACTION_VIEW.
        if (id == R.id.nav_camera) {
            Intent intent = new Intent(this, AboutActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_datasets) {
            Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("http://listmoz.com/#rRpr7ZC7y2BxVF66"));
            startActivity(browse);

        } else if (id == R.id.nav_mentor) {
            Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://mentorcruise.com/mentor/JaneDoe/"));
            startActivity(browse);

        }
        else if (id == R.id.nav_dl_book) {
            Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://d2l.ai"));
            startActivity(browse);

        }

        else if (id == R.id.nav_podcast) {
            Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=U_6AYX42gkU&list=PLrAXtmErZgOdP_8GztsuKi9nrraNbKKp4"));
            startActivity(browse);

        }

        else if (id == R.id.nav_moocs) {
            Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.edx.org/learn/artificial-intelligence"));
            startActivity(browse);

        }


        else if (id == R.id.nav_share) {
            // Within this method only the share branch is guarded; a failure while building or
            // starting the chooser is logged instead of being thrown.
            try {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "Share the Turing AI App");

                share.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you learning from this AI App for Everyone\n\n" + "https://play.google.com/store/apps/details?id=turing.labs.ai" + " \n\n");
                // createChooser lets the user pick the target app for the plain-text subject and
                // message.
                startActivity(Intent.createChooser(share, "Share via"));
            } catch (Exception e) {
                Log.e("Share Error", "Error: " + e);

            }

        } else if (id == R.id.nav_rate) {
            // Passes true so goToMyApp opens the store web address for this app's package name.
            this.goToMyApp(true);
        }

        // Every branch, including ids not listed above, ends by closing the drawer and returning
        // true, which marks the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Reads the saved preference through DarkPref and sets the app-wide night mode, then calls
     * changeStatusBar with 0 for night and 1 for day.
     */
    public void setDarkMode(Window window) {
        DarkPref darkPref = new DarkPref(this);
        if (darkPref.isNightMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            changeStatusBar(0, window);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            changeStatusBar(1, window);
        }
    }

    /**
     * On API 23 and above, lets the window draw the status bar background and colours it with
     * contentBodyColor. For mode 1 it also sets the light status bar flag so the icons are drawn
     * dark, while mode 0 leaves the visibility flags untouched. Older versions skip all of this.
     */
    public void changeStatusBar(int mode, Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.contentBodyColor));
            if (mode == 1) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    /**
     * With webLink true the URI is the store web address followed by getPackageName(); with false
     * it is the bare package name. ActivityNotFoundException is caught here, so a missing handler
     * does not end the activity.
     */
    public void goToMyApp(boolean webLink) {
        try {
            startActivity(
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse((webLink ? "http://play.google.com/store/apps/details?id=" :
                                    "") + getPackageName()
                            )
                    )
            );
        } catch (ActivityNotFoundException e) {
            // The toast is shown when no installed app handles the VIEW intent.
            Toast.makeText(this, "You don't have any app that can open this link", Toast.LENGTH_SHORT).show();
        }
    }

}
