package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.datetime.internal.format.Accessor;

/** Stand-in for the compiler's bound method reference {@code accessor::getterNotNull} (a Function1). */
public final class BoundMethodRef extends FunctionReferenceImpl implements Function1 {
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object target) {
        return ((Accessor) receiver).getterNotNull(target);
    }
}
