/*
 * Posted as a Runnable, so the toast appears only when it runs. It shows one of two toasts on the
 * callback's activity, chosen by taskType.
 */
package unnamed;

import android.widget.Toast;

/** Tells the user that a ranking answer could not be decrypted (0) or parsed (1). */
public final class RankingFailureRunnable implements Runnable {
    public final ActivityCallback callback;
    public final int taskType;

    public RankingFailureRunnable(ActivityCallback callback, int taskType) {
        this.callback = callback;
        this.taskType = taskType;
    }

    @Override
    public void run() {
        // Any taskType other than 0 or 1 shows nothing.
        switch (taskType) {
            case 0:
                Toast.makeText(callback.activity, "排行榜数据解密失败", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                Toast.makeText(callback.activity, "排行榜数据解析失败", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
