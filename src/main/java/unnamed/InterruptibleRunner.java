package unnamed;

/**
 * Runs compute() once on the calling thread and hands its result or failure to set or
 * setException; interrupt() interrupts the thread while it runs.
 */
public abstract class InterruptibleRunner<V> implements Runnable {
    private volatile Thread runner;

    @Override
    public final void run() {
        if (done()) {
            return;
        }
        runner = Thread.currentThread();
        try {
            V value = compute();
            set(value);
        } catch (Throwable thrown) {
            setException(thrown);
        } finally {
            runner = null;
        }
    }

    public final void interrupt() {
        Thread thread = runner;
        if (thread != null) {
            thread.interrupt();
        }
    }

    public abstract String describe();

    public abstract V compute() throws Exception;

    public abstract void set(V value);

    public abstract void setException(Throwable throwable);

    public abstract boolean done();

    @Override
    public String toString() {
        return describe();
    }
}
