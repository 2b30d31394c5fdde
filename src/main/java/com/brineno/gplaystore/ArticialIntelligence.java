/*
 * Shows a list of learning topics built from three parallel string-array resources, and sends a
 * tap on a topic to YoutubeApiActivity with a playlist or channel id under the "mrbean" extra,
 * chosen by the item's headline. A side NavigationView opens an about screen, web pages, a share
 * chooser or the store listing, then closes the drawer. A bottom navigation bar moves to
 * NewScreen, swaps a fragment into the page, or opens the drawer. Night mode is read from DarkPref
 * and applied in onCreate before the layout is inflated, and the status bar colour and icon style
 * are set to match.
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
 * Acts as its own list click listener and side-drawer listener. The bottom bar uses the separate
 * listener field declared further down.
 */
public class ArticialIntelligence extends AppCompatActivity implements AdapterView.OnItemClickListener, NavigationView.OnNavigationItemSelectedListener {
	ListView listView;
	/**
	 * Holds the adapter built in setData. The adapter that onCreate attaches first is replaced
	 * when setData runs, so this field refers to the one the list keeps.
	 */
	CustomListAdapter adapter;
	public ArticialIntelligence() {
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Runs before setContentView so the global night mode is already set when the layout is
		// inflated and its resources are resolved.
		setDarkMode(getWindow());
		setContentView(R.layout.artificial_layout);
		ArrayList<ListItem> creditList = getListData();
		listView = findViewById(R.id.custom_list);
		// The list shows this adapter only until setData, called a few lines below, attaches a
		// second adapter built from the same resources.
		listView.setAdapter(new CustomListAdapter(ArticialIntelligence.this, creditList));
		listView.setTextFilterEnabled(true);

		BottomNavigationView navigation = findViewById(R.id.navigationInside);
		navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
		
		NavigationView navigationView = findViewById(R.id.nav_view);
		navigationView.setNavigationItemSelectedListener(this);
		// mapping looks up the same ListView again and registers this activity as its item click
		// listener. Without this call, taps on topics would do nothing.
		mapping();
		setData();
	}

	private void setData()
	{
		ArrayList<ListItem> creditList = getListData();
		adapter = new CustomListAdapter(ArticialIntelligence.this, creditList);
		listView.setAdapter(adapter);
	}
	
	private void mapping()
	{
		listView = findViewById(R.id.custom_list);

		setListeners();

	}


	private void setListeners()
	{
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(this);

	}
	
	/**
	 * Builds one ListItem per entry by reading the three resource arrays by the same index, so the
	 * url, headline and description at position i describe the same topic.
	 */
	private ArrayList<ListItem> getListData()
	{

		ArrayList<ListItem> recentStories=new ArrayList<ListItem>();
		String[] urls= getResources().getStringArray(R.array.ai_images_urls);
		String[] heads= getResources().getStringArray(R.array.ai_title_topics);
		String[] desc= getResources().getStringArray(R.array.ai_channel_desc);

		// The loop is bounded by the url array only. If the title or description array has fewer
		// entries, heads[i] or desc[i] throws ArrayIndexOutOfBoundsException. With 13 urls, both
		// other arrays need at least 13 entries.
		for (int i = 0; i < urls.length; i++) {
			ListItem listItem = new ListItem();
			listItem.setUrl(urls[i]);
			listItem.setHeadline(heads[i]);
			listItem.setReporterName(desc[i]);
			recentStories.add(listItem);
		}


		return recentStories;
	}

