/*
 * Holds one row's image url, headline and description as plain mutable fields; the section
 * activities fill them and CustomListAdapter reads them.
 */
package com.brineno.gplaystore;

/**
 * One topic row of a section screen: the image url, the headline and a short description.
 */
public class ListItem {

    private String url;
    private String headline;
    /**
     * Holds the description text, which the activities set from their description arrays.
     */
    private String reporterName;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getReporterName() {
        return reporterName;
    }

    public void setReporterName(String reporterName) {
        this.reporterName = reporterName;
    }
}
