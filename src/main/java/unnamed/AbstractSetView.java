/*
 * Gives an immutable collection the equality and hash rules of java.util.Set: it equals any Set of
 * the same size whose elements it all contains, and it hashes as the sum of its elements' hashes,
 * with null counting as 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetView extends ImmutableCollectionBase implements Set {
  public transient AbstractImmutableList listView;

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof Set) {
      Set that = (Set) object;
      try {
        // A lookup that throws NullPointerException or ClassCastException counts as unequal
        // instead of escaping.
        return this.size() == that.size() && this.containsAll(that);
      } catch (NullPointerException unused) {
        return false;
      } catch (ClassCastException unused) {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    Iterator iterator = iterator();

    int hashCode = 0;
    while (iterator.hasNext()) {
      Object item = iterator.next();
      hashCode += item != null ? item.hashCode() : 0;
    }

    return hashCode;
  }
}
