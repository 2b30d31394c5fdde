/*
 * Card data whose package-private fields RVAdapter reads directly when binding.
 */
package com.brineno.gplaystore;

/**
 * A learning-resource card: its name, a short description and the id of its picture.
 */
public class Person {

    String name;
    String description;
    /**
     * A drawable resource id, passed to setImageResource.
     */
    int photoId;

    public Person(String name, String description, int photoId) {
        this.name = name;
        this.description = description;
        this.photoId = photoId;
    }
}
