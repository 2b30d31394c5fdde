/*
 * Fills each card of a horizontal list with one item's name and turns a tap on the card into an
 * activity launch. onCreateViewHolder inflates the card layout. SingleItemRowHolder finds its
 * views and installs one click listener per card. onBindViewHolder only sets the title text. On a
 * tap, the listener reads the title back from the card and compares it, ignoring case, against a
 * fixed set of names. On a match it starts YoutubeApiActivity with the string paired to that name
 * put under the key "mrbean", and a title matching no name leaves the tap without effect.
 */
package com.brineno.gplaystore.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brineno.gplaystore.models.SingleItemModel;

import java.util.ArrayList;

import turing.labs.ai.R;
import turing.labs.ai.activity.YoutubeApiActivity;

public class SectionListDataAdapter extends RecyclerView.Adapter<SectionListDataAdapter.SingleItemRowHolder> {

    /**
     * Used as passed in. A null list makes getItemCount report zero, so nothing is bound.
     */
    private ArrayList<SingleItemModel> itemsList;
    /**
     * Needed both to inflate cards and to start activities from the click listener, which reaches
     * it through the enclosing adapter instance.
     */
    private Context mContext;

    public SectionListDataAdapter(Context context, ArrayList<SingleItemModel> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false applies the card layout's params without
        // adding the view twice.
        View v = LayoutInflater.from(mContext).inflate(R.layout.list_single_card, viewGroup, false);
        return new SingleItemRowHolder(v);
    }

