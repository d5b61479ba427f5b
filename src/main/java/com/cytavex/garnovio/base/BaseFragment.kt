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
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.beacon.NavigationEvent
import com.cytavex.garnovio.R
import app.beacon.SingleEvent
import app.reservation.CallbackDispatcher
import app.ui.dialog.CommonDialogModel
import app.ui.dialog.PickerCallback
import app.ui.handlers.BaseViewModel

/**
 * Base of the app's screens. A screen gives its binding (createBinding) and its view model
 * (viewModel); the base inflates the binding with the view lifecycle as its owner, runs the
 * screen's setup hooks in order (toolbar, views, listeners, click listeners, observers) and
 * carries out what the view model posts to its shared event streams: navigation, dialogs,
 * messages, the loading dialog, the screen-on flag, Bluetooth and permission requests.
 */
abstract class BaseFragment<VM : BaseViewModel, B : ViewDataBinding> : Fragment() {

    private var _binding: B? = null

    /** Valid from onCreateView until onDestroyView. */
    val binding: B
        @JvmName("bindingValue")
        get() = _binding ?: throw IllegalStateException("Binding is only valid between onCreateView and onDestroyView")

    /** The binding, for callers that use the accessor form. */
    fun getBinding(): B = binding

    abstract val viewModel: VM

    /** The screen's binding, usually `XxxBinding.inflate(layoutInflater)`. */
    abstract fun createBinding(): ViewDataBinding

    open fun setupToolbar() {}

    open fun setupViews() {}

    /** Loads the screen's data once its view exists (before the toolbar and views are set up). */
    open fun loadData() {}

    open fun setupListeners() {}

    open fun setupClickListeners() {}

    open fun setupObservers() {}

    open fun observeViewModel() {}

    /** Called when the screen is hidden or shown again (fragment transactions hide/show). */
    open fun updateNavigationBar() {}

    open fun getRootView(): View = binding.root

    /** The view snackbar messages are anchored to. */
    open fun snackbarAnchorView(): View = getRootView()

    /**
     * The loading state a screen hands to its view model (Koin parameter): the host activity's
     * loading dialog (MainActivity: onTextChosen(text) shows it, onCancel() hides it).
     */
    open fun getScope(): PickerCallback = requireActivity() as PickerCallback

    private var bluetoothCallback: ((Boolean) -> Unit)? = null

    private val bluetoothLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val callback = bluetoothCallback
        bluetoothCallback = null
        callback?.invoke(result.resultCode == Activity.RESULT_OK)
    }

    private var permissionRequest: app.util3.NavigationEvent? = null

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val request = permissionRequest
        permissionRequest = null
        request?.callback?.invoke(result.values.all { it })
        request?.retryAction?.invoke()
    }

    /** The back action registered when a screen keeps the default: back goes to the system. */
    private val systemBack: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        val created = createBinding() as B
        created.lifecycleOwner = viewLifecycleOwner
        _binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
        setupToolbar()
        setupViews()
        setupListeners()
        setupClickListeners()
        setupObservers()
        observeViewModel()
        observeBaseEvents()
        addBackPressedCallback(systemBack)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        updateNavigationBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Registers the back action for the view's lifetime. Screens override this and hand their
     * own action to super; the default leaves back to the activity and navigation host.
     */
    open fun addBackPressedCallback(callback: () -> Unit) {
        if (callback === systemBack) return
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callback()
            }
        })
    }

    /** Hides the soft keyboard shown for this screen's view. */
    fun hideKeyboard() = hideKeyboard(requireView())

    /** The screen's own back action: leaves it through its navigation controller. */
    open fun onBackPressedCustom() {
        findNavController().popBackStack()
    }

    open fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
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

    /** Asks for the request's permissions; its callback gets whether all were granted. */
    fun handlePermissionRequest(request: app.util3.NavigationEvent) {
        permissionRequest = request
        permissionLauncher.launch(request.permissions.toTypedArray())
    }

    /** Shows the activity's loading dialog (the loading state of [getScope]). */
    fun showLoadingIndicator() = getScope().onTextChosen(null)

    fun hideLoadingIndicator() = getScope().onCancel()

    /** Shows a view model's dialog, as the base does for its dialog events. */
    fun showDialog(model: CommonDialogModel) {
        CallbackDispatcher(1, this, BaseFragment::class.java, "showDialog", "showDialog(Lapp/ui/dialog/CommonDialogModel;)V", 0, 18).invoke(model)
    }

    /** Same as handlePermissionRequest (the name some screens use). */
    fun handleRuntimePermissionRequest(request: app.util3.NavigationEvent) = handlePermissionRequest(request)

    private fun observeBaseEvents() {
        val vm = viewModel
        vm.navigationEvents.observe(viewLifecycleOwner) { value ->
            val event = value as? SingleEvent<*> ?: return@observe
            if (event.handled) return@observe
            event.handled = true
            val navigation = event.content as? NavigationEvent ?: return@observe
            // Graph changes go through the activity's host controller; the rest through this
            // fragment's controller.
            val navController = if (navigation.isGraph) requireActivity().findNavController(R.id.hostFragment) else findNavController()
            @Suppress("UNCHECKED_CAST")
            (navigation.block as (Any?) -> Any?).invoke(navController)
        }
        observeEvent(lazyEvents(vm.dialogEvents), CallbackDispatcher(1, this, BaseFragment::class.java, "showDialog", "showDialog(Lapp/ui/dialog/CommonDialogModel;)V", 0, 18))
        observeEvent(lazyEvents(vm.toastEvents), CallbackDispatcher(1, this, BaseFragment::class.java, "showSnackbar", "showSnackbar(Ljava/lang/String;)V", 0, 19))
        observeEvent(lazyEvents(vm.messageEvents), CallbackDispatcher(1, this, BaseFragment::class.java, "showSuccessDialog", "showSuccessDialog(Lkotlin/Pair;)V", 0, 20))
        observeEvent(vm.finishEvents, CallbackDispatcher(1, this, BaseFragment::class.java, "showLoading", "showLoading(I)V", 0, 21))
        observeEvent(vm.permissionRequests, CallbackDispatcher(1, this, BaseFragment::class.java, "handleAction", "handleAction(Lkotlin/jvm/functions/Function1;)V", 0, 22))
        observeEvent(vm.permissionDialogEvents, CallbackDispatcher(1, this, BaseFragment::class.java, "handlePermissionRequest", "handlePermissionRequest(Lapp/util3/NavigationEvent;)V", 0, 23))
        observeEvent(vm.loadingEvents, CallbackDispatcher(1, this, BaseFragment::class.java, "keepScreenOn", "keepScreenOn(Z)V", 0, 24))
        observeEvent(vm.pickerEvents, CallbackDispatcher(1, this, BaseFragment::class.java, "keepScreenOn", "keepScreenOn(Z)V", 0, 24))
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
