/*
 * Stores and reads the quiz questions attached to each story in the story_quizzes table through
 * Room, implementing StoryQuizDao. The constructor prepares two reusable pieces tied to the one
 * RoomDatabase: an insertion adapter that writes whole entities with INSERT OR REPLACE, and a
 * shared DELETE statement keyed by story_id. Writes run inside a database transaction, so a batch
 * lands fully or not at all. Reads build a pooled query, map each cursor row back to a
 * StoryQuizEntity, and close the cursor and release the query in a finally block. Each of the four
 * DAO methods blocks the caller and refuses to run inside a suspending transaction.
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

import com.example.naitikshiksha.data.local.entity.StoryQuizEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryQuizDao_Impl implements StoryQuizDao {
  // Database used by every query; the adapter and the shared statement below are both bound to it.
  private final RoomDatabase __db;

  // Turns each StoryQuizEntity into one INSERT, with field values supplied by bind() below.
  private final EntityInsertionAdapter<StoryQuizEntity> __insertionAdapterOfStoryQuizEntity;

  // One compiled DELETE reused across calls; each use must acquire it and then release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteQuizzesForStory;

  public StoryQuizDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoryQuizEntity = new EntityInsertionAdapter<StoryQuizEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing primary-key or unique value
        // replace the old row instead of failing, so reinserting a story's quizzes with the same
        // ids overwrites them. The eleven placeholders are bound in this column order by bind().
        return "INSERT OR REPLACE INTO `story_quizzes` (`id`,`story_id`,`step_index`,`question_type`,`question_hi`,`question_en`,`options_hi_json`,`options_en_json`,`correct_option_index`,`moral_explanation_hi`,`moral_explanation_en`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StoryQuizEntity entity) {
        // Placeholder indexes are 1-based and follow the column list above: id is 1, story_id 2,
        // through moral_explanation_en at 11. The int fields id, step_index and
        // correct_option_index are widened to long for bindLong.
        statement.bindLong(1, entity.getId());
        // Each nullable String goes through bindNull when null, because bindString does not take
        // null; the column then holds SQL NULL.
        if (entity.getStoryId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStoryId());
        }
        statement.bindLong(3, entity.getStepIndex());
        if (entity.getQuestionType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getQuestionType());
        }
        if (entity.getQuestionHi() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQuestionHi());
        }
        if (entity.getQuestionEn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getQuestionEn());
        }
        if (entity.getOptionsHiJson() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOptionsHiJson());
        }
        if (entity.getOptionsEnJson() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getOptionsEnJson());
        }
        statement.bindLong(9, entity.getCorrectOptionIndex());
        if (entity.getMoralExplanationHi() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMoralExplanationHi());
        }
        if (entity.getMoralExplanationEn() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMoralExplanationEn());
        }
      }
    };
    // The SQL text is fixed; only the story_id argument changes per call.
    this.__preparedStmtOfDeleteQuizzesForStory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM story_quizzes WHERE story_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertQuizzes(final List<StoryQuizEntity> quizzes) {
    // Fails fast if this blocking call is made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // Wraps the whole batch: if any insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls back every row of the list. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStoryQuizEntity.insert(quizzes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteQuizzesForStory(final String storyId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; the outer finally returns it even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuizzesForStory.acquire();
    int _argIndex = 1;
    // A null storyId binds NULL, and story_id = NULL is never true in SQL, so the call then
    // deletes no rows.
    if (storyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, storyId);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows returned here is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteQuizzesForStory.release(_stmt);
    }
  }

  @Override
  public List<StoryQuizEntity> getQuizzesForStory(final String storyId) {
    // Rows come back sorted by step_index, so the list follows quiz step order; stored steps 2, 0,
    // 1 are returned as 0, 1, 2.
    final String _sql = "SELECT * FROM story_quizzes WHERE story_id = ? ORDER BY step_index ASC";
    // Takes a pooled query sized for one argument; release in the finally block hands it back to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL matches no rows, so a null storyId yields an empty list rather than an error.
    if (storyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop because SELECT * does not fix
      // their order here; a missing column makes this throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "story_id");
      final int _cursorIndexOfStepIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "step_index");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
      final int _cursorIndexOfQuestionHi = CursorUtil.getColumnIndexOrThrow(_cursor, "question_hi");
      final int _cursorIndexOfQuestionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "question_en");
      final int _cursorIndexOfOptionsHiJson = CursorUtil.getColumnIndexOrThrow(_cursor, "options_hi_json");
      final int _cursorIndexOfOptionsEnJson = CursorUtil.getColumnIndexOrThrow(_cursor, "options_en_json");
      final int _cursorIndexOfCorrectOptionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "correct_option_index");
      final int _cursorIndexOfMoralExplanationHi = CursorUtil.getColumnIndexOrThrow(_cursor, "moral_explanation_hi");
      final int _cursorIndexOfMoralExplanationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "moral_explanation_en");
      // Presized to the row count so the list never regrows while filling.
      final List<StoryQuizEntity> _result = new ArrayList<StoryQuizEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StoryQuizEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpStoryId;
        // NULL text columns are turned into Java null explicitly through isNull.
        if (_cursor.isNull(_cursorIndexOfStoryId)) {
          _tmpStoryId = null;
        } else {
          _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
        }
        final int _tmpStepIndex;
        _tmpStepIndex = _cursor.getInt(_cursorIndexOfStepIndex);
        final String _tmpQuestionType;
        if (_cursor.isNull(_cursorIndexOfQuestionType)) {
          _tmpQuestionType = null;
        } else {
          _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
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
        final String _tmpMoralExplanationHi;
        if (_cursor.isNull(_cursorIndexOfMoralExplanationHi)) {
          _tmpMoralExplanationHi = null;
        } else {
          _tmpMoralExplanationHi = _cursor.getString(_cursorIndexOfMoralExplanationHi);
        }
        final String _tmpMoralExplanationEn;
        if (_cursor.isNull(_cursorIndexOfMoralExplanationEn)) {
          _tmpMoralExplanationEn = null;
        } else {
          _tmpMoralExplanationEn = _cursor.getString(_cursorIndexOfMoralExplanationEn);
        }
        // Arguments follow the entity constructor order, which matches the insert column order.
        _item = new StoryQuizEntity(_tmpId,_tmpStoryId,_tmpStepIndex,_tmpQuestionType,_tmpQuestionHi,_tmpQuestionEn,_tmpOptionsHiJson,_tmpOptionsEnJson,_tmpCorrectOptionIndex,_tmpMoralExplanationHi,_tmpMoralExplanationEn);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping a row throws, so the cursor and the pooled query are never left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getQuizzesCount() {
    // Counts every quiz across all stories, not per story.
    final String _sql = "SELECT COUNT(*) FROM story_quizzes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields exactly one row; the else branch only covers an empty cursor and then
      // returns 0.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps directly to a String or int, so no type converters are
    // needed.
    return Collections.emptyList();
  }
}
