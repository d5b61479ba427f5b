package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

/**
 * Base exposing an icon and a RecyclerView; it sets no adapter or items.
 */
public abstract class ImageListBinding2 extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  public final ImageView iconImage;

  public final RecyclerView itemList;

  public ImageListBinding2(BindingComponent bindingComponent, View root, ImageView iconImage, RecyclerView itemList) {
    super(DEFAULT_ID, root, bindingComponent);
    this.iconImage = iconImage;
    this.itemList = itemList;
  }


}
