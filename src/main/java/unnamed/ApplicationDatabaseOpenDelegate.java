/*
 * Defines the SQLite schema of the application database and the hooks run around opening it. It
 * creates and drops twenty-two entity tables, prepares an opened connection, removes FTS
 * content-sync triggers after a migration, and checks the live schema table by table.
 * createAllTables and onValidateSchema describe the same columns, keys and indexes, so changing
 * one without the other makes validation fail. The identity string given to the superclass is the
 * one stored in room_master_table. The cascade rules in the DDL take effect only on connections
 * where onOpen has switched foreign keys on.
 */
package unnamed;

import datasources.local.ApplicationDatabase_Impl;
import kotlin.io.CloseableKt;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Every method overrides a RoomOpenDelegate hook and acts only on the connection it is handed. The
 * only field is the final database reference, so the delegate keeps no per-connection state of its
 * own.
 */
public final class ApplicationDatabaseOpenDelegate extends RoomOpenDelegate {
  /**
   * Read only by onOpen. onOpen takes the database handle from it to reach the shared
   * configuration and that configuration's invalidation tracker; no other method uses this field.
   */
  public final ApplicationDatabase_Impl database;

  /**
   * Takes the generated database implementation without checking it. A null argument surfaces only
   * later, when onOpen dereferences it to get the handle.
   */
  public ApplicationDatabaseOpenDelegate(final ApplicationDatabase_Impl database) {
    // The first string is exactly the identity hash that createAllTables writes into
    // room_master_table. Editing one literal without the other leaves the constructor and the
    // stored row out of step.
    super("3b34e6b3d601d66331a74b2eedcb3b38", 28, "d8cddb7bab9a60ac4ae3cc9f30a0c1f4");
    this.database = database;
  }

