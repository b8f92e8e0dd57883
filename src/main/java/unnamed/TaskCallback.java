package unnamed;

/** Receives a task's result on the thread that ran the task. */
public interface TaskCallback<T> {
    void onSuccess(TaskResult<T> result);

    void onError(TaskResult<T> result);
}
