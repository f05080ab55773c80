/*
 * Read-only lookup helpers over the SQLite database reached through
 * LookupDbHandler.getDB(...).myDbHelper.myDataBase. Rows link by ref_id to the id of a parent row:
 * tags rows name a list, data_list rows point at a tag, and further tables point at data_list or
 * at each other. Each query walks that chain with nested IN subqueries. Every method copies
 * columns 0 to 3 (id, ref_id, value, display_value) into QueryResponseModel, and some also copy
 * column 4 as currency, before closing the cursor. Table and column names are joined into the SQL
 * text, while filter values go in as bind arguments.
 */
package com.zalvara.android.ui.advanced_search.dataLayer.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalvara.android.MyApplication;
import com.zalvara.android.ui.advanced_search.dataLayer.entities.preference_load.QueryResponseModel;

import java.util.ArrayList;
import java.util.List;

public class DatabaseUtil
{
    /**
     * Used by some methods to reach the database; the others call MyApplication.getAppContext()
     * instead.
     */
    private final Context context;

    public DatabaseUtil(Context context) {
        this.context = context;
    }

    /**
     * Doubles every single quote, the way SQL escapes a quote inside a string literal. For
     * example, "O'Neil" becomes "O''Neil". A null or empty string is returned unchanged.
     */
    public String checkIfQueryContainsApostrophe(String query) {
        if (!TextUtils.isEmpty(query) && query.contains("'")) {
            query = query.replace("'", "''");
        }
        return query;
    }

    /**
     * Reads every row of tableName that hangs off the data_list row whose value is conditionValue,
     * under the tag named conditionColumnName. It then walks those rows in cursor order and
     * returns the first one whose value equals priceValue, ignoring case. If priceValue is empty
     * or nothing matches, it returns the first row.
     */
    public QueryResponseModel geCurrencyFromValue(String tableName, String conditionColumnName, String conditionValue, String priceValue) {
        QueryResponseModel queryResponseModel = null;
        String selectQuery = "select * from " + tableName + " where ref_id in(select id from data_list where ref_id in (select id from tags where tag_name = ?) and value=?)";
        SQLiteDatabase db = LookupDbHandler.getDB(context).myDbHelper.myDataBase;
        Cursor cursor = db.rawQuery(selectQuery, new String[]{conditionColumnName, conditionValue});
        if (!TextUtils.isEmpty(priceValue)) {
            if (cursor.moveToFirst()) {
                do {
                    if (cursor.getString(2).equalsIgnoreCase(priceValue)) {
                        queryResponseModel = new QueryResponseModel();
                        queryResponseModel.setId(cursor.getInt(0));
                        queryResponseModel.setRef_id(cursor.getInt(1));
                        queryResponseModel.setValue(cursor.getString(2));
                        queryResponseModel.setDisplay_value(cursor.getString(3));
                        // ordinal is the zero-based cursor position, so the third row gives 2.
                        // This is the same kind of index that geCurrencyToValue and getCurencyList
                        // take as positionValue.
                        queryResponseModel.setOrdinal(cursor.getPosition());
                        StringBuilder sb = new StringBuilder();
                        sb.append(" ");
                        sb.append(cursor.getPosition());
                        break;
                    }
                } while (cursor.moveToNext());
            }
        }
        if (queryResponseModel == null) {
            // The fallback assumes at least one row exists. With an empty result, moveToFirst
            // fails and the getInt call below throws.
            cursor.moveToFirst();
            queryResponseModel = new QueryResponseModel();
            queryResponseModel.setId(cursor.getInt(0));
            queryResponseModel.setRef_id(cursor.getInt(1));
            queryResponseModel.setValue(cursor.getString(2));
            queryResponseModel.setDisplay_value(cursor.getString(3));
            queryResponseModel.setOrdinal(cursor.getPosition());
        }
        cursor.close();
        return queryResponseModel;
    }

