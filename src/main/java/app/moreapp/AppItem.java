/*
 * Plain holder for one listed app's name, icon URL and link.
 */
package app.moreapp;

public class AppItem {
    public String name;
    public String iconUrl;
    public String link;
}
