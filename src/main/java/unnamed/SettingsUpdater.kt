/*
 * After a delay of ni0.a milliseconds, passes settings to store.a, then assigns them to device.A0
 * when type is 0, otherwise to device.w0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SettingsUpdater(
    private val store: dn3,
    private val settings: xf4,
    private val device: mi0,
    private val type: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(ni0.a)
        store.a(settings)
        if (type == 0) {
            device.A0 = settings
        } else {
            device.w0 = settings
        }
    }
}
