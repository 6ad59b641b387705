/*
 * Converts EventCodeDtoDown to and from kotlinx.serialization formats as a structure of three
 * strings: code, label and level, in that fixed index order. The static descriptor names the
 * fields, and serialize and deserialize pass it to every element call. The indices used when
 * writing, when decoding and in childSerializers must stay aligned with the order of the
 * addElement calls. INSTANCE is the single serializer and is also given to the descriptor as its
 * owner.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EventCodeDtoDownSerializer implements GeneratedSerializer {
    public static final EventCodeDtoDownSerializer INSTANCE = new EventCodeDtoDownSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument, 3, is the element count and must match the number of addElement
        // calls; each call passes false, so all three fields are required.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("datasources.remote.dto.eventCodes.EventCodeDtoDown", INSTANCE, 3);
        serialDesc.addElement("code", false);
        serialDesc.addElement("label", false);
        serialDesc.addElement("level", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EventCodeDtoDown dto = (EventCodeDtoDown) value;
        // Dereferences dto so that a null value fails here with NullPointerException before any
        // structure is begun.
        dto.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);

        out.encodeStringElement(desc, 0, dto.code);
        out.encodeStringElement(desc, 1, dto.label);
        out.encodeStringElement(desc, 2, dto.level);

        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringType = StringSerializer.INSTANCE;
        return new KSerializer[]{ stringType, stringType, stringType };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        String code = null;
        String label = null;
        String level = null;
        // Bit mask of the fields seen: code sets 1, label 2 and level 4. A complete object gives
        // 7, and input without a label gives 5; the mask goes to the constructor together with the
        // values, which stay null when absent.
        int flags = 0;
        boolean more = true;

        while (more) {
            // Elements may arrive in any order; -1 means no more elements and ends the loop.
            int idx = input.decodeElementIndex(desc);
            switch (idx) {
                case 0:
                    code = input.decodeStringElement(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    label = input.decodeStringElement(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    level = input.decodeStringElement(desc, 2);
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

        input.endStructure(desc);

        return new EventCodeDtoDown(flags, code, label, level);
    }
}
