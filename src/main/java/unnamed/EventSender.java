package unnamed;

/** Sends an end icon's events. */
public interface EventSender {
}
