/*
 * Maps one row of question_bank: a multiple-choice question in Hindi and English with options, an
 * answer index, explanations in both languages, a virtue category and a difficulty label. The
 * options are JSON text per language, and one int answer serves both, so the two option lists must
 * keep the same order. Nothing in the class checks any value.
 */
package com.example.naitikshiksha.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "question_bank")
public class QuestionBankEntity {

    /**
     * Ids come from the caller and are not generated, so they must be unique across the whole
     * bank.
     */
    @PrimaryKey
    private int id;
    private String virtueCategory;
    private String questionHi;
    private String questionEn;
    /**
     * Stored as one TEXT column and never parsed here, so the class cannot tell whether it holds a
     * valid JSON array.
     */
    private String optionsHiJson;
    private String optionsEnJson;
    /**
     * One index serves both languages, and nothing here checks that it falls inside either option
     * list; a value of 4 with four options is stored without error.
     */
    private int correctOptionIndex;
    private String explanationHi;
    private String explanationEn;
    /**
     * Free text with no fixed set of values; an equality filter on this column must match the
     * exact stored string.
     */
    private String difficultyLevel;

    public QuestionBankEntity(int id, String virtueCategory, String questionHi,
            String questionEn, String optionsHiJson, String optionsEnJson,
            int correctOptionIndex, String explanationHi, String explanationEn,
            String difficultyLevel) {
        this.id = id;
        this.virtueCategory = virtueCategory;
        this.questionHi = questionHi;
        this.questionEn = questionEn;
        this.optionsHiJson = optionsHiJson;
        this.optionsEnJson = optionsEnJson;
        this.correctOptionIndex = correctOptionIndex;
        this.explanationHi = explanationHi;
        this.explanationEn = explanationEn;
        this.difficultyLevel = difficultyLevel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVirtueCategory() {
        return virtueCategory;
    }

    public void setVirtueCategory(String virtueCategory) {
        this.virtueCategory = virtueCategory;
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

    public String getExplanationHi() {
        return explanationHi;
    }

    public void setExplanationHi(String explanationHi) {
        this.explanationHi = explanationHi;
    }

    public String getExplanationEn() {
        return explanationEn;
    }

    public void setExplanationEn(String explanationEn) {
        this.explanationEn = explanationEn;
    }

    public String getDifficultyLevel() {
        return difficultyLevel;
    }

    public void setDifficultyLevel(String difficultyLevel) {
        this.difficultyLevel = difficultyLevel;
    }
}
