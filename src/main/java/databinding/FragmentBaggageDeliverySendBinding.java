/*
 * Inflates baggage_delivery_send and keeps the loading FrameLayout, the member-name text and the
 * send button, each found by id once in the constructor. Both inflate overloads end in bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.cytavex.garnovio.R;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;

/**
 * Binding of the baggage_delivery_send layout: each view is found by its id once the layout is inflated.
 */
public class FragmentBaggageDeliverySendBinding extends C_2 {
    /**
     * A plain FrameLayout, so showing or hiding the loading state is left to callers through its
     * visibility.
     */
    public final FrameLayout flLoading;
    public final TextView memberName;
    public final MaterialButton sendButton;

    public FragmentBaggageDeliverySendBinding(View root) {
        super(0, root, null);
        this.flLoading = root.findViewById(R.id.flLoading);
        this.memberName = root.findViewById(R.id.memberName);
        this.sendButton = root.findViewById(R.id.sendButton);
    }

    public static FragmentBaggageDeliverySendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated without attaching and added to parent only when attachToParent is true;
     * a null parent then fails.
     */
    public static FragmentBaggageDeliverySendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.baggage_delivery_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBaggageDeliverySendBinding bind(View root) {
        return new FragmentBaggageDeliverySendBinding(root);
    }
}
