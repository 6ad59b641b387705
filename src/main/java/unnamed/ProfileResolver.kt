/*
 * Returns the value of the profile whose key matches the selected session's key, ignoring case,
 * taken from the first emission of the lock's profile flow. It returns null when no session is
 * selected or no key matches.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ProfileResolver(
    val transportRepository: TransportRepository,
    val ctbRepository: SessionProvider
) {
    suspend fun findProfileValue(lockId: LockId): Enum<*>? {
        val session = (ctbRepository as SessionProviderImpl).getSelectedSession() ?: return null
        val profiles = (transportRepository as TransportRepositoryImpl).profiles(lockId)
        val list = (profiles.first() as DataResult<*>).data as List<*>
        val entry = list.firstOrNull { (it as ProfileEntry).key.equals(session.key, ignoreCase = true) } as ProfileEntry?
        return entry?.value
    }
}
