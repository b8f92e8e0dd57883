package unnamed;

/** The callback of a search; its host's adapter takes the results. */
public class SearchCallback {
    public final Host host;

    public SearchCallback(Host host) {
        this.host = host;
    }

    /** What shows the results. */
    public static class Host {
        public final EntryListAdapter adapter = new EntryListAdapter();
    }
}
