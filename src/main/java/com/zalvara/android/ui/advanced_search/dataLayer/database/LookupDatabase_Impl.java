package com.zalvara.android.ui.advanced_search.dataLayer.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.lookup2.PreferenceDataSource;
import app.lookup2.PreferenceDataSource_Impl;

import com.zalvara.android.ui.advanced_search.dataLayer.dao.LookupDao;
import com.zalvara.android.ui.advanced_search.dataLayer.dao.LookupDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of the lookup database (preferences.sqlite, copied from the packaged asset by
 * RoomAsset): the tags and data_list tables and the caste, state, district, occupation, from_usd and to_usd
 * tables, each with the columns id, ref_id, value, display_value, currency, category. The tables are only
 * read; a database opened without the packaged file gets them empty.
 */
@SuppressWarnings("unchecked")
public final class LookupDatabase_Impl extends LookupDatabase {
  private static final String[] TABLES = {"tags", "data_list", "caste", "state", "district", "occupation", "from_usd", "to_usd"};

  private volatile LookupDao _lookupDao;

  private volatile PreferenceDataSource _preferenceDataSource;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`id` INTEGER PRIMARY KEY, `tag_name` TEXT)");
        for (int i = 1; i < TABLES.length; i++) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `" + TABLES[i] + "` (`id` INTEGER PRIMARY KEY, `ref_id` INTEGER, `value` TEXT, `display_value` TEXT, `currency` TEXT, `category` TEXT)");
        }
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'preferences_lookup_1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        for (String table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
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
    }, "preferences_lookup_1", "preferences_lookup_1");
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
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
    _typeConvertersMap.put(LookupDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PreferenceDataSource.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public LookupDao lookupDao() {
    if (_lookupDao != null) {
      return _lookupDao;
    } else {
      synchronized (this) {
        if (_lookupDao == null) {
          _lookupDao = new LookupDao_Impl(this);
        }
        return _lookupDao;
      }
    }
  }

  @Override
  public PreferenceDataSource lookupDaoV2() {
    if (_preferenceDataSource != null) {
      return _preferenceDataSource;
    } else {
      synchronized (this) {
        if (_preferenceDataSource == null) {
          _preferenceDataSource = new PreferenceDataSource_Impl(this);
        }
        return _preferenceDataSource;
      }
    }
  }
}
