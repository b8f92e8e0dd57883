package unnamed;

/** Keeps the highest-ranked config entry that it has been given. */
public class ConfigLoader {
    public final Holder holder = new Holder();

    /** The kept entry. */
    public static final class Holder {
        public ParsedEntry latest;
    }
}
