/*
 * Maps one row of vocabulary_words: a word in Hindi and English with meanings and example
 * sentences in both languages, linked to a story by a plain storyId column. There is no foreign
 * key, so words are not removed with their story, and storyId may name a story that does not
 * exist.
 */
package com.example.naitikshiksha.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "vocabulary_words")
public class VocabularyWordEntity {

    /**
     * Supplied by the caller, so it must be unique across the words of all stories.
     */
    @PrimaryKey
    private int id;
    /**
     * Nullable and unchecked, so a null value leaves the word tied to no story.
     */
    private String storyId;
    private String wordHi;
    private String wordEn;
    private String meaningHi;
    private String meaningEn;
    private String exampleHi;
    private String exampleEn;

    public VocabularyWordEntity(int id, String storyId, String wordHi, String wordEn,
            String meaningHi, String meaningEn, String exampleHi, String exampleEn) {
        this.id = id;
        this.storyId = storyId;
        this.wordHi = wordHi;
        this.wordEn = wordEn;
        this.meaningHi = meaningHi;
        this.meaningEn = meaningEn;
        this.exampleHi = exampleHi;
        this.exampleEn = exampleEn;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public String getWordHi() {
        return wordHi;
    }

    public void setWordHi(String wordHi) {
        this.wordHi = wordHi;
    }

    public String getWordEn() {
        return wordEn;
    }

    public void setWordEn(String wordEn) {
        this.wordEn = wordEn;
    }

    public String getMeaningHi() {
        return meaningHi;
    }

    public void setMeaningHi(String meaningHi) {
        this.meaningHi = meaningHi;
    }

    public String getMeaningEn() {
        return meaningEn;
    }

    public void setMeaningEn(String meaningEn) {
        this.meaningEn = meaningEn;
    }

    public String getExampleHi() {
        return exampleHi;
    }

    public void setExampleHi(String exampleHi) {
        this.exampleHi = exampleHi;
    }

    public String getExampleEn() {
        return exampleEn;
    }

    public void setExampleEn(String exampleEn) {
        this.exampleEn = exampleEn;
    }
}
