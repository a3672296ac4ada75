/*
 * Maps one row of the stories table: a story keyed by id, with a slug, a paired Hindi and English
 * title, synopsis and moral, a category, a reading time, a target age group, a cover image
 * reference, three optional audio references and bookmark and favorite flags. Room uses the
 * seventeen-argument constructor, and the shorter one, marked Ignore, is for callers. Every field
 * is stored as given, with no checks.
 */
package com.example.naitikshiksha.data.local.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "stories")
public class StoryEntity {

    /**
     * A String primary key, so Room requires NonNull here and on the getter and every id
     * parameter.
     */
    @PrimaryKey
    @NonNull
    private String id;
    /**
     * There is no unique index, so two stories may share a slug; only id is guaranteed unique.
     */
    private String slug;
    private String titleHi;
    private String titleEn;
    private String synopsisHi;
    private String synopsisEn;
    private String moralHi;
    private String moralEn;
    private String category;
    /**
     * Whole minutes only, with no lower or upper bound enforced.
     */
    private int readingTimeMinutes;
    private String targetAgeGroup;
    private String coverImage;
    /**
     * Nullable: rows built through the shorter constructor have null in all three audio fields, so
     * readers must check for null.
     */
    private String audioMale;
    private String audioFemale;
    private String audioKids;
    /**
     * These user-set flags live in the same row as the story content, so replacing a story row
     * with fresh content also overwrites them unless the writer carries the old values over.
     */
    private boolean isBookmarked;
    private boolean isFavorite;

    /**
     * Argument order matters: the three audio strings sit between coverImage and isBookmarked, and
     * swapping any two String arguments still compiles but stores values in the wrong columns.
     */
    public StoryEntity(@NonNull String id, String slug, String titleHi, String titleEn,
            String synopsisHi, String synopsisEn, String moralHi, String moralEn,
            String category, int readingTimeMinutes, String targetAgeGroup,
            String coverImage, String audioMale, String audioFemale,
            String audioKids, boolean isBookmarked, boolean isFavorite) {
        this.id = id;
        this.slug = slug;
        this.titleHi = titleHi;
        this.titleEn = titleEn;
        this.synopsisHi = synopsisHi;
        this.synopsisEn = synopsisEn;
        this.moralHi = moralHi;
        this.moralEn = moralEn;
        this.category = category;
        this.readingTimeMinutes = readingTimeMinutes;
        this.targetAgeGroup = targetAgeGroup;
        this.coverImage = coverImage;
        this.audioMale = audioMale;
        this.audioFemale = audioFemale;
        this.audioKids = audioKids;
        this.isBookmarked = isBookmarked;
        this.isFavorite = isFavorite;
    }

    /**
     * For stories without audio. For example, ending the call with coverImage, false, true gives
     * isBookmarked false and isFavorite true, with audioMale, audioFemale and audioKids all null.
     * Room builds rows through the full constructor.
     */
    @Ignore
    public StoryEntity(@NonNull String id, String slug, String titleHi, String titleEn,
            String synopsisHi, String synopsisEn, String moralHi, String moralEn,
            String category, int readingTimeMinutes, String targetAgeGroup,
            String coverImage, boolean isBookmarked, boolean isFavorite) {
        // The three nulls fill audioMale, audioFemale and audioKids in this position, so the two
        // booleans still land on isBookmarked and isFavorite.
        this(id, slug, titleHi, titleEn, synopsisHi, synopsisEn, moralHi, moralEn,
                category, readingTimeMinutes, targetAgeGroup, coverImage,
                null, null, null, isBookmarked, isFavorite);
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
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

    public String getSynopsisHi() {
        return synopsisHi;
    }

    public void setSynopsisHi(String synopsisHi) {
        this.synopsisHi = synopsisHi;
    }

    public String getSynopsisEn() {
        return synopsisEn;
    }

    public void setSynopsisEn(String synopsisEn) {
        this.synopsisEn = synopsisEn;
    }

    public String getMoralHi() {
        return moralHi;
    }

    public void setMoralHi(String moralHi) {
        this.moralHi = moralHi;
    }

    public String getMoralEn() {
        return moralEn;
    }

    public void setMoralEn(String moralEn) {
        this.moralEn = moralEn;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getReadingTimeMinutes() {
        return readingTimeMinutes;
    }

    public void setReadingTimeMinutes(int readingTimeMinutes) {
        this.readingTimeMinutes = readingTimeMinutes;
    }

    public String getTargetAgeGroup() {
        return targetAgeGroup;
    }

    public void setTargetAgeGroup(String targetAgeGroup) {
        this.targetAgeGroup = targetAgeGroup;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public boolean isBookmarked() {
        return isBookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        isBookmarked = bookmarked;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public String getAudioMale() {
        return audioMale;
    }

    public void setAudioMale(String audioMale) {
        this.audioMale = audioMale;
    }

    public String getAudioFemale() {
        return audioFemale;
    }

    public void setAudioFemale(String audioFemale) {
        this.audioFemale = audioFemale;
    }

    public String getAudioKids() {
        return audioKids;
    }

    public void setAudioKids(String audioKids) {
        this.audioKids = audioKids;
    }
}
