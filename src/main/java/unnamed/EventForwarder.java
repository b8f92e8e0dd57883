package unnamed;

/** Forwards a source's events to a dispatcher. */
public class EventForwarder {
    public final PlaybackEventListener.Dispatcher dispatcher;

    public EventForwarder(PlaybackEventListener.Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Listens to a source and relays each event to the forwarder's dispatcher. */
    public static final class Relay implements EventSource.Listener {
        public final EventForwarder this$0;

        public Relay(EventForwarder forwarder) {
            this.this$0 = forwarder;
        }

        @Override
        public void onEvent(EventSource.Event event) {
            new DispatchRunnable(this, event, 5).run();
        }
    }
}
