package unnamed;

/** Draws an end icon. */
public interface IconRenderer {
}
