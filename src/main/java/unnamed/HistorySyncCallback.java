package unnamed;

import com.ixtevex.android.tv.ui.activity.HistoryActivity;

/** The callback of a history sync; the cloud list replaces the screen's list. */
public class HistorySyncCallback {
    public final HistoryActivity activity;

    public HistorySyncCallback(HistoryActivity activity) {
        this.activity = activity;
    }
}
