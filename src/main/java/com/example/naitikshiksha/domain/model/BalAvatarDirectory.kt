/*
 * A fixed, built-in set of avatars held in one shared object; each entry pairs a lowercase id with
 * Hindi and English names, an emoji icon and a bilingual title.
 */
package com.example.naitikshiksha.domain.model

object BalAvatarDirectory {
    /**
     * Five entries in a fixed order, with unique ids; the read-only list is built once when the
     * object initialises, so callers get the same instances each time.
     */
    val defaultAvatars = listOf(
        BalAvatar(
            id = "aarav",
            nameHi = "आरव",
            nameEn = "Aarav",
            iconEmoji = "👦",
            titleHi = "सत्यनिष्ठ बालक",
            titleEn = "Champion of Truth"
        ),
        BalAvatar(
            id = "meera",
            nameHi = "मीरा",
            nameEn = "Meera",
            iconEmoji = "👧",
            titleHi = "करुणामयी बालिका",
            titleEn = "Beacon of Kindness"
        ),
        BalAvatar(
            id = "kabir",
            nameHi = "कबीर",
            nameEn = "Kabir",
            iconEmoji = "🧑‍🎓",
            titleHi = "विवेकशील पथिक",
            titleEn = "Wise Thinker"
        ),
        BalAvatar(
            id = "ananya",
            nameHi = "अनन्या",
            nameEn = "Ananya",
            iconEmoji = "🌿",
            titleHi = "प्रकृति रक्षक",
            titleEn = "Nature Guardian"
        ),
        BalAvatar(
            id = "dhruv",
            nameHi = "ध्रुव",
            nameEn = "Dhruv",
            iconEmoji = "⭐",
            titleHi = "अडिग साधक",
            titleEn = "Steadfast Seeker"
        )
    )
}
