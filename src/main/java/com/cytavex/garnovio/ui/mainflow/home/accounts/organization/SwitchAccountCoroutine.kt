package com.cytavex.garnovio.ui.mainflow.home.accounts.organization

import androidx.core.os.bundleOf
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor
import app.beacon.DeskResource
import app.organization.OrganizationItem
import app.organization.ui.SelectOrganizationViewModel

internal suspend fun SelectOrganizationViewModel.switchAccountCoroutine(
    organizationToken: String,
    organization: OrganizationItem
) {
    // Uses the view model's own organizationType; an AuthAccount throws here and ends in
    // handleSwitchError without navigating.
    try {
        (repository as SwitchAccountInteractor).reSwitchAccount(
            (organizationType as SelectOrganizationType.SwitchAccount).userId,
            organizationToken
        )
        navigate(
            DeskResource.mainFlow,
            bundleOf("key_organization_name" to organization.organizationName)
        )
    } catch (e: Exception) {
        handleSwitchError(e)
    }
}
