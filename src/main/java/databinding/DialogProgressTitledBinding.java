package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the dialog_progress_titled layout: each view is found by its id once the layout is inflated.
 */
public class DialogProgressTitledBinding extends C_2 {

    /** The text under the progress indicator (hidden when the loading has no text). */
    public final android.widget.TextView label;

    public DialogProgressTitledBinding(View root) {
        super(0, root, null);
        this.label = root.findViewById(R.id.label);

    }

    public static DialogProgressTitledBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogProgressTitledBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_progress_titled, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogProgressTitledBinding bind(View root) {
        return new DialogProgressTitledBinding(root);
    }
}
