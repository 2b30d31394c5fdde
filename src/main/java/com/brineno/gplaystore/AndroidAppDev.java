/*
 * Builds the Android app development topic list from string resources and shows it through
 * CustomListAdapter with type-to-filter on. A tapped row is mapped to a fixed playlist id by
 * comparing its headline text, so the row's position plays no part. The list is built once, in
 * onCreate. The click handler reads the row back through the ListView, so it sees the currently
 * filtered rows and not the full list.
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
 * Lists the Android app development topics read from three parallel string arrays. Tapping a row
 * opens YoutubeApiActivity with that topic's playlist id under the "mrbean" extra.
 */
public class AndroidAppDev extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Kept as a field so onItemClick can look up the tapped row once onCreate has set it.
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
     * Pairs the three arrays by index: entry i of each becomes one ListItem, with the description
     * stored as the reporter name. The url array sets the row count, so the topic and description
     * arrays must be at least as long or indexing throws; any extra entries in them are ignored.
     */
    private ArrayList<ListItem> getListData() {
        ArrayList<ListItem> listData = new ArrayList<>();
        String[] urls = getResources().getStringArray(R.array.android_app_dev_image_urls);
        String[] topics = getResources().getStringArray(R.array.android_app_dev_topics);
        String[] desc = getResources().getStringArray(R.array.android_app_dev_desc);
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
        // getItemAtPosition goes through the adapter's shown list, so after filtering position 0
        // is the first matching row, not the first topic.
        ListItem listItem = (ListItem) listView.getItemAtPosition(position);
        // The checks are not chained with else, but the six literals differ, so at most one branch
        // runs. Matching ignores case, so "using kotlin" also matches. A headline that matches
        // none of them starts nothing.
        if (listItem.getHeadline().equalsIgnoreCase("Using Kotlin")) {
            Intent intent = new Intent(AndroidAppDev.this, YoutubeApiActivity.class);
            intent.putExtra("mrbean", "PL9jCwTXYWjDJAthCsXmP1x2b6K6xFJOIW");
            startActivity(intent);
        }
        if (listItem.getHeadline().equalsIgnoreCase("Using Flutter")) {
            Intent intent = new Intent(AndroidAppDev.this, YoutubeApiActivity.class);
            intent.putExtra("mrbean", "PLOU2XLYxmsIJ7dsVN4iRuA7BT8XHzGtCr");
            startActivity(intent);
        }
        if (listItem.getHeadline().equalsIgnoreCase("Pure Android")) {
            Intent intent = new Intent(AndroidAppDev.this, YoutubeApiActivity.class);
            intent.putExtra("mrbean", "PLAwxTw4SYaPnMwH5-FNkErnnq_aSy706S");
            startActivity(intent);
        }
        if (listItem.getHeadline().equalsIgnoreCase("React Native")) {
            Intent intent = new Intent(AndroidAppDev.this, YoutubeApiActivity.class);
            intent.putExtra("mrbean", "PLZ8OHu7iFqL9WjWk3NdrtfTzM_MK5-jXq");
            startActivity(intent);
        }
        if (listItem.getHeadline().equalsIgnoreCase("Xamarin")) {
            Intent intent = new Intent(AndroidAppDev.this, YoutubeApiActivity.class);
            intent.putExtra("mrbean", "PLpXus3JSQYPAGM2yGak01xZD7tuKXB3gQ");
            startActivity(intent);
        }
        if (listItem.getHeadline().equalsIgnoreCase("Advanced Apps")) {
            Intent intent = new Intent(AndroidAppDev.this, YoutubeApiActivity.class);
            intent.putExtra("mrbean", "PLAwxTw4SYaPmETCT07vnDSiIaUBuyut0X");
            startActivity(intent);
        }
    }
}
