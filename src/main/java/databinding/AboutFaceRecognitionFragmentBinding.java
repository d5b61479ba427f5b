/*
 * Builds the binding of the about_face_recognition_fragment layout. Both inflate forms inflate the
 * layout detached, add the root to the parent by hand when asked, and then hand it to bind, which
 * only constructs the binding around the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the about_face_recognition_fragment layout: each view is found by its id once the layout is inflated.
 */
public class AboutFaceRecognitionFragmentBinding extends C_2 {

    public AboutFaceRecognitionFragmentBinding(View root) {
        super(0, root, null);

    }

    public static AboutFaceRecognitionFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AboutFaceRecognitionFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false means bind always receives the layout's root rather than the
        // parent.
        View root = inflater.inflate(R.layout.about_face_recognition_fragment, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or this call fails.
            parent.addView(root);
        }
        return bind(root);
    }

    public static AboutFaceRecognitionFragmentBinding bind(View root) {
        return new AboutFaceRecognitionFragmentBinding(root);
    }
}
