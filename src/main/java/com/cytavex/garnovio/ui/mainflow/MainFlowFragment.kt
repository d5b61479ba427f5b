/*
 * Hosts the bottom navigation bar and switches between five tab fragments inside its own child
 * fragment manager. The tab shown right now is recorded on MainActivity.currentFragment, and
 * showFragment reads that to decide what to hide. Events from the fragment's own view model and
 * from the activity-scoped shared view model go through MainFlowEventHandler instances, each built
 * with a different code, or go straight to checkMenuItem. Each UI state emission reruns
 * setupToolbar, which keeps the check-in launcher shortcut in step with hasCheckIn.
 */
package com.cytavex.garnovio.ui.mainflow

import android.content.Intent
import android.os.Bundle
import com.cytavex.garnovio.base.observe
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.ui.main.MainActivity
import com.cytavex.garnovio.ui.mainflow.equipment.EquipmentFragment
import com.cytavex.garnovio.ui.mainflow.home.NavHomeFragment
import com.cytavex.garnovio.ui.mainflow.mypage.NavMyPageFragment
import com.cytavex.garnovio.ui.mainflow.organization.NavOrganizationFragment
import com.cytavex.garnovio.ui.mainflow.reservations.NavReservationsFragment
import app.databinding.BottomNavBinding as FragmentMainFlowBinding
import app.home.MainFlowEventHandler
import extension.updateFragment
import app.splash.HomeViewModel
import app.home.MainFlowCallbacks as MainFlowTab
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.dialog.PickerCallback
import util.launchCoroutine

class MainFlowFragment : BaseFragment<app.home.HomeViewModel, FragmentMainFlowBinding>() {

    /**
     * Each tab instance lives as long as this fragment. showFragment tags a tab with its class
     * simple name, so every tab needs a distinct class.
     */
    @JvmField val homeFragment = NavHomeFragment()
    @JvmField val equipmentFragment = EquipmentFragment()
    @JvmField val organizationFragment = NavOrganizationFragment()
    @JvmField val myPageFragment = NavMyPageFragment()
    @JvmField val reservationsFragment = NavReservationsFragment()

    /**
     * Koin creates this view model lazily, scoped to this fragment. The cast requires the hosting
     * activity to implement PickerCallback, or first access throws.
     */
    private val mainViewModelLazy = viewModel<app.home.HomeViewModel> { parametersOf(requireActivity() as PickerCallback) }
    override val viewModel: app.home.HomeViewModel get() = mainViewModelLazy.value

    /**
     * Scoped to the activity, so events posted by other screens of the same activity reach this
     * fragment.
     */
    private val sharedViewModelLazy = activityViewModels<HomeViewModel>()

    fun getSharedViewModel(): HomeViewModel = sharedViewModelLazy.value

