// Stand-in for the Compose state and composition-local pieces whose initial values the lazy
// initializers of ResourceValueProvider and LazyObjectFactory make: plain holders, only what they build.
package unnamed

/** A float state (mutableFloatStateOf). */
class FloatValue(@JvmField var value: Float)

object PlaceholderHolder

object Defaults

class ValueAtIndex(@JvmField val values: Array<Any?>, @JvmField val index: Int)

object EmptyValues {
    @JvmField val EMPTY = arrayOfNulls<Any?>(0)
}

/** An animatable value with its converter and visibility threshold (Animatable). */
class AnimatableValue(initialValue: Any?, @JvmField val converter: Any, @JvmField val visibilityThreshold: Any?, defaultsMask: Int) {
    @JvmField var value: Any? = initialValue
}

object TypeConverters {
    @JvmField val FLOAT = Any()
}

class AnimatableHolder(@JvmField val animatable: AnimatableValue)

object SharedInstanceHolder {
    @JvmField val instance = Any()
}

object SharedObjects {
    @JvmField val DEFAULT = Any()
}

/** The key of a composition local. */
class LocalValueKey

object PrimaryLocals {
    @JvmField val key = LocalValueKey()
}

object SecondaryLocals {
    @JvmField val key = LocalValueKey()
}

/** The definition of a composition local. */
class LocalDefinition

object ScreenLocals {
    @JvmField val definition = LocalDefinition()
}

object ContentLocals {
    @JvmField val definition = LocalDefinition()
}

object DefaultValue

class StateContainer

class StateCollector

class ContentModel

class KeyedStateMap(@JvmField val states: MutableMap<Any?, Any?>)

class PageIndexState(@JvmField var index: Int)
