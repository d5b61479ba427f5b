/*
 * Abstract binding for the fragment_faceinfo_manage layout. It holds the confirm, cancel and retry
 * buttons, a divider view, the included FaceInfoRegisteredBinding and a replaceable
 * FaceInfoViewModel. Its static inflate overloads pass the layout id to C_2.q, and
 * FaceRegistrationBindingImpl extends it to drive these views' visibility from the view model's
 * state.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import app.face.FaceInfoViewModel;

public abstract class FaceRegistrationBaseBinding extends app.collect.C_2 {
    public static final int DEFAULT_FLAGS;
    public FaceInfoViewModel viewModel;
    public final Button confirmButton;
    public final Button cancelButton;
    public final View divider;
    public final Button retryButton;
    public final FaceInfoRegisteredBinding registeredInfo;

    static {
        DEFAULT_FLAGS = 0;
    }

    public FaceRegistrationBaseBinding(app.collect.g_2 bindingComponent, View root, Button confirmButton,
                                Button cancelButton, View divider, Button retryButton,
                                FaceInfoRegisteredBinding registeredInfo) {
        // 2 matches the two local field ids that FaceRegistrationBindingImpl.v() handles: 0 for
        // the state LiveData and 1 for the included binding.
        super(2, root, bindingComponent);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.divider = divider;
        this.retryButton = retryButton;
        this.registeredInfo = registeredInfo;
    }

    public static FaceRegistrationBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FaceRegistrationBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_faceinfo_manage, parent, attachToParent, null);
    }
}
