package unnamed;

/** A group of entries. */
public final class EntryGroup {
    private EntryGroup() {
    }

    /** One entry of the group. */
    public static class Entry {
    }
}
