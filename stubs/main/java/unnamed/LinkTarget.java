// Stand-in for the UI toolkit's link annotation: the target a link span keeps.
package unnamed;

public class LinkTarget {
}
