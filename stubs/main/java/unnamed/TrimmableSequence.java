// Stand-in for Kotlin's sequence that can drop its first elements.
package unnamed;

public interface TrimmableSequence {
    ValueSequence drop(int count);
}
