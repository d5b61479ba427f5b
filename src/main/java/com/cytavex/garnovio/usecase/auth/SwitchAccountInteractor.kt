package com.cytavex.garnovio.usecase.auth

import auth.AuthGateway

/**
 * The account-switch use case (SwitchAccountInteractorImpl); its failures are SwitchAccountError.
 */
interface SwitchAccountInteractor : AuthGateway
