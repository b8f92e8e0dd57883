package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** Asks the backend whether a newer app version than this one exists. */
public class UpdateChecker {
    public static boolean updateAvailable;

    public final String version;
    public int enforce;
    public String downloadUrl;

    public UpdateChecker(String version) {
        this.version = version;
    }

    public Request updateRequest() {
        HttpUrl url = HttpUrl.get(NetUtils.resolveUrl("/api/app/update")).newBuilder()
                .addQueryParameter("version", version).build();
        return new Request.Builder().url(url).build();
    }
}
