/*
 * Keeps the floor map's selected space in step with the pager: on each page change it flags the
 * space at that position as selected, clears the flag on the others, stores the flagged space in
 * the view model's selection and republishes the whole list through selectedSpacesLiveData.
 */
package app.floormap;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.viewpager2.widget.ViewPager2;

import app.beacon.ObservableItemList;
import androidx.databinding.ObservableField;

import com.cytavex.garnovio.repository.model.wrapper.SpaceWithCheckInPerson;
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.norberoCheckIn.MemberLocationFloorMapFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class PageSelectionCallback extends ViewPager2.OnPageChangeCallback {
    public final MemberLocationFloorMapFragment fragment;

    public PageSelectionCallback(MemberLocationFloorMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        MemberLocationFloorMapViewModel viewModel = this.fragment.getViewModel();
        ObservableField selection = viewModel.selection;
        // Nothing happens until a selection exists or while the list is empty; position must index
        // spacesWithCheckIn, so pages are assumed to follow its order.
        if (selection.get() != null) {
            ObservableItemList list = viewModel.spacesWithCheckIn;
            if (!list.isEmpty()) {
                SpaceWithCheckInPerson selected = (SpaceWithCheckInPerson) list.get(position);
                SpaceWithCheckInPerson target = selected;
                int index = 0;
                Iterator it = list.iterator();
                Object selected2;
                // Mark only the space shown on the selected page as selected.
                while (true) {
                    boolean hasNext = it.hasNext();
                    selected2 = null;
                    if (!hasNext) {
                        break;
                    }
                    Object next = it.next();
                    int i = index + 1;
                    // Guards against the index wrapping past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SpaceWithCheckInPerson item = (SpaceWithCheckInPerson) next;
                    // Matching is by space id with a null-safe equals, so items sharing the
                    // target's id, or all items with a null id when the target's is null, become
                    // selected together.
                    item.setSelected(Intrinsics.areEqual(
                            item.getLayoutWrapper().getLayoutModel().getSpaceId(),
                            target.getLayoutWrapper().getLayoutModel().getSpaceId()
                    ));
                    Unit unit = Unit.INSTANCE;
                    list.set(index, item);
                    index = i;
                }
                // The first flagged item wins: for spaces A, B, C and position 1 only B is
                // flagged, so selection becomes B. If none matched, selection is set to null.
                Iterator it2 = list.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object item3 = it2.next();
                    if (((SpaceWithCheckInPerson) item3).isSelected()) {
                        selected2 = item3;
                        break;
                    }
                }
                selection.set(selected2);
                viewModel.selectedSpacesLiveData.setValue(list);
            }
        }
    }
}
