package unnamed;

/** Stand-in for a Play services detail parcel held by ParcelablePayload: it carries no fields. */
public final class MetadataInfo extends BaseParcelable {
}
