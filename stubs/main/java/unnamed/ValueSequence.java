// Stand-in for Kotlin's Sequence: kotlin-stdlib's Sequence.
package unnamed;

import kotlin.sequences.Sequence;

public interface ValueSequence extends Sequence {
}
