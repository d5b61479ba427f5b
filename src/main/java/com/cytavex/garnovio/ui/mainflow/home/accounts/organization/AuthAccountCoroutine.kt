package com.cytavex.garnovio.ui.mainflow.home.accounts.organization

import androidx.core.os.bundleOf
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor
import app.beacon.DeskResource
import dialogactions.DialogAction
import app.organization.OrganizationItem
import app.organization.ui.SelectOrganizationViewModel

internal suspend fun SelectOrganizationViewModel.authAccountCoroutine(
    type: SelectOrganizationType,
    sessionKey: String,
    organizationToken: String,
    organization: OrganizationItem
) {
    val organizationName = organization.organizationName
    try {
        // A type that isn't AuthAccount, or a repository that isn't SwitchAccountInteractor,
        // throws here and goes to handleSwitchError.
        val loginResult = loginWithEmail(
            (type as SelectOrganizationType.AuthAccount).email,
            type.password,
            sessionKey,
            organizationToken
        )
        // A true result ends here: only the dialog shows, with no switch or navigation.
        if (loginResult) {
            val message = application.getString(2131952519, organizationName)
            showSelectionDialog(
                descriptionDialog = message,
                positiveTextRes = 2131953179,
                onProcess = DialogAction(5, this, organization)
            )
            return
        }
        val authentication = (repository as SwitchAccountInteractor).authenticateAccount(sessionKey, type.sessionKey)
        (repository as SwitchAccountInteractor).reSwitchAccount(authentication.userId, sessionKey)
        // Reached only after both repository calls succeed.
        navigate(DeskResource.mainFlow, bundleOf("key_organization_name" to organizationName))
    } catch (e: Exception) {
        handleSwitchError(e)
    }
}
