/*
 * Keeps typed references to the views of a header screen: a loading frame, two constraint groups,
 * a header widget and seven text views, one of them a drawable-sizeable text view. The two static
 * inflate methods build it from a LayoutInflater. The one-argument form forwards to the
 * three-argument form, which hands a fixed layout resource to C_2.q and returns its result.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;

public abstract class ContentHeaderBaseBinding extends app.collect.C_2 {
    public static final int ZERO;
    public final FrameLayout flLoading;
    public final Group grBaggage;
    public final Group grComment;
    public final HeaderView header;
    public final TextView tvBaggage;
    public final TextView tvComment;
    public final TextViewDrawableSizeable tvDepartment;
    public final TextView tvLocationName;
    public final TextView tvReceiver;
    public final TextView tvShelfGroupName;
    public final TextView tvShelfName;

    static {
        ZERO = 0;
    }

    /**
     * Each view is stored exactly as passed with no null checks, so a null argument leaves that
     * final field null for good.
     */
    public ContentHeaderBaseBinding(final app.collect.g_2 bindingComponent, final View view, final FrameLayout flLoading, final Group grBaggage, final Group grComment, final HeaderView header, final TextView tvBaggage, final TextView tvComment, final TextViewDrawableSizeable tvDepartment, final TextView tvLocationName, final TextView tvReceiver, final TextView tvShelfGroupName, final TextView tvShelfName) {
        super(0, view, bindingComponent);
        this.flLoading = flLoading;
        this.grBaggage = grBaggage;
        this.grComment = grComment;
        this.header = header;
        this.tvBaggage = tvBaggage;
        this.tvComment = tvComment;
        this.tvDepartment = tvDepartment;
        this.tvLocationName = tvLocationName;
        this.tvReceiver = tvReceiver;
        this.tvShelfGroupName = tvShelfGroupName;
        this.tvShelfName = tvShelfName;
    }

    public static ContentHeaderBaseBinding inflate(android.view.LayoutInflater inflater) {
        // The parent is null and attaching is false, so the returned root is not added to any view
        // group and the caller must place it.
        return inflate(inflater, null, false);
    }

    public static ContentHeaderBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Every call uses the same layout resource. The parent and attachToParent values pass
        // through unchanged, and the last argument to q is always null.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_baggage_delivery_completed, parent, attachToParent, null);
    }
}
