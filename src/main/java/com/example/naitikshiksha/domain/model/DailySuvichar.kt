package com.example.naitikshiksha.domain.model

data class DailySuvichar(
    val id: String,
    val shlokOrQuote: String,
    val translationHi: String,
    val translationEn: String,
    val sourceText: String,
    val practicalTakeawayHi: String,
    val practicalTakeawayEn: String,
    val category: MoralCategory
) {
    fun getLocalizedSource(isHindi: Boolean): String {
        // Source text of the form "Hindi part (English part)"; otherwise returned unchanged
        val regex = Regex("""^([^(]+)\s*\(([^)]+)\)$""")
        // Trimming first allows outer spaces. Example: "A (B)" gives "A" for Hindi, "B" otherwise.
        // An empty part or any text after ")" means no match.
        val match = regex.find(sourceText.trim())
        return if (match != null) {
            val hi = match.groupValues[1].trim()
            val en = match.groupValues[2].trim()
            if (isHindi) hi else en
        } else sourceText
    }
}
