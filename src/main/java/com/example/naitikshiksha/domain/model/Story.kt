package com.example.naitikshiksha.domain.model

data class Story(
    val id: String,
    val titleHi: String,
    val titleEn: String,
    val moralHi: String,
    val moralEn: String,
    val category: MoralCategory,
    val ageGroup: AgeGroup,
    val estimatedReadTimeMinutes: Int,
    val coverAssetResource: String,
    val paragraphs: List<StoryParagraph>, // Structured paragraphs, each with an optional illustration
    val moralSummaryHi: String,
    val moralSummaryEn: String,
    val reflectionQuestionsHi: List<String>,
    val reflectionQuestionsEn: List<String>,
    val vocabulary: List<VocabularyWord>,
    val quizQuestions: List<StoryQuizQuestion>,
    val isPremium: Boolean = false,
    val audioMale: String? = null,
    val audioFemale: String? = null,
    val audioKids: String? = null
) {
    fun hasRealAudio(voiceType: StoryVoiceType): Boolean {
        // A null path and a blank path both count as no audio; the `== true` turns a null result
        // into false.
        return getAudioPath(voiceType)?.isNotBlank() == true
    }

    fun getAudioPath(voiceType: StoryVoiceType): String? {
        // Exhaustive over the enum, so a new voice type will not compile until it is mapped here.
        // Returns null when that voice has no path.
        return when (voiceType) {
            StoryVoiceType.MALE -> audioMale
            StoryVoiceType.FEMALE -> audioFemale
            StoryVoiceType.KIDS -> audioKids
        }
    }

    /**
     * Utility to pull out the list of illustrations in this story sequentially
     */
    val illustrations: List<StoryIllustration>
        get() = paragraphs.mapNotNull { it.illustration }
        
    /**
     * Joins all paragraph texts in the chosen language, separated by blank lines
     */
    fun getFullNarrativeText(isHindi: Boolean): String {
        // Paragraphs "A" and "B" give "A\n\nB"; an empty list gives "".
        return paragraphs.joinToString("\n\n") { p ->
            if (isHindi) p.textHi else p.textEn
        }
    }
}
