package unnamed;

/** Default values. */
public final class Defaults {
    public static final int value = 0;

    private Defaults() {
    }
}
