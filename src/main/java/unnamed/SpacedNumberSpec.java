/*
 * Formats and parses a number field taken from FieldSources.numberField, padded according to a
 * Padding mode. formatter() and parser() both build on sizes the constructor fixes from that mode,
 * and the builder representation reads yearOfEra or year depending on enabled.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.datetime.format.Padding;
import kotlinx.datetime.internal.format.Accessor;
import kotlinx.datetime.internal.format.FieldFormatDirective;
import kotlinx.datetime.internal.format.FieldSpec;
import kotlinx.datetime.internal.format.formatter.FormatterStructure;
import kotlinx.datetime.internal.format.formatter.SignedIntFormatterStructure;
import kotlinx.datetime.internal.format.formatter.SpacePaddedFormatter;
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;
import kotlinx.datetime.internal.format.parser.ParserOperation;
import kotlinx.datetime.internal.format.parser.ParserOperationKt;
import kotlinx.datetime.internal.format.parser.ParserStructure;
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation;
import kotlinx.datetime.internal.format.parser.UnsignedIntConsumer;

public final class SpacedNumberSpec implements FieldFormatDirective {
  public final FieldSpec source;
  public final Integer startSize;
  public final Integer endSize;
  public final Integer defaultSize;
  public final Padding mode;
  public final boolean enabled;

  public SpacedNumberSpec(
    Padding mode,
    boolean enabled
  ) {
    this.source = FieldSources.numberField;
    // ZERO gives startSize 4 and endSize null, SPACE gives 1 and 4, and any other mode gives 1 and
    // null; defaultSize is always 4.
    this.startSize = mode == Padding.ZERO ? 4 : 1;
    this.endSize = mode == Padding.SPACE ? 4 : null;
    this.defaultSize = 4;
    this.mode = mode;
    this.enabled = enabled;
  }

  @Override
  public final FormatterStructure formatter() {
    // Reads the field through the accessor's getterNotNull method
    FormatterStructure formatter = new SignedIntFormatterStructure(
      new BoundMethodRef(1, getField().getAccessor(), Accessor.class, "getterNotNull",
        "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0, 15),
      startSize != null ? startSize : 0,
      defaultSize
    );
    // For SPACE the number formatter is wrapped in a SpacePaddedFormatter of width 4; otherwise it
    // is returned as it is.
    if (endSize == null) {
      return formatter;
    }
    return new SpacePaddedFormatter(formatter, endSize);
  }

  @Override
  public final ParserStructure parser() {
    Accessor blueprint = getField().getAccessor();
    String key = getField().getName();
    // Each entry in groups is one alternative for the parser; the first is built with its last
    // flag true.
    List<ParserStructure> groups = CollectionsKt.mutableListOf(new ParserStructure[] {
      ParserOperationKt.spaceAndZeroPaddedUnsignedInt(startSize, null, endSize, blueprint, key, true)
    });
    if (defaultSize == null) {
      groups.add(ParserOperationKt.spaceAndZeroPaddedUnsignedInt(startSize, null, endSize, blueprint, key, false));
    } else {
      // The second alternative passes defaultSize, 4, as its second argument and sets the last
      // flag false.
      groups.add(ParserOperationKt.spaceAndZeroPaddedUnsignedInt(startSize, defaultSize, endSize, blueprint, key, false));
      // This alternative needs a literal "+" followed by a number span whose consumer is built
      // with defaultSize + 1, that is 5.
      groups.add(
        new ParserStructure(
          CollectionsKt.listOf(new ParserOperation[] {
            new PlainStringParserOperation("+"),
            new NumberSpanParserOperation(CollectionsKt.listOf(new UnsignedIntConsumer(
              defaultSize + 1,
              null,
              blueprint,
              key,
              false
            )))
          }),
          CollectionsKt.emptyList()
        )
      );
    }
    // There are no leading operations, so parsing starts by choosing among the groups.
    return new ParserStructure(CollectionsKt.emptyList(), groups);
  }

  @Override
  public final FieldSpec getField() {
    return source;
  }

  @Override
  public final String getBuilderRepresentation() {
    return (enabled ? "yearOfEra(" : "year(") + mode + ")";
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof SpacedNumberSpec)) {
      return false;
    }

    SpacedNumberSpec spec = (SpacedNumberSpec) other;
    // Only mode and enabled are compared, since source is fixed and the three sizes follow from
    // mode.
    return (mode == spec.mode && enabled == spec.enabled);
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields that equals compares, as mode's hash times 31 plus enabled's
    // hash, so equal specs hash alike.
    int sizeHash = mode.hashCode();
    return Boolean.hashCode(enabled)
      + (sizeHash * 31);
  }
}
