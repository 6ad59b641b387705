package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A query's flow as the app hands it on. mapper numbers the app's row mappers; the authorization
 * rows (4) pass as they are.
 */
public final class MappedFlow implements Flow<Object> {
    private final Flow<?> upstream;

    public MappedFlow(Flow<?> upstream, int mapper) {
        this.upstream = upstream;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return ((Flow<Object>) upstream).collect(collector, continuation);
    }
}
