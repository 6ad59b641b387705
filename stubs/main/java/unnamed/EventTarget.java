// Stand-in for the target a SwitchRunnable calls: handle, accept or consume an item.
package unnamed;

public interface EventTarget {
    void handle(EventItem item);

    void accept(EventItem item);

    void consume(EventItem item);
}
