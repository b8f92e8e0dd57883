package unnamed;

/** Stand-in: what the player's overlay shows; the overlay view only holds it. */
public class OverlaySource {
}
