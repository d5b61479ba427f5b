package databinding;

import android.view.View;
import app.collect.C_2;
import com.cytavex.garnovio.widget.SearchingTextView;

/**
 * Binding of the view_paging layout.
 */
public class ViewPagingBindingImpl extends C_2 {
    public final SearchingTextView searchingText;
    public long dirtyFlags;
    public long mDirtyFlags;

    public ViewPagingBindingImpl(Object bindingComponent, View root, SearchingTextView searchingText) {
        super(0, root, bindingComponent);
        this.searchingText = searchingText;
    }
}
