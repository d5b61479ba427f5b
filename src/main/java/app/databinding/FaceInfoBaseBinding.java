/*
 * Keeps references to the views of a camera screen: a camera preview, a graphic overlay, a guide
 * circle, an inner view, a hint image and a message text. Three of the views are stored twice,
 * under a plain name and an m-prefixed name, so nine fields point at six objects.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import com.cytavex.garnovio.ui.faceinfo.overlay.GraphicOverlay;
import com.cytavex.garnovio.ui.faceinfo.overlay.GuideCircle;

public abstract class FaceInfoBaseBinding extends app.collect.C_2 {
    public static final int ZERO;
    public final GuideCircle guideCircle;
    public final View innerView;
    public final TextView messageText;
    public final GraphicOverlay graphicOverlay;
    public final PreviewView previewView;
    public final ImageView imageView;
    /**
     * This is the same object as guideCircle, just as mHintImage is imageView and message is
     * messageText. All of them are final and set once in the constructor, so each pair can never
     * diverge.
     */
    public final GuideCircle mGuideCircle;
    public final ImageView mHintImage;
    public final TextView message;

    static {
        ZERO = 0;
    }

    public FaceInfoBaseBinding(final app.collect.g_2 bindingComponent, final View view, final GuideCircle guideCircle, final View innerView, final TextView messageText, final GraphicOverlay graphicOverlay, final PreviewView previewView, final ImageView imageView) {
        super(0, view, bindingComponent);
        this.guideCircle = guideCircle;
        this.innerView = innerView;
        this.messageText = messageText;
        this.graphicOverlay = graphicOverlay;
        this.previewView = previewView;
        this.imageView = imageView;
        this.mGuideCircle = guideCircle;
        this.mHintImage = imageView;
        this.message = messageText;
    }
}
