/*
 * Inflates face_info_progress and keeps its button; the same class also binds that layout where it
 * is included, as FaceInfoRegisterBinding does through bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cytavex.garnovio.R;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;

/**
 * Binding of the face_info_progress layout: each view is found by its id once the layout is inflated.
 */
public class FaceInfoProgressBinding extends C_2 {
    public final MaterialButton button;

    /**
     * Calls findViewById on root directly, so a null root makes construction fail instead of
     * yielding an empty binding.
     */
    public FaceInfoProgressBinding(View root) {
        super(0, root, null);
        this.button = root.findViewById(R.id.button);
    }

    public static FaceInfoProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FaceInfoProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.face_info_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Adds no checks of its own; it is the entry point both for inflation and for included views.
     */
    public static FaceInfoProgressBinding bind(View root) {
        return new FaceInfoProgressBinding(root);
    }
}