    /**
     * Uses the same query as geCurrencyFromValue. It returns the first row that lies both at or
     * after the row whose value equals priceValue and at or after cursor position positionValue.
     * Example with values [10,20,30,40], priceValue "20" and positionValue 2: row 1 matches but is
     * before position 2, so the flag is set. Row 2 ("30") then qualifies and is returned with
     * ordinal 2.
     */
    public QueryResponseModel geCurrencyToValue(String tableName, String conditionColumnName, String conditionValue, String priceValue, int ordinalValue, int positionValue) {
        QueryResponseModel queryResponseModel = null;
        String selectQuery = "select * from " + tableName + " where ref_id in(select id from data_list where ref_id in (select id from tags where tag_name = ?) and value=?)";
        SQLiteDatabase db = LookupDbHandler.getDB(context).myDbHelper.myDataBase;
        Cursor cursor = db.rawQuery(selectQuery, new String[]{conditionColumnName, conditionValue});
        if (!TextUtils.isEmpty(priceValue)) {
            if (cursor.moveToFirst()) {
                boolean priceValueFound = false;
                do {
                    // Once the price row has been seen, priceValueFound stays true, so every later
                    // row can satisfy the position test even though its value differs.
                    if (cursor.getString(2).equalsIgnoreCase(priceValue)) {
                        priceValueFound = true;
                        if (cursor.getPosition() >= positionValue) {
                            queryResponseModel = new QueryResponseModel();
                            queryResponseModel.setId(cursor.getInt(0));
                            queryResponseModel.setRef_id(cursor.getInt(1));
                            queryResponseModel.setValue(cursor.getString(2));
                            queryResponseModel.setDisplay_value(cursor.getString(3));
                            queryResponseModel.setOrdinal(cursor.getPosition());
                            break;
                        }
                    } else if (priceValueFound) {
                        if (cursor.getPosition() >= positionValue) {
                            queryResponseModel = new QueryResponseModel();
                            queryResponseModel.setId(cursor.getInt(0));
                            queryResponseModel.setRef_id(cursor.getInt(1));
                            queryResponseModel.setValue(cursor.getString(2));
                            queryResponseModel.setDisplay_value(cursor.getString(3));
                            queryResponseModel.setOrdinal(cursor.getPosition());
                            break;
                        }
                    }
                } while (cursor.moveToNext());

            }
        }
        // No row at or after positionValue matched: fall back to the last row
        if (queryResponseModel == null) {
            // On an empty result, moveToLast fails and the following getInt throws, as in the
            // first-row fallback above.
            cursor.moveToLast();
            queryResponseModel = new QueryResponseModel();
            queryResponseModel.setId(cursor.getInt(0));
            queryResponseModel.setRef_id(cursor.getInt(1));
            queryResponseModel.setValue(cursor.getString(2));
            queryResponseModel.setDisplay_value(cursor.getString(3));
        }
        cursor.close();
        return queryResponseModel;
    }

    /**
     * Returns the single row of mTableName whose value is mValue and whose parent data_list row
     * belongs to a tags row matching both tag_name = table and value = value. Bind order is table,
     * value, mValue. Returns null when no row matches, and only the first row when several do.
     */
    public QueryResponseModel getCasteList(String mTableName, String mValue, String table, String value) {
        QueryResponseModel resp = null;
        String rawQuery = "select * from "+mTableName+" where ref_id in(select id from data_list where ref_id in (select id from tags where tag_name = ? and value=?)) and value =?";
        new StringBuilder().append("default vale ").append(rawQuery);
        SQLiteDatabase db = LookupDbHandler.getDB(context).myDbHelper.myDataBase;
        Cursor cursor = db.rawQuery(rawQuery, new String[]{table, value, mValue});
        if (cursor.moveToFirst()) {

            resp = new QueryResponseModel();
            resp.setId(cursor.getInt(0));
            resp.setRef_id(cursor.getInt(1));
            resp.setValue(cursor.getString(2));
            resp.setDisplay_value(cursor.getString(3));
        }
        cursor.close();
        return resp;
    }

