package unnamed;

/** The icon of an item (ItemState). */
public interface ItemIcon {
}
