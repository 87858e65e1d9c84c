/*
 * Interleaves a full-width ad row after every interval items of another adapter and hands every
 * item row to that adapter. Three pieces of arithmetic must agree on the layout: isAd finds the ad
 * positions, itemPosition maps a row back to the wrapped index, and getItemCount adds one ad per
 * full interval. Build the config with AdConfigFactory.create, set interval above zero, and then
 * pass config to the constructor, which subscribes to the wrapped adapter's whole-set changes.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Nupican.animeboy.wallpaper.animejapan.R;

import ads.nativebanner.NativeAdLoads;

/**
 * Shows the wrapped adapter's items with a full-width ad row after every interval of them; each
 * ad row loads a small-rectangle native ad. It follows the wrapped adapter's changes.
 */
public class AdWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Negative, so it stays apart from the wrapped adapter's view types as long as none of those
     * is -1.
     */
    private static final int TYPE_AD = -1;
    private final AdConfig config;

    public AdWrapperAdapter(AdConfig config) {
        this.config = config;
        // Only onChanged is overridden, so range notifications from the wrapped adapter reach the
        // observer's default empty methods and are not passed on.
        config.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * With interval 3 the divisor is 4, so positions 3, 7 and 11 are ad rows.
     */
    private boolean isAd(int position) {
        return (position + 1) % (config.interval + 1) == 0;
    }

    private int itemPosition(int position) {
        // Subtracts the ad rows that come before the position: with interval 3, position 5 has 5/4
        // = 1 ad above it and shows item 4.
        return position - position / (config.interval + 1);
    }

    @Override
    public int getItemCount() {
        // Adds one ad per full interval, so a list that ends exactly on an interval ends with an
        // ad: 6 items at interval 3 give 8 rows, with ads at 3 and 7. An interval of zero would
        // divide by zero here.
        int items = config.adapter.getItemCount();
        return items + items / config.interval;
    }

    @Override
    public int getItemViewType(int position) {
        return isAd(position) ? TYPE_AD : config.adapter.getItemViewType(itemPosition(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != TYPE_AD) {
            return config.adapter.onCreateViewHolder(parent, viewType);
        }
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ad_row, parent, false)) {
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isAd(position)) {
            // A recycled row still holds what its earlier load left there.
            ((RelativeLayout) holder.itemView).removeAllViews();
            // Both casts require the row's context to be an Activity and its layout root to be a
            // RelativeLayout.
            NativeAdLoads.loadRectangle((Activity) holder.itemView.getContext(), (RelativeLayout) holder.itemView);
        } else {
            ((RecyclerView.Adapter<RecyclerView.ViewHolder>) config.adapter).onBindViewHolder(holder, itemPosition(position));
        }
    }

    /** Ad rows take the whole width of a grid. */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Checked only once, on attach, so a layout manager set later gets no span lookup.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isAd(position) ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    /** The wrapped adapter and how many of its items stand between two ad rows. */
    public static final class AdConfig {
        public final RecyclerView.Adapter<?> adapter;
        public int interval;

        AdConfig(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }
    }

    public static final class AdConfigFactory {
        public final AdConfig config;

        private AdConfigFactory(AdConfig config) {
            this.config = config;
        }

        public static AdConfigFactory create(RecyclerView.Adapter<?> adapter) {
            return new AdConfigFactory(new AdConfig(adapter));
        }
    }
}
