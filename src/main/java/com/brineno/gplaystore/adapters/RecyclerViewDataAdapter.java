/*
 * Shows a vertical list of sections in which each row holds a header title, a horizontal list of
 * that section's items and a button. onCreateViewHolder inflates the row layout, and ItemRowHolder
 * looks up its three views once. onBindViewHolder fills them from dataList at the given position
 * and hands the section's items to a fresh SectionListDataAdapter. The button compares the section
 * title against six fixed names and starts the matching activity.
 */
package com.brineno.gplaystore.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brineno.gplaystore.AndroidAppDev;
import com.brineno.gplaystore.ArticialIntelligence;
import com.brineno.gplaystore.ComputerScience;
import com.brineno.gplaystore.DataScience;
import com.brineno.gplaystore.IOSAppDev;
import com.brineno.gplaystore.WebDevelopment;
import com.brineno.gplaystore.models.SectionDataModel;

import java.util.ArrayList;

import turing.labs.ai.R;

public class RecyclerViewDataAdapter extends RecyclerView.Adapter<RecyclerViewDataAdapter.ItemRowHolder> {

    private final Context mContext;

    /**
     * Kept as the reference passed in. It may be null, which getItemCount treats as an empty list.
     */
    private final ArrayList<SectionDataModel> dataList;

    public RecyclerViewDataAdapter(Context context, ArrayList<SectionDataModel> dataList) {
        this.dataList = dataList;
        this.mContext = context;
    }


    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false lets the layout's own params apply while
        // leaving attachment to the RecyclerView.
        View v = LayoutInflater.from(mContext).inflate(R.layout.list_item, viewGroup,false);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(final ItemRowHolder itemRowHolder, int i) {

        final String sectionName = dataList.get(i).getHeaderTitle();
        itemRowHolder.itemTitle.setText(sectionName);

        itemRowHolder.recycler_view_list.setHasFixedSize(true);
        // A new horizontal LinearLayoutManager is set on every bind, so a recycled row scrolls
        // sideways regardless of what it held before.
        itemRowHolder.recycler_view_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        // With nested scrolling off, the inner list does not pass its scroll on to the outer list.
        itemRowHolder.recycler_view_list.setNestedScrollingEnabled(false);
        // Each bind builds a new inner adapter, so a recycled row never keeps the items of the
        // section it showed earlier.
        itemRowHolder.recycler_view_list.setAdapter(new SectionListDataAdapter(mContext, dataList.get(i).getAllItemsInSection()));


        // Opens the activity matching the section title
        itemRowHolder.btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The title captured at bind time is matched ignoring case, so "data science" also
                // opens DataScience. A title matching none of the six names makes the button do
                // nothing. The names differ from each other, so at most one activity starts.
                if (sectionName.equalsIgnoreCase("Artificial Intelligence")) {
                    Intent i = new Intent(mContext, ArticialIntelligence.class);
                    mContext.startActivity(i);
                }
                if (sectionName.equalsIgnoreCase("Computer Science")) {
                    Intent i = new Intent(mContext, ComputerScience.class);
                    mContext.startActivity(i);
                }
                if (sectionName.equalsIgnoreCase("Data Science")) {
                    Intent i = new Intent(mContext, DataScience.class);
                    mContext.startActivity(i);
                }
                if (sectionName.equalsIgnoreCase("Android App Development")) {
                    Intent i = new Intent(mContext, AndroidAppDev.class);
                    mContext.startActivity(i);
                }
                if (sectionName.equalsIgnoreCase("IOS App Development")) {
                    Intent i = new Intent(mContext, IOSAppDev.class);
                    mContext.startActivity(i);
                }
                if (sectionName.equalsIgnoreCase("Web Development")) {
                    Intent i = new Intent(mContext, WebDevelopment.class);
                    mContext.startActivity(i);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return (null != dataList ? dataList.size() : 0);
    }

    /**
     * Views are found once per inflated row and reused across every later bind of that row.
     */
    static class ItemRowHolder extends RecyclerView.ViewHolder {
        TextView itemTitle;
        RecyclerView recycler_view_list;
        Button btnMore;

        ItemRowHolder(View view) {
            super(view);

            this.itemTitle = view.findViewById(R.id.itemTitle);
            this.recycler_view_list = view.findViewById(R.id.recycler_view_list);
            this.btnMore = view.findViewById(R.id.btnMore);

        }

    }

}
