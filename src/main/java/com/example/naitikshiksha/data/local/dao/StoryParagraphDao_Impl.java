/*
 * Stores and loads story paragraphs with Room. The constructor prepares one insert adapter and one
 * shared delete statement. Each method binds the story id or entity fields to a statement, runs
 * it, and frees the statement or cursor in a finally block. Reads turn each cursor row back into a
 * new StoryParagraphEntity, looking columns up by name.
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

import com.example.naitikshiksha.data.local.entity.StoryParagraphEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements StoryParagraphDao against the story_paragraphs table. Every method blocks the calling
 * thread and asserts it is not inside a suspending transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryParagraphDao_Impl implements StoryParagraphDao {
  // The database every statement here runs on; the constructor receives it and it never changes
  // afterwards.
  private final RoomDatabase __db;

  // Built once so the compiled INSERT is reused for every row of every insertParagraphs call.
  private final EntityInsertionAdapter<StoryParagraphEntity> __insertionAdapterOfStoryParagraphEntity;

  // acquire() hands out the compiled DELETE and release() returns it, so every acquire must be
  // matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteParagraphsForStory;

  public StoryParagraphDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoryParagraphEntity = new EntityInsertionAdapter<StoryParagraphEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh key; any other id
        // replaces the row that holds it.
        return "INSERT OR REPLACE INTO `story_paragraphs` (`id`,`story_id`,`paragraph_index`,`hindi_text`,`english_text`,`scene_image`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StoryParagraphEntity entity) {
        // The bind order must follow the column list in createQuery: position 1 is id, then
        // story_id, paragraph_index, hindi_text, english_text and scene_image.
        statement.bindLong(1, entity.getId());
        // The four text columns allow NULL, so a null field binds NULL instead of a string.
        if (entity.getStoryId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStoryId());
        }
        // paragraph_index is NOT NULL in the table, so the primitive int is bound directly.
        statement.bindLong(3, entity.getParagraphIndex());
        if (entity.getHindiText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHindiText());
        }
        if (entity.getEnglishText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEnglishText());
        }
        if (entity.getSceneImage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSceneImage());
        }
      }
    };
    this.__preparedStmtOfDeleteParagraphsForStory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM story_paragraphs WHERE story_id = ?";
        return _query;
      }
    };
  }

  // One transaction for the whole list: any failing row undoes all the inserts.
  @Override
  public void insertParagraphs(final List<StoryParagraphEntity> paragraphs) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only when every row inserted, so endTransaction commits
    // in that case and rolls back otherwise.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStoryParagraphEntity.insert(paragraphs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A null storyId binds NULL, which matches no row under =, so nothing is deleted.
  @Override
  public void deleteParagraphsForStory(final String storyId) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the try, and release in the outer finally returns the statement even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParagraphsForStory.acquire();
    int _argIndex = 1;
    if (storyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, storyId);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows that executeUpdateDelete returns is ignored, so deleting a
        // story with no paragraphs is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteParagraphsForStory.release(_stmt);
    }
  }

  // The story's paragraphs in paragraph_index order, or an empty list when it has none.
  @Override
  public List<StoryParagraphEntity> getParagraphsForStory(final String storyId) {
    final String _sql = "SELECT * FROM story_paragraphs WHERE story_id = ? ORDER BY paragraph_index ASC";
    // The query has a single placeholder, hence one bind slot; release() at the end returns it to
    // Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once before the loop, so SELECT * may return columns in any
      // order; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "story_id");
      final int _cursorIndexOfParagraphIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "paragraph_index");
      final int _cursorIndexOfHindiText = CursorUtil.getColumnIndexOrThrow(_cursor, "hindi_text");
      final int _cursorIndexOfEnglishText = CursorUtil.getColumnIndexOrThrow(_cursor, "english_text");
      final int _cursorIndexOfSceneImage = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_image");
      // Sized to the row count, so an empty result allocates nothing extra.
      final List<StoryParagraphEntity> _result = new ArrayList<StoryParagraphEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StoryParagraphEntity _item;
        final int _tmpId;
        // The INTEGER id is read with getInt, so it fits the entity's int id.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpStoryId;
        if (_cursor.isNull(_cursorIndexOfStoryId)) {
          _tmpStoryId = null;
        } else {
          _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
        }
        final int _tmpParagraphIndex;
        _tmpParagraphIndex = _cursor.getInt(_cursorIndexOfParagraphIndex);
        final String _tmpHindiText;
        if (_cursor.isNull(_cursorIndexOfHindiText)) {
          _tmpHindiText = null;
        } else {
          _tmpHindiText = _cursor.getString(_cursorIndexOfHindiText);
        }
        final String _tmpEnglishText;
        if (_cursor.isNull(_cursorIndexOfEnglishText)) {
          _tmpEnglishText = null;
        } else {
          _tmpEnglishText = _cursor.getString(_cursorIndexOfEnglishText);
        }
        final String _tmpSceneImage;
        if (_cursor.isNull(_cursorIndexOfSceneImage)) {
          _tmpSceneImage = null;
        } else {
          _tmpSceneImage = _cursor.getString(_cursorIndexOfSceneImage);
        }
        // Constructor arguments follow the column order id, story_id, paragraph_index, hindi_text,
        // english_text, scene_image.
        _item = new StoryParagraphEntity(_tmpId,_tmpStoryId,_tmpParagraphIndex,_tmpHindiText,_tmpEnglishText,_tmpSceneImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The empty list means no type converters are needed; NaitikShikshaDatabase_Impl collects this
  // list per DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
