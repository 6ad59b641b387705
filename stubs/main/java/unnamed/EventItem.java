// Stand-in for the item a SwitchRunnable hands to its target.
package unnamed;

public interface EventItem {
}
