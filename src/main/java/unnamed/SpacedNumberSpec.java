package unnamed;

import java.util.List;

/**
 * Source and all three sizes follow from mode alone, so mode and enabled are the only fields that
 * differ between instances.
 */
public final class SpacedNumberSpec implements DirectiveSpec {
  public final FieldSource source;
  public final Integer startSize;
  public final Integer endSize;
  public final Integer defaultSize;
  public final PadMode mode;
  public final boolean enabled;

  public SpacedNumberSpec(
    PadMode mode,
    boolean enabled
  ) {
    this.source = FieldSources.numberField;
    // ZERO needs at least 4 digits; other modes accept from 1.
    this.startSize = mode == PadMode.ZERO ? 4 : 1;
    // Only SPACE pads, to width 4; null means the formatter gets no padding wrapper.
    this.endSize = mode == PadMode.SPACE ? 4 : null;
    this.defaultSize = 4;
    this.mode = mode;
    this.enabled = enabled;
  }

  @Override
  public final FieldFormatter buildFormatter() {
    // Reads the field through the accessor's getterNotNull method
    FieldFormatter formatter = new IntFieldFormatter(
      new BoundMethodRef(1, getSource().getAccessor(), FieldAccessor.class, "getterNotNull",
        "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0, 15),
      startSize != null ? startSize : 0,
      defaultSize
    );
    if (endSize == null) {
      return formatter;
    }
    return new PaddedFormatter(formatter, endSize);
  }

  @Override
  public final ParseTree buildTokens() {
    FieldAccessor blueprint = getSource().getAccessor();
    String key = getSource().getName();
    // The first alternative passes true and no default size; the later ones pass false.
    List<ParseTree> groups = ListUtil.mutableOfArray(new ParseTree[] {
      NumberParsers.create(startSize, null, endSize, blueprint, key, true)
    });
    if (defaultSize == null) {
      groups.add(NumberParsers.create(startSize, null, endSize, blueprint, key, false));
    } else {
      groups.add(NumberParsers.create(startSize, defaultSize, endSize, blueprint, key, false));
      // Third alternative: a literal "+" followed by a number read with 4 + 1 = 5 as its first
      // argument.
      groups.add(
        new ParseTree(
          ListUtil.ofArray(new ParseStep[] {
            new PlainTextStep("+"),
            new NumberSpanStep(ListUtil.ofSingle(new NumberReader(
              defaultSize + 1,
              null,
              blueprint,
              key,
              false
            )))
          }),
          EmptyItems.INSTANCE
        )
      );
    }
    return new ParseTree(EmptyItems.INSTANCE, groups);
  }

  @Override
  public final FieldSource getSource() {
    return source;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof SpacedNumberSpec)) {
      return false;
    }

    SpacedNumberSpec spec = (SpacedNumberSpec) other;
    // The other fields derive from mode, so comparing mode and enabled is enough; hashCode uses
    // the same two.
    return (mode == spec.mode && enabled == spec.enabled);
  }

  @Override
  public final int hashCode() {
    int sizeHash = mode.hashCode();
    return Boolean.hashCode(enabled)
      + (sizeHash * 31);
  }
}