  /**
   * Issues forty-two statements in a fixed order: each entity table is followed immediately by its
   * indexes, and the room_master_table bookkeeping table and its single row come last. Every
   * CREATE uses IF NOT EXISTS, so running this against a database that already holds these objects
   * raises no error. It also leaves an existing table with an outdated layout untouched;
   * onValidateSchema is what notices such a difference.
   */
  @Override
  public void createAllTables(final SupportSQLiteDatabase db) {
    // TicketEntity references LockEntity before LockEntity is created. SQLite accepts a foreign
    // key to a table that does not exist yet and checks it only when rows are written, so this
    // order is valid. Both CASCADE actions make a ticket follow its lock's vuid when it changes
    // and disappear with the lock, provided foreign keys are on. Apart from the autoincremented
    // id, expiredAt is the only column without NOT NULL.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE TABLE IF NOT EXISTS `TicketEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `enNonce` INTEGER NOT NULL, `sessionKey` BLOB NOT NULL, `content` BLOB NOT NULL, `loa` INTEGER NOT NULL, `lockVuid` TEXT NOT NULL, `usageCount` INTEGER NOT NULL, `expiredAt` INTEGER, `updatedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`lockVuid`) REFERENCES `LockEntity`(`vuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
    // Indexing the child column lets SQLite find a lock's tickets directly when a LockEntity row
    // is deleted or its vuid changes. Without it, each cascade would scan the whole table.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_TicketEntity_lockVuid` ON `TicketEntity` (`lockVuid`)");
    // Child tables link to LockEntity through vuid rather than the autoincremented id, so vuid is
    // the key whose uniqueness the rest of the schema relies on. type, buildingKey,
    // personalSecret, firmwareVersion and role are optional. serialNumber, label and the three
    // flag columns are required.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE TABLE IF NOT EXISTS `LockEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `vuid` TEXT NOT NULL, `type` TEXT, `buildingKeyId` INTEGER, `buildingKey` TEXT, `personalSecret` TEXT, `serialNumber` TEXT NOT NULL, `label` TEXT NOT NULL, `firmwareVersion` TEXT, `lastOpeningDate` INTEGER, `hasParameterUpdate` INTEGER NOT NULL, `vacationMode` INTEGER NOT NULL, `vacationStartDate` INTEGER, `vacationEndDate` INTEGER, `hasPendingTransfer` INTEGER NOT NULL, `role` TEXT, `deletedAt` INTEGER)");
    // This unique index is what makes LockEntity.vuid a valid parent key. SQLite requires
    // referenced columns to be a primary key or to carry a unique index; otherwise writes to the
    // child tables fail with a foreign key mismatch. The index also rejects a second lock with the
    // same vuid.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_LockEntity_vuid` ON `LockEntity` (`vuid`)");
    // The primary key spans lockVuid, actorName and date, so an actor has at most one entry per
    // lock per timestamp. For example, inserting lock L1, actor A, date 1000 twice makes the
    // second plain INSERT fail, while date 1001 is accepted.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE TABLE IF NOT EXISTS `LockOpeningHistoryEntity` (`lockVuid` TEXT NOT NULL, `actorName` TEXT NOT NULL, `actorInitials` TEXT NOT NULL, `date` INTEGER NOT NULL, `eventLabel` TEXT NOT NULL, PRIMARY KEY(`lockVuid`, `actorName`, `date`), FOREIGN KEY(`lockVuid`) REFERENCES `LockEntity`(`vuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_LockOpeningHistoryEntity_lockVuid` ON `LockOpeningHistoryEntity` (`lockVuid`)");
    // type is an INTEGER column. Together with lockVuid it is constrained by the unique index
    // created two statements below.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE TABLE IF NOT EXISTS `LockConfigurationEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lockVuid` TEXT NOT NULL, `type` INTEGER NOT NULL, `content` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`lockVuid`) REFERENCES `LockEntity`(`vuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
    // A non-unique lookup index on lockVuid alone, kept alongside the composite unique index that
    // follows.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_LockConfigurationEntity_lockVuid` ON `LockConfigurationEntity` (`lockVuid`)");
    // Allows one configuration per type per lock. Rows (L1, 3) and (L1, 4) coexist, but a second
    // (L1, 3) violates the index and fails unless the insert uses a conflict strategy such as
    // REPLACE.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_LockConfigurationEntity_lockVuid_type` ON `LockConfigurationEntity` (`lockVuid`, `type`)");
    // Unlike the tables above, id is declared NOT NULL without AUTOINCREMENT, and the primary key
    // is given as a separate table constraint. onValidateSchema expects exactly that: id not null
    // with key position 1. scheduledAt and processedAt may be null.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE TABLE IF NOT EXISTS `LockTransferEntity` (`id` INTEGER NOT NULL, `lockVuid` TEXT NOT NULL, `toEmail` TEXT NOT NULL, `revokeAllUsers` INTEGER NOT NULL, `revokeAllAdmins` INTEGER NOT NULL, `scheduledAt` INTEGER, `processedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`lockVuid`) REFERENCES `LockEntity`(`vuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_LockTransferEntity_lockVuid` ON `LockTransferEntity` (`lockVuid`)");
    // Keyed by the referential text itself, so there is at most one row per referential. The
    // schema ties it to no other table by foreign key.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE TABLE IF NOT EXISTS `ReferentialEntity` (`referential` TEXT NOT NULL, `lastSynchronization` INTEGER, PRIMARY KEY(`referential`))");
    // This is the only lock child whose foreign key uses ON UPDATE NO ACTION. Deleting a lock
    // still removes its rows here. Changing the vuid of a lock that has rows in this table,
    // however, fails at the end of the statement with a foreign key error, whereas every other
    // lock child follows the new vuid through CASCADE.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE TABLE IF NOT EXISTS `LockReferentialEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lockVuid` TEXT NOT NULL, `referential` TEXT NOT NULL, `lastSynchronization` INTEGER, FOREIGN KEY(`lockVuid`) REFERENCES `LockEntity`(`vuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // At most one synchronization row per lock and referential. For example, (L1, R1) and (L1, R2)
    // coexist, but a second (L1, R1) is rejected.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_LockReferentialEntity_lockVuid_referential` ON `LockReferentialEntity` (`lockVuid`, `referential`)");
    // The integer id is the primary key without AUTOINCREMENT. A nullable deletedAt sits next to
    // the required timestamps, and no foreign key leads out of the table.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE TABLE IF NOT EXISTS `ProviderEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`))");
    // Same shape as ProviderEntity, with code and name in the opposite column order.
    // onValidateSchema lists the columns in that same order.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE TABLE IF NOT EXISTS `ActivityEntity` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`))");
    // Many-to-many link between activities and providers. Both foreign keys cascade on delete, so
    // removing either the activity or the provider removes the link row. The composite primary key
    // stops the same pair from being stored twice.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE TABLE IF NOT EXISTS `ActivityProviderEntity` (`activityId` INTEGER NOT NULL, `providerId` INTEGER NOT NULL, PRIMARY KEY(`activityId`, `providerId`), FOREIGN KEY(`activityId`) REFERENCES `ActivityEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`providerId`) REFERENCES `ProviderEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Only providerId gets its own index. activityId is already the first column of the composite
    // primary key, and SQLite can use that key for lookups by activityId.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_ActivityProviderEntity_providerId` ON `ActivityProviderEntity` (`providerId`)");
    // Per-lock authorization with two priority columns and an isActive flag stored as INTEGER.
    // Removing the lock removes these rows, and the removal continues into
    // AuthorizationProviderEntity and ProviderTimeSlotEntity through their own cascading keys.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE TABLE IF NOT EXISTS `ProviderAuthorizationEntity` (`id` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `totalAccess` INTEGER NOT NULL, `priorityToReceive` INTEGER NOT NULL, `priorityToSend` INTEGER NOT NULL, `lockVuid` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`lockVuid`) REFERENCES `LockEntity`(`vuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_ProviderAuthorizationEntity_lockVuid` ON `ProviderAuthorizationEntity` (`lockVuid`)");
    // Same shape as ProviderAuthorizationEntity without the two priority columns. Its deletions
    // cascade into AuthorizationActivityEntity and ActivityTimeSlotEntity.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE TABLE IF NOT EXISTS `ActivityAuthorizationEntity` (`id` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `totalAccess` INTEGER NOT NULL, `lockVuid` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`lockVuid`) REFERENCES `LockEntity`(`vuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_ActivityAuthorizationEntity_lockVuid` ON `ActivityAuthorizationEntity` (`lockVuid`)");
    // Only authorizationId is bound by a foreign key. providerId is indexed but not linked to
    // ProviderEntity, so deleting a provider leaves rows here that still carry its id.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE TABLE IF NOT EXISTS `AuthorizationProviderEntity` (`authorizationId` INTEGER NOT NULL, `providerId` INTEGER NOT NULL, PRIMARY KEY(`authorizationId`, `providerId`), FOREIGN KEY(`authorizationId`) REFERENCES `ProviderAuthorizationEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_AuthorizationProviderEntity_providerId` ON `AuthorizationProviderEntity` (`providerId`)");
    // Mirror of the previous link table for activity authorizations. activityId is indexed but not
    // bound to ActivityEntity, so only deleting the authorization removes rows here.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE TABLE IF NOT EXISTS `AuthorizationActivityEntity` (`authorizationId` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, PRIMARY KEY(`authorizationId`, `activityId`), FOREIGN KEY(`authorizationId`) REFERENCES `ActivityAuthorizationEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_AuthorizationActivityEntity_activityId` ON `AuthorizationActivityEntity` (`activityId`)");
    // The primary key is (authorizationId, id), so a slot id is unique only within its
    // authorization. For example, slot 1 under authorization 10 and slot 1 under authorization 11
    // are both valid rows. day, startTime and endTime are plain integers with no range check in
    // the schema.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE TABLE IF NOT EXISTS `ProviderTimeSlotEntity` (`id` INTEGER NOT NULL, `authorizationId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, PRIMARY KEY(`authorizationId`, `id`), FOREIGN KEY(`authorizationId`) REFERENCES `ProviderAuthorizationEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_ProviderTimeSlotEntity_authorizationId` ON `ProviderTimeSlotEntity` (`authorizationId`)");
    // Same layout as ProviderTimeSlotEntity, but owned by ActivityAuthorizationEntity, so each set
    // of slots is removed together with its activity authorization.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE TABLE IF NOT EXISTS `ActivityTimeSlotEntity` (`id` INTEGER NOT NULL, `authorizationId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, PRIMARY KEY(`authorizationId`, `id`), FOREIGN KEY(`authorizationId`) REFERENCES `ActivityAuthorizationEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_ActivityTimeSlotEntity_authorizationId` ON `ActivityTimeSlotEntity` (`authorizationId`)");
    // Each user row belongs to one lock through the required lockVuid and is removed with that
    // lock. email has no unique index, and isDisable is a required integer flag.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE TABLE IF NOT EXISTS `UserEntity` (`id` INTEGER NOT NULL, `role` TEXT NOT NULL, `startDate` INTEGER, `endDate` INTEGER, `isDisable` INTEGER NOT NULL, `firstname` TEXT NOT NULL, `lastname` TEXT NOT NULL, `email` TEXT NOT NULL, `lockVuid` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`lockVuid`) REFERENCES `LockEntity`(`vuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_UserEntity_lockVuid` ON `UserEntity` (`lockVuid`)");
    // Invitations hold the inviter's first and last name in their own columns instead of
    // referencing a user row. They stay readable even when no matching UserEntity row exists.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE TABLE IF NOT EXISTS `UserInvitationEntity` (`id` INTEGER NOT NULL, `role` TEXT NOT NULL, `startDate` INTEGER, `endDate` INTEGER, `email` TEXT NOT NULL, `lockVuid` TEXT NOT NULL, `invitedByFirstName` TEXT NOT NULL, `invitedByLastName` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`lockVuid`) REFERENCES `LockEntity`(`vuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_UserInvitationEntity_lockVuid` ON `UserInvitationEntity` (`lockVuid`)");
    // Keyed by a TEXT id. body, contentType and formParts are optional, and retryCount is a
    // required integer. userId has no foreign key, so these rows are unaffected when locks or
    // users are deleted.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE TABLE IF NOT EXISTS `PendingRequestEntity` (`id` TEXT NOT NULL, `endpoint` TEXT NOT NULL, `method` TEXT NOT NULL, `body` TEXT, `contentType` TEXT, `formParts` TEXT, `retryCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // Lookup table keyed by code; every column is required.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE TABLE IF NOT EXISTS `EventCodeEntity` (`code` TEXT NOT NULL, `label` TEXT NOT NULL, `level` TEXT NOT NULL, PRIMARY KEY(`code`))");
    // key is indexed without UNIQUE, so several rows may share one key, each with its own id and
    // its own value.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE TABLE IF NOT EXISTS `ParameterEntity` (`id` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`))");
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_ParameterEntity_key` ON `ParameterEntity` (`key`)");
    // Per-lock log lines with an autoincremented id. Like the other lock children, they are
    // removed with their lock and follow vuid changes.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE TABLE IF NOT EXISTS `LockLogEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lockVuid` TEXT NOT NULL, `content` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`lockVuid`) REFERENCES `LockEntity`(`vuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_LockLogEntity_lockVuid` ON `LockLogEntity` (`lockVuid`)");
    // Bookkeeping table created last. It has no foreign keys, and dropAllTables does not remove
    // it.
    SupportSQLiteDatabaseKt.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on the fixed id keeps exactly one row: a repeated run replaces the row
    // with id 42 instead of adding another. The stored string is the same literal passed to the
    // superclass in the constructor.
    SupportSQLiteDatabaseKt.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3b34e6b3d601d66331a74b2eedcb3b38')");
  }

  /**
   * Drops the twenty-two entity tables in the order createAllTables creates them; their indexes go
   * with them, and room_master_table is left in place. Every foreign key in this schema is ON
   * DELETE CASCADE. So even with enforcement on, dropping a parent such as LockEntity before its
   * remaining children leaves no dangling reference and raises no constraint error. IF EXISTS
   * keeps the call harmless when some tables are absent.
   */
  @Override
  public void dropAllTables(final SupportSQLiteDatabase db) {
    SupportSQLiteDatabaseKt.execSQL(db, "DROP TABLE IF EXISTS `TicketEntity`");
    SupportSQLiteDatabaseKt.execSQL(db, "DROP TABLE IF EXISTS `LockEntity`");
    SupportSQLiteDatabaseKt.execSQL(db, "DROP TABLE IF EXISTS `LockOpeningHistoryEntity`");
    SupportSQLiteDatabaseKt.execSQL(db, "DROP TABLE IF EXISTS `LockConfigurationEntity`");
    SupportSQLiteDatabaseKt.execSQL(db, "DROP TABLE IF EXISTS `LockTransferEntity`");
    SupportSQLiteDatabaseKt.execSQL(db, "DROP TABLE IF EXISTS `ReferentialEntity`");
    SupportSQLiteDatabaseKt.execSQL(db, "DROP TABLE IF EXISTS `LockReferentialEntity`");
    SupportSQLiteDatabaseKt.execSQL(db, "DROP TABLE IF EXISTS `ProviderEntity`");
    SupportSQLiteDatabaseKt.execSQL(db, "DROP TABLE IF EXISTS `ActivityEntity`");
    SupportSQLiteDatabaseKt.execSQL(db, "DROP TABLE IF EXISTS `ActivityProviderEntity`");
    SupportSQLiteDatabaseKt.execSQL(db, "DROP TABLE IF EXISTS `ProviderAuthorizationEntity`");
    SupportSQLiteDatabaseKt.execSQL(db, "DROP TABLE IF EXISTS `ActivityAuthorizationEntity`");
    SupportSQLiteDatabaseKt.execSQL(db, "DROP TABLE IF EXISTS `AuthorizationProviderEntity`");
    SupportSQLiteDatabaseKt.execSQL(db, "DROP TABLE IF EXISTS `AuthorizationActivityEntity`");
    SupportSQLiteDatabaseKt.execSQL(db, "DROP TABLE IF EXISTS `ProviderTimeSlotEntity`");
    SupportSQLiteDatabaseKt.execSQL(db, "DROP TABLE IF EXISTS `ActivityTimeSlotEntity`");
    SupportSQLiteDatabaseKt.execSQL(db, "DROP TABLE IF EXISTS `UserEntity`");
    SupportSQLiteDatabaseKt.execSQL(db, "DROP TABLE IF EXISTS `UserInvitationEntity`");
    SupportSQLiteDatabaseKt.execSQL(db, "DROP TABLE IF EXISTS `PendingRequestEntity`");
    SupportSQLiteDatabaseKt.execSQL(db, "DROP TABLE IF EXISTS `EventCodeEntity`");
    SupportSQLiteDatabaseKt.execSQL(db, "DROP TABLE IF EXISTS `ParameterEntity`");
    SupportSQLiteDatabaseKt.execSQL(db, "DROP TABLE IF EXISTS `LockLogEntity`");
  }

  /**
   * Does nothing, so no seed rows are inserted here. The only row this delegate writes itself is
   * the room_master_table entry from createAllTables.
   */
  @Override
  public void onCreate(final SupportSQLiteDatabase db) {
  }

  @Override
  public void onOpen(final SupportSQLiteDatabase db) {
    // SQLite leaves foreign key enforcement off unless a connection turns it on. Every CASCADE and
    // NO ACTION rule declared in createAllTables depends on this statement, and it runs first so
    // that later writes through this connection obey those rules.
    SupportSQLiteDatabaseKt.execSQL(db, "PRAGMA foreign_keys = ON");
    // The handle carries the configuration shared with the rest of the database. config supplies
    // both the temp-table switch and the invalidation tracker used below.
    RoomDatabaseHandle handle = this.database.getHandle();
    DatabaseConfiguration config = handle.config;
    Cursor cursor = db.query("PRAGMA query_only");
    boolean queryOnly;
    try {
      cursor.moveToNext();
      queryOnly = cursor.getBoolean();
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        CloseableKt.closeFinally(cursor, e);
      }
    }
    // Success path: the cursor is closed with no pending exception once the value has been read.
    CloseableKt.closeFinally(cursor, null);
    // The modification log is only set up on writable connections
    if (!queryOnly) {
      // Keeps temporary tables for this connection in memory, including the TEMP form of the
      // modification log.
      SupportSQLiteDatabaseKt.execSQL(db, "PRAGMA temp_store = MEMORY");
      // Lets triggers fire for statements that other triggers run on this connection, which SQLite
      // otherwise disables.
      SupportSQLiteDatabaseKt.execSQL(db, "PRAGMA recursive_triggers = 1");
      // Dropping first means each writable open starts from an empty modification log, built in
      // whichever form the current configuration selects.
      SupportSQLiteDatabaseKt.execSQL(db, "DROP TABLE IF EXISTS room_table_modification_log");
      // tempTablesEnabled chooses between a connection-private TEMP table and an ordinary table in
      // the main database file.
      if (config.tempTablesEnabled) {
        SupportSQLiteDatabaseKt.execSQL(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
      } else {
        // Same statement with the word TEMP removed: "CREATE TEMP TABLE IF NOT EXISTS
        // room_table_modification_log (...)" becomes "CREATE  TABLE IF NOT EXISTS
        // room_table_modification_log (...)", an ordinary table. The replacement hits every
        // occurrence, and TEMP appears only once in this text, so the column list is unchanged.
        SupportSQLiteDatabaseKt.execSQL(db, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
      }
      // The tracker is reached through the shared configuration, so its flag is changed only while
      // holding the tracker's own ReentrantLock.
      InvalidationTracker tracker = config.invalidationTracker;
      ReentrantLock lock = tracker.lock;
      lock.lock();

      try {
        // pendingRefresh is set on each writable open, after the log table has been recreated. The
        // finally below releases the lock even if this block throws.
        tracker.pendingRefresh = true;
      } finally {
        lock.unlock();
      }
    }

    synchronized (handle.lock) {
    }
  }

  /**
   * Does nothing before a migration; the cleanup after a migration happens in onPostMigrate.
   */
  @Override
  public void onPreMigrate(final SupportSQLiteDatabase db) {
  }

  /**
   * Removes every trigger whose name starts with room_fts_content_sync_ once a migration has run,
   * and leaves all other triggers. It works in two phases: it reads all trigger names from
   * sqlite_master into a list and closes the cursor, then drops the matching ones. No DROP runs
   * while the query over sqlite_master is still open.
   */
  @Override
  public void onPostMigrate(final SupportSQLiteDatabase db) {
    // Collects every trigger name, matching or not; the filtering happens only in the second
    // phase.
    StringList triggers = CollectionUtils.newStringList();
    Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
    try {
      // One name per row. A database without triggers yields an empty list, and the drop loop
      // below then does nothing.
      while (cursor.moveToNext()) {
        triggers.add(cursor.getString(0));
      }
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        CloseableKt.closeFinally(cursor, e);
      }
    }
    // Normal close once all names are collected, before any schema change is made.
    CloseableKt.closeFinally(cursor, null);

    // Iterates over an immutable copy starting at index 0, so the loop works on a fixed snapshot
    // of the names gathered above.
    ListIterator iterator = CollectionUtils.immutableCopy(triggers).listIterator(0);
    while (iterator.hasNext()) {
      String trigger = (String) iterator.next();
      // The prefix test is case-sensitive because ignoreCase is false. For example,
      // room_fts_content_sync_T_BEFORE_UPDATE is dropped, while ROOM_FTS_CONTENT_SYNC_T and
      // app_trigger are kept.
      if (StringsKt.startsWith(trigger, "room_fts_content_sync_", false)) {
        // The trigger name is appended to the statement as read. IF EXISTS keeps the statement
        // from failing if that trigger is already gone.
        SupportSQLiteDatabaseKt.execSQL(db, "DROP TRIGGER IF EXISTS " + trigger);
      }
    }
  }

  /**
   * Checks the live database against the expected schema one table at a time, in createAllTables
   * order, and stops at the first table whose columns, foreign keys or indexes differ. Each step
   * builds an expected TableInfo, reads the actual one with TableInfoReader and compares them with
   * equals. A failure names the table and entity class and prints both descriptions. Only when all
   * twenty-two tables match is the result a null message with true.
   */
  @Override
  public ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
    // ColumnInfo takes the column name, its SQL type, whether it is NOT NULL, its 1-based position
    // in the primary key (0 for columns outside the key) and a default value. The default is null
    // for every column, because the DDL declares no DEFAULT.
    Map _columnsTicketEntity = new LinkedHashMap();
    // In createAllTables, id is declared INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so it
    // is expected as nullable with key position 1. LockTransferEntity's id, declared NOT NULL, is
    // expected with true instead.
    _columnsTicketEntity.put("id", new ColumnInfo("id", "INTEGER", false, 1, (String)null, 1));
    _columnsTicketEntity.put("enNonce", new ColumnInfo("enNonce", "INTEGER", true, 0, (String)null, 1));
    _columnsTicketEntity.put("sessionKey", new ColumnInfo("sessionKey", "BLOB", true, 0, (String)null, 1));
    _columnsTicketEntity.put("content", new ColumnInfo("content", "BLOB", true, 0, (String)null, 1));
    _columnsTicketEntity.put("loa", new ColumnInfo("loa", "INTEGER", true, 0, (String)null, 1));
    _columnsTicketEntity.put("lockVuid", new ColumnInfo("lockVuid", "TEXT", true, 0, (String)null, 1));
    _columnsTicketEntity.put("usageCount", new ColumnInfo("usageCount", "INTEGER", true, 0, (String)null, 1));
    // expiredAt is expected as nullable, matching the DDL, which gives it no NOT NULL.
    _columnsTicketEntity.put("expiredAt", new ColumnInfo("expiredAt", "INTEGER", false, 0, (String)null, 1));
    _columnsTicketEntity.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, (String)null, 1));
    _columnsTicketEntity.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, (String)null, 1));
    // Each entry here must correspond to one FOREIGN KEY clause of the table; an extra or missing
    // clause makes the comparison fail.
    Set _foreignKeysTicketEntity = new LinkedHashSet();
    // ForeignKeyInfo takes the parent table, the ON DELETE action, the ON UPDATE action, the child
    // columns and the parent columns. LockReferentialEntity, declared ON UPDATE NO ACTION ON
    // DELETE CASCADE, shows the order: CASCADE comes second and NO ACTION third.
    _foreignKeysTicketEntity.add(new ForeignKeyInfo("LockEntity", "CASCADE", "CASCADE", CollectionUtils.listOf("lockVuid"), CollectionUtils.listOf("vuid")));
    Set _indicesTicketEntity = new LinkedHashSet();
    // IndexInfo takes the index name, whether it is unique, its columns and one sort order per
    // column. ASC matches the default order of the CREATE INDEX statements.
    _indicesTicketEntity.add(new IndexInfo("index_TicketEntity_lockVuid", false, CollectionUtils.listOf("lockVuid"), CollectionUtils.listOf("ASC")));
    // Bundles the expected name, columns, foreign keys and indexes for comparison with the table
    // as it exists on disk.
    TableInfo _infoTicketEntity = new TableInfo("TicketEntity", _columnsTicketEntity, _foreignKeysTicketEntity, _indicesTicketEntity);
    // Reads the table's actual layout from the open connection, using the same name given to the
    // expected TableInfo.
    TableInfo _existingTicketEntity = TableInfoReader.read(db, "TicketEntity");
    // Any difference in columns, keys or indexes ends validation here; tables later in the chain
    // are not read.
    if (!_infoTicketEntity.equals(_existingTicketEntity)) {
      // The message holds the table name, the entity class name and both TableInfo texts after
      // Expected and Found, so the difference can be read off directly. false marks the result as
      // invalid.
      return new ValidationResult("TicketEntity(datasources.local.entities.TicketEntity).\n Expected:\n" + _infoTicketEntity + "\n Found:\n" + _existingTicketEntity, false);
    } else {
      // Each later table is checked only inside the else branch of the previous one, which is why
      // the nesting deepens with every table.
      Map _columnsLockEntity = new LinkedHashMap();
      _columnsLockEntity.put("id", new ColumnInfo("id", "INTEGER", false, 1, (String)null, 1));
      _columnsLockEntity.put("vuid", new ColumnInfo("vuid", "TEXT", true, 0, (String)null, 1));
      _columnsLockEntity.put("type", new ColumnInfo("type", "TEXT", false, 0, (String)null, 1));
      _columnsLockEntity.put("buildingKeyId", new ColumnInfo("buildingKeyId", "INTEGER", false, 0, (String)null, 1));
      _columnsLockEntity.put("buildingKey", new ColumnInfo("buildingKey", "TEXT", false, 0, (String)null, 1));
      _columnsLockEntity.put("personalSecret", new ColumnInfo("personalSecret", "TEXT", false, 0, (String)null, 1));
      _columnsLockEntity.put("serialNumber", new ColumnInfo("serialNumber", "TEXT", true, 0, (String)null, 1));
      _columnsLockEntity.put("label", new ColumnInfo("label", "TEXT", true, 0, (String)null, 1));
      _columnsLockEntity.put("firmwareVersion", new ColumnInfo("firmwareVersion", "TEXT", false, 0, (String)null, 1));
      _columnsLockEntity.put("lastOpeningDate", new ColumnInfo("lastOpeningDate", "INTEGER", false, 0, (String)null, 1));
      _columnsLockEntity.put("hasParameterUpdate", new ColumnInfo("hasParameterUpdate", "INTEGER", true, 0, (String)null, 1));
      _columnsLockEntity.put("vacationMode", new ColumnInfo("vacationMode", "INTEGER", true, 0, (String)null, 1));
      _columnsLockEntity.put("vacationStartDate", new ColumnInfo("vacationStartDate", "INTEGER", false, 0, (String)null, 1));
      _columnsLockEntity.put("vacationEndDate", new ColumnInfo("vacationEndDate", "INTEGER", false, 0, (String)null, 1));
      _columnsLockEntity.put("hasPendingTransfer", new ColumnInfo("hasPendingTransfer", "INTEGER", true, 0, (String)null, 1));
      _columnsLockEntity.put("role", new ColumnInfo("role", "TEXT", false, 0, (String)null, 1));
      _columnsLockEntity.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, (String)null, 1));
      // Empty set: LockEntity declares no foreign keys of its own. A key added to the DDL without
      // an entry here would fail validation.
      Set _foreignKeysLockEntity = new LinkedHashSet();
      Set _indicesLockEntity = new LinkedHashSet();
      // true marks the vuid index as unique, matching CREATE UNIQUE INDEX. Removing UNIQUE in one
      // place but not the other makes this comparison fail.
      _indicesLockEntity.add(new IndexInfo("index_LockEntity_vuid", true, CollectionUtils.listOf("vuid"), CollectionUtils.listOf("ASC")));
      TableInfo _infoLockEntity = new TableInfo("LockEntity", _columnsLockEntity, _foreignKeysLockEntity, _indicesLockEntity);
      TableInfo _existingLockEntity = TableInfoReader.read(db, "LockEntity");
      if (!_infoLockEntity.equals(_existingLockEntity)) {
        return new ValidationResult("LockEntity(datasources.local.entities.LockEntity).\n Expected:\n" + _infoLockEntity + "\n Found:\n" + _existingLockEntity, false);
      } else {
        Map _columnsLockOpeningHistoryEntity = new LinkedHashMap();
        // Primary key positions follow PRIMARY KEY(lockVuid, actorName, date): lockVuid is 1,
        // actorName 2 and date 3, while actorInitials and eventLabel stay 0.
        _columnsLockOpeningHistoryEntity.put("lockVuid", new ColumnInfo("lockVuid", "TEXT", true, 1, (String)null, 1));
        _columnsLockOpeningHistoryEntity.put("actorName", new ColumnInfo("actorName", "TEXT", true, 2, (String)null, 1));
        _columnsLockOpeningHistoryEntity.put("actorInitials", new ColumnInfo("actorInitials", "TEXT", true, 0, (String)null, 1));
        _columnsLockOpeningHistoryEntity.put("date", new ColumnInfo("date", "INTEGER", true, 3, (String)null, 1));
        _columnsLockOpeningHistoryEntity.put("eventLabel", new ColumnInfo("eventLabel", "TEXT", true, 0, (String)null, 1));
        Set _foreignKeysLockOpeningHistoryEntity = new LinkedHashSet();
        _foreignKeysLockOpeningHistoryEntity.add(new ForeignKeyInfo("LockEntity", "CASCADE", "CASCADE", CollectionUtils.listOf("lockVuid"), CollectionUtils.listOf("vuid")));
        Set _indicesLockOpeningHistoryEntity = new LinkedHashSet();
        _indicesLockOpeningHistoryEntity.add(new IndexInfo("index_LockOpeningHistoryEntity_lockVuid", false, CollectionUtils.listOf("lockVuid"), CollectionUtils.listOf("ASC")));
        TableInfo _infoLockOpeningHistoryEntity = new TableInfo("LockOpeningHistoryEntity", _columnsLockOpeningHistoryEntity, _foreignKeysLockOpeningHistoryEntity, _indicesLockOpeningHistoryEntity);
        TableInfo _existingLockOpeningHistoryEntity = TableInfoReader.read(db, "LockOpeningHistoryEntity");
        if (!_infoLockOpeningHistoryEntity.equals(_existingLockOpeningHistoryEntity)) {
          return new ValidationResult("LockOpeningHistoryEntity(" + "datasources.local.entities.LockOpeningHistoryEntity).\n Expected:\n" + _infoLockOpeningHistoryEntity + "\n Found:\n" + _existingLockOpeningHistoryEntity, false);
        } else {
          // id is the autoincremented key here too, so it is expected as nullable at key position
          // 1. The remaining four columns are required.
          Map _columnsLockConfigurationEntity = new LinkedHashMap();
          _columnsLockConfigurationEntity.put("id", new ColumnInfo("id", "INTEGER", false, 1, (String)null, 1));
          _columnsLockConfigurationEntity.put("lockVuid", new ColumnInfo("lockVuid", "TEXT", true, 0, (String)null, 1));
          _columnsLockConfigurationEntity.put("type", new ColumnInfo("type", "INTEGER", true, 0, (String)null, 1));
          _columnsLockConfigurationEntity.put("content", new ColumnInfo("content", "TEXT", true, 0, (String)null, 1));
          _columnsLockConfigurationEntity.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, (String)null, 1));
          Set _foreignKeysLockConfigurationEntity = new LinkedHashSet();
          _foreignKeysLockConfigurationEntity.add(new ForeignKeyInfo("LockEntity", "CASCADE", "CASCADE", CollectionUtils.listOf("lockVuid"), CollectionUtils.listOf("vuid")));
          Set _indicesLockConfigurationEntity = new LinkedHashSet();
          _indicesLockConfigurationEntity.add(new IndexInfo("index_LockConfigurationEntity_lockVuid", false, CollectionUtils.listOf("lockVuid"), CollectionUtils.listOf("ASC")));
          // Composite unique index: listOfArray gives the columns in index order and one ASC per
          // column, so each column's order sits at the same place in the second list.
          _indicesLockConfigurationEntity.add(new IndexInfo("index_LockConfigurationEntity_lockVuid_type", true, CollectionUtils.listOfArray(new String[]{"lockVuid", "type"}), CollectionUtils.listOfArray(new String[]{"ASC", "ASC"})));
          TableInfo _infoLockConfigurationEntity = new TableInfo("LockConfigurationEntity", _columnsLockConfigurationEntity, _foreignKeysLockConfigurationEntity, _indicesLockConfigurationEntity);
          TableInfo _existingLockConfigurationEntity = TableInfoReader.read(db, "LockConfigurationEntity");
          if (!_infoLockConfigurationEntity.equals(_existingLockConfigurationEntity)) {
            return new ValidationResult("LockConfigurationEntity(" + "datasources.local.entities.LockConfigurationEntity).\n Expected:\n" + _infoLockConfigurationEntity + "\n Found:\n" + _existingLockConfigurationEntity, false);
          } else {
            Map _columnsLockTransferEntity = new LinkedHashMap();
            // Unlike the autoincremented ids, this id is expected NOT NULL, because the DDL
            // declares it INTEGER NOT NULL with a separate PRIMARY KEY(id) clause.
            _columnsLockTransferEntity.put("id", new ColumnInfo("id", "INTEGER", true, 1, (String)null, 1));
            _columnsLockTransferEntity.put("lockVuid", new ColumnInfo("lockVuid", "TEXT", true, 0, (String)null, 1));
            _columnsLockTransferEntity.put("toEmail", new ColumnInfo("toEmail", "TEXT", true, 0, (String)null, 1));
            _columnsLockTransferEntity.put("revokeAllUsers", new ColumnInfo("revokeAllUsers", "INTEGER", true, 0, (String)null, 1));
            _columnsLockTransferEntity.put("revokeAllAdmins", new ColumnInfo("revokeAllAdmins", "INTEGER", true, 0, (String)null, 1));
            _columnsLockTransferEntity.put("scheduledAt", new ColumnInfo("scheduledAt", "INTEGER", false, 0, (String)null, 1));
            _columnsLockTransferEntity.put("processedAt", new ColumnInfo("processedAt", "INTEGER", false, 0, (String)null, 1));
            Set _foreignKeysLockTransferEntity = new LinkedHashSet();
            _foreignKeysLockTransferEntity.add(new ForeignKeyInfo("LockEntity", "CASCADE", "CASCADE", CollectionUtils.listOf("lockVuid"), CollectionUtils.listOf("vuid")));
            Set _indicesLockTransferEntity = new LinkedHashSet();
            _indicesLockTransferEntity.add(new IndexInfo("index_LockTransferEntity_lockVuid", false, CollectionUtils.listOf("lockVuid"), CollectionUtils.listOf("ASC")));
            TableInfo _infoLockTransferEntity = new TableInfo("LockTransferEntity", _columnsLockTransferEntity, _foreignKeysLockTransferEntity, _indicesLockTransferEntity);
            TableInfo _existingLockTransferEntity = TableInfoReader.read(db, "LockTransferEntity");
            if (!_infoLockTransferEntity.equals(_existingLockTransferEntity)) {
              return new ValidationResult("LockTransferEntity(" + "datasources.local.entities.LockTransferEntity).\n Expected:\n" + _infoLockTransferEntity + "\n Found:\n" + _existingLockTransferEntity, false);
            } else {
              Map _columnsReferentialEntity = new LinkedHashMap();
              // A TEXT primary key at position 1; lastSynchronization is the only nullable column.
              _columnsReferentialEntity.put("referential", new ColumnInfo("referential", "TEXT", true, 1, (String)null, 1));
              _columnsReferentialEntity.put("lastSynchronization", new ColumnInfo("lastSynchronization", "INTEGER", false, 0, (String)null, 1));
              Set _foreignKeysReferentialEntity = new LinkedHashSet();
              Set _indicesReferentialEntity = new LinkedHashSet();
              TableInfo _infoReferentialEntity = new TableInfo("ReferentialEntity", _columnsReferentialEntity, _foreignKeysReferentialEntity, _indicesReferentialEntity);
              TableInfo _existingReferentialEntity = TableInfoReader.read(db, "ReferentialEntity");
              if (!_infoReferentialEntity.equals(_existingReferentialEntity)) {
                return new ValidationResult("ReferentialEntity(datasources.local.entities.ReferentialEntity).\n Expected:\n" + _infoReferentialEntity + "\n Found:\n" + _existingReferentialEntity, false);
              } else {
                Map _columnsLockReferentialEntity = new LinkedHashMap();
                _columnsLockReferentialEntity.put("id", new ColumnInfo("id", "INTEGER", false, 1, (String)null, 1));
                _columnsLockReferentialEntity.put("lockVuid", new ColumnInfo("lockVuid", "TEXT", true, 0, (String)null, 1));
                _columnsLockReferentialEntity.put("referential", new ColumnInfo("referential", "TEXT", true, 0, (String)null, 1));
                _columnsLockReferentialEntity.put("lastSynchronization", new ColumnInfo("lastSynchronization", "INTEGER", false, 0, (String)null, 1));
                Set _foreignKeysLockReferentialEntity = new LinkedHashSet();
                // ON DELETE CASCADE but ON UPDATE NO ACTION, exactly as declared for this table in
                // createAllTables.
                _foreignKeysLockReferentialEntity.add(new ForeignKeyInfo("LockEntity", "CASCADE", "NO ACTION", CollectionUtils.listOf("lockVuid"), CollectionUtils.listOf("vuid")));
                Set _indicesLockReferentialEntity = new LinkedHashSet();
                _indicesLockReferentialEntity.add(new IndexInfo("index_LockReferentialEntity_lockVuid_referential", true, CollectionUtils.listOfArray(new String[]{"lockVuid", "referential"}), CollectionUtils.listOfArray(new String[]{"ASC", "ASC"})));
                TableInfo _infoLockReferentialEntity = new TableInfo("LockReferentialEntity", _columnsLockReferentialEntity, _foreignKeysLockReferentialEntity, _indicesLockReferentialEntity);
                TableInfo _existingLockReferentialEntity = TableInfoReader.read(db, "LockReferentialEntity");
                if (!_infoLockReferentialEntity.equals(_existingLockReferentialEntity)) {
                  return new ValidationResult("LockReferentialEntity(" + "datasources.local.entities.LockReferentialEntity).\n Expected:\n" + _infoLockReferentialEntity + "\n Found:\n" + _existingLockReferentialEntity, false);
                } else {
                  // Required integer id at key position 1. deletedAt is the only nullable column,
                  // and both the key and index sets stay empty.
                  Map _columnsProviderEntity = new LinkedHashMap();
                  _columnsProviderEntity.put("id", new ColumnInfo("id", "INTEGER", true, 1, (String)null, 1));
                  _columnsProviderEntity.put("name", new ColumnInfo("name", "TEXT", true, 0, (String)null, 1));
                  _columnsProviderEntity.put("code", new ColumnInfo("code", "TEXT", true, 0, (String)null, 1));
                  _columnsProviderEntity.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, (String)null, 1));
                  _columnsProviderEntity.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, (String)null, 1));
                  _columnsProviderEntity.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, (String)null, 1));
                  Set _foreignKeysProviderEntity = new LinkedHashSet();
                  Set _indicesProviderEntity = new LinkedHashSet();
                  TableInfo _infoProviderEntity = new TableInfo("ProviderEntity", _columnsProviderEntity, _foreignKeysProviderEntity, _indicesProviderEntity);
                  TableInfo _existingProviderEntity = TableInfoReader.read(db, "ProviderEntity");
                  if (!_infoProviderEntity.equals(_existingProviderEntity)) {
                    return new ValidationResult("ProviderEntity(datasources.local.entities.ProviderEntity).\n Expected:\n" + _infoProviderEntity + "\n Found:\n" + _existingProviderEntity, false);
                  } else {
                    // Same expectations as ProviderEntity, with code listed before name to match
                    // this table's DDL.
                    Map _columnsActivityEntity = new LinkedHashMap();
                    _columnsActivityEntity.put("id", new ColumnInfo("id", "INTEGER", true, 1, (String)null, 1));
                    _columnsActivityEntity.put("code", new ColumnInfo("code", "TEXT", true, 0, (String)null, 1));
                    _columnsActivityEntity.put("name", new ColumnInfo("name", "TEXT", true, 0, (String)null, 1));
                    _columnsActivityEntity.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, (String)null, 1));
                    _columnsActivityEntity.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, (String)null, 1));
                    _columnsActivityEntity.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, (String)null, 1));
                    Set _foreignKeysActivityEntity = new LinkedHashSet();
                    Set _indicesActivityEntity = new LinkedHashSet();
                    TableInfo _infoActivityEntity = new TableInfo("ActivityEntity", _columnsActivityEntity, _foreignKeysActivityEntity, _indicesActivityEntity);
                    TableInfo _existingActivityEntity = TableInfoReader.read(db, "ActivityEntity");
                    if (!_infoActivityEntity.equals(_existingActivityEntity)) {
                      return new ValidationResult("ActivityEntity(datasources.local.entities.ActivityEntity).\n Expected:\n" + _infoActivityEntity + "\n Found:\n" + _existingActivityEntity, false);
                    } else {
                      Map _columnsActivityProviderEntity = new LinkedHashMap();
                      // Composite key positions follow PRIMARY KEY(activityId, providerId):
                      // activityId is 1 and providerId 2.
                      _columnsActivityProviderEntity.put("activityId", new ColumnInfo("activityId", "INTEGER", true, 1, (String)null, 1));
                      _columnsActivityProviderEntity.put("providerId", new ColumnInfo("providerId", "INTEGER", true, 2, (String)null, 1));
                      Set _foreignKeysActivityProviderEntity = new LinkedHashSet();
                      // Two foreign keys, one per parent table, both cascading on delete and
                      // taking no action on update.
                      _foreignKeysActivityProviderEntity.add(new ForeignKeyInfo("ActivityEntity", "CASCADE", "NO ACTION", CollectionUtils.listOf("activityId"), CollectionUtils.listOf("id")));
                      _foreignKeysActivityProviderEntity.add(new ForeignKeyInfo("ProviderEntity", "CASCADE", "NO ACTION", CollectionUtils.listOf("providerId"), CollectionUtils.listOf("id")));
                      Set _indicesActivityProviderEntity = new LinkedHashSet();
                      // The expected set holds only the one index the DDL creates for this table,
                      // on providerId.
                      _indicesActivityProviderEntity.add(new IndexInfo("index_ActivityProviderEntity_providerId", false, CollectionUtils.listOf("providerId"), CollectionUtils.listOf("ASC")));
                      TableInfo _infoActivityProviderEntity = new TableInfo("ActivityProviderEntity", _columnsActivityProviderEntity, _foreignKeysActivityProviderEntity, _indicesActivityProviderEntity);
                      TableInfo _existingActivityProviderEntity = TableInfoReader.read(db, "ActivityProviderEntity");
                      if (!_infoActivityProviderEntity.equals(_existingActivityProviderEntity)) {
                        return new ValidationResult("ActivityProviderEntity(" + "datasources.local.entities.ActivityProviderEntity).\n Expected:\n" + _infoActivityProviderEntity + "\n Found:\n" + _existingActivityProviderEntity, false);
                      } else {
                        // Nine columns, of which only deletedAt may be null; the single foreign
                        // key points at LockEntity.vuid with CASCADE on both actions.
                        Map _columnsProviderAuthorizationEntity = new LinkedHashMap();
                        _columnsProviderAuthorizationEntity.put("id", new ColumnInfo("id", "INTEGER", true, 1, (String)null, 1));
                        _columnsProviderAuthorizationEntity.put("isActive", new ColumnInfo("isActive", "INTEGER", true, 0, (String)null, 1));
                        _columnsProviderAuthorizationEntity.put("totalAccess", new ColumnInfo("totalAccess", "INTEGER", true, 0, (String)null, 1));
                        _columnsProviderAuthorizationEntity.put("priorityToReceive", new ColumnInfo("priorityToReceive", "INTEGER", true, 0, (String)null, 1));
                        _columnsProviderAuthorizationEntity.put("priorityToSend", new ColumnInfo("priorityToSend", "INTEGER", true, 0, (String)null, 1));
                        _columnsProviderAuthorizationEntity.put("lockVuid", new ColumnInfo("lockVuid", "TEXT", true, 0, (String)null, 1));
                        _columnsProviderAuthorizationEntity.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, (String)null, 1));
                        _columnsProviderAuthorizationEntity.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, (String)null, 1));
                        _columnsProviderAuthorizationEntity.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, (String)null, 1));
                        Set _foreignKeysProviderAuthorizationEntity = new LinkedHashSet();
                        _foreignKeysProviderAuthorizationEntity.add(new ForeignKeyInfo("LockEntity", "CASCADE", "CASCADE", CollectionUtils.listOf("lockVuid"), CollectionUtils.listOf("vuid")));
                        Set _indicesProviderAuthorizationEntity = new LinkedHashSet();
                        _indicesProviderAuthorizationEntity.add(new IndexInfo("index_ProviderAuthorizationEntity_lockVuid", false, CollectionUtils.listOf("lockVuid"), CollectionUtils.listOf("ASC")));
                        TableInfo _infoProviderAuthorizationEntity = new TableInfo("ProviderAuthorizationEntity", _columnsProviderAuthorizationEntity, _foreignKeysProviderAuthorizationEntity, _indicesProviderAuthorizationEntity);
                        TableInfo _existingProviderAuthorizationEntity = TableInfoReader.read(db, "ProviderAuthorizationEntity");
                        if (!_infoProviderAuthorizationEntity.equals(_existingProviderAuthorizationEntity)) {
                          return new ValidationResult("ProviderAuthorizationEntity(" + "datasources.local.entities.ProviderAuthorizationEntity).\n Expected:\n" + _infoProviderAuthorizationEntity + "\n Found:\n" + _existingProviderAuthorizationEntity, false);
                        } else {
                          // Same expectations as ProviderAuthorizationEntity without
                          // priorityToReceive and priorityToSend.
                          Map _columnsActivityAuthorizationEntity = new LinkedHashMap();
                          _columnsActivityAuthorizationEntity.put("id", new ColumnInfo("id", "INTEGER", true, 1, (String)null, 1));
                          _columnsActivityAuthorizationEntity.put("isActive", new ColumnInfo("isActive", "INTEGER", true, 0, (String)null, 1));
                          _columnsActivityAuthorizationEntity.put("totalAccess", new ColumnInfo("totalAccess", "INTEGER", true, 0, (String)null, 1));
                          _columnsActivityAuthorizationEntity.put("lockVuid", new ColumnInfo("lockVuid", "TEXT", true, 0, (String)null, 1));
                          _columnsActivityAuthorizationEntity.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, (String)null, 1));
                          _columnsActivityAuthorizationEntity.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, (String)null, 1));
                          _columnsActivityAuthorizationEntity.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, (String)null, 1));
                          Set _foreignKeysActivityAuthorizationEntity = new LinkedHashSet();
                          _foreignKeysActivityAuthorizationEntity.add(new ForeignKeyInfo("LockEntity", "CASCADE", "CASCADE", CollectionUtils.listOf("lockVuid"), CollectionUtils.listOf("vuid")));
                          Set _indicesActivityAuthorizationEntity = new LinkedHashSet();
                          _indicesActivityAuthorizationEntity.add(new IndexInfo("index_ActivityAuthorizationEntity_lockVuid", false, CollectionUtils.listOf("lockVuid"), CollectionUtils.listOf("ASC")));
                          TableInfo _infoActivityAuthorizationEntity = new TableInfo("ActivityAuthorizationEntity", _columnsActivityAuthorizationEntity, _foreignKeysActivityAuthorizationEntity, _indicesActivityAuthorizationEntity);
                          TableInfo _existingActivityAuthorizationEntity = TableInfoReader.read(db, "ActivityAuthorizationEntity");
                          if (!_infoActivityAuthorizationEntity.equals(_existingActivityAuthorizationEntity)) {
                            return new ValidationResult("ActivityAuthorizationEntity(" + "datasources.local.entities.ActivityAuthorizationEntity).\n Expected:\n" + _infoActivityAuthorizationEntity + "\n Found:\n" + _existingActivityAuthorizationEntity, false);
                          } else {
                            Map _columnsAuthorizationProviderEntity = new LinkedHashMap();
                            _columnsAuthorizationProviderEntity.put("authorizationId", new ColumnInfo("authorizationId", "INTEGER", true, 1, (String)null, 1));
                            _columnsAuthorizationProviderEntity.put("providerId", new ColumnInfo("providerId", "INTEGER", true, 2, (String)null, 1));
                            Set _foreignKeysAuthorizationProviderEntity = new LinkedHashSet();
                            // Only authorizationId appears as a foreign key, matching the DDL.
                            // providerId has an index entry but no ForeignKeyInfo.
                            _foreignKeysAuthorizationProviderEntity.add(new ForeignKeyInfo("ProviderAuthorizationEntity", "CASCADE", "NO ACTION", CollectionUtils.listOf("authorizationId"), CollectionUtils.listOf("id")));
                            Set _indicesAuthorizationProviderEntity = new LinkedHashSet();
                            _indicesAuthorizationProviderEntity.add(new IndexInfo("index_AuthorizationProviderEntity_providerId", false, CollectionUtils.listOf("providerId"), CollectionUtils.listOf("ASC")));
                            TableInfo _infoAuthorizationProviderEntity = new TableInfo("AuthorizationProviderEntity", _columnsAuthorizationProviderEntity, _foreignKeysAuthorizationProviderEntity, _indicesAuthorizationProviderEntity);
                            TableInfo _existingAuthorizationProviderEntity = TableInfoReader.read(db, "AuthorizationProviderEntity");
                            if (!_infoAuthorizationProviderEntity.equals(_existingAuthorizationProviderEntity)) {
                              return new ValidationResult("AuthorizationProviderEntity(" + "datasources.local.entities.AuthorizationProviderEntity).\n Expected:\n" + _infoAuthorizationProviderEntity + "\n Found:\n" + _existingAuthorizationProviderEntity, false);
                            } else {
                              Map _columnsAuthorizationActivityEntity = new LinkedHashMap();
                              _columnsAuthorizationActivityEntity.put("authorizationId", new ColumnInfo("authorizationId", "INTEGER", true, 1, (String)null, 1));
                              _columnsAuthorizationActivityEntity.put("activityId", new ColumnInfo("activityId", "INTEGER", true, 2, (String)null, 1));
                              Set _foreignKeysAuthorizationActivityEntity = new LinkedHashSet();
                              // As with the provider link table, only authorizationId is a foreign
                              // key, while activityId is covered by the index below.
                              _foreignKeysAuthorizationActivityEntity.add(new ForeignKeyInfo("ActivityAuthorizationEntity", "CASCADE", "NO ACTION", CollectionUtils.listOf("authorizationId"), CollectionUtils.listOf("id")));
                              Set _indicesAuthorizationActivityEntity = new LinkedHashSet();
                              _indicesAuthorizationActivityEntity.add(new IndexInfo("index_AuthorizationActivityEntity_activityId", false, CollectionUtils.listOf("activityId"), CollectionUtils.listOf("ASC")));
                              TableInfo _infoAuthorizationActivityEntity = new TableInfo("AuthorizationActivityEntity", _columnsAuthorizationActivityEntity, _foreignKeysAuthorizationActivityEntity, _indicesAuthorizationActivityEntity);
                              TableInfo _existingAuthorizationActivityEntity = TableInfoReader.read(db, "AuthorizationActivityEntity");
                              if (!_infoAuthorizationActivityEntity.equals(_existingAuthorizationActivityEntity)) {
                                return new ValidationResult("AuthorizationActivityEntity(" + "datasources.local.entities.AuthorizationActivityEntity).\n Expected:\n" + _infoAuthorizationActivityEntity + "\n Found:\n" + _existingAuthorizationActivityEntity, false);
                              } else {
                                Map _columnsProviderTimeSlotEntity = new LinkedHashMap();
                                // Although id is put first, its key position is 2 and
                                // authorizationId's is 1, because the DDL declares PRIMARY
                                // KEY(authorizationId, id). The key position, not the map order,
                                // records the key's column order.
                                _columnsProviderTimeSlotEntity.put("id", new ColumnInfo("id", "INTEGER", true, 2, (String)null, 1));
                                _columnsProviderTimeSlotEntity.put("authorizationId", new ColumnInfo("authorizationId", "INTEGER", true, 1, (String)null, 1));
                                _columnsProviderTimeSlotEntity.put("day", new ColumnInfo("day", "INTEGER", true, 0, (String)null, 1));
                                _columnsProviderTimeSlotEntity.put("startTime", new ColumnInfo("startTime", "INTEGER", true, 0, (String)null, 1));
                                _columnsProviderTimeSlotEntity.put("endTime", new ColumnInfo("endTime", "INTEGER", true, 0, (String)null, 1));
                                Set _foreignKeysProviderTimeSlotEntity = new LinkedHashSet();
                                _foreignKeysProviderTimeSlotEntity.add(new ForeignKeyInfo("ProviderAuthorizationEntity", "CASCADE", "NO ACTION", CollectionUtils.listOf("authorizationId"), CollectionUtils.listOf("id")));
                                Set _indicesProviderTimeSlotEntity = new LinkedHashSet();
                                _indicesProviderTimeSlotEntity.add(new IndexInfo("index_ProviderTimeSlotEntity_authorizationId", false, CollectionUtils.listOf("authorizationId"), CollectionUtils.listOf("ASC")));
                                TableInfo _infoProviderTimeSlotEntity = new TableInfo("ProviderTimeSlotEntity", _columnsProviderTimeSlotEntity, _foreignKeysProviderTimeSlotEntity, _indicesProviderTimeSlotEntity);
                                TableInfo _existingProviderTimeSlotEntity = TableInfoReader.read(db, "ProviderTimeSlotEntity");
                                if (!_infoProviderTimeSlotEntity.equals(_existingProviderTimeSlotEntity)) {
                                  return new ValidationResult("ProviderTimeSlotEntity(" + "datasources.local.entities.ProviderTimeSlotEntity).\n Expected:\n" + _infoProviderTimeSlotEntity + "\n Found:\n" + _existingProviderTimeSlotEntity, false);
                                } else {
                                  Map _columnsActivityTimeSlotEntity = new LinkedHashMap();
                                  _columnsActivityTimeSlotEntity.put("id", new ColumnInfo("id", "INTEGER", true, 2, (String)null, 1));
                                  _columnsActivityTimeSlotEntity.put("authorizationId", new ColumnInfo("authorizationId", "INTEGER", true, 1, (String)null, 1));
                                  _columnsActivityTimeSlotEntity.put("day", new ColumnInfo("day", "INTEGER", true, 0, (String)null, 1));
                                  _columnsActivityTimeSlotEntity.put("startTime", new ColumnInfo("startTime", "INTEGER", true, 0, (String)null, 1));
                                  _columnsActivityTimeSlotEntity.put("endTime", new ColumnInfo("endTime", "INTEGER", true, 0, (String)null, 1));
                                  Set _foreignKeysActivityTimeSlotEntity = new LinkedHashSet();
                                  _foreignKeysActivityTimeSlotEntity.add(new ForeignKeyInfo("ActivityAuthorizationEntity", "CASCADE", "NO ACTION", CollectionUtils.listOf("authorizationId"), CollectionUtils.listOf("id")));
                                  Set _indicesActivityTimeSlotEntity = new LinkedHashSet();
                                  _indicesActivityTimeSlotEntity.add(new IndexInfo("index_ActivityTimeSlotEntity_authorizationId", false, CollectionUtils.listOf("authorizationId"), CollectionUtils.listOf("ASC")));
                                  TableInfo _infoActivityTimeSlotEntity = new TableInfo("ActivityTimeSlotEntity", _columnsActivityTimeSlotEntity, _foreignKeysActivityTimeSlotEntity, _indicesActivityTimeSlotEntity);
                                  TableInfo _existingActivityTimeSlotEntity = TableInfoReader.read(db, "ActivityTimeSlotEntity");
                                  if (!_infoActivityTimeSlotEntity.equals(_existingActivityTimeSlotEntity)) {
                                    return new ValidationResult("ActivityTimeSlotEntity(" + "datasources.local.entities.ActivityTimeSlotEntity).\n Expected:\n" + _infoActivityTimeSlotEntity + "\n Found:\n" + _existingActivityTimeSlotEntity, false);
                                  } else {
                                    // Twelve columns. startDate, endDate and deletedAt are
                                    // nullable; the rest, including firstname, lastname and email,
                                    // are required.
                                    Map _columnsUserEntity = new LinkedHashMap();
                                    _columnsUserEntity.put("id", new ColumnInfo("id", "INTEGER", true, 1, (String)null, 1));
                                    _columnsUserEntity.put("role", new ColumnInfo("role", "TEXT", true, 0, (String)null, 1));
                                    _columnsUserEntity.put("startDate", new ColumnInfo("startDate", "INTEGER", false, 0, (String)null, 1));
                                    _columnsUserEntity.put("endDate", new ColumnInfo("endDate", "INTEGER", false, 0, (String)null, 1));
                                    _columnsUserEntity.put("isDisable", new ColumnInfo("isDisable", "INTEGER", true, 0, (String)null, 1));
                                    _columnsUserEntity.put("firstname", new ColumnInfo("firstname", "TEXT", true, 0, (String)null, 1));
                                    _columnsUserEntity.put("lastname", new ColumnInfo("lastname", "TEXT", true, 0, (String)null, 1));
                                    _columnsUserEntity.put("email", new ColumnInfo("email", "TEXT", true, 0, (String)null, 1));
                                    _columnsUserEntity.put("lockVuid", new ColumnInfo("lockVuid", "TEXT", true, 0, (String)null, 1));
                                    _columnsUserEntity.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, (String)null, 1));
                                    _columnsUserEntity.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, (String)null, 1));
                                    _columnsUserEntity.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, (String)null, 1));
                                    Set _foreignKeysUserEntity = new LinkedHashSet();
                                    _foreignKeysUserEntity.add(new ForeignKeyInfo("LockEntity", "CASCADE", "CASCADE", CollectionUtils.listOf("lockVuid"), CollectionUtils.listOf("vuid")));
                                    Set _indicesUserEntity = new LinkedHashSet();
                                    _indicesUserEntity.add(new IndexInfo("index_UserEntity_lockVuid", false, CollectionUtils.listOf("lockVuid"), CollectionUtils.listOf("ASC")));
                                    TableInfo _infoUserEntity = new TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
                                    TableInfo _existingUserEntity = TableInfoReader.read(db, "UserEntity");
                                    if (!_infoUserEntity.equals(_existingUserEntity)) {
                                      return new ValidationResult("UserEntity(datasources.local.entities.UserEntity).\n Expected:\n" + _infoUserEntity + "\n Found:\n" + _existingUserEntity, false);
                                    } else {
                                      // Same pattern as UserEntity, with the two inviter name
                                      // columns in place of firstname, lastname and isDisable.
                                      Map _columnsUserInvitationEntity = new LinkedHashMap();
                                      _columnsUserInvitationEntity.put("id", new ColumnInfo("id", "INTEGER", true, 1, (String)null, 1));
                                      _columnsUserInvitationEntity.put("role", new ColumnInfo("role", "TEXT", true, 0, (String)null, 1));
                                      _columnsUserInvitationEntity.put("startDate", new ColumnInfo("startDate", "INTEGER", false, 0, (String)null, 1));
                                      _columnsUserInvitationEntity.put("endDate", new ColumnInfo("endDate", "INTEGER", false, 0, (String)null, 1));
                                      _columnsUserInvitationEntity.put("email", new ColumnInfo("email", "TEXT", true, 0, (String)null, 1));
                                      _columnsUserInvitationEntity.put("lockVuid", new ColumnInfo("lockVuid", "TEXT", true, 0, (String)null, 1));
                                      _columnsUserInvitationEntity.put("invitedByFirstName", new ColumnInfo("invitedByFirstName", "TEXT", true, 0, (String)null, 1));
                                      _columnsUserInvitationEntity.put("invitedByLastName", new ColumnInfo("invitedByLastName", "TEXT", true, 0, (String)null, 1));
                                      _columnsUserInvitationEntity.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, (String)null, 1));
                                      _columnsUserInvitationEntity.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, (String)null, 1));
                                      _columnsUserInvitationEntity.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, (String)null, 1));
                                      Set _foreignKeysUserInvitationEntity = new LinkedHashSet();
                                      _foreignKeysUserInvitationEntity.add(new ForeignKeyInfo("LockEntity", "CASCADE", "CASCADE", CollectionUtils.listOf("lockVuid"), CollectionUtils.listOf("vuid")));
                                      Set _indicesUserInvitationEntity = new LinkedHashSet();
                                      _indicesUserInvitationEntity.add(new IndexInfo("index_UserInvitationEntity_lockVuid", false, CollectionUtils.listOf("lockVuid"), CollectionUtils.listOf("ASC")));
                                      TableInfo _infoUserInvitationEntity = new TableInfo("UserInvitationEntity", _columnsUserInvitationEntity, _foreignKeysUserInvitationEntity, _indicesUserInvitationEntity);
                                      TableInfo _existingUserInvitationEntity = TableInfoReader.read(db, "UserInvitationEntity");
                                      if (!_infoUserInvitationEntity.equals(_existingUserInvitationEntity)) {
                                        return new ValidationResult("UserInvitationEntity(" + "datasources.local.entities.UserInvitationEntity).\n Expected:\n" + _infoUserInvitationEntity + "\n Found:\n" + _existingUserInvitationEntity, false);
                                      } else {
                                        Map _columnsPendingRequestEntity = new LinkedHashMap();
                                        // A TEXT primary key, unlike every other id column in this
                                        // schema, which are all INTEGER.
                                        _columnsPendingRequestEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, (String)null, 1));
                                        _columnsPendingRequestEntity.put("endpoint", new ColumnInfo("endpoint", "TEXT", true, 0, (String)null, 1));
                                        _columnsPendingRequestEntity.put("method", new ColumnInfo("method", "TEXT", true, 0, (String)null, 1));
                                        _columnsPendingRequestEntity.put("body", new ColumnInfo("body", "TEXT", false, 0, (String)null, 1));
                                        _columnsPendingRequestEntity.put("contentType", new ColumnInfo("contentType", "TEXT", false, 0, (String)null, 1));
                                        _columnsPendingRequestEntity.put("formParts", new ColumnInfo("formParts", "TEXT", false, 0, (String)null, 1));
                                        _columnsPendingRequestEntity.put("retryCount", new ColumnInfo("retryCount", "INTEGER", true, 0, (String)null, 1));
                                        _columnsPendingRequestEntity.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, (String)null, 1));
                                        _columnsPendingRequestEntity.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, (String)null, 1));
                                        // userId is a required integer, and no ForeignKeyInfo is
                                        // listed for it, matching the DDL.
                                        _columnsPendingRequestEntity.put("userId", new ColumnInfo("userId", "INTEGER", true, 0, (String)null, 1));
                                        Set _foreignKeysPendingRequestEntity = new LinkedHashSet();
                                        Set _indicesPendingRequestEntity = new LinkedHashSet();
                                        TableInfo _infoPendingRequestEntity = new TableInfo("PendingRequestEntity", _columnsPendingRequestEntity, _foreignKeysPendingRequestEntity, _indicesPendingRequestEntity);
                                        TableInfo _existingPendingRequestEntity = TableInfoReader.read(db, "PendingRequestEntity");
                                        if (!_infoPendingRequestEntity.equals(_existingPendingRequestEntity)) {
                                          return new ValidationResult("PendingRequestEntity(datasources.local.entities.PendingRequestEntity).\n Expected:\n" + _infoPendingRequestEntity + "\n Found:\n" + _existingPendingRequestEntity, false);
                                        } else {
                                          Map _columnsEventCodeEntity = new LinkedHashMap();
                                          // code is the TEXT primary key at position 1; label and
                                          // level are required.
                                          _columnsEventCodeEntity.put("code", new ColumnInfo("code", "TEXT", true, 1, (String)null, 1));
                                          _columnsEventCodeEntity.put("label", new ColumnInfo("label", "TEXT", true, 0, (String)null, 1));
                                          _columnsEventCodeEntity.put("level", new ColumnInfo("level", "TEXT", true, 0, (String)null, 1));
                                          Set _foreignKeysEventCodeEntity = new LinkedHashSet();
                                          Set _indicesEventCodeEntity = new LinkedHashSet();
                                          TableInfo _infoEventCodeEntity = new TableInfo("EventCodeEntity", _columnsEventCodeEntity, _foreignKeysEventCodeEntity, _indicesEventCodeEntity);
                                          TableInfo _existingEventCodeEntity = TableInfoReader.read(db, "EventCodeEntity");
                                          if (!_infoEventCodeEntity.equals(_existingEventCodeEntity)) {
                                            return new ValidationResult("EventCodeEntity(datasources.local.entities.EventCodeEntity).\n Expected:\n" + _infoEventCodeEntity + "\n Found:\n" + _existingEventCodeEntity, false);
                                          } else {
                                            Map _columnsParameterEntity = new LinkedHashMap();
                                            _columnsParameterEntity.put("id", new ColumnInfo("id", "INTEGER", true, 1, (String)null, 1));
                                            _columnsParameterEntity.put("key", new ColumnInfo("key", "TEXT", true, 0, (String)null, 1));
                                            _columnsParameterEntity.put("value", new ColumnInfo("value", "TEXT", false, 0, (String)null, 1));
                                            _columnsParameterEntity.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, (String)null, 1));
                                            _columnsParameterEntity.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, (String)null, 1));
                                            _columnsParameterEntity.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, (String)null, 1));
                                            Set _foreignKeysParameterEntity = new LinkedHashSet();
                                            Set _indicesParameterEntity = new LinkedHashSet();
                                            // false: the key index is not unique, matching the
                                            // plain CREATE INDEX in the DDL.
                                            _indicesParameterEntity.add(new IndexInfo("index_ParameterEntity_key", false, CollectionUtils.listOf("key"), CollectionUtils.listOf("ASC")));
                                            TableInfo _infoParameterEntity = new TableInfo("ParameterEntity", _columnsParameterEntity, _foreignKeysParameterEntity, _indicesParameterEntity);
                                            TableInfo _existingParameterEntity = TableInfoReader.read(db, "ParameterEntity");
                                            if (!_infoParameterEntity.equals(_existingParameterEntity)) {
                                              return new ValidationResult("ParameterEntity(datasources.local.entities.ParameterEntity).\n Expected:\n" + _infoParameterEntity + "\n Found:\n" + _existingParameterEntity, false);
                                            } else {
                                              Map _columnsLockLogEntity = new LinkedHashMap();
                                              _columnsLockLogEntity.put("id", new ColumnInfo("id", "INTEGER", false, 1, (String)null, 1));
                                              _columnsLockLogEntity.put("lockVuid", new ColumnInfo("lockVuid", "TEXT", true, 0, (String)null, 1));
                                              _columnsLockLogEntity.put("content", new ColumnInfo("content", "TEXT", true, 0, (String)null, 1));
                                              _columnsLockLogEntity.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, (String)null, 1));
                                              Set _foreignKeysLockLogEntity = new LinkedHashSet();
                                              _foreignKeysLockLogEntity.add(new ForeignKeyInfo("LockEntity", "CASCADE", "CASCADE", CollectionUtils.listOf("lockVuid"), CollectionUtils.listOf("vuid")));
                                              Set _indicesLockLogEntity = new LinkedHashSet();
                                              _indicesLockLogEntity.add(new IndexInfo("index_LockLogEntity_lockVuid", false, CollectionUtils.listOf("lockVuid"), CollectionUtils.listOf("ASC")));
                                              TableInfo _infoLockLogEntity = new TableInfo("LockLogEntity", _columnsLockLogEntity, _foreignKeysLockLogEntity, _indicesLockLogEntity);
                                              TableInfo _existingLockLogEntity = TableInfoReader.read(db, "LockLogEntity");
                                              // Last table in the chain. On a match the result
                                              // carries a null message and true, meaning every
                                              // table agrees; on a mismatch it fails the same way
                                              // as the earlier checks.
                                              return !_infoLockLogEntity.equals(_existingLockLogEntity) ? new ValidationResult("LockLogEntity(datasources.local.entities.LockLogEntity).\n Expected:\n" + _infoLockLogEntity + "\n Found:\n" + _existingLockLogEntity, false) : new ValidationResult((String)null, true);
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
