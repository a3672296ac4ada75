/*
 * Declares read access to grade levels and their lessons; getLessonById returns null when no
 * lesson has that id.
 */
package com.example.naitikshiksha.data.repository

import com.example.naitikshiksha.domain.model.GradeLesson
import com.example.naitikshiksha.domain.model.GradeLevel

interface GradeCurriculumRepository {
    fun getAllGrades(): List<GradeLevel>
    fun getLessonsForGrade(grade: GradeLevel): List<GradeLesson>
    fun getLessonById(id: String): GradeLesson?
}
