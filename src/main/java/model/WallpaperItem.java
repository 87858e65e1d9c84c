/*
 * A plain immutable value: all fields are final and set once by the constructor.
 */
package model;

/** One wallpaper of the list. */
public final class WallpaperItem {
    public final int id;
    public final String category, title, url;

    public WallpaperItem(int id, String category, String title, String url) {
        this.id = id;
        this.category = category;
        this.title = title;
        this.url = url;
    }
}
