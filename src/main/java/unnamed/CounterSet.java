package unnamed;

/** A set of playback counters; writers hold its lock while they change it. */
public class CounterSet {
}
