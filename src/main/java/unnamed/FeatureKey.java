/*
 * Pairs a key with a feature as a value object: equality and hashing depend only on those two
 * fields, and toString labels each with its name.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey {

    public final Key key;
    public final Feature feature;

    public FeatureKey(Key key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof FeatureKey)) {
            return false;
        }
        FeatureKey that = (FeatureKey) obj;
        return EqualsHelper.equal(key, that.key) && EqualsHelper.equal(feature, that.feature);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes a null element as 0, so a null key or feature still gives a hash
        // here.
        return Arrays.hashCode(new Object[]{key, feature});
    }

    @Override
    public final String toString() {
        ToStringHelper toStringHelper = new ToStringHelper(this);
        toStringHelper.add(key, "key");
        toStringHelper.add(feature, "feature");
        return toStringHelper.toString();
    }
}
