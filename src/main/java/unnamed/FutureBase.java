package unnamed;

/** Outcomes of a future other than a value. */
public final class FutureBase {
    private FutureBase() {
    }

    /** The future was cancelled; interrupted tells whether its task was to be interrupted. */
    public static final class Cancelled {
        public final boolean interrupted;

        public Cancelled(boolean interrupted) {
            this.interrupted = interrupted;
        }
    }

    /** The future failed with cause. */
    public static final class Failure {
        public final Throwable cause;

        public Failure(Throwable cause) {
            this.cause = cause;
        }
    }
}
