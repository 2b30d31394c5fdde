/*
 * Shows the data science topics in a filterable list built from string resources. A tap starts the
 * playlist screen with the id fixed for that row's headline. Rows are matched by headline text,
 * not by position, so reordering the resource arrays keeps the mapping, while renaming a topic
 * breaks it.
 */
package com.brineno.gplaystore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import turing.labs.ai.R;
import turing.labs.ai.activity.YoutubeApiActivity;

/**
 * Lists the data science topics read from three parallel string arrays. Tapping a row opens
 * YoutubeApiActivity with that topic's playlist id under the "mrbean" extra.
 */
public class DataScience extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Read again in onItemClick, so it must be set before any click can arrive; onCreate does
     * that.
     */
    ListView listView;
    CustomListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_list_layout);
        listView = findViewById(R.id.custom_list);
        adapter = new CustomListAdapter(this, getListData());
        listView.setAdapter(adapter);
        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(this);
    }

    /**
     * Index i of the url, topic and description arrays together make one row, and the url array's
     * length decides the row count. A shorter topic or description array throws
     * ArrayIndexOutOfBoundsException: three urls with two topics fail on the third row.
     */
    private ArrayList<ListItem> getListData() {
        ArrayList<ListItem> listData = new ArrayList<>();
        String[] urls = getResources().getStringArray(R.array.data_science_image_urls);
        String[] topics = getResources().getStringArray(R.array.data_science_topics);
        String[] desc = getResources().getStringArray(R.array.data_science_desc);
        for (int i = 0; i < urls.length; i++) {
            ListItem item = new ListItem();
            item.setUrl(urls[i]);
            item.setHeadline(topics[i]);
            item.setReporterName(desc[i]);
            listData.add(item);
        }
        return listData;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reading through the ListView returns the adapter's shown item, so a tap on a filtered
        // list maps to the row that was actually tapped.
        ListItem listItem = (ListItem) listView.getItemAtPosition(position);
        // Each headline is tested against every topic below, without else. The six literals
        // differ, so one tap starts at most one screen, and an unknown headline starts none.
        // Matching ignores case.
        if (listItem.getHeadline().equalsIgnoreCase("Fundamentals")) {
            Intent intent = new Intent(DataScience.this, YoutubeApiActivity.class);
            intent.putExtra("mrbean", "PLAwxTw4SYaPk41og7PER4HBpGciPw6n3x");
            startActivity(intent);
        }
        if (listItem.getHeadline().equalsIgnoreCase("Using Python")) {
            Intent intent = new Intent(DataScience.this, YoutubeApiActivity.class);
            intent.putExtra("mrbean", "PLjgj6kdf_snaw8QnlhK5f3DzFDFKDU5f4");
            startActivity(intent);
        }
        if (listItem.getHeadline().equalsIgnoreCase("Using R")) {
            Intent intent = new Intent(DataScience.this, YoutubeApiActivity.class);
            intent.putExtra("mrbean", "PLTJTBoU5HOCRrTs3cJK-PbHM39cwCU0PF");
            startActivity(intent);
        }
        if (listItem.getHeadline().equalsIgnoreCase("Data Analysis")) {
            Intent intent = new Intent(DataScience.this, YoutubeApiActivity.class);
            intent.putExtra("mrbean", "PLXBDYmaCbeL8efhOZS4g9W6Z3m9_hFSnT");
            startActivity(intent);
        }
        if (listItem.getHeadline().equalsIgnoreCase("Data Visualization")) {
            Intent intent = new Intent(DataScience.this, YoutubeApiActivity.class);
            intent.putExtra("mrbean", "PLQVvvaa0QuDfefDfXb9Yf0la1fPDKluPF");
            startActivity(intent);
        }
        if (listItem.getHeadline().equalsIgnoreCase("Data Mining")) {
            Intent intent = new Intent(DataScience.this, YoutubeApiActivity.class);
            intent.putExtra("mrbean", "PL8eNk_zTBST-gN6Y5E-5FZdARXjglYpyT");
            startActivity(intent);
        }
    }
}
