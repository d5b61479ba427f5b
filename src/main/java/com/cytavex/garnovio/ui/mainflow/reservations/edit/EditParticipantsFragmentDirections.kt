package com.cytavex.garnovio.ui.mainflow.reservations.edit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cytavex.garnovio.R

/** The navigation actions of the participant picker. */
object EditParticipantsFragmentDirections {
    /** Opens the form that invites a new participant by e-mail. */
    fun actionEditParticipantsFragmentToNewParticipantFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editParticipantsFragment_to_addNewParticipantFragment)
}
