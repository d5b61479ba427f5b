/*
 * Completes a sign-in for an AuthAccount once an organization is picked. It first logs in with the
 * stored email and password plus the session key and organization token. A true result stops the
 * flow with a confirmation dialog whose positive button runs DialogAction for that organization. A
 * false result authenticates the account, re-switches to the returned user id and navigates to
 * DeskResource with the organization name. Any Exception ends in handleSwitchError.
 * AuthAccountCoroutine only forwards its stored arguments and ignores both the scope and the
 * completion argument.
 */
package com.cytavex.garnovio.ui.mainflow.home.accounts.organization

import androidx.core.os.bundleOf
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor
import app.beacon.DeskResource
import dialogactions.DialogAction
import app.organization.OrganizationItem
import app.organization.ui.SelectOrganizationViewModel
import app.ui.handlers.showSelectionDialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SelectOrganizationViewModel.authAccountCoroutine(
    type: SelectOrganizationType,
    sessionKey: String,
    organizationToken: String,
    organization: OrganizationItem
) {
    val organizationName = organization.organizationName
    try {
        // The cast runs before loginWithEmail is called. A SwitchAccount type throws
        // ClassCastException, and the catch below handles it without any login attempt.
        val loginResult = loginWithEmail(
            (type as SelectOrganizationType.AuthAccount).email,
            type.password,
            sessionKey,
            organizationToken
        )
        if (loginResult) {
            val message = application.getString(2131952519, organizationName)
            showSelectionDialog(
                messageStr = message,
                positiveRes = 2131953179,
                onPositive = DialogAction(5, this, organization)
            )
            return
        }
        // The function's sessionKey and the one stored in the type both go to authenticateAccount.
        // The user id it returns is then paired with the function's sessionKey for the re-switch.
        val authentication = (repository as SwitchAccountInteractor).authenticateAccount(sessionKey, type.sessionKey)
        (repository as SwitchAccountInteractor).reSwitchAccount(authentication.userId, sessionKey)
        navigate(DeskResource.INSTANCE, bundleOf("key_organization_name" to organizationName))
    } catch (e: Exception) {
        handleSwitchError(e)
    }
}

/**
 * The confirm button's work for a sign-in that returned several organizations (authAccountCoroutine)
 * as the block the select-organization screen launches.
 */
class AuthAccountCoroutine(
    private val viewModel: SelectOrganizationViewModel,
    private val type: SelectOrganizationType,
    private val sessionKey: String,
    private val organizationToken: String,
    private val organization: OrganizationItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.authAccountCoroutine(type, sessionKey, organizationToken, organization)
}
