package organization

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.garnovio.api.OrganizationRepository
import app.ui.dialog.PickerCallback
import app.ui.handlers.BaseViewModel
import com.cytavex.garnovio.R
import kotlinx.coroutines.CoroutineScope

/**
 * Change password: the current password ([name]), the new one ([email]) and its confirmation
 * ([confirmEmail]) as the form binds them. Saving is possible when both passwords are valid and
 * the confirmation matches; the result (0 changed, 1 failed) comes back in [loadState] and is
 * shown as a message.
 */
class OrgLookupViewModel(
    val organizationRepository: OrganizationRepository,
    /** The screen's loading state, shown while the request runs. */
    @JvmField val submitState: PickerCallback,
) : BaseViewModel() {
    @JvmField var name: String? = null
    @JvmField var email: String? = null
    @JvmField var confirmEmail: String? = null

    @JvmField val nameError = ObservableField(-1)
    @JvmField val emailError = ObservableField(-1)
    @JvmField val confirmError = ObservableField(-1)
    @JvmField val saveEnabled = ObservableField(false)

    val oldPassword: String get() = name.orEmpty()
    val newPassword: String get() = email.orEmpty()

    /** -1 until a request ends, then 0 (changed) or 1 (failed). */
    val loadState = ObservableInt(-1)

    private val _showDialogEvent = MutableLiveData<Int>()
    val showDialogEvent: LiveData<Int> = _showDialogEvent

    init {
        loadState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when (loadState.get()) {
                    0 -> _showDialogEvent.postValue(R.string.change_password_dialog_success_message)
                    1 -> _showDialogEvent.postValue(R.string.change_password_dialog_failed_message)
                }
            }
        })
    }

    fun canSave(): Boolean = isValid(name) && isValid(email) && email == confirmEmail

    /** Runs [block] while [loading] is shown. */
    fun launchWith(loading: PickerCallback, block: suspend CoroutineScope.() -> Unit) {
        loadState.set(-1)
        @Suppress("UNCHECKED_CAST")
        runWithLoading(loading, block as Function2<Any?, Any?, Any?>)
    }

    companion object {
        /** A password field is valid when it is not blank. */
        @JvmStatic
        fun isValid(value: String?): Boolean = !value.isNullOrBlank()
    }
}
