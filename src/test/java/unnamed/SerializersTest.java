/*
 * Round-trips JSON through the app's own kotlinx.serialization serializers with the default Json
 * instance. EventCodeDtoDown is checked with its required fields, YearMonth as ISO year-month
 * text, and JsonObject through MapSerializer. MapSerializer also refuses a plain encoder and
 * decoder. The tests that re-encode compare the exact text, so field order and formatting must
 * stay stable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import java.util.Map;
import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.YearMonth;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;
import org.junit.Test;

public class SerializersTest {
    private final Json json = Json.Default;

    @Test
    public void eventCodeDecodesAndEncodes() {
        String text = "{\"code\":\"E42\",\"label\":\"Door forced\",\"level\":\"high\"}";
        // Decoding goes through SerializerProvider while encoding uses EventCodeDtoDownSerializer
        // directly, so both must describe the fields code, label and level in that order for the
        // text to match exactly.
        EventCodeDtoDown dto = (EventCodeDtoDown) json.decodeFromString(new SerializerProvider().serializer(), text);
        assertEquals("E42", dto.code);
        assertEquals("Door forced", dto.label);
        assertEquals("high", dto.level);
        assertEquals(text, json.encodeToString(EventCodeDtoDownSerializer.INSTANCE, dto));
    }

    @Test
    public void eventCodeWithoutAFieldFails() {
        // Leaving out label makes decoding fail with MissingFieldException, and its list holds
        // just the absent name; level being present shows the check is per field.
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(EventCodeDtoDownSerializer.INSTANCE, "{\"code\":\"E42\",\"level\":\"low\"}"));
        assertEquals(List.of("label"), e.getMissingFields());
    }

    @Test
    public void yearMonthToAndFromIsoText() {
        // Encoding writes a quoted string with the month padded to two digits: year 2024 and month
        // 5 become "2024-05".
        assertEquals("\"2024-05\"", json.encodeToString(YearMonthSerializer.INSTANCE, new YearMonth(2024, 5)));
        assertEquals(new YearMonth(2024, 5), json.decodeFromString(YearMonthSerializer.INSTANCE, "\"2024-05\""));
        // Years with more than four digits need a leading plus sign, as in ISO 8601: "+12345-01"
        // decodes to year 12345, month 1.
        assertEquals(new YearMonth(12345, 1), json.decodeFromString(YearMonthSerializer.INSTANCE, "\"+12345-01\""));
        // Month 13 is out of range, so parsing throws DateTimeFormatException instead of producing
        // a value.
        assertThrows(DateTimeFormatException.class, () -> json.decodeFromString(YearMonthSerializer.INSTANCE, "\"2024-13\""));
    }

    @Test
    public void jsonObjectToAndFromMapValue() {
        String text = "{\"a\":1,\"b\":[true,\"x\"],\"c\":{\"d\":null}}";
        // Decoding uses the serializer from SerializerCompanion and re-encoding uses
        // MapSerializer.INSTANCE. The nested array, object and null must survive both steps for
        // the output to equal the input character for character.
        JsonObject value = (JsonObject) json.decodeFromString(new SerializerCompanion().serializer(), text);
        assertEquals(3, value.size());
        // The number stays a JSON primitive whose text is just 1, without quotes.
        assertEquals("1", value.get("a").toString());
        assertEquals(text, json.encodeToString(MapSerializer.INSTANCE, value));
    }

    @Test
    public void mapSerializerRefusesOtherFormats() {
        SerializersModule module = SerializersModuleKt.getEmptySerializersModule();
        // Both stubs carry an empty serializers module and are no JSON encoder or decoder.
        // MapSerializer therefore has no JSON element to write or read with them.
        AbstractEncoder encoder = new AbstractEncoder() {
            @Override
            public SerializersModule getSerializersModule() {
                return module;
            }
        };
        AbstractDecoder decoder = new AbstractDecoder() {
            @Override
            public SerializersModule getSerializersModule() {
                return module;
            }

            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                // Returning -1, the end-of-structure index, ends decoding of any structure at
                // once.
                return -1;
            }
        };
        assertThrows(IllegalStateException.class, () -> MapSerializer.INSTANCE.serialize(encoder, new JsonObject(Map.of())));
        assertThrows(IllegalStateException.class, () -> MapSerializer.INSTANCE.deserialize(decoder));
    }
}
