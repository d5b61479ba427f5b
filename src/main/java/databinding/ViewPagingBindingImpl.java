package databinding;

import android.view.View;

import com.cytavex.garnovio.widget.SearchingTextView;

import app.databinding.SearchingTextBinding;

/** Binding of the view_paging layout; it binds no variables. */
public class ViewPagingBindingImpl extends SearchingTextBinding {
    public long dirtyFlags;

    public ViewPagingBindingImpl(Object bindingComponent, View root, SearchingTextView searchingText) {
        super(bindingComponent, root, searchingText);
    }
}
