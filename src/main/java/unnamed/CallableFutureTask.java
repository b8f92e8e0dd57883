/*
 * Adapts a Callable into a runnable future: run hands control to the inner CallableTask, whose
 * compute calls the callable and whose set and setException complete this outer future. The task
 * field is state shared by run, done and pendingToString; each reads it into a local before use,
 * and run and done set it to null afterwards. Once it is null, a later run does nothing and
 * pendingToString falls back to the superclass text. When the future completes, done interrupts
 * the task only if the outcome is a cancellation that asked for interrupt.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/**
 * A future that runs a {@link Callable} and completes with its result or its failure.
 * Cancelling with interrupt interrupts the running task.
 */
public final class CallableFutureTask<V> extends ChainedFuture.Trusted<V> implements RunnableFuture<V> {

    /**
     * Volatile so that threads calling run, done or pendingToString see the cleared value; null
     * means the task has already run or the future has finished.
     */
    public volatile CallableTask task;

    public CallableFutureTask(Callable<V> callable) {
        this.task = new CallableTask(callable);
    }

    @Override
    public final void run() {
        // Reading the field once keeps the null check and the call on the same object, even if
        // done clears the field in the meantime.
        CallableTask task = this.task;
        if (task != null) {
            task.run();
        }
        this.task = null;
    }

    @Override
    public final String pendingToString() {
        CallableTask task = this.task;
        return task != null 
            ? "task=[" + task + "]"
            : super.pendingToString();
    }

    @Override
    public final void done() {
        // Only a cancellation with interrupt interrupts the running task
        boolean wasCancelledWithInterrupt = outcome instanceof FutureBase.Cancelled && ((FutureBase.Cancelled) outcome).interrupted;
        
        // The local copy fixes which task is interrupted, and clearing the field afterwards drops
        // the reference whatever the outcome was.
        CallableTask localTask = task;
        if (wasCancelledWithInterrupt && localTask != null) {
            localTask.interrupt();
        }
        task = null;
    }

    public final class CallableTask extends InterruptibleRunner<V> {
        public final Callable<V> callable;

        public CallableTask(Callable<V> callable) {
            Objects.requireNonNull(callable);
            this.callable = callable;
        }

        @Override
        public final String describe() {
            return callable.toString();
        }

        @Override
        public final void setException(Throwable throwable) {
            CallableFutureTask.this.setException(throwable);
        }

        @Override
        public final void set(V value) {
            CallableFutureTask.this.set(value);
        }

        @Override
        public final boolean done() {
            // Lets the runner see that this future has already completed, for example through an
            // earlier cancellation.
            return CallableFutureTask.this.isDone();
        }

        @Override
        public final V compute() {
            try {
                return callable.call();
            } catch (Throwable thrown) {
                // Any throwable from the callable, checked or not, leaves compute as it was thrown
                // rather than wrapped.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable, checked or not, without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
