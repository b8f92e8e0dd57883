package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/** Helpers for the app's requests to its backend. */
public final class NetUtils {
    private NetUtils() {
    }

    /** An absolute URL stays; any other is taken as a path under the stored base URL. */
    public static String resolveUrl(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String base = (String) PrefStore.get("adm_url", "");
        return base.endsWith("/") && url.startsWith("/") ? base + url.substring(1) : base + url;
    }

    /** Runs the call and gives its body; a failed status throws. With log, the body is logged. */
    public static String readString(Call call, String tag, boolean log) throws IOException {
        try (Response response = call.execute()) {
            if (!response.isSuccessful()) {
                throw new IOException(tag + ": HTTP " + response.code());
            }
            String body = response.body().string();
            if (log) {
                Log.d(tag, body);
            }
            return body;
        }
    }
}