	@Override
	protected void onActivityResult(int reqCode, int resCode, Intent data){
		super.onActivityResult(reqCode, resCode, data);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		return true;
	}
	boolean doubleBackToExitPressedOnce = false;
	@Override
	public void onBackPressed() {
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		// Back first closes an open side drawer. Only when the drawer is already closed does it
		// fall through to the default behaviour, which leaves the activity.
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
	public boolean onOptionsItemSelected(MenuItem item) {

		item.getItemId();

		
		
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// Reads the tapped item from the list's adapter. The cast relies on that adapter's items
		// being ListItem objects.
		ListItem listItem = (ListItem) listView.getItemAtPosition(position);
		// The checks are separate ifs, not else-ifs, but the headlines are all different, so at
		// most one matches. Matching ignores case, and a headline with no branch starts nothing.
		if(listItem.getHeadline().equalsIgnoreCase("convolutional neural networks"))
		{
			Intent i= new Intent(ArticialIntelligence.this, YoutubeApiActivity.class);
			// YoutubeApiActivity receives the id under the key "mrbean", so every branch must use
			// exactly this key.
			i.putExtra("mrbean","PL3FW7Lu3i5JvHM8ljYj-zLfQRF3EO8sYv");
			startActivity(i);
		}
		if(listItem.getHeadline().equalsIgnoreCase("Artificial Intelligence"))
		{
			Intent i= new Intent(ArticialIntelligence.this, YoutubeApiActivity.class);
			i.putExtra("mrbean","PLAwxTw4SYaPkQXg8TkVdIvYv4HfLG7SiH");
			startActivity(i);
		}
		if(listItem.getHeadline().equalsIgnoreCase("mit cbmm"))
		{
			Intent i= new Intent(ArticialIntelligence.this, YoutubeApiActivity.class);
			i.putExtra("mrbean","PLyGKBDfnk-iAF6MjByYn_7EQQOHUuPGRr");
			startActivity(i);
		}
		if(listItem.getHeadline().equalsIgnoreCase("machine learning"))
		{
			Intent i= new Intent(ArticialIntelligence.this, YoutubeApiActivity.class);
			i.putExtra("mrbean","PLLssT5z_DsK-h9vYZkQkYNWcItqhlRJLN");
			startActivity(i);
		}
		if(listItem.getHeadline().equalsIgnoreCase("computer vision"))
		{
			Intent i= new Intent(ArticialIntelligence.this, YoutubeApiActivity.class);
			i.putExtra("mrbean","PLAwxTw4SYaPnbDacyrK_kB_RUkuxQBlCm");
			startActivity(i);
		}
		if(listItem.getHeadline().equalsIgnoreCase("deep learning"))
		{
			Intent i= new Intent(ArticialIntelligence.this, YoutubeApiActivity.class);
			i.putExtra("mrbean","PLtBw6njQRU-rwp5__7C0oIVt26ZgjG9NI");
			startActivity(i);
		}
		if(listItem.getHeadline().equalsIgnoreCase("natural language processing"))
		{
			Intent i= new Intent(ArticialIntelligence.this, YoutubeApiActivity.class);
			i.putExtra("mrbean","PLQiyVNMpDLKnZYBTUOlSI9mi9wAErFtFm");
			startActivity(i);
		}
		if(listItem.getHeadline().equalsIgnoreCase("robotics"))
		{
			Intent i= new Intent(ArticialIntelligence.this, YoutubeApiActivity.class);
			i.putExtra("mrbean","PL65CC0384A1798ADF");
			startActivity(i);
		}
		if(listItem.getHeadline().equalsIgnoreCase("reinforcement learning"))
		{
			Intent i= new Intent(ArticialIntelligence.this, YoutubeApiActivity.class);
			i.putExtra("mrbean","PLoROMvodv4rOSOPzutgyCTapiGlY2Nd8u");
			startActivity(i);
		}
		if(listItem.getHeadline().equalsIgnoreCase("recommender systems"))
		{
			Intent i= new Intent(ArticialIntelligence.this, YoutubeApiActivity.class);
			i.putExtra("mrbean","PL3ZVX5cUMdLbiFgitZszhnMUZHDDEL0rS");
			startActivity(i);
		}
		if(listItem.getHeadline().equalsIgnoreCase("audio processing"))
		{
			Intent i= new Intent(ArticialIntelligence.this, YoutubeApiActivity.class);
			i.putExtra("mrbean","PLuh62Q4Sv7BUSzx5Jr8Wrxxn-U10qG1et");
			startActivity(i);
		}
		if(listItem.getHeadline().equalsIgnoreCase("cognitive neuroscience"))
		{
			Intent i= new Intent(ArticialIntelligence.this, YoutubeApiActivity.class);
			i.putExtra("mrbean","UUGoxKRfTs0jQP52cfHCyyRQ");
			startActivity(i);
		}
		if(listItem.getHeadline().equalsIgnoreCase("kenny sebastian"))
		{
			Intent i= new Intent(ArticialIntelligence.this, YoutubeApiActivity.class);
			i.putExtra("mrbean","UUzNq9i-DlDDBLjPerVzJW-A");
			startActivity(i);
		}
	}

	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		// Handle navigation view item clicks here.
		int id = item.getItemId();
		Log.d("IDFOREIGN", "onNavigationItemSelected: "+id);
		

		// Dispatches on the selected menu id. An id with no branch still falls through to close
		// the drawer and report the item as handled.
		if (id == R.id.nav_camera) {
			Intent i= new Intent(ArticialIntelligence.this, AboutActivity.class);
			startActivity(i);
		} else if (id == R.id.nav_datasets) {
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://listmoz.com/#rRpr7ZC7y2BxVF66"));
			startActivity(browserIntent);
		} else if (id == R.id.nav_mentor) {
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://mentorcruise.com/mentor/SampleMentor/"));
			startActivity(browserIntent);
		}
		else if (id == R.id.nav_dl_book) {
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://d2l.ai"));
			startActivity(browserIntent);
		}
		else if (id == R.id.nav_podcast) {
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=U_6AYX42gkU&list=PLrAXtmErZgOdP_8GztsuKi9nrraNbKKp4"));
			startActivity(browserIntent);
		}
		else if (id == R.id.nav_moocs) {
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.edx.org/learn/artificial-intelligence"));
			startActivity(browserIntent);
		}

		else if (id == R.id.nav_share) {
			// Only the share branch is wrapped: an exception while building the chooser is logged
			// and the drawer still closes. The browser branches above have no such guard.
			try{

				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_SUBJECT,"Share the Turing AI App");
				String sAux = "\nLet me recommend you learning from this AI App for Everyone\n\n";
				sAux = sAux + "https://play.google.com/store/apps/details?id=turing.labs.ai \n\n";
				i.putExtra(Intent.EXTRA_TEXT, sAux);
				startActivity(Intent.createChooser(i, "Share via"));

			}
			catch (Exception e)
			{
				Log.e("Share Error","Error: "+e);
			}

		} else if (id == R.id.nav_rate) {

			// Passing true makes goToMyApp build the full store web address for this package
			// instead of using the package name alone.
			goToMyApp(true);
		}

