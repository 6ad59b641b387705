package unnamed;

public final class SpacingModifierKey extends NumericFieldFormat {
    public final PaddingMode spacing;

    public SpacingModifierKey(PaddingMode padding) {
        // ZERO passes 2 and other modes pass 1; only SPACE supplies Integer 2, others pass null.
        super(FieldSpecs.paddedField, padding == PaddingMode.ZERO ? 2 : 1, padding == PaddingMode.SPACE ? Integer.valueOf(2) : null);
        this.spacing = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SpacingModifierKey)) {
            return false;
        }
        // Equality and hashCode depend only on spacing.
        return this.spacing.equals(((SpacingModifierKey) obj).spacing);
    }

    @Override
    public final int hashCode() {
        return this.spacing.hashCode();
    }
}
