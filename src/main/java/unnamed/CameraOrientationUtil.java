/*
 * Groups three unrelated static helpers. One converts surface rotation constants to degrees. One
 * combines a source and a destination rotation into an image rotation, with optional verbose
 * logging. One applies options to a dependency definition and updates its module's lookup tables
 * to match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class CameraOrientationUtil {
    /**
     * When isOppositeFacing is true the rotations subtract, otherwise they add, both modulo 360.
     * With source 90 and dest 270, the opposite case gives (90-270+360)%360 = 180 and the
     * same-side case gives 360%360 = 0. Adding 360 keeps the result non-negative for inputs in
     * 0..359.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int totalRotation;
        if (isOppositeFacing) {
            totalRotation = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            totalRotation = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The message is built only when logging at level 2 is enabled for this tag.
        if (Checks.isLoggable(2, "CameraOrientationUtil")) {
            StringBuilder message = MapUtils.builderOf("getRelativeImageRotation: destRotationDegrees=", destRotationDegrees, ", sourceRotationDegrees=", sourceRotationDegrees, ", isOppositeFacing=");
            message.append(isOppositeFacing);
            message.append(", result=");
            message.append(totalRotation);
            Checks.debug("CameraOrientationUtil", message.toString());
        }
        return totalRotation;
    }

    // Applies the options to the binding's definition and re-indexes it in its module.
    public static final void applyOptions(DefinitionBinding binding, DefinitionOptions options) {
        DefinitionModule module = binding.module;
        InstanceProvider factory = binding.factory;
        DefinitionSpec definition = factory.definition;
        // A null options leaves both the binding and the module untouched.
        if (options != null) {
            QualifierKey previousQualifier = definition.qualifier;
            options.apply(definition);
            // The primary type is re-indexed only when applying the options changed the qualifier.
            if (!Intrinsics.areEqual(previousQualifier, definition.qualifier)) {
                module.indexPrimaryType(factory);
            }
            if (!definition.secondaryTypes.isEmpty()) {
                for (KClass<?> type : (Iterable<KClass<?>>) definition.secondaryTypes) {
                    QualifierKey qualifier = definition.qualifier;
                    ScopeKey scopeQualifier = definition.scopeQualifier;
                    // The key joins the full type name, the qualifier value and the scope
                    // qualifier with colons. A missing qualifier leaves the middle part empty,
                    // giving the name, two colons, then the scope qualifier's string form. put
                    // replaces any factory already stored under the same key.
                    String key = new StringBuilder().append(TypeNames.fullName(type)).append(':').append(qualifier != null ? qualifier.value : "")
                            .append(':').append(scopeQualifier).toString();
                    module.mappedFactories.put(key, factory);
                }
            }
            // Only singleton providers flagged createdAtStart are queued as eager instances. Other
            // provider kinds are left out even when flagged.
            if (definition.createdAtStart && factory instanceof SingletonProvider) {
                SingletonProvider singleton = (SingletonProvider) factory;
                module.eagerInstances.add(singleton);
            }
        }
    }

    public static int surfaceRotationToDegrees(int rotation) {
        // Maps surface rotation 0, 1, 2 and 3 to 0, 90, 180 and 270 degrees. Any other value is
        // reported through Errors.illegalArgument, and 0 is returned if that call comes back.
        if (rotation == 0) {
            return 0;
        }
        if (rotation == 1) {
            return 90;
        }
        if (rotation != 2) {
            if (rotation == 3) {
                return 270;
            }
            Errors.illegalArgument(MapUtils.concat(rotation, "Unsupported surface rotation: "));
            return 0;
        }
        return 180;
    }
}
