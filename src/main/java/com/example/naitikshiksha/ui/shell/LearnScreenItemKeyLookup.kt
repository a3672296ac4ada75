/*
 * Turns a list index into the key of the item stored there.
 */
package com.example.naitikshiksha.ui.shell

class LearnScreenItemKeyLookup(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
