/*
 * Sets the activity_new_screen layout and nothing more, so all of the screen's content and
 * behaviour come from that layout.
 */
package turing.labs.ai;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The home screen: the course sections of CoursesFragment, each with its row of topic cards.
 */
public class NewScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_screen);
    }
}
