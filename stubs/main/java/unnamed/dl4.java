// Stand-in for the batcher's merged lambdas; kind 0 is the channel's undelivered-element handler, which drops the item.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class dl4 implements Function1 {
    public final int kind;
    public final Object target;

    public dl4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
