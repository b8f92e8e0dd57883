package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** A result: its kind, the source its text is read from, and an extra value. */
public final class ResultEnvelope {
    private final int kind;
    private final Source source;
    private final Object extra;

    public ResultEnvelope(int kind, InputStream source, Object extra) {
        this.kind = kind;
        this.source = new Source(source);
        this.extra = extra;
    }

    public int kind() {
        return kind;
    }

    public Source source() {
        return source;
    }

    public Object extra() {
        return extra;
    }

    /** The stream that a result's text comes from. */
    public static final class Source {
        private final InputStream in;

        Source(InputStream in) {
            this.in = in;
        }

        /** Reads the stream to its end as UTF-8 and closes it. */
        public String readText() throws IOException {
            try (InputStream stream = in) {
                return new String(FileUtil.readBytes(stream), StandardCharsets.UTF_8);
            }
        }
    }
}
