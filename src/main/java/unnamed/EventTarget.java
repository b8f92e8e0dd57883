package unnamed;

/** Takes events by type. */
public interface EventTarget {
    void deliver(int type, Object data);

    /** An event for a target. */
    final class Event {
        public final int type;
        public final Object data;

        public Event(int type, Object data) {
            this.type = type;
            this.data = data;
        }
    }
}
