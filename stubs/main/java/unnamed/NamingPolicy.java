package unnamed;

/** Stand-in for the Firebase encoder's field naming setting: only the default is used. */
public enum NamingPolicy {
    DEFAULT
}
