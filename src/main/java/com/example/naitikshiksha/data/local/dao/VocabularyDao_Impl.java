/*
 * Carries out VocabularyDao against the vocabulary_words table. The constructor binds an INSERT OR
 * REPLACE adapter and a reusable DELETE-by-story statement to one RoomDatabase. Batch inserts and
 * deletes each run in their own transaction, so a failed write rolls back. The read methods
 * acquire pooled queries, turn cursor rows into VocabularyWordEntity objects, then close the
 * cursor and release the query in finally. All four DAO methods are synchronous and refuse to run
 * inside a suspending transaction.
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

import com.example.naitikshiksha.data.local.entity.VocabularyWordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VocabularyDao_Impl implements VocabularyDao {
  private final RoomDatabase __db;

  // Writes whole VocabularyWordEntity rows; field values reach the SQL through bind() below.
  private final EntityInsertionAdapter<VocabularyWordEntity> __insertionAdapterOfVocabularyWordEntity;

  // Compiled once and shared; each use acquires it and releases it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVocabularyForStory;

  public VocabularyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVocabularyWordEntity = new EntityInsertionAdapter<VocabularyWordEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eight placeholders in this column order; a row whose key or unique value already exists
        // is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `vocabulary_words` (`id`,`story_id`,`word_hi`,`word_en`,`meaning_hi`,`meaning_en`,`example_hi`,`example_en`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VocabularyWordEntity entity) {
        // Index 1 is id, 2 is story_id, and 3 to 8 are the word, meaning and example columns in
        // their _hi and _en pairs, matching the column list above.
        statement.bindLong(1, entity.getId());
        // Null strings are stored as SQL NULL through bindNull, since bindString does not accept
        // null.
        if (entity.getStoryId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStoryId());
        }
        if (entity.getWordHi() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getWordHi());
        }
        if (entity.getWordEn() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getWordEn());
        }
        if (entity.getMeaningHi() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMeaningHi());
        }
        if (entity.getMeaningEn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMeaningEn());
        }
        if (entity.getExampleHi() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getExampleHi());
        }
        if (entity.getExampleEn() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getExampleEn());
        }
      }
    };
    this.__preparedStmtOfDeleteVocabularyForStory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM vocabulary_words WHERE story_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertVocabulary(final List<VocabularyWordEntity> words) {
    // Blocking call; throws if reached from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction per batch: with ten words where the seventh insert throws, none of the ten
    // remain.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVocabularyWordEntity.insert(words);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVocabularyForStory(final String storyId) {
    __db.assertNotSuspendingTransaction();
    // Once the shared statement is taken here, the outer finally must release it, even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVocabularyForStory.acquire();
    int _argIndex = 1;
    // With storyId null the condition story_id = NULL matches nothing, so no rows are deleted.
    if (storyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, storyId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteVocabularyForStory.release(_stmt);
    }
  }

  @Override
  public List<VocabularyWordEntity> getVocabularyForStory(final String storyId) {
    // Sorted by id, so ids 7, 3, 5 are returned as 3, 5, 7.
    final String _sql = "SELECT * FROM vocabulary_words WHERE story_id = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null storyId matches no rows and gives an empty list.
    if (storyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolved once before the loop; throws if the result lacks any named column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "story_id");
      final int _cursorIndexOfWordHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
      final int _cursorIndexOfWordEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
      final int _cursorIndexOfMeaningHi = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_hi");
      final int _cursorIndexOfMeaningEn = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_en");
      final int _cursorIndexOfExampleHi = CursorUtil.getColumnIndexOrThrow(_cursor, "example_hi");
      final int _cursorIndexOfExampleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "example_en");
      // Initial capacity equals the row count, so no resizing happens.
      final List<VocabularyWordEntity> _result = new ArrayList<VocabularyWordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VocabularyWordEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpStoryId;
        // Each nullable text column is checked with isNull so SQL NULL becomes Java null.
        if (_cursor.isNull(_cursorIndexOfStoryId)) {
          _tmpStoryId = null;
        } else {
          _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
        }
        final String _tmpWordHi;
        if (_cursor.isNull(_cursorIndexOfWordHi)) {
          _tmpWordHi = null;
        } else {
          _tmpWordHi = _cursor.getString(_cursorIndexOfWordHi);
        }
        final String _tmpWordEn;
        if (_cursor.isNull(_cursorIndexOfWordEn)) {
          _tmpWordEn = null;
        } else {
          _tmpWordEn = _cursor.getString(_cursorIndexOfWordEn);
        }
        final String _tmpMeaningHi;
        if (_cursor.isNull(_cursorIndexOfMeaningHi)) {
          _tmpMeaningHi = null;
        } else {
          _tmpMeaningHi = _cursor.getString(_cursorIndexOfMeaningHi);
        }
        final String _tmpMeaningEn;
        if (_cursor.isNull(_cursorIndexOfMeaningEn)) {
          _tmpMeaningEn = null;
        } else {
          _tmpMeaningEn = _cursor.getString(_cursorIndexOfMeaningEn);
        }
        final String _tmpExampleHi;
        if (_cursor.isNull(_cursorIndexOfExampleHi)) {
          _tmpExampleHi = null;
        } else {
          _tmpExampleHi = _cursor.getString(_cursorIndexOfExampleHi);
        }
        final String _tmpExampleEn;
        if (_cursor.isNull(_cursorIndexOfExampleEn)) {
          _tmpExampleEn = null;
        } else {
          _tmpExampleEn = _cursor.getString(_cursorIndexOfExampleEn);
        }
        // Argument order must track the entity constructor, which lines up with the insert column
        // order.
        _item = new VocabularyWordEntity(_tmpId,_tmpStoryId,_tmpWordHi,_tmpWordEn,_tmpMeaningHi,_tmpMeaningEn,_tmpExampleHi,_tmpExampleEn);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every path, including a mapping exception, so neither the cursor nor the pooled
      // query stays open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getVocabularyCount() {
    // Counts all vocabulary rows across every story.
    final String _sql = "SELECT COUNT(*) FROM vocabulary_words";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The single COUNT row is read; 0 is returned only if the cursor is empty.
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
    // Empty because all columns are plain String or int values.
    return Collections.emptyList();
  }
}
