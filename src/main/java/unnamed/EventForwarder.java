package unnamed;

/** Forwards a source's events to a dispatcher. */
public class EventForwarder {
    public final PlaybackEventListener.Dispatcher dispatcher;

    public EventForwarder(PlaybackEventListener.Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Listens to a source and relays each event to the forwarder's dispatcher. */
    public static final class Relay implements EventSource.Listener {
        public final EventForwarder forwarder;

        public Relay(EventForwarder forwarder) {
            this.forwarder = forwarder;
        }

        @Override
        public void onEvent(EventSource.Event event) {
            new DispatchRunnable(this, event, 5).run();
        }
    }
}
