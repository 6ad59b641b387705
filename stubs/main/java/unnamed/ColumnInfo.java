package unnamed;

import java.util.Objects;

/**
 * Stand-in for Room's TableInfo.Column. createdFrom tells where the description comes from (1 the
 * entity, 2 the database) and is never compared.
 */
public record ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
  @Override
  public boolean equals(Object o) {
    return o instanceof ColumnInfo c && name.equals(c.name) && type.equalsIgnoreCase(c.type) && notNull == c.notNull
        && primaryKeyPosition == c.primaryKeyPosition && Objects.equals(defaultValue, c.defaultValue);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, notNull, primaryKeyPosition);
  }
}
