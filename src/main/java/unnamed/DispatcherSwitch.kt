/*
 * Suspend function object that calls target.c with lo3.Default when type is 0, else with
 * lo3.UserInput.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatcherSwitch(
    private val target: g16,
    private val type: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            0 -> target.c(lo3.Default)
            else -> target.c(lo3.UserInput)
        }
    }
}
