/*
 * Stores a button and a header view for a layout and passes zero as the first argument to C_2,
 * with no inflate helpers of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.cytavex.garnovio.widget.HeaderView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class ButtonHeaderBinding4 extends C_2 {

    public static final int DEFAULT_VALUE;

    public final Button mButton;

    public final HeaderView mHeaderView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonHeaderBinding4(
            @NonNull g_2 bindingComponent,
            @NonNull View root,
            @NonNull Button button,
            @NonNull HeaderView headerView
    ) {
        super(0, root, bindingComponent);
        mButton = button;
        mHeaderView = headerView;
    }
}
