/*
 * Holds an empty-state view, a RecyclerView and a count text view as final fields set once in the
 * constructor. It declares no variables, inflate helpers or binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

public abstract class RecyclerListBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Only the binding component may be null, and each view goes to the field of the same name.
     */
    public RecyclerListBinding2(@Nullable BindingComponent bindingComponent, @NonNull View root
        , @NonNull View emptyView, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView countText
    ) {
        super(0, root, bindingComponent);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.countText = countText;
    }

    // views
    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView countText;

}
