package unnamed;

/** Marker objects. */
public final class Sentinels {
    public static final Object token = new Object();

    private Sentinels() {
    }
}
