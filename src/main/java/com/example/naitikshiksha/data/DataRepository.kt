/*
 * Declares a repository contract that exposes its data as a Flow of string lists.
 */
package com.example.naitikshiksha.data

import kotlinx.coroutines.flow.Flow

interface DataRepository {
    val data: Flow<List<String>>
}
