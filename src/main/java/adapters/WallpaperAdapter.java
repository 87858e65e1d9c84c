/*
 * Binds a list of WallpaperItem to grid cells, each showing the item's title and the image that
 * Glide fetches from its url. The list is held by reference, and setFilter swaps it for another
 * and redraws every cell. That whole-set notification is the kind that AdWrapperAdapter forwards.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Nupican.animeboy.wallpaper.animejapan.R;
import com.bumptech.glide.Glide;

import java.util.List;

import model.WallpaperItem;

/** The wallpaper grid's cells: each shows the wallpaper's image and title. */
public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.Holder> {
    private final Context context;
    private List<WallpaperItem> items;

    public WallpaperAdapter(Context context, List<WallpaperItem> items) {
        this.context = context;
        this.items = items;
    }

    /** Shows the given list instead, as the search filters it. */
    public void setFilter(List<WallpaperItem> filtered) {
        // The given list is used as is, not copied, so later changes to it show only after another
        // notification.
        items = filtered;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_wallpaper, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Position indexes the current list, which after setFilter is the filtered one.
        WallpaperItem item = items.get(position);
        holder.title.setText(item.title);
        Glide.with(context).load(item.url).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.imgWall);
            title = view.findViewById(R.id.txtTitle);
        }
    }
}
