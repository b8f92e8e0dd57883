package unnamed;

/** A unit of work. */
public class WorkItem {
}
