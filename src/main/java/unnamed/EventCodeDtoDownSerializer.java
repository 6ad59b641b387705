package unnamed;

/**
 * Serializes three string fields, all marked as non-optional, at indices zero to two.
 */
public final class EventCodeDtoDownSerializer implements dz1 {
    public static final EventCodeDtoDownSerializer INSTANCE = new EventCodeDtoDownSerializer();
    private static final da5 descriptor;

    static {
        dd4 serialDesc = new dd4("datasources.remote.dto.eventCodes.EventCodeDtoDown", INSTANCE, 3);
        serialDesc.l("code", false);
        serialDesc.l("label", false);
        serialDesc.l("level", false);
        descriptor = serialDesc;
    }

    @Override
    public final void d(yj1 encoder, Object value) {
        EventCodeDtoDown dto = (EventCodeDtoDown) value;
        dto.getClass();
        da5 desc = descriptor;
        cp0 out = encoder.c(desc);

        // Writes follow the descriptor's index order.
        out.w(desc, 0, dto.code);
        out.w(desc, 1, dto.label);
        out.w(desc, 2, dto.level);

        out.a(desc);
    }

    @Override
    public final uq2[] c() {
        rm5 stringType = rm5.a;
        return new uq2[]{ stringType, stringType, stringType };
    }

    @Override
    public final da5 e() {
        return descriptor;
    }

    /**
     * Each field read sets one bit: code 1, label 2, level 4. All three present gives 7. An index
     * of -1 ends the loop, and any other unknown index goes to nw3.e and returns null.
     */
    @Override
    public final Object b(u51 decoder) {
        da5 desc = descriptor;
        bp0 input = decoder.c(desc);

        String code = null;
        String label = null;
        String level = null;
        int flags = 0;
        boolean more = true;

        while (more) {
            int idx = input.h(desc);
            switch (idx) {
                case 0:
                    code = input.m(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    label = input.m(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    level = input.m(desc, 2);
                    flags |= 4;
                    break;
                case -1:
                    more = false;
                    break;
                default:
                    nw3.e(idx);
                    return null;
            }
        }

        input.a(desc);

        return new EventCodeDtoDown(flags, code, label, level);
    }
}
