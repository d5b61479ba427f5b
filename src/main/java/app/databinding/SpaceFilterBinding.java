package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.cameraspace.SpaceViewModel;
import app.collect.C_2;

/** Binding of the camera space screen: a clickable image, the list and the included building header. */
public abstract class SpaceFilterBinding extends C_2 {
    public final ImageView mImageView;
    public final RecyclerView recyclerView;
    public final ActionTextBinding mAdapter;
    public SpaceViewModel mViewModel;

    public SpaceFilterBinding(Object bindingComponent, View root, ImageView imageView, RecyclerView list, ActionTextBinding adapter) {
        super(2, root, bindingComponent);
        this.mImageView = imageView;
        this.recyclerView = list;
        this.mAdapter = adapter;
    }
}
