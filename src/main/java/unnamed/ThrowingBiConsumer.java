/*
 * Shared consumer whose accept never returns normally: it converts the first argument with
 * CommonUtils.toThrowable and throws the result. The second argument is ignored.
 */
package unnamed;

public final class ThrowingBiConsumer implements PairConsumer {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    // Runs once when the class is loaded.
    static {
        Class<RegisteredType> type = RegisteredType.class;
        CommonUtils.consume(CommonUtils.forClass(RegisteredType.class, CommonUtils.withCount(CommonUtils.forClass(type, new TypeArgument(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw CommonUtils.toThrowable(obj);
    }
}
