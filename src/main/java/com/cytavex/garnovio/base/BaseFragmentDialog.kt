package com.cytavex.garnovio.base

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import app.reservation.CallbackDispatcher
import app.ui.handlers.BaseViewModel
import app.ui.handlers.UiCallbackHandler
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's dialogs and bottom sheets: the dialog counterpart of BaseFragment. A dialog gives
 * its binding (createBinding) and its view model (viewModel); the base inflates the binding, runs the
 * setup hooks in order (toolbar, views, listeners, observers) and carries out what the view model posts
 * for it: navigation, dialogs, Bluetooth and permission requests.
 */
abstract class BaseFragmentDialog<VM : BaseViewModel, B : ViewDataBinding> : BottomSheetDialogFragment() {

    private var _binding: B? = null

    /** Valid from onCreateView until onDestroyView. */
    val binding: B
        @JvmName("bindingValue")
        get() = _binding ?: throw IllegalStateException("Binding is only valid between onCreateView and onDestroyView")

    /** The binding, for callers that use the accessor form. */
    fun getBinding(): B = binding

    abstract val viewModel: VM

    abstract fun createBinding(): ViewDataBinding

    open fun setupToolbar() {}

    open fun setupViews() {}

    open fun setupListeners() {}

    open fun setupObservers() {}

    private var bluetoothCallback: ((Boolean) -> Unit)? = null

    private val bluetoothLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val callback = bluetoothCallback
        bluetoothCallback = null
        callback?.invoke(result.resultCode == Activity.RESULT_OK)
    }

    /** The permission request being answered, by the system prompt or the app's settings screen. */
    var permissionRequest: app.util3.NavigationEvent? = null

    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val request = permissionRequest
            permissionRequest = null
            request?.callback?.invoke(result.values.all { it })
            request?.retryAction?.invoke()
        }

    /** Opens the app's settings; on return the pending request gets whether its permissions are granted now. */
    @JvmField
    val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val request = permissionRequest
            permissionRequest = null
            val context = context ?: return@registerForActivityResult
            request?.callback?.invoke(
                request.permissions.all { ContextCompat.checkSelfPermission(context, it) == android.content.pm.PackageManager.PERMISSION_GRANTED }
            )
            request?.retryAction?.invoke()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        val created = createBinding() as B
        created.lifecycleOwner = viewLifecycleOwner
        _binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet's view lies outside the nav hosts: a graph change its view model asks (UiCallbackHandler 0 takes
        // the view's controller) goes to the activity's top-level host.
        activity?.findViewById<View>(com.cytavex.garnovio.R.id.hostFragment)?.let {
            androidx.navigation.Navigation.setViewNavController(view, androidx.navigation.Navigation.findNavController(it))
        }
        setupToolbar()
        setupViews()
        setupListeners()
        setupObservers()
        observeBaseEvents()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Calls onResult with true when Bluetooth is on; otherwise asks the user to turn it on and
     * calls onResult with whether they did.
     */
    fun ensureBluetoothEnabled(onResult: (Boolean) -> Unit) {
        val manager = requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        if (manager?.adapter?.isEnabled == true) {
            onResult(true)
            return
        }
        bluetoothCallback = onResult
        bluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
    }

    /** A view model's request for Bluetooth: the action gets whether Bluetooth is on. */
    fun handleAction(action: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        ensureBluetoothEnabled(action as (Boolean) -> Unit)
    }

    private fun observeBaseEvents() {
        val vm = viewModel
        val navigation = UiCallbackHandler(this, 0)
        vm.navigationEvents.observe(viewLifecycleOwner) { value -> if (value != null) navigation(value) }
        observeEvent(lazyEvents(vm.dialogEvents), CallbackDispatcher(1, this, BaseFragmentDialog::class.java, "showDialog", "showDialog(Lapp/ui/dialog/CommonDialogModel;)V", 0, 25))
        observeEvent(vm.permissionRequests, CallbackDispatcher(1, this, BaseFragmentDialog::class.java, "handleAction", "handleAction(Lkotlin/jvm/functions/Function1;)V", 0, 26))
        observeEvent(vm.permissionDialogEvents, CallbackDispatcher(1, this, BaseFragmentDialog::class.java, "handlePermissionRequest", "handlePermissionRequest(Lapp/util3/NavigationEvent;)V", 0, 27))
    }

    @Suppress("UNCHECKED_CAST")
    private fun lazyEvents(holder: Any): LiveData<Any?> = (holder as kotlin.Lazy<*>).value as LiveData<Any?>

    @Suppress("UNCHECKED_CAST")
    private fun observeEvent(events: Any, handler: (Any?) -> Any?) {
        (events as LiveData<Any?>).observe(viewLifecycleOwner) { value ->
            if (value != null) handler(value)
        }
    }
}
