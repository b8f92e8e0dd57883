package unnamed;

/** A source of events. */
public final class EventSource {
    private EventSource() {
    }

    /** One event. */
    public static class Event {
    }

    /** Told of the source's events. */
    public interface Listener {
        void onEvent(Event event);
    }
}
