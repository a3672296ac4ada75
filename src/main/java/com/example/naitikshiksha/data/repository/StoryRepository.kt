/*
 * Defines story access: list, filter, search and lookup calls return Flows that callers collect.
 * getDailySuvichar returns its value directly, and getStoryById's Flow carries a nullable Story.
 */
package com.example.naitikshiksha.data.repository

import com.example.naitikshiksha.domain.model.AgeGroup
import com.example.naitikshiksha.domain.model.DailySuvichar
import com.example.naitikshiksha.domain.model.MoralCategory
import com.example.naitikshiksha.domain.model.Story
import kotlinx.coroutines.flow.Flow

interface StoryRepository {
    fun getAllStories(): Flow<List<Story>>
    fun getStoriesByAgeGroup(ageGroup: AgeGroup): Flow<List<Story>>
    fun getStoriesByCategory(category: MoralCategory): Flow<List<Story>>
    fun searchStories(query: String, isHindi: Boolean): Flow<List<Story>>
    fun getDailySuvichar(): DailySuvichar
    fun getStoryById(id: String): Flow<Story?>
}
