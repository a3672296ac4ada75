package com.example.naitikshiksha.ui.practice

/** Default content type for list items: none. */
object QuestionBankNullContentType : Function1<Any?, Nothing?> {
    /**
     * Ignores the item, so every item gets null, meaning no distinct content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
