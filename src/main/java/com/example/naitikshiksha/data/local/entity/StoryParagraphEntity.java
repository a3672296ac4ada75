package com.example.naitikshiksha.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Paragraphs point to a story only through storyId. No foreign key is declared, so deleting a
 * story leaves its paragraphs in place.
 */
@Entity(tableName = "story_paragraphs")
public class StoryParagraphEntity {

    /**
     * An id of 0 lets the database assign the next free key when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String storyId;
    /**
     * The 0-based position within the story. Nothing makes storyId plus paragraphIndex unique.
     */
    private int paragraphIndex;
    private String hindiText;
    private String englishText;
    /**
     * The drawable name of the paragraph's scene picture, or null when it has none.
     */
    private String sceneImage;

    public StoryParagraphEntity(int id, String storyId, int paragraphIndex, String hindiText,
            String englishText, String sceneImage) {
        this.id = id;
        this.storyId = storyId;
        this.paragraphIndex = paragraphIndex;
        this.hindiText = hindiText;
        this.englishText = englishText;
        this.sceneImage = sceneImage;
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

    public int getParagraphIndex() {
        return paragraphIndex;
    }

    public void setParagraphIndex(int paragraphIndex) {
        this.paragraphIndex = paragraphIndex;
    }

    public String getHindiText() {
        return hindiText;
    }

    public void setHindiText(String hindiText) {
        this.hindiText = hindiText;
    }

    public String getEnglishText() {
        return englishText;
    }

    public void setEnglishText(String englishText) {
        this.englishText = englishText;
    }

    public String getSceneImage() {
        return sceneImage;
    }

    public void setSceneImage(String sceneImage) {
        this.sceneImage = sceneImage;
    }
}
