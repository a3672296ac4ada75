/*
 * Room data access interface for the question_bank table, pairing one batch insert that replaces
 * conflicting rows with read queries that sample, filter or count stored questions.
 */
package com.example.naitikshiksha.data.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.naitikshiksha.data.local.entity.QuestionBankEntity;

import java.util.List;

@Dao
public interface QuestionBankDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdateQuestions(List<QuestionBankEntity> questions);

    /**
     * RANDOM() orders the whole table again on each call, so repeated calls can return different
     * questions; when fewer rows exist than limit, all of them are returned.
     */
    @Query("SELECT * FROM question_bank ORDER BY RANDOM() LIMIT :limit")
    List<QuestionBankEntity> getRandomExamQuestions(int limit);

    @Query("SELECT * FROM question_bank WHERE virtue = :virtue")
    List<QuestionBankEntity> getQuestionsByVirtue(String virtue);

    @Query("SELECT * FROM question_bank")
    List<QuestionBankEntity> getAllQuestions();

    @Query("SELECT COUNT(*) FROM question_bank")
    int getQuestionCount();
}
