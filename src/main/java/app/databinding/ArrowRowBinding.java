/*
 * Holds typed references to the views of a settings screen: two buttons, a title text, a subtitle
 * text and a row view with a right arrow. The constructor stores the views it is given, and the
 * inflate methods build the binding from the fragment_torbelia_setting layout resource.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ArrowRowBinding extends ViewDataBinding {

    public static final int sBindingFlags;

    public final TextWithRightArrowView twravBeaconFeature;

    @NonNull
    public final MaterialButton btnBeaconState;
    @NonNull
    public final MaterialButton btnChangeWifiConnection;
    @NonNull
    public final MaterialTextView tvBeaconSettings;

    @NonNull
    public final MaterialTextView tvBeaconSettingsSub;

    static {
        sBindingFlags = 0;
    }

    /**
     * Arguments are stored as given; nothing here checks for null despite the annotations.
     */
    public ArrowRowBinding(@Nullable BindingComponent bindingComponent,
                             @NonNull View view,
                             @NonNull MaterialButton btnBeaconState,
                             @NonNull MaterialButton btnChangeWifiConnection,
                             @NonNull MaterialTextView tvBeaconSettings,
                             @NonNull MaterialTextView tvBeaconSettingsSub,
                             TextWithRightArrowView twravBeaconFeature
                            ) {
        super(0, view, bindingComponent);

        this.btnBeaconState = btnBeaconState;
        this.btnChangeWifiConnection = btnChangeWifiConnection;
        this.tvBeaconSettings = tvBeaconSettings;
        this.tvBeaconSettingsSub = tvBeaconSettingsSub;
        this.twravBeaconFeature = twravBeaconFeature;
    }

    /**
     * Inflates with a null parent and no attach, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    public static ArrowRowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Both inflate forms end here, always with the same layout resource.
     */
    public static ArrowRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_torbelia_setting, parent, attachToParent, null);
    }
}
