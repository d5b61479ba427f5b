/*
 * Lists storage groups from SelectLockerViewModel's state in a StorageGroupAdapter, and a tap on a
 * group hands it to onLockerSelected. Each state emission refills the adapter and is also passed
 * to SelectLockerResultHandler. viewModelLazy exposes the same view model instance that the
 * private delegate holds.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.locker.qr

import com.cytavex.garnovio.base.observe
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.FragmentSelectLockerBinding
import app.locker.select.SelectLockerFragmentArgs
import app.locker.select.SelectLockerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.storage.StorageGroupAdapter
import app.locker.select.SelectLockerResultHandler
import app.ui.storage.setData
import app.ui.dialog.PickerCallback

class SelectLockerFragment : BaseFragment<SelectLockerViewModel, FragmentSelectLockerBinding>() {

    private val args: SelectLockerFragmentArgs by navArgs()

    /**
     * Unlike the other screens here, the PickerCallback comes first and the navigation params
     * second.
     */
    private val selectLockerViewModel: SelectLockerViewModel by viewModel { parametersOf(requireActivity() as PickerCallback, args.params) }

    companion object {}

    /** The view model as the decompiled close action (NavigationActionRunner 8) reads it. */
    @JvmField val viewModelLazy: Lazy<SelectLockerViewModel> = lazy { selectLockerViewModel }

    private val adapter: StorageGroupAdapter by lazy {
        StorageGroupAdapter { selectLockerViewModel.onLockerSelected(it) }
    }

    /** The groups' adapter as the decompiled list observer (SelectLockerResultHandler 0) reads it. */
    val storageGroupAdapter: StorageGroupAdapter get() = adapter

    override fun setupViews() {
        binding.spaceList.adapter = adapter
    }

    override fun onDestroyView() {
        // Detached before super runs, so the adapter held by the fragment does not stay attached
        // to the old view.
        binding.spaceList.adapter = null
        super.onDestroyView()
    }

    override fun setupObservers() {
        // Back goes through the activity's dispatcher, so any registered back callbacks run before
        // the default handling.
        binding.headerView.setOnClick {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun setupListeners() {
        // Null entries are dropped before the list reaches either the adapter or the handler, and
        // the adapter gets no per-item callback.
        observe(selectLockerViewModel.state) { spaces ->
            adapter.setData(dataSource = spaces.filterNotNull().toList(), cb = null)
            // The empty state (no reservable lockers) and the description follow the list.
            SelectLockerResultHandler(this, 0).invoke(spaces.filterNotNull())
        }
    }

    override fun createBinding(): FragmentSelectLockerBinding {
        return FragmentSelectLockerBinding.inflate(layoutInflater)
    }

    override val viewModel: SelectLockerViewModel get() {
        return selectLockerViewModel
    }

}
