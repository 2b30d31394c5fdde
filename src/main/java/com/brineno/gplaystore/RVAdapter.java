/*
 * Binds a list of Person objects to RecyclerView cards. The view holder looks up its three child
 * views once, when a card is inflated, and binding only copies one person's fields into them. The
 * list is used as passed in, so the item count follows its current size.
 */
package com.brineno.gplaystore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import turing.labs.ai.R;

/**
 * One card per Person, showing its name, description and picture.
 */
public class RVAdapter extends RecyclerView.Adapter<RVAdapter.PersonViewHolder> {

    private final List<Person> persons;

    public RVAdapter(List<Person> persons) {
        this.persons = persons;
    }

    @Override
    public PersonViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the card itself; the parent is still
        // passed so the card's layout params apply.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.person_card, viewGroup, false);
        return new PersonViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PersonViewHolder personViewHolder, int i) {
        // i is the adapter position and indexes the persons list directly.
        Person person = persons.get(i);
        personViewHolder.personName.setText(person.name);
        personViewHolder.personDescription.setText(person.description);
        personViewHolder.personPhoto.setImageResource(person.photoId);
    }

    @Override
    public int getItemCount() {
        return persons.size();
    }

    static class PersonViewHolder extends RecyclerView.ViewHolder {
        TextView personName;
        TextView personDescription;
        ImageView personPhoto;

        PersonViewHolder(View itemView) {
            super(itemView);
            personName = itemView.findViewById(R.id.person_name);
            personDescription = itemView.findViewById(R.id.person_description);
            personPhoto = itemView.findViewById(R.id.person_photo);
        }
    }
}
