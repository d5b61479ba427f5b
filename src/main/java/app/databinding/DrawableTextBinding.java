/*
 * Abstract view binding for a two-sided item layout. It holds an icon, a sized-drawable text and a
 * label for a start side and an end side, plus an included SpaceCardBinding, all fixed in the
 * constructor. The static inflate methods are the entry points. The one-argument form inflates
 * with no parent and does not attach.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.google.android.material.textview.MaterialTextView;

public abstract class DrawableTextBinding extends app.collect.C_2 {

    public static final int DEFAULT_VALUE;
    public final SpaceCardBinding callback;
    public final SpaceCardBinding mCallback;
    public final ImageView endIcon;
    public final TextViewDrawableSizeable endText;
    public final MaterialTextView endLabel;
    public final ImageView startIcon;
    public final TextViewDrawableSizeable startText;
    public final MaterialTextView startLabel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters arrive in a different order than the fields are declared. The first image view
     * becomes startIcon and the second endIcon. The text/label pairs are then assigned start side
     * first, then end side.
     */
    public DrawableTextBinding(app.collect.g_2 bindingComponent, View view, ImageView imageView, ImageView imageView2, TextViewDrawableSizeable textViewDrawableSizeable, MaterialTextView materialTextView, TextViewDrawableSizeable textViewDrawableSizeable2, MaterialTextView materialTextView2, SpaceCardBinding itemCameraSpaceBinding) {
        super(1, view, bindingComponent);
        this.startIcon = imageView;
        this.endIcon = imageView2;
        this.startText = textViewDrawableSizeable;
        this.startLabel = materialTextView;
        this.endText = textViewDrawableSizeable2;
        this.endLabel = materialTextView2;
        this.callback = itemCameraSpaceBinding;
        // mCallback is assigned from callback, so both fields always refer to the same included
        // binding object.
        this.mCallback = this.callback;
    }

    public static DrawableTextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DrawableTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passes the item_received_key_for_access_control_v2 layout, forwards parent and
        // attachToParent unchanged, and passes null as the last argument.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.item_received_key_for_access_control_v2, parent, attachToParent, null);
    }
}
