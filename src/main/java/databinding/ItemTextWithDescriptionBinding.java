/*
 * Turns the item_text_with_description layout into a typed holder for a container and three text
 * views. The constructor passes the root to bindRoot before the four lookups, then keeps each
 * result in a final field; the inflate overloads and bind all route through that constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the item_text_with_description layout: each view is found by its id once the layout is inflated.
 */
public class ItemTextWithDescriptionBinding extends C_2 {
    public final ConstraintLayout container;
    public final TextView thirdText;
    public final TextView tvDescription;
    public final TextView tvSubText;

    public ItemTextWithDescriptionBinding(View root) {
        super(0, root, null);
        bindRoot(root);
        this.container = root.findViewById(R.id.container);
        this.thirdText = root.findViewById(R.id.thirdText);
        this.tvDescription = root.findViewById(R.id.tvDescription);
        this.tvSubText = root.findViewById(R.id.tvSubText);
    }

    public static ItemTextWithDescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTextWithDescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes the call return the row root, not the parent, so bind always
        // receives the layout's own root view.
        View root = inflater.inflate(R.layout.item_text_with_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTextWithDescriptionBinding bind(View root) {
        return new ItemTextWithDescriptionBinding(root);
    }
}
