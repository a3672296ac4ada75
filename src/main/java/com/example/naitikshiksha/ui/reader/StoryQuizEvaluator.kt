/*
 * Scores a story's quiz by counting the questions whose selected option is marked correct. It
 * grades that count as one to three stars, chooses a Hindi and English title by story id, and
 * picks a Hindi and English praise message by star count. Everything, including the original
 * selections and questions, is returned in one StoryQuizResult. The praise is chosen from the
 * stars, so the star step must run before it.
 */
package com.example.naitikshiksha.ui.reader

import com.example.naitikshiksha.domain.model.Story

object StoryQuizEvaluator {

    fun evaluate(
        story: Story,
        userSelections: Map<String, String> // Map of QuestionId to SelectedOptionId
    ): StoryQuizResult {
        val questions = story.quizQuestions
        val total = questions.size
        var correctCount = 0

        questions.forEach { q ->
            val selectedId = userSelections[q.id]
            // A selection that matches none of the question's option ids leaves chosenOption null,
            // and the null-safe comparison then counts the question as wrong.
            val chosenOption = q.options.find { it.id == selectedId }
            if (chosenOption?.isCorrect == true) {
                correctCount++
            }
        }

        // For example, with 5 questions, 5 correct gives 3 stars, while 3 or 4 correct gives 2
        // stars, since 5 / 2 + 1 = 3 in integer division. Fewer than 3 correct gives 1 star, and a
        // quiz with no questions also gets 1 star.
        val starsEarned = when {
            total == 0 -> 1
            correctCount == total -> 3
            correctCount >= (total / 2) + 1 -> 2
            else -> 1
        }

        // Virtue titles mapped based on specific storyIds
        val (honorificTitleHi, honorificTitleEn) = when (story.id) {
            "story_01_true_friend" -> "सच्चा मित्र" to "True Friend"
            "story_02_honest_woodcutter" -> "सत्यनिष्ठ साधक" to "Champion of Honesty"
            "story_03_tree_friend" -> "प्रकृति रक्षक" to "Nature Guardian"
            "story_04_thirsty_crow" -> "धैर्यवान व विवेकशील" to "Patient & Wise Thinker"
            "story_05_digital_kindness" -> "सद्व्यवहारी नागरिक" to "Gentle Digital Citizen"
            else -> "संस्कार रत्न" to "Gem of Virtues"
        }

        // starsEarned can only be 1, 2 or 3 here, so the else branch covers exactly the 1-star
        // case.
        val (praiseMessageHi, praiseMessageEn) = when (starsEarned) {
            3 -> "उत्कृष्ट चिंतन! आपने कहानी के सभी नैतिक मूल्यों को गहराई से समझा है।" to "Outstanding reflection! You have deeply understood every moral value of this tale."
            2 -> "सराहनीय प्रयास! आपने अधिकांश प्रश्नों का सुंदर उत्तर दिया है। सीख को जीवन में उतारें।" to "Great effort! You answered most questions thoughtfully. Carry these values into life."
            else -> "अच्छा प्रयास! सीख निरंतर अभ्यास से आती है। कहानी को पुनः पढ़कर प्रयास कर सकते हैं।" to "Good effort! True wisdom grows with practice. Feel free to re-read the story and try again."
        }

        return StoryQuizResult(
            storyId = story.id,
            totalQuestions = total,
            correctAnswersCount = correctCount,
            starsEarned = starsEarned,
            honorificTitleHi = honorificTitleHi,
            honorificTitleEn = honorificTitleEn,
            praiseMessageHi = praiseMessageHi,
            praiseMessageEn = praiseMessageEn,
            userSelections = userSelections,
            questions = questions
        )
    }
}
