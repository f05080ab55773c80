/*
 * Stores and loads RensaToOptionUI objects in the Room table contact_filter_selected, implementing
 * the RensaToOptionsStore operations. The constructor prepares an insert adapter, an update
 * adapter and a delete-all statement. Their bind methods flatten each object into 32 columns:
 * plain fields go in directly, lists become JSON text through the shared JsonListConverter, and
 * each nested Range, Income, Flags or Suggestions becomes a group of columns that is all NULL when
 * that object is null. setOptions, saveOption and clear write inside transactions on the same
 * __db. findOption and observeOptions read rows back, rebuilding a nested object as null only when
 * every column of its group is NULL.
 */
package app.lookup2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvara.android.ui.match_pool_screens_soa.model.Flags;
import com.zalvara.android.ui.match_pool_screens_soa.model.Income;
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue;
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI;
import com.zalvara.android.ui.match_pool_screens_soa.model.Range;
import com.zalvara.android.ui.match_pool_screens_soa.model.Suggestions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import json.JsonListConverter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContactFilterSelectedDao extends RensaToOptionsStore {

    /**
     * The Room database that every adapter, statement, transaction and query in this class runs
     * against; the adapters are bound to it in the constructor, so it must be the database that
     * owns contact_filter_selected.
     */
    private final RoomDatabase __db;
    /**
     * Insert-or-replace adapter used by setOptions; it writes all 32 columns, sending an index of
     * 0 as NULL so the database picks the key.
     */
    private final EntityInsertionAdapter<RensaToOptionUI> __insertionAdapterOfRensaToOptionUI;
    /**
     * One converter instance serves both the bind methods and the cursor readers, so the JSON text
     * written for a list column is parsed back by the same object; any change to its format
     * affects rows already stored.
     */
    private final JsonListConverter converters = new JsonListConverter();
    /**
     * Update adapter used by saveOption; it rewrites every column of the row whose `index` equals
     * the option's index.
     */
    private final EntityDeletionOrUpdateAdapter<RensaToOptionUI> __updateAdapterOfRensaToOptionUI;
    /**
     * Shared, reusable DELETE statement for clear; it must be acquired before use and released
     * afterwards so the compiled statement can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;
    /**
     * Returns the shared immutable empty list from Collections, so every call gets the same
     * instance and any attempt to add to it throws UnsupportedOperationException.
     */
    public static List<java.lang.Class<?>> getEmptyList() {
        return Collections.emptyList();
    }

    /**
     * Creates the adapters and statements once per instance; Room compiles each SQL string when
     * the statement is first acquired and then reuses it, so building them here costs no database
     * work until a write runs.
     */
    public ContactFilterSelectedDao(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRensaToOptionUI = new EntityInsertionAdapter<RensaToOptionUI>(__db) {
            @Override
            public String createQuery() {
                // The column list and the 32 placeholders are matched by position to the bind
                // calls below, so adding or reordering a column needs both to change together.
                // nullif(?, 0) turns an index of 0 into NULL, so an option built with index 0 gets
                // its key from the database, while any other index is written as given. OR REPLACE
                // means a row that clashes on a unique or primary key is removed and replaced by
                // the new one instead of the insert failing.
                return "INSERT OR REPLACE INTO `contact_filter_selected` (`index`,`key`,`dbKey`,`parentKeys`,`childKeys`,`childDataKeys`,`display_value`,`selectedValues`,`parent_constraints`,`toValue`,`fromValue`,`min_range`,`min_value`,`max_value`,`currency`,`baseCurrency`,`incomeMin`,`incomeMax`,`includeNotspecifiedIncome`,`contentType`,`placeholder`,`hasNestedValues`,`showSuggestions`,`showMiscField`,`includeEggiterian`,`includeManglik`,`showWarning`,`showIncome`,`isFieldVisible`,`hasParentConstraintDependency`,`suggestionHint`,`suggestions`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final RensaToOptionUI value) {
                // Position 1 is the index, a primitive that is never null; through nullif, 0
                // becomes NULL and, for example, 7 is stored as 7.
                stmt.bindLong(1, value.getIndex());
                // bindString does not accept null on Android statements, so every nullable text
                // value is checked first and sent through bindNull instead; the same pattern
                // repeats for each nullable column.
                if (value.getKey() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKey());
                }
                if (value.getDbKey() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDbKey());
                }
                // List columns are stored as JSON text made by the converter; whenever the
                // converter gives back null, the column holds NULL and parseStringList later
                // receives null when the row is read.
                final String _tmp = converters.toJsonStringList(value.getParentKeys());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                final String _tmp_1 = converters.toJsonStringList(value.getChildKeys());
                if (_tmp_1 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_1);
                }
                final String _tmp_2 = converters.toJsonStringList(value.getChildDataKeys());
                if (_tmp_2 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_2);
                }
                // display_value is stored as plain text at position 7 with no conversion, so it
                // reads back unchanged.
                if (value.getDisplay_value() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDisplay_value());
                }
                // The selected values list uses the MPValue converter rather than the string-list
                // one; the reader must use parseMPValueList on the same column to get the same
                // element type back.
                final String _tmp_3 = converters.toJsonMPValueList(value.getSelectedValues());
                if (_tmp_3 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_3);
                }
                // parent_constraints is a string list like the key lists, written at position 9
                // just before the Range group starts.
                final String _tmp_4 = converters.toJsonStringList(value.getParentConstraints());
                if (_tmp_4 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_4);
                }
                // A present Range always writes five numbers into positions 10 to 14, so at least
                // one of those columns is non-NULL; a null Range writes five NULLs, and the reader
                // uses exactly that all-NULL case to rebuild null. Example: Range(10, 2, 1, 0, 50)
                // stores toValue 10, fromValue 2, min_range 1, min_value 0, max_value 50.
                final Range _tmpRange = value.getRange();
                if (_tmpRange != null) {
                    stmt.bindLong(10, _tmpRange.getToValue());
                    stmt.bindLong(11, _tmpRange.getFromValue());
                    stmt.bindLong(12, _tmpRange.getMinRange());
                    stmt.bindLong(13, _tmpRange.getMinValue());
                    stmt.bindLong(14, _tmpRange.getMaxValue());
                } else {
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                }
                // Income fills positions 15 to 19. Its four strings may each be NULL, but when
                // Income is present the flag at position 19 always gets 0 or 1, so the group is
                // never all NULL. Example: Income(null, null, null, null, false) stores NULL,
                // NULL, NULL, NULL, 0 and reads back as a non-null Income with false.
                final Income _tmpIncome = value.getIncome();
                if (_tmpIncome != null) {
                    // currency and baseCurrency are text columns that can each be NULL on their
                    // own without making the whole Income null.
                    if (_tmpIncome.getCurrency() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpIncome.getCurrency());
                    }
                    if (_tmpIncome.getBaseCurrency() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpIncome.getBaseCurrency());
                    }
                    // incomeMin and incomeMax are kept as strings, not numbers, so the database
                    // stores and returns exactly the text the object holds, without numeric
                    // conversion.
                    if (_tmpIncome.getIncomeMin() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpIncome.getIncomeMin());
                    }
                    if (_tmpIncome.getIncomeMax() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmpIncome.getIncomeMax());
                    }
                    // Booleans are stored as 1 or 0 in an integer column; the readers turn any
                    // non-zero value back into true.
                    stmt.bindLong(19, _tmpIncome.getIncludeNotspecifiedIncome() ? 1L : 0L);
                } else {
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                }
                // Flags fills positions 20 to 30: one text column followed by ten booleans. As
                // with Income, a present Flags always writes 0 or 1 into the ten boolean columns,
                // so its group is never all NULL.
                final Flags _tmpFlags = value.getFlags();
                if (_tmpFlags != null) {
                    // contentType is the only nullable member of Flags; it alone may be NULL while
                    // the boolean columns still hold values.
                    if (_tmpFlags.getContentType() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpFlags.getContentType());
                    }
                    // The boolean columns follow the Flags getters in this exact order, and the
                    // reader passes them to the Flags constructor in the same order, so swapping
                    // two lines here without changing the reader would swap those flags on reload.
                    stmt.bindLong(21, _tmpFlags.getPlaceholder() ? 1L : 0L);
                    stmt.bindLong(22, _tmpFlags.getHasNestedValues() ? 1L : 0L);
                    stmt.bindLong(23, _tmpFlags.getShowSuggestions() ? 1L : 0L);
                    stmt.bindLong(24, _tmpFlags.getShowMiscField() ? 1L : 0L);
                    stmt.bindLong(25, _tmpFlags.getIncludeEggiterian() ? 1L : 0L);
                    stmt.bindLong(26, _tmpFlags.getIncludeManglik() ? 1L : 0L);
                    stmt.bindLong(27, _tmpFlags.getShowWarning() ? 1L : 0L);
                    stmt.bindLong(28, _tmpFlags.getShowIncome() ? 1L : 0L);
                    stmt.bindLong(29, _tmpFlags.isFieldVisible() ? 1L : 0L);
                    stmt.bindLong(30, _tmpFlags.getHasParentConstraintDependency() ? 1L : 0L);
                } else {
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                }
                // Suggestions fills positions 31 and 32, and both may be NULL even when the object
                // exists: if the hint is null and the converter gives null for the list, the row
                // holds two NULLs and a later read yields a null Suggestions rather than an object
                // with empty members.
                final Suggestions _tmpSuggestions = value.getSuggestions();
                if (_tmpSuggestions != null) {
                    if (_tmpSuggestions.getSuggestionHint() == null) {
                        stmt.bindNull(31);
                    } else {
                        stmt.bindString(31, _tmpSuggestions.getSuggestionHint());
                    }
                    // The suggestion list goes through the MPValue converter, like the selected
                    // values at position 8.
                    final String _tmp_5 = converters.toJsonMPValueList(_tmpSuggestions.getSuggestions());
                    if (_tmp_5 == null) {
                        stmt.bindNull(32);
                    } else {
                        stmt.bindString(32, _tmp_5);
                    }
                } else {
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                }
            }
        };
        // The update binds the same 32 columns at the same positions as the insert and adds a 33rd
        // for the WHERE clause, so any column change has to be made in both adapters and in both
        // readers. UPDATE OR REPLACE means that if the new values clash with a unique constraint
        // held by another row, that other row is removed so the update can go through. If no row
        // has the given index, no row changes.
        this.__updateAdapterOfRensaToOptionUI = new EntityDeletionOrUpdateAdapter<RensaToOptionUI>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `contact_filter_selected` SET `index` = ?,`key` = ?,`dbKey` = ?,`parentKeys` = ?,`childKeys` = ?,`childDataKeys` = ?,`display_value` = ?,`selectedValues` = ?,`parent_constraints` = ?,`toValue` = ?,`fromValue` = ?,`min_range` = ?,`min_value` = ?,`max_value` = ?,`currency` = ?,`baseCurrency` = ?,`incomeMin` = ?,`incomeMax` = ?,`includeNotspecifiedIncome` = ?,`contentType` = ?,`placeholder` = ?,`hasNestedValues` = ?,`showSuggestions` = ?,`showMiscField` = ?,`includeEggiterian` = ?,`includeManglik` = ?,`showWarning` = ?,`showIncome` = ?,`isFieldVisible` = ?,`hasParentConstraintDependency` = ?,`suggestionHint` = ?,`suggestions` = ? WHERE `index` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final RensaToOptionUI value) {
                // Unlike the insert there is no nullif here, so an index of 0 is written as 0 and
                // the WHERE clause only matches a row whose index is 0.
                stmt.bindLong(1, value.getIndex());
                if (value.getKey() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKey());
                }
                if (value.getDbKey() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDbKey());
                }
                final String _tmp = converters.toJsonStringList(value.getParentKeys());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                final String _tmp_1 = converters.toJsonStringList(value.getChildKeys());
                if (_tmp_1 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_1);
                }
                final String _tmp_2 = converters.toJsonStringList(value.getChildDataKeys());
                if (_tmp_2 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_2);
                }
                if (value.getDisplay_value() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDisplay_value());
                }
                final String _tmp_3 = converters.toJsonMPValueList(value.getSelectedValues());
                if (_tmp_3 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_3);
                }
                final String _tmp_4 = converters.toJsonStringList(value.getParentConstraints());
                if (_tmp_4 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_4);
                }
                // Same Range grouping as the insert: five numbers when present, five NULLs when
                // absent, which keeps the reader's null test consistent for updated rows.
                final Range _tmpRange = value.getRange();
                if (_tmpRange != null) {
                    stmt.bindLong(10, _tmpRange.getToValue());
                    stmt.bindLong(11, _tmpRange.getFromValue());
                    stmt.bindLong(12, _tmpRange.getMinRange());
                    stmt.bindLong(13, _tmpRange.getMinValue());
                    stmt.bindLong(14, _tmpRange.getMaxValue());
                } else {
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                }
                // Same Income grouping as the insert; the flag at position 19 keeps a present
                // Income from turning into an all-NULL group.
                final Income _tmpIncome = value.getIncome();
                if (_tmpIncome != null) {
                    if (_tmpIncome.getCurrency() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpIncome.getCurrency());
                    }
                    if (_tmpIncome.getBaseCurrency() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpIncome.getBaseCurrency());
                    }
                    if (_tmpIncome.getIncomeMin() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpIncome.getIncomeMin());
                    }
                    if (_tmpIncome.getIncomeMax() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmpIncome.getIncomeMax());
                    }
                    stmt.bindLong(19, _tmpIncome.getIncludeNotspecifiedIncome() ? 1L : 0L);
                } else {
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                }
                // Same Flags grouping as the insert, at positions 20 to 30.
                final Flags _tmpFlags = value.getFlags();
                if (_tmpFlags != null) {
                    if (_tmpFlags.getContentType() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpFlags.getContentType());
                    }
                    stmt.bindLong(21, _tmpFlags.getPlaceholder() ? 1L : 0L);
                    stmt.bindLong(22, _tmpFlags.getHasNestedValues() ? 1L : 0L);
                    stmt.bindLong(23, _tmpFlags.getShowSuggestions() ? 1L : 0L);
                    stmt.bindLong(24, _tmpFlags.getShowMiscField() ? 1L : 0L);
                    stmt.bindLong(25, _tmpFlags.getIncludeEggiterian() ? 1L : 0L);
                    stmt.bindLong(26, _tmpFlags.getIncludeManglik() ? 1L : 0L);
                    stmt.bindLong(27, _tmpFlags.getShowWarning() ? 1L : 0L);
                    stmt.bindLong(28, _tmpFlags.getShowIncome() ? 1L : 0L);
                    stmt.bindLong(29, _tmpFlags.isFieldVisible() ? 1L : 0L);
                    stmt.bindLong(30, _tmpFlags.getHasParentConstraintDependency() ? 1L : 0L);
                } else {
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                }
                // Same Suggestions grouping as the insert; a hint and list that both come out null
                // still leave the group all NULL.
                final Suggestions _tmpSuggestions = value.getSuggestions();
                if (_tmpSuggestions != null) {
                    if (_tmpSuggestions.getSuggestionHint() == null) {
                        stmt.bindNull(31);
                    } else {
                        stmt.bindString(31, _tmpSuggestions.getSuggestionHint());
                    }
                    final String _tmp_5 = converters.toJsonMPValueList(_tmpSuggestions.getSuggestions());
                    if (_tmp_5 == null) {
                        stmt.bindNull(32);
                    } else {
                        stmt.bindString(32, _tmp_5);
                    }
                } else {
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                }
                // Position 33 fills the WHERE `index` = ? placeholder. It holds the same value as
                // position 1, so the row keeps its key and the option updates the row that has its
                // own index.
                stmt.bindLong(33, value.getIndex());
            }
        };
        // This statement is built but never kept or used
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE contact_filter_selected SET selectedValues = NULL WHERE `dbKey` = ?";
                return _query;
            }
        };
        // Reusable statement that removes every row of the table; it takes no arguments, so
        // nothing is bound before it runs.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM contact_filter_selected";
                return _query;
            }
        };
    }

    /**
     * Runs synchronously on the calling thread, and Room checks that thread when the transaction
     * begins. The assert throws if this blocking call is made from inside a suspending Room
     * transaction.
     */
    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement. Releasing it in the finally block,
        // after the transaction ends, lets later calls reuse it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            // Deletes every row and ignores the returned count. Once the transaction commits, the
            // table change reaches the invalidation tracker, so any active observeOptions LiveData
            // reloads and emits an empty list.
            _stmt.executeUpdateDelete();
            // Marking success before endTransaction commits the delete; if executeUpdateDelete
            // throws, this line is skipped and endTransaction rolls back, leaving the rows in
            // place.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClear.release(_stmt);
        }
    }

    /**
     * A suspend function seen from Java: the continuation receives Unit when the work finishes,
     * and the returned Object is either Unit or the coroutine suspension marker.
     * CoroutinesRoom.execute with inTransaction true runs the callable off the caller's thread on
     * Room's transaction dispatcher.
     */
    @Override
    public Object saveOption(final RensaToOptionUI option, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The explicit begin and end nest inside the transaction that CoroutinesRoom
                // already opened, so the update only becomes visible when the outer transaction
                // commits.
                __db.beginTransaction();
                try {
                    // handle binds the option through the update adapter and runs it. The returned
                    // count of changed rows is dropped, so saving an option whose index matches no
                    // row finishes normally without changing anything.
                    __updateAdapterOfRensaToOptionUI.handle(option);
                    __db.setTransactionSuccessful();
                    // Returning Unit.INSTANCE lets the continuation resume with the suspend
                    // function's Unit result.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Inserts the whole list in one transaction, so observers see either all of the rows or none
     * of them. An empty list runs no inserts and commits an empty transaction. Each element is
     * written with INSERT OR REPLACE, so a later element with the same key replaces an earlier
     * one.
     */
    @Override
    public void setOptions(final List<RensaToOptionUI> options) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter acquires its compiled statement once, rebinds it for each element in
            // list order and releases it when done.
            __insertionAdapterOfRensaToOptionUI.insert(options);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Looks up a single option by dbKey, synchronously on the calling thread. The SQL uses
     * `dbKey`=?, and a comparison with NULL is never true in SQL, so a null dbKey matches no row
     * and the method returns null.
     */
    @Override
    public RensaToOptionUI findOption(final String dbKey) {
        final String _sql = "SELECT * FROM contact_filter_selected WHERE `dbKey`=?";
        // Takes a pooled query object with room for one argument; it is handed back through
        // release in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (dbKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dbKey);
        }
        __db.assertNotSuspendingTransaction();
        // Runs the query on the current thread and reads the cursor directly; the false argument
        // asks Room not to copy the rows into memory first, and null means the query cannot be
        // cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name once, before any row is read.
            // getColumnIndexOrThrow throws IllegalArgumentException if a name is missing, so these
            // names must match the table's columns exactly.
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfDbKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dbKey");
            final int _cursorIndexOfParentKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "parentKeys");
            final int _cursorIndexOfChildKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "childKeys");
            final int _cursorIndexOfChildDataKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "childDataKeys");
            final int _cursorIndexOfDisplayValue = CursorUtil.getColumnIndexOrThrow(_cursor, "display_value");
            final int _cursorIndexOfSelectedValues = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedValues");
            final int _cursorIndexOfParentConstraints = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_constraints");
            final int _cursorIndexOfToValue = CursorUtil.getColumnIndexOrThrow(_cursor, "toValue");
            final int _cursorIndexOfFromValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fromValue");
            final int _cursorIndexOfMinRange = CursorUtil.getColumnIndexOrThrow(_cursor, "min_range");
            final int _cursorIndexOfMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "min_value");
            final int _cursorIndexOfMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "max_value");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfBaseCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCurrency");
            final int _cursorIndexOfIncomeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeMin");
            final int _cursorIndexOfIncomeMax = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeMax");
            final int _cursorIndexOfIncludeNotspecifiedIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "includeNotspecifiedIncome");
            final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
            final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
            final int _cursorIndexOfHasNestedValues = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNestedValues");
            final int _cursorIndexOfShowSuggestions = CursorUtil.getColumnIndexOrThrow(_cursor, "showSuggestions");
            final int _cursorIndexOfShowMiscField = CursorUtil.getColumnIndexOrThrow(_cursor, "showMiscField");
            final int _cursorIndexOfIncludeEggiterian = CursorUtil.getColumnIndexOrThrow(_cursor, "includeEggiterian");
            final int _cursorIndexOfIncludeManglik = CursorUtil.getColumnIndexOrThrow(_cursor, "includeManglik");
            final int _cursorIndexOfShowWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "showWarning");
            final int _cursorIndexOfShowIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "showIncome");
            final int _cursorIndexOfIsFieldVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isFieldVisible");
            final int _cursorIndexOfHasParentConstraintDependency = CursorUtil.getColumnIndexOrThrow(_cursor, "hasParentConstraintDependency");
            final int _cursorIndexOfSuggestionHint = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionHint");
            final int _cursorIndexOfSuggestions = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestions");
            final RensaToOptionUI _result;
            // Only the first row is used. If several rows share the same dbKey, the query has no
            // ORDER BY, so which one is returned is not fixed by this code. An empty result gives
            // null.
            if (_cursor.moveToFirst()) {
                final int _tmpIndex;
                // index is read with getInt, matching the int field of RensaToOptionUI; it is
                // never checked for NULL.
                _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                final String _tmpDbKey;
                if (_cursor.isNull(_cursorIndexOfDbKey)) {
                    _tmpDbKey = null;
                } else {
                    _tmpDbKey = _cursor.getString(_cursorIndexOfDbKey);
                }
                // Each list column is read as text, or null when the column is NULL, and then
                // handed to the converter, which decides what a null or empty JSON string turns
                // into.
                final List<String> _tmpParentKeys;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfParentKeys)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfParentKeys);
                }
                _tmpParentKeys = converters.parseStringList(_tmp);
                final List<String> _tmpChildKeys;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfChildKeys)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfChildKeys);
                }
                _tmpChildKeys = converters.parseStringList(_tmp_1);
                final List<String> _tmpChildDataKeys;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfChildDataKeys)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfChildDataKeys);
                }
                _tmpChildDataKeys = converters.parseStringList(_tmp_2);
                final String _tmpDisplay_value;
                if (_cursor.isNull(_cursorIndexOfDisplayValue)) {
                    _tmpDisplay_value = null;
                } else {
                    _tmpDisplay_value = _cursor.getString(_cursorIndexOfDisplayValue);
                }
                // selectedValues is parsed with parseMPValueList to match toJsonMPValueList on the
                // write side.
                final List<MPValue> _tmpSelectedValues;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfSelectedValues)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfSelectedValues);
                }
                _tmpSelectedValues = converters.parseMPValueList(_tmp_3);
                final List<String> _tmpParentConstraints;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfParentConstraints)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfParentConstraints);
                }
                _tmpParentConstraints = converters.parseStringList(_tmp_4);
                final Range _tmpRange;
                // A Range is rebuilt unless all five of its columns are NULL. If only some are
                // NULL, getInt returns 0 for those on Android's SQLite cursor. Example: toValue 5
                // with the other four NULL gives Range(5, 0, 0, 0, 0).
                if (_cursor.isNull(_cursorIndexOfToValue) && _cursor.isNull(_cursorIndexOfFromValue) && _cursor.isNull(_cursorIndexOfMinRange) && _cursor.isNull(_cursorIndexOfMinValue) && _cursor.isNull(_cursorIndexOfMaxValue)) {
                    _tmpRange = null;
                } else {
                    final int _tmpToValue;
                    _tmpToValue = _cursor.getInt(_cursorIndexOfToValue);
                    final int _tmpFromValue;
                    _tmpFromValue = _cursor.getInt(_cursorIndexOfFromValue);
                    final int _tmpMinRange;
                    _tmpMinRange = _cursor.getInt(_cursorIndexOfMinRange);
                    final int _tmpMinValue;
                    _tmpMinValue = _cursor.getInt(_cursorIndexOfMinValue);
                    final int _tmpMaxValue;
                    _tmpMaxValue = _cursor.getInt(_cursorIndexOfMaxValue);
                    // Arguments follow column positions 10 to 14: toValue, fromValue, min_range,
                    // min_value, max_value; changing the Range constructor order needs this call
                    // to change too.
                    _tmpRange = new Range(_tmpToValue,_tmpFromValue,_tmpMinRange,_tmpMinValue,_tmpMaxValue);
                }
                final Income _tmpIncome;
                // Income is null only when all five of its columns are NULL, which the writers
                // produce only for a null Income. Any row with at least one value gets an Income
                // whose missing strings stay null.
                if (_cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfBaseCurrency) && _cursor.isNull(_cursorIndexOfIncomeMin) && _cursor.isNull(_cursorIndexOfIncomeMax) && _cursor.isNull(_cursorIndexOfIncludeNotspecifiedIncome)) {
                    _tmpIncome = null;
                } else {
                    final String _tmpCurrency;
                    if (_cursor.isNull(_cursorIndexOfCurrency)) {
                        _tmpCurrency = null;
                    } else {
                        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                    }
                    final String _tmpBaseCurrency;
                    if (_cursor.isNull(_cursorIndexOfBaseCurrency)) {
                        _tmpBaseCurrency = null;
                    } else {
                        _tmpBaseCurrency = _cursor.getString(_cursorIndexOfBaseCurrency);
                    }
                    final String _tmpIncomeMin;
                    if (_cursor.isNull(_cursorIndexOfIncomeMin)) {
                        _tmpIncomeMin = null;
                    } else {
                        _tmpIncomeMin = _cursor.getString(_cursorIndexOfIncomeMin);
                    }
                    final String _tmpIncomeMax;
                    if (_cursor.isNull(_cursorIndexOfIncomeMax)) {
                        _tmpIncomeMax = null;
                    } else {
                        _tmpIncomeMax = _cursor.getString(_cursorIndexOfIncomeMax);
                    }
                    // includeNotspecifiedIncome comes from an integer column; a NULL reads as 0
                    // and becomes false, and any non-zero value, such as 1 or 2, becomes true.
                    final boolean _tmpIncludeNotspecifiedIncome;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIncludeNotspecifiedIncome);
                    _tmpIncludeNotspecifiedIncome = _tmp_5 != 0;
                    _tmpIncome = new Income(_tmpCurrency,_tmpBaseCurrency,_tmpIncomeMin,_tmpIncomeMax,_tmpIncludeNotspecifiedIncome);
                }
                final Flags _tmpFlags;
                // Flags is null only when all eleven of its columns are NULL. A row with, for
                // example, only contentType set still gets a Flags object whose ten booleans read
                // as false.
                if (_cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfPlaceholder) && _cursor.isNull(_cursorIndexOfHasNestedValues) && _cursor.isNull(_cursorIndexOfShowSuggestions) && _cursor.isNull(_cursorIndexOfShowMiscField) && _cursor.isNull(_cursorIndexOfIncludeEggiterian) && _cursor.isNull(_cursorIndexOfIncludeManglik) && _cursor.isNull(_cursorIndexOfShowWarning) && _cursor.isNull(_cursorIndexOfShowIncome) && _cursor.isNull(_cursorIndexOfIsFieldVisible) && _cursor.isNull(_cursorIndexOfHasParentConstraintDependency)) {
                    _tmpFlags = null;
                } else {
                    final String _tmpContentType;
                    if (_cursor.isNull(_cursorIndexOfContentType)) {
                        _tmpContentType = null;
                    } else {
                        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                    }
                    // Each boolean flag is read as an int and compared with 0, the reverse of the
                    // 1/0 encoding used by the bind methods.
                    final boolean _tmpPlaceholder;
                    final int _tmp_6;
                    _tmp_6 = _cursor.getInt(_cursorIndexOfPlaceholder);
                    _tmpPlaceholder = _tmp_6 != 0;
                    final boolean _tmpHasNestedValues;
                    final int _tmp_7;
                    _tmp_7 = _cursor.getInt(_cursorIndexOfHasNestedValues);
                    _tmpHasNestedValues = _tmp_7 != 0;
                    final boolean _tmpShowSuggestions;
                    final int _tmp_8;
                    _tmp_8 = _cursor.getInt(_cursorIndexOfShowSuggestions);
                    _tmpShowSuggestions = _tmp_8 != 0;
                    final boolean _tmpShowMiscField;
                    final int _tmp_9;
                    _tmp_9 = _cursor.getInt(_cursorIndexOfShowMiscField);
                    _tmpShowMiscField = _tmp_9 != 0;
                    final boolean _tmpIncludeEggiterian;
                    final int _tmp_10;
                    _tmp_10 = _cursor.getInt(_cursorIndexOfIncludeEggiterian);
                    _tmpIncludeEggiterian = _tmp_10 != 0;
                    final boolean _tmpIncludeManglik;
                    final int _tmp_11;
                    _tmp_11 = _cursor.getInt(_cursorIndexOfIncludeManglik);
                    _tmpIncludeManglik = _tmp_11 != 0;
                    final boolean _tmpShowWarning;
                    final int _tmp_12;
                    _tmp_12 = _cursor.getInt(_cursorIndexOfShowWarning);
                    _tmpShowWarning = _tmp_12 != 0;
                    final boolean _tmpShowIncome;
                    final int _tmp_13;
                    _tmp_13 = _cursor.getInt(_cursorIndexOfShowIncome);
                    _tmpShowIncome = _tmp_13 != 0;
                    final boolean _tmpIsFieldVisible;
                    final int _tmp_14;
                    _tmp_14 = _cursor.getInt(_cursorIndexOfIsFieldVisible);
                    _tmpIsFieldVisible = _tmp_14 != 0;
                    final boolean _tmpHasParentConstraintDependency;
                    final int _tmp_15;
                    _tmp_15 = _cursor.getInt(_cursorIndexOfHasParentConstraintDependency);
                    _tmpHasParentConstraintDependency = _tmp_15 != 0;
                    // Constructor arguments follow column positions 20 to 30, the same order the
                    // bind methods write the Flags getters in.
                    _tmpFlags = new Flags(_tmpContentType,_tmpPlaceholder,_tmpHasNestedValues,_tmpShowSuggestions,_tmpShowMiscField,_tmpIncludeEggiterian,_tmpIncludeManglik,_tmpShowWarning,_tmpShowIncome,_tmpIsFieldVisible,_tmpHasParentConstraintDependency);
                }
                final Suggestions _tmpSuggestions;
                // Suggestions is null when both its hint and list columns are NULL. That also
                // happens when a present Suggestions was stored with a null hint and a list the
                // converter turned into null.
                if (_cursor.isNull(_cursorIndexOfSuggestionHint) && _cursor.isNull(_cursorIndexOfSuggestions)) {
                    _tmpSuggestions = null;
                } else {
                    final String _tmpSuggestionHint;
                    if (_cursor.isNull(_cursorIndexOfSuggestionHint)) {
                        _tmpSuggestionHint = null;
                    } else {
                        _tmpSuggestionHint = _cursor.getString(_cursorIndexOfSuggestionHint);
                    }
                    final List<MPValue> _tmpSuggestions_1;
                    final String _tmp_16;
                    if (_cursor.isNull(_cursorIndexOfSuggestions)) {
                        _tmp_16 = null;
                    } else {
                        _tmp_16 = _cursor.getString(_cursorIndexOfSuggestions);
                    }
                    // The suggestion list is parsed even when its column is NULL, so
                    // parseMPValueList receives null and its own result becomes the list.
                    _tmpSuggestions_1 = converters.parseMPValueList(_tmp_16);
                    _tmpSuggestions = new Suggestions(_tmpSuggestionHint,_tmpSuggestions_1);
                }
                // The constructor order must match RensaToOptionUI's parameter order; the
                // temporaries are named after the columns they came from.
                _result = new RensaToOptionUI(_tmpIndex,_tmpKey,_tmpDbKey,_tmpParentKeys,_tmpChildKeys,_tmpChildDataKeys,_tmpDisplay_value,_tmpSelectedValues,_tmpParentConstraints,_tmpRange,_tmpIncome,_tmpFlags,_tmpSuggestions);
            } else {
                // No matching row: the method returns null instead of throwing, so callers must
                // handle a missing option.
                _result = null;
            }
            return _result;
        } finally {
            // The finally block closes the cursor and hands the query object back to Room's pool
            // whether reading succeeded or threw; _result is already built, so returning it
            // afterwards is unaffected.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a LiveData of every row ordered by ascending index. Nothing is queried until the
     * LiveData has an active observer. After that, each committed change to
     * contact_filter_selected re-runs the query off the main thread and emits a fresh list.
     */
    @Override
    public LiveData<List<RensaToOptionUI>> observeOptions() {
        final String _sql = "SELECT * FROM contact_filter_selected ORDER BY `index`";
        // A single query object with no arguments is acquired here and reused for every re-run; it
        // is released only in finalize below, not after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array lists every table the query reads, so a change to
        // contact_filter_selected invalidates and reloads the data; false means the query is not
        // wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"contact_filter_selected"}, false, new Callable<List<RensaToOptionUI>>() {
            @Override
            public List<RensaToOptionUI> call() throws Exception {
                // Each run opens a new cursor over the same shared statement and reads it directly
                // without copying.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved by name on every run, with the same names as
                    // findOption; a missing column throws and fails that run.
                    final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int _cursorIndexOfDbKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dbKey");
                    final int _cursorIndexOfParentKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "parentKeys");
                    final int _cursorIndexOfChildKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "childKeys");
                    final int _cursorIndexOfChildDataKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "childDataKeys");
                    final int _cursorIndexOfDisplayValue = CursorUtil.getColumnIndexOrThrow(_cursor, "display_value");
                    final int _cursorIndexOfSelectedValues = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedValues");
                    final int _cursorIndexOfParentConstraints = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_constraints");
                    final int _cursorIndexOfToValue = CursorUtil.getColumnIndexOrThrow(_cursor, "toValue");
                    final int _cursorIndexOfFromValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fromValue");
                    final int _cursorIndexOfMinRange = CursorUtil.getColumnIndexOrThrow(_cursor, "min_range");
                    final int _cursorIndexOfMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "min_value");
                    final int _cursorIndexOfMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "max_value");
                    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    final int _cursorIndexOfBaseCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCurrency");
                    final int _cursorIndexOfIncomeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeMin");
                    final int _cursorIndexOfIncomeMax = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeMax");
                    final int _cursorIndexOfIncludeNotspecifiedIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "includeNotspecifiedIncome");
                    final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
                    final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
                    final int _cursorIndexOfHasNestedValues = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNestedValues");
                    final int _cursorIndexOfShowSuggestions = CursorUtil.getColumnIndexOrThrow(_cursor, "showSuggestions");
                    final int _cursorIndexOfShowMiscField = CursorUtil.getColumnIndexOrThrow(_cursor, "showMiscField");
                    final int _cursorIndexOfIncludeEggiterian = CursorUtil.getColumnIndexOrThrow(_cursor, "includeEggiterian");
                    final int _cursorIndexOfIncludeManglik = CursorUtil.getColumnIndexOrThrow(_cursor, "includeManglik");
                    final int _cursorIndexOfShowWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "showWarning");
                    final int _cursorIndexOfShowIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "showIncome");
                    final int _cursorIndexOfIsFieldVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isFieldVisible");
                    final int _cursorIndexOfHasParentConstraintDependency = CursorUtil.getColumnIndexOrThrow(_cursor, "hasParentConstraintDependency");
                    final int _cursorIndexOfSuggestionHint = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionHint");
                    final int _cursorIndexOfSuggestions = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestions");
                    // The list is sized from the row count; an empty table gives an empty list,
                    // never null.
                    final List<RensaToOptionUI> _result = new ArrayList<RensaToOptionUI>(_cursor.getCount());
                    // moveToNext starts before the first row, so every row is visited in the index
                    // order set by the query.
                    while (_cursor.moveToNext()) {
                        final RensaToOptionUI _item;
                        final int _tmpIndex;
                        // Each row is decoded with the same rules as findOption, so a change to
                        // the column layout has to be made in both readers.
                        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                        final String _tmpKey;
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        }
                        final String _tmpDbKey;
                        if (_cursor.isNull(_cursorIndexOfDbKey)) {
                            _tmpDbKey = null;
                        } else {
                            _tmpDbKey = _cursor.getString(_cursorIndexOfDbKey);
                        }
                        // List columns are read as text, or null when NULL, and parsed through the
                        // same converter instance used for writing.
                        final List<String> _tmpParentKeys;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfParentKeys)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfParentKeys);
                        }
                        _tmpParentKeys = converters.parseStringList(_tmp);
                        final List<String> _tmpChildKeys;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfChildKeys)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfChildKeys);
                        }
                        _tmpChildKeys = converters.parseStringList(_tmp_1);
                        final List<String> _tmpChildDataKeys;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfChildDataKeys)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfChildDataKeys);
                        }
                        _tmpChildDataKeys = converters.parseStringList(_tmp_2);
                        final String _tmpDisplay_value;
                        if (_cursor.isNull(_cursorIndexOfDisplayValue)) {
                            _tmpDisplay_value = null;
                        } else {
                            _tmpDisplay_value = _cursor.getString(_cursorIndexOfDisplayValue);
                        }
                        final List<MPValue> _tmpSelectedValues;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfSelectedValues)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfSelectedValues);
                        }
                        _tmpSelectedValues = converters.parseMPValueList(_tmp_3);
                        final List<String> _tmpParentConstraints;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfParentConstraints)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfParentConstraints);
                        }
                        _tmpParentConstraints = converters.parseStringList(_tmp_4);
                        final Range _tmpRange;
                        // A Range is null only when all five of its columns are NULL; otherwise
                        // NULL columns read as 0.
                        if (_cursor.isNull(_cursorIndexOfToValue) && _cursor.isNull(_cursorIndexOfFromValue) && _cursor.isNull(_cursorIndexOfMinRange) && _cursor.isNull(_cursorIndexOfMinValue) && _cursor.isNull(_cursorIndexOfMaxValue)) {
                            _tmpRange = null;
                        } else {
                            final int _tmpToValue;
                            _tmpToValue = _cursor.getInt(_cursorIndexOfToValue);
                            final int _tmpFromValue;
                            _tmpFromValue = _cursor.getInt(_cursorIndexOfFromValue);
                            final int _tmpMinRange;
                            _tmpMinRange = _cursor.getInt(_cursorIndexOfMinRange);
                            final int _tmpMinValue;
                            _tmpMinValue = _cursor.getInt(_cursorIndexOfMinValue);
                            final int _tmpMaxValue;
                            _tmpMaxValue = _cursor.getInt(_cursorIndexOfMaxValue);
                            _tmpRange = new Range(_tmpToValue,_tmpFromValue,_tmpMinRange,_tmpMinValue,_tmpMaxValue);
                        }
                        final Income _tmpIncome;
                        // Income is null only when all five of its columns are NULL; a present
                        // Income's flag column keeps it from collapsing to null.
                        if (_cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfBaseCurrency) && _cursor.isNull(_cursorIndexOfIncomeMin) && _cursor.isNull(_cursorIndexOfIncomeMax) && _cursor.isNull(_cursorIndexOfIncludeNotspecifiedIncome)) {
                            _tmpIncome = null;
                        } else {
                            final String _tmpCurrency;
                            if (_cursor.isNull(_cursorIndexOfCurrency)) {
                                _tmpCurrency = null;
                            } else {
                                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                            }
                            final String _tmpBaseCurrency;
                            if (_cursor.isNull(_cursorIndexOfBaseCurrency)) {
                                _tmpBaseCurrency = null;
                            } else {
                                _tmpBaseCurrency = _cursor.getString(_cursorIndexOfBaseCurrency);
                            }
                            final String _tmpIncomeMin;
                            if (_cursor.isNull(_cursorIndexOfIncomeMin)) {
                                _tmpIncomeMin = null;
                            } else {
                                _tmpIncomeMin = _cursor.getString(_cursorIndexOfIncomeMin);
                            }
                            final String _tmpIncomeMax;
                            if (_cursor.isNull(_cursorIndexOfIncomeMax)) {
                                _tmpIncomeMax = null;
                            } else {
                                _tmpIncomeMax = _cursor.getString(_cursorIndexOfIncomeMax);
                            }
                            final boolean _tmpIncludeNotspecifiedIncome;
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIncludeNotspecifiedIncome);
                            _tmpIncludeNotspecifiedIncome = _tmp_5 != 0;
                            _tmpIncome = new Income(_tmpCurrency,_tmpBaseCurrency,_tmpIncomeMin,_tmpIncomeMax,_tmpIncludeNotspecifiedIncome);
                        }
                        final Flags _tmpFlags;
                        // Flags is null only when all eleven of its columns are NULL; otherwise
                        // its missing booleans read as false.
                        if (_cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfPlaceholder) && _cursor.isNull(_cursorIndexOfHasNestedValues) && _cursor.isNull(_cursorIndexOfShowSuggestions) && _cursor.isNull(_cursorIndexOfShowMiscField) && _cursor.isNull(_cursorIndexOfIncludeEggiterian) && _cursor.isNull(_cursorIndexOfIncludeManglik) && _cursor.isNull(_cursorIndexOfShowWarning) && _cursor.isNull(_cursorIndexOfShowIncome) && _cursor.isNull(_cursorIndexOfIsFieldVisible) && _cursor.isNull(_cursorIndexOfHasParentConstraintDependency)) {
                            _tmpFlags = null;
                        } else {
                            final String _tmpContentType;
                            if (_cursor.isNull(_cursorIndexOfContentType)) {
                                _tmpContentType = null;
                            } else {
                                _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                            }
                            final boolean _tmpPlaceholder;
                            final int _tmp_6;
                            _tmp_6 = _cursor.getInt(_cursorIndexOfPlaceholder);
                            _tmpPlaceholder = _tmp_6 != 0;
                            final boolean _tmpHasNestedValues;
                            final int _tmp_7;
                            _tmp_7 = _cursor.getInt(_cursorIndexOfHasNestedValues);
                            _tmpHasNestedValues = _tmp_7 != 0;
                            final boolean _tmpShowSuggestions;
                            final int _tmp_8;
                            _tmp_8 = _cursor.getInt(_cursorIndexOfShowSuggestions);
                            _tmpShowSuggestions = _tmp_8 != 0;
                            final boolean _tmpShowMiscField;
                            final int _tmp_9;
                            _tmp_9 = _cursor.getInt(_cursorIndexOfShowMiscField);
                            _tmpShowMiscField = _tmp_9 != 0;
                            final boolean _tmpIncludeEggiterian;
                            final int _tmp_10;
                            _tmp_10 = _cursor.getInt(_cursorIndexOfIncludeEggiterian);
                            _tmpIncludeEggiterian = _tmp_10 != 0;
                            final boolean _tmpIncludeManglik;
                            final int _tmp_11;
                            _tmp_11 = _cursor.getInt(_cursorIndexOfIncludeManglik);
                            _tmpIncludeManglik = _tmp_11 != 0;
                            final boolean _tmpShowWarning;
                            final int _tmp_12;
                            _tmp_12 = _cursor.getInt(_cursorIndexOfShowWarning);
                            _tmpShowWarning = _tmp_12 != 0;
                            final boolean _tmpShowIncome;
                            final int _tmp_13;
                            _tmp_13 = _cursor.getInt(_cursorIndexOfShowIncome);
                            _tmpShowIncome = _tmp_13 != 0;
                            final boolean _tmpIsFieldVisible;
                            final int _tmp_14;
                            _tmp_14 = _cursor.getInt(_cursorIndexOfIsFieldVisible);
                            _tmpIsFieldVisible = _tmp_14 != 0;
                            final boolean _tmpHasParentConstraintDependency;
                            final int _tmp_15;
                            _tmp_15 = _cursor.getInt(_cursorIndexOfHasParentConstraintDependency);
                            _tmpHasParentConstraintDependency = _tmp_15 != 0;
                            _tmpFlags = new Flags(_tmpContentType,_tmpPlaceholder,_tmpHasNestedValues,_tmpShowSuggestions,_tmpShowMiscField,_tmpIncludeEggiterian,_tmpIncludeManglik,_tmpShowWarning,_tmpShowIncome,_tmpIsFieldVisible,_tmpHasParentConstraintDependency);
                        }
                        final Suggestions _tmpSuggestions;
                        // Suggestions is null when both its columns are NULL, so an object stored
                        // with a null hint and null converted list reads back as null.
                        if (_cursor.isNull(_cursorIndexOfSuggestionHint) && _cursor.isNull(_cursorIndexOfSuggestions)) {
                            _tmpSuggestions = null;
                        } else {
                            final String _tmpSuggestionHint;
                            if (_cursor.isNull(_cursorIndexOfSuggestionHint)) {
                                _tmpSuggestionHint = null;
                            } else {
                                _tmpSuggestionHint = _cursor.getString(_cursorIndexOfSuggestionHint);
                            }
                            final List<MPValue> _tmpSuggestions_1;
                            final String _tmp_16;
                            if (_cursor.isNull(_cursorIndexOfSuggestions)) {
                                _tmp_16 = null;
                            } else {
                                _tmp_16 = _cursor.getString(_cursorIndexOfSuggestions);
                            }
                            _tmpSuggestions_1 = converters.parseMPValueList(_tmp_16);
                            _tmpSuggestions = new Suggestions(_tmpSuggestionHint,_tmpSuggestions_1);
                        }
                        // Arguments follow the RensaToOptionUI constructor order, with each
                        // temporary taken from the column it was read from.
                        _item = new RensaToOptionUI(_tmpIndex,_tmpKey,_tmpDbKey,_tmpParentKeys,_tmpChildKeys,_tmpChildDataKeys,_tmpDisplay_value,_tmpSelectedValues,_tmpParentConstraints,_tmpRange,_tmpIncome,_tmpFlags,_tmpSuggestions);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each run; the shared statement must stay
                    // usable for the next invalidation, so it is not released here.
                    _cursor.close();
                }
            }

            // Releases the shared query object when the garbage collector finalizes this callable,
            // which can only happen once nothing refers to the callable. The timing is up to the
            // collector, so the statement may stay out of the pool for a while.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
