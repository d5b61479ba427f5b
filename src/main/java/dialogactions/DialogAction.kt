package dialogactions

import app.organization.OrganizationItem
import app.organization.ui.SelectOrganizationViewModel

/**
 * OK of the "no longer active in this organization" dialog: the organization is unselected, so
 * another one has to be picked.
 */
class DialogAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: SelectOrganizationViewModel,
    private val organization: OrganizationItem,
) : () -> Unit {
    override fun invoke() {
        val items = viewModel.organizationsState.value ?: return
        viewModel.organizationsState.value = items.map {
            if (it.personaId == organization.personaId) {
                OrganizationItem(it.personaId, it.organizationId, it.organizationName, false)
            } else {
                it
            }
        }
    }
}
