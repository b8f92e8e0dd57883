/*
 * Shows a failed-status toast on the callback's activity when run; only taskType 26 has a message.
 */
package unnamed;

import android.widget.Toast;

/** Tells the user that the server answered with a failed status. */
public final class StatusRunnable implements Runnable {
    public final ActivityCallback callback;
    public final int taskType;

    public StatusRunnable(ActivityCallback callback, int taskType) {
        this.callback = callback;
        this.taskType = taskType;
    }

    @Override
    public void run() {
        // Every other taskType falls through the switch and does nothing.
        switch (taskType) {
            case 26:
                Toast.makeText(callback.activity, "服务器返回状态异常", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
