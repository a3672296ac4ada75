/*
 * Defines eight fixed moral themes, each carrying a title and a description in both Hindi and
 * English. The strings are plain constructor properties, so a caller shows a theme in one language
 * by reading its Hi or En pair; the enum itself holds no language choice or other state.
 */
package com.example.naitikshiksha.domain.model

/**
 * All four strings are required for each constant, so any new theme must supply both languages for
 * both its title and its description.
 */
enum class MoralCategory(
    val titleHi: String,
    val titleEn: String,
    val descriptionHi: String,
    val descriptionEn: String
) {
    /**
     * Declaration order fixes the ordinal and the values() order, with HONESTY at 0 and PATIENCE
     * at 7; moving a constant changes both.
     */
    HONESTY(
        titleHi = "सत्यवादिता",
        titleEn = "Honesty & Truth",
        descriptionHi = "सत्य बोलना और सच्चाई के मार्ग पर चलना",
        descriptionEn = "Speaking truth with courage and integrity"
    ),
    KINDNESS(
        titleHi = "दया व करुणा",
        titleEn = "Kindness & Empathy",
        descriptionHi = "दूसरों के दुःख को समझना और सहायता करना",
        descriptionEn = "Understanding the suffering of others and offering help"
    ),
    FRIENDSHIP(
        titleHi = "सच्ची मित्रता",
        titleEn = "True Friendship",
        descriptionHi = "निःस्वार्थ प्रेम और संकट में साथ निभाना",
        descriptionEn = "Selfless companionship standing steadfast in adversity"
    ),
    DISCIPLINE(
        titleHi = "अनुशासन व कर्तव्य",
        titleEn = "Discipline & Duty",
        descriptionHi = "समय का आदर और अपने उत्तरदायित्व को निभाना",
        descriptionEn = "Respecting time and fulfilling moral responsibilities"
    ),
    COURAGE(
        titleHi = "साहस व निर्भयता",
        titleEn = "Moral Courage",
        descriptionHi = "न्याय के लिए खड़ा होना और अन्याय का विरोध",
        descriptionEn = "Standing up for what is right without fear"
    ),
    ENVIRONMENT(
        titleHi = "पर्यावरण संरक्षण",
        titleEn = "Nature & Environment",
        descriptionHi = "वृक्षों, नदियों और प्रकृति का सम्मान व सुरक्षा",
        descriptionEn = "Caring for trees, rivers, and living creatures"
    ),
    /**
     * Renaming a constant changes its name and valueOf lookups, while the displayed titles stay in
     * the strings.
     */
    DIGITAL_ETHICS(
        titleHi = "डिजिटल संस्कार",
        titleEn = "Cyber Ethics & Safety",
        descriptionHi = "इंटरनेट और मोबाइल का मर्यादित व सुरक्षित उपयोग",
        descriptionEn = "Responsible screen time, cyber kindness, and online safety"
    ),
    PATIENCE(
        titleHi = "धैर्य व संयम",
        titleEn = "Patience & Self-Control",
        descriptionHi = "कठिन परिस्थितियों में शांत व विवेकशील रहना",
        descriptionEn = "Remaining calm and thoughtful in challenging moments"
    )
}
