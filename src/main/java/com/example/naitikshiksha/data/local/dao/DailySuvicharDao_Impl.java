/*
 * Maps DailySuvicharEntity objects to and from rows of daily_suvichar by hand. A single insertion
 * adapter, built once in the constructor, prepares the write statement and binds each entity's
 * nine fields by position. The two reads each take a pooled query, look up column positions by
 * name and rebuild entities field by field. Writes wrap the adapter in a transaction on the shared
 * RoomDatabase. Reads open a cursor on it and close the cursor and release the query in finally,
 * whether or not the mapping fails.
 */
package com.example.naitikshiksha.data.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.naitikshiksha.data.local.entity.DailySuvicharEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements DailySuvicharDao against the daily_suvichar table. Every method blocks the calling
 * thread and asserts it is not inside a suspending transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DailySuvicharDao_Impl implements DailySuvicharDao {
  // The database behind the adapter and both queries; insert transactions begin and end on this
  // object.
  private final RoomDatabase __db;

  // Made once and reused for each call to insertOrUpdateSuvichars; it prepares the INSERT OR
  // REPLACE statement and calls bind once for each entity in the list.
  private final EntityInsertionAdapter<DailySuvicharEntity> __insertionAdapterOfDailySuvicharEntity;

  public DailySuvicharDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailySuvicharEntity = new EntityInsertionAdapter<DailySuvicharEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh key; any other id
        // replaces the row that holds it.
        return "INSERT OR REPLACE INTO `daily_suvichar` (`id`,`day_of_week`,`shlok_or_quote`,`translation_hi`,`translation_en`,`source_text`,`practical_takeaway_hi`,`practical_takeaway_en`,`isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // Fills the nine placeholders in column order: 1 id, 2 day_of_week, 3 to 8 the six text
      // fields, 9 isFavorite. Adding or moving a column means shifting these positions to match
      // the column list in createQuery.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DailySuvicharEntity entity) {
        // The id and day_of_week are primitive ints, so they are bound with no null branch; each
        // text field below has one.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDayOfWeek());
        // A null text field is stored as SQL NULL, not as an empty string, and the readers turn
        // NULL back into null, so the difference survives a round trip.
        if (entity.getShlokOrQuote() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getShlokOrQuote());
        }
        if (entity.getTranslationHi() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTranslationHi());
        }
        if (entity.getTranslationEn() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTranslationEn());
        }
        if (entity.getSourceText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSourceText());
        }
        if (entity.getPracticalTakeawayHi() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPracticalTakeawayHi());
        }
        if (entity.getPracticalTakeawayEn() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPracticalTakeawayEn());
        }
        // Stored as 1 for true and 0 for false; the readers treat any non-zero value as true.
        final int _tmp = entity.isFavorite() ? 1 : 0;
        statement.bindLong(9, _tmp);
      }
    };
  }

  // One transaction for the whole list: any failing row undoes all the inserts.
  @Override
  public void insertOrUpdateSuvichars(final List<DailySuvicharEntity> suvichars) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list binds nothing, and the transaction then commits with the table unchanged.
      __insertionAdapterOfDailySuvicharEntity.insert(suvichars);
      // endTransaction in finally commits only when this line has run; an exception from insert
      // skips it, so the transaction is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The lowest-id row for the day, or null when the day has none.
  @Override
  public DailySuvicharEntity getSuvicharForDay(final int day) {
    // For example, with rows of id 3 and id 7 both on day 2, a call with 2 returns the row with id
    // 3. ORDER BY id with LIMIT 1 keeps that choice the same on every call.
    final String _sql = "SELECT * FROM daily_suvichar WHERE day_of_week = ? ORDER BY id ASC LIMIT 1";
    // Takes a query object with room for one argument from Room's shared pool. The release in
    // finally hands it back, so it must not be used after the method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Any int is accepted as the day; a value that matches no stored day_of_week gives an empty
    // cursor and so a null result.
    _statement.bindLong(_argIndex, day);
    __db.assertNotSuspendingTransaction();
    // The cursor stays open until the finally block, which closes it whether the mapping succeeds
    // or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so they do not depend on the column order of
      // SELECT *. A column missing from the table throws here instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDayOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "day_of_week");
      final int _cursorIndexOfShlokOrQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "shlok_or_quote");
      final int _cursorIndexOfTranslationHi = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_hi");
      final int _cursorIndexOfTranslationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_en");
      final int _cursorIndexOfSourceText = CursorUtil.getColumnIndexOrThrow(_cursor, "source_text");
      final int _cursorIndexOfPracticalTakeawayHi = CursorUtil.getColumnIndexOrThrow(_cursor, "practical_takeaway_hi");
      final int _cursorIndexOfPracticalTakeawayEn = CursorUtil.getColumnIndexOrThrow(_cursor, "practical_takeaway_en");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final DailySuvicharEntity _result;
      // moveToFirst is false on an empty cursor, which is how the no-row case reaches the null
      // branch.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpDayOfWeek;
        _tmpDayOfWeek = _cursor.getInt(_cursorIndexOfDayOfWeek);
        final String _tmpShlokOrQuote;
        // Checking isNull before getString mirrors the null branches in bind.
        if (_cursor.isNull(_cursorIndexOfShlokOrQuote)) {
          _tmpShlokOrQuote = null;
        } else {
          _tmpShlokOrQuote = _cursor.getString(_cursorIndexOfShlokOrQuote);
        }
        final String _tmpTranslationHi;
        if (_cursor.isNull(_cursorIndexOfTranslationHi)) {
          _tmpTranslationHi = null;
        } else {
          _tmpTranslationHi = _cursor.getString(_cursorIndexOfTranslationHi);
        }
        final String _tmpTranslationEn;
        if (_cursor.isNull(_cursorIndexOfTranslationEn)) {
          _tmpTranslationEn = null;
        } else {
          _tmpTranslationEn = _cursor.getString(_cursorIndexOfTranslationEn);
        }
        final String _tmpSourceText;
        if (_cursor.isNull(_cursorIndexOfSourceText)) {
          _tmpSourceText = null;
        } else {
          _tmpSourceText = _cursor.getString(_cursorIndexOfSourceText);
        }
        final String _tmpPracticalTakeawayHi;
        if (_cursor.isNull(_cursorIndexOfPracticalTakeawayHi)) {
          _tmpPracticalTakeawayHi = null;
        } else {
          _tmpPracticalTakeawayHi = _cursor.getString(_cursorIndexOfPracticalTakeawayHi);
        }
        final String _tmpPracticalTakeawayEn;
        if (_cursor.isNull(_cursorIndexOfPracticalTakeawayEn)) {
          _tmpPracticalTakeawayEn = null;
        } else {
          _tmpPracticalTakeawayEn = _cursor.getString(_cursorIndexOfPracticalTakeawayEn);
        }
        final boolean _tmpIsFavorite;
        final int _tmp;
        // The stored 0 or 1 is read as an int and compared with zero, so 1 gives true and 0 gives
        // false.
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp != 0;
        // Arguments follow the entity constructor's order, which is the same order as the columns
        // in the write statement.
        _result = new DailySuvicharEntity(_tmpId,_tmpDayOfWeek,_tmpShlokOrQuote,_tmpTranslationHi,_tmpTranslationEn,_tmpSourceText,_tmpPracticalTakeawayHi,_tmpPracticalTakeawayEn,_tmpIsFavorite);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DailySuvicharEntity> getAllSuvichars() {
    final String _sql = "SELECT * FROM daily_suvichar ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDayOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "day_of_week");
      final int _cursorIndexOfShlokOrQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "shlok_or_quote");
      final int _cursorIndexOfTranslationHi = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_hi");
      final int _cursorIndexOfTranslationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_en");
      final int _cursorIndexOfSourceText = CursorUtil.getColumnIndexOrThrow(_cursor, "source_text");
      final int _cursorIndexOfPracticalTakeawayHi = CursorUtil.getColumnIndexOrThrow(_cursor, "practical_takeaway_hi");
      final int _cursorIndexOfPracticalTakeawayEn = CursorUtil.getColumnIndexOrThrow(_cursor, "practical_takeaway_en");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      // Sized from the row count up front; an empty table returns an empty list, never null.
      final List<DailySuvicharEntity> _result = new ArrayList<DailySuvicharEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once in ascending id
      // order and stops when the cursor runs out.
      while (_cursor.moveToNext()) {
        final DailySuvicharEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpDayOfWeek;
        _tmpDayOfWeek = _cursor.getInt(_cursorIndexOfDayOfWeek);
        final String _tmpShlokOrQuote;
        if (_cursor.isNull(_cursorIndexOfShlokOrQuote)) {
          _tmpShlokOrQuote = null;
        } else {
          _tmpShlokOrQuote = _cursor.getString(_cursorIndexOfShlokOrQuote);
        }
        final String _tmpTranslationHi;
        if (_cursor.isNull(_cursorIndexOfTranslationHi)) {
          _tmpTranslationHi = null;
        } else {
          _tmpTranslationHi = _cursor.getString(_cursorIndexOfTranslationHi);
        }
        final String _tmpTranslationEn;
        if (_cursor.isNull(_cursorIndexOfTranslationEn)) {
          _tmpTranslationEn = null;
        } else {
          _tmpTranslationEn = _cursor.getString(_cursorIndexOfTranslationEn);
        }
        final String _tmpSourceText;
        if (_cursor.isNull(_cursorIndexOfSourceText)) {
          _tmpSourceText = null;
        } else {
          _tmpSourceText = _cursor.getString(_cursorIndexOfSourceText);
        }
        final String _tmpPracticalTakeawayHi;
        if (_cursor.isNull(_cursorIndexOfPracticalTakeawayHi)) {
          _tmpPracticalTakeawayHi = null;
        } else {
          _tmpPracticalTakeawayHi = _cursor.getString(_cursorIndexOfPracticalTakeawayHi);
        }
        final String _tmpPracticalTakeawayEn;
        if (_cursor.isNull(_cursorIndexOfPracticalTakeawayEn)) {
          _tmpPracticalTakeawayEn = null;
        } else {
          _tmpPracticalTakeawayEn = _cursor.getString(_cursorIndexOfPracticalTakeawayEn);
        }
        final boolean _tmpIsFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp != 0;
        // Each row becomes a new entity, added in cursor order, so the list keeps ascending id
        // order.
        _item = new DailySuvicharEntity(_tmpId,_tmpDayOfWeek,_tmpShlokOrQuote,_tmpTranslationHi,_tmpTranslationEn,_tmpSourceText,_tmpPracticalTakeawayHi,_tmpPracticalTakeawayEn,_tmpIsFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally also covers a throw from getColumnIndexOrThrow or a
      // getter partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every column here is an int, text, or a boolean turned into 0 or 1 by
  // hand, so no type converter is involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
