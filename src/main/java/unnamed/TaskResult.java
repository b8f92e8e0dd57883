package unnamed;

/** The outcome of a task: the body on success, the exception on failure. */
public class TaskResult<T> {
    public T body;
    public Exception exception;
}
