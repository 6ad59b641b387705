package unnamed;

import java.io.Closeable;

/** Stand-in for androidx.sqlite's statement cursor: wraps an Android cursor over one query. */
public final class Cursor implements Closeable {
  private final android.database.Cursor cursor;

  public Cursor(android.database.Cursor cursor) {
    this.cursor = cursor;
  }

  public boolean moveToNext() {
    return cursor.moveToNext();
  }

  /** The first column as a boolean. */
  public boolean getBoolean() {
    return cursor.getInt(0) != 0;
  }

  public String getString(int column) {
    return cursor.getString(column);
  }

  public long getLong(int column) {
    return cursor.getLong(column);
  }

  public byte[] getBlob(int column) {
    return cursor.getBlob(column);
  }

  public Long getLongOrNull(int column) {
    return cursor.isNull(column) ? null : cursor.getLong(column);
  }

  @Override
  public void close() {
    cursor.close();
  }
}