    /**
     * Binds by position. An index outside itemsList makes ArrayList.get throw, so the count and
     * the list must stay in step.
     */
    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int i) {

        SingleItemModel singleItem = itemsList.get(i);
        // Only the title is set here, and the click handling below depends entirely on this text.
        // Whatever name the model returns therefore decides which launch a tap makes.
        holder.tvTitle.setText(singleItem.getName());

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return (null != itemsList ? itemsList.size() : 0);
    }

    /**
     * Declared non-static so the click listener can read mContext of the enclosing adapter.
     */
    class SingleItemRowHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        ImageView itemImage;

        /**
         * Runs once per inflated card, so the listener below is attached once and then serves
         * every item the card is recycled for.
         */
        SingleItemRowHolder(final View view) {
            super(view);

            // tvTitle is the field the listener reads back on each tap.
            this.tvTitle = view.findViewById(R.id.tvTitle);

            // Opens the YouTube playlist matching the card title
            view.setOnClickListener(new View.OnClickListener() {
                // The handler works out its target from the shown text alone. Renaming a card's
                // title, or adding an item whose name has no branch below, changes or removes what
                // the tap does.
                @Override
                public void onClick(View v) {
                    // The title is read from the view at the moment of the tap, not captured at
                    // bind time, so a recycled card follows the item bound last. Matching is exact
                    // apart from case: "a.i topics" matches, but "A.I. Topics" does not.
                    if (tvTitle.getText().toString().equalsIgnoreCase("A.I Topics")) {
                        // The intent is built with the application context but started through
                        // mContext, the context given to the adapter.
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        // Every branch uses the same key, "mrbean", and only the value differs per
                        // title. Adding a title means adding both a check and its own value in the
                        // same pattern.
                        intent.putExtra("mrbean","PLAwxTw4SYaPlqMkzr4xyuD6cXTIgPuzgn");
                        mContext.startActivity(intent);
                    }

                    // Each check is a separate if with no else, so all of them are evaluated on
                    // every tap. No two names are equal even ignoring case, so at most one launch
                    // happens.
                    if (tvTitle.getText().toString().equalsIgnoreCase("Machine Learning")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLLssT5z_DsK-h9vYZkQkYNWcItqhlRJLN");
                        mContext.startActivity(intent);
                    }

                    if (tvTitle.getText().toString().equalsIgnoreCase("Computer Vision")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLAwxTw4SYaPnbDacyrK_kB_RUkuxQBlCm");
                        mContext.startActivity(intent);
                    }

                    if (tvTitle.getText().toString().equalsIgnoreCase("Natural Language Processing")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLLssT5z_DsK8BdawOVCCaTCO99Ya58ryR");
                        mContext.startActivity(intent);
                    }

                    if (tvTitle.getText().toString().equalsIgnoreCase("Deep Learning")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLtBw6njQRU-rwp5__7C0oIVt26ZgjG9NI");
                        mContext.startActivity(intent);
                    }

                    if (tvTitle.getText().toString().equalsIgnoreCase("Reinforcement Learning")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLED7YdXrsctUalxgKr94YuAHTZCB5Xma1");
                        mContext.startActivity(intent);
                    }

                    // The title must equal the whole name. A card titled "Algorithms 101" would
                    // match nothing and do nothing.
                    if (tvTitle.getText().toString().equalsIgnoreCase("Algorithms")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLEAYkSg4uSQ37A6_NrUnTHEKp6EkAxTMa");
                        mContext.startActivity(intent);
                    }

                    // The literal is lowercase, but equalsIgnoreCase still matches a card showing
                    // "Databases" or "DATABASES".
                    if (tvTitle.getText().toString().equalsIgnoreCase("databases")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLroEs25KGvwzmvIxYHRhoGTz9w8LeXek0");
                        mContext.startActivity(intent);
                    }

                    // As with "databases", a card titled "Game Theory" matches this lowercase
                    // literal.
                    if (tvTitle.getText().toString().equalsIgnoreCase("game theory")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLxjwC9b4YxZ4geaCLwrIUONYdRKXJo9XJ");
                        mContext.startActivity(intent);
                    }

                    if (tvTitle.getText().toString().equalsIgnoreCase("Computer Security")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLUl4u3cNGP62K2DjQLRxDNRi0z2IRWnNh");
                        mContext.startActivity(intent);
                    }

                    if (tvTitle.getText().toString().equalsIgnoreCase("Compilers")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLDcmCgguL9rxPoVn2ykUFc8TOpLyDU5gx");
                        mContext.startActivity(intent);
                    }

                    if (tvTitle.getText().toString().equalsIgnoreCase("Computer Networks")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLvFG2xYBrYAQCyz4Wx3NPoYJOFjvU7g2Z");
                        mContext.startActivity(intent);
                    }

                    if (tvTitle.getText().toString().equalsIgnoreCase("Fundamentals")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLAwxTw4SYaPk41og7PER4HBpGciPw6n3x");
                        mContext.startActivity(intent);
                    }

                    if (tvTitle.getText().toString().equalsIgnoreCase("Using Python")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLjgj6kdf_snaw8QnlhK5f3DzFDFKDU5f4");
                        mContext.startActivity(intent);
                    }

                    // "Using R" matches only that exact text in any case. "Using Ruby" or "Using R
                    // " with a trailing space would fall through every branch.
                    if (tvTitle.getText().toString().equalsIgnoreCase("Using R")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLTJTBoU5HOCRrTs3cJK-PbHM39cwCU0PF");
                        mContext.startActivity(intent);
                    }

                    if (tvTitle.getText().toString().equalsIgnoreCase("Data Analysis")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLXBDYmaCbeL8efhOZS4g9W6Z3m9_hFSnT");
                        mContext.startActivity(intent);
                    }

                    if (tvTitle.getText().toString().equalsIgnoreCase("Data Visualization")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLQVvvaa0QuDfefDfXb9Yf0la1fPDKluPF");
                        mContext.startActivity(intent);
                    }

                    if (tvTitle.getText().toString().equalsIgnoreCase("Data Mining")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PL8eNk_zTBST-gN6Y5E-5FZdARXjglYpyT");
                        mContext.startActivity(intent);
                    }

                    if (tvTitle.getText().toString().equalsIgnoreCase("Using Kotlin")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PL9jCwTXYWjDJAthCsXmP1x2b6K6xFJOIW");
                        mContext.startActivity(intent);
                    }

                    // "Using Flutter" and the later "Flutter" are separate names. A card titled
                    // "Flutter" skips this check and launches with the value further down, and a
                    // card titled "Using Flutter" never reaches that one.
                    if (tvTitle.getText().toString().equalsIgnoreCase("Using Flutter")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLOU2XLYxmsIJ7dsVN4iRuA7BT8XHzGtCr");
                        mContext.startActivity(intent);
                    }

                    if (tvTitle.getText().toString().equalsIgnoreCase("Pure Android")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLAwxTw4SYaPnMwH5-FNkErnnq_aSy706S");
                        mContext.startActivity(intent);
                    }

                    // "React Native" and the later "React" do not overlap. equalsIgnoreCase
                    // compares whole strings, so "React Native" never matches "React", and the
                    // reverse holds too.
                    if (tvTitle.getText().toString().equalsIgnoreCase("React Native")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLZ8OHu7iFqL9WjWk3NdrtfTzM_MK5-jXq");
                        mContext.startActivity(intent);
                    }

                    if (tvTitle.getText().toString().equalsIgnoreCase("Xamarin")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLpXus3JSQYPAGM2yGak01xZD7tuKXB3gQ");
                        mContext.startActivity(intent);
                    }

                    if (tvTitle.getText().toString().equalsIgnoreCase("Advanced Apps")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLAwxTw4SYaPmETCT07vnDSiIaUBuyut0X");
                        mContext.startActivity(intent);
                    }

                    if (tvTitle.getText().toString().equalsIgnoreCase("Swift")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLxwBNxx9j4PUpjCEVwjqFvNecNvQ6Dj6G");
                        mContext.startActivity(intent);
                    }


                    // The space matters: "Objective C" matches, but "Objective-C" does not.
                    if (tvTitle.getText().toString().equalsIgnoreCase("Objective C")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PL640F44F1C97BA581");
                        mContext.startActivity(intent);
                    }


                    // "Html5" and the later "Html & Css" are distinct titles, each with its own
                    // value. The ampersand and spaces in "Html & Css" must appear exactly as
                    // written.
                    if (tvTitle.getText().toString().equalsIgnoreCase("Html5")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PL6gx4Cwl9DGDgp7nGSUnnXihbTLFZJ79B");
                        mContext.startActivity(intent);
                    }


                    // Reached for every tap like all other branches. It fires only when the whole
                    // title is "Flutter" in some case.
                    if (tvTitle.getText().toString().equalsIgnoreCase("Flutter")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLoUwo5XyqcZFiFhK2JvOIWaoI4xKvmD6z");
                        mContext.startActivity(intent);
                    }

                    if (tvTitle.getText().toString().equalsIgnoreCase("Html & Css")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLillGF-RfqbZTASqIqdvm1R5mLrQq79CU");
                        mContext.startActivity(intent);
                    }

                    if (tvTitle.getText().toString().equalsIgnoreCase("Javascript")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLWKjhJtqVAbleDe3_ZA8h3AO2rXar-q2V");
                        mContext.startActivity(intent);
                    }

                    if (tvTitle.getText().toString().equalsIgnoreCase("Angular")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLC3y8-rFHvwhBRAgFinJR8KHIrCdTkZcZ");
                        mContext.startActivity(intent);
                    }

                    if (tvTitle.getText().toString().equalsIgnoreCase("Node")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PL6gx4Cwl9DGBMdkKFn3HasZnnAqVjzHn_");
                        mContext.startActivity(intent);
                    }

                    // Case-insensitive, so a card showing "pwa" or "Pwa" also matches.
                    if (tvTitle.getText().toString().equalsIgnoreCase("PWA")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLlyCyjh2pUe9RHFCJHU0kxpaivUzADPYk");
                        mContext.startActivity(intent);
                    }

                    // Last of the fixed names. A title that reaches this point without having
                    // matched any earlier check, and does not equal "React", leaves the tap
                    // without effect.
                    if (tvTitle.getText().toString().equalsIgnoreCase("React")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), YoutubeApiActivity.class);
                        intent.putExtra("mrbean","PLoYCgNOIyGABj2GQSlDRjgvXtqfDxKm5b");
                        mContext.startActivity(intent);
                    }

                }
            });

            // Looked up once like tvTitle. onBindViewHolder does not set it, so the card shows the
            // image as the layout defines it.
            this.itemImage = view.findViewById(R.id.itemImage);


        }

    }

}
