package unnamed;

/** A source of signals. */
public final class SignalSource {
    private SignalSource() {
    }

    /** A connection from the source to a receiver. */
    public static final class Connection {
        public SignalReceiver receiver;
    }
}
