package app.lookup2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.zalvara.android.ui.advanced_search.dataLayer.entities.preference_load.QueryResponseModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of the partner-preference lookups over the lookup database (see
 * LookupDatabase_Impl). Options are keyed by their value: a key names a data_list tag, a group a parent
 * option (the castes of a religion, the states of a country, the cities of a state, the occupations of an
 * industry); a currency is the data_list row under the tag currency whose value is its code, and a country
 * row names its currency's code in its currency column.
 */
public final class PreferenceDataSource_Impl implements PreferenceDataSource {
  private static final String TAG_ROWS = "SELECT * FROM data_list WHERE ref_id IN (SELECT id FROM tags WHERE tag_name = ?)";

  private static final String CURRENCY_ROWS = "SELECT * FROM data_list WHERE ref_id IN (SELECT id FROM tags WHERE tag_name = 'currency')";

  private static final String CURRENCY_ID = "SELECT id FROM data_list WHERE ref_id IN (SELECT id FROM tags WHERE tag_name = 'currency') AND value = ?";

  private static final String COUNTRY_CURRENCIES = "SELECT currency FROM data_list WHERE ref_id IN (SELECT id FROM tags WHERE tag_name = 'country')";

  private final RoomDatabase __db;

  public PreferenceDataSource_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public String findLabelByCode(final String code) {
    final QueryResponseModel _row = __first("SELECT * FROM data_list WHERE value = ?", code);
    return _row == null ? null : _row.getDisplay_value();
  }

  /** The currencies of the given countries. */
  @Override
  public List<QueryResponseModel> findAllByValues(final List<String> values) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    StringUtil.appendPlaceholders(_stringBuilder, values.size());
    return __query(CURRENCY_ROWS + " AND value IN (" + COUNTRY_CURRENCIES + " AND value IN (" + _stringBuilder + "))", values);
  }

  /** The states of a country. */
  @Override
  public List<QueryResponseModel> findListByKey(final String key) {
    return __query("SELECT * FROM state WHERE ref_id IN (SELECT id FROM data_list WHERE ref_id IN (SELECT id FROM tags WHERE tag_name = 'country') AND value = ?)", Arrays.asList(key));
  }

  @Override
  public QueryResponseModel findFieldById(final String id, final String key) {
    return __first(TAG_ROWS + " AND value = ?", key, id);
  }

  @Override
  public String findCodeByLabel(final String label) {
    final QueryResponseModel _row = __first("SELECT * FROM data_list WHERE display_value = ?", label);
    return _row == null ? null : _row.getValue();
  }

  @Override
  public List<QueryResponseModel> findQueryOptions(final String key) {
    return __query(TAG_ROWS, Arrays.asList(key));
  }

  @Override
  public List<QueryResponseModel> findQueryListByKey(final String key) {
    return __query(TAG_ROWS, Arrays.asList(key));
  }

  /** The cities of a state. */
  @Override
  public List<QueryResponseModel> getCity(final String groupId) {
    return __query("SELECT * FROM district WHERE ref_id IN (SELECT id FROM state WHERE value = ?)", Arrays.asList(groupId));
  }

  @Override
  public List<QueryResponseModel> getDataFromCurrencyTable() {
    return __query(CURRENCY_ROWS, Collections.<String>emptyList());
  }

  @Override
  public List<QueryResponseModel> getDataFromDataListTable(final String key) {
    return __query(TAG_ROWS, Arrays.asList(key));
  }

  @Override
  public List<QueryResponseModel> getFromIncome(final String currencyCode) {
    return __query("SELECT * FROM from_usd WHERE ref_id IN (" + CURRENCY_ID + ")", Arrays.asList(currencyCode));
  }

  /** The caller (IncomeCurrencyHelper) passes the income value first and its currency second. */
  @Override
  public List<QueryResponseModel> getFromIncome(final String incomeValue, final String currencyCode) {
    return __query("SELECT * FROM from_usd WHERE ref_id IN (" + CURRENCY_ID + ") AND value = ?", Arrays.asList(currencyCode, incomeValue));
  }

  @Override
  public List<QueryResponseModel> getToIncome(final String currencyCode) {
    return __query("SELECT * FROM to_usd WHERE ref_id IN (" + CURRENCY_ID + ")", Arrays.asList(currencyCode));
  }

  /** The caller (IncomeCurrencyHelper) passes the income value first and its currency second. */
  @Override
  public List<QueryResponseModel> getToIncome(final String incomeValue, final String currencyCode) {
    return __query("SELECT * FROM to_usd WHERE ref_id IN (" + CURRENCY_ID + ") AND value = ?", Arrays.asList(currencyCode, incomeValue));
  }

  /** The currency with that code. */
  @Override
  public QueryResponseModel findByKey(final String key) {
    return __first(CURRENCY_ROWS + " AND value = ?", key);
  }

  @Override
  public List<QueryResponseModel> findConstantByKey(final String key) {
    return __query(TAG_ROWS, Arrays.asList(key));
  }

  /** The currency of a country. */
  @Override
  public QueryResponseModel findByReference(final String reference) {
    return __first(CURRENCY_ROWS + " AND value IN (" + COUNTRY_CURRENCIES + " AND value = ?)", reference);
  }

  @Override
  public List<QueryResponseModel> findGroupOptions(final String groupId) {
    return __query("SELECT * FROM caste WHERE ref_id IN (SELECT id FROM data_list WHERE ref_id IN (SELECT id FROM tags WHERE tag_name = 'religion') AND value = ?)", Arrays.asList(groupId));
  }

  @Override
  public List<QueryResponseModel> findOptions(final String groupId) {
    return __query("SELECT * FROM occupation WHERE ref_id IN (SELECT id FROM data_list WHERE ref_id IN (SELECT id FROM tags WHERE tag_name = 'industry') AND value = ?)", Arrays.asList(groupId));
  }

  @Override
  public List<QueryResponseModel> findMultiByKey(final String key) {
    return __query(TAG_ROWS, Arrays.asList(key));
  }

  private QueryResponseModel __first(final String _sql, final String... _args) {
    final List<QueryResponseModel> _rows = __query(_sql, Arrays.asList(_args));
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  private List<QueryResponseModel> __query(final String _sql, final List<String> _args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _args.size());
    int _argIndex = 1;
    for (String _item : _args) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDisplayValue = CursorUtil.getColumnIndexOrThrow(_cursor, "display_value");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final List<QueryResponseModel> _result = new ArrayList<QueryResponseModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QueryResponseModel _item = new QueryResponseModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setRef_id(_cursor.getInt(_cursorIndexOfRefId));
        _item.setValue(_cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue));
        _item.setDisplay_value(_cursor.isNull(_cursorIndexOfDisplayValue) ? null : _cursor.getString(_cursorIndexOfDisplayValue));
        _item.setCurrency(_cursor.isNull(_cursorIndexOfCurrency) ? null : _cursor.getString(_cursorIndexOfCurrency));
        _item.setCategory(_cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
