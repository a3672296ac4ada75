package com.example.naitikshiksha.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Default implementation of DataRepository that emits a single fixed list.
 */
class DefaultDataRepository : DataRepository {
    /**
     * Cold flow: each collector reruns the block, getting one list, then completion.
     */
    override val data: Flow<List<String>> = flow {
        emit(listOf("Android"))
    }
}
