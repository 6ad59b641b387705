package unnamed;

/**
 * The app's version and build type.
 */
public interface AppInfoSource {
    long getVersionCode();

    String getVersionName();

    boolean isDebuggable();
}
