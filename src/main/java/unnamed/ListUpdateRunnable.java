/*
 * For type 3, replaces the adapter's items with the loaded list and logs the ranking type with the
 * item count; other types do nothing. It does not switch threads itself, so the code that runs it
 * decides the thread.
 */
package unnamed;

import android.util.Log;

import java.util.List;

/** Puts a loaded ranking into its adapter. */
public final class ListUpdateRunnable implements Runnable {
    public final RankingAdapter adapter;
    public final List<RankingItem> items;
    public final String type;
    public final int taskType;

    public ListUpdateRunnable(RankingAdapter adapter, List<RankingItem> items, String type, int taskType) {
        this.adapter = adapter;
        this.items = items;
        this.type = type;
        this.taskType = taskType;
    }

    @Override
    public void run() {
        switch (taskType) {
            case 3:
                adapter.setItems(items);
                Log.d("RankingActivity", type + " 排行榜: " + items.size());
                return;
        }
    }
}
