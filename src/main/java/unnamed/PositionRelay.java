package unnamed;

/** Hands an entry's position on to its listener. */
public class PositionRelay {
    public final PositionListener positionListener;

    public PositionRelay(PositionListener positionListener) {
        this.positionListener = positionListener;
    }

    /** Told the position of an entry. */
    public interface PositionListener {
        void onPosition(int position, EntryGroup.Entry entry);
    }

    /** A pending report of one relay. */
    public static final class Task {
        public final PositionRelay relay;

        public Task(PositionRelay relay) {
            this.relay = relay;
        }
    }
}
