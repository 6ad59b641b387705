package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Room's InvalidationTracker. Triggers on each observed table mark its row of
 * room_table_modification_log; a refresh reads and clears the marks and tells the observers of the
 * tables that changed. pendingRefresh asks the next refresh to set the triggers and rows up again.
 */
public final class InvalidationTracker {
  public final ReentrantLock lock = new ReentrantLock();
  public boolean pendingRefresh;
  private final List<String> tables = new ArrayList<>();
  private final Map<Runnable, List<String>> observers = new ConcurrentHashMap<>();

  public void addObserver(String[] names, Runnable onChange) {
    lock.lock();
    try {
      for (String name : names) {
        if (!tables.contains(name)) {
          tables.add(name);
          pendingRefresh = true;
        }
      }
      observers.put(onChange, List.of(names));
    } finally {
      lock.unlock();
    }
  }

  public void removeObserver(Runnable onChange) {
    observers.remove(onChange);
  }

  public void refresh(SQLiteDatabase db) {
    Set<String> changed = new HashSet<>();
    lock.lock();
    try {
      if (pendingRefresh) {
        for (int id = 0; id < tables.size(); id++) {
          db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Object[] {id});
          for (String op : new String[] {"INSERT", "UPDATE", "DELETE"}) {
            // A trigger body takes no parameters: the table id is written into it.
            db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables.get(id) + "_" + op
                + "` AFTER " + op + " ON `" + tables.get(id) + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                + id + " AND invalidated = 0; END");
          }
        }
        pendingRefresh = false;
      }
      try (android.database.Cursor c = db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
        while (c.moveToNext()) {
          changed.add(tables.get(c.getInt(0)));
        }
      }
      db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
    } finally {
      lock.unlock();
    }
    observers.forEach((onChange, names) -> {
      if (!Collections.disjoint(names, changed)) {
        onChange.run();
      }
    });
  }
}
