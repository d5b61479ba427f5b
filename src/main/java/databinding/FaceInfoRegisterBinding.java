/*
 * Inflates face_info_register and binds the face image, the registered-info block, the status
 * view, the retry and confirm buttons, and the included progress layout. The include is wrapped by
 * FaceInfoProgressBinding.bind on the view with id progressIndicator, giving a nested binding
 * whose button is searched only inside that include. The view model field is left for callers to
 * set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.cytavex.garnovio.R;
import com.google.android.material.button.MaterialButton;
import databinding.FaceInfoProgressBinding;

import app.collect.C_2;

/**
 * Binding of the face_info_register layout: each view is found by its id once the layout is inflated.
 */
public class FaceInfoRegisterBinding extends C_2 {
    public final ImageView faceImage;
    public final FaceInfoProgressBinding progressIndicator;
    public final View registeredInfo;
    public final MaterialButton retryButton;
    public final com.cytavex.garnovio.ui.faceinfo.RegistrationStatusView registrationStatus;
    public final MaterialButton confirmButton;
    /**
     * Typed but never assigned here; it stays null until code outside sets it.
     */
    public app.face.RegisterFaceInfoViewModel viewModel;

    public FaceInfoRegisterBinding(View root) {
        super(0, root, null);
        this.faceImage = root.findViewById(R.id.faceImage);
        // If the layout lacks a view with this id, the nested constructor receives null and calls
        // findViewById on it, so building this binding fails.
        this.progressIndicator = FaceInfoProgressBinding.bind(root.findViewById(R.id.progressIndicator));
        this.registeredInfo = root.findViewById(R.id.registeredInfo);
        this.retryButton = root.findViewById(R.id.retryButton);
        this.registrationStatus = root.findViewById(R.id.registrationStatus);
        this.confirmButton = root.findViewById(R.id.confirmButton);
    }

    public static FaceInfoRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FaceInfoRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.face_info_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FaceInfoRegisterBinding bind(View root) {
        return new FaceInfoRegisterBinding(root);
    }
}
