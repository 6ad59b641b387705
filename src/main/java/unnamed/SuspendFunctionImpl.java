package unnamed;

public final class SuspendFunctionImpl extends SuspendLambdaBase {
    public int label;
    public final Block block;

    public SuspendFunctionImpl(Block block) {
        super(EmptyContext.INSTANCE);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 runs the block once and label 1 returns the resumed result. Any later call fails
        // with illegal state.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                this.label = 2;
                Results.throwIfFailure(obj);
                return obj;
            }
            Errors.illegalState("This coroutine had already completed");
            return null;
        }
        this.label = 1;
        Results.throwIfFailure(obj);
        SingleArgFunction function = this.block;
        ArityChecks.check(1, function);
        return function.invoke(this);
    }
}
