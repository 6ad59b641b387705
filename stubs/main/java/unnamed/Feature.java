package unnamed;

/** Stand-in for a Play services feature held by FeatureKey: a type only. */
public class Feature {
}
