/*
 * Wraps Objects.equals: two nulls are equal, a single null is not, and otherwise
 * first.equals(second) decides.
 */
package unnamed;

import java.util.Objects;

/** Object comparisons. */
public final class ObjectChecks {
    public static int flag;

    private ObjectChecks() {
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
