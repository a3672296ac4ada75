/*
 * Room reads and writes grade_lessons through these declarations, either for one grade number or
 * for the whole table. Per-grade reads come back sorted by chapter, and whole-table reads by grade
 * first.
 */
package com.example.naitikshiksha.data.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.naitikshiksha.data.local.entity.GradeLessonEntity;

import java.util.List;

@Dao
public interface GradeLessonDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLessons(List<GradeLessonEntity> lessons);

    /**
     * Removes every lesson of the given grade; a grade with no rows leaves the table unchanged.
     */
    @Query("DELETE FROM grade_lessons WHERE grade_number = :gradeNumber")
    void deleteLessonsForGrade(int gradeNumber);

    @Query("SELECT * FROM grade_lessons WHERE grade_number = :gradeNumber ORDER BY chapter_number ASC")
    List<GradeLessonEntity> getLessonsForGrade(int gradeNumber);

    @Query("SELECT * FROM grade_lessons ORDER BY grade_number ASC, chapter_number ASC")
    List<GradeLessonEntity> getAllLessons();

    /**
     * COUNT(*) gives 0 on an empty table.
     */
    @Query("SELECT COUNT(*) FROM grade_lessons")
    int getLessonsCount();
}
