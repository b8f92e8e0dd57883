/*
 * Immutable wrapper for one string, set once in the constructor.
 */
package unnamed;

/** Holds a string. */
public class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
