/*
 * Defines the app's Room database over eight entity tables and supplies one shared instance per
 * process. getInstance builds it on the first call, under a lock on the class, and returns the
 * same object on later calls. Room's generated subclass supplies the bodies of the abstract DAO
 * methods. The builder gets the application context, so the database never holds a passed-in
 * Activity. With version 2 and destructive fallback, a schema change that has no migration drops
 * every table and recreates it empty, including stored progress and favorites.
 */
package com.example.naitikshiksha.data.local.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.example.naitikshiksha.data.local.dao.DailySuvicharDao;
import com.example.naitikshiksha.data.local.dao.GradeLessonDao;
import com.example.naitikshiksha.data.local.dao.QuestionBankDao;
import com.example.naitikshiksha.data.local.dao.ReadingProgressDao;
import com.example.naitikshiksha.data.local.dao.StoryDao;
import com.example.naitikshiksha.data.local.dao.StoryParagraphDao;
import com.example.naitikshiksha.data.local.dao.StoryQuizDao;
import com.example.naitikshiksha.data.local.dao.VocabularyDao;
import com.example.naitikshiksha.data.local.entity.DailySuvicharEntity;
import com.example.naitikshiksha.data.local.entity.GradeLessonEntity;
import com.example.naitikshiksha.data.local.entity.QuestionBankEntity;
import com.example.naitikshiksha.data.local.entity.ReadingProgressEntity;
import com.example.naitikshiksha.data.local.entity.StoryEntity;
import com.example.naitikshiksha.data.local.entity.StoryParagraphEntity;
import com.example.naitikshiksha.data.local.entity.StoryQuizEntity;
import com.example.naitikshiksha.data.local.entity.VocabularyWordEntity;

@Database(
        entities = {
                StoryEntity.class,
                StoryParagraphEntity.class,
                StoryQuizEntity.class,
                VocabularyWordEntity.class,
                DailySuvicharEntity.class,
                GradeLessonEntity.class,
                QuestionBankEntity.class,
                ReadingProgressEntity.class
        },
        version = 2,
        exportSchema = false
)
public abstract class NaitikShikshaDatabase extends RoomDatabase {

    public abstract StoryDao storyDao();
    public abstract StoryParagraphDao storyParagraphDao();
    public abstract StoryQuizDao storyQuizDao();
    public abstract VocabularyDao vocabularyDao();
    public abstract DailySuvicharDao dailySuvicharDao();
    public abstract GradeLessonDao gradeLessonDao();
    public abstract QuestionBankDao questionBankDao();
    public abstract ReadingProgressDao readingProgressDao();

    // Volatile so that a thread which reads a non-null value also sees the fully built database;
    // double-checked locking depends on this.
    private static volatile NaitikShikshaDatabase INSTANCE;

    // Room opens the file with this name, so changing it starts the app on a new empty database.
    private static final String DATABASE_NAME = "naitik_shiksha_room.db";

    public static NaitikShikshaDatabase getInstance(final Context context) {
        if (INSTANCE == null) {
            synchronized (NaitikShikshaDatabase.class) {
                // The second check under the lock means two threads that both saw null on the
                // first check still build only one database.
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(
                            context.getApplicationContext(),
                            NaitikShikshaDatabase.class,
                            DATABASE_NAME
                    )
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
                }
            }
        }
        return INSTANCE;
    }
}
