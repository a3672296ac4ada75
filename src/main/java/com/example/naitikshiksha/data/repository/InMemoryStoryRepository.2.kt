package com.example.naitikshiksha.data.repository

import com.example.naitikshiksha.domain.model.AgeGroup
import com.example.naitikshiksha.domain.model.DailySuvichar
import com.example.naitikshiksha.domain.model.MoralCategory
import com.example.naitikshiksha.domain.model.Story
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class InMemoryStoryRepository : StoryRepository {
    
    override fun getAllStories(): Flow<List<Story>> {
        // flowOf emits the current list once and then completes, so collectors never see later
        // changes.
        return flowOf(stories)
    }

    override fun getStoryById(id: String): Flow<Story?> {
        // Emits null when no id matches, or the first match if ids repeat.
        return flowOf(stories.find { it.id == id })
    }

    override fun getStoriesByCategory(category: com.example.naitikshiksha.domain.model.MoralCategory): Flow<List<Story>> {
        return flowOf(stories.filter { it.category == category })
    }

    override fun getStoriesByAgeGroup(ageGroup: com.example.naitikshiksha.domain.model.AgeGroup): Flow<List<Story>> {
        return flowOf(stories.filter { 
            // ALL_AGES stories are included in the result for every age group.
            it.targetAgeGroup == ageGroup || it.targetAgeGroup == com.example.naitikshiksha.domain.model.AgeGroup.ALL_AGES 
        })
    }

    override fun searchStories(query: String, isHindi: Boolean): Flow<List<Story>> {
        val normalized = query.trim().lowercase()
        // A blank or whitespace-only query returns every story rather than none.
        if (normalized.isEmpty()) return flowOf(stories)
        return flowOf(
            stories.filter { story ->
                val fields = if (isHindi) {
                    listOf(story.titleHi, story.synopsisHi, story.category.titleHi)
                } else {
                    listOf(story.titleEn, story.synopsisEn, story.category.titleEn)
                }
                // Matching is a case-insensitive substring test. Because the category title is
                // searched too, a query naming a category returns all its stories.
                fields.any { it.lowercase().contains(normalized) }
            }
        )
    }

    // Daily Suvichar Feed
    private val dailySuvichar = DailySuvichar(
        id = "suvichar_today",
        quoteHi = "सत्यमेव जयते नानृतं सत्येन पन्था विततो देवयानः।",
        meaningHi = "सत्य की ही सदा विजय होती है, असत्य की नहीं। सत्य के पावन मार्ग से ही मनुष्य का जीवन उन्नत और दिव्य बनता है।",
        quoteEn = "Truth alone triumphs, not falsehood. Through the noble path of truth, life becomes enlightened and fearless.",
        quoteSourceHi = "मुण्डकोपनिषद् ३.१.६ (Mundaka Upanishad)",
        actionItemHi = "आज के दिन संकल्प लें कि परिस्थिति चाहे जैसी भी हो, हम सत्य और निष्कपटता का साथ देंगे।",
        actionItemEn = "Resolve today to stand with truth and honesty, regardless of external convenience.",
        category = MoralCategory.HONESTY
    )

    override fun getDailySuvichar(): DailySuvichar = dailySuvichar

    // Exposes the seed stories
    fun getSeedStories(): List<Story> = stories
}
