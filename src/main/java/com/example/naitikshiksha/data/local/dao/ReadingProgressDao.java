/*
 * Declares the read and write operations for per-story reading progress, covering saving,
 * single-story lookup, full listing and completed-story listing and counting.
 */
package com.example.naitikshiksha.data.local.dao;

import com.example.naitikshiksha.data.local.entity.ReadingProgressEntity;

import java.util.List;

public interface ReadingProgressDao {
    void saveProgress(ReadingProgressEntity progress);

    ReadingProgressEntity getProgressForStory(String storyId);

    List<ReadingProgressEntity> getAllProgress();

    List<ReadingProgressEntity> getCompletedStories();

    int getCompletedStoryCount();
}
