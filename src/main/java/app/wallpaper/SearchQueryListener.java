/*
 * On each change, builds a new list from fragment.wallpapers and hands it to the adapter's
 * setFilter, so every query starts from the full list and not from the last result.
 */
package app.wallpaper;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;
import java.util.Locale;

import model.WallpaperItem;

/** Filters the grid by title, ignoring case, as the search text changes; an empty text shows all. */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    private final RecentFragment fragment;

    public SearchQueryListener(RecentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // No list is shown yet (still loading, or the request failed): nothing to filter.
        if (fragment.adapter == null) {
            return true;
        }
        // Locale.ROOT keeps matching the same in every device language: the text Nar becomes nar
        // and matches a title Naruto.
        String query = newText.toLowerCase(Locale.ROOT);
        ArrayList<WallpaperItem> filtered = new ArrayList<>();
        for (WallpaperItem item : fragment.wallpapers) {
            if (item.title.toLowerCase(Locale.ROOT).contains(query)) {
                filtered.add(item);
            }
        }
        fragment.adapter.setFilter(filtered);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting filters the same way, and returning true tells SearchView that the listener
        // has handled it.
        return onQueryTextChange(query);
    }
}
