package com.cytavex.garnovio.ui.mainflow.home.accounts.organization

import androidx.core.os.bundleOf
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor
import app.beacon.DeskResource
import app.organization.OrganizationItem
import app.organization.ui.SelectOrganizationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SelectOrganizationViewModel.switchAccountCoroutine(
    organizationToken: String,
    organization: OrganizationItem
) {
    // Uses the view model's own arguments; an AuthAccount throws here and ends in
    // handleSwitchError without navigating.
    try {
        (repository as SwitchAccountInteractor).reSwitchAccount(
            (arguments as SelectOrganizationType.SwitchAccount).userId,
            organizationToken
        )
        navigate(
            DeskResource.INSTANCE,
            bundleOf("key_organization_name" to organization.organizationName)
        )
    } catch (e: Exception) {
        handleSwitchError(e)
    }
}

/**
 * The confirm button's work when switching to a stored account (switchAccountCoroutine) as the
 * block the select-organization screen launches.
 */
class SwitchAccountCoroutine(
    private val viewModel: SelectOrganizationViewModel,
    private val organizationToken: String,
    private val organization: OrganizationItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.switchAccountCoroutine(organizationToken, organization)
}
