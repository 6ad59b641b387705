package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeParseException;

/**
 * Serializes a YearMonthWrapper as one string. deserialize accepts the ISO form, and serialize
 * writes toString(). Round trips rely on toString() producing text the parser accepts.
 */
public final class YearMonthSerializer
  implements KSerializer  {
  
  public static final YearMonthSerializer INSTANCE = new YearMonthSerializer();
  
  public static final PrimitiveDescriptor descriptor = PrimitiveDescriptors.ofString("kotlinx.datetime.YearMonth");
  
  @Override
  public final Object deserialize(Decoder decoder) {
    String s = decoder.decodeString();
    Lazy isoFormat = YearMonthFormats.isoFormat;
    ValueFormat format = (ValueFormat) isoFormat.getValue();
    // The ISO format is parsed directly through java.time
    if (format == (ValueFormat) isoFormat.getValue()) {
      try {
        YearMonth month = YearMonth.parse(IsoStrings.prepare(3, s));
        return new YearMonthWrapper(month);
      } catch (DateTimeParseException e) {
        // Callers see a DateParseException, never the raw java.time exception.
        throw new DateParseException(e);
      }
    }
    return (YearMonthWrapper) format.parse(s);
  }
  
  @Override
  public final void serialize(Encoder encoder, Object value) {
    // Any value that is not a YearMonthWrapper fails here with ClassCastException.
    YearMonthWrapper yearMonth = (YearMonthWrapper) value;
  
    encoder.encodeString(yearMonth.toString());
  }
  
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
