package unnamed;

import android.app.Activity;

/** A text callback that belongs to an activity, which its runnables show messages on. */
public abstract class ActivityCallback extends TextCallback {
    public final Activity activity;

    public ActivityCallback(Activity activity) {
        this.activity = activity;
    }
}
