/*
 * Builds six course sections in code and shows them in a vertical RecyclerView through
 * RecyclerViewDataAdapter, which receives the host activity and the sections. Each section is made
 * by the varargs helper, which turns every card title into a SingleItemModel in the order given.
 * The sections are rebuilt each time the fragment's view is created.
 */
package turing.labs.ai;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brineno.gplaystore.adapters.RecyclerViewDataAdapter;
import com.brineno.gplaystore.models.SectionDataModel;
import com.brineno.gplaystore.models.SingleItemModel;

import java.util.ArrayList;

/**
 * "My Courses": the course sections, each a title, a row of topic cards and a "more" button. The
 * home screen shows it too.
 */
public class CoursesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root view must itself be a RecyclerView, or this cast fails.
        RecyclerView sectionsList = (RecyclerView) inflater.inflate(R.layout.fragment_courses, container, false);
        // Tells RecyclerView that item changes won't resize the list view itself, so it can skip
        // relayouts of the whole view.
        sectionsList.setHasFixedSize(true);
        sectionsList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        sectionsList.setAdapter(new RecyclerViewDataAdapter(getActivity(), createSections()));
        return sectionsList;
    }

    // Titles must match those that RecyclerViewDataAdapter and SectionListDataAdapter look for.
    private ArrayList<SectionDataModel> createSections() {
        ArrayList<SectionDataModel> sections = new ArrayList<>();
        sections.add(section("Artificial Intelligence", "A.I Topics", "Machine Learning", "Computer Vision",
                "Natural Language Processing", "Deep Learning", "Reinforcement Learning"));
        sections.add(section("Computer Science", "Algorithms", "Databases", "Game Theory",
                "Computer Security", "Compilers", "Computer Networks"));
        // These card names equal the headlines DataScience compares when a row is tapped, and the
        // next section's cards equal those AndroidAppDev compares.
        sections.add(section("Data Science", "Fundamentals", "Using Python", "Using R",
                "Data Analysis", "Data Visualization", "Data Mining"));
        sections.add(section("Android App Development", "Using Kotlin", "Using Flutter", "Pure Android",
                "React Native", "Xamarin", "Advanced Apps"));
        sections.add(section("IOS App Development", "Swift", "Objective C", "Html5",
                "Xamarin", "React Native", "Flutter"));
        sections.add(section("Web Development", "Html & Css", "Javascript", "Angular",
                "Node", "PWA", "React"));
        return sections;
    }

    /**
     * With no cards the section is still added, just empty; duplicate titles are kept as separate
     * cards.
     */
    private static SectionDataModel section(String title, String... cards) {
        ArrayList<SingleItemModel> items = new ArrayList<>();
        for (String card : cards) {
            items.add(new SingleItemModel(card));
        }
        return new SectionDataModel(title, items);
    }
}
