package unnamed;

import kotlinx.datetime.internal.format.GenericFieldSpec;

/** Stand-in for kotlinx-datetime's year-month fields (package-private in the library): the year. */
public final class FieldSources {
    public static final GenericFieldSpec numberField = new GenericFieldSpec(new FieldSpecs.Field(true), "year", null, null);
}
