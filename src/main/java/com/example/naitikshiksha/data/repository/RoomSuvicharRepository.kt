/*
 * Provides today's thought and the full list of thoughts from Room on the IO dispatcher,
 * converting each row into a DailySuvichar. It falls back to the in-memory repository whenever a
 * query throws, finds no row, or conversion fails. Today's row is looked up first by day of year,
 * then by a weekday number used as the row key.
 */
package com.example.naitikshiksha.data.repository

import com.example.naitikshiksha.data.local.db.NaitikShikshaDatabase
import com.example.naitikshiksha.data.local.entity.DailySuvicharEntity
import com.example.naitikshiksha.domain.model.DailySuvichar
import com.example.naitikshiksha.domain.model.MoralCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar

class RoomSuvicharRepository(private val database: NaitikShikshaDatabase) {

    private val fallbackMemoryRepo = InMemorySuvicharRepository()

    suspend fun getTodaySuvichar(): DailySuvichar = withContext(Dispatchers.IO) {
        val dbItem = try {
            // Calculate day of year for daily targeted shloka
            val calendar = Calendar.getInstance()
            val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
            
            // Query database for specific day
            val item = database.dailySuvicharDao().getSuvicharForDay(dayOfYear)
            if (item == null) {
                // If today's specific day id doesn't exist, rotate cycling Mon=1...Sun=7
                val dayOfWeek = when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
                    Calendar.MONDAY -> 1
                    Calendar.TUESDAY -> 2
                    Calendar.WEDNESDAY -> 3
                    Calendar.THURSDAY -> 4
                    Calendar.FRIDAY -> 5
                    Calendar.SATURDAY -> 6
                    Calendar.SUNDAY -> 7
                    else -> 1
                }
                database.dailySuvicharDao().getSuvicharForDay(dayOfWeek)
            } else {
                item
            }
        } catch (_: Exception) {
            // The labelled return leaves the whole withContext block, so the conversion step below
            // never runs after a query failure.
            return@withContext fallbackMemoryRepo.getTodaySuvichar()
        }

        try {
            if (dbItem != null) {
                entityToDomain(dbItem)
            } else {
                // A null here means neither the day-of-year row nor the weekday row exists.
                fallbackMemoryRepo.getTodaySuvichar()
            }
        } catch (_: Exception) {
            fallbackMemoryRepo.getTodaySuvichar()
        }
    }

    suspend fun getAllSuvichars(): List<DailySuvichar> = withContext(Dispatchers.IO) {
        try {
            val dbList = database.dailySuvicharDao().getAllSuvichars()
            if (dbList.isNotEmpty()) {
                dbList.map { entityToDomain(it) }
            } else {
                fallbackMemoryRepo.getAllSuvichars()
            }
        } catch (_: Exception) {
            fallbackMemoryRepo.getAllSuvichars()
        }
    }

    private fun entityToDomain(entity: DailySuvicharEntity): DailySuvichar {
        // The theme comes from dayOfWeek modulo 7. For example, 7 gives 0, which is COURAGE, and 8
        // gives 1, which is HONESTY. A negative dayOfWeek gives a negative remainder, which falls
        // to else and becomes DISCIPLINE.
        val category = when (entity.dayOfWeek % 7) {
            0 -> MoralCategory.COURAGE
            1 -> MoralCategory.HONESTY
            2 -> MoralCategory.KINDNESS
            3 -> MoralCategory.DISCIPLINE
            4 -> MoralCategory.DISCIPLINE
            5 -> MoralCategory.ENVIRONMENT
            6 -> MoralCategory.PATIENCE
            else -> MoralCategory.DISCIPLINE
        }
        
        return DailySuvichar(
            id = "suvichar_${entity.id}",
            hindi = entity.shlokOrQuote,
            simpleHindi = entity.translationHi,
            englishTranslation = entity.translationEn,
            source = entity.sourceText,
            moralPracticeTip = entity.practicalTakeawayHi,
            englishTip = entity.practicalTakeawayEn,
            theme = category
        )
    }
}
