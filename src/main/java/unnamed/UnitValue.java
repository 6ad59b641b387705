package unnamed;

import kotlin.Unit;

/**
 * The value a block returns when it has nothing to return: Kotlin's Unit.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
