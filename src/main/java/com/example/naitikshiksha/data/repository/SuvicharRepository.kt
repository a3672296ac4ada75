/*
 * Synchronous, non-suspending access to today's thought and to the full list of thoughts.
 */
package com.example.naitikshiksha.data.repository

import com.example.naitikshiksha.domain.model.DailySuvichar

interface SuvicharRepository {
    fun getTodaySuvichar(): DailySuvichar
    fun getAllSuvichars(): List<DailySuvichar>
}
