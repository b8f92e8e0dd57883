package unnamed;

import java.util.Objects;

/** Checks an argument. */
public final class ObjectGuard {
    private ObjectGuard() {
    }

    /** Throws NullPointerException for null. */
    public static void inspect(Object value) {
        Objects.requireNonNull(value);
    }
}
