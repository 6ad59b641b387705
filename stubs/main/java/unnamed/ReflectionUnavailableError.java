// Stand-in for Kotlin's KotlinReflectionNotSupportedError: kotlin-stdlib's class.
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class ReflectionUnavailableError extends KotlinReflectionNotSupportedError {
}
