/*
 * Reads the night mode flag from the private "dark_pref" preference file under the key
 * "night_mode"; nothing in this class writes it.
 */
package turing.labs.ai;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The saved night mode setting. It is off until one is saved.
 */
public class DarkPref {

    private final SharedPreferences preferences;

    public DarkPref(Context context) {
        // MODE_PRIVATE keeps the file readable by this app only.
        preferences = context.getSharedPreferences("dark_pref", Context.MODE_PRIVATE);
    }

    public boolean isNightMode() {
        return preferences.getBoolean("night_mode", false);
    }
}
