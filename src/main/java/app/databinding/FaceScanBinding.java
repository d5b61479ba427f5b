/*
 * Binds a face-scan layout whose views carry no bound expressions, so dirtyFlags only records that
 * a binding pass was asked for. r() sets the flag and calls x(), and p() reports whether any flag
 * is still set. l() clears the flag without touching a view, so a request never changes the UI
 * here. v() turns down every field change by returning false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.faceinfo.overlay.GraphicOverlay;
import com.cytavex.garnovio.ui.faceinfo.overlay.GuideCircle;

import app.collect.g_2;

public final class FaceScanBinding extends FaceInfoBaseBinding {

    public long dirtyFlags;

    /**
     * Maps six layout view ids to slots 1 through 6 of the view array; slot 0 is not listed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.guideElement, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.ivInfo, 4);
        sViewsWithIds.put(R.id.icVideo, 5);
        sViewsWithIds.put(R.id.viewFinder, 6);
    }

    public FaceScanBinding(g_2 bindingComponent, View root, GuideCircle progressBar, View view, TextView textView, GraphicOverlay ivInfo, PreviewView viewFinder, ImageView tvStatus) {
        super(bindingComponent, root, progressBar, view, textView, ivInfo, viewFinder, tvStatus);
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 1 is the only flag this class uses.
            this.dirtyFlags = 1L;
        }

        this.x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
