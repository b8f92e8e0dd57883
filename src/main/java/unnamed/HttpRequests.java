package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The app's HTTP calls, on one shared client. */
public final class HttpRequests {
    private static final OkHttpClient client = new OkHttpClient();

    private HttpRequests() {
    }

    public static Call buildCall(Request request) {
        return client.newCall(request);
    }

    /** A GET of the URL. */
    public static Call newCall(String url) {
        return buildCall(new Request.Builder().url(url).build());
    }
}
