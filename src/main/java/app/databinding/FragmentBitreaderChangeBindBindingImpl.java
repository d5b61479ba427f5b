/*
 * Gives the change-bind binding a single dirty flag, using the full names hasPendingBindings,
 * requestRebind, onFieldChange and executeBindings where the other bindings here use one letter.
 * requestRebind writes 1 and then calls executePendingBindings. executeBindings only clears the
 * flag, so no view is written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.collect.BindingComponent;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.button.MaterialButton;

public final class FragmentBitreaderChangeBindBindingImpl extends FragmentBitreaderChangeBindBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
      // The first five keys here also appear in FragmentBitreaderInstallationBindBinding's table,
      // at indices 1, 6, 7, 8 and 9 there.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362608, 1);
      sViewsWithIds.put(2131363152, 2);
      sViewsWithIds.put(2131363478, 3);
      sViewsWithIds.put(2131363112, 4);
      sViewsWithIds.put(2131363567, 5);
      sViewsWithIds.put(2131362179, 6);
  }

    
  public long dirtyFlags;

  public FragmentBitreaderChangeBindBindingImpl(View root, TextView textView, TextView secondTextView, RecyclerView recyclerView,
      HeaderView header, SearchView searchView, MaterialButton button, app.collect.g_2 bindingComponent) {
    // Passes every argument through in the same order, with the component last.
    super(root, textView, secondTextView, recyclerView, header, searchView, button, bindingComponent);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void requestRebind() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    executePendingBindings();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {

    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
