/*
 * Holds Trusted, a Future that its owner completes by calling set, setException or cancel. The
 * first completion wins, wakes every blocked get and runs done(). Readers then get the stored
 * value, or a CancellationException or ExecutionException built from the stored outcome.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Futures that are completed by their own code. */
public final class ChainedFuture {
    /**
     * No instances are made; the class only groups the nested type.
     */
    private ChainedFuture() {
    }

    /**
     * A future completed once, by set, setException or cancel; done() runs after that first
     * completion. outcome is null while pending, then the value, a FutureBase.Failure or a
     * FutureBase.Cancelled.
     */
    public abstract static class Trusted<V> implements Future<V> {
        /**
         * Stored in outcome in place of a null value. A future set to null then still reads as
         * done, because outcome is non-null, and report turns the marker back into null.
         */
        private static final Object NULL = new Object();

        public volatile Object outcome;

        public boolean set(V value) {
            return complete(value == null ? NULL : value);
        }

        public boolean setException(Throwable throwable) {
            return complete(new FutureBase.Failure(throwable));
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return complete(new FutureBase.Cancelled(mayInterruptIfRunning));
        }

        /**
         * The check and the write happen under the lock, so only the first of several racing
         * completions sticks and later calls return false. done() runs after the lock is released,
         * once per future.
         */
        private boolean complete(Object result) {
            synchronized (this) {
                if (outcome != null) {
                    return false;
                }
                outcome = result;
                notifyAll();
            }
            done();
            return true;
        }

        /** Runs once, after the future completes. */
        public void done() {
        }

        @Override
        public boolean isDone() {
            return outcome != null;
        }

        @Override
        public boolean isCancelled() {
            return outcome instanceof FutureBase.Cancelled;
        }

        @Override
        public V get() throws InterruptedException, ExecutionException {
            synchronized (this) {
                // Uses a loop rather than a single wait because wait can wake spuriously; outcome
                // is checked again after each wakeup.
                while (outcome == null) {
                    wait();
                }
            }
            return report();
        }

        @Override
        public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            // Waits against a fixed deadline, so each wakeup waits only for the time left. For
            // example, with a 2 second timeout and 1.5 seconds already spent, it waits 0.5 seconds
            // more before throwing TimeoutException.
            long deadline = System.nanoTime() + unit.toNanos(timeout);
            synchronized (this) {
                while (outcome == null) {
                    long left = deadline - System.nanoTime();
                    if (left <= 0) {
                        throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                    }
                    TimeUnit.NANOSECONDS.timedWait(this, left);
                }
            }
            return report();
        }

        @SuppressWarnings("unchecked")
        private V report() throws ExecutionException {
            Object result = outcome;
            if (result instanceof FutureBase.Cancelled) {
                throw new CancellationException("Task was cancelled.");
            }
            if (result instanceof FutureBase.Failure) {
                throw new ExecutionException(((FutureBase.Failure) result).cause);
            }
            return result == NULL ? null : (V) result;
        }

        /** What a pending future shows of itself; null when there is nothing to add. */
        public String pendingToString() {
            return null;
        }

        @Override
        public String toString() {
            String pending = isDone() ? null : pendingToString();
            return super.toString() + "[status=" + (isDone() ? "DONE" : "PENDING") + (pending != null ? ", info=[" + pending + "]" : "") + "]";
        }
    }
}
