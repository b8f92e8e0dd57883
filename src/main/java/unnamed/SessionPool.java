package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Sessions shared by requests; a session is kept per format while it has users. */
public class SessionPool {
    public int openCount;
    public Looper looper;
    public final List<PendingRequest> pendingRequests = new ArrayList<>();
    public final List<Session> sessions = new ArrayList<>();

    /**
     * A session for the format on the looper: with reuse, an open one of the same format and
     * mode gets one more user; otherwise a new one is made.
     */
    public Session acquire(Looper looper, int mode, RequestFormat format, boolean reuse) {
        if (reuse) {
            for (Session session : sessions) {
                if (session.format == format && session.mode == mode) {
                    session.users++;
                    return session;
                }
            }
        }
        Session session = new Session(looper, mode, format);
        sessions.add(session);
        return session;
    }

    /** One session of the pool. */
    public static final class Session {
        public final Looper looper;
        public final int mode;
        public final RequestFormat format;
        public int users = 1;

        Session(Looper looper, int mode, RequestFormat format) {
            this.looper = looper;
            this.mode = mode;
            this.format = format;
        }
    }

    /** A request waiting for a session. */
    public static final class PendingRequest {
        public final SessionPool pool;
        public final int mode;
        public boolean released;
        public Session session;

        public PendingRequest(SessionPool pool, int mode) {
            this.pool = pool;
            this.mode = mode;
        }
    }
}
