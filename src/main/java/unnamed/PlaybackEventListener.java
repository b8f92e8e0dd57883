package unnamed;

import android.os.Handler;

/** Told of a player's counters, names and events. */
public interface PlaybackEventListener {
    void handleCounters(CounterSet counters);

    void handleName(String name);

    void handleEvent(EventSource.Event event);

    /** Hands events on to its owner on the thread of its handler. */
    final class Dispatcher {
        public final Handler handler;
        public final PlaybackEventListener owner;

        public Dispatcher(Handler handler, PlaybackEventListener owner) {
            this.handler = handler;
            this.owner = owner;
        }
    }
}
