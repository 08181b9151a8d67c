/*
 * Builds and maintains an SQLite schema through the androidx open-helper callbacks. onCreate runs
 * the full current schema, onUpgrade replays versioned steps to bring an older file up to VERSION,
 * and onOpen sets connection options each time the database opens. Notifications point at an app
 * entry, and people and schedules hang off a notification with cascading deletes. A trigram FTS5
 * table mirrors the title, content and notes of each notification and is kept in step by three
 * triggers. Creation and upgrade both send their SQL through a SchemaDriver wrapping the given
 * database.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cash.sqldelight.db.AfterVersion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class AppDatabaseCallback extends SupportSQLiteOpenHelper.Callback
{
    /** The schema version that onCreate builds and onUpgrade reaches. */
    public static final int VERSION = 5;

    /**
     * Holds the varargs array itself, so a caller that passed an explicit array shares it with
     * onUpgrade, which copies it only when upgrading.
     */
    public final AfterVersion[] migrations;
    
    public AppDatabaseCallback(final AfterVersion... migrations) {
        // The helper compares this version with the one stored in the file to choose between
        // onCreate and onUpgrade.
        super(VERSION);
        this.migrations = migrations;
    }
    
    @Override
    public final void onCreate(final SupportSQLiteDatabase db) {
        final SchemaDriver driver = new SchemaDriver(db);
        driver.execute(null, "CREATE TABLE appInfo (\n  uuid TEXT NOT NULL PRIMARY KEY,\n  packageName TEXT NOT NULL,\n  name TEXT NOT NULL,\n  iconUri TEXT NOT NULL\n)", null);
        // dateTimeSchedule names schedule as its parent before schedule exists; SQLite resolves
        // foreign-key targets only when rows change, so this creation order is accepted.
        driver.execute(null, "CREATE TABLE dateTimeSchedule (\n  uuid TEXT NOT NULL PRIMARY KEY,\n  scheduledTime TEXT NOT NULL,\n  FOREIGN KEY (uuid) REFERENCES schedule(dateTimeId) ON DELETE CASCADE\n)", null);
        driver.execute(null, "CREATE TABLE notification (\n  uuid TEXT NOT NULL PRIMARY KEY,\n  systemNotifId INTEGER NOT NULL,\n  appInfoId TEXT NOT NULL,\n  title TEXT NOT NULL,\n  content TEXT,\n  notes TEXT,\n  isActive INTEGER NOT NULL,\n  isPinned INTEGER NOT NULL,\n  style TEXT NOT NULL,\n  createdAt TEXT NOT NULL,\n  updatedAt TEXT NOT NULL,\n  channelId TEXT,\n  channelName TEXT,\n  FOREIGN KEY (appInfoId) REFERENCES appInfo(uuid)\n)", null);
        driver.execute(null, "CREATE TABLE person (\n  uuid TEXT NOT NULL PRIMARY KEY,\n  notificationUuid TEXT NOT NULL,\n  key TEXT,\n  name TEXT NOT NULL,\n  iconUri TEXT NOT NULL,\n  FOREIGN KEY (notificationUuid) REFERENCES notification(uuid) ON DELETE CASCADE\n)", null);
        driver.execute(null, "CREATE TABLE rule (\n  uuid TEXT NOT NULL PRIMARY KEY,\n  packageName TEXT NOT NULL,\n  titlePattern TEXT,\n  contentPattern TEXT,\n  action TEXT NOT NULL,\n  isActive INTEGER NOT NULL,\n  createdAt TEXT NOT NULL,\n  channelId TEXT,\n  channelName TEXT\n)", null);
        driver.execute(null, "CREATE TABLE schedule (\n  uuid TEXT NOT NULL PRIMARY KEY,\n  notificationUuid TEXT NOT NULL,\n  dateTimeId TEXT,\n  repeatType TEXT,\n  FOREIGN KEY (notificationUuid) REFERENCES notification(uuid) ON DELETE CASCADE\n)", null);
        driver.execute(null, "CREATE INDEX IF NOT EXISTS system_notif_id_index ON notification(systemNotifId)", null);
        driver.execute(null, "CREATE INDEX IF NOT EXISTS notif_is_active ON notification(isActive)", null);
        driver.execute(null, "CREATE INDEX IF NOT EXISTS notif_created_at_index ON notification(createdAt)", null);
        driver.execute(null, "CREATE INDEX IF NOT EXISTS notif_updated_at_index ON notification(updatedAt)", null);
        // Together the three triggers keep notificationSearch matched to notification: an insert
        // copies the text columns, an update rewrites them by uuid, and a delete removes the row.
        driver.execute(null, "CREATE TRIGGER IF NOT EXISTS\nnotification_search_fts_BEFORE_DELETE\nBEFORE DELETE ON notification\nBEGIN DELETE FROM notificationSearch WHERE uuid = old.uuid;\nEND", null);
        driver.execute(null, "CREATE TRIGGER IF NOT EXISTS\nnotification_search_fts_AFTER_UPDATE\nAFTER UPDATE ON notification\nBEGIN UPDATE OR IGNORE notificationSearch SET title = new.title, content = new.content, notes = new.notes WHERE uuid = new.uuid;\nEND", null);
        driver.execute(null, "CREATE TRIGGER IF NOT EXISTS\nnotification_search_fts_AFTER_INSERT\nAFTER INSERT ON notification\nBEGIN INSERT OR IGNORE INTO notificationSearch(uuid, title, content, notes) VALUES (new.uuid, new.title, new.content, new.notes);\nEND", null);
        // Unique indexes on nullable columns such as key and dateTimeId still allow many NULL
        // rows, since SQLite treats NULLs as distinct; person_notification_id allows at most one
        // person per notification.
        driver.execute(null, "CREATE UNIQUE INDEX IF NOT EXISTS person_key ON person(key)", null);
        driver.execute(null, "CREATE UNIQUE INDEX IF NOT EXISTS person_notification_id ON person(notificationUuid)", null);
        driver.execute(null, "CREATE INDEX IF NOT EXISTS rule_package ON rule(packageName)", null);
        driver.execute(null, "CREATE UNIQUE INDEX IF NOT EXISTS schedule_notification_id ON schedule(notificationUuid)", null);
        driver.execute(null, "CREATE UNIQUE INDEX IF NOT EXISTS schedule_date_time_id ON schedule(dateTimeId)", null);
        // The trigram tokenizer lets searches match any substring of at least three characters
        // instead of whole words.
        driver.execute(null, "CREATE VIRTUAL TABLE IF NOT EXISTS notificationSearch USING FTS5(\n  uuid,\n  title,\n  content,\n  notes,\n  tokenize=\"trigram\"\n)", null);
    }
    
    @Override
    public final void onOpen(final SupportSQLiteDatabase db) {
        // SQLite keeps foreign keys off per connection by default, so enforcement and the cascades
        // declared in onCreate depend on this running at every open.
        db.setForeignKeyConstraintsEnabled(true);
        db.enableWriteAheadLogging();
        // With write-ahead logging, NORMAL skips a sync on each commit; the file stays consistent
        // after a crash, though the latest commits may be lost on power failure.
        db.execSQL("PRAGMA synchronous = NORMAL");
    }
    
    @Override
    public final void onUpgrade(final SupportSQLiteDatabase db, final int oldVersion, final int newVersion) {
        final SchemaDriver driver = new SchemaDriver(db);
        // Widened to long so they compare directly with the long step thresholds below.
        final long from = oldVersion;
        final long to = newVersion;
        final AfterVersion[] copied = Arrays.copyOf(this.migrations, this.migrations.length);
        final ArrayList list = new ArrayList();
        // Registered migration callbacks are not handled; any present aborts the upgrade.
        if (copied.length > 0) {
            final AfterVersion migration = copied[0];
            throw null;
        }
        final Iterator iterator = CollectionsKt.sortedWith(list, Comparator.comparingLong(AfterVersion::getAfterVersion)).iterator();
        if (iterator.hasNext()) {
            iterator.next();
            throw null;
        }
        // Each step runs when the upgrade crosses that schema version.
        if (from < to) {
            // A step for version v runs when from <= v < to. Upgrading from 2 to 5 runs the 2, 3
            // and 4 steps and skips creating rule, while 1 to 2 runs only this step.
            if (from <= 1L && to > 1L) {
                // Creates rule without the channel columns; the version 3 step adds them, so a
                // file upgraded from 1 ends with the same rule columns that onCreate builds.
                driver.execute(null, "CREATE TABLE rule (\n  uuid TEXT NOT NULL PRIMARY KEY,\n  packageName TEXT NOT NULL,\n  titlePattern TEXT,\n  contentPattern TEXT,\n  action TEXT NOT NULL,\n  isActive INTEGER NOT NULL,\n  createdAt TEXT NOT NULL\n)", null);
                driver.execute(null, "CREATE INDEX IF NOT EXISTS rule_package ON rule(packageName)", null);
            }
            if (from <= 2L && to > 2L) {
                driver.execute(null, "ALTER TABLE notification ADD COLUMN channelId TEXT", null);
                driver.execute(null, "ALTER TABLE notification ADD COLUMN channelName TEXT", null);
            }
            if (from <= 3L && to > 3L) {
                driver.execute(null, "ALTER TABLE rule ADD COLUMN channelId TEXT", null);
                driver.execute(null, "ALTER TABLE rule ADD COLUMN channelName TEXT", null);
            }
            if (from <= 4L && to > 4L) {
                // IF EXISTS lets the table and index drops succeed on a file where they were never
                // created.
                driver.execute(null, "DROP TABLE IF EXISTS locationSchedule", null);
                driver.execute(null, "DROP INDEX IF EXISTS schedule_location_id", null);
                driver.execute(null, "ALTER TABLE schedule DROP COLUMN locationId", null);
            }
        }
    }
}
