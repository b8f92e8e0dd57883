/*
 * Runs a GET on the executor through BaseTask, requires status 200 and decodes the whole body as
 * UTF-8 text. The resulting String is returned through an unchecked cast to T.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** An HTTP GET whose body is the response text. */
public class GetTask<T> extends BaseTask<T> {
    public final String url;

    public GetTask(String url) {
        this.url = url;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T run() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            // Any status other than 200, including other 2xx codes, becomes an IOException, which
            // BaseTask hands to onError.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                return (T) new String(FileUtil.readBytes(in), StandardCharsets.UTF_8);
            }
        } finally {
            // Disconnects on every path, whether the request succeeds or throws.
            connection.disconnect();
        }
    }
}
