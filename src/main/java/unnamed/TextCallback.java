package unnamed;

/** A callback for tasks whose body is text. */
public abstract class TextCallback implements TaskCallback<String> {
}
