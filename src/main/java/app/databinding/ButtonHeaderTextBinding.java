/*
 * Holds the button, header and text view of the fragment_nfc_card_registration layout and inflates
 * that layout through C_2.q.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cytavex.garnovio.widget.HeaderView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class ButtonHeaderTextBinding extends C_2 {

    public static final int DEFAULT_VALUE;

    public final Button btnStartRegistration;

    public final HeaderView header;

    public final TextView btnRegistrationList;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The TextView argument titleText is stored in btnRegistrationList, and the Button argument is
     * stored in btnStartRegistration.
     */
    public ButtonHeaderTextBinding(
            @NonNull g_2 bindingComponent,
            @NonNull View root,
            @NonNull Button button,
            @NonNull HeaderView headerView,
            @NonNull TextView titleText
    ) {
        // Zero is passed as the first argument, as with the other view-only bindings here.
        super(0, root, bindingComponent);
        btnStartRegistration = button;
        header = headerView;
        btnRegistrationList = titleText;
    }

    /**
     * Equivalent to the three-argument call with a null parent and attachToParent false.
     */
    public static ButtonHeaderTextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ButtonHeaderTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_nfc_card_registration, parent, attachToParent, null);
    }
}
