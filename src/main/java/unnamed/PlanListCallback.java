package unnamed;

import com.ixtevex.android.tv.ui.activity.VideoActivity;

/** The callback that offers the loaded plans on the video screen. */
public class PlanListCallback {
    public final VideoActivity activity;

    public PlanListCallback(VideoActivity activity) {
        this.activity = activity;
    }
}
