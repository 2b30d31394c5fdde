/*
 * Adapts ListItem rows to a ListView, binding each one to a recycled row view and loading its
 * image with Picasso. Two references share the data: allItems keeps the full list for filtering,
 * and shownItems feeds the count, the items and the views. The filter builds a new list from
 * allItems and swaps it into shownItems on publish, so the list passed in is never changed.
 */
package com.brineno.gplaystore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Locale;

import turing.labs.ai.R;

/**
 * Rows of a section screen: the image loaded from the item's url, its headline and its
 * description. The list's text filter keeps the rows whose headline contains the typed text,
 * ignoring case.
 */
public class CustomListAdapter extends BaseAdapter implements Filterable {

    private final Context mContext;
    private final ArrayList<ListItem> allItems;
    /**
     * Starts as the very list in allItems; each filter result replaces it rather than editing it.
     */
    private ArrayList<ListItem> shownItems;

    public CustomListAdapter(Context context, ArrayList<ListItem> listData) {
        this.mContext = context;
        this.allItems = listData;
        this.shownItems = listData;
    }

    @Override
    public int getCount() {
        return shownItems.size();
    }

    @Override
    public Object getItem(int position) {
        return shownItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position in the shown list, so the same item gets a different id after
        // filtering.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to reuse. The row is inflated with attachToRoot
        // false, because the ListView adds it itself, and its child views are cached in a
        // ViewHolder tag so reused rows skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_row_layout, parent, false);
            holder = new ViewHolder();
            holder.imageView = convertView.findViewById(R.id.thumbImage);
            holder.headlineView = convertView.findViewById(R.id.title);
            holder.reporterNameView = convertView.findViewById(R.id.reporter);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ListItem listItem = shownItems.get(position);
        holder.headlineView.setText(listItem.getHeadline());
        holder.reporterNameView.setText(listItem.getReporterName());
        Picasso.with(mContext).load(listItem.getUrl()).into(holder.imageView);
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint counts as empty, and every headline contains the empty string,
                // so clearing the text brings back all rows. For example, "DATA" lowercases to
                // "data", which keeps "Data Analysis" and drops "Fundamentals". Locale.ROOT keeps
                // lowercasing the same under any device locale.
                String typed = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
                ArrayList<ListItem> matches = new ArrayList<>();
                for (ListItem item : allItems) {
                    if (item.getHeadline().toLowerCase(Locale.ROOT).contains(typed)) {
                        matches.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // notifyDataSetChanged makes the ListView re-read getCount and getView from the
                // new list.
                shownItems = (ArrayList<ListItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    static class ViewHolder {
        ImageView imageView;
        TextView headlineView;
        TextView reporterNameView;
    }
}
