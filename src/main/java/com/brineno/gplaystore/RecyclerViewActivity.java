/*
 * Shows a fixed list of eight resource cards, each with a title, a short description and a
 * drawable icon, in a vertical RecyclerView. onCreate sets up the layout manager, then fills the
 * list and attaches the adapter in that order, because the adapter receives the list that
 * initializeData builds. Back always goes to the home screen rather than the previous screen.
 */
package com.brineno.gplaystore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.multidex.MultiDex;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import turing.labs.ai.NewScreen;
import turing.labs.ai.R;

public class RecyclerViewActivity extends Activity {

    private RecyclerView rv;
    private List<Person> persons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recyclerview_activity);
        // MultiDex.install loads secondary dex files on older runtimes that lack native multidex
        // support; on newer ones it does nothing.
        MultiDex.install(this);
        rv=findViewById(R.id.rv);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        rv.setLayoutManager(llm);
        // Tells the RecyclerView that item changes do not alter its own size, so it can skip some
        // layout passes.
        rv.setHasFixedSize(true);

        initializeData();
        initializeAdapter();


    }

    /**
     * Person objects serve as title, subtitle and icon holders; the cards appear in the order they
     * are added.
     */
    private void initializeData(){
        persons = new ArrayList<>();
        persons.add(new Person("Research Papers", "Read & Implement Papers", R.drawable.research));
        persons.add(new Person("Podcasts", "Listen to Awesome podcasts", R.drawable.headphones));
        persons.add(new Person("100daysofcode", "Challenge yourself", R.drawable.calendar));
        persons.add(new Person("Summer Schools", "Apply to the best schools", R.drawable.university));
        persons.add(new Person("Github Trending", "Check the best of Github", R.drawable.github));
        persons.add(new Person("Awesome Notebooks", "Learn from a collection of jupyter notebooks", R.drawable.jupyter));
        persons.add(new Person("Metacademy", "Search for concepts you need to learn", R.drawable.meta));
        persons.add(new Person("Meetups", "Network and learn with peers", R.drawable.meetup));

    }

    private void initializeAdapter(){
        RVAdapter adapter = new RVAdapter(persons);
        rv.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(RecyclerViewActivity.this, NewScreen.class);
        // CLEAR_TOP reuses a home screen already in the task and drops any activities above it;
        // finish then removes this screen as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
