package com.example.naitikshiksha.ui.practice

/** Maps a list index to the content type of the item at that index. */
class QuestionBankCategoryContentTypeAt<T>(
    private val contentType: Function1<T, Any?>,
    private val items: List<T>,
) : Function1<Int, Any?> {
    /**
     * The index must be within items, or the lookup throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int) = contentType(items[index])
}
