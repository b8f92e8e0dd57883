package unnamed;

import java.util.List;

/** Operations on lists. */
public final class ListOps {
    private ListOps() {
    }

    /** Makes target hold exactly the items of source, in order. */
    @SuppressWarnings("unchecked")
    public static void apply(List target, List source) {
        target.clear();
        target.addAll(source);
    }
}
