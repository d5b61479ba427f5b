package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cytavex.garnovio.widget.HeaderView;

import app.collect.C_2;
import app.collect.g_2;

/**
 * Holds the button, header and title views. It observes no fields, so the local field count passed
 * up is 0.
 */
public abstract class ButtonHeaderTextBinding extends C_2 {

    public static final int DEFAULT_VALUE;

    public final Button mButton;

    public final HeaderView mHeaderView;

    public final TextView mTitleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonHeaderTextBinding(
            @NonNull g_2 bindingComponent,
            @NonNull View root,
            @NonNull Button button,
            @NonNull HeaderView headerView,
            @NonNull TextView titleText
    ) {
        // The first argument is the local field count. It is 0 because no field here is observed.
        super(0, root, bindingComponent);
        mButton = button;
        mHeaderView = headerView;
        mTitleView = titleText;
    }
}
