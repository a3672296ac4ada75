/*
 * Maps one row of story_quizzes: a question tied to a story by storyId and placed at a step index.
 * Each row also holds a type label, Hindi and English question text and options, an answer index
 * and moral explanations in both languages. The link to the story is a plain column with no
 * foreign key, so rows outlive their story and nothing checks that the story exists.
 */
package com.example.naitikshiksha.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "story_quizzes")
public class StoryQuizEntity {

    /**
     * The key is supplied by the caller and must be unique across the quizzes of all stories, not
     * just within one story.
     */
    @PrimaryKey
    private int id;
    /**
     * Neither indexed nor constrained; a story's quiz is the set of rows that share this value.
     */
    private String storyId;
    /**
     * Nothing makes steps unique or consecutive within a story; any order comes from a query that
     * sorts on this column.
     */
    private int stepIndex;
    /**
     * Free text; the class accepts any value.
     */
    private String questionType;
    private String questionHi;
    private String questionEn;
    private String optionsHiJson;
    private String optionsEnJson;
    /**
     * One index applies to both option lists, so the Hindi and English JSON arrays must list
     * options in the same order, and its range is never checked.
     */
    private int correctOptionIndex;
    private String moralExplanationHi;
    private String moralExplanationEn;

    public StoryQuizEntity(int id, String storyId, int stepIndex, String questionType,
            String questionHi, String questionEn, String optionsHiJson,
            String optionsEnJson, int correctOptionIndex, String moralExplanationHi,
            String moralExplanationEn) {
        this.id = id;
        this.storyId = storyId;
        this.stepIndex = stepIndex;
        this.questionType = questionType;
        this.questionHi = questionHi;
        this.questionEn = questionEn;
        this.optionsHiJson = optionsHiJson;
        this.optionsEnJson = optionsEnJson;
        this.correctOptionIndex = correctOptionIndex;
        this.moralExplanationHi = moralExplanationHi;
        this.moralExplanationEn = moralExplanationEn;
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

    public int getStepIndex() {
        return stepIndex;
    }

    public void setStepIndex(int stepIndex) {
        this.stepIndex = stepIndex;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getQuestionHi() {
        return questionHi;
    }

    public void setQuestionHi(String questionHi) {
        this.questionHi = questionHi;
    }

    public String getQuestionEn() {
        return questionEn;
    }

    public void setQuestionEn(String questionEn) {
        this.questionEn = questionEn;
    }

    public String getOptionsHiJson() {
        return optionsHiJson;
    }

    public void setOptionsHiJson(String optionsHiJson) {
        this.optionsHiJson = optionsHiJson;
    }

    public String getOptionsEnJson() {
        return optionsEnJson;
    }

    public void setOptionsEnJson(String optionsEnJson) {
        this.optionsEnJson = optionsEnJson;
    }

    public int getCorrectOptionIndex() {
        return correctOptionIndex;
    }

    public void setCorrectOptionIndex(int correctOptionIndex) {
        this.correctOptionIndex = correctOptionIndex;
    }

    public String getMoralExplanationHi() {
        return moralExplanationHi;
    }

    public void setMoralExplanationHi(String moralExplanationHi) {
        this.moralExplanationHi = moralExplanationHi;
    }

    public String getMoralExplanationEn() {
        return moralExplanationEn;
    }

    public void setMoralExplanationEn(String moralExplanationEn) {
        this.moralExplanationEn = moralExplanationEn;
    }
}