    override fun createBinding(): ViewDataBinding {
        return FragmentMainFlowBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new main flow (after a graph change) holds none of the previous one's tabs.
        getMainActivity()?.currentFragment = null
        // Any fragment posting the request key on the activity's manager can toggle the bar. A
        // result without the visibility (an Int, FragmentUtils.setBottomNavigationVisibility) shows it.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "visibility_bottom_navigate",
            this,
        ) { _, result ->
            getBinding().navigationView.isVisible = result.getInt("visibility_bottom_navigate") == android.view.View.VISIBLE
        }
        // The main flow opens a tab once: events (MainFlowEventHandler 1) shows the app link the activity was
        // started with, else the tab shown last, else Home.
        viewModel.events.setValue(Unit)
    }

    override fun setupListeners() {
        with(viewModel) {
            this@MainFlowFragment.observe(events, MainFlowEventHandler(this@MainFlowFragment, 1))
            this@MainFlowFragment.observe(navigationBottomTab, MainFlowEventHandler(this@MainFlowFragment, 2))
            this@MainFlowFragment.observe(state) { setupToolbar() }
            this@MainFlowFragment.observe(appStateViewModel.uiState) { setupToolbar() }
            // Forwards each permission event into navigationEvent unchanged.
            this@MainFlowFragment.observe(permissionEvent) { navigationEvent.set(it) }
        }
        with(getSharedViewModel()) {
            this@MainFlowFragment.observe(dynamicLinkEvent, MainFlowEventHandler(this@MainFlowFragment, 3))
            this@MainFlowFragment.observe(checkoutReservationId, MainFlowEventHandler(this@MainFlowFragment, 4))
            this@MainFlowFragment.observe(ralreTraNotification, MainFlowEventHandler(this@MainFlowFragment, 5))
            this@MainFlowFragment.observe(chatReservationId, MainFlowEventHandler(this@MainFlowFragment, 6))
            // These three events check the menu item and show the tab in a single step.
            this@MainFlowFragment.observe(organizationEvent) { checkMenuItem(R.id.navigation_organization) }
            this@MainFlowFragment.observe(reservationEvent) { checkMenuItem(R.id.navigation_reservations) }
            this@MainFlowFragment.observe(equipmentEvent) { checkMenuItem(R.id.navigation_equipment) }
        }
    }

    override fun setupViews() {
        with(getBinding()) {
            viewModel = this@MainFlowFragment.viewModel
        }
        // Both a missing arguments bundle and an empty name skip the greeting, and the toolbar
        // title keeps its previous value.
        val orgName = arguments?.getString("key_organization_name", "")
        if (!orgName.isNullOrEmpty()) {
            getString(R.string.text_hello_organization_name, orgName).let {
                viewModel.toolbarTitle.value = it
            }
        }
    }

    override fun setupObservers() {
        with(getBinding()) {
            // The listener returns showTab's result. Unknown ids, and a reselect of the tab
            // already shown, give false.
            navigationView.setOnItemSelectedListener {
                showTab(it.itemId)
            }
        }
    }

    /**
     * Runs on every emission of state and uiState, not only once. The shortcut is pushed and
     * removed under the same id, so toggling hasCheckIn never leaves a stale copy. Its intent
     * reopens MainActivity with action "check_in".
     */
    override fun setupToolbar() {
        val state = viewModel.appStateViewModel.uiState
        if (state.value.hasCheckIn) {
            val intent = Intent(context, MainActivity::class.java).setAction("check_in")
            context?.let { ctx ->
                val shortcut = ShortcutInfoCompat.Builder(ctx, "check_in_shortcut_id")
                    .setShortLabel(getString(R.string.text_check_in))
                    .setIcon(IconCompat.createWithResource(ctx, R.drawable.ic_check_gps))
                    .setIntent(intent)
                    .build()
                ShortcutManagerCompat.pushDynamicShortcut(ctx, shortcut)
            }
        } else {
            // With no context (fragment detached), the shortcut is left as it was.
            context?.run {
                ShortcutManagerCompat.removeDynamicShortcuts(this, listOf("check_in_shortcut_id"))
            }
        }

        // Starts the view model's collectors only once
        val viewModel = this.viewModel
        // The flag lives on the view model, so a recreated view does not start a second pair of
        // collectors. currentOrganization is cleared before collection begins.
        if (!viewModel.isCurrentOrganizationChecked) {
            viewModel.currentOrganization.value = null
            viewModel.launchCoroutine { viewModel.collectOrganization() }
            viewModel.launchCoroutine { viewModel.collectCheckInState() }
            viewModel.isCurrentOrganizationChecked = true
        }
    }

    fun checkMenuItem(itemId: Int) {
        getBinding().navigationView.menu.findItem(itemId).setChecked(true)
        showTab(itemId)
    }

    /**
     * Every branch passes forceUpdate = true, so selecting the tab already shown calls
     * updateFragment on it and returns false.
     */
    fun showTab(itemId: Int): Boolean {
        return when (itemId) {
            R.id.navigation_home -> {
                showFragment(homeFragment, true)
            }
            R.id.navigation_equipment -> {
                showFragment(equipmentFragment, true)
            }
            R.id.navigation_organization -> {
                showFragment(organizationFragment, true)
            }
            R.id.navigation_reservations -> {
                showFragment(reservationsFragment, true)
            }
            R.id.navigation_mypage -> {
                showFragment(myPageFragment, true)
            }
            else -> {
                false
            }
        }
    }

    /**
     * Example: Home is current and Equipment is selected for the first time. No
     * "EquipmentFragment" tag is found, so Equipment is added to fragment_container, Home is
     * hidden, currentFragment becomes Equipment, and the call returns true. Selecting Home later
     * finds its tag, shows it, hides Equipment and calls onShow. onShow runs only on such a
     * re-show, never on the first add.
     */
    fun showFragment(fragment: Fragment, forceUpdate: Boolean): Boolean {
        if (getMainActivity()?.currentFragment != fragment) {
            val tag = fragment::class.java.simpleName
            if (this.childFragmentManager.findFragmentByTag(tag) != null) {
                this.childFragmentManager.beginTransaction()
                    .show(fragment)
                    .setPrimaryNavigationFragment(fragment)
                    .apply {
                        // Reads currentFragment before it is reassigned below, so the tab that
                        // gets hidden is the previous one.
                        getMainActivity()?.currentFragment?.let { hide(it) }
                        commit()
                    }
                // commit() is asynchronous, but currentFragment is updated at once, so a second
                // call arriving before the transaction runs already sees the new tab.
                getMainActivity()?.currentFragment = fragment
                if (fragment is MainFlowTab) {
                    fragment.onShow()
                }
            } else {
                this.childFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, fragment, tag)
                    .setPrimaryNavigationFragment(fragment)
                    .apply {
                        getMainActivity()?.currentFragment?.let { hide(it) }
                        commit()
                    }
                getMainActivity()?.currentFragment = fragment
            }
            return true
        } else if (forceUpdate) {
            fragment.updateFragment()
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the name means a view recreated later does not set the greeting title a second
        // time.
        arguments?.remove("key_organization_name")
    }

    /**
     * Returns null when the fragment is detached or hosted by another activity. In that case
     * currentFragment is never equal to a tab, so showFragment always runs its transaction and
     * hides nothing.
     */
    fun getMainActivity(): MainActivity? {
        return activity?.let {
            if (it is MainActivity) it else null
        }
    }
}
