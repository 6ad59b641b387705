/*
 * Holds one item's text, icon, action and a set of independent boolean flags as plain mutable
 * public fields, with no behavior.
 */
package unnamed;

public final class ItemState {
  public String title;

  public String subtitle;

  public ItemIcon icon;

  public ItemAction action;

  public boolean enabled;

  public boolean selected;

  public boolean expanded;

  public boolean loading;

  public boolean checked;

  public boolean pinned;

  public boolean dismissible;

  public boolean visible;

  public boolean focused;
}
