package shared

import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Titles the tabs of a pager from its screen's page list. Kind 4 (the only kind handed out) is the
 * locker reservation detail: each tab shows the title stored with its page (overview, chat).
 */
class QRCodeLockerReservationViewModel(private val target: Any, private val kind: Int) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = target as VeltaNiaDetailFragment
        tab.text = fragment.tabFragments.getOrNull(position)?.second
    }
}
