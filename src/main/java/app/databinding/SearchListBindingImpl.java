/*
 * A concrete SearchListBinding that receives its views directly through the constructor and tracks
 * only a pending-rebind flag. r() sets 0x1 and calls x(), p() reports the flag, l() clears it
 * without writing any view, and v() returns false for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class SearchListBindingImpl extends SearchListBinding  {

    // View ids mapped to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    static {
        viewIdMap.put(2131362607, 1);
        viewIdMap.put(2131363152, 2);
        viewIdMap.put(2131362533, 3);
        viewIdMap.put(2131362795, 4);
        viewIdMap.put(2131362717, 5);
        viewIdMap.put(2131363111, 6);
        viewIdMap.put(2131363736, 7);
        viewIdMap.put(2131362952, 8);
        viewIdMap.put(2131362716, 9);
        viewIdMap.put(2131362037, 10);
    }

    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void r() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SearchListBindingImpl(app.collect.g_2 bindingComponent, View root, MaterialButton button,
      FilterButtonGroup filterGroup,
      HeaderView header,
      TextView titleText,
      MaterialTextView subtitleText,
      RecyclerView list,
      SearchView searchView,
      ConstraintLayout container) {
        // Parameters are renamed by position: button is addDevice, titleText is
        // installDeviceGuide, subtitleText is installationCount, list is rvBitlocks and container
        // is viewEmpty.
        super(bindingComponent, root, button, filterGroup, header, titleText, subtitleText, list, searchView, container);
    }
}
