package com.cytavex.garnovio.usecase.auth

import api.RequestRunner
import auth.AuthGateway
import auth.AuthResult
import auth.AuthenticatedMultipleChoiceResult
import auth.MultipleChoiceResult
import com.cytavex.garnovio.repository.network.bkp.responses.Authenticated
import com.cytavex.garnovio.repository.network.bkp.responses.MultipleChoice
import com.cytavex.garnovio.repository.network.bkp.responses.Persona
import com.cytavex.garnovio.usecase.auth.SwitchAccountError
import com.cytavex.garnovio.utils.TrueTimeUtil
import app.devices.coordinator.ApiService
import app.util3.AddressFormatter
import app.mlkit.vision.ByteConverter
import java.security.interfaces.ECPublicKey
import java.util.Date
import app.keystore.KeystoreSigner
import logging.Logger
import app.preferences.AuthProvider
import app.repository.flow.SessionManager
import app.device.request.SignResponse
import app.bkp.account.LoginMultipleChoiceSessionKeyRequest
import app.bkp.account.LoginRequest
import app.network.responses.UserPersona
import app.network.responses.SwitchUserAccountResponse
import session.MemberStates
import app.garnovio.api2.WeldeviaSettings
import app.request.update.RegisterUserPublicKeyRequest
import app.request.update.SwitchUserAccountRequest

/**
 * Use case responsible for handling switch account business logic.
 */
