/*
 * Keeps the member-location area map's space selection in step with a ViewPager2: selecting a page
 * selects the space at that position in the view model's list. Every space sharing that space's ID
 * is marked selected and every other one is cleared, and each is written back into the observable
 * list. The first selected space is then stored in spaceListState, and the whole list is pushed to
 * stateLiveData.
 */
package app.memberlocation;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.viewpager2.widget.ViewPager2;

import com.cytavex.garnovio.repository.model.wrapper.SpaceWithCheckInPerson;
import com.cytavex.garnovio.ui.mainflow.organization.map.areamap.MemberLocationAreaMapFragment;

import androidx.databinding.ObservableList;
import androidx.databinding.ObservableField;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SpacePageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final MemberLocationAreaMapFragment fragment;

    public SpacePageChangeListener(MemberLocationAreaMapFragment memberLocationAreaMapFragment) {
        this.fragment = memberLocationAreaMapFragment;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        MemberLocationAreaMapViewModel viewModel = this.fragment.getViewModel();
        ObservableField value = viewModel.spaceListState;
        // Nothing changes until spaceListState holds a value and the list has entries, so an early
        // page event cannot index into an empty list.
        if (value.get() == null || viewModel.spaceWithCheckInPersons.isEmpty()) {
            return;
        }
        ObservableList observableList = viewModel.spaceWithCheckInPersons;
        // The page position is used directly as the list index, so pager pages and list entries
        // must stay in the same order.
        Object obj = observableList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SpaceWithCheckInPerson spaceWithCheckInPerson = (SpaceWithCheckInPerson) obj;
        Iterator it = observableList.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // The index is checked against int overflow before use; it stays non-negative for any
            // list of realistic size.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SpaceWithCheckInPerson spaceWithCheckInPerson2 = (SpaceWithCheckInPerson) next;
            // Selection compares space IDs rather than object identity, so duplicate entries for
            // one space are all selected together.
            spaceWithCheckInPerson2.setSelected(Intrinsics.areEqual(spaceWithCheckInPerson2.getLayoutWrapper().getLayoutModel().getSpaceId(), spaceWithCheckInPerson.getLayoutWrapper().getLayoutModel().getSpaceId()));
            Unit unit = Unit.INSTANCE;
            // Writing the item back through set makes the ObservableList fire its change callbacks
            // for that index, even though the same object is stored.
            observableList.set(i, spaceWithCheckInPerson2);
            i = i2;
        }
        Iterator it2 = observableList.iterator();
        while (true) {
            if (!it2.hasNext()) {
                // When no entry ends up selected, null is stored in spaceListState.
                obj = null;
                break;
            }
            Object next2 = it2.next();
            if (((SpaceWithCheckInPerson) next2).isSelected()) {
                obj = next2;
                break;
            }
        }
        value.set(obj);
        viewModel.stateLiveData.setValue(observableList);
    }
}
