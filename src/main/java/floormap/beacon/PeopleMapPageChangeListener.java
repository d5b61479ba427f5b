/*
 * Keeps PeopleMapViewModel's selection in step with the pager. When page i is selected, every
 * person in filteredPeople is re-flagged so only entries with the same document id as position i
 * are selected. The first flagged person becomes selectedPerson, and the list, the selected index
 * and a fresh MemberBeaconLocationWrapper are republished through the view model's LiveData. An
 * empty filtered list leaves everything unchanged.
 */
package floormap.beacon;

import androidx.viewpager2.widget.ViewPager2;

import com.cytavex.garnovio.domain.model.PeoplePositionMap;
import com.cytavex.garnovio.repository.model.wrapper.MemberBeaconLocationWrapper;
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.beaconLocation.MemberBeaconFloorMapFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PeopleMapPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final MemberBeaconFloorMapFragment fragment;

    public PeopleMapPageChangeListener(MemberBeaconFloorMapFragment memberBeaconFloorMapFragment) {
        this.fragment = memberBeaconFloorMapFragment;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        Object peoplePositionMap;
        PeopleMapViewModel viewModel = this.fragment.getViewModel();
        // Guards the get below, since a page event can arrive while no people are listed.
        if (((Collection) viewModel.filteredPeople).isEmpty()) {
            return;
        }
        // The page position is used directly as an index into filteredPeople, so the pager's pages
        // must line up with that list.
        final PeoplePositionMap peoplePositionMap2 = (PeoplePositionMap) ((List) viewModel.filteredPeople).get(i);
        for (final PeoplePositionMap peoplePositionMap3 : (Iterable<PeoplePositionMap>) viewModel.filteredPeople) {
            // Matching is by document id, not by object, so duplicates sharing an id are all
            // flagged.
            peoplePositionMap3.setSelected(Intrinsics.areEqual(peoplePositionMap3.getPeople().getDocumentId(), peoplePositionMap2.getPeople().getDocumentId()));
        }
        // Picks the first flagged entry. For a list A, B, C and page 1 this is B.
        Iterator it = ((Iterable) viewModel.filteredPeople).iterator();
        while (true) {
            if (!it.hasNext()) {
                peoplePositionMap = null;
                break;
            }
            peoplePositionMap = it.next();
            if (((PeoplePositionMap) peoplePositionMap).isSelected()) {
                break;
            }
        }
        viewModel.selectedPerson = (PeoplePositionMap) peoplePositionMap;
        viewModel.mutablePeopleListLive.setValue(viewModel.filteredPeople);
        Object filteredPeople = viewModel.filteredPeople;
        PeoplePositionMap selectedPerson = viewModel.selectedPerson;
        Intrinsics.checkNotNullParameter(filteredPeople, "<this>");
        // The published index comes from indexOf on selectedPerson. For A, B, C it gives 1, and an
        // earlier entry equal to it would make the index smaller than the page.
        viewModel.mutableIndex.setValue(Integer.valueOf(((List) filteredPeople).indexOf(selectedPerson)));
        // The first wrapper argument is left null here, as in filterPeople.
        viewModel.mutableWrapper.setValue(new MemberBeaconLocationWrapper(null, (List) viewModel.filteredPeople));
    }
}
