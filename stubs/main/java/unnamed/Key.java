package unnamed;

/** Stand-in for the Play services API key held by FeatureKey: a type only. */
public class Key {
}
