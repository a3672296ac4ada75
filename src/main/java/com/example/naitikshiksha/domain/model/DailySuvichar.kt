/*
 * A daily saying with bilingual text and tips, a moral theme and a source.
 */
package com.example.naitikshiksha.domain.model

data class DailySuvichar(
    val id: String,
    val hindi: String,
    val simpleHindi: String,
    val englishTranslation: String,
    val source: String,
    val moralPracticeTip: String,
    val englishTip: String,
    val theme: MoralCategory
) {
    fun getLocalizedSource(isHindi: Boolean): String {
        // Source text of the form "Hindi part (English part)"; otherwise returned unchanged
        val regex = Regex("""^([^(]+)\s*\(([^)]+)\)$""")
        // For example, A (B) yields A when isHindi and B otherwise; a leading parenthesis or text
        // after the closing one fails the match, so the untrimmed source is returned.
        val match = regex.find(source.trim())
        return if (match != null) {
            val hi = match.groupValues[1].trim()
            val en = match.groupValues[2].trim()
            if (isHindi) hi else en
        } else source
    }
}
