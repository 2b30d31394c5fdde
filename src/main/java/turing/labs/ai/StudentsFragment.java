/*
 * Shows a fixed set of eight resource cards in a vertical RecyclerView through RVAdapter. The list
 * is built afresh on each onCreateView. The card order here is the order on screen, which the
 * tests check name by name and picture by picture.
 */
package turing.labs.ai;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brineno.gplaystore.Person;
import com.brineno.gplaystore.RVAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * "Search": the learning-resource cards that RecyclerViewActivity shows.
 */
public class StudentsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container. The layout's root must be a RecyclerView for the cast to succeed.
        RecyclerView rv = (RecyclerView) inflater.inflate(R.layout.recyclerview_activity, container, false);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setHasFixedSize(true);
        rv.setAdapter(new RVAdapter(createPersons()));
        return rv;
    }

    /**
     * Each card pairs a title, a one-line description and a drawable id; the tests expect exactly
     * these eight, in this order.
     */
    private List<Person> createPersons() {
        List<Person> persons = new ArrayList<>();
        persons.add(new Person("Research Papers", "Read & Implement Papers", R.drawable.research));
        persons.add(new Person("Podcasts", "Listen to Awesome podcasts", R.drawable.headphones));
        persons.add(new Person("100daysofcode", "Challenge yourself", R.drawable.calendar));
        persons.add(new Person("Summer Schools", "Apply to the best schools", R.drawable.university));
        persons.add(new Person("Github Trending", "Check the best of Github", R.drawable.github));
        persons.add(new Person("Awesome Notebooks", "Learn from a collection of jupyter notebooks", R.drawable.jupyter));
        persons.add(new Person("Metacademy", "Search for concepts you need to learn", R.drawable.meta));
        persons.add(new Person("Meetups", "Network and learn with peers", R.drawable.meetup));
        return persons;
    }
}
