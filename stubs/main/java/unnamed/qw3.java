// Stand-in for the batcher's merged lambdas; kind 25 is the default batch handler, which takes the batch and does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class qw3 implements Function1 {
    public final int kind;

    public qw3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object batch) {
        return Unit.INSTANCE;
    }
}
