package unnamed;

/** The site's configuration as the app last received it. */
public final class SiteConfigStore {
    private static final SiteConfigStore instance = new SiteConfigStore();

    private final Data data = new Data();

    private SiteConfigStore() {
    }

    public static SiteConfigStore getInstance() {
        return instance;
    }

    public Data getData() {
        return data;
    }

    /** The stored data. */
    public static final class Data {
        private final SiteConfig siteConfig = new SiteConfig();

        public SiteConfig getSiteConfig() {
            return siteConfig;
        }
    }

    /** The site's settings. */
    public static final class SiteConfig {
        public String service_qq;

        public String getService_qq() {
            return service_qq;
        }
    }
}
