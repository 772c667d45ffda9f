/*
 * Holds the data every exercise shares, read and written through getters and setters that check
 * nothing, so any field never set reads back as null. The title image comes by two routes.
 * setTitleImage stores a ready Bitmap. setTitleImageResource only records a context and an asset
 * name, and getTitleImageFromResource reads the image on each call, so setTitleImageResource has
 * to run first.
 */
package ca.seltevan.soccercoachandpractice;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;

/**
 * Fields shared by every kind of exercise. The title image is either set directly or read on
 * demand from the app's assets.
 */
public class BaseExercise implements Exercise {
    private Bitmap titleImage;
    /**
     * Used only by getTitleImageFromResource, and always set together with titleImageFileName.
     */
    private Context context;
    private String titleImageFileName;
    private String title;
    private String difficulty;
    private String description;
    private Fragment fragment;
    private Type type;
    private String category;
    private String id;
    private String steps;

    public Bitmap getTitleImage() {
        return titleImage;
    }

    public String getTitle() {
        return title;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public String getDescription() {
        return description;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public Type getType() {
        return type;
    }

    public String getCategory() {
        return category;
    }

    public String getId() {
        return id;
    }

    public String getSteps() {
        return steps;
    }

    /**
     * Reads the asset named by setTitleImageResource. Returns null if it can't be read.
     */
    public Bitmap getTitleImageFromResource() {
        // A new ImageHelper is made on each call and nothing is cached, so every call reads the
        // asset again. If setTitleImageResource was never called, both arguments passed here are
        // null.
        return new ImageHelper().getThumbnail(context, titleImageFileName);
    }

    public void setTitleImage(Bitmap titleImage) {
        this.titleImage = titleImage;
    }

    public void setTitleImageResource(Context context, String secondaryFileName) {
        this.context = context;
        this.titleImageFileName = secondaryFileName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }
}
