package com.example.naitikshiksha.ui.shell

// Default content type for the grade list items: always null.
object LearnScreenNullContentType : (Any?) -> Nothing? {
    /**
     * Ignores its argument, so null and non-null items both yield null.
     */
    override fun invoke(item: Any?): Nothing? = null
}
