package unnamed;

/** Text building helpers. */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** A builder that starts with the text. */
    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }
}
