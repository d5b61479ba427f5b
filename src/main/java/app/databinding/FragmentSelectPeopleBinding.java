/*
 * Concrete binding on AbstractFloorMapBinding with no bound values. The constructor hands its
 * views straight to the base. mDirtyFlags is the only state: r() writes 1 and calls x(), p()
 * reports it, and l() clears it. v() ignores change reports. sViewIds assigns binding indices 1 to
 * 14 to fourteen ids.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.cytavex.garnovio.widget.SearchingTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.collect.g_2;

public final class FragmentSelectPeopleBinding extends AbstractFloorMapBinding {
  public static final SparseIntArray sViewIds;

  public long mDirtyFlags;

  @Override
  public void l() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean p() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void r() {
    synchronized(this) {
      // 1 is the only bit used, since no field is tracked separately.
      mDirtyFlags = 1L;
    }
    x();
  }

  @Override
  public boolean v(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change report can mark this binding dirty. Only r() can do that.
    return false;
  }

  public FragmentSelectPeopleBinding(g_2 bindings, View root, MaterialButton buttonSubmit,
      TextView header, ConstraintLayout mandatoryInfoLayout, ConstraintLayout layoutInfo,
      HeaderView progressBarHeader, LinearProgressIndicator progressBar,
      RecyclerView recyclerView, SearchView searchView, TextView label,
      SearchingTextView subTitleInfo) {
    // The order is significant. Several parameters share a type, such as two TextViews and two
    // ConstraintLayouts, so swapping them would still compile but bind the wrong views.
    super(bindings, root, buttonSubmit, header, mandatoryInfoLayout, layoutInfo, progressBarHeader, progressBar, recyclerView, searchView, label, subTitleInfo);
  }

  static {
    // Fourteen entries map to indices 1 through 14 with no gaps or repeats.
    sViewIds = new SparseIntArray();
    sViewIds.put(2131362607, 1);
    sViewIds.put(2131362552, 2);
    sViewIds.put(2131363162, 3);
    sViewIds.put(2131362402, 4);
    sViewIds.put(2131363130, 5);
    sViewIds.put(2131363037, 6);
    sViewIds.put(2131363603, 7);
    sViewIds.put(2131362458, 8);
    sViewIds.put(2131363361, 9);
    sViewIds.put(2131362367, 10);
    sViewIds.put(2131362466, 11);
    sViewIds.put(2131363362, 12);
    sViewIds.put(2131362368, 13);
    sViewIds.put(2131362214, 14);
  }
}
