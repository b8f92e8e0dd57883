package unnamed;

/** Takes signals. */
public interface SignalReceiver {
    void accept(Signal signal);
}
