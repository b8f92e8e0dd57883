package unnamed;

import android.widget.Toast;

/** Tells the user that the request did not reach the server. */
public final class ErrorRunnable implements Runnable {
    public final ActivityCallback callback;
    public final int taskType;

    public ErrorRunnable(ActivityCallback callback, int taskType) {
        this.callback = callback;
        this.taskType = taskType;
    }

    @Override
    public void run() {
        switch (taskType) {
            case 23:
                Toast.makeText(callback.activity, "网络连接失败，请稍后重试", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
