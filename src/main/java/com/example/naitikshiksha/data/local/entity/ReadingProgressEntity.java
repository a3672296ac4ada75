/*
 * Maps one row of reading_progress, keyed by story id, holding the last paragraph index reached, a
 * completed flag, a quiz score and a last-read time. Because the story id is the primary key, each
 * story has at most one progress row.
 */
package com.example.naitikshiksha.data.local.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "reading_progress")
public class ReadingProgressEntity {

    /**
     * Room requires a non-null type for a String primary key, so NonNull appears here and on the
     * getter, the constructor parameter and the setter parameter.
     */
    @PrimaryKey
    @NonNull
    private String storyId;
    private int lastParagraphIndex;
    private boolean isCompleted;
    private int quizScore;
    /**
     * A raw long with no unit or clock source set by this class, so code that writes it and code
     * that reads it must agree on one.
     */
    private long lastReadTimestamp;

    public ReadingProgressEntity(@NonNull String storyId, int lastParagraphIndex, boolean isCompleted,
            int quizScore, long lastReadTimestamp) {
        this.storyId = storyId;
        this.lastParagraphIndex = lastParagraphIndex;
        this.isCompleted = isCompleted;
        this.quizScore = quizScore;
        this.lastReadTimestamp = lastReadTimestamp;
    }

    @NonNull
    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(@NonNull String storyId) {
        this.storyId = storyId;
    }

    public int getLastParagraphIndex() {
        return lastParagraphIndex;
    }

    public void setLastParagraphIndex(int lastParagraphIndex) {
        this.lastParagraphIndex = lastParagraphIndex;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public int getQuizScore() {
        return quizScore;
    }

    public void setQuizScore(int quizScore) {
        this.quizScore = quizScore;
    }

    public long getLastReadTimestamp() {
        return lastReadTimestamp;
    }

    public void setLastReadTimestamp(long lastReadTimestamp) {
        this.lastReadTimestamp = lastReadTimestamp;
    }
}
