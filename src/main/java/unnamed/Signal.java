package unnamed;

/** A signal sent over a connection. */
public class Signal {
}
