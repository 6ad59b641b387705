/*
 * Property reference whose reads and writes first check whether reflection can serve them. The
 * check either throws a reflection error or reports the synthetic-property limitation through
 * Failures.unsupported. In this class, read and write never complete normally. computeReflected
 * returns the reference itself.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.CallableReference;

public class SyntheticPropertyReference extends PropertyReferenceBase implements PropertyHandle, SingleArgFunction {

    public SyntheticPropertyReference(Class cls, String str, String str2, int i) {
        // Created with no bound receiver.
        super(CallableReference.NO_RECEIVER, cls, str, str2, i);
    }

    @Override
    public final CallableRef computeReflected() {
        // Fails with NullPointerException if the bridge instance is null, and otherwise returns
        // this reference unchanged.
        ReflectionBridge.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        return read(obj);
    }

    public Object read(Object obj) {
        checkGetter();
        // If checkGetter returns, throw null raises a NullPointerException, so read never yields a
        // value here.
        throw null;
    }

    public final void checkGetter() {
        // For a non-synthetic property the reflected object is consulted. If it is this reference
        // itself, a reflection-unsupported error is thrown; otherwise the check is delegated to
        // that object.
        if (!syntheticJavaProperty) {
            CallableRef reflected = getReflected();
            if (reflected == this) {
                throw new KotlinReflectionNotSupportedError();
            }
            ((SyntheticPropertyReference) ((PropertyHandle) reflected)).checkGetter();
            return;
        }
        // For a synthetic Java property the failure is reported through Failures.unsupported.
        Failures.unsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }

    public final void checkSetter() {
        // Mirrors checkGetter for the setter side, with the same delegation and the same two
        // failures.
        if (!syntheticJavaProperty) {
            CallableRef reflected = getReflected();
            if (reflected == this) {
                throw new KotlinReflectionNotSupportedError();
            }
            ((SyntheticPropertyReference) ((PropertyHandle) reflected)).checkSetter();
            return;
        }
        Failures.unsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }

    public void write(Object obj, Object value) {
        checkSetter();
        // As with read, write never completes normally.
        throw null;
    }
}
