package results

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import app.addparticipant.AddNewParticipantUiState
import com.cytavex.garnovio.repository.model.V2PeopleTypes
import com.cytavex.garnovio.ui.mainflow.reservations.edit.addnew.AddNewParticipantFragment

/**
 * Fragment results the screens listen for, chosen by kind: 18 is the person type picked for the
 * new participant (key "user_type"), stored in the form's state.
 */
class FragmentResultHandler(private val fragment: AddNewParticipantFragment, private val kind: Int) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            18 -> {
                val userType = result.getSerializable("user_type") as? V2PeopleTypes ?: return
                val uiState = fragment.viewModel.uiState
                val current = uiState.value ?: AddNewParticipantUiState()
                uiState.value = AddNewParticipantUiState.copy(current, null, null, null, null, null, userType, 31)
            }
        }
    }
}
