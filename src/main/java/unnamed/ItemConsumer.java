package unnamed;

/** Takes work items. */
public interface ItemConsumer {
    void consume(WorkItem item);
}
