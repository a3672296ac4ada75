/*
 * Maps one row of the daily_suvichar table: a quote with Hindi and English translations, a source,
 * practical takeaways in both languages, a day-of-week number and a favorite flag. Room reads rows
 * through the constructor and writes them through the getters. Column names come from field names,
 * so renaming a field changes the schema and needs a version bump.
 */
package com.example.naitikshiksha.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "daily_suvichar")
public class DailySuvicharEntity {

    /**
     * With autoGenerate, inserting an entity whose id is 0 lets SQLite assign the next id; any
     * other value is used as given and can clash with an existing row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Stored as given: nothing here limits it to a range, and several rows may share one day.
     */
    private int dayOfWeek;
    private String shlokOrQuote;
    private String translationHi;
    private String translationEn;
    private String sourceText;
    private String practicalTakeawayHi;
    private String practicalTakeawayEn;
    private boolean isFavorite;

    /**
     * Room matches these parameters to fields by name, so each parameter name must stay equal to
     * its field.
     */
    public DailySuvicharEntity(int id, int dayOfWeek, String shlokOrQuote, String translationHi,
            String translationEn, String sourceText, String practicalTakeawayHi,
            String practicalTakeawayEn, boolean isFavorite) {
        this.id = id;
        this.dayOfWeek = dayOfWeek;
        this.shlokOrQuote = shlokOrQuote;
        this.translationHi = translationHi;
        this.translationEn = translationEn;
        this.sourceText = sourceText;
        this.practicalTakeawayHi = practicalTakeawayHi;
        this.practicalTakeawayEn = practicalTakeawayEn;
        this.isFavorite = isFavorite;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public String getShlokOrQuote() {
        return shlokOrQuote;
    }

    public void setShlokOrQuote(String shlokOrQuote) {
        this.shlokOrQuote = shlokOrQuote;
    }

    public String getTranslationHi() {
        return translationHi;
    }

    public void setTranslationHi(String translationHi) {
        this.translationHi = translationHi;
    }

    public String getTranslationEn() {
        return translationEn;
    }

    public void setTranslationEn(String translationEn) {
        this.translationEn = translationEn;
    }

    public String getSourceText() {
        return sourceText;
    }

    public void setSourceText(String sourceText) {
        this.sourceText = sourceText;
    }

    public String getPracticalTakeawayHi() {
        return practicalTakeawayHi;
    }

    public void setPracticalTakeawayHi(String practicalTakeawayHi) {
        this.practicalTakeawayHi = practicalTakeawayHi;
    }

    public String getPracticalTakeawayEn() {
        return practicalTakeawayEn;
    }

    public void setPracticalTakeawayEn(String practicalTakeawayEn) {
        this.practicalTakeawayEn = practicalTakeawayEn;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }
}
