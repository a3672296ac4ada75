/*
 * Fixed set of eight grade levels, each carrying a number, Hindi and English titles, Hindi and
 * English theme descriptions, and an age range stored as display text.
 */
package com.example.naitikshiksha.domain.model

/**
 * ageRange is plain text, so it cannot be compared or sorted numerically; gradeNumber is always
 * ordinal plus one, e.g. CLASS_3 has ordinal 2.
 */
enum class GradeLevel(
    val gradeNumber: Int,
    val titleHi: String,
    val titleEn: String,
    val descriptionHi: String,
    val descriptionEn: String,
    val ageRange: String
) {
    CLASS_1(1, "कक्षा 1", "Class 1", "सच्चाई, बड़ों का आदर व स्वच्छता", "Truth, Respecting Elders & Cleanliness", "5–6 वर्ष"),
    CLASS_2(2, "कक्षा 2", "Class 2", "सच्ची मित्रता, साझा करना व जीव-दया", "Friendship, Sharing & Kindness to Animals", "6–7 वर्ष"),
    CLASS_3(3, "कक्षा 3", "Class 3", "कर्तव्यनिष्ठा, समय-पालन व क्षमाशीलता", "Duty, Punctuality & Forgiveness", "7–8 वर्ष"),
    CLASS_4(4, "कक्षा 4", "Class 4", "सहानुभूति, सहयोग व प्रकृति संरक्षण", "Empathy, Cooperation & Caring for Nature", "8–9 वर्ष"),
    CLASS_5(5, "कक्षा 5", "Class 5", "नैतिक साहस, न्यायप्रियता व अहिंसा", "Moral Courage, Fairness & Non-Violence", "9–10 वर्ष"),
    CLASS_6(6, "कक्षा 6", "Class 6", "आत्मसंयम, विवेकशीलता व सहिष्णुता", "Self-Control, Critical Thinking & Tolerance", "10–11 वर्ष"),
    CLASS_7(7, "कक्षा 7", "Class 7", "सत्यनिष्ठा, नागरिक कर्तव्य व डिजिटल मर्यादा", "Integrity, Civic Duty & Cyber Etiquette", "11–12 वर्ष"),
    /**
     * The last level spans two years of age, while every level above spans one.
     */
    CLASS_8(8, "कक्षा 8", "Class 8", "चरित्र निर्माण, मानवीय गरिमा व वैश्विक बंधुत्व", "Character, Human Dignity & Global Brotherhood", "12–14 वर्ष")
}
