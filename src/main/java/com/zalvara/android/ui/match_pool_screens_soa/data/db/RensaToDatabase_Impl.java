package com.zalvara.android.ui.match_pool_screens_soa.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.lookup2.ContactFilterSelectedDao;
import app.lookup2.RensaToOptionsStore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of the match pool database: one table, contact_filter_selected, whose
 * columns are the ones ContactFilterSelectedDao writes and reads.
 */
@SuppressWarnings("unchecked")
public final class RensaToDatabase_Impl extends RensaToDatabase {
  private volatile RensaToOptionsStore _rensaToDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_filter_selected` (`index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `dbKey` TEXT, `parentKeys` TEXT, `childKeys` TEXT, `childDataKeys` TEXT, `display_value` TEXT, `selectedValues` TEXT, `parent_constraints` TEXT, `toValue` INTEGER, `fromValue` INTEGER, `min_range` INTEGER, `min_value` INTEGER, `max_value` INTEGER, `currency` TEXT, `baseCurrency` TEXT, `incomeMin` TEXT, `incomeMax` TEXT, `includeNotspecifiedIncome` INTEGER, `contentType` TEXT, `placeholder` INTEGER, `hasNestedValues` INTEGER, `showSuggestions` INTEGER, `showMiscField` INTEGER, `includeEggiterian` INTEGER, `includeManglik` INTEGER, `showWarning` INTEGER, `showIncome` INTEGER, `isFieldVisible` INTEGER, `hasParentConstraintDependency` INTEGER, `suggestionHint` TEXT, `suggestions` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'contact_filter_selected_1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `contact_filter_selected`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "contact_filter_selected_1", "contact_filter_selected_1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "contact_filter_selected");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `contact_filter_selected`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RensaToOptionsStore.class, ContactFilterSelectedDao.getEmptyList());
    return _typeConvertersMap;
  }

  @Override
  public RensaToOptionsStore getRensaToDao() {
    if (_rensaToDao != null) {
      return _rensaToDao;
    } else {
      synchronized (this) {
        if (_rensaToDao == null) {
          _rensaToDao = new ContactFilterSelectedDao(this);
        }
        return _rensaToDao;
      }
    }
  }
}
