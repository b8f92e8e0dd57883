package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableCallbacksTest {

    private static final class Recorder implements PlaybackEventListener, CounterListener, SignalReceiver,
            ItemConsumer, EventTarget, TypefaceLoader.Callback, PositionRelay.PositionListener {
        final List<Object> got = new ArrayList<>();

        public void handleCounters(CounterSet counters) { got.add(counters); }
        public void handleName(String name) { got.add(name); }
        public void handleEvent(EventSource.Event event) { got.add(event); }
        public void onCounters(CounterSet counters) { got.add(counters); }
        public void accept(Signal signal) { got.add(signal); }
        public void consume(WorkItem item) { got.add(item); }
        public void deliver(int type, Object data) { got.add(type); got.add(data); }
        public void onTypefaceReady(Typeface typeface) { got.add(typeface); }
        public void onPosition(int position, EntryGroup.Entry entry) { got.add(position); got.add(entry); }
    }

    @Test
    public void handOnTasksReachTheirListenerWithTheirValues() {
        Recorder recorder = new Recorder();
        PlaybackEventListener.Dispatcher dispatcher = new PlaybackEventListener.Dispatcher(null, recorder);
        CounterSet counters = new CounterSet();
        EventSource.Event event = new EventSource.Event();
        EntryGroup.Entry entry = new EntryGroup.Entry();
        Signal signal = new Signal();
        WorkItem item = new WorkItem();
        SignalSource.Connection connection = new SignalSource.Connection();
        connection.receiver = recorder;
        new DispatchRunnable(recorder, Typeface.DEFAULT, 0).run();
        new DispatchRunnable(new PositionRelay.Task(new PositionRelay(recorder)), Pair.create(3, entry), 1).run();
        new DispatchRunnable(dispatcher, counters, 2).run();
        new DispatchRunnable(dispatcher, "name", 3).run();
        new DispatchRunnable(dispatcher, event, 4).run();
        new DispatchRunnable(new EventTarget.Event(9, "data"), recorder, 7).run();
        new DispatchRunnable(connection, signal, 10).run();
        new DispatchRunnable(new CounterListener.Dispatcher(recorder), counters, 11).run();
        new DispatchRunnable(recorder, item, 14).run();
        assertEquals(Arrays.asList(Typeface.DEFAULT, 3, entry, counters, "name", event, 9, "data", signal, counters, item), recorder.got);

        List<Object> target = new ArrayList<>(Arrays.asList("old"));
        new DispatchRunnable(target, Arrays.asList("a", "b"), 15).run();
        assertEquals(Arrays.asList("a", "b"), target);
    }

    @Test
    public void relayRepostsTheEventAsTask4AndDropsItWithoutHandler() {
        Recorder recorder = new Recorder();
        EventSource.Event event = new EventSource.Event();
        new EventForwarder.Relay(new EventForwarder(new PlaybackEventListener.Dispatcher(null, recorder))).onEvent(event);
        new EventForwarder.Relay(new EventForwarder(new PlaybackEventListener.Dispatcher(new Handler(Looper.getMainLooper()), recorder))).onEvent(event);
        assertTrue(recorder.got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(event), recorder.got);
    }

    @Test
    public void sessionIsAcquiredOnlyWhileThePoolIsOpenAndTheRequestLive() {
        SessionPool pool = new SessionPool();
        pool.looper = Looper.getMainLooper();
        RequestFormat format = new RequestFormat();
        SessionPool.PendingRequest closed = new SessionPool.PendingRequest(pool, 1);
        new DispatchRunnable(closed, format, 6).run();
        pool.openCount = 1;
        SessionPool.PendingRequest released = new SessionPool.PendingRequest(pool, 1);
        released.released = true;
        new DispatchRunnable(released, format, 6).run();
        assertNull(closed.session);
        assertNull(released.session);
        SessionPool.PendingRequest live = new SessionPool.PendingRequest(pool, 2);
        new DispatchRunnable(live, format, 6).run();
        assertSame(format, live.session.format);
        assertEquals(2, live.session.mode);
        assertEquals(Arrays.asList(live), pool.pendingRequests);
    }

    @Test
    public void uriRequestLoadsTheContentAfterClearingPending() throws Exception {
        File file = File.createTempFile("content", ".txt");
        Files.write(file.toPath(), "payload".getBytes(StandardCharsets.UTF_8));
        UriLoader.Request request = new UriLoader(RuntimeEnvironment.getApplication()).new Request();
        new DispatchRunnable(request, Uri.fromFile(file), 8).run();
        assertFalse(request.pending);
        assertArrayEquals("payload".getBytes(StandardCharsets.UTF_8), request.data);
        UriLoader.Request missing = new UriLoader(RuntimeEnvironment.getApplication()).new Request();
        new DispatchRunnable(missing, Uri.fromFile(new File(file.getPath() + ".gone")), 8).run();
        assertTrue(missing.error != null && missing.data == null);
    }

    @Test
    public void resultFailuresTurnIntoOnError() {
        List<Object> got = new ArrayList<>();
        ResultHandler handler = new ResultHandler() {
            public void onResult(int kind, String text, Object extra) {
                if (kind < 0) {
                    throw new IllegalStateException();
                }
                got.add(kind + ":" + text + ":" + extra);
            }

            public void onError() {
                got.add("error");
            }
        };
        InputStream broken = new InputStream() {
            public int read() throws java.io.IOException {
                throw new java.io.IOException("broken");
            }
        };
        new DispatchRunnable(handler, new ResultEnvelope(2, new ByteArrayInputStream("text".getBytes(StandardCharsets.UTF_8)), "x"), 18).run();
        new DispatchRunnable(handler, new ResultEnvelope(2, broken, "x"), 18).run();
        new DispatchRunnable(handler, new ResultEnvelope(-1, new ByteArrayInputStream(new byte[0]), "x"), 18).run();
        assertEquals(Arrays.asList("2:text:x", "error", "error"), got);
    }

    @Test
    public void profileWriteIsScheduledFiveToSixSecondsLater() {
        long now = SystemClock.uptimeMillis();
        new DispatchRunnable(new ProfileInstallerInitializer(), RuntimeEnvironment.getApplication(), 12).run();
        long delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - now;
        assertTrue(delay >= 5000 && delay <= 5999);
    }

    @Test
    public void task9AndUnknownTasksThrow() {
        for (int task : new int[]{9, 99}) {
            try {
                new DispatchRunnable(new Object(), null, task).run();
                fail();
            } catch (NullPointerException expected) {
            }
        }
    }
}
