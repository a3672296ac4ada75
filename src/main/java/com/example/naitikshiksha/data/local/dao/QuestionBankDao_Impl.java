/*
 * Implements QuestionBankDao on a Room database, storing bilingual quiz questions in the
 * question_bank table and reading them back as QuestionBankEntity objects. Writes go through one
 * insertion adapter built in the constructor, which binds the ten entity fields into an INSERT OR
 * REPLACE statement, and a whole batch runs inside a single transaction. The three list queries
 * share the same cursor-to-entity mapping and differ only in filter and order: by id, by virtue
 * category, or random with a row limit. The count query reads a single integer. All four reads
 * acquire a pooled statement and release it, together with the cursor, in a finally block.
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

import com.example.naitikshiksha.data.local.entity.QuestionBankEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QuestionBankDao_Impl implements QuestionBankDao {
  /**
   * Database that every query and transaction in this class runs against; it is also handed to the
   * insertion adapter so both use the same connection.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert, so the SQL text and the binding logic are set up a
   * single time per DAO instance.
   */
  private final EntityInsertionAdapter<QuestionBankEntity> __insertionAdapterOfQuestionBankEntity;

  public QuestionBankDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionBankEntity = new EntityInsertionAdapter<QuestionBankEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id placeholder is wrapped in nullif, so an entity whose id is 0 is written with a
        // NULL id and the table's key rule decides the stored id, while a nonzero id is written as
        // given. OR REPLACE means a row that clashes with an existing row on a unique or primary
        // key replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `question_bank` (`id`,`virtue_category`,`question_hi`,`question_en`,`options_hi_json`,`options_en_json`,`correct_option_index`,`explanation_hi`,`explanation_en`,`difficulty_level`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final QuestionBankEntity entity) {
        // Placeholder positions 1 to 10 must follow the column order in the INSERT text above;
        // adding or reordering a column means changing both places together. The two int fields
        // are bound directly, and each nullable string is bound as SQL NULL when absent.
        statement.bindLong(1, entity.getId());
        if (entity.getVirtueCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVirtueCategory());
        }
        if (entity.getQuestionHi() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getQuestionHi());
        }
        if (entity.getQuestionEn() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getQuestionEn());
        }
        if (entity.getOptionsHiJson() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOptionsHiJson());
        }
        if (entity.getOptionsEnJson() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOptionsEnJson());
        }
        statement.bindLong(7, entity.getCorrectOptionIndex());
        if (entity.getExplanationHi() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getExplanationHi());
        }
        if (entity.getExplanationEn() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getExplanationEn());
        }
        if (entity.getDifficultyLevel() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDifficultyLevel());
        }
      }
    };
  }

  @Override
  public void insertOrUpdateQuestions(final List<QuestionBankEntity> questions) {
    // Room throws here if the call is made from inside a suspending transaction on this thread,
    // which would otherwise deadlock or mix transaction modes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows in the list are written in this one transaction. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch, so a
      // partly written list is never committed.
      __insertionAdapterOfQuestionBankEntity.insert(questions);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on failure so the transaction is always closed; it commits only when it was
      // marked successful above.
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestionBankEntity> getAllQuestions() {
    // Ordering by id gives callers a stable, repeatable order across calls.
    final String _sql = "SELECT * FROM question_bank ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Queries straight through the database without cancellation support; the returned cursor must
    // be closed, which the finally block below does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, instead of per row; a
      // missing column throws at this point rather than producing wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVirtueCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "virtue_category");
      final int _cursorIndexOfQuestionHi = CursorUtil.getColumnIndexOrThrow(_cursor, "question_hi");
      final int _cursorIndexOfQuestionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "question_en");
      final int _cursorIndexOfOptionsHiJson = CursorUtil.getColumnIndexOrThrow(_cursor, "options_hi_json");
      final int _cursorIndexOfOptionsEnJson = CursorUtil.getColumnIndexOrThrow(_cursor, "options_en_json");
      final int _cursorIndexOfCorrectOptionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "correct_option_index");
      final int _cursorIndexOfExplanationHi = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation_hi");
      final int _cursorIndexOfExplanationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation_en");
      final int _cursorIndexOfDifficultyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "difficulty_level");
      // Presizing with the row count avoids regrowth; an empty table gives an empty list, not
      // null.
      final List<QuestionBankEntity> _result = new ArrayList<QuestionBankEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QuestionBankEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpVirtueCategory;
        // Each string column is checked for SQL NULL first so a null value in the database comes
        // back as a Java null in the entity.
        if (_cursor.isNull(_cursorIndexOfVirtueCategory)) {
          _tmpVirtueCategory = null;
        } else {
          _tmpVirtueCategory = _cursor.getString(_cursorIndexOfVirtueCategory);
        }
        final String _tmpQuestionHi;
        if (_cursor.isNull(_cursorIndexOfQuestionHi)) {
          _tmpQuestionHi = null;
        } else {
          _tmpQuestionHi = _cursor.getString(_cursorIndexOfQuestionHi);
        }
        final String _tmpQuestionEn;
        if (_cursor.isNull(_cursorIndexOfQuestionEn)) {
          _tmpQuestionEn = null;
        } else {
          _tmpQuestionEn = _cursor.getString(_cursorIndexOfQuestionEn);
        }
        final String _tmpOptionsHiJson;
        if (_cursor.isNull(_cursorIndexOfOptionsHiJson)) {
          _tmpOptionsHiJson = null;
        } else {
          _tmpOptionsHiJson = _cursor.getString(_cursorIndexOfOptionsHiJson);
        }
        final String _tmpOptionsEnJson;
        if (_cursor.isNull(_cursorIndexOfOptionsEnJson)) {
          _tmpOptionsEnJson = null;
        } else {
          _tmpOptionsEnJson = _cursor.getString(_cursorIndexOfOptionsEnJson);
        }
        final int _tmpCorrectOptionIndex;
        _tmpCorrectOptionIndex = _cursor.getInt(_cursorIndexOfCorrectOptionIndex);
        final String _tmpExplanationHi;
        if (_cursor.isNull(_cursorIndexOfExplanationHi)) {
          _tmpExplanationHi = null;
        } else {
          _tmpExplanationHi = _cursor.getString(_cursorIndexOfExplanationHi);
        }
        final String _tmpExplanationEn;
        if (_cursor.isNull(_cursorIndexOfExplanationEn)) {
          _tmpExplanationEn = null;
        } else {
          _tmpExplanationEn = _cursor.getString(_cursorIndexOfExplanationEn);
        }
        final String _tmpDifficultyLevel;
        if (_cursor.isNull(_cursorIndexOfDifficultyLevel)) {
          _tmpDifficultyLevel = null;
        } else {
          _tmpDifficultyLevel = _cursor.getString(_cursorIndexOfDifficultyLevel);
        }
        // Constructor arguments are passed in column order, matching the bind order used when
        // writing.
        _item = new QuestionBankEntity(_tmpId,_tmpVirtueCategory,_tmpQuestionHi,_tmpQuestionEn,_tmpOptionsHiJson,_tmpOptionsEnJson,_tmpCorrectOptionIndex,_tmpExplanationHi,_tmpExplanationEn,_tmpDifficultyLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement back to Room's pool happen even when
      // mapping throws; the statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionBankEntity> getQuestionsByVirtue(final String virtue) {
    // Same mapping as getAllQuestions, but only rows whose category equals the argument are
    // returned, still in id order.
    final String _sql = "SELECT * FROM question_bank WHERE virtue_category = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and "virtue_category = NULL" is never true in SQL, so a null
    // virtue always yields an empty list rather than the rows whose category is null.
    if (virtue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, virtue);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVirtueCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "virtue_category");
      final int _cursorIndexOfQuestionHi = CursorUtil.getColumnIndexOrThrow(_cursor, "question_hi");
      final int _cursorIndexOfQuestionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "question_en");
      final int _cursorIndexOfOptionsHiJson = CursorUtil.getColumnIndexOrThrow(_cursor, "options_hi_json");
      final int _cursorIndexOfOptionsEnJson = CursorUtil.getColumnIndexOrThrow(_cursor, "options_en_json");
      final int _cursorIndexOfCorrectOptionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "correct_option_index");
      final int _cursorIndexOfExplanationHi = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation_hi");
      final int _cursorIndexOfExplanationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation_en");
      final int _cursorIndexOfDifficultyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "difficulty_level");
      final List<QuestionBankEntity> _result = new ArrayList<QuestionBankEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QuestionBankEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpVirtueCategory;
        if (_cursor.isNull(_cursorIndexOfVirtueCategory)) {
          _tmpVirtueCategory = null;
        } else {
          _tmpVirtueCategory = _cursor.getString(_cursorIndexOfVirtueCategory);
        }
        final String _tmpQuestionHi;
        if (_cursor.isNull(_cursorIndexOfQuestionHi)) {
          _tmpQuestionHi = null;
        } else {
          _tmpQuestionHi = _cursor.getString(_cursorIndexOfQuestionHi);
        }
        final String _tmpQuestionEn;
        if (_cursor.isNull(_cursorIndexOfQuestionEn)) {
          _tmpQuestionEn = null;
        } else {
          _tmpQuestionEn = _cursor.getString(_cursorIndexOfQuestionEn);
        }
        final String _tmpOptionsHiJson;
        if (_cursor.isNull(_cursorIndexOfOptionsHiJson)) {
          _tmpOptionsHiJson = null;
        } else {
          _tmpOptionsHiJson = _cursor.getString(_cursorIndexOfOptionsHiJson);
        }
        final String _tmpOptionsEnJson;
        if (_cursor.isNull(_cursorIndexOfOptionsEnJson)) {
          _tmpOptionsEnJson = null;
        } else {
          _tmpOptionsEnJson = _cursor.getString(_cursorIndexOfOptionsEnJson);
        }
        final int _tmpCorrectOptionIndex;
        _tmpCorrectOptionIndex = _cursor.getInt(_cursorIndexOfCorrectOptionIndex);
        final String _tmpExplanationHi;
        if (_cursor.isNull(_cursorIndexOfExplanationHi)) {
          _tmpExplanationHi = null;
        } else {
          _tmpExplanationHi = _cursor.getString(_cursorIndexOfExplanationHi);
        }
        final String _tmpExplanationEn;
        if (_cursor.isNull(_cursorIndexOfExplanationEn)) {
          _tmpExplanationEn = null;
        } else {
          _tmpExplanationEn = _cursor.getString(_cursorIndexOfExplanationEn);
        }
        final String _tmpDifficultyLevel;
        if (_cursor.isNull(_cursorIndexOfDifficultyLevel)) {
          _tmpDifficultyLevel = null;
        } else {
          _tmpDifficultyLevel = _cursor.getString(_cursorIndexOfDifficultyLevel);
        }
        _item = new QuestionBankEntity(_tmpId,_tmpVirtueCategory,_tmpQuestionHi,_tmpQuestionEn,_tmpOptionsHiJson,_tmpOptionsEnJson,_tmpCorrectOptionIndex,_tmpExplanationHi,_tmpExplanationEn,_tmpDifficultyLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionBankEntity> getRandomExamQuestions(final int limit) {
    // RANDOM() reorders the rows on each call, so two calls usually return different questions and
    // orders.
    final String _sql = "SELECT * FROM question_bank ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With 5 questions stored, a limit of 3 returns 3 random rows, a limit of 10 returns all 5
    // shuffled, and a limit of 0 returns an empty list. In SQLite a negative limit means no limit,
    // so all rows come back.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVirtueCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "virtue_category");
      final int _cursorIndexOfQuestionHi = CursorUtil.getColumnIndexOrThrow(_cursor, "question_hi");
      final int _cursorIndexOfQuestionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "question_en");
      final int _cursorIndexOfOptionsHiJson = CursorUtil.getColumnIndexOrThrow(_cursor, "options_hi_json");
      final int _cursorIndexOfOptionsEnJson = CursorUtil.getColumnIndexOrThrow(_cursor, "options_en_json");
      final int _cursorIndexOfCorrectOptionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "correct_option_index");
      final int _cursorIndexOfExplanationHi = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation_hi");
      final int _cursorIndexOfExplanationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation_en");
      final int _cursorIndexOfDifficultyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "difficulty_level");
      // Rows are mapped exactly as in getAllQuestions; only the selection and order above differ.
      final List<QuestionBankEntity> _result = new ArrayList<QuestionBankEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QuestionBankEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpVirtueCategory;
        if (_cursor.isNull(_cursorIndexOfVirtueCategory)) {
          _tmpVirtueCategory = null;
        } else {
          _tmpVirtueCategory = _cursor.getString(_cursorIndexOfVirtueCategory);
        }
        final String _tmpQuestionHi;
        if (_cursor.isNull(_cursorIndexOfQuestionHi)) {
          _tmpQuestionHi = null;
        } else {
          _tmpQuestionHi = _cursor.getString(_cursorIndexOfQuestionHi);
        }
        final String _tmpQuestionEn;
        if (_cursor.isNull(_cursorIndexOfQuestionEn)) {
          _tmpQuestionEn = null;
        } else {
          _tmpQuestionEn = _cursor.getString(_cursorIndexOfQuestionEn);
        }
        final String _tmpOptionsHiJson;
        if (_cursor.isNull(_cursorIndexOfOptionsHiJson)) {
          _tmpOptionsHiJson = null;
        } else {
          _tmpOptionsHiJson = _cursor.getString(_cursorIndexOfOptionsHiJson);
        }
        final String _tmpOptionsEnJson;
        if (_cursor.isNull(_cursorIndexOfOptionsEnJson)) {
          _tmpOptionsEnJson = null;
        } else {
          _tmpOptionsEnJson = _cursor.getString(_cursorIndexOfOptionsEnJson);
        }
        final int _tmpCorrectOptionIndex;
        _tmpCorrectOptionIndex = _cursor.getInt(_cursorIndexOfCorrectOptionIndex);
        final String _tmpExplanationHi;
        if (_cursor.isNull(_cursorIndexOfExplanationHi)) {
          _tmpExplanationHi = null;
        } else {
          _tmpExplanationHi = _cursor.getString(_cursorIndexOfExplanationHi);
        }
        final String _tmpExplanationEn;
        if (_cursor.isNull(_cursorIndexOfExplanationEn)) {
          _tmpExplanationEn = null;
        } else {
          _tmpExplanationEn = _cursor.getString(_cursorIndexOfExplanationEn);
        }
        final String _tmpDifficultyLevel;
        if (_cursor.isNull(_cursorIndexOfDifficultyLevel)) {
          _tmpDifficultyLevel = null;
        } else {
          _tmpDifficultyLevel = _cursor.getString(_cursorIndexOfDifficultyLevel);
        }
        _item = new QuestionBankEntity(_tmpId,_tmpVirtueCategory,_tmpQuestionHi,_tmpQuestionEn,_tmpOptionsHiJson,_tmpOptionsEnJson,_tmpCorrectOptionIndex,_tmpExplanationHi,_tmpExplanationEn,_tmpDifficultyLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getQuestionCount() {
    // COUNT(*) yields one row even when the table is empty, giving 0 for an empty table.
    final String _sql = "SELECT COUNT(*) FROM question_bank";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The fallback to 0 covers a cursor that has no row at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column here is stored as a plain string or integer, so no
   * type converters are needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
