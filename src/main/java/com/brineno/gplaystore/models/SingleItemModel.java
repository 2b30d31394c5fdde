/*
 * Wraps one card title, set once in the constructor and read through getName.
 */
package com.brineno.gplaystore.models;

/**
 * One topic card of a home screen section, known by its title.
 */
public class SingleItemModel {

    private final String name;

    public SingleItemModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