    /**
     * Finds districts with value defaultValue under a state with value extraValue, under the
     * data_list row with value `value` tagged 'country'. Bind order follows the nesting from outer
     * to inner: value, extraValue, defaultValue. Returns an empty list on no match.
     */
    public List<QueryResponseModel> getCityList(String value, String extraValue, String defaultValue)
    {
        String rawQuery;
        List<QueryResponseModel> list = new ArrayList<>();
        rawQuery = "select * from district where ref_id in (select id from state where ref_id in (select id from data_list where ref_id in (select id from tags where tag_name = 'country') AND value= ?) and value=?) and value=?";
        SQLiteDatabase database = LookupDbHandler.getDB(MyApplication.getAppContext()).myDbHelper.myDataBase;
        Cursor cursor = database.rawQuery(rawQuery, new String[]{value, extraValue, defaultValue});

        if (cursor.moveToFirst()) {
            do {
                QueryResponseModel queryResponseModel = new QueryResponseModel();
                queryResponseModel.setId(cursor.getInt(0));
                queryResponseModel.setRef_id(cursor.getInt(1));
                queryResponseModel.setValue(cursor.getString(2));
                queryResponseModel.setDisplay_value(cursor.getString(3));
                list.add(queryResponseModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        new StringBuilder().append("getTypeList: ").append(list.size());
        return list;
    }

    /**
     * Lists the data_list rows under the tag named value that are in the 'top' category, in cursor
     * order.
     */
    public List<QueryResponseModel> getCountryTopList(String value)
    {
        String rawQuery;
        List<QueryResponseModel> list = new ArrayList<>();
        rawQuery = "select * from data_list where ref_id in (select id from tags where tag_name = ?) AND category = 'top'";
        SQLiteDatabase database = LookupDbHandler.getDB(MyApplication.getAppContext()).myDbHelper.myDataBase;
        Cursor cursor = database.rawQuery(rawQuery, new String[]{value});

        if (cursor.moveToFirst()) {
            do {
                QueryResponseModel queryResponseModel = new QueryResponseModel();
                queryResponseModel.setId(cursor.getInt(0));
                queryResponseModel.setRef_id(cursor.getInt(1));
                queryResponseModel.setValue(cursor.getString(2));
                queryResponseModel.setDisplay_value(cursor.getString(3));
                list.add(queryResponseModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        new StringBuilder().append("getTypeList: ").append(list.size());
        return list;
    }

    /**
     * Runs the same query as the currency methods and keeps rows whose zero-based position is at
     * least positionValue. For example, five rows with positionValue 2 return rows 2 to 4. A value
     * of 0 keeps all rows, and a value at or past the row count returns an empty list.
     */
    public List<QueryResponseModel> getCurencyList(String mTableName, String conditionColumnName, String conditionValue, int positionValue) {
        List<QueryResponseModel> list = new ArrayList<>();
        String rawQuery = "select * from "+mTableName+" where ref_id in(select id from data_list where ref_id in (select id from tags where tag_name = ?) and value=?)";
        Cursor cursor = LookupDbHandler.getDB(context).myDbHelper.myDataBase.rawQuery(rawQuery, new String[]{conditionColumnName, conditionValue});

        if (cursor.moveToFirst()) {
            do {
                if (cursor.getPosition() >= positionValue) {
                    QueryResponseModel queryResponseModel = new QueryResponseModel();
                    queryResponseModel.setId(cursor.getInt(0));
                    queryResponseModel.setRef_id(cursor.getInt(1));
                    queryResponseModel.setValue(cursor.getString(2));
                    queryResponseModel.setDisplay_value(cursor.getString(3));
                    list.add(queryResponseModel);
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        new StringBuilder().append(rawQuery).append("getTypeList: ").append(list.size());
        return list;
    }

    /**
     * The parameter named tableName is bound as the tag name, and key is matched against the
     * columnName column of data_list. Column 4 is read as currency, so the data_list rows need at
     * least five columns.
     */
    public List<QueryResponseModel> getDisplayValueForGenericList(String key, String tableName, String columnName)
    {
        Gson gson = new Gson();
        String countryListName = key;
        List<QueryResponseModel> list = new ArrayList<>();
        String rawQuery = "SELECT * FROM data_list where ref_id IN (select id from tags where tag_name = ?) AND "+columnName+" = ?";

        SQLiteDatabase database = LookupDbHandler.getDB(MyApplication.getAppContext()).myDbHelper.myDataBase;
        Cursor cursor = database.rawQuery(rawQuery, new String[]{tableName, countryListName});

        if (cursor.moveToFirst()) {
            do {
                QueryResponseModel queryResponseModel = new QueryResponseModel();
                queryResponseModel.setId(cursor.getInt(0));
                queryResponseModel.setRef_id(cursor.getInt(1));
                queryResponseModel.setValue(cursor.getString(2));
                queryResponseModel.setDisplay_value(cursor.getString(3));
                queryResponseModel.setCurrency(cursor.getString(4));
                list.add(queryResponseModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Walks three levels: data_list rows under the tag `table`, then rows of the table named by
     * `value`, then rows of mTableName. columnName is compared at each level against value1,
     * value2 and value3, in that order.
     */
    public List<QueryResponseModel> getInnerMostListData(String mTableName, String value, String table, String columnName, String value1, String value2, String value3) {
        List<QueryResponseModel> list = new ArrayList<>();
        String rawQuery = "select * from "+mTableName+" where ref_id in (select id from "+value+" where ref_id in (select id from data_list where ref_id in (select id from tags where tag_name = ?) AND "+columnName+" = ?) AND "+columnName+" = ?) AND "+columnName+" = ?";
        SQLiteDatabase database = LookupDbHandler.getDB(MyApplication.getAppContext()).myDbHelper.myDataBase;
        Cursor cursor = database.rawQuery(rawQuery, new String[]{table, value1, value2, value3});
        if (cursor.moveToFirst()) {
            do {
                QueryResponseModel queryResponseModel = new QueryResponseModel();
                queryResponseModel.setId(cursor.getInt(0));
                queryResponseModel.setRef_id(cursor.getInt(1));
                queryResponseModel.setValue(cursor.getString(2));
                queryResponseModel.setDisplay_value(cursor.getString(3));
                list.add(queryResponseModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Returns rows of tableName whose parent row in key_name has value key. Each result records
     * key as its parent, so callers can tell which parent a merged list came from.
     */
    public List<QueryResponseModel> getListByParent(String key, String tableName, String key_name)
    {
        String rawQuery;
        List<QueryResponseModel> chapterList = new ArrayList<>();
        rawQuery = "select * from "+tableName+" where ref_id in (select id from "+key_name+" where value = ?)";
        SQLiteDatabase database = LookupDbHandler.getDB(MyApplication.getAppContext()).myDbHelper.myDataBase;
        Cursor cursor = database.rawQuery(rawQuery, new String[]{key});

        if (cursor.moveToFirst()) {
            do {
                QueryResponseModel queryResponseModel = new QueryResponseModel();
                queryResponseModel.setId(cursor.getInt(0));
                queryResponseModel.setRef_id(cursor.getInt(1));
                queryResponseModel.setValue(cursor.getString(2));
                queryResponseModel.setDisplay_value(cursor.getString(3));
                queryResponseModel.setParent(key);
                chapterList.add(queryResponseModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        new StringBuilder().append("getTypeList: ").append(chapterList.size());
        return chapterList;
    }

    /**
     * mIdsTableName is used as a column name here. value2 filters the data_list rows under the tag
     * `table`, and value filters the mTableName rows that reference them.
     */
    public List<QueryResponseModel> getListForInnerList(String value, String table, String mIdsTableName, String mTableName, String value2)
    {
        List<QueryResponseModel> list = new ArrayList<>();
        String rawQuery = "Select * from "+mTableName+" where ref_id IN (SELECT id FROM data_list where ref_id IN (select id from tags where tag_name = ?) AND "+mIdsTableName+" = ?) AND "+mIdsTableName+" = ?";
        SQLiteDatabase database = LookupDbHandler.getDB(MyApplication.getAppContext()).myDbHelper.myDataBase;
        Cursor cursor = database.rawQuery(rawQuery, new String[]{table, value2, value});

        if (cursor.moveToFirst()) {
            do {
                QueryResponseModel queryResponseModel = new QueryResponseModel();
                queryResponseModel.setId(cursor.getInt(0));
                queryResponseModel.setRef_id(cursor.getInt(1));
                queryResponseModel.setValue(cursor.getString(2));
                queryResponseModel.setDisplay_value(cursor.getString(3));
                list.add(queryResponseModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Every matching row overwrites the same model, so the last row wins. With no match, the
     * result is a freshly built, unfilled model rather than null.
     */
    public QueryResponseModel getModelByValue(String value, String table)
    {
        QueryResponseModel queryResponseModel;
        String rawQuery = "select * from "+table+" where value = ?";
        SQLiteDatabase database = LookupDbHandler.getDB(MyApplication.getAppContext()).myDbHelper.myDataBase;
        Cursor cursor = database.rawQuery(rawQuery, new String[]{value});
        queryResponseModel = new QueryResponseModel();
        if (cursor.moveToFirst()) {
            do {
                queryResponseModel.setId(cursor.getInt(0));
                queryResponseModel.setRef_id(cursor.getInt(1));
                queryResponseModel.setValue(cursor.getString(2));
                queryResponseModel.setDisplay_value(cursor.getString(3));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return queryResponseModel;
    }

    /**
     * Lists every data_list row under the tag named value, in cursor order.
     */
    public List<QueryResponseModel> getTypeList(String value)
    {
        Gson gson = new Gson();
        String countryListName = value;
        List<QueryResponseModel> list = new ArrayList<>();
        String rawQuery = "select * from data_list where ref_id in (select id from tags where tag_name = ?)";
        SQLiteDatabase database = LookupDbHandler.getDB(MyApplication.getAppContext()).myDbHelper.myDataBase;
        Cursor cursor = database.rawQuery(rawQuery, new String[]{countryListName});

        if (cursor.moveToFirst()) {
            do {
                QueryResponseModel queryResponseModel = new QueryResponseModel();
                queryResponseModel.setId(cursor.getInt(0));
                queryResponseModel.setRef_id(cursor.getInt(1));
                queryResponseModel.setValue(cursor.getString(2));
                queryResponseModel.setDisplay_value(cursor.getString(3));
                list.add(queryResponseModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        new StringBuilder().append("getTypeList: ").append(list.size());
        return list;
    }

    /**
     * Builds one placeholder per list element, and tag name always takes the first bind slot. For
     * example, ["a","b","c"] gives "?,?,?" with arguments [tableName, "a", "b", "c"]. This is the
     * only method here that calls openDataBase before querying.
     */
    public List<QueryResponseModel> getDisplayValueForGenericList(String tableName, List<String> genericListInServerResponse)
    {
        StringBuilder builder = new StringBuilder();
        String[] selectionArgs = new String[genericListInServerResponse.size() + 1];
        selectionArgs[0] = tableName;

        for (int i = 0; i < genericListInServerResponse.size(); i++) {
            builder.append("?");
            selectionArgs[i + 1] = genericListInServerResponse.get(i);
            if (i != genericListInServerResponse.size() - 1) {
                builder.append(",");
            }
        }
        LookupDbHandler.getDB(context).myDbHelper.openDataBase();
        List<QueryResponseModel> list = new ArrayList<>();
        Gson gson = new Gson();
        String rawQuery = "SELECT * FROM data_list where ref_id IN (select id from tags where tag_name = ?) AND value in (" + builder.toString() + ")";
        SQLiteDatabase database = LookupDbHandler.getDB(context).myDbHelper.myDataBase;

        Cursor cursor = database.rawQuery(rawQuery, selectionArgs);

        if (cursor.moveToFirst()) {
            do {
                QueryResponseModel queryResponseModel = new QueryResponseModel();
                queryResponseModel.setId(cursor.getInt(0));
                queryResponseModel.setRef_id(cursor.getInt(1));
                queryResponseModel.setValue(cursor.getString(2));
                queryResponseModel.setDisplay_value(cursor.getString(3));
                // Column 4 is read as currency here as well, as in the other
                // getDisplayValueForGenericList.
                queryResponseModel.setCurrency(cursor.getString(4));
                list.add(queryResponseModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        new StringBuilder().append("getTypeList: ").append(list.size());
        return list;
    }
}
