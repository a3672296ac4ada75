/*
 * Maps one row of grade_lessons: a chapter for a grade, with paired Hindi and English title, core
 * value, story summary, life application and discussion questions. The entity only carries values
 * and checks none of them. The discussion questions are kept as JSON text in a single string
 * column per language. Room fills the entity through the constructor, whose parameter names must
 * match the fields.
 */
package com.example.naitikshiksha.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "grade_lessons")
public class GradeLessonEntity {

    /**
     * There is no autoGenerate, so every caller must supply the id; two lessons with the same id
     * collide on the primary key, and an id of 0 is stored as 0.
     */
    @PrimaryKey
    private int id;
    /**
     * Grade and chapter carry no unique constraint, so two rows may share the same grade and
     * chapter, and any ordering by chapter has to come from the query.
     */
    private int gradeNumber;
    private int chapterNumber;
    private String titleHi;
    private String titleEn;
    private String coreValueHi;
    private String coreValueEn;
    private String storySummaryHi;
    private String storySummaryEn;
    private String lifeApplicationHi;
    private String lifeApplicationEn;
    /**
     * Held as raw text in one TEXT column and never parsed by this class, so malformed or empty
     * JSON is saved and returned unchanged, and the Hindi and English lists may differ in length.
     */
    private String discussionQuestionsHiJson;
    private String discussionQuestionsEnJson;

    /**
     * Takes all thirteen columns in field order; swapping two String arguments still compiles but
     * stores each value in the wrong column.
     */
    public GradeLessonEntity(int id, int gradeNumber, int chapterNumber, String titleHi,
            String titleEn, String coreValueHi, String coreValueEn, String storySummaryHi,
            String storySummaryEn, String lifeApplicationHi, String lifeApplicationEn,
            String discussionQuestionsHiJson, String discussionQuestionsEnJson) {
        this.id = id;
        this.gradeNumber = gradeNumber;
        this.chapterNumber = chapterNumber;
        this.titleHi = titleHi;
        this.titleEn = titleEn;
        this.coreValueHi = coreValueHi;
        this.coreValueEn = coreValueEn;
        this.storySummaryHi = storySummaryHi;
        this.storySummaryEn = storySummaryEn;
        this.lifeApplicationHi = lifeApplicationHi;
        this.lifeApplicationEn = lifeApplicationEn;
        this.discussionQuestionsHiJson = discussionQuestionsHiJson;
        this.discussionQuestionsEnJson = discussionQuestionsEnJson;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGradeNumber() {
        return gradeNumber;
    }

    public void setGradeNumber(int gradeNumber) {
        this.gradeNumber = gradeNumber;
    }

    public int getChapterNumber() {
        return chapterNumber;
    }

    public void setChapterNumber(int chapterNumber) {
        this.chapterNumber = chapterNumber;
    }

    public String getTitleHi() {
        return titleHi;
    }

    public void setTitleHi(String titleHi) {
        this.titleHi = titleHi;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public String getCoreValueHi() {
        return coreValueHi;
    }

    public void setCoreValueHi(String coreValueHi) {
        this.coreValueHi = coreValueHi;
    }

    public String getCoreValueEn() {
        return coreValueEn;
    }

    public void setCoreValueEn(String coreValueEn) {
        this.coreValueEn = coreValueEn;
    }

    public String getStorySummaryHi() {
        return storySummaryHi;
    }

    public void setStorySummaryHi(String storySummaryHi) {
        this.storySummaryHi = storySummaryHi;
    }

    public String getStorySummaryEn() {
        return storySummaryEn;
    }

    public void setStorySummaryEn(String storySummaryEn) {
        this.storySummaryEn = storySummaryEn;
    }

    public String getLifeApplicationHi() {
        return lifeApplicationHi;
    }

    public void setLifeApplicationHi(String lifeApplicationHi) {
        this.lifeApplicationHi = lifeApplicationHi;
    }

    public String getLifeApplicationEn() {
        return lifeApplicationEn;
    }

    public void setLifeApplicationEn(String lifeApplicationEn) {
        this.lifeApplicationEn = lifeApplicationEn;
    }

    public String getDiscussionQuestionsHiJson() {
        return discussionQuestionsHiJson;
    }

    public void setDiscussionQuestionsHiJson(String discussionQuestionsHiJson) {
        this.discussionQuestionsHiJson = discussionQuestionsHiJson;
    }

    public String getDiscussionQuestionsEnJson() {
        return discussionQuestionsEnJson;
    }

    public void setDiscussionQuestionsEnJson(String discussionQuestionsEnJson) {
        this.discussionQuestionsEnJson = discussionQuestionsEnJson;
    }
}
