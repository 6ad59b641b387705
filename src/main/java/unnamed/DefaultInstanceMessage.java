package unnamed;

public final class DefaultInstanceMessage extends ProtoMessageBase implements ProtoMessageMarker {
    private static final DefaultInstanceMessage DEFAULT_INSTANCE;

    static {
        DefaultInstanceMessage defaultInstance = new DefaultInstanceMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefault(DefaultInstanceMessage.class, DEFAULT_INSTANCE);
    }

    // Operation codes start at 1; unknown codes yield null.
    @Override
    public final Object dispatch(int operation, ProtoMessageBase other) {
        switch (operation - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new DefaultInstanceMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
