/*
 * Shows member locations on an area map inside a ViewPager. Koin builds the ViewModel from the
 * host activity, cast to PickerCallback, and the layoutWrapper navigation argument. setupViews
 * binds the ViewModel to the layout's vl variable and registers a page-change listener, which
 * onDestroy unregisters. Two ViewModel streams are routed to handler methods.
 */
package com.cytavex.garnovio.ui.mainflow.organization.map.areamap

import com.cytavex.garnovio.base.observe
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentMemberLocationAreaMapBindingImpl
import app.memberlocation.MemberLocationAreaMapFragmentArgs
import app.memberlocation.MemberLocationAreaMapViewModel
import app.memberlocation.SpacePageChangeListener
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.repository.model.wrapper.MemberLocationWrapper
import com.cytavex.garnovio.utils.svg.MemberLocationView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.dialog.PickerCallback
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

class MemberLocationAreaMapFragment :
    BaseFragment<MemberLocationAreaMapViewModel, FragmentMemberLocationAreaMapBindingImpl>() {
    lateinit var mapView: MemberLocationView

    val args by navArgs<MemberLocationAreaMapFragmentArgs>()

    private val areaMapViewModel: MemberLocationAreaMapViewModel by viewModel {
        // Runs on first access of the ViewModel. A host activity that does not implement
        // PickerCallback throws ClassCastException at that point.
        parametersOf(requireActivity() as PickerCallback, args.layoutWrapper)
    }

    /**
     * One instance per fragment, so the same object registered in setupViews is the one removed in
     * onDestroy, as unregistering requires.
     */
    private val layoutListener = SpacePageChangeListener(this)

    override val viewModel: MemberLocationAreaMapViewModel get() = areaMapViewModel

    override fun createBinding(): ViewDataBinding {
        return FragmentMemberLocationAreaMapBindingImpl.inflate(layoutInflater)
    }

    override fun setupViews() {

        binding.vl = areaMapViewModel

        binding.viewPager.registerOnPageChangeCallback(layoutListener)
    }

    override fun setupListeners() {
        observe(areaMapViewModel.memberLocationLiveData, ::handleMemberLocationResponse)
        observe(areaMapViewModel.spaceListLiveData, ::handleUpdateSpaceWithCheckInPersons)
    }

    private fun handleMemberLocationResponse(wrapper: MemberLocationWrapper) {
    }

    private fun handleUpdateSpaceWithCheckInPersons(spaces: List<*>) {
    }

    override fun onDestroy() {
        // The binding is used before super.onDestroy runs.
        binding.viewPager.unregisterOnPageChangeCallback(layoutListener)
        super.onDestroy()
    }
}

/** Calls block with the field's value each time it changes (an ObservableField the binding also reads). */
@Suppress("UNCHECKED_CAST")
private fun <T> LifecycleOwner.observe(source: ObservableField<*>, block: (T) -> Any?) {
    // The LifecycleOwner receiver is not consulted; the callback is added straight to the field.
    source.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The value is read from source, not sender. The cast to T is unchecked, so a type
            // mismatch surfaces only where block uses the value.
            block(source.get() as T)
        }
    })
}
