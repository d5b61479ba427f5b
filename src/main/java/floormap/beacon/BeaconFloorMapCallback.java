/*
 * One-argument callback for MemberBeaconFloorMapFragment, with $r8$classId choosing the case. Case
 * 0 takes a list of items and submits it to the fragment's pager adapter. Any other value takes an
 * Integer page index and moves the ViewPager2 to it.
 */
package floormap.beacon;

import app.databinding.PhotoPagerBinding;

import kotlin.Unit;

import androidx.recyclerview.widget.ListAdapter;

import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.beaconLocation.MemberBeaconFloorMapFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class BeaconFloorMapCallback implements Function1 {

    public final int $r8$classId;
    public final MemberBeaconFloorMapFragment fragment;

    public BeaconFloorMapCallback(MemberBeaconFloorMapFragment memberBeaconFloorMapFragment, int i) {
        this.$r8$classId = i;
        this.fragment = memberBeaconFloorMapFragment;
    }

    @Override // ji.Function1
    public final Object invoke(Object obj) {
        MemberBeaconFloorMapFragment memberBeaconFloorMapFragment = this.fragment;
        switch (this.$r8$classId) {
            case 0:
                List list = (List) obj;
                MemberBeaconFloorMapFragment.Companion.getClass();
                // Throws if the list is null, before the adapter is touched.
                Intrinsics.checkNotNullParameter(list, "it");
                ListAdapter listAdapter = memberBeaconFloorMapFragment.pagerAdapter;
                // Without an adapter the list is dropped silently.
                if (listAdapter != null) {
                    listAdapter.submitList(list);
                }
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) obj).intValue();
                MemberBeaconFloorMapFragment.Companion.getClass();
                // -1 is what List.indexOf returns for a missing item, and that is how
                // PeopleMapViewModel computes its index. Such a value leaves the pager on its
                // current page instead of failing.
                if (intValue != -1) {
                    memberBeaconFloorMapFragment.getBinding().pager.setCurrentItem(intValue);
                }
                return Unit.INSTANCE;
        }
    }
}
