/*
 * Four age bands, each pairing a Hindi label and an English label with a short age-range text for
 * display.
 */
package com.example.naitikshiksha.domain.model

enum class AgeGroup(
    val labelHi: String,
    val labelEn: String,
    val ageRange: String
) {
    BAL_4_7(
        labelHi = "बाल शिक्षा (4–7 वर्ष)",
        labelEn = "Tiny Explorers (Ages 4–7)",
        ageRange = "4–7"
    ),
    KISHORE_8_12(
        labelHi = "किशोर शिक्षा (8–12 वर्ष)",
        labelEn = "Primary & Middle (Ages 8–12)",
        ageRange = "8–12"
    ),
    TARUN_13_17(
        labelHi = "तरुण शिक्षा (13–17 वर्ष)",
        labelEn = "Youth & Teens (Ages 13–17)",
        ageRange = "13–17"
    ),
    /**
     * Its ageRange is the text All, not a numeric span like the other entries.
     */
    ALL_AGES(
        labelHi = "सर्वजन (सभी आयु वर्ग)",
        labelEn = "All Ages & Family",
        ageRange = "All"
    )
}
