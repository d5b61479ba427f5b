/*
 * Applies state updates to a VeltaNiaDetailFragment. A full state sets the header's right icon
 * from the delete permission. It then either passes the state to the existing overview page or
 * rebuilds the fragment's tabFragments list and attaches a fresh ReservationTabAdapter and
 * TabLayoutMediator to the pager. That list is shared by the fragment and the adapter, so clearing
 * and refilling it here changes what the pager shows.
 */
package veltania.chat;

import shared.QRCodeLockerReservationViewModel;

import app.databinding.TabsBinding;

import app.beacon.SpaceBindings;

import kotlin.Pair;

import kotlin.Unit;

import androidx.core.content.ContextCompat;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.reservation2.MultiActionHandler;

import androidx.core.os.BundleKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.cytavex.garnovio.repository.model.ReservationChatRoomModel;
import com.cytavex.garnovio.repository.model.wrapper.VeltaNiaWrapper;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragmentArgs;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.message.VeltaNiaMessageFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.overview.VeltaNiaOverviewFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

/**
 * Callback bound to VeltaNiaDetailFragment. Kind 0 renders a
 * VeltaNiaDetailUiState. Any other kind treats the value as a Boolean loading flag.
 */
public final class VeltaNiaStateHandler implements Function1 {
    public final int kind;
    public final VeltaNiaDetailFragment fragment;

    public VeltaNiaStateHandler(VeltaNiaDetailFragment veltaNiaDetailFragment, int i) {
        this.kind = i;
        this.fragment = veltaNiaDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean tabsVisible = false;
        switch (this.kind) {
            case 0:
                VeltaNiaDetailUiState veltaNiaDetailUiState = (VeltaNiaDetailUiState) obj;
                Intrinsics.checkNotNullParameter(veltaNiaDetailUiState, "state");
                VeltaNiaDetailFragment veltaNiaDetailFragment = this.fragment;
                veltaNiaDetailFragment.getBinding().headerView.setIconRight(veltaNiaDetailUiState.hasDeleteAuthority ? ContextCompat.getDrawable(veltaNiaDetailFragment.requireContext(), 2131231189) : null);
                ArrayList arrayList = veltaNiaDetailFragment.tabFragments;
                ReservationChatRoomModel reservationChatRoomModel = veltaNiaDetailUiState.chatRoom;
                // Worked cases: a chat room with a list of size 0 or 1 gives 1. A chat room with
                // the list already at 2 gives 0. No chat room gives 0 whatever the size.
                int showChatTab;
                // The tabs are rebuilt when a chat room exists but its tab is not shown yet
                if (reservationChatRoomModel != null && arrayList.size() != 2) {
                    showChatTab = 1;
                } else {
                    showChatTab = 0;
                }
                // Any other case rebuilds the tabs, including an empty list. Otherwise only the
                // overview page is updated, through delegateOverviewFragment with a
                // MultiActionHandler that wraps the new state. A later state without a chat room
                // takes this path and leaves an existing chat tab in place.
                if (!arrayList.isEmpty() && showChatTab == 0) {
                    veltaNiaDetailFragment.delegateOverviewFragment(new MultiActionHandler(veltaNiaDetailUiState, 1));
                } else {
                    // Clearing first keeps the list at one or two pairs: the overview always comes
                    // first, and the chat page, when added, second.
                    arrayList.clear();
                    VeltaNiaOverviewFragment.Companion.getClass();
                    VeltaNiaOverviewFragment veltaNiaOverviewFragment = new VeltaNiaOverviewFragment();
                    VeltaNiaWrapper veltaNiaWrapper = veltaNiaDetailUiState.veltaNiaWrapper;
                    Intrinsics.checkNotNullParameter(veltaNiaWrapper, "veltaNiaWrapper");
                    veltaNiaOverviewFragment.setArguments(BundleKt.bundleOf(new Pair("reservation", veltaNiaWrapper)));
                    arrayList.add(new Pair(veltaNiaOverviewFragment, veltaNiaDetailFragment.getString(2131952755)));
                    if (showChatTab != 0 && reservationChatRoomModel != null) {
                        VeltaNiaMessageFragment.Companion.getClass();
                        VeltaNiaMessageFragment veltaNiaMessageFragment = new VeltaNiaMessageFragment();
                        veltaNiaMessageFragment.setArguments(BundleKt.bundleOf(new Pair("chat_room", reservationChatRoomModel)));
                        arrayList.add(new Pair(veltaNiaMessageFragment, veltaNiaDetailFragment.getString(2131952443)));
                    }
                    ViewPager2 pager = veltaNiaDetailFragment.getBinding().pager;
                    // Pager state is not saved with the view, and user swipes are turned off, so
                    // page changes come from tab selection.
                    pager.setSaveEnabled(false);
                    pager.setUserInputEnabled(false);
                    // The adapter gets the same list object that the code above just filled.
                    pager.setAdapter(new ReservationTabAdapter(veltaNiaDetailFragment, arrayList));
                    // Each rebuild attaches a new mediator. Its tab configuration callback is a
                    // QRCodeLockerReservationViewModel built from this fragment and 4.
                    new TabLayoutMediator(veltaNiaDetailFragment.getBinding().tabLayout, veltaNiaDetailFragment.getBinding().pager, new QRCodeLockerReservationViewModel(veltaNiaDetailFragment, 4)).attach();
                    TabLayout tabLayout = veltaNiaDetailFragment.getBinding().tabLayout;
                    Intrinsics.checkNotNull(tabLayout);
                    // The tab strip shows only with two pages; a lone overview hides it.
                    if (arrayList.size() > 1) {
                        tabsVisible = true;
                    }
                    SpaceBindings.setVisible(tabLayout, tabsVisible);
                    // Picks the tab at the ordinal of the shared view model's stored tab. With
                    // only one page, an ordinal above 0 makes getTabAt return null.
                    tabLayout.selectTab(tabLayout.getTabAt(veltaNiaDetailFragment.getSharedViewModel().getVeltaNiaDetailTab().ordinal()), true);
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                View view = this.fragment.getBinding().loading;
                Intrinsics.checkNotNullExpressionValue(view, "loading");
                // false uses GONE rather than INVISIBLE, so the hidden loading view takes no
                // layout space.
                view.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
        }
    }
}
