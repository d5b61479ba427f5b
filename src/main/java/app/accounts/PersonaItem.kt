package app.accounts

import com.cytavex.garnovio.domain.model.Identifiable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Persona list item prepared by the view model.
 */
@Serializable
@SerialName("com.cytavex.garnovio.ui.mainflow.home.accounts.SwitchAccountViewModel.PersonaItem")
data class PersonaItem(override val id: String,
    val bkpUserId: String,
    val email: String,
    val isChecked: Boolean
) : Identifiable
