package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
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
 * The variant fixed at construction picks which value p() builds. The ResourceContext constructor
 * always selects variant 17. Any variant outside 0 to 28 falls through to the serializer branch.
 */
public final class ResourceValueProvider implements yw1 {
    public final int variant;

    @Override
    public final Object p() {
        switch (this.variant) {
            // Cases 0 to 13 each locate one string as a byte offset and length inside the same
            // strings.commonMain.cvr file, all with qualifiers sj1.U. For example, case 1 covers
            // 27 bytes from offset 26806 up to 26832. Editing that file means these pairs must
            // move together.
            case 0: {
                sj1 qualifiers = sj1.U;
                return new nm5("string:test_lock_successfully_connected", p17.i(new ku4(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 24877L, 72L)));
            }
            case 1: {
                sj1 qualifiers = sj1.U;
                return new nm5("string:zip", p17.i(new ku4(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 26806L, 27L)));
            }
            case 2: {
                sj1 qualifiers = sj1.U;
                return new nm5("string:summary_review_opening_button_label", p17.i(new ku4(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 24209L, 87L)));
            }
            case 3: {
                sj1 qualifiers = sj1.U;
                return new nm5("string:summary_screen_title", p17.i(new ku4(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 24297L, 64L)));
            }
            case 4: {
                sj1 qualifiers = sj1.U;
                return new nm5("string:summary_success_description", p17.i(new ku4(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 24362L, 115L)));
            }
            case 5: {
                sj1 qualifiers = sj1.U;
                return new nm5("string:summary_success_title", p17.i(new ku4(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 24478L, 61L)));
            }
            case 6: {
                sj1 qualifiers = sj1.U;
                return new nm5("string:temporary_access_card_title", p17.i(new ku4(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 24540L, 75L)));
            }
            case 7: {
                sj1 qualifiers = sj1.U;
                return new nm5("string:test_lock_screen_message_one", p17.i(new ku4(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 24616L, 92L)));
            }
            case 8: {
                sj1 qualifiers = sj1.U;
                return new nm5("string:ticket_card_title", p17.i(new ku4(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 24950L, 41L)));
            }
            case 9: {
                sj1 qualifiers = sj1.U;
                return new nm5("string:ticket_created_at", p17.i(new ku4(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 24992L, 37L)));
            }
            case 10: {
                sj1 qualifiers = sj1.U;
                return new nm5("string:ticket_expires_at", p17.i(new ku4(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 25030L, 37L)));
            }
            case 11: {
                sj1 qualifiers = sj1.U;
                return new nm5("string:ticket_loa", p17.i(new ku4(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 25068L, 22L)));
            }
            case 12: {
                sj1 qualifiers = sj1.U;
                return new nm5("string:ticket_no_expiry", p17.i(new ku4(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 25091L, 28L)));
            }
            case 13: {
                sj1 qualifiers = sj1.U;
                return new nm5("string:ticket_updated_at", p17.i(new ku4(qualifiers, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 25120L, 45L)));
            }
            case 14:
                return mj1.U;
            case 15:
                return "";
            case 16:
                return new FloatValue(0.0f);
            case 17: {
                // Reads the comma-separated aliases from the system property and turns them into a set of bit indices
                String property = "";
                // Any failure of the reflective lookup, including running outside Android, leaves
                // the property as the empty string.
                try {
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    Object obj = cls.getMethod("get", String.class, String.class).invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    property = (String) obj;
                } catch (Exception unused) {
                }
                i03 words = jk0.e();
                // Parsing stops at the first part that is not a valid long. Words parsed before it
                // are kept, and everything after it is dropped.
                for (String part : (List<String>) ym5.S(property, new char[]{','})) {
                    try {
                        words.add(Long.valueOf(Long.parseLong(part)));
                        continue;
                    } catch (NumberFormatException unused) {
                    }
                    break;
                }
                // Given long words, BitSet.valueOf maps bit k of word w to index 64*w + k, so
                // words 5 and 1 give indices 0, 2 and 64.
                BitSet bits = BitSet.valueOf(ik0.d0(jk0.c(words)));
                // valueOf drops trailing zero words, so size() is zero when no bit is set. That
                // case returns sj1.U without building anything.
                int size = bits.size();
                if (size != 0) {
                    bb5 builder = new bb5(size);
                    // Index 0 is tested directly because it may be unset. After that, nextSetBit
                    // jumps to the next set index and returns -1 when none remain, which ends the
                    // loop.
                    for (int bitIndex = 0; bitIndex >= 0; bitIndex++, bitIndex = bits.nextSetBit(bitIndex)) {
                        if (bits.get(bitIndex)) {
                            builder.add(bitIndex);
                        }
                        // Leaves the loop before bitIndex++ could overflow past Integer.MAX_VALUE.
                        if (bitIndex == Integer.MAX_VALUE) {
                            break;
                        }
                    }
                    return p17.a(builder);
                }
                return sj1.U;
            }
            case 18: {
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
                if (!ym5.F("kotlinx.datetime.TimeBased")) {
                    ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.TimeBased");
                    LongSerializer elementInstance = LongSerializer.INSTANCE;
                    builder.element("nanoseconds", LongSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    StructureKind.CLASS kind = StructureKind.CLASS.INSTANCE;
                    int size = builder.getElementNames$kotlinx_serialization_core().size();
                    List list = wn.J(typeParameters);
                    descriptor = new SerialDescriptorImpl("kotlinx.datetime.TimeBased", kind, size, list, builder);
                } else {
                    ErrorsKt.fail("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 22: {
                i03 times = jk0.e();
                // Builds 96 entries in hour-major order with minutes 0, 15, 30 and 45, running
                // from (0, 0) through (23, 45).
                for (int hour = 0; hour < 24; hour++) {
                    for (int quarter = 0; quarter < 4; quarter++) {
                        times.add(new LocalTime(hour, quarter * 15, 0, 0));
                    }
                }
                return jk0.c(times);
            }
            case 23:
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
                return new EnumSerializer("models.user.UserRole", UserRole.values());
            default: {
                // Every variant not listed above returns a new serializer for Target with an empty
                // annotation list.
                KClass kClass = Reflection.getOrCreateKotlinClass(Target.class);
                Annotation[] annotations = new Annotation[0];
                PolymorphicSerializer serializer = new PolymorphicSerializer(kClass, annotations);
                List list = Arrays.asList(annotations);
                return serializer;
            }
        }
    }

    public ResourceValueProvider(ResourceContext resourceContext) {
        this.variant = 17;
    }

    public ResourceValueProvider(int variant) {
        this.variant = variant;
    }
}
