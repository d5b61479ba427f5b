/*
 * Concrete binding for a search screen that binds no variables: it keeps a dirty-flag word and a
 * map of fourteen view ids to slots, while the superclass holds the views themselves.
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

public final class SearchHeaderBinding extends SearchScreenBinding {
	public static final SparseIntArray viewIdToIndex;
	public long dirtyFlags;
	static {
		// Slots 1 through 14 each receive exactly one view id; slot 0 is not in the map.
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(2131362607, 1);
		viewIdToIndex.put(2131362552, 2);
		viewIdToIndex.put(2131363162, 3);
		viewIdToIndex.put(2131362402, 4);
		viewIdToIndex.put(2131363130, 5);
		viewIdToIndex.put(2131363037, 6);
		viewIdToIndex.put(2131363603, 7);
		viewIdToIndex.put(2131362458, 8);
		viewIdToIndex.put(2131363361, 9);
		viewIdToIndex.put(2131362367, 10);
		viewIdToIndex.put(2131362466, 11);
		viewIdToIndex.put(2131363362, 12);
		viewIdToIndex.put(2131362368, 13);
		viewIdToIndex.put(2131362214, 14);
	}
	public SearchHeaderBinding(final app.collect.g_2 bindingComponent, final View root, final MaterialButton buttonCancel, final TextView emptyLabel, final ConstraintLayout buttonReset, final ConstraintLayout buttonRetry, final HeaderView headerView, final LinearProgressIndicator loadingIndicator, final RecyclerView resultList, final SearchView searchView, final TextView searchingEllipsis, final SearchingTextView searchingText) {
		super(bindingComponent, root, buttonCancel, emptyLabel, buttonReset, buttonRetry, headerView, loadingIndicator, resultList, searchView, searchingEllipsis, searchingText);
		return;
	}
	@Override
public final void l() {
		// Clears the pending flag without writing to any view, since no variable drives this
		// layout.
		synchronized (this) {
			dirtyFlags = 0;
			return;
		}
	}
	@Override
public final boolean p() {
		// Reads the flags under the same lock r() writes them with, so a flag set on another
		// thread is seen here.
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
public final void r() {
		// The flag stays set until l() runs.
		synchronized (this) {
			dirtyFlags = 1;
		}
		x();
		return;
	}
	@Override
public final boolean v(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
}
