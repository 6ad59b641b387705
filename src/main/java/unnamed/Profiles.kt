package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A loaded value. */
class DataResult<T>(val data: T)

/** A user's profile on a lock: the user's key (email) and role. */
class ProfileEntry(val key: String, val value: Enum<*>?)

/** What gives a lock's user profiles. */
interface TransportRepository

/** The lock's users and their roles, from UserEntity. */
class TransportRepositoryImpl(private val database: AppDatabase) : TransportRepository {
    fun profiles(lockId: LockId): Flow<DataResult<List<ProfileEntry>>> = flow {
        val entries = database.handle.db.query("SELECT email, role FROM UserEntity WHERE lockVuid = ? ORDER BY id", lockId.asString()).use {
            generateSequence { if (it.moveToNext()) ProfileEntry(it.getString(0), UserRole.valueOf(it.getString(1))) else null }.toList()
        }
        emit(DataResult(entries))
    }
}

/** What gives the selected (signed-in) session. */
interface SessionProvider

class SessionProviderImpl(private val signIn: SignInService) : SessionProvider {
    suspend fun getSelectedSession(): Session? = signIn.session
}
