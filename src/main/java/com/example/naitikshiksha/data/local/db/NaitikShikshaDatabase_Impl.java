/*
 * Builds the app's Room database over one SQLite file. createOpenHelper installs a delegate that
 * creates the schema, drops it, forwards lifecycle events to registered callbacks and validates
 * every table on open. onOpen stores the live database and starts invalidation tracking over the
 * eight tables that createInvalidationTracker lists. The DAO getters each build their
 * implementation lazily, once, under a lock on this instance, and pass this database to it.
 * clearAllTables empties every table in one transaction, then checkpoints the write-ahead log and
 * vacuums the file.
 */
package com.example.naitikshiksha.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.naitikshiksha.data.local.dao.DailySuvicharDao;
import com.example.naitikshiksha.data.local.dao.DailySuvicharDao_Impl;
import com.example.naitikshiksha.data.local.dao.GradeLessonDao;
import com.example.naitikshiksha.data.local.dao.GradeLessonDao_Impl;
import com.example.naitikshiksha.data.local.dao.QuestionBankDao;
import com.example.naitikshiksha.data.local.dao.QuestionBankDao_Impl;
import com.example.naitikshiksha.data.local.dao.ReadingProgressDao;
import com.example.naitikshiksha.data.local.dao.ReadingProgressDao_Impl;
import com.example.naitikshiksha.data.local.dao.StoryDao;
import com.example.naitikshiksha.data.local.dao.StoryDao_Impl;
import com.example.naitikshiksha.data.local.dao.StoryParagraphDao;
import com.example.naitikshiksha.data.local.dao.StoryParagraphDao_Impl;
import com.example.naitikshiksha.data.local.dao.StoryQuizDao;
import com.example.naitikshiksha.data.local.dao.StoryQuizDao_Impl;
import com.example.naitikshiksha.data.local.dao.VocabularyDao;
import com.example.naitikshiksha.data.local.dao.VocabularyDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database Room loads by name for NaitikShikshaDatabase. It creates the eight tables, checks
 * the stored identity hash on open, and hands out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NaitikShikshaDatabase_Impl extends NaitikShikshaDatabase {
  // Written into room_master_table by createAllTables and checked against it on every open. It
  // must change whenever a CREATE TABLE statement below changes.
  private static final String IDENTITY_HASH = "35cedede18113a9234873923ea761871";

  // This field and the seven below stay null until their getter first runs. They are volatile so a
  // DAO assigned inside the synchronized block is fully visible to threads that read it on the
  // unlocked fast path.
  private volatile StoryDao _storyDao;

  private volatile StoryParagraphDao _storyParagraphDao;

  private volatile StoryQuizDao _storyQuizDao;

  private volatile VocabularyDao _vocabularyDao;

  private volatile DailySuvicharDao _dailySuvicharDao;

  private volatile GradeLessonDao _gradeLessonDao;

  private volatile QuestionBankDao _questionBankDao;

  private volatile ReadingProgressDao _readingProgressDao;

  // Both identity arguments to RoomOpenHelper are the same constant, so an existing file is
  // accepted only if room_master_table holds IDENTITY_HASH.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The version passed to the delegate must match @Database(version); a file of another version
    // is rebuilt, since the builder falls back to a destructive migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      // Builds the schema on a brand-new file. IF NOT EXISTS lets a statement run on a file that
      // already has that table. The final two statements record the identity hash.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // stories is keyed by a TEXT id. Boolean flags such as is_bookmarked are stored as INTEGER
        // NOT NULL, so the entity must use primitive fields for them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `stories` (`id` TEXT NOT NULL, `slug` TEXT, `title_hi` TEXT, `title_en` TEXT, `synopsis_hi` TEXT, `synopsis_en` TEXT, `moral_hi` TEXT, `moral_en` TEXT, `category` TEXT, `reading_time_minutes` INTEGER NOT NULL, `target_age_group` TEXT, `cover_image` TEXT, `audio_male` TEXT, `audio_female` TEXT, `audio_kids` TEXT, `is_bookmarked` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT on id is what lets StoryParagraphDao_Impl bind id 0, turn it into NULL,
        // and get a fresh key that is never reused.
        db.execSQL("CREATE TABLE IF NOT EXISTS `story_paragraphs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `story_id` TEXT, `paragraph_index` INTEGER NOT NULL, `hindi_text` TEXT, `english_text` TEXT, `scene_image` TEXT)");
        // Unlike story_paragraphs, this id has no AUTOINCREMENT, so callers supply quiz ids and a
        // repeated id replaces the earlier row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `story_quizzes` (`id` INTEGER NOT NULL, `story_id` TEXT, `step_index` INTEGER NOT NULL, `question_type` TEXT, `question_hi` TEXT, `question_en` TEXT, `options_hi_json` TEXT, `options_en_json` TEXT, `correct_option_index` INTEGER NOT NULL, `moral_explanation_hi` TEXT, `moral_explanation_en` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `vocabulary_words` (`id` INTEGER NOT NULL, `story_id` TEXT, `word_hi` TEXT, `word_en` TEXT, `meaning_hi` TEXT, `meaning_en` TEXT, `example_hi` TEXT, `example_en` TEXT, PRIMARY KEY(`id`))");
        // The isFavorite column is camelCase while the other columns are snake_case;
        // onValidateSchema expects exactly that spelling.
        db.execSQL("CREATE TABLE IF NOT EXISTS `daily_suvichar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_of_week` INTEGER NOT NULL, `shlok_or_quote` TEXT, `translation_hi` TEXT, `translation_en` TEXT, `source_text` TEXT, `practical_takeaway_hi` TEXT, `practical_takeaway_en` TEXT, `isFavorite` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `grade_lessons` (`id` INTEGER NOT NULL, `grade_number` INTEGER NOT NULL, `chapter_number` INTEGER NOT NULL, `title_hi` TEXT, `title_en` TEXT, `core_value_hi` TEXT, `core_value_en` TEXT, `story_summary_hi` TEXT, `story_summary_en` TEXT, `life_application_hi` TEXT, `life_application_en` TEXT, `discussion_questions_hi_json` TEXT, `discussion_questions_en_json` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `question_bank` (`id` INTEGER NOT NULL, `virtue_category` TEXT, `question_hi` TEXT, `question_en` TEXT, `options_hi_json` TEXT, `options_en_json` TEXT, `correct_option_index` INTEGER NOT NULL, `explanation_hi` TEXT, `explanation_en` TEXT, `difficulty_level` TEXT, PRIMARY KEY(`id`))");
        // reading_progress is keyed by story_id, so it holds at most one progress row per story.
        db.execSQL("CREATE TABLE IF NOT EXISTS `reading_progress` (`story_id` TEXT NOT NULL, `last_paragraph_index` INTEGER NOT NULL, `is_completed` INTEGER NOT NULL, `quiz_score` INTEGER NOT NULL, `last_read_timestamp` INTEGER NOT NULL, PRIMARY KEY(`story_id`))");
        // The master table has no backticks and is not checked by onValidateSchema; it only stores
        // the identity hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so running it again overwrites
        // the hash instead of adding a row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      // Drops only the eight content tables and leaves room_master_table in place; createAllTables
      // must run afterwards to rebuild them.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `stories`");
        db.execSQL("DROP TABLE IF EXISTS `story_paragraphs`");
        db.execSQL("DROP TABLE IF EXISTS `story_quizzes`");
        db.execSQL("DROP TABLE IF EXISTS `vocabulary_words`");
        db.execSQL("DROP TABLE IF EXISTS `daily_suvichar`");
        db.execSQL("DROP TABLE IF EXISTS `grade_lessons`");
        db.execSQL("DROP TABLE IF EXISTS `question_bank`");
        db.execSQL("DROP TABLE IF EXISTS `reading_progress`");
        // mCallbacks is copied to a local and checked for null, because no callbacks may have been
        // registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Only forwards to registered callbacks; the tables themselves come from createAllTables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // mDatabase is set and the invalidation tracker started before any user callback runs, so a
      // callback that queries in onOpen finds a usable database.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before migrations are applied, removing FTS sync triggers through DBUtil.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Intentionally empty: no work is needed after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Each table read back from the file must have exactly the columns, types, nullability and
      // primary keys that createAllTables declares.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each TableInfo.Column gives the name, declared type, NOT NULL flag, primary-key position
        // and default. Position 1 marks the only key column and 0 marks a non-key column. The map
        // capacity matches the column count: 17 for stories.
        final HashMap<String, TableInfo.Column> _columnsStories = new HashMap<String, TableInfo.Column>(17);
        _columnsStories.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("title_hi", new TableInfo.Column("title_hi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("title_en", new TableInfo.Column("title_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("synopsis_hi", new TableInfo.Column("synopsis_hi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("synopsis_en", new TableInfo.Column("synopsis_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("moral_hi", new TableInfo.Column("moral_hi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("moral_en", new TableInfo.Column("moral_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("reading_time_minutes", new TableInfo.Column("reading_time_minutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("target_age_group", new TableInfo.Column("target_age_group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("cover_image", new TableInfo.Column("cover_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("audio_male", new TableInfo.Column("audio_male", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("audio_female", new TableInfo.Column("audio_female", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("audio_kids", new TableInfo.Column("audio_kids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("is_bookmarked", new TableInfo.Column("is_bookmarked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets are part of the expected shape. A file that has an
        // extra index or foreign key on this table fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStories = new TableInfo("stories", _columnsStories, _foreignKeysStories, _indicesStories);
        // TableInfo.read describes the table as it exists in the opened file, and equals compares
        // that with the expected description built above.
        final TableInfo _existingStories = TableInfo.read(db, "stories");
        // The first table that mismatches ends validation with an Expected/Found message; the
        // tables after it are not checked.
        if (!_infoStories.equals(_existingStories)) {
          return new RoomOpenHelper.ValidationResult(false, "stories(com.example.naitikshiksha.data.local.entity.StoryEntity).\n"
                  + " Expected:\n" + _infoStories + "\n"
                  + " Found:\n" + _existingStories);
        }
        // Same check for story_paragraphs: six columns, with id as key position 1.
        final HashMap<String, TableInfo.Column> _columnsStoryParagraphs = new HashMap<String, TableInfo.Column>(6);
        _columnsStoryParagraphs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryParagraphs.put("story_id", new TableInfo.Column("story_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryParagraphs.put("paragraph_index", new TableInfo.Column("paragraph_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryParagraphs.put("hindi_text", new TableInfo.Column("hindi_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryParagraphs.put("english_text", new TableInfo.Column("english_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryParagraphs.put("scene_image", new TableInfo.Column("scene_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoryParagraphs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoryParagraphs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoryParagraphs = new TableInfo("story_paragraphs", _columnsStoryParagraphs, _foreignKeysStoryParagraphs, _indicesStoryParagraphs);
        final TableInfo _existingStoryParagraphs = TableInfo.read(db, "story_paragraphs");
        if (!_infoStoryParagraphs.equals(_existingStoryParagraphs)) {
          return new RoomOpenHelper.ValidationResult(false, "story_paragraphs(com.example.naitikshiksha.data.local.entity.StoryParagraphEntity).\n"
                  + " Expected:\n" + _infoStoryParagraphs + "\n"
                  + " Found:\n" + _existingStoryParagraphs);
        }
        // story_quizzes expects eleven columns. step_index and correct_option_index are NOT NULL
        // integers, and the option lists are stored as TEXT.
        final HashMap<String, TableInfo.Column> _columnsStoryQuizzes = new HashMap<String, TableInfo.Column>(11);
        _columnsStoryQuizzes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryQuizzes.put("story_id", new TableInfo.Column("story_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryQuizzes.put("step_index", new TableInfo.Column("step_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryQuizzes.put("question_type", new TableInfo.Column("question_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryQuizzes.put("question_hi", new TableInfo.Column("question_hi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryQuizzes.put("question_en", new TableInfo.Column("question_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryQuizzes.put("options_hi_json", new TableInfo.Column("options_hi_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryQuizzes.put("options_en_json", new TableInfo.Column("options_en_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryQuizzes.put("correct_option_index", new TableInfo.Column("correct_option_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryQuizzes.put("moral_explanation_hi", new TableInfo.Column("moral_explanation_hi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryQuizzes.put("moral_explanation_en", new TableInfo.Column("moral_explanation_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoryQuizzes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoryQuizzes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoryQuizzes = new TableInfo("story_quizzes", _columnsStoryQuizzes, _foreignKeysStoryQuizzes, _indicesStoryQuizzes);
        final TableInfo _existingStoryQuizzes = TableInfo.read(db, "story_quizzes");
        if (!_infoStoryQuizzes.equals(_existingStoryQuizzes)) {
          return new RoomOpenHelper.ValidationResult(false, "story_quizzes(com.example.naitikshiksha.data.local.entity.StoryQuizEntity).\n"
                  + " Expected:\n" + _infoStoryQuizzes + "\n"
                  + " Found:\n" + _existingStoryQuizzes);
        }
        // vocabulary_words expects eight columns, keyed by id; story_id may be NULL.
        final HashMap<String, TableInfo.Column> _columnsVocabularyWords = new HashMap<String, TableInfo.Column>(8);
        _columnsVocabularyWords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVocabularyWords.put("story_id", new TableInfo.Column("story_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVocabularyWords.put("word_hi", new TableInfo.Column("word_hi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVocabularyWords.put("word_en", new TableInfo.Column("word_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVocabularyWords.put("meaning_hi", new TableInfo.Column("meaning_hi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVocabularyWords.put("meaning_en", new TableInfo.Column("meaning_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVocabularyWords.put("example_hi", new TableInfo.Column("example_hi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVocabularyWords.put("example_en", new TableInfo.Column("example_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVocabularyWords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVocabularyWords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVocabularyWords = new TableInfo("vocabulary_words", _columnsVocabularyWords, _foreignKeysVocabularyWords, _indicesVocabularyWords);
        final TableInfo _existingVocabularyWords = TableInfo.read(db, "vocabulary_words");
        if (!_infoVocabularyWords.equals(_existingVocabularyWords)) {
          return new RoomOpenHelper.ValidationResult(false, "vocabulary_words(com.example.naitikshiksha.data.local.entity.VocabularyWordEntity).\n"
                  + " Expected:\n" + _infoVocabularyWords + "\n"
                  + " Found:\n" + _existingVocabularyWords);
        }
        // daily_suvichar expects nine columns, including isFavorite spelled as createAllTables
        // declares it.
        final HashMap<String, TableInfo.Column> _columnsDailySuvichar = new HashMap<String, TableInfo.Column>(9);
        _columnsDailySuvichar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySuvichar.put("day_of_week", new TableInfo.Column("day_of_week", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySuvichar.put("shlok_or_quote", new TableInfo.Column("shlok_or_quote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySuvichar.put("translation_hi", new TableInfo.Column("translation_hi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySuvichar.put("translation_en", new TableInfo.Column("translation_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySuvichar.put("source_text", new TableInfo.Column("source_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySuvichar.put("practical_takeaway_hi", new TableInfo.Column("practical_takeaway_hi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySuvichar.put("practical_takeaway_en", new TableInfo.Column("practical_takeaway_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySuvichar.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailySuvichar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailySuvichar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailySuvichar = new TableInfo("daily_suvichar", _columnsDailySuvichar, _foreignKeysDailySuvichar, _indicesDailySuvichar);
        final TableInfo _existingDailySuvichar = TableInfo.read(db, "daily_suvichar");
        if (!_infoDailySuvichar.equals(_existingDailySuvichar)) {
          return new RoomOpenHelper.ValidationResult(false, "daily_suvichar(com.example.naitikshiksha.data.local.entity.DailySuvicharEntity).\n"
                  + " Expected:\n" + _infoDailySuvichar + "\n"
                  + " Found:\n" + _existingDailySuvichar);
        }
        // grade_lessons expects thirteen columns; grade_number and chapter_number are NOT NULL
        // integers.
        final HashMap<String, TableInfo.Column> _columnsGradeLessons = new HashMap<String, TableInfo.Column>(13);
        _columnsGradeLessons.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLessons.put("grade_number", new TableInfo.Column("grade_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLessons.put("chapter_number", new TableInfo.Column("chapter_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLessons.put("title_hi", new TableInfo.Column("title_hi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLessons.put("title_en", new TableInfo.Column("title_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLessons.put("core_value_hi", new TableInfo.Column("core_value_hi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLessons.put("core_value_en", new TableInfo.Column("core_value_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLessons.put("story_summary_hi", new TableInfo.Column("story_summary_hi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLessons.put("story_summary_en", new TableInfo.Column("story_summary_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLessons.put("life_application_hi", new TableInfo.Column("life_application_hi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLessons.put("life_application_en", new TableInfo.Column("life_application_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLessons.put("discussion_questions_hi_json", new TableInfo.Column("discussion_questions_hi_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLessons.put("discussion_questions_en_json", new TableInfo.Column("discussion_questions_en_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGradeLessons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGradeLessons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGradeLessons = new TableInfo("grade_lessons", _columnsGradeLessons, _foreignKeysGradeLessons, _indicesGradeLessons);
        final TableInfo _existingGradeLessons = TableInfo.read(db, "grade_lessons");
        if (!_infoGradeLessons.equals(_existingGradeLessons)) {
          return new RoomOpenHelper.ValidationResult(false, "grade_lessons(com.example.naitikshiksha.data.local.entity.GradeLessonEntity).\n"
                  + " Expected:\n" + _infoGradeLessons + "\n"
                  + " Found:\n" + _existingGradeLessons);
        }
        // question_bank expects ten columns; difficulty_level is nullable TEXT and
        // correct_option_index is a NOT NULL integer.
        final HashMap<String, TableInfo.Column> _columnsQuestionBank = new HashMap<String, TableInfo.Column>(10);
        _columnsQuestionBank.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionBank.put("virtue_category", new TableInfo.Column("virtue_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionBank.put("question_hi", new TableInfo.Column("question_hi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionBank.put("question_en", new TableInfo.Column("question_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionBank.put("options_hi_json", new TableInfo.Column("options_hi_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionBank.put("options_en_json", new TableInfo.Column("options_en_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionBank.put("correct_option_index", new TableInfo.Column("correct_option_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionBank.put("explanation_hi", new TableInfo.Column("explanation_hi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionBank.put("explanation_en", new TableInfo.Column("explanation_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionBank.put("difficulty_level", new TableInfo.Column("difficulty_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionBank = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionBank = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionBank = new TableInfo("question_bank", _columnsQuestionBank, _foreignKeysQuestionBank, _indicesQuestionBank);
        final TableInfo _existingQuestionBank = TableInfo.read(db, "question_bank");
        if (!_infoQuestionBank.equals(_existingQuestionBank)) {
          return new RoomOpenHelper.ValidationResult(false, "question_bank(com.example.naitikshiksha.data.local.entity.QuestionBankEntity).\n"
                  + " Expected:\n" + _infoQuestionBank + "\n"
                  + " Found:\n" + _existingQuestionBank);
        }
        // reading_progress is the one table keyed by a TEXT story_id rather than an integer id, so
        // story_id has key position 1 and is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsReadingProgress = new HashMap<String, TableInfo.Column>(5);
        _columnsReadingProgress.put("story_id", new TableInfo.Column("story_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingProgress.put("last_paragraph_index", new TableInfo.Column("last_paragraph_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingProgress.put("is_completed", new TableInfo.Column("is_completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingProgress.put("quiz_score", new TableInfo.Column("quiz_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingProgress.put("last_read_timestamp", new TableInfo.Column("last_read_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReadingProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReadingProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReadingProgress = new TableInfo("reading_progress", _columnsReadingProgress, _foreignKeysReadingProgress, _indicesReadingProgress);
        final TableInfo _existingReadingProgress = TableInfo.read(db, "reading_progress");
        if (!_infoReadingProgress.equals(_existingReadingProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "reading_progress(com.example.naitikshiksha.data.local.entity.ReadingProgressEntity).\n"
                  + " Expected:\n" + _infoReadingProgress + "\n"
                  + " Found:\n" + _existingReadingProgress);
        }
        // Reached only when all eight tables matched their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // config.name becomes the file name. The helper factory carried in the configuration builds
    // the actual SQLite helper, with the RoomOpenHelper above as its callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no views to map onto base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables named here raise change notifications, so a new table must be added to this
    // list as well as to the schema above.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "stories", "story_paragraphs", "story_quizzes", "vocabulary_words", "daily_suvichar", "grade_lessons", "question_bank", "reading_progress");
  }

  @Override
  public void clearAllTables() {
    // Emptying tables is blocking work, so this checks the calling thread before touching the
    // database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the RoomDatabase methods rather than _db, so Room's own
      // transaction handling applies. If any DELETE throws, all eight are rolled back together.
      super.beginTransaction();
      // The shown schema has no foreign keys, so the order of these deletes does not matter.
      _db.execSQL("DELETE FROM `stories`");
      _db.execSQL("DELETE FROM `story_paragraphs`");
      _db.execSQL("DELETE FROM `story_quizzes`");
      _db.execSQL("DELETE FROM `vocabulary_words`");
      _db.execSQL("DELETE FROM `daily_suvichar`");
      _db.execSQL("DELETE FROM `grade_lessons`");
      _db.execSQL("DELETE FROM `question_bank`");
      _db.execSQL("DELETE FROM `reading_progress`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Every DAO reports an empty list, so the database needs no type converters.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StoryDao.class, StoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoryParagraphDao.class, StoryParagraphDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoryQuizDao.class, StoryQuizDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VocabularyDao.class, VocabularyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DailySuvicharDao.class, DailySuvicharDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GradeLessonDao.class, GradeLessonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestionBankDao.class, QuestionBankDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReadingProgressDao.class, ReadingProgressDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set: the database declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, so Room receives an empty list.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the fast path returns an existing instance without a lock, and all
  // eight getters lock the same monitor, this database.
  @Override
  public StoryDao storyDao() {
    if (_storyDao != null) {
      return _storyDao;
    } else {
      synchronized(this) {
        // Rechecked inside the lock so two threads that both saw null on the fast path still
        // create only one StoryDao_Impl.
        if(_storyDao == null) {
          _storyDao = new StoryDao_Impl(this);
        }
        return _storyDao;
      }
    }
  }

  // Same lazy, locked, single-instance pattern as storyDao, for the paragraph DAO.
  @Override
  public StoryParagraphDao storyParagraphDao() {
    if (_storyParagraphDao != null) {
      return _storyParagraphDao;
    } else {
      synchronized(this) {
        if(_storyParagraphDao == null) {
          _storyParagraphDao = new StoryParagraphDao_Impl(this);
        }
        return _storyParagraphDao;
      }
    }
  }

  // Same single-instance pattern for the quiz DAO.
  @Override
  public StoryQuizDao storyQuizDao() {
    if (_storyQuizDao != null) {
      return _storyQuizDao;
    } else {
      synchronized(this) {
        if(_storyQuizDao == null) {
          _storyQuizDao = new StoryQuizDao_Impl(this);
        }
        return _storyQuizDao;
      }
    }
  }

  // Same single-instance pattern for the vocabulary DAO.
  @Override
  public VocabularyDao vocabularyDao() {
    if (_vocabularyDao != null) {
      return _vocabularyDao;
    } else {
      synchronized(this) {
        if(_vocabularyDao == null) {
          _vocabularyDao = new VocabularyDao_Impl(this);
        }
        return _vocabularyDao;
      }
    }
  }

  // Same single-instance pattern for the daily suvichar DAO.
  @Override
  public DailySuvicharDao dailySuvicharDao() {
    if (_dailySuvicharDao != null) {
      return _dailySuvicharDao;
    } else {
      synchronized(this) {
        if(_dailySuvicharDao == null) {
          _dailySuvicharDao = new DailySuvicharDao_Impl(this);
        }
        return _dailySuvicharDao;
      }
    }
  }

  // Same single-instance pattern for the grade lesson DAO.
  @Override
  public GradeLessonDao gradeLessonDao() {
    if (_gradeLessonDao != null) {
      return _gradeLessonDao;
    } else {
      synchronized(this) {
        if(_gradeLessonDao == null) {
          _gradeLessonDao = new GradeLessonDao_Impl(this);
        }
        return _gradeLessonDao;
      }
    }
  }

  // Same single-instance pattern for the question bank DAO.
  @Override
  public QuestionBankDao questionBankDao() {
    if (_questionBankDao != null) {
      return _questionBankDao;
    } else {
      synchronized(this) {
        if(_questionBankDao == null) {
          _questionBankDao = new QuestionBankDao_Impl(this);
        }
        return _questionBankDao;
      }
    }
  }

  // Same single-instance pattern for the reading progress DAO.
  @Override
  public ReadingProgressDao readingProgressDao() {
    if (_readingProgressDao != null) {
      return _readingProgressDao;
    } else {
      synchronized(this) {
        if(_readingProgressDao == null) {
          _readingProgressDao = new ReadingProgressDao_Impl(this);
        }
        return _readingProgressDao;
      }
    }
  }
}
