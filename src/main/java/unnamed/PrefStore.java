package unnamed;

import android.preference.PreferenceManager;

import com.ixtevex.android.tv.App;

/** The app's stored preferences. */
public final class PrefStore {
    private PrefStore() {
    }

    /** The value stored under key, or fallback when there is none. */
    public static Object get(String key, Object fallback) {
        Object value = PreferenceManager.getDefaultSharedPreferences(App.instance).getAll().get(key);
        return value != null ? value : fallback;
    }
}
