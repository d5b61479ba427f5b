/*
 * Hosts a nested navigation graph for the organization tab and reacts to the main flow's show and
 * hide callbacks. Showing does nothing. Hiding pops the inner back stack down to
 * organizationFragment, so the tab reopens at that screen.
 */
package com.cytavex.garnovio.ui.mainflow.organization

import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import app.databinding.FragmentNavOrganizationBinding
import app.home.MainFlowCallbacks
import app.nav.selectmembersearch.SelectMemberSearchBaseViewModel
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import java.util.concurrent.CancellationException
import org.koin.androidx.viewmodel.ext.android.viewModel

class NavOrganizationFragment : BaseFragment<SelectMemberSearchBaseViewModel,FragmentNavOrganizationBinding>(),MainFlowCallbacks {

    private val navViewModel: SelectMemberSearchBaseViewModel by viewModel()

    override  fun onShow() {}

    override val viewModel: SelectMemberSearchBaseViewModel get() = navViewModel
    override fun createBinding(): ViewDataBinding = FragmentNavOrganizationBinding.inflate(layoutInflater)


    override fun onHide() {
        try {
            // With inclusive false, organizationFragment itself stays on the stack and only the
            // screens above it are removed.
            binding.navHostFragment.findNavController().popBackStack(R.id.organizationFragment, false)
        } catch (e: Exception) {
            // Cancellation is rethrown so it propagates. Any other failure is only logged as a
            // warning, for example findNavController throwing IllegalStateException when the view
            // has no controller.
            if (e is CancellationException) {
                throw e
            }
            timber.log.Timber.Forest.w(e, "Failed")
        }
    }

    companion object

}
