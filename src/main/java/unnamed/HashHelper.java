package unnamed;

/** Hash helpers. */
public final class HashHelper {
    private HashHelper() {
    }

    /** One step of a running hash: (seed + the text's hash) * multiplier. */
    public static int hashOf(String text, int seed, int multiplier) {
        return (seed + text.hashCode()) * multiplier;
    }
}
