/*
 * Reads a playlist id from the "mrbean" extra and loads YouTube's embed URL for it in a WebView.
 * The screen must be started with that extra, as the section screens do.
 */
package turing.labs.ai.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import turing.labs.ai.R;

/**
 * Plays the YouTube playlist whose id arrives under the "mrbean" extra, in YouTube's embedded
 * player.
 */
public class YoutubeApiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube);
        String playlistId = getIntent().getStringExtra("mrbean");
        WebView player = findViewById(R.id.player);
        // The embedded player runs on JavaScript, which WebView has off by default.
        player.getSettings().setJavaScriptEnabled(true);
        player.loadUrl("https://www.youtube.com/embed/videoseries?list=" + playlistId);
    }
}
