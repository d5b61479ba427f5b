package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.cameraspace.SpaceViewModel;

/**
 * Holds an image, a recyclerView and an included binding; viewModel is the only mutable field, and the
 * constructor leaves it unset.
 */
public abstract class ImageListBinding extends app.collect.C_2 {

    public final ImageView image;
    public final RecyclerView recyclerView;
    public SpaceViewModel viewModel;
    public final ActionTextBinding adapterHolder;


    public ImageListBinding(app.collect.g_2 bindingComponent, View view, ImageView imageView, RecyclerView recyclerView, ActionTextBinding actionTextBinding) {
        super(2, view, bindingComponent);
        this.image = imageView;
        this.recyclerView = recyclerView;
        this.adapterHolder = actionTextBinding;
    }
}
