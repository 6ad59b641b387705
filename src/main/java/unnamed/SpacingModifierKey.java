/*
 * Month-number field directive for the kotlinx-datetime formatter, configured by a padding value.
 * Equality, hashing and the builder text depend only on that padding.
 */
package unnamed;

import kotlinx.datetime.format.Padding;
import kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective;

public final class SpacingModifierKey extends UnsignedIntFieldFormatDirective {
    public final Padding spacing;

    public SpacingModifierKey(Padding padding) {
        // ZERO gives (2, null), SPACE gives (1, 2), and any other padding gives (1, null) as the
        // last two arguments.
        super(FieldSpecs.paddedField, padding == Padding.ZERO ? 2 : 1, padding == Padding.SPACE ? Integer.valueOf(2) : null);
        this.spacing = padding;
    }

    @Override
    public final String getBuilderRepresentation() {
        return "monthNumber(" + spacing + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SpacingModifierKey)) {
            return false;
        }
        return this.spacing.equals(((SpacingModifierKey) obj).spacing);
    }

    @Override
    public final int hashCode() {
        return this.spacing.hashCode();
    }
}
