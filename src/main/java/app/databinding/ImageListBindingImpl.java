/*
 * Fills the building detail list from the view model: the first pass chains five adapters into one
 * ConcatAdapter, a header followed by a title and a list for each of two space groups, and later
 * passes only tell the existing adapter to refresh. r() sets 0x2, which the 0x3 test in l()
 * accepts, so each r() call, including the one from setViewModel, leads to one of those two
 * branches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.equipment.building.BuildingDetailViewModel;

import com.cytavex.garnovio.R;

import app.ui.spaces.ViewModelAdapter;
import app.ui.spaces.SpaceHeaderAdapter;
import app.ui.spaces.SpaceListAdapter;
import app.ui.spaces.ViewModelCallback;

public final class ImageListBindingImpl extends FragmentBuildingDetailBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * r() sets 0x2; the 0x3 test in l() also accepts 0x1, which nothing in this class sets.
     */
    public long mDirtyFlags;

    static {
        sViewIds.put(R.id.image_view, 2);
    }

    public ImageListBindingImpl(@Nullable app.collect.g_2 component, @NonNull View root, @NonNull ImageView bind0, @NonNull RecyclerView bind1) {
        super(component, root, bind0, bind1);
    }

    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void l() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuildingDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerView view = this.recyclerView;
            // the section adapters are built once; later rebinds only refresh them
            if (view.getAdapter() == null) {
                view.setHasFixedSize(false);
                ViewModelAdapter headerAdapter = new ViewModelAdapter(viewModel);
                String firstTitle = view.getContext().getString(2131953287);
                // The title adapter and list adapter of one group get the same ObservableList and
                // ObservableBoolean, so both read one shared state for that group.
                androidx.databinding.ObservableList firstItems = viewModel.openOffice;
                ObservableBoolean firstExpanded = viewModel.isOpenOfficeVisible;
                SpaceHeaderAdapter firstTitleAdapter = new SpaceHeaderAdapter(firstItems, firstExpanded, firstTitle);
                // The integer tells the two groups' callbacks apart: 0 for the first group here, 1
                // for the second below.
                ViewModelCallback firstCallback = new ViewModelCallback(viewModel, 0);
                SpaceListAdapter firstListAdapter = new SpaceListAdapter(firstItems, firstExpanded, firstCallback);
                String secondTitle = view.getContext().getString(2131953288);
                androidx.databinding.ObservableList secondItems = viewModel.conferenceRoom;
                ObservableBoolean secondExpanded = viewModel.isConferenceRoomVisible;
                SpaceHeaderAdapter secondTitleAdapter = new SpaceHeaderAdapter(secondItems, secondExpanded, secondTitle);
                ViewModelCallback secondCallback = new ViewModelCallback(viewModel, 1);
                // ConcatAdapter shows its adapters in array order: header, first title, first
                // list, second title, second list.
                RecyclerView.Adapter[] adapters = {headerAdapter, firstTitleAdapter, firstListAdapter, secondTitleAdapter,
                        new SpaceListAdapter(secondItems, secondExpanded, secondCallback)};
                view.setAdapter(new ConcatAdapter(adapters));
            } else {
                RecyclerView.Adapter adapter = view.getAdapter();
                if (adapter != null) {
                    // Notifying the ConcatAdapter makes the RecyclerView rebind every row it
                    // shows.
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
