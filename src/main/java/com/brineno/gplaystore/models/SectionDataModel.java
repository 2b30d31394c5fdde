/*
 * Pairs a section title with its card list. Both are set once in the constructor, and the getter
 * returns the stored list itself, so callers see and can change the same cards.
 */
package com.brineno.gplaystore.models;

import java.util.ArrayList;

/**
 * One home screen section: its title and its topic cards.
 */
public class SectionDataModel {

    private final String headerTitle;
    private final ArrayList<SingleItemModel> allItemsInSection;

    public SectionDataModel(String headerTitle, ArrayList<SingleItemModel> allItemsInSection) {
        this.headerTitle = headerTitle;
        this.allItemsInSection = allItemsInSection;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public ArrayList<SingleItemModel> getAllItemsInSection() {
        return allItemsInSection;
    }
}
