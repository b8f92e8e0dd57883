package unnamed;

import com.ixtevex.android.tv.App;

/**
 * A task that runs off the main thread on the app's executor and hands its result to a callback
 * on that thread.
 */
public abstract class BaseTask<T> {

    public abstract T run() throws Exception;

    public void execute(TaskCallback<T> callback) {
        App.execute(() -> {
            TaskResult<T> result = new TaskResult<>();
            try {
                result.body = run();
            } catch (Exception e) {
                result.exception = e;
                callback.onError(result);
                return;
            }
            callback.onSuccess(result);
        });
    }
}
