package com.example.naitikshiksha.data.local.dao;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.naitikshiksha.data.local.entity.StoryEntity;

import java.util.List;

@Dao
public interface StoryDao {
    @Query("SELECT COUNT(*) FROM stories")
    int getStoryCount();

    /**
     * A story whose id already exists is replaced in full, bookmark and favorite flags included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdateStories(List<StoryEntity> stories);

    @Query("SELECT * FROM stories ORDER BY id ASC")
    List<StoryEntity> getAllStories();

    /**
     * Null when no story has this id.
     */
    @Query("SELECT * FROM stories WHERE id = :id")
    @Nullable
    StoryEntity getStoryById(String id);

    @Query("UPDATE stories SET is_bookmarked = :isBookmarked WHERE id = :storyId")
    void setBookmark(String storyId, boolean isBookmarked);

    @Query("SELECT * FROM stories WHERE is_bookmarked = 1 ORDER BY id ASC")
    List<StoryEntity> getBookmarkedStories();
}
