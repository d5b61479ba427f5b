package com.cytavex.garnovio.ui.authentication.oidc

import android.os.Parcelable
import app.auth.sso.SSOLoginType
import kotlinx.parcelize.Parcelize

/**
 * The SSO screen's navigation argument "params" (its view model is app.auth.sso.SsoLoginViewModel):
 * whether the user signs in or switches to another account.
 */
@Parcelize
data class `SSOLoginViewModel$SSOLoginParams`(val type: SSOLoginType) : Parcelable
