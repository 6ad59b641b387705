/*
 * Builds one default value, resource entry, serial descriptor or serializer on demand, chosen by
 * the integer variant given at construction. create() keeps no state beyond that variant. It
 * builds its result anew on each call, except where it returns an INSTANCE object, a constant, an
 * empty collection or null. The resource branches point into one compiled strings file. The time
 * branches build a serial descriptor and a list of quarter-hour times. One branch reads a system
 * property and turns it into a set of integer indices.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.datetime.LocalTime;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * The variant fixed at construction picks which value create() builds. The ResourceContext constructor
 * always selects variant 17. Any variant outside 0 to 28 falls through to the serializer branch.
 */
public final class ResourceValueProvider implements ValueProvider {
    /**
     * This value never changes after construction, so every create() call on one instance takes
     * the same branch.
     */
    public final int variant;

    @Override
    public final Object create() {
        switch (this.variant) {
            // Cases 0 to 13 each locate one string as a byte offset and length inside the same
            // strings.commonMain.cvr file, all with no qualifiers. For example, case 1 covers
            // 27 bytes from offset 26806 up to 26832. Editing that file means these pairs must
            // move together.
            case 0: {
                Set qualifiers = SetsKt.emptySet();
                // Each entry wraps a one-element set that holds a single ResourceItem with an
                // empty qualifier set, keyed by the id string given first.
                return new StringResourceEntry("string:test_lock_successfully_connected", SetsKt.setOf(new ResourceItem(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 24877L, 72L)));
            }
            case 1: {
                Set qualifiers = SetsKt.emptySet();
                return new StringResourceEntry("string:zip", SetsKt.setOf(new ResourceItem(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 26806L, 27L)));
            }
            case 2: {
                Set qualifiers = SetsKt.emptySet();
                return new StringResourceEntry("string:summary_review_opening_button_label", SetsKt.setOf(new ResourceItem(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 24209L, 87L)));
            }
            case 3: {
                Set qualifiers = SetsKt.emptySet();
                return new StringResourceEntry("string:summary_screen_title", SetsKt.setOf(new ResourceItem(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 24297L, 64L)));
            }
            case 4: {
                Set qualifiers = SetsKt.emptySet();
                return new StringResourceEntry("string:summary_success_description", SetsKt.setOf(new ResourceItem(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 24362L, 115L)));
            }
            case 5: {
                Set qualifiers = SetsKt.emptySet();
                return new StringResourceEntry("string:summary_success_title", SetsKt.setOf(new ResourceItem(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 24478L, 61L)));
            }
            case 6: {
                Set qualifiers = SetsKt.emptySet();
                return new StringResourceEntry("string:temporary_access_card_title", SetsKt.setOf(new ResourceItem(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 24540L, 75L)));
            }
            case 7: {
                Set qualifiers = SetsKt.emptySet();
                return new StringResourceEntry("string:test_lock_screen_message_one", SetsKt.setOf(new ResourceItem(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 24616L, 92L)));
            }
            case 8: {
                Set qualifiers = SetsKt.emptySet();
                return new StringResourceEntry("string:ticket_card_title", SetsKt.setOf(new ResourceItem(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 24950L, 41L)));
            }
            case 9: {
                Set qualifiers = SetsKt.emptySet();
                return new StringResourceEntry("string:ticket_created_at", SetsKt.setOf(new ResourceItem(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 24992L, 37L)));
            }
            case 10: {
                Set qualifiers = SetsKt.emptySet();
                return new StringResourceEntry("string:ticket_expires_at", SetsKt.setOf(new ResourceItem(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 25030L, 37L)));
            }
            case 11: {
                Set qualifiers = SetsKt.emptySet();
                return new StringResourceEntry("string:ticket_loa", SetsKt.setOf(new ResourceItem(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 25068L, 22L)));
            }
            case 12: {
                Set qualifiers = SetsKt.emptySet();
                return new StringResourceEntry("string:ticket_no_expiry", SetsKt.setOf(new ResourceItem(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 25091L, 28L)));
            }
            case 13: {
                Set qualifiers = SetsKt.emptySet();
                return new StringResourceEntry("string:ticket_updated_at", SetsKt.setOf(new ResourceItem(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 25120L, 45L)));
            }
            case 14:
                // Cases 14 to 16 return empty or zero defaults: an empty list, an empty string and
                // a FloatValue of 0.
                return CollectionsKt.emptyList();
            case 15:
                return "";
            case 16:
                return new FloatValue(0.0f);
            case 17: {
                // Reads the comma-separated aliases from the system property and turns them into a set of bit indices
                String property = "";
                try {
                    // The class is looked up by reflection. On a runtime without
                    // android.os.SystemProperties the lookup throws, and the catch below leaves
                    // property as the empty string. Passing the class as the receiver to a static
                    // method is allowed, because invoke ignores the receiver for static methods.
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    Object obj = cls.getMethod("get", String.class, String.class).invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    property = (String) obj;
                } catch (Exception unused) {
                }
                List words = CollectionsKt.createListBuilder();
                // Parsing stops at the first part that is not a valid long and keeps only the
                // words before it. For example, "5,x,9" keeps only 5. An empty property splits
                // into one empty part, which fails to parse, so words stays empty.
                for (String part : StringsKt.split(property, new char[]{','}, false, 0)) {
                    try {
                        words.add(Long.valueOf(Long.parseLong(part)));
                        continue;
                    } catch (NumberFormatException unused) {
                    }
                    break;
                }
                // Each long becomes one 64-bit word, lowest word first. Example: "5,3" sets bits 0
                // and 2 from the 5 and bits 64 and 65 from the 3, so the result is {0, 2, 64, 65}.
                BitSet bits = BitSet.valueOf(CollectionsKt.toLongArray(CollectionsKt.build(words)));
                // valueOf drops trailing zero words, so size() is zero when no bit is set. That
                // case returns the empty set without building anything.
                int size = bits.size();
                if (size != 0) {
                    // size() is the bit capacity, a multiple of 64, and serves here only as the
                    // builder's initial capacity.
                    Set builder = SetsKt.createSetBuilder(size);
                    // The loop tests index 0 directly. Each later step moves one past the current
                    // index and jumps to the next set bit. nextSetBit returns -1 when no set bit
                    // remains, which ends the loop. The Integer.MAX_VALUE check stops the loop
                    // before the increment could overflow.
                    for (int bitIndex = 0; bitIndex >= 0; bitIndex++, bitIndex = bits.nextSetBit(bitIndex)) {
                        if (bits.get(bitIndex)) {
                            builder.add(bitIndex);
                        }
                        if (bitIndex == Integer.MAX_VALUE) {
                            break;
                        }
                    }
                    return SetsKt.build(builder);
                }
                return SetsKt.emptySet();
            }
            case 18: {
                // Reading INSTANCE may trigger that class's static initialization, but this branch
                // always returns null.
                Object holder = PlaceholderHolder.INSTANCE;
                return null;
            }
            case 19:
                return Defaults.INSTANCE;
            case 20:
                return EmptyMarker.INSTANCE;
            case 21: {
                SerialDescriptorImpl descriptor = null;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // The name is a non-blank literal, so the else branch that calls fail does not run
                // and descriptor ends up non-null.
                if (!StringsKt.isBlank("kotlinx.datetime.TimeBased")) {
                    ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.TimeBased");
                    LongSerializer elementInstance = LongSerializer.INSTANCE;
                    // The only element is nanoseconds, a required long, so size below is 1.
                    builder.element("nanoseconds", LongSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    StructureKind.CLASS kind = StructureKind.CLASS.INSTANCE;
                    int size = builder.getElementNames$kotlinx_serialization_core().size();
                    List list = ArraysKt.toList(typeParameters);
                    descriptor = new SerialDescriptorImpl("kotlinx.datetime.TimeBased", kind, size, list, builder);
                } else {
                    ErrorsKt.fail("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 22: {
                List times = CollectionsKt.createListBuilder();
                for (int hour = 0; hour < 24; hour++) {
                    for (int quarter = 0; quarter < 4; quarter++) {
                        // The nested loops yield 96 times in order, 00:00, 00:15 and so on up to
                        // 23:45, each with zero seconds and zero nanoseconds.
                        times.add(new LocalTime(hour, quarter * 15, 0, 0));
                    }
                }
                return CollectionsKt.build(times);
            }
            case 23:
                // This message is returned as a plain string value, not thrown.
                return "Invalid timezone format";
            case 24:
                return Boolean.TRUE;
            case 25:
                return new ResourceConfig(null, null, null, null, 32767);
            case 26:
                return new ArrayListSerializer(ra6.a);
            case 27:
                return new ArrayListSerializer(na6.a);
            case 28:
                // Uses the serial name models.user.UserRole, and the values array fixes the order
                // of the constants the serializer covers.
                return new EnumSerializer("models.user.UserRole", UserRole.values());
            default: {
                // Any variant without a case gets a polymorphic serializer over Target, built with
                // an empty annotation array.
                KClass kClass = Reflection.getOrCreateKotlinClass(Target.class);
                Annotation[] annotations = new Annotation[0];
                PolymorphicSerializer serializer = new PolymorphicSerializer(kClass, annotations);
                List list = Arrays.asList(annotations);
                return serializer;
            }
        }
    }

    public ResourceValueProvider(ResourceContext resourceContext) {
        // The ResourceContext argument is not kept. Only the variant is set.
        this.variant = 17;
    }

    public ResourceValueProvider(int variant) {
        this.variant = variant;
    }
}
