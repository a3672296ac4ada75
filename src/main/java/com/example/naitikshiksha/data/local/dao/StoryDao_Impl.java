/*
 * Maps StoryEntity objects to and from the stories table by hand. The constructor sets up three
 * pieces on one RoomDatabase: an insertion adapter for bulk upserts, a shared UPDATE statement for
 * the bookmark flag, and the database itself for the queries. Writes run inside begin,
 * mark-successful and end transaction calls. Reads take a pooled query, resolve column positions
 * by name and rebuild each entity from its seventeen columns. They close the cursor and release
 * the query in finally. Both booleans are written as 1 or 0, the value the bookmarked query
 * filters on.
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

import com.example.naitikshiksha.data.local.entity.StoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements StoryDao against the stories table. Every method blocks the calling thread and asserts
 * it is not inside a suspending transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryDao_Impl implements StoryDao {
  // The one database behind the adapter, the shared statement and every query, so all transactions
  // here begin and end on the same object.
  private final RoomDatabase __db;

  // Prepared once and reused by insertOrUpdateStories; it calls bind once for each story in the
  // list.
  private final EntityInsertionAdapter<StoryEntity> __insertionAdapterOfStoryEntity;

  // Holds the bookmark UPDATE between calls. Each acquire in setBookmark must be matched by a
  // release, which the finally block there does.
  private final SharedSQLiteStatement __preparedStmtOfSetBookmark;

  public StoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoryEntity = new EntityInsertionAdapter<StoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE deletes the row with the same id before writing, so the bookmark and
        // favorite flags of the new object replace the stored ones.
        return "INSERT OR REPLACE INTO `stories` (`id`,`slug`,`title_hi`,`title_en`,`synopsis_hi`,`synopsis_en`,`moral_hi`,`moral_en`,`category`,`reading_time_minutes`,`target_age_group`,`cover_image`,`audio_male`,`audio_female`,`audio_kids`,`is_bookmarked`,`is_favorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The 17 placeholders follow the column list in createQuery: position 10 is
      // reading_time_minutes and 16 is is_bookmarked. Adding a column means renumbering every
      // position after it.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StoryEntity entity) {
        // The id is bound with no null branch, so every stored story has an id; the lookups and
        // the bookmark update match on this value.
        statement.bindString(1, entity.getId());
        // A nullable text field goes in as SQL NULL when absent, not as an empty string. The
        // readers rebuild null from NULL, so an absent slug stays absent after a round trip.
        if (entity.getSlug() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSlug());
        }
        if (entity.getTitleHi() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitleHi());
        }
        if (entity.getTitleEn() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitleEn());
        }
        if (entity.getSynopsisHi() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSynopsisHi());
        }
        if (entity.getSynopsisEn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSynopsisEn());
        }
        if (entity.getMoralHi() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMoralHi());
        }
        if (entity.getMoralEn() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMoralEn());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCategory());
        }
        // A primitive int, bound through bindLong with no null branch.
        statement.bindLong(10, entity.getReadingTimeMinutes());
        if (entity.getTargetAgeGroup() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTargetAgeGroup());
        }
        if (entity.getCoverImage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCoverImage());
        }
        if (entity.getAudioMale() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAudioMale());
        }
        if (entity.getAudioFemale() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getAudioFemale());
        }
        if (entity.getAudioKids() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAudioKids());
        }
        // true becomes 1 and false 0. getBookmarkedStories selects on is_bookmarked = 1, so a
        // story saved with isBookmarked true is listed there after this write.
        final int _tmp = entity.isBookmarked() ? 1 : 0;
        statement.bindLong(16, _tmp);
        final int _tmp_1 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(17, _tmp_1);
      }
    };
    // The UPDATE takes two placeholders in this order: 1 the new flag, 2 the story id; setBookmark
    // binds them in the same order.
    this.__preparedStmtOfSetBookmark = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE stories SET is_bookmarked = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // The whole list is written in one transaction; one failing row rolls back all of them.
  @Override
  public void insertOrUpdateStories(final List<StoryEntity> stories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list binds nothing, and the transaction commits with no change.
      __insertionAdapterOfStoryEntity.insert(stories);
      // endTransaction in finally commits only when this line has run. An exception from insert
      // skips it, and the stories table keeps its earlier rows.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Only the flag changes; an unknown storyId updates no row.
  @Override
  public void setBookmark(final String storyId, final boolean isBookmarked) {
    __db.assertNotSuspendingTransaction();
    // acquire may hand back the same compiled statement on a later call, so both parameters are
    // bound afresh below before each execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetBookmark.acquire();
    int _argIndex = 1;
    // Bookmarked becomes 1 and not bookmarked 0, matching the encoding bind uses for the same
    // column.
    final int _tmp = isBookmarked ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null id is bound as SQL NULL, and id = NULL is never true in SQL, so no row changes.
    if (storyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, storyId);
    }
    // The outer try releases the statement even when beginTransaction or the update throws.
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows it returns is dropped, so a caller cannot tell from this
        // method whether the id existed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back to its holder so the next setBookmark call can reuse it.
      __preparedStmtOfSetBookmark.release(_stmt);
    }
  }

  @Override
  public int getStoryCount() {
    // COUNT(*) returns one row even for an empty table, so 0 arrives through getInt; the else
    // branch only covers a cursor with no row.
    final String _sql = "SELECT COUNT(*) FROM stories";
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

  @Override
  public List<StoryEntity> getAllStories() {
    // Ids are bound as strings, so this is text order: an id "story_10" sorts before "story_2".
    final String _sql = "SELECT * FROM stories ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once per query rather than per row; a column missing
      // from the table throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfTitleHi = CursorUtil.getColumnIndexOrThrow(_cursor, "title_hi");
      final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
      final int _cursorIndexOfSynopsisHi = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis_hi");
      final int _cursorIndexOfSynopsisEn = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis_en");
      final int _cursorIndexOfMoralHi = CursorUtil.getColumnIndexOrThrow(_cursor, "moral_hi");
      final int _cursorIndexOfMoralEn = CursorUtil.getColumnIndexOrThrow(_cursor, "moral_en");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfReadingTimeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reading_time_minutes");
      final int _cursorIndexOfTargetAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "target_age_group");
      final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
      final int _cursorIndexOfAudioMale = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_male");
      final int _cursorIndexOfAudioFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_female");
      final int _cursorIndexOfAudioKids = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_kids");
      final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bookmarked");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<StoryEntity> _result = new ArrayList<StoryEntity>(_cursor.getCount());
      // Visits each row once in ORDER BY order and adds one entity per row.
      while (_cursor.moveToNext()) {
        final StoryEntity _item;
        final String _tmpId;
        // Read with no isNull check, in line with bind writing the id without a null branch.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpSlug;
        // The isNull check before each text column mirrors the null branches in bind, so NULL
        // comes back as null.
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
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
        final String _tmpSynopsisHi;
        if (_cursor.isNull(_cursorIndexOfSynopsisHi)) {
          _tmpSynopsisHi = null;
        } else {
          _tmpSynopsisHi = _cursor.getString(_cursorIndexOfSynopsisHi);
        }
        final String _tmpSynopsisEn;
        if (_cursor.isNull(_cursorIndexOfSynopsisEn)) {
          _tmpSynopsisEn = null;
        } else {
          _tmpSynopsisEn = _cursor.getString(_cursorIndexOfSynopsisEn);
        }
        final String _tmpMoralHi;
        if (_cursor.isNull(_cursorIndexOfMoralHi)) {
          _tmpMoralHi = null;
        } else {
          _tmpMoralHi = _cursor.getString(_cursorIndexOfMoralHi);
        }
        final String _tmpMoralEn;
        if (_cursor.isNull(_cursorIndexOfMoralEn)) {
          _tmpMoralEn = null;
        } else {
          _tmpMoralEn = _cursor.getString(_cursorIndexOfMoralEn);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final int _tmpReadingTimeMinutes;
        // Read as a plain int, like the primitive it was bound from.
        _tmpReadingTimeMinutes = _cursor.getInt(_cursorIndexOfReadingTimeMinutes);
        final String _tmpTargetAgeGroup;
        if (_cursor.isNull(_cursorIndexOfTargetAgeGroup)) {
          _tmpTargetAgeGroup = null;
        } else {
          _tmpTargetAgeGroup = _cursor.getString(_cursorIndexOfTargetAgeGroup);
        }
        final String _tmpCoverImage;
        if (_cursor.isNull(_cursorIndexOfCoverImage)) {
          _tmpCoverImage = null;
        } else {
          _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
        }
        final String _tmpAudioMale;
        if (_cursor.isNull(_cursorIndexOfAudioMale)) {
          _tmpAudioMale = null;
        } else {
          _tmpAudioMale = _cursor.getString(_cursorIndexOfAudioMale);
        }
        final String _tmpAudioFemale;
        if (_cursor.isNull(_cursorIndexOfAudioFemale)) {
          _tmpAudioFemale = null;
        } else {
          _tmpAudioFemale = _cursor.getString(_cursorIndexOfAudioFemale);
        }
        final String _tmpAudioKids;
        if (_cursor.isNull(_cursorIndexOfAudioKids)) {
          _tmpAudioKids = null;
        } else {
          _tmpAudioKids = _cursor.getString(_cursorIndexOfAudioKids);
        }
        final boolean _tmpIsBookmarked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBookmarked);
        // Any non-zero stored value reads as true: 1 gives true and 0 gives false.
        _tmpIsBookmarked = _tmp != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        // The seventeen values are passed in column order, which is the order the entity
        // constructor takes.
        _item = new StoryEntity(_tmpId,_tmpSlug,_tmpTitleHi,_tmpTitleEn,_tmpSynopsisHi,_tmpSynopsisEn,_tmpMoralHi,_tmpMoralEn,_tmpCategory,_tmpReadingTimeMinutes,_tmpTargetAgeGroup,_tmpCoverImage,_tmpAudioMale,_tmpAudioFemale,_tmpAudioKids,_tmpIsBookmarked,_tmpIsFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Null when no row has this id, and always for a null id.
  @Override
  public StoryEntity getStoryById(final String id) {
    final String _sql = "SELECT * FROM stories WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfTitleHi = CursorUtil.getColumnIndexOrThrow(_cursor, "title_hi");
      final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
      final int _cursorIndexOfSynopsisHi = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis_hi");
      final int _cursorIndexOfSynopsisEn = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis_en");
      final int _cursorIndexOfMoralHi = CursorUtil.getColumnIndexOrThrow(_cursor, "moral_hi");
      final int _cursorIndexOfMoralEn = CursorUtil.getColumnIndexOrThrow(_cursor, "moral_en");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfReadingTimeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reading_time_minutes");
      final int _cursorIndexOfTargetAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "target_age_group");
      final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
      final int _cursorIndexOfAudioMale = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_male");
      final int _cursorIndexOfAudioFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_female");
      final int _cursorIndexOfAudioKids = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_kids");
      final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bookmarked");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
      final StoryEntity _result;
      // Only the first row is read; on an empty cursor moveToFirst is false and control goes to
      // the null branch.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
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
        final String _tmpSynopsisHi;
        if (_cursor.isNull(_cursorIndexOfSynopsisHi)) {
          _tmpSynopsisHi = null;
        } else {
          _tmpSynopsisHi = _cursor.getString(_cursorIndexOfSynopsisHi);
        }
        final String _tmpSynopsisEn;
        if (_cursor.isNull(_cursorIndexOfSynopsisEn)) {
          _tmpSynopsisEn = null;
        } else {
          _tmpSynopsisEn = _cursor.getString(_cursorIndexOfSynopsisEn);
        }
        final String _tmpMoralHi;
        if (_cursor.isNull(_cursorIndexOfMoralHi)) {
          _tmpMoralHi = null;
        } else {
          _tmpMoralHi = _cursor.getString(_cursorIndexOfMoralHi);
        }
        final String _tmpMoralEn;
        if (_cursor.isNull(_cursorIndexOfMoralEn)) {
          _tmpMoralEn = null;
        } else {
          _tmpMoralEn = _cursor.getString(_cursorIndexOfMoralEn);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final int _tmpReadingTimeMinutes;
        _tmpReadingTimeMinutes = _cursor.getInt(_cursorIndexOfReadingTimeMinutes);
        final String _tmpTargetAgeGroup;
        if (_cursor.isNull(_cursorIndexOfTargetAgeGroup)) {
          _tmpTargetAgeGroup = null;
        } else {
          _tmpTargetAgeGroup = _cursor.getString(_cursorIndexOfTargetAgeGroup);
        }
        final String _tmpCoverImage;
        if (_cursor.isNull(_cursorIndexOfCoverImage)) {
          _tmpCoverImage = null;
        } else {
          _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
        }
        final String _tmpAudioMale;
        if (_cursor.isNull(_cursorIndexOfAudioMale)) {
          _tmpAudioMale = null;
        } else {
          _tmpAudioMale = _cursor.getString(_cursorIndexOfAudioMale);
        }
        final String _tmpAudioFemale;
        if (_cursor.isNull(_cursorIndexOfAudioFemale)) {
          _tmpAudioFemale = null;
        } else {
          _tmpAudioFemale = _cursor.getString(_cursorIndexOfAudioFemale);
        }
        final String _tmpAudioKids;
        if (_cursor.isNull(_cursorIndexOfAudioKids)) {
          _tmpAudioKids = null;
        } else {
          _tmpAudioKids = _cursor.getString(_cursorIndexOfAudioKids);
        }
        final boolean _tmpIsBookmarked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _tmpIsBookmarked = _tmp != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        // Built field for field exactly as in getAllStories.
        _result = new StoryEntity(_tmpId,_tmpSlug,_tmpTitleHi,_tmpTitleEn,_tmpSynopsisHi,_tmpSynopsisEn,_tmpMoralHi,_tmpMoralEn,_tmpCategory,_tmpReadingTimeMinutes,_tmpTargetAgeGroup,_tmpCoverImage,_tmpAudioMale,_tmpAudioFemale,_tmpAudioKids,_tmpIsBookmarked,_tmpIsFavorite);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to the pool; it is not touched again after this.
      _statement.release();
    }
  }

  @Override
  public List<StoryEntity> getBookmarkedStories() {
    // Returns only rows written with is_bookmarked 1, in the same text order of ids as
    // getAllStories. For example, with ids "a", "b" and "c" and only "c" and "a" bookmarked, the
    // list is "a" then "c".
    final String _sql = "SELECT * FROM stories WHERE is_bookmarked = 1 ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfTitleHi = CursorUtil.getColumnIndexOrThrow(_cursor, "title_hi");
      final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
      final int _cursorIndexOfSynopsisHi = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis_hi");
      final int _cursorIndexOfSynopsisEn = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis_en");
      final int _cursorIndexOfMoralHi = CursorUtil.getColumnIndexOrThrow(_cursor, "moral_hi");
      final int _cursorIndexOfMoralEn = CursorUtil.getColumnIndexOrThrow(_cursor, "moral_en");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfReadingTimeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reading_time_minutes");
      final int _cursorIndexOfTargetAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "target_age_group");
      final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
      final int _cursorIndexOfAudioMale = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_male");
      final int _cursorIndexOfAudioFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_female");
      final int _cursorIndexOfAudioKids = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_kids");
      final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bookmarked");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
      // An empty list, never null, when no story is bookmarked.
      final List<StoryEntity> _result = new ArrayList<StoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StoryEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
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
        final String _tmpSynopsisHi;
        if (_cursor.isNull(_cursorIndexOfSynopsisHi)) {
          _tmpSynopsisHi = null;
        } else {
          _tmpSynopsisHi = _cursor.getString(_cursorIndexOfSynopsisHi);
        }
        final String _tmpSynopsisEn;
        if (_cursor.isNull(_cursorIndexOfSynopsisEn)) {
          _tmpSynopsisEn = null;
        } else {
          _tmpSynopsisEn = _cursor.getString(_cursorIndexOfSynopsisEn);
        }
        final String _tmpMoralHi;
        if (_cursor.isNull(_cursorIndexOfMoralHi)) {
          _tmpMoralHi = null;
        } else {
          _tmpMoralHi = _cursor.getString(_cursorIndexOfMoralHi);
        }
        final String _tmpMoralEn;
        if (_cursor.isNull(_cursorIndexOfMoralEn)) {
          _tmpMoralEn = null;
        } else {
          _tmpMoralEn = _cursor.getString(_cursorIndexOfMoralEn);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final int _tmpReadingTimeMinutes;
        _tmpReadingTimeMinutes = _cursor.getInt(_cursorIndexOfReadingTimeMinutes);
        final String _tmpTargetAgeGroup;
        if (_cursor.isNull(_cursorIndexOfTargetAgeGroup)) {
          _tmpTargetAgeGroup = null;
        } else {
          _tmpTargetAgeGroup = _cursor.getString(_cursorIndexOfTargetAgeGroup);
        }
        final String _tmpCoverImage;
        if (_cursor.isNull(_cursorIndexOfCoverImage)) {
          _tmpCoverImage = null;
        } else {
          _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
        }
        final String _tmpAudioMale;
        if (_cursor.isNull(_cursorIndexOfAudioMale)) {
          _tmpAudioMale = null;
        } else {
          _tmpAudioMale = _cursor.getString(_cursorIndexOfAudioMale);
        }
        final String _tmpAudioFemale;
        if (_cursor.isNull(_cursorIndexOfAudioFemale)) {
          _tmpAudioFemale = null;
        } else {
          _tmpAudioFemale = _cursor.getString(_cursorIndexOfAudioFemale);
        }
        final String _tmpAudioKids;
        if (_cursor.isNull(_cursorIndexOfAudioKids)) {
          _tmpAudioKids = null;
        } else {
          _tmpAudioKids = _cursor.getString(_cursorIndexOfAudioKids);
        }
        final boolean _tmpIsBookmarked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBookmarked);
        // The query filters on 1, so this comes out true for every row returned here.
        _tmpIsBookmarked = _tmp != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        _item = new StoryEntity(_tmpId,_tmpSlug,_tmpTitleHi,_tmpTitleEn,_tmpSynopsisHi,_tmpSynopsisEn,_tmpMoralHi,_tmpMoralEn,_tmpCategory,_tmpReadingTimeMinutes,_tmpTargetAgeGroup,_tmpCoverImage,_tmpAudioMale,_tmpAudioFemale,_tmpAudioKids,_tmpIsBookmarked,_tmpIsFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally also covers a throw partway through
      // the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty: every column is text, an int, or a boolean mapped to 0 or 1 by hand, so no type
  // converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
