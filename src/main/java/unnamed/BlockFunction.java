package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A block of two arguments: Kotlin's Function2.
 */
public interface BlockFunction extends Function2 {
}