class SwitchAccountInteractorImpl(
    private val authRepository: AuthProvider,
    private val authDependencies: AuthenticationUseCase,
    private val sessionRepository: RequestRunner,
    private val keyRepository: WeldeviaSettings,
    private val nonceRepository: ApiService,
    private val memberStateStore: SessionManager,
) : SwitchAccountInteractor {
    /**
     * Attempt to login to Garnovio and switch an account
     * @throws SwitchAccountError when login requests or response are invalid.
     * @return Garnovio membership for logged in account
     */
    override suspend fun switchAccount(
        username: String,
        password: String,
    ): AuthResult {
        val response =
            try {
                authDependencies.localStore.authPersonas(
                    LoginRequest(
                        email = username,
                        password = password,
                    ),
                )
            } catch (e: Exception) {
                Logger.error(e, "Failed to auth switch account")
                throw SwitchAccountError.FailedToAuth(cause = e)
            }

        // When a multiple choice is present, its personas are narrowed to the active ones before
        // choosing. Otherwise the response must carry an authenticated account.
        return response.multipleChoice?.copy(personas = response.getActivePersonas())?.let { multipleChoice ->
            authenticateWithChoice(username, password, multipleChoice)
        } ?: run {
            val authenticated = response.authenticated

            // A response with neither a multiple choice nor a userId is treated as Unexpected
            // rather than as an auth failure.
            val accountId =
                authenticated?.userId
                    ?: throw SwitchAccountError.Unexpected()
            // The public key is registered before the persona call, and a false result does not
            // stop the login on this path.
            registerPublicKey(accountId)
            keyRepository.authenticateWithAppCheck(
                email = username,
                password = password,
                garnovioPersonId = authenticated.personaId,
            )

            AuthenticatedMultipleChoiceResult(
                authenticated, null,
            )
        }
    }

    override suspend fun authenticateWithChoice(
        username: String,
        password: String,
        multipleChoice: MultipleChoice,
    ): AuthResult {
        // Only personas with an organization id and name count as choices
        val authChoices =
            multipleChoice.personas.filter {
                it.organizationId != null && !it.organizationName.isNullOrEmpty()
            }

        return when {
            // Both zero and several qualifying personas return the choice unchanged for the caller
            // to resolve. Only exactly one proceeds to authentication.
            authChoices.size != 1 -> {
                MultipleChoiceResult(
                    multipleChoice,
                )
            }
            else -> {
                // A persona missing here fails the login instead of returning a choice.
                val persona =
                    authChoices.firstOrNull()
                        ?: throw SwitchAccountError.FailedToAuth()

                // A null result from the persona call fails the login.
                val authenticationObject =
                    keyRepository.authenticateWithAppCheck(
                        email = username,
                        password = password,
                        garnovioPersonId = persona.id,
                    )
                        ?: throw SwitchAccountError.FailedToAuth()

                val authenticated =
                    Authenticated(
                        accessToken = authenticationObject.tokens.accessToken,
                        organizationId = authenticationObject.organization.id,
                        personaId = authenticationObject.people.personaId,
                        userId = authenticationObject.people.bkpUserId,
                    )

                // An empty userId is rejected here, so registerPublicKey never runs with a blank
                // account id.
                val accountId =
                    authenticated.userId.takeIf { it.isNotEmpty() }
                        ?: throw SwitchAccountError.FailedToAuth()
                registerPublicKey(accountId)

                AuthenticatedMultipleChoiceResult(
                    authenticated,
                    multipleChoice,
                )
            }
        }
    }

    /**
     * Attempting to login Garnovio with multiple account
     * @param email - login email account.
     * @param sessionKey receive from previous multiple choice
     * @throws SwitchAccountError when login requests or response are invalid.
     * @return Garnovio membership for logged in account
     */
    override suspend fun authenticateAccount(
        email: String,
        sessionKey: String,
    ): Authenticated {
        val result =
            try {
                authDependencies.localStore.authPersona(
                    email,
                    LoginMultipleChoiceSessionKeyRequest(multipleChoiceSessionKey = sessionKey),
                )
            } catch (e: Exception) {
                Logger.error(e, "Failed to auth switch account")
                throw SwitchAccountError.FailedToAuth(cause = e)
            }
        val accountId =
            result.userId.takeIf {
                it.isNotEmpty()
            } ?: run { throw SwitchAccountError.FailedToAuth() }

        registerPublicKey(accountId)
        return result
    }

    /**
     * Check if the email belongs to the currently logged in account or to a stored account session
     * @param email of login account.
     * @return true if the email belongs to the currently logged in account or to a stored account session
     */
    override suspend fun isCurrentAccount(email: String): Boolean {
        val member = authRepository.getMember()
        // No stored session info counts as an empty set of entries.
        val memberStates = authRepository.getSessionInfo() ?: MemberStates()

        // The email is compared exactly as given, so case or whitespace differences do not match.
        return member?.email == email ||
            memberStates.entries.values.any {
                it.contact.value == email
            }
    }

    /**
     * Get the latest list of personas
     * @param accountId is the bkp user id of the account.
     * @throws SwitchAccountError when login requests or response are invalid.
     * @throws SwitchAccountError.UserPersonaNotFound when the user persona is not found. Error code is 400.
     * @return the latest list of personas
     */
    override suspend fun getLatestPersonaList(accountId: String): List<UserPersona> {
        val list =
            try {
                with(sessionRepository.service.getPersonas(accountId)) {
                    if (this.code() == 400) throw SwitchAccountError.UserPersonaNotFound()
                    body()!!
                }
            } catch (exception: SwitchAccountError.UserPersonaNotFound) {
                throw exception
            } catch (exception: Exception) {
                throw SwitchAccountError.FailedToGetLatestPersonaList()
            }

        // An empty persona list drops the stored session entry before throwing, so the account is
        // no longer offered as a stored session.
        if (list.isEmpty()) {
            Logger.info("The user personas not found. SessionInfo($accountId) is deleted.")
            authRepository.removeSessionInfoEntry(accountId)
            throw SwitchAccountError.LatestPersonaListNotFound()
        }
        return list
    }

    /**
     * Register public key, then update the persisted account session.
     * @param accountId is the bkp user id of login account.
     * @param sessionInfoId is the session info id.
     * @param email of login account.
     * @throws SwitchAccountError when register public key requests or response are invalid.
     */
    override suspend fun saveAccountSession(
        accountId: String,
        sessionInfoId: String,
        email: String,
    ) {
        // Nothing is saved when the persona is not found during key registration.
        if (registerPublicKey(accountId).not()) return
        val currentTime = TrueTimeUtil.currentTrueTime()

        updateAccountInfo(
            accountId = accountId,
            sessionInfoId = sessionInfoId,
            email = email,
            currentTime = currentTime,
        )
    }

    /**
     * Stores the switched account as the current session entry and adds an entry for the current member if missing.
     * @param accountId is the bkp user id of the switched account.
     * @param details response from switching garnovio account.
     * @param currentTime last-connected date of the current member's added entry.
     */
    private suspend fun updateMemberStates(
        accountId: String,
        details: SwitchUserAccountResponse.AccountDetails,
        currentTime: Date,
    ) {
        // The stored entries are copied into a mutable map, so edits reach storage only through
        // saveSessionInfo below.
        val currentEntries =
            authRepository.getSessionInfo()?.entries?.toMutableMap()
                ?: mutableMapOf()

        val member = authRepository.getMember()
        member?.let {
            if (currentEntries[member.bkpUserId] == null) {
                currentEntries[member.bkpUserId] =
                    MemberStates.MemberEntry(
                        memberStateId = it.documentId,
                        contact =
                            MemberStates.Contact(
                                type = MemberStates.Contact.ContactType.EMAIL,
                                value = it.email,
                            ),
                        lastConnected = currentTime.time,
                    )
            }
        }

        details.contact.let {
            // Any contact type other than EMAIL is stored as PHONE.
            val type =
                if (it.type == SwitchUserAccountResponse.AccountDetails.Contact.ContactType.EMAIL) {
                    MemberStates.Contact.ContactType.EMAIL
                } else {
                    MemberStates.Contact.ContactType.PHONE
                }
            // The switched account's entry is always overwritten. Its lastConnected comes from the
            // server's issuedAt, while an added current-member entry uses currentTime.
            currentEntries[accountId] =
                MemberStates.MemberEntry(
                    memberStateId = details.documentId,
                    contact =
                        MemberStates.Contact(
                            type = type,
                            value = it.value,
                        ),
                    lastConnected = AddressFormatter.parseDate(details.issuedAt).time,
                )
        }
        // The switched account becomes hotElementId, replacing the whole stored MemberStates.
        authRepository.saveSessionInfo(
            MemberStates(
                hotElementId = accountId,
                entries = currentEntries,
            ),
        )
    }

    /**
     * This function aims to update account info that already persisted before login
     * @param accountId is the bkp user id of login account.
     * @param sessionInfoId is the session info id.
     * @param email of login account.
     * @param currentTime last-connected date of the updated entries.
     */
    private suspend fun updateAccountInfo(
        accountId: String,
        sessionInfoId: String,
        email: String,
        currentTime: Date,
    ) {
        val currentEntries =
            authRepository.getSessionInfo()?.entries?.toMutableMap()
                ?: mutableMapOf()

        val member = authRepository.getMember()
        member?.let {
            // The current member is added with currentTime only when missing, so an existing entry
            // keeps its own lastConnected.
            if (currentEntries[member.bkpUserId] == null) {
                currentEntries[member.bkpUserId] =
                    MemberStates.MemberEntry(
                        memberStateId = it.documentId,
                        contact =
                            MemberStates.Contact(
                                type = MemberStates.Contact.ContactType.EMAIL,
                                value = it.email,
                            ),
                        lastConnected = currentTime.time,
                    )
            }
        }

        // Only an entry that already exists is refreshed. An account without an entry is not added
        // here, although it still becomes hotElementId.
        if (currentEntries[accountId] != null) {
            val contact = MemberStates.Contact(MemberStates.Contact.ContactType.EMAIL, email)
            currentEntries[accountId] =
                MemberStates.MemberEntry(
                    memberStateId = sessionInfoId,
                    contact = contact,
                    lastConnected = currentTime.time,
                )
        }
        authRepository.saveSessionInfo(
            MemberStates(
                hotElementId = accountId,
                entries = currentEntries,
            ),
        )
    }

    /**
     * Registers the keystore public key for the account unless a session entry already exists: issues a nonce,
     * signs it with the keystore key and sends the signature and public key.
     * @throws SwitchAccountError when issue nonce or register public key request or response are invalid.
     * @return false when the user persona is not found, true otherwise
     */
    @Suppress("ThrowsCount")
    private suspend fun registerPublicKey(accountId: String): Boolean {
        val memberStates = authRepository.getSessionInfo()
        // An existing session entry for the account counts as already registered, so no nonce is
        // issued and true is returned without contacting the server.
        if (memberStates?.entries?.keys?.contains(accountId) == true) return true

        val nonce =
            try {
                with(sessionRepository.service.createNonce(accountId)) {
                    // A missing nonce body is thrown inside the try, so the catch below turns it
                    // into FailedToIssueUserNonce rather than IssueUserNonceNotFound.
                    body()?.nonce ?: throw SwitchAccountError.IssueUserNonceNotFound()
                }
            } catch (e: Exception) {
                Logger.error(e, "Failed to issue user nonce")
                throw SwitchAccountError.FailedToIssueUserNonce()
            }
        // The nonce is signed as bytes in Charsets.UTF_8, and the same nonce string is sent
        // with the signature. Signing and key lookup happen outside any try, so their exceptions
        // propagate unwrapped.
        val signature =
            ByteConverter.encodeToString(
                KeystoreSigner.sign(nonce.toByteArray(Charsets.UTF_8)),
            )
        val signAndPublicResponse =
            SignResponse(
                signature = signature,
                publicKey =
                    KeystoreSigner.encodePublicKeyCoordinates(
                        KeystoreSigner.keyStore.getCertificate("GarnovioKeyEntry").publicKey as ECPublicKey,
                    ),
            )
        val publicKeyId =
            try {
                with(
                    sessionRepository.service.addPublicKey(
                        accountId,
                        RegisterUserPublicKeyRequest(
                            nonce = nonce,
                            nonceSignature = signAndPublicResponse.signature,
                            jwkObject =
                                RegisterUserPublicKeyRequest.JwkObject(
                                    kid = signAndPublicResponse.publicKey.kid,
                                    x = signAndPublicResponse.publicKey.x,
                                    y = signAndPublicResponse.publicKey.y,
                                ),
                        ),
                    ),
                ) {
                    // A 404 is treated as a missing persona and makes this method return false
                    // instead of throwing. Any other failure, including a missing publicKeyId,
                    // becomes FailedToRegisterPubKey.
                    if (this.code() == 404) throw SwitchAccountError.UserPersonaNotFound()
                    body()?.publicKeyId ?: throw SwitchAccountError.PublicKeyIdNotFound()
                }
            } catch (exception: SwitchAccountError.UserPersonaNotFound) {
                Logger.info("User Persona Not Found, switching account is disable")
                return false
            } catch (e: Exception) {
                Logger.error(e, "Failed to register public key")
                throw SwitchAccountError.FailedToRegisterPubKey(cause = e)
            }
        // The key id is stored only after a successful registration, and reSwitchAccount later
        // reads it back by accountId.
        authRepository.savePublicKeyEntry(accountId, publicKeyId)
        return true
    }

    /**
     * Switches to a stored account by signing a newly issued nonce with the keystore key, then updates the
     * stored sessions and initializes the states of the switched account.
     * @throws SwitchAccountError when switch account requests or responses are invalid.
     */
    @Suppress("ThrowsCount")
    override suspend fun reSwitchAccount(
        accountId: String,
        switchToken: String,
    ) {
        // A missing or empty key id fails before any network call, because the switch request
        // cannot be signed without a registered key.
        val publicKeyId = authRepository.getPublicKeyInfo()?.publicKeyList?.get(accountId) ?: ""
        if (publicKeyId.isEmpty()) throw SwitchAccountError.PublicKeyIdNotFound()

        val acciatedNonce = sessionRepository.service.createNonce(accountId)
        // A failed nonce request asks for a retry of the switch, unlike registerPublicKey, which
        // reports FailedToIssueUserNonce.
        if (acciatedNonce.isSuccessful.not()) {
            throw SwitchAccountError.ShouldReSwitch()
        }

        val nonce = acciatedNonce.body()?.nonce ?: ""
        if (nonce.isEmpty()) throw SwitchAccountError.IssueUserNonceNotFound()

        val signature =
            ByteConverter.encodeToString(
                KeystoreSigner.sign(nonce.toByteArray(Charsets.UTF_8)),
            )

        val signAndPublicResponse =
            SignResponse(
                signature = signature,
                publicKey =
                    KeystoreSigner.encodePublicKeyCoordinates(
                        KeystoreSigner.keyStore.getCertificate("GarnovioKeyEntry").publicKey as ECPublicKey,
                    ),
            )

        val switchUserAccountRequest =
            SwitchUserAccountRequest(
                publicKeyId = publicKeyId,
                personaId = switchToken,
                nonce = nonce,
                nonceSignature = signAndPublicResponse.signature,
            )
        val switchUserAccountResponse = sessionRepository.service.switchUser(accountId, switchUserAccountRequest)
        if (switchUserAccountResponse.isSuccessful) {
            val switchUserAccount = switchUserAccountResponse.body()
            val accountDetails = switchUserAccount?.details ?: throw SwitchAccountError.AuthenticationInfoNotFound()

            val currentTime = TrueTimeUtil.currentTrueTime()

            // Session entries are saved before the states are initialized. If initialization
            // fails, the switched entry is removed again and a fresh login is required.
            updateMemberStates(accountId, accountDetails, currentTime)

            try {
                // initialize
                memberStateStore.switchPersona(
                    userId = accountId,
                    personaId = switchToken,
                    accessToken = switchUserAccount.token,
                    personaData = accountDetails,
                )
            } catch (e: Exception) {
                Logger.error(e, "Failed to initialize states switch account")
                authRepository.removeSessionInfoEntry(accountId)
                throw SwitchAccountError.ShouldReLogin()
            }
        } else if (switchUserAccountResponse.code() == 400) {
            authRepository.removeSessionInfoEntry(accountId)
            throw SwitchAccountError.InvalidAccount()
        } else {
            throw SwitchAccountError.ShouldReSwitch()
        }
    }
}
