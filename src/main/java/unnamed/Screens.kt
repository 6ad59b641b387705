// The app's navigation routes (core.Screens.*) and the serializers of the two sealed families' members.
package unnamed

import kotlinx.serialization.KSerializer

/**
 * Each route is a singleton object, so the serializers below can hand back the same instance.
 */
object RegisterInformationScreen

object AuthenticationRootScreen

object HomeScreen

object LockReportScreen

object SettingsScreen

object SetupRootScreen

object SetupScanScreen

object ClosingReviewScreen

object InstallationReviewScreen

object OpeningReviewScreen

object SetupSummaryRootScreen

object SetupSummaryScreen

/**
 * A sealed family with exactly five object members, each with a serializer below.
 */
sealed class LockAuthorizationScreen

object FirstAuthorizationScreen : LockAuthorizationScreen()

object SecondAuthorizationScreen : LockAuthorizationScreen()

object ThirdAuthorizationScreen : LockAuthorizationScreen()

object FourthAuthorizationScreen : LockAuthorizationScreen()

object FifthAuthorizationScreen : LockAuthorizationScreen()

/**
 * A sealed family with exactly two object members.
 */
sealed class LockMessageScreen

object FirstMessageScreen : LockMessageScreen()

object SecondMessageScreen : LockMessageScreen()

/**
 * Each serial name is one of these prefixes plus a dot and the member's ordinal word, for example
 * "core.Screens.Lock.Authorization.First". Changing a prefix changes the names of every member in
 * that family.
 */
private const val AUTHORIZATION = "core.Screens.Lock.Authorization"
private const val MESSAGE = "core.Screens.Lock.Message"

/**
 * Through Kotlin's `by` delegation, every KSerializer member forwards to an ObjectTypeSerializer
 * built from the serial name, the singleton itself and an empty array.
 */
object FirstAuthorizationScreenSerializer : KSerializer<Any?> by ObjectTypeSerializer("$AUTHORIZATION.First", FirstAuthorizationScreen, arrayOf())

object SecondAuthorizationScreenSerializer : KSerializer<Any?> by ObjectTypeSerializer("$AUTHORIZATION.Second", SecondAuthorizationScreen, arrayOf())

object ThirdAuthorizationScreenSerializer : KSerializer<Any?> by ObjectTypeSerializer("$AUTHORIZATION.Third", ThirdAuthorizationScreen, arrayOf())

object FourthAuthorizationScreenSerializer : KSerializer<Any?> by ObjectTypeSerializer("$AUTHORIZATION.Fourth", FourthAuthorizationScreen, arrayOf())

object FifthAuthorizationScreenSerializer : KSerializer<Any?> by ObjectTypeSerializer("$AUTHORIZATION.Fifth", FifthAuthorizationScreen, arrayOf())

object FirstMessageScreenSerializer : KSerializer<Any?> by ObjectTypeSerializer("$MESSAGE.First", FirstMessageScreen, arrayOf())

object SecondMessageScreenSerializer : KSerializer<Any?> by ObjectTypeSerializer("$MESSAGE.Second", SecondMessageScreen, arrayOf())
