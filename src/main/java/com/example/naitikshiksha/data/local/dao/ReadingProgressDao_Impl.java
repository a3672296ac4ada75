/*
 * Stores and reads per-story reading state in reading_progress. saveProgress binds one entity into
 * an INSERT OR REPLACE inside a transaction, so a later save for the same story overwrites the
 * earlier one. The four reads each take a pooled query and map cursor rows back to entities or a
 * count. They close the cursor and release the query in finally. Completion is written as 1 or 0,
 * and the completed queries filter on the value 1.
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

import com.example.naitikshiksha.data.local.entity.ReadingProgressEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ReadingProgressDao against the reading_progress table, one row per story. Every
 * method blocks the calling thread and asserts it is not inside a suspending transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadingProgressDao_Impl implements ReadingProgressDao {
  // The database shared by the insert adapter and every query in this class.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for each save; it prepares the write statement and
  // binds one entity per call.
  private final EntityInsertionAdapter<ReadingProgressEntity> __insertionAdapterOfReadingProgressEntity;

  public ReadingProgressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReadingProgressEntity = new EntityInsertionAdapter<ReadingProgressEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // story_id is the key, so saving a story's progress again replaces its earlier row.
        return "INSERT OR REPLACE INTO `reading_progress` (`story_id`,`last_paragraph_index`,`is_completed`,`quiz_score`,`last_read_timestamp`) VALUES (?,?,?,?,?)";
      }

      // Positions follow the column list: 1 story_id, 2 last_paragraph_index, 3 is_completed, 4
      // quiz_score, 5 last_read_timestamp.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReadingProgressEntity entity) {
        // The story id is bound with no null branch, unlike the lookup below, so each saved entity
        // must carry an id.
        statement.bindString(1, entity.getStoryId());
        statement.bindLong(2, entity.getLastParagraphIndex());
        // Only 0 or 1 is written, which keeps the is_completed = 1 filters in step with the
        // boolean the readers rebuild.
        final int _tmp = entity.isCompleted() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getQuizScore());
        // Written as a long and used as the sort key of both list queries, newest first.
        statement.bindLong(5, entity.getLastReadTimestamp());
      }
    };
  }

  @Override
  public void saveProgress(final ReadingProgressEntity progress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReadingProgressEntity.insert(progress);
      // endTransaction in finally commits only if this line ran; if insert throws, nothing is
      // written.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Null when the story has no saved progress.
  @Override
  public ReadingProgressEntity getProgressForStory(final String storyId) {
    final String _sql = "SELECT * FROM reading_progress WHERE story_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Since story_id = NULL is never true in SQL, the query then
    // finds no row and the method returns null.
    if (storyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "story_id");
      final int _cursorIndexOfLastParagraphIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "last_paragraph_index");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
      final int _cursorIndexOfQuizScore = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_score");
      final int _cursorIndexOfLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_read_timestamp");
      final ReadingProgressEntity _result;
      // Only the first row of the cursor is read.
      if (_cursor.moveToFirst()) {
        final String _tmpStoryId;
        _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
        final int _tmpLastParagraphIndex;
        _tmpLastParagraphIndex = _cursor.getInt(_cursorIndexOfLastParagraphIndex);
        final boolean _tmpIsCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
        // Any non-zero stored value reads as completed; 0 reads as not completed.
        _tmpIsCompleted = _tmp != 0;
        final int _tmpQuizScore;
        _tmpQuizScore = _cursor.getInt(_cursorIndexOfQuizScore);
        final long _tmpLastReadTimestamp;
        // Read with getLong to keep the full 64-bit value that bind wrote.
        _tmpLastReadTimestamp = _cursor.getLong(_cursorIndexOfLastReadTimestamp);
        _result = new ReadingProgressEntity(_tmpStoryId,_tmpLastParagraphIndex,_tmpIsCompleted,_tmpQuizScore,_tmpLastReadTimestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The most recently read story comes first.
  @Override
  public List<ReadingProgressEntity> getAllProgress() {
    // Rows with equal timestamps have no defined order between them, so two stories saved with the
    // same timestamp may come back in either order.
    final String _sql = "SELECT * FROM reading_progress ORDER BY last_read_timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "story_id");
      final int _cursorIndexOfLastParagraphIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "last_paragraph_index");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
      final int _cursorIndexOfQuizScore = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_score");
      final int _cursorIndexOfLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_read_timestamp");
      // Sized from the row count; with no saved progress the result is an empty list, not null.
      final List<ReadingProgressEntity> _result = new ArrayList<ReadingProgressEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReadingProgressEntity _item;
        final String _tmpStoryId;
        _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
        final int _tmpLastParagraphIndex;
        _tmpLastParagraphIndex = _cursor.getInt(_cursorIndexOfLastParagraphIndex);
        final boolean _tmpIsCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp != 0;
        final int _tmpQuizScore;
        _tmpQuizScore = _cursor.getInt(_cursorIndexOfQuizScore);
        final long _tmpLastReadTimestamp;
        _tmpLastReadTimestamp = _cursor.getLong(_cursorIndexOfLastReadTimestamp);
        _item = new ReadingProgressEntity(_tmpStoryId,_tmpLastParagraphIndex,_tmpIsCompleted,_tmpQuizScore,_tmpLastReadTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ReadingProgressEntity> getCompletedStories() {
    // Same mapping as getAllProgress, limited to rows stored with is_completed 1. For example,
    // with three stories saved and two of them completed, this returns those two, most recent
    // first.
    final String _sql = "SELECT * FROM reading_progress WHERE is_completed = 1 ORDER BY last_read_timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "story_id");
      final int _cursorIndexOfLastParagraphIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "last_paragraph_index");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
      final int _cursorIndexOfQuizScore = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_score");
      final int _cursorIndexOfLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_read_timestamp");
      final List<ReadingProgressEntity> _result = new ArrayList<ReadingProgressEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReadingProgressEntity _item;
        final String _tmpStoryId;
        _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
        final int _tmpLastParagraphIndex;
        _tmpLastParagraphIndex = _cursor.getInt(_cursorIndexOfLastParagraphIndex);
        final boolean _tmpIsCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp != 0;
        final int _tmpQuizScore;
        _tmpQuizScore = _cursor.getInt(_cursorIndexOfQuizScore);
        final long _tmpLastReadTimestamp;
        _tmpLastReadTimestamp = _cursor.getLong(_cursorIndexOfLastReadTimestamp);
        _item = new ReadingProgressEntity(_tmpStoryId,_tmpLastParagraphIndex,_tmpIsCompleted,_tmpQuizScore,_tmpLastReadTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing here also covers a throw partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCompletedStoryCount() {
    // COUNT(*) yields exactly one row even on an empty table, so 0 arrives through getInt rather
    // than through the else branch. For example, two completed rows give 2.
    final String _sql = "SELECT COUNT(*) FROM reading_progress WHERE is_completed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // No converters: the columns are text, integers and a boolean mapped to 0 or 1 by hand.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
