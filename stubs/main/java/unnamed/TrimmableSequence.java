// Stand-in for Kotlin's sequence that can drop its first elements.
package unnamed;

import kotlin.sequences.Sequence;

public interface TrimmableSequence {
    Sequence drop(int count);
}
