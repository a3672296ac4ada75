package com.example.naitikshiksha.domain.model

/** One vocabulary word with meaning and example. */
data class VocabularyWord(
    val wordHi: String,
    val pronunciationEn: String,
    val meaningHi: String,
    val meaningEn: String,
    val exampleHi: String,          // Example sentence in Hindi
    val exampleEn: String           // Example sentence in English
)
