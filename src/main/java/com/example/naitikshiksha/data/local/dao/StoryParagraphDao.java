package com.example.naitikshiksha.data.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.naitikshiksha.data.local.entity.StoryParagraphEntity;

import java.util.List;

@Dao
public interface StoryParagraphDao {
    /**
     * Paragraphs with id 0 get a new key, so inserting a story's paragraphs again adds rows beside
     * the old ones unless they are deleted first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertParagraphs(List<StoryParagraphEntity> paragraphs);

    @Query("SELECT * FROM story_paragraphs WHERE story_id = :storyId ORDER BY paragraph_index ASC")
    List<StoryParagraphEntity> getParagraphsForStory(String storyId);

    @Query("DELETE FROM story_paragraphs WHERE story_id = :storyId")
    void deleteParagraphsForStory(String storyId);
}
