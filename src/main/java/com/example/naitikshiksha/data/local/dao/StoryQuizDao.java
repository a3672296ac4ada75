/*
 * Declares Room queries on story_quizzes: replace-inserting quizzes, deleting or reading a story's
 * quizzes in step order, and counting all rows.
 */
package com.example.naitikshiksha.data.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.naitikshiksha.data.local.entity.StoryQuizEntity;

import java.util.List;

@Dao
public interface StoryQuizDao {
    /**
     * The story_quizzes id is a plain primary key, so a quiz whose id is already stored overwrites
     * that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQuizzes(List<StoryQuizEntity> quizzes);

    @Query("DELETE FROM story_quizzes WHERE story_id = :storyId")
    void deleteQuizzesForStory(String storyId);

    @Query("SELECT * FROM story_quizzes WHERE story_id = :storyId ORDER BY step_index ASC")
    List<StoryQuizEntity> getQuizzesForStory(String storyId);

    @Query("SELECT COUNT(*) FROM story_quizzes")
    int getQuizzesCount();
}
