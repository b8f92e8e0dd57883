/*
 * Keeps at most one toast at a time. show cancels the current toast before making the next, so
 * rapid calls replace each other rather than queue. App.instance must already be set.
 */
package unnamed;

import android.widget.Toast;

import com.ixtevex.android.tv.App;

/** Short messages to the user; one at a time. */
public final class Notify {
    private static Toast current;

    private Notify() {
    }

    public static void show(String message) {
        dismiss();
        current = Toast.makeText(App.instance, message, Toast.LENGTH_SHORT);
        current.show();
    }

    public static void dismiss() {
        if (current != null) {
            current.cancel();
            current = null;
        }
    }
}
