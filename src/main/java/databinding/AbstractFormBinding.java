/*
 * Inflates the abstract_form layout and keeps direct references to its six views, so callers read
 * fields instead of searching the tree again. Either inflate overload ends in bind, and bind only
 * runs the constructor, which looks every view up by id under the given root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cytavex.garnovio.R;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;

/**
 * Binding of the abstract_form layout: each view is found by its id once the layout is inflated.
 */
public class AbstractFormBinding extends C_2 {
    public final TextView dateField;
    public final TextView noteField;
    public final TextView sectionTimeView;
    public final TextView statusText;
    public final MaterialButton submitButton;
    public final TextView timeField;

    /**
     * Each lookup returns null when the root holds no view with that id, so a field can be null if
     * this binding is built over a different layout.
     */
    public AbstractFormBinding(View root) {
        super(0, root, null);
        this.dateField = root.findViewById(R.id.dateField);
        this.noteField = root.findViewById(R.id.noteField);
        this.sectionTimeView = root.findViewById(R.id.sectionTimeView);
        this.statusText = root.findViewById(R.id.statusText);
        this.submitButton = root.findViewById(R.id.submitButton);
        this.timeField = root.findViewById(R.id.timeField);
    }

    public static AbstractFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AbstractFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.abstract_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AbstractFormBinding bind(View root) {
        return new AbstractFormBinding(root);
    }
}
