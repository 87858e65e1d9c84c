/*
 * Shows a two-column grid of wallpapers, loaded either from AppConstants.dataUrl through the
 * shared request queue when a network is connected, or from the bundled wallpaper.json asset when
 * it is not. Both paths meet in showWallpapers, which parses the "Data" array into WallpaperItem
 * objects, sets a WallpaperAdapter, and may replace it with an AdWrapperAdapter depending on
 * AdsHelper values. The response, error and search listeners are each given this fragment itself.
 * onViewCreated must run before showWallpapers, because it creates the list and the RecyclerView
 * that showWallpapers fills.
 */
package app.wallpaper;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Nupican.animeboy.wallpaper.animejapan.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.ads.AdsHelper;

import network.DataRequest;
import network.RequestQueueHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapters.AdWrapperAdapter;
import adapters.WallpaperAdapter;
import config.AppConstants;
import model.WallpaperItem;

public class RecentFragment extends Fragment {
    /**
     * Holds the plain WallpaperAdapter even when the RecyclerView shows the ad wrapper around it.
     */
    public WallpaperAdapter adapter;
    public RecyclerView recyclerView;
    public ArrayList<WallpaperItem> wallpapers;
    public FragmentActivity activity;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_recent, container, false);

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.recWall);
        recyclerView.setHasFixedSize(true);

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        // A fresh list is created on each onViewCreated, so showWallpapers appends to an empty
        // list rather than to items from an earlier view.
        wallpapers = new ArrayList<>();
        activity = getActivity();



        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // getActiveNetworkInfo can return null when there is no active network, so the null check
        // sends that case to the asset branch.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable();

        if (isConnected) {
            // The dialog is handed to RecentResponseListener along with the fragment.
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Loading...");
            progressDialog.show();
            final DataRequest req = new DataRequest( AppConstants.dataUrl,
                    new RecentResponseListener(this, progressDialog),
                    new RecentErrorListener(this));
            // The request completes asynchronously, so onViewCreated returns before the grid is
            // filled on this path.
            RequestQueueHolder.getQueue(getActivity()).add(req);
        }else {
            // If reading the asset throws, the exception is logged and jsonData stays null, which
            // is still passed to showWallpapers.
            String jsonData = null;
            try {
                AssetManager manager = activity.getAssets();
                InputStream inputStream = manager.open("wallpaper.json");
                // The buffer is sized from available() and filled by a single read call.
                int size = inputStream.available();
                byte[] bytes = new byte[size];
                inputStream.read(bytes);
                inputStream.close();
                jsonData = new String(bytes, StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
            }
            showWallpapers(jsonData);
        }




        // Without this, onCreateOptionsMenu is not called and the search action is never added.
        setHasOptionsMenu(true);


        getActivity().setTitle(R.string.recent);
    }

    /**
     * Fills the grid from the list's JSON, as read from the asset or received from dataUrl.
     */
    void showWallpapers(String jsonData) {
        try{
            // Each element needs an int "id" and the strings "name_category", "title" and "image";
            // a missing key throws, skipping the adapter setup, so items parsed before it stay in
            // the list but are not shown.
            JSONArray str =new JSONObject(jsonData).getJSONArray("Data");
            for (int i=0;i<str.length();i++){
                JSONObject dataobj = str.getJSONObject(i);
                int id=dataobj.getInt("id");
                String category=dataobj.getString("name_category");
                String title=dataobj.getString("title");
                String url=dataobj.getString("image");

                WallpaperItem wallpaperItem = new WallpaperItem(id, category, title, url);
                wallpapers.add(wallpaperItem);

            }
            adapter = new WallpaperAdapter(getContext(), wallpapers);
            recyclerView.setAdapter(adapter);

            // The wrapper is used only when debugFlagB is "1" and the primary network is one of
            // the five listed tags; otherwise the plain adapter set above stays.
            if (AdsHelper.debugFlagB.equals("1")) {
                if (AdsHelper.primaryAdNetwork.equals("ADMOB") || AdsHelper.primaryAdNetwork.equals("APPLOVIN-M") || AdsHelper.primaryAdNetwork.equals("FACEBOOK") || AdsHelper.primaryAdNetwork.equals("STARTAPP") || AdsHelper.primaryAdNetwork.equals("ALIEN-M")) {
                    AdWrapperAdapter.AdConfig adConfig = AdWrapperAdapter.AdConfigFactory.create(adapter).config;
                    adConfig.interval = 3;

                    AdWrapperAdapter w_adapter = new AdWrapperAdapter(adConfig);

                    // Replaces the plain adapter set a few lines earlier; the adapter field still
                    // refers to the inner one.
                    recyclerView.setAdapter(w_adapter);
                }
            }


        } catch (JSONException e) {
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Also assigned in onViewCreated. The asset branch reads assets through this field.
        activity = getActivity();
    }

    /**
     * Overridden with an empty body and no call to super.
     */
    @Override
    public void onDestroyOptionsMenu() {
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_cari, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        // The SearchView comes from the menu item's action view and reports its queries to a
        // listener that holds this fragment.
        SearchView searchView = (SearchView) searchItem.getActionView();

        searchView.setOnQueryTextListener(new SearchQueryListener(this));
    }
}
