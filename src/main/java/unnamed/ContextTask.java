/*
 * A Runnable that, for type 1, has ProfileInstaller write the app's startup profile for the given
 * context; other types do nothing. It runs on whatever thread calls run.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/** A task on a context: 1 writes the app's startup profile. */
public final class ContextTask implements Runnable {
    public final Context context;
    public final int taskType;

    public ContextTask(Context context, int taskType) {
        this.context = context;
        this.taskType = taskType;
    }

    @Override
    public void run() {
        switch (taskType) {
            case 1:
                ProfileInstaller.writeProfile(context);
                return;
        }
    }
}
