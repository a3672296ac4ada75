package com.example.naitikshiksha.domain.model

/**
 * The two languages the app is written in; Hindi is the default.
 */
enum class NaitikLanguage {
    HINDI,
    ENGLISH
}
