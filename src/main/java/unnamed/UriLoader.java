/*
 * Reads every byte behind a content URI through the context's ContentResolver. A Request reports
 * an I/O failure by storing it in error rather than throwing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Loads the content behind URIs. */
public class UriLoader {
    public final Context context;

    public UriLoader(Context context) {
        this.context = context;
    }

    /** One load; it holds the bytes read, or the error. */
    public final class Request {
        public boolean pending = true;
        public byte[] data;
        public IOException error;

        public void load(Uri uri) {
            // The stream is closed on success and on failure; a null stream from the resolver
            // becomes an IOException, so it lands in error like any other read failure.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    throw new IOException("No content at " + uri);
                }
                data = FileUtil.readBytes(in);
            } catch (IOException e) {
                error = e;
            }
        }
    }
}
