package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.cytavex.garnovio.utils.photoview.PhotoView;

import app.collect.C_2;

/** Binding of a floor map photo with a pager of results over it. */
public abstract class PhotoViewBindingBase extends C_2 {
    public final PhotoView photoView;
    public final ViewPager2 photoPager;

    public PhotoViewBindingBase(Object bindingComponent, View root, PhotoView photoView, ViewPager2 photoPager) {
        super(2, root, bindingComponent);
        this.photoView = photoView;
        this.photoPager = photoPager;
    }
}
