package com.zalvara.android.ui.advanced_search.dataLayer.dao;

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
 * Room implementation of the search lookups over the lookup database's tables (see LookupDatabase_Impl):
 * the options of a tag are the data_list rows under that tag; castes, states and occupations hang off their
 * religion, country and industry row, cities (district) off their state, and the income bounds (from_usd,
 * to_usd) off their currency row. A list argument is bound one placeholder per item; a null list binds one
 * NULL, which matches no row.
 */
public final class LookupDao_Impl implements LookupDao {
  private static final String TAG_ROWS = "SELECT * FROM data_list WHERE ref_id IN (SELECT id FROM tags WHERE tag_name = ?)";

  private static final String CURRENCY_ID = "SELECT id FROM data_list WHERE ref_id IN (SELECT id FROM tags WHERE tag_name = 'currency') AND value = ?";

  private final RoomDatabase __db;

  public LookupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<QueryResponseModel> getCaste(final List<String> religionCodes, final List<String> casteCodes) {
    final String _sql = "SELECT * FROM caste WHERE ref_id IN (SELECT id FROM data_list WHERE ref_id IN (SELECT id FROM tags WHERE tag_name = 'religion') AND value IN (" + __placeholders(religionCodes) + ")) AND value IN (" + __placeholders(casteCodes) + ")";
    final List<String> _args = __items(religionCodes);
    _args.addAll(__items(casteCodes));
    return __query(_sql, _args);
  }

  @Override
  public List<QueryResponseModel> getCity(final List<String> stateCodes) {
    return __query("SELECT * FROM district WHERE ref_id IN (SELECT id FROM state WHERE value IN (" + __placeholders(stateCodes) + "))", __items(stateCodes));
  }

  @Override
  public List<QueryResponseModel> getCurrency(final List<String> value) {
    return __query(TAG_ROWS + " AND value IN (" + __placeholders(value) + ")", __items("currency", value));
  }

  @Override
  public List<QueryResponseModel> getDataFromDataListTable(final String tag) {
    return __query(TAG_ROWS, Arrays.asList(tag));
  }

  @Override
  public List<QueryResponseModel> getDataFromCasteTable() {
    return __query("SELECT * FROM caste", Collections.<String>emptyList());
  }

  @Override
  public List<QueryResponseModel> getDataFromCityTable() {
    return __query("SELECT * FROM district", Collections.<String>emptyList());
  }

  @Override
  public List<QueryResponseModel> getDataFromCurrencyTable() {
    return __query(TAG_ROWS, Arrays.asList("currency"));
  }

  @Override
  public List<QueryResponseModel> getDataFromOccupationTable() {
    return __query("SELECT * FROM occupation", Collections.<String>emptyList());
  }

  @Override
  public List<QueryResponseModel> getRelationship(final List<String> relationshipCodes) {
    return __query(TAG_ROWS + " AND value IN (" + __placeholders(relationshipCodes) + ")", __items("relationship", relationshipCodes));
  }

  @Override
  public List<QueryResponseModel> getDataFromStateTable() {
    return __query("SELECT * FROM state", Collections.<String>emptyList());
  }

  /** The first row of the tag with that value; with none, an empty model (its value null). */
  @Override
  public QueryResponseModel getDisplayValue(final String tag, final String value) {
    final List<QueryResponseModel> _rows = __query(TAG_ROWS + " AND value = ?", Arrays.asList(tag, value));
    return _rows.isEmpty() ? new QueryResponseModel() : _rows.get(0);
  }

  @Override
  public List<QueryResponseModel> getDisplayValueList(final String tag, final List<String> values) {
    return __query(TAG_ROWS + " AND value IN (" + __placeholders(values) + ")", __items(tag, values));
  }

  /** The caller (AdvancedSearchRepoImp) passes the income value first and its currency second. */
  @Override
  public List<QueryResponseModel> getFromIncome(final String incomeValue, final String currency) {
    return __query("SELECT * FROM from_usd WHERE ref_id IN (" + CURRENCY_ID + ") AND value = ?", Arrays.asList(currency, incomeValue));
  }

  @Override
  public List<QueryResponseModel> getFromIncome(final String currency) {
    return __query("SELECT * FROM from_usd WHERE ref_id IN (" + CURRENCY_ID + ")", Arrays.asList(currency));
  }

  /** The caller (AdvancedSearchRepoImp) passes the income value first and its currency second. */
  @Override
  public List<QueryResponseModel> getToIncome(final String incomeValue, final String currency) {
    return __query("SELECT * FROM to_usd WHERE ref_id IN (" + CURRENCY_ID + ") AND value = ?", Arrays.asList(currency, incomeValue));
  }

  @Override
  public List<QueryResponseModel> getToIncome(final String currency) {
    return __query("SELECT * FROM to_usd WHERE ref_id IN (" + CURRENCY_ID + ")", Arrays.asList(currency));
  }

  @Override
  public List<QueryResponseModel> getOccupation(final List<String> codes) {
    return __query("SELECT * FROM occupation WHERE value IN (" + __placeholders(codes) + ")", __items(codes));
  }

  @Override
  public List<QueryResponseModel> getState(final List<String> countryCodes) {
    return __query("SELECT * FROM state WHERE ref_id IN (SELECT id FROM data_list WHERE ref_id IN (SELECT id FROM tags WHERE tag_name = 'country') AND value IN (" + __placeholders(countryCodes) + "))", __items(countryCodes));
  }

  private static String __placeholders(final List<String> _items) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    StringUtil.appendPlaceholders(_stringBuilder, _items == null ? 1 : _items.size());
    return _stringBuilder.toString();
  }

  /** The arguments of an IN list: its items, or one null for a null list. */
  private static List<String> __items(final List<String> _items) {
    final List<String> _args = new ArrayList<String>();
    if (_items == null) {
      _args.add(null);
    } else {
      _args.addAll(_items);
    }
    return _args;
  }

  private static List<String> __items(final String _first, final List<String> _items) {
    final List<String> _args = __items(_items);
    _args.add(0, _first);
    return _args;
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
