/*
 * Tests that CallableFutureTask hands the callable's value to get and then clears its task field,
 * that a thrown exception comes back as the cause of ExecutionException, that a timed get on a
 * task never run times out, and that cancel interrupts a running callable only when asked to. The
 * cancel test runs the task on its own thread and uses two latches to hold it inside the callable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class CallableFutureTaskTest {

    @Test
    public void runGivesTheValueAndDropsTheCallable() throws Exception {
        CallableFutureTask<String> task = new CallableFutureTask<>(() -> "done");
        assertTrue(task.pendingToString().startsWith("task=["));
        task.run();
        assertEquals("done", task.get());
        assertEquals("done", task.get(1, TimeUnit.SECONDS));
        // After a completed run the task is expected to keep no reference to its callable.
        assertNull(task.task);
    }

    @Test
    public void aThrowingCallableFailsGet() throws Exception {
        IOException failure = new IOException("boom");
        CallableFutureTask<String> task = new CallableFutureTask<>(() -> {
            throw failure;
        });
        task.run();
        try {
            task.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(failure, e.getCause());
        }
    }

    @Test
    public void getWithTimeoutOnAnUnfinishedTaskTimesOut() throws Exception {
        CallableFutureTask<String> task = new CallableFutureTask<>(() -> "never run");
        try {
            // The task is never run, so the timed get can only time out, and isDone must stay
            // false.
            task.get(50, TimeUnit.MILLISECONDS);
            fail();
        } catch (TimeoutException expected) {
            assertFalse(task.isDone());
        }
    }

    @Test(timeout = 10000)
    public void onlyCancelWithInterruptInterruptsTheRunningTask() throws Exception {
        // With true, cancel should make await throw InterruptedException. With false, the latch
        // releases the callable instead, so it must finish without being interrupted.
        for (boolean interrupt : new boolean[]{true, false}) {
            CountDownLatch started = new CountDownLatch(1);
            CountDownLatch release = new CountDownLatch(1);
            AtomicBoolean interrupted = new AtomicBoolean();
            CallableFutureTask<String> task = new CallableFutureTask<>(() -> {
                started.countDown();
                try {
                    release.await();
                } catch (InterruptedException e) {
                    interrupted.set(true);
                }
                return "late";
            });
            Thread runner = new Thread(task);
            runner.start();
            // Waiting on started makes cancel land while the callable is blocked in await, not
            // before run begins.
            started.await();
            assertTrue(task.cancel(interrupt));
            if (!interrupt) {
                release.countDown();
            }
            // Joining first ensures the callable has returned before interrupted is read.
            runner.join();
            assertEquals(interrupt, interrupted.get());
            assertTrue(task.isCancelled());
            try {
                task.get();
                fail();
            } catch (CancellationException expected) {
                // A cancelled task is also expected to drop its callable.
                assertNull(task.task);
            }
        }
    }
}
