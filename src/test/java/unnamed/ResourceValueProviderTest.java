/*
 * Checks the values that ResourceValueProvider.create returns for numbered variants: a set of bit
 * positions parsed from a system property, default and constant values, and serialization
 * descriptors and serializers. value builds a provider for one variant number and returns whatever
 * create yields, so each assertion first casts the result to the type it expects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import java.util.Set;
import kotlinx.datetime.LocalTime;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class ResourceValueProviderTest {
    private static final String FIXES = "ro.build.backported_fixes.alias_bitset.long_list";

    private static Object value(int variant) {
        return new ResourceValueProvider(variant).create();
    }

    @Test
    public void backportedFixesAreTheSetBitsOfThePropertyWords() {
        // Before the property is overridden, a provider built from a ResourceContext yields an
        // empty set.
        assertEquals(Set.of(), new ResourceValueProvider(new ResourceContext()).create());
        ShadowSystemProperties.override(FIXES, "5,1");
        // Positions are counted across words: 5 sets bits 0 and 2 in the first word, and 1 sets
        // bit 0 of the second word, which is position 64 overall.
        assertEquals(Set.of(0, 2, 64), value(17));
        ShadowSystemProperties.override(FIXES, "5,x,1");
        // A word that is not a number ends the parse, so the words after it are not counted and
        // only 0 and 2 remain.
        assertEquals(Set.of(0, 2), value(17));
        ShadowSystemProperties.override(FIXES, "0");
        // A word of zero has no set bits, so the set is empty.
        assertEquals(Set.of(), value(17));
    }

    @Test
    public void defaultsAndConstants() {
        assertEquals(List.of(), value(14));
        assertEquals("", value(15));
        assertEquals(0f, ((FloatValue) value(16)).value, 0f);
        assertEquals("Invalid timezone format", value(23));
        assertEquals(Boolean.TRUE, value(24));
        List<?> times = (List<?>) value(22);
        // 96 times, one every 15 minutes across a day; index 41 is 41 × 15 = 615 minutes, which is
        // 10:15.
        assertEquals(96, times.size());
        assertEquals(new LocalTime(0, 0, 0, 0), times.get(0));
        assertEquals(new LocalTime(10, 15, 0, 0), times.get(41));
        assertEquals(new LocalTime(23, 45, 0, 0), times.get(95));
    }

    @Test
    public void descriptorsAndSerializers() {
        SerialDescriptor timeBased = (SerialDescriptor) value(21);
        assertEquals("kotlinx.datetime.TimeBased", timeBased.getSerialName());
        // The descriptor has a single element, named nanoseconds.
        assertEquals(1, timeBased.getElementsCount());
        assertEquals("nanoseconds", timeBased.getElementName(0));
        Json json = Json.Default;
        assertEquals("[\"a\",\"b\"]", json.encodeToString((KSerializer) value(26), List.of("a", "b")));
        // The role serializer writes the enum name as a JSON string and reads it back the same
        // way.
        assertEquals("\"RESIDENT\"", json.encodeToString((KSerializer) value(28), UserRole.RESIDENT));
        assertEquals(UserRole.MANAGER, json.decodeFromString((KSerializer) value(28), "\"MANAGER\""));
        KSerializer polymorphic = (KSerializer) value(29);
        assertEquals("kotlinx.serialization.Polymorphic<Target>", polymorphic.getDescriptor().getSerialName());
        // A name that is not a UserRole constant is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> json.decodeFromString((KSerializer) value(28), "\"OTHER\""));
    }
}
