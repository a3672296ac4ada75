/*
 * Stores and reads rows of the grade_lessons table through a Room database, by implementing
 * GradeLessonDao. Writes go through two statements built once in the constructor: a batch
 * insert-or-replace adapter and a delete statement keyed by grade. Each write runs inside an
 * explicit transaction that is marked successful only after the statement returns, so an exception
 * rolls the write back. Reads bind the grade number into a pooled query, turn each cursor row into
 * a GradeLessonEntity column by column, and close the cursor and release the query in a finally
 * block. Every method first checks that the database is not in a suspending transaction.
 */
package com.example.naitikshiksha.data.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.naitikshiksha.data.local.entity.GradeLessonEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GradeLessonDao_Impl implements GradeLessonDao {
  // The database that every method queries and writes to; the insertion adapter and the shared
  // delete statement are also built against it.
  private final RoomDatabase __db;

  // Built once and reused for every insertLessons call. Because its SQL is INSERT OR REPLACE, a
  // row that conflicts with a stored row on a unique constraint replaces that row instead of
  // failing the batch.
  private final EntityInsertionAdapter<GradeLessonEntity> __insertionAdapterOfGradeLessonEntity;

  // Holds one compiled DELETE that is reused across calls; each use must acquire it and then
  // release it, as deleteLessonsForGrade does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLessonsForGrade;

  // Takes the database and builds the reusable insert and delete statements against it, so no SQL
  // is compiled again for each call.
  public GradeLessonDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGradeLessonEntity = new EntityInsertionAdapter<GradeLessonEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 13 column names are listed in the same order as the bind indexes used in bind below,
        // so index 4 is title_hi and index 13 is discussion_questions_en_json; reordering one side
        // without the other would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `grade_lessons` (`id`,`grade_number`,`chapter_number`,`title_hi`,`title_en`,`core_value_hi`,`core_value_en`,`story_summary_hi`,`story_summary_en`,`life_application_hi`,`life_application_en`,`discussion_questions_hi_json`,`discussion_questions_en_json`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GradeLessonEntity entity) {
        // The id, grade and chapter are ints and are always bound as numbers. Each text field
        // below is bound as SQL NULL when its getter returns null, because bindString cannot take
        // a null value.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getGradeNumber());
        statement.bindLong(3, entity.getChapterNumber());
        // For example, a lesson with a Hindi title but no English title binds the Hindi string at
        // index 4 and NULL at index 5.
        if (entity.getTitleHi() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitleHi());
        }
        if (entity.getTitleEn() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitleEn());
        }
        if (entity.getCoreValueHi() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCoreValueHi());
        }
        if (entity.getCoreValueEn() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCoreValueEn());
        }
        if (entity.getStorySummaryHi() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStorySummaryHi());
        }
        if (entity.getStorySummaryEn() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStorySummaryEn());
        }
        if (entity.getLifeApplicationHi() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLifeApplicationHi());
        }
        if (entity.getLifeApplicationEn() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLifeApplicationEn());
        }
        if (entity.getDiscussionQuestionsHiJson() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDiscussionQuestionsHiJson());
        }
        if (entity.getDiscussionQuestionsEnJson() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDiscussionQuestionsEnJson());
        }
      }
    };
    // Deletes by grade only, so one call removes every chapter of that grade at once.
    this.__preparedStmtOfDeleteLessonsForGrade = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM grade_lessons WHERE grade_number = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list as one transaction, so either all lessons are stored or none are. An
  // empty list commits a transaction that changes nothing.
  @Override
  public void insertLessons(final List<GradeLessonEntity> lessons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGradeLessonEntity.insert(lessons);
      // This line is reached only if every row was inserted. endTransaction in the finally block
      // then commits; if setTransactionSuccessful was never called, it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every lesson whose grade_number equals the argument and returns nothing. A grade with
  // no lessons is not an error: the delete simply affects no rows.
  @Override
  public void deleteLessonsForGrade(final int gradeNumber) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and the grade is bound before the transaction starts. The
    // outer finally hands the statement back even if beginning the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLessonsForGrade.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, gradeNumber);
    try {
      __db.beginTransaction();
      try {
        // Runs inside its own transaction, so a failing delete leaves the table unchanged.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLessonsForGrade.release(_stmt);
    }
  }

  // Returns one grade's lessons sorted by chapter_number, lowest first. A grade with no rows gives
  // an empty list, never null.
  @Override
  public List<GradeLessonEntity> getLessonsForGrade(final int gradeNumber) {
    final String _sql = "SELECT * FROM grade_lessons WHERE grade_number = ? ORDER BY chapter_number ASC";
    // Borrows a pooled query that has room for one bound argument, the grade number. It must be
    // handed back with release in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gradeNumber);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for a cursor that is not copied into memory first, and null means
    // the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because the query uses SELECT *, each column is found by name rather than by position. A
      // missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGradeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_number");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_number");
      final int _cursorIndexOfTitleHi = CursorUtil.getColumnIndexOrThrow(_cursor, "title_hi");
      final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
      final int _cursorIndexOfCoreValueHi = CursorUtil.getColumnIndexOrThrow(_cursor, "core_value_hi");
      final int _cursorIndexOfCoreValueEn = CursorUtil.getColumnIndexOrThrow(_cursor, "core_value_en");
      final int _cursorIndexOfStorySummaryHi = CursorUtil.getColumnIndexOrThrow(_cursor, "story_summary_hi");
      final int _cursorIndexOfStorySummaryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "story_summary_en");
      final int _cursorIndexOfLifeApplicationHi = CursorUtil.getColumnIndexOrThrow(_cursor, "life_application_hi");
      final int _cursorIndexOfLifeApplicationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "life_application_en");
      final int _cursorIndexOfDiscussionQuestionsHiJson = CursorUtil.getColumnIndexOrThrow(_cursor, "discussion_questions_hi_json");
      final int _cursorIndexOfDiscussionQuestionsEnJson = CursorUtil.getColumnIndexOrThrow(_cursor, "discussion_questions_en_json");
      // The list is sized to the cursor's row count up front, so adding rows never makes it grow.
      final List<GradeLessonEntity> _result = new ArrayList<GradeLessonEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GradeLessonEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpGradeNumber;
        _tmpGradeNumber = _cursor.getInt(_cursorIndexOfGradeNumber);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        final String _tmpTitleHi;
        // Checking isNull first keeps a SQL NULL as a Java null instead of reading it as a string.
        // The same check repeats for every text column.
        if (_cursor.isNull(_cursorIndexOfTitleHi)) {
          _tmpTitleHi = null;
        } else {
          _tmpTitleHi = _cursor.getString(_cursorIndexOfTitleHi);
        }
        final String _tmpTitleEn;
        if (_cursor.isNull(_cursorIndexOfTitleEn)) {
          _tmpTitleEn = null;
        } else {
          _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
        }
        final String _tmpCoreValueHi;
        if (_cursor.isNull(_cursorIndexOfCoreValueHi)) {
          _tmpCoreValueHi = null;
        } else {
          _tmpCoreValueHi = _cursor.getString(_cursorIndexOfCoreValueHi);
        }
        final String _tmpCoreValueEn;
        if (_cursor.isNull(_cursorIndexOfCoreValueEn)) {
          _tmpCoreValueEn = null;
        } else {
          _tmpCoreValueEn = _cursor.getString(_cursorIndexOfCoreValueEn);
        }
        final String _tmpStorySummaryHi;
        if (_cursor.isNull(_cursorIndexOfStorySummaryHi)) {
          _tmpStorySummaryHi = null;
        } else {
          _tmpStorySummaryHi = _cursor.getString(_cursorIndexOfStorySummaryHi);
        }
        final String _tmpStorySummaryEn;
        if (_cursor.isNull(_cursorIndexOfStorySummaryEn)) {
          _tmpStorySummaryEn = null;
        } else {
          _tmpStorySummaryEn = _cursor.getString(_cursorIndexOfStorySummaryEn);
        }
        final String _tmpLifeApplicationHi;
        if (_cursor.isNull(_cursorIndexOfLifeApplicationHi)) {
          _tmpLifeApplicationHi = null;
        } else {
          _tmpLifeApplicationHi = _cursor.getString(_cursorIndexOfLifeApplicationHi);
        }
        final String _tmpLifeApplicationEn;
        if (_cursor.isNull(_cursorIndexOfLifeApplicationEn)) {
          _tmpLifeApplicationEn = null;
        } else {
          _tmpLifeApplicationEn = _cursor.getString(_cursorIndexOfLifeApplicationEn);
        }
        final String _tmpDiscussionQuestionsHiJson;
        if (_cursor.isNull(_cursorIndexOfDiscussionQuestionsHiJson)) {
          _tmpDiscussionQuestionsHiJson = null;
        } else {
          _tmpDiscussionQuestionsHiJson = _cursor.getString(_cursorIndexOfDiscussionQuestionsHiJson);
        }
        final String _tmpDiscussionQuestionsEnJson;
        if (_cursor.isNull(_cursorIndexOfDiscussionQuestionsEnJson)) {
          _tmpDiscussionQuestionsEnJson = null;
        } else {
          _tmpDiscussionQuestionsEnJson = _cursor.getString(_cursorIndexOfDiscussionQuestionsEnJson);
        }
        // The constructor takes its arguments in the same order as the table's columns: id, grade,
        // chapter, then each Hindi and English pair.
        _item = new GradeLessonEntity(_tmpId,_tmpGradeNumber,_tmpChapterNumber,_tmpTitleHi,_tmpTitleEn,_tmpCoreValueHi,_tmpCoreValueEn,_tmpStorySummaryHi,_tmpStorySummaryEn,_tmpLifeApplicationHi,_tmpLifeApplicationEn,_tmpDiscussionQuestionsHiJson,_tmpDiscussionQuestionsEnJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether the mapping finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every lesson in the table. Rows are sorted by grade first and then by chapter, so
  // grade 1 chapter 3 comes before grade 2 chapter 1.
  @Override
  public List<GradeLessonEntity> getAllLessons() {
    final String _sql = "SELECT * FROM grade_lessons ORDER BY grade_number ASC, chapter_number ASC";
    // This query binds no arguments, so the pooled query has zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The row mapping here is the same as in getLessonsForGrade; a change to the columns has to
      // be made in both methods.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGradeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_number");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_number");
      final int _cursorIndexOfTitleHi = CursorUtil.getColumnIndexOrThrow(_cursor, "title_hi");
      final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
      final int _cursorIndexOfCoreValueHi = CursorUtil.getColumnIndexOrThrow(_cursor, "core_value_hi");
      final int _cursorIndexOfCoreValueEn = CursorUtil.getColumnIndexOrThrow(_cursor, "core_value_en");
      final int _cursorIndexOfStorySummaryHi = CursorUtil.getColumnIndexOrThrow(_cursor, "story_summary_hi");
      final int _cursorIndexOfStorySummaryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "story_summary_en");
      final int _cursorIndexOfLifeApplicationHi = CursorUtil.getColumnIndexOrThrow(_cursor, "life_application_hi");
      final int _cursorIndexOfLifeApplicationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "life_application_en");
      final int _cursorIndexOfDiscussionQuestionsHiJson = CursorUtil.getColumnIndexOrThrow(_cursor, "discussion_questions_hi_json");
      final int _cursorIndexOfDiscussionQuestionsEnJson = CursorUtil.getColumnIndexOrThrow(_cursor, "discussion_questions_en_json");
      final List<GradeLessonEntity> _result = new ArrayList<GradeLessonEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GradeLessonEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpGradeNumber;
        _tmpGradeNumber = _cursor.getInt(_cursorIndexOfGradeNumber);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        final String _tmpTitleHi;
        if (_cursor.isNull(_cursorIndexOfTitleHi)) {
          _tmpTitleHi = null;
        } else {
          _tmpTitleHi = _cursor.getString(_cursorIndexOfTitleHi);
        }
        final String _tmpTitleEn;
        if (_cursor.isNull(_cursorIndexOfTitleEn)) {
          _tmpTitleEn = null;
        } else {
          _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
        }
        final String _tmpCoreValueHi;
        if (_cursor.isNull(_cursorIndexOfCoreValueHi)) {
          _tmpCoreValueHi = null;
        } else {
          _tmpCoreValueHi = _cursor.getString(_cursorIndexOfCoreValueHi);
        }
        final String _tmpCoreValueEn;
        if (_cursor.isNull(_cursorIndexOfCoreValueEn)) {
          _tmpCoreValueEn = null;
        } else {
          _tmpCoreValueEn = _cursor.getString(_cursorIndexOfCoreValueEn);
        }
        final String _tmpStorySummaryHi;
        if (_cursor.isNull(_cursorIndexOfStorySummaryHi)) {
          _tmpStorySummaryHi = null;
        } else {
          _tmpStorySummaryHi = _cursor.getString(_cursorIndexOfStorySummaryHi);
        }
        final String _tmpStorySummaryEn;
        if (_cursor.isNull(_cursorIndexOfStorySummaryEn)) {
          _tmpStorySummaryEn = null;
        } else {
          _tmpStorySummaryEn = _cursor.getString(_cursorIndexOfStorySummaryEn);
        }
        final String _tmpLifeApplicationHi;
        if (_cursor.isNull(_cursorIndexOfLifeApplicationHi)) {
          _tmpLifeApplicationHi = null;
        } else {
          _tmpLifeApplicationHi = _cursor.getString(_cursorIndexOfLifeApplicationHi);
        }
        final String _tmpLifeApplicationEn;
        if (_cursor.isNull(_cursorIndexOfLifeApplicationEn)) {
          _tmpLifeApplicationEn = null;
        } else {
          _tmpLifeApplicationEn = _cursor.getString(_cursorIndexOfLifeApplicationEn);
        }
        final String _tmpDiscussionQuestionsHiJson;
        if (_cursor.isNull(_cursorIndexOfDiscussionQuestionsHiJson)) {
          _tmpDiscussionQuestionsHiJson = null;
        } else {
          _tmpDiscussionQuestionsHiJson = _cursor.getString(_cursorIndexOfDiscussionQuestionsHiJson);
        }
        final String _tmpDiscussionQuestionsEnJson;
        if (_cursor.isNull(_cursorIndexOfDiscussionQuestionsEnJson)) {
          _tmpDiscussionQuestionsEnJson = null;
        } else {
          _tmpDiscussionQuestionsEnJson = _cursor.getString(_cursorIndexOfDiscussionQuestionsEnJson);
        }
        _item = new GradeLessonEntity(_tmpId,_tmpGradeNumber,_tmpChapterNumber,_tmpTitleHi,_tmpTitleEn,_tmpCoreValueHi,_tmpCoreValueEn,_tmpStorySummaryHi,_tmpStorySummaryEn,_tmpLifeApplicationHi,_tmpLifeApplicationEn,_tmpDiscussionQuestionsHiJson,_tmpDiscussionQuestionsEnJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts every row in grade_lessons, across all grades.
  @Override
  public int getLessonsCount() {
    final String _sql = "SELECT COUNT(*) FROM grade_lessons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even when the table is empty, so the else branch that gives 0
      // only runs if the cursor has no rows at all.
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

  // Returns an empty list because every column is stored as an int or a string, so no type
  // converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
