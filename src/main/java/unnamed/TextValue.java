/*
 * Wraps a string that is compared by value: two instances are equal exactly when their strings are
 * equal. The hash is the string's hash, which keeps equals and hashCode consistent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextValue implements TextLike {
    public final String value;

    public TextValue(String str) {
        // getClass dereferences str, so a null argument fails here with a NullPointerException.
        str.getClass();
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextValue) {
                TextValue textValue = (TextValue) obj;
                if (Intrinsics.areEqual(this.value, textValue.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers.concat("Text(value=", this.value, ")");
    }
}
