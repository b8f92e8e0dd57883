package unnamed;

/** The format that a session is requested for. */
public class RequestFormat {
}
