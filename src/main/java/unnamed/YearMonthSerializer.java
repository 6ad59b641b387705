package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import kotlin.Lazy;
import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.internal.UtilKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes a YearMonth as one string. deserialize accepts the ISO form, and serialize
 * writes toString(). Round trips rely on toString() producing text the parser accepts.
 */
public final class YearMonthSerializer
  implements KSerializer  {
  
  public static final YearMonthSerializer INSTANCE = new YearMonthSerializer();
  
  public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.YearMonth", PrimitiveKind.STRING.INSTANCE);
  
  @Override
  public final Object deserialize(Decoder decoder) {
    String s = decoder.decodeString();
    Lazy isoFormat = YearMonthFormats.isoFormat;
    DateTimeFormat format = (DateTimeFormat) isoFormat.getValue();
    // The ISO format is parsed directly through java.time
    if (format == (DateTimeFormat) isoFormat.getValue()) {
      try {
        YearMonth month = YearMonth.parse(UtilKt.removeLeadingZerosFromLongYearFormYearMonth(s));
        return new kotlinx.datetime.YearMonth(month);
      } catch (DateTimeParseException e) {
        // Callers see a DateTimeFormatException, never the raw java.time exception.
        throw new DateTimeFormatException(e);
      }
    }
    return (kotlinx.datetime.YearMonth) format.parse(s);
  }
  
  @Override
  public final void serialize(Encoder encoder, Object value) {
    // Any value that is not a YearMonth fails here with ClassCastException.
    kotlinx.datetime.YearMonth yearMonth = (kotlinx.datetime.YearMonth) value;
  
    encoder.encodeString(yearMonth.toString());
  }
  
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