		// Runs after every branch, so the drawer closes once the chosen screen or chooser has been
		// started.
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		drawer.closeDrawer(GravityCompat.START);
		return true;
	}
	/**
	 * Reads the saved preference and sets the app-wide default night mode, which affects every
	 * AppCompat activity, not only this one. It then passes 0 for night or 1 for day to
	 * changeStatusBar.
	 */
	public void setDarkMode(Window window) {

		DarkPref darkPref = new DarkPref(ArticialIntelligence.this);
		boolean isNightModeOn = darkPref.isNightMode();
		if(isNightModeOn)
		{
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
			changeStatusBar(0,window);
		}
		else
		{
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
			changeStatusBar(1,window);
		}

	}
	/**
	 * Acts only on API 23 and above, where setStatusBarColor and the light status bar flag exist
	 * together. On older versions the status bar keeps its theme colour.
	 */
	public void changeStatusBar(int num,Window window)
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(getResources().getColor(R.color.contentBodyColor));
			// Light status bar icons only in day mode
			if(num==1)
			{
				// setSystemUiVisibility replaces the whole flag set instead of adding to it. In
				// night mode (num 0) nothing is set here, so the default light icons stay.
				window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			}
		}
	}
	/**
	 * Handles the bottom bar. Returning true marks the tapped item as selected, and returning
	 * false leaves the selection unchanged.
	 */
	private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
			= new BottomNavigationView.OnNavigationItemSelectedListener() {

		@Override
		public boolean onNavigationItemSelected(@NonNull MenuItem item) {
			switch (item.getItemId()) {
				case R.id.navigationHome:
					Intent i= new Intent(ArticialIntelligence.this, NewScreen.class);
					startActivity(i);
					// finish removes this activity from the back stack, so Back from NewScreen
					// does not return here.
					finish();
					return true;
				case R.id.navigationMyCourses:

					CoursesFragment coursesFragment = new CoursesFragment();
					FragmentManager fragmentManager = getSupportFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					// Replaces whatever fragment is in the coordinatorbro container. The
					// transaction is not added to the back stack, so Back does not undo the swap.
					fragmentTransaction.replace(R.id.coordinatorbro, coursesFragment);
					fragmentTransaction.commit();


					return true;
				case R.id.navigationSearch:


					StudentsFragment studentsFragment = new StudentsFragment();
					FragmentManager fragmentManager1 = getSupportFragmentManager();
					FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
					fragmentTransaction1.replace(R.id.coordinatorbro, studentsFragment);
					fragmentTransaction1.commit();

					return true;
				case R.id.navigationMenu:

					DrawerLayout drawer = findViewById(R.id.drawer_layout);
					drawer.openDrawer(GravityCompat.START);
					return true;
			}
			// Reached only for an id that none of the four cases handles.
			return false;
		}
	};
	/**
	 * Opens this app's store page when market is true. When market is false, the URI is just the
	 * package name, with no scheme prefix.
	 */
	public void goToMyApp(boolean market) {
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((market ? "http://play.google.com/store/apps/details?id=" : "") + getPackageName())));
		} catch (ActivityNotFoundException anfe) {
			// Shown when no installed app can handle the VIEW intent. startActivity throws
			// ActivityNotFoundException in that case, and it is caught here instead of crashing.
			Toast.makeText(ArticialIntelligence.this, "You don't have any app that can open this link", Toast.LENGTH_SHORT).show();
		}
	}


}
