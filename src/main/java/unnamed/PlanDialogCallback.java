package unnamed;

import android.app.Activity;

/** The callback that shows the loaded plans as a list on its target. */
public class PlanDialogCallback {
    public final Activity target;

    public PlanDialogCallback(Activity target) {
        this.target = target;
    }
}
