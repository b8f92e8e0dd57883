package unnamed;

/**
 * Stand-in: a holder type of the video player screens that only their fields and the helpers'
 * return types name; nothing calls into it, so it is empty.
 */
public class Digest {
}
