package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;

import com.ixtevex.android.tv.App;

import java.io.File;

/**
 * A task on the screen: 1 shows the update prompt of an UpdateChecker, whose 立即更新 downloads the
 * new version into the app's cache folder.
 */
public final class UiAction implements Runnable {
    public final UpdateChecker checker;
    public final Activity activity;
    public final String newVersion;
    public final String text;
    public final int taskType;

    public UiAction(UpdateChecker checker, Activity activity, String newVersion, String text, int taskType) {
        this.checker = checker;
        this.activity = activity;
        this.newVersion = newVersion;
        this.text = text;
        this.taskType = taskType;
    }

    @Override
    public void run() {
        switch (taskType) {
            case 1:
                // With enforce 1 the prompt cannot be dismissed without updating.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                        .setTitle("发现新版本 " + newVersion)
                        .setMessage(text)
                        .setCancelable(checker.enforce != 1)
                        .setPositiveButton("立即更新", (d, which) -> App.execute(new DispatchRunnable(
                                new File(activity.getCacheDir(), Uri.parse(checker.downloadUrl).getLastPathSegment()),
                                checker.downloadUrl, 16)));
                if (checker.enforce != 1) {
                    builder.setNegativeButton("以后再说", null);
                }
                builder.show();
                return;
        }
    }
}
