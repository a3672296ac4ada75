/*
 * Declares the Room queries for per-story vocabulary words: a batch insert, a delete and a fetch
 * by story_id, and a total count across all stories; VocabularyDao_Impl carries them out.
 */
package com.example.naitikshiksha.data.local.dao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.naitikshiksha.data.local.entity.VocabularyWordEntity;

import java.util.List;

@Dao
public interface VocabularyDao {
    /**
     * REPLACE makes a row with a clashing key overwrite the stored one instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertVocabulary(@NonNull List<VocabularyWordEntity> words);

    @Query("DELETE FROM vocabulary_words WHERE story_id = :storyId")
    void deleteVocabularyForStory(@NonNull String storyId);

    @Query("SELECT * FROM vocabulary_words WHERE story_id = :storyId ORDER BY id ASC")
    @NonNull
    List<VocabularyWordEntity> getVocabularyForStory(@NonNull String storyId);

    @Query("SELECT COUNT(*) FROM vocabulary_words")
    int getVocabularyCount();
}
