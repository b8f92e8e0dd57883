package unnamed;

/** Told of reported counters. */
public interface CounterListener {
    void onCounters(CounterSet counters);

    /** Hands counters on to its owner. */
    final class Dispatcher {
        public final CounterListener owner;

        public Dispatcher(CounterListener owner) {
            this.owner = owner;
        }
    }
}
