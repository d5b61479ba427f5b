/*
 * Turns the notice layout into a typed holder for a header widget and a list. inflate builds the
 * tree, adds it to the parent only when asked and goes through bind; the constructor runs both
 * lookups once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.HeaderView;

import app.collect.C_2;

/**
 * Binding of the notice layout: each view is found by its id once the layout is inflated.
 */
public class NoticeBinding extends C_2 {
    public final HeaderView header;
    public final RecyclerView vList;

    public NoticeBinding(View root) {
        super(0, root, null);
        this.header = root.findViewById(R.id.header);
        this.vList = root.findViewById(R.id.vList);
    }

    public static NoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view the notice root, which bind then
        // wraps.
        View root = inflater.inflate(R.layout.notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NoticeBinding bind(View root) {
        return new NoticeBinding(root);
    }
}
