package unnamed;

/** The action of an item (ItemState). */
public interface ItemAction {
}
