/*
 * Callbacks for SelectLockerFragment picked by $id: 0 renders the list of categories, and any
 * other id returns a picked LockerData to the previous screen. Rendering toggles the empty state
 * and the description against each other and hands the list to the fragment's StorageGroupAdapter.
 */
package app.locker.select;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.bundle.EventPayloadMapper;
import app.databinding.FragmentSelectLockerBinding;
import app.ui.storage.StorageGroupAdapter;
import app.util3.FragmentUtils;

import com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.SelectLockerFragment;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectLockerResultHandler implements Function1 {
    public final int $id;
    public final SelectLockerFragment this$0;

    public SelectLockerResultHandler(SelectLockerFragment selectLockerFragment, int i) {
        this.$id = i;
        this.this$0 = selectLockerFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        SelectLockerFragment fragment = this.this$0;
        switch ($id) {
            case 0: {
                List list = (List) p1;
                Intrinsics.checkNotNullParameter(list, "categories");
                Group group = fragment.getBinding().areaEmpty;
                Intrinsics.checkNotNullExpressionValue(group, "areaEmpty");
                // An empty list shows areaEmpty and hides tvDescription; a non-empty one does the
                // reverse, so exactly one of them is visible.
                group.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                View view = fragment.getBinding().tvDescription;
                Intrinsics.checkNotNullExpressionValue(view, "tvDescription");
                view.setVisibility(!((Collection) list).isEmpty() ? View.VISIBLE : View.GONE);
                fragment.getStorageGroupAdapter().submitList(list);
                return Unit.INSTANCE;
            }
            default: {
                Pair[] pairs = new Pair[1];
                LockerData lockerData = (LockerData) p1;
                Intrinsics.checkNotNullParameter(lockerData, "it");
                pairs[0] = new Pair("select_locker_result", lockerData.thing);
                // The same key "select_locker_result" names both the fragment result and the pair
                // carrying the thing, and the result is set before navigateBack, which dismisses
                // any open dialog and then posts a pop of the back stack.
                FragmentUtils.setFragmentResult(fragment, "select_locker_result", EventPayloadMapper.bundleOf(pairs));
                ((SelectLockerViewModel) ((Lazy) fragment.viewModelLazy).getValue()).navigateBack();
                return Unit.INSTANCE;
            }
        }
    }
}
