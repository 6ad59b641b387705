// Stand-in for the batcher's merged lambdas; kind 25 is the default batch handler, which takes the batch and does nothing.
package unnamed;

import kotlin.Unit;

public final class qw3 implements ax1 {
    public final int kind;

    public qw3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object batch) {
        return Unit.INSTANCE;
    }
}
