/*
 * Holds the views of the take_face_photo_fragment layout: a CameraX preview, a drawing overlay, a
 * guide circle, a hint view and a message text, each looked up once by id when the binding is
 * built. The inflate overloads create the view tree and then call bind, so a fragment can build
 * the layout in one call or wrap a view it already has.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.faceinfo.overlay.GraphicOverlay;
import com.cytavex.garnovio.ui.faceinfo.overlay.GuideCircle;

import app.collect.C_2;

/**
 * Binding of the take_face_photo_fragment layout: each view is found by its id once the layout is inflated.
 */
public class TakeFacePhotoFragmentBinding extends C_2 {
    public final GraphicOverlay canvas;
    public final GuideCircle fsvGuide;
    /**
     * Typed as plain View, so only View methods can be called on it without a cast.
     */
    public final View hint;
    public final TextView message;
    public final PreviewView preview;

    public TakeFacePhotoFragmentBinding(View root) {
        super(0, root, null);
        this.canvas = root.findViewById(R.id.canvas);
        this.fsvGuide = root.findViewById(R.id.fsvGuide);
        this.hint = root.findViewById(R.id.hint);
        this.message = root.findViewById(R.id.message);
        this.preview = root.findViewById(R.id.preview);
    }

    public static TakeFacePhotoFragmentBinding inflate(LayoutInflater inflater) {
        // Without a parent the root gets no layout parameters from a container and stays detached
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static TakeFacePhotoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.take_face_photo_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TakeFacePhotoFragmentBinding bind(View root) {
        return new TakeFacePhotoFragmentBinding(root);
    }
}
