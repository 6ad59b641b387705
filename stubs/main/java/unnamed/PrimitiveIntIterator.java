// Stand-in for Kotlin's int iterator: kotlin-stdlib's IntIterator.
package unnamed;

import kotlin.collections.IntIterator;

public abstract class PrimitiveIntIterator extends IntIterator {
}
