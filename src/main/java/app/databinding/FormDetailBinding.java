/*
 * Concrete binding for the form-detail layout that binds no data. It forwards all its views to
 * ExtendedBinding and observes nothing. Its dirty flag only lets r() and l() follow the same
 * request-then-clear cycle as the other bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;

import app.collect.g_2;

public final class FormDetailBinding extends ExtendedBinding {
  public static final SparseIntArray sViewIds;

  public long mDirtyFlags;

  @Override
  public void l() {
    // No view depends on data, so the pass just clears the bit r() set, after which p() returns
    // false.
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
      mDirtyFlags = 1L;
    }
    x();
  }

  @Override
  public boolean v(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered here, so every change notice is ignored.
    return false;
  }

  public FormDetailBinding(g_2 bindings, View root, FrameLayout clear,
      Group formDetailGroup, Group formDetailGroupTop, HeaderView header, TextView reserveButton,
      TextView scheduleButton, TextViewDrawableSizeable somebody, TextView somebodyContainer,
      TextView summary, TextView timeTextView, TextView userIcon, TextView who) {
    super(bindings, root, clear, formDetailGroup, formDetailGroupTop, header, reserveButton, scheduleButton, somebody, somebodyContainer, summary, timeTextView, userIcon, who);
  }

  static {
    // Twenty view ids map to slots 1 through 20; no id is mapped to slot 0.
    sViewIds = new SparseIntArray();
    sViewIds.put(2131362607, 1);
    sViewIds.put(2131362743, 2);
    sViewIds.put(2131363491, 3);
    sViewIds.put(2131363456, 4);
    sViewIds.put(2131362280, 5);
    sViewIds.put(2131363615, 6);
    sViewIds.put(2131363616, 7);
    sViewIds.put(2131363549, 8);
    sViewIds.put(2131363529, 9);
    sViewIds.put(2131363455, 10);
    sViewIds.put(2131362582, 11);
    sViewIds.put(2131363532, 12);
    sViewIds.put(2131363468, 13);
    sViewIds.put(2131362583, 14);
    sViewIds.put(2131363541, 15);
    sViewIds.put(2131362299, 16);
    sViewIds.put(2131363610, 17);
    sViewIds.put(2131363611, 18);
    sViewIds.put(2131363586, 19);
    sViewIds.put(2131362549, 20);
  }
}
