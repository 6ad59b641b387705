package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import java.util.Set;

/*
 * Stand-ins for the one-method interfaces that DeviceInfoProvider answers (layout weight, cursor
 * reader, display bounds, unspecified size, component factory, arrangements, density, direction,
 * check failures, creation-extras key) and for the library types they use: TLS versions, the event
 * store's config, event priorities and contexts, a component lookup and the feature set it builds.
 */

interface WeightProvider {
    float getWeight();
}

interface CursorFunction {
    Object apply(Object cursor);
}

interface DisplayBoundsSource {
    Rect getVisibleDisplayRect(Activity activity);
}

interface PackedSizeProvider {
    long getUnspecifiedSizePacked();
}

interface DensityHolder {
    ScreenDensity getDensity();
}

interface DirectionHolder {
    LayoutDir getLayoutDirection();
}

interface FailureListener {
    void onCheckFailed(Exception exception);
}

interface ExtrasKey {
}

interface KeyedValue {
}

enum TlsProtocolVersion {
    SSL_3_0, TLS_1_0, TLS_1_1, TLS_1_2, TLS_1_3
}

final class StoreConfig {
}

final class StoreConfigs {
    static final StoreConfig DEFAULT = new StoreConfig();
}

enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}

final class PriorityCodes {
    static EventPriority fromValue(int value) {
        if (value < 0 || value >= EventPriority.values().length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return EventPriority.values()[value];
    }
}

/** An event's backend, extras and priority. */
final class EventContext {
    final String backendName;
    final byte[] extras;
    final EventPriority priority;

    EventContext(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}

interface FeatureEntry {
}

final class FeatureSet {
    final Set entries;

    FeatureSet(Set entries) {
        this.entries = entries;
    }
}
