/*
 * Holds the two text views of a section header and a nullable text variable, and passes 0, the
 * root and the component to ViewDataBinding. The constructor sets every view field once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

public abstract class ItemWorkSpotTitleBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    // variables
    @Nullable
    public String mTextValue;

    public ItemWorkSpotTitleBinding(@Nullable BindingComponent bindingComponent, @NonNull View root
        , @NonNull MaterialTextView firstTextView, @NonNull MaterialTextView secondTextView
    ) {
        super(0, root, bindingComponent);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        // viewMore is the same object as secondTextView, so changes made through either field
        // reach one view.
        this.viewMore = secondTextView;
    }

    /** The second text (the header's "view more") under the name its click handler uses. */
    @NonNull
    public final MaterialTextView viewMore;

    // views
    @NonNull
    public final MaterialTextView firstTextView;
    @NonNull
    public final MaterialTextView secondTextView;

}
