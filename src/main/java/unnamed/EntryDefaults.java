package unnamed;

/** The entry used where none is given. */
public final class EntryDefaults {
    public static final EntryGroup.Entry defaultEntry = new EntryGroup.Entry();

    private EntryDefaults() {
    }
}
