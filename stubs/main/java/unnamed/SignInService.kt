package unnamed

/** A signed-in user's session: its key is the user's email. */
class Session(val key: String, val userId: Long)

/**
 * Stand-in for the sign-in service (not rebuilt): holds the session of the user who signed in, or
 * null when nobody is.
 */
class SignInService {
    @Volatile
    var session: Session? = null
}
