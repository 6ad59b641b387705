package unnamed;

/** A user's role on a lock (serial name models.user.UserRole). */
public enum UserRole {
    OWNER, MANAGER, RESIDENT, TEMPORARY
}
