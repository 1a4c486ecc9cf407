package ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences (the chosen phone's address under last_device_mac).
 */
public final class PrefsProvider {
    private final Context context;

    public PrefsProvider(Context context) {
        this.context = context;
    }

    public SharedPreferences getPrefs() {
        // Same file name on every call, so the saved phone address is found wherever it is read.
        return context.getSharedPreferences("pttwatch", Context.MODE_PRIVATE);
    }
}
