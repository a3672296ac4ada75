/*
 * Names three quiz question kinds as bare constants with no attached data.
 */
package com.example.naitikshiksha.domain.model

enum class QuizType {
    COMPREHENSION,
    MORAL_DILEMMA,
    LIFE_APPLICATION
}
