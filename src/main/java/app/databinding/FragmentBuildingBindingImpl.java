/*
 * Binds a FloorMapViewModel to the building screen and sends the screen's callbacks back to the
 * model. A long dirty mask records what changed: bit 1 is the visibility field, bit 2 the subtitle
 * field, bit 4 a new view model and bit 8 a full rebind. v and setViewModel set bits, and l takes
 * and clears the mask under the lock, then rewrites only the views whose masks match.
 * firstCallback and secondCallback wrap this binding and are handed to the header and the search
 * box; onClick and setQuery then act on the current model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.textview.MaterialTextView;

import app.chat.ChatRoomsKt;
import app.reservation.CallbackDispatcher;
import app.spaces.SpaceListAdapter;
import app.ui.handlers.BaseViewModel;
import ui.building.FloorMapViewModel;
import app.callback.ActionListener;
import app.callback.ClickHandler;
import app.callback.ClickListener;
import app.callback.FilterClickListener;

public final class FragmentBuildingBindingImpl extends FragmentBuildingBinding implements ActionListener, ClickHandler {
   /**
    * Gives two view ids binding indexes 6 and 7, so the lookup also captures those views, which
    * get no field here.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;
   public final Flow mboundView5;
   public final FilterClickListener secondCallback;
   public final ClickListener firstCallback;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131363734, 6);
      sViewsWithIds.put(2131362878, 7);
   }

   public FragmentBuildingBindingImpl(View root) {
      // Looks up 8 views under root; each array index is that view's binding index.
      this(root, app.collect.C_2.t(root, 8, null, sViewsWithIds));
   }

   // The views are looked up once and handed to the superclass by their index in the layout.
   private FragmentBuildingBindingImpl(View root, Object[] bindings) {
      super(null, root, (HeaderView) bindings[1], (MaterialTextView) bindings[4], (RecyclerView) bindings[3], (SearchView) bindings[2]);
      // All bits start set; r() below replaces them with bit 8 alone before the first bind.
      this.mDirtyFlags = -1L;
      this.header.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.mboundView5 = (Flow) bindings[5];
      this.mboundView5.setTag(null);
      this.emptyText.setTag(null);
      this.recyclerView.setTag(null);
      this.searchView.setTag(null);
      this.D(root);
      this.secondCallback = new FilterClickListener(this);
      this.firstCallback = new ClickListener(this);
      this.r();
   }

   @Override
   public final void setQuery(String query) {
      FloorMapViewModel model = this.mViewModel;
      if (model != null) {
         model.title.set(query);
         androidx.databinding.ObservableField subtitle = model.subtitle;
         Object[] formatArgs = {query};
         // The subtitle is a formatted string resource with the query as its only argument; with
         // no view model set, the query is dropped.
         subtitle.set(model.application.getString(2131952471, formatArgs));
      }
   }

   @Override
   public final void onClick() {
      BaseViewModel model = this.mViewModel;
      if (model != null) {
         model.dismissDialog();
      }
   }

   @Override
   public final void l() {
      long dirtyFlags;
      // Copying and zeroing under the lock means a change reported while binding runs sets fresh
      // bits for the next pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      FloorMapViewModel model = this.mViewModel;
      // VISIBLE is kept only when mask 13 misses, and then the Flow is not touched anyway.
      int flowVisibility = View.VISIBLE;
      String subtitleText;
      // Mask 15 is any of bits 1, 2, 4 or 8; masks 13 (1|4|8) and 14 (2|4|8) then pick which field
      // to re-read. Example: after setViewModel alone the mask is 4, so both fields are re-read
      // and re-observed, but the header and search listeners are not bound again.
      if ((15L & dirtyFlags) != 0L) {
         if ((dirtyFlags & 13L) != 0L) {
            androidx.databinding.ObservableField visibility;
            if (model != null) {
               visibility = model.visibility;
            } else {
               visibility = null;
            }

            this.G(0, visibility);
            flowVisibility = app.collect.C_2.z(visibility != null ? (Integer) visibility.get() : null);
         }

         if ((dirtyFlags & 14L) != 0L) {
            androidx.databinding.ObservableField subtitle;
            if (model != null) {
               subtitle = model.subtitle;
            } else {
               subtitle = null;
            }

            this.G(1, subtitle);
            if (subtitle != null) {
               subtitleText = (String) subtitle.get();
            } else {
               subtitleText = null;
            }
         } else {
            subtitleText = null;
         }
      } else {
         subtitleText = null;
      }

      // Listeners are attached only on a full rebind (bit 8), which r() sets once from the
      // constructor.
      if ((8L & dirtyFlags) != 0L) {
         HeaderView.bindHeader(this.header, this.firstCallback, null);
         ChatRoomsKt.bindSearchListener(this.searchView, this.secondCallback);
      }

      if ((13L & dirtyFlags) != 0L) {
         this.mboundView5.setVisibility(flowVisibility);
      }

      if ((14L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, subtitleText);
      }

      if ((dirtyFlags & 12L) != 0L) {
         RecyclerView list = this.recyclerView;
         // Mask 12 is bits 4 and 8. The adapter is built on the first such pass from the model's
         // spaces, title and visibility fields, plus a dispatcher that forwards item clicks to
         // FloorMapViewModel.onItemClicked. Later passes only ask the existing adapter to refresh.
         if (list.getAdapter() == null) {
            list.setHasFixedSize(true);
            CallbackDispatcher onItemClicked = new CallbackDispatcher(1, model, FloorMapViewModel.class, "onItemClicked", "onItemClicked(Lcom/cytavex/garnovio/repository/model/SpaceModel;)V", 0, 29);
            list.setAdapter(new SpaceListAdapter(model.spaces, onItemClicked, model.title, model.visibility));
         } else {
            RecyclerView.Adapter adapter = list.getAdapter();
            if (adapter != null) {
               adapter.notifyDataSetChanged();
            }
         }
      }

   }

   @Override
   public final boolean p() {
      // True while any dirty bit is pending.
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void r() {
      synchronized (this) {
         // Bit 8 alone, so the next l() attaches the listeners and also matches masks 13, 14 and
         // 12.
         this.mDirtyFlags = 8L;
      }
      this.x();
   }

   @Override
   public final boolean v(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         androidx.databinding.ObservableField subtitle = (androidx.databinding.ObservableField) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      androidx.databinding.ObservableField visibility = (androidx.databinding.ObservableField) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

    public static FragmentBuildingBindingImpl inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the fragment_building layout with no binding component; the one-argument form
     * passes no parent and does not attach.
     */
    public static FragmentBuildingBindingImpl inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_building, parent, attachToParent, null);
    }

    @Override
    public final void setViewModel(FloorMapViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 re-reads both fields and re-checks the list adapter on the next l().
            this.mDirtyFlags |= 4L;
        }
        j(42);
        x();
    }
}
