/*
 * Holds an image, a recycler view and a nested ActionTextBinding, and exposes a SpaceViewModel
 * field for callers to set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.cameraspace.SpaceViewModel;

import app.collect.C_2;
import app.collect.g_2;

public abstract class ListRecyclerBinding extends C_2 {

    public final ImageView mImageView;

    public final RecyclerView mRecyclerView;

    public final ActionTextBinding mAdapter;

    public ListRecyclerBinding(
            @NonNull g_2 bindingComponent,
            @NonNull View root,
            @NonNull ImageView image,
            @NonNull RecyclerView recyclerView,
            @NonNull ActionTextBinding adapter
    ) {
        // Two is passed as the first argument to C_2, unlike the zero used by the view-only
        // bindings.
        super(2, root, bindingComponent);
        mImageView = image;
        mRecyclerView = recyclerView;
        mAdapter = adapter;
    }

    public SpaceViewModel mViewModel;
}
