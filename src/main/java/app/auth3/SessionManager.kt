package app.auth3

import app.api.service.CloudApiClient
import app.datastore.PreferenceKeys
import app.devices.continuations.EvreZaCredentials
import app.devices.continuations.PersonaKeyRepository
import app.network.AppConfig
import logging.Logger

class SessionManager(
    private val bkpApiService: CloudApiClient,
    private val dataStore: PreferenceKeys,
    private val evreZaService: PersonaKeyRepository
){

    /**
     * セッションの設定
     * - 発行されたアクセストークンを保存
     * - [bkpApiService] に接続先 URL を設定
     * - personaId を [evreZaService] に登録
     * - 現在の personaId を [dataStore] に保存
     */
    suspend fun setTokens(accessToken: String, personaId: String, useOAuth: Boolean) {
        Logger.log("setTokens executed. personaId:$personaId useOAuth:$useOAuth")
        // Kept in a shared holder, so any code reading EvreZaCredentials sees the new token.
        EvreZaCredentials.accessToken = accessToken
        this.bkpApiService.settings.saveBaseUrl(AppConfig.baseUrl())
        this.evreZaService.registerPersonaPublicKey(personaId)
        // Runs only after registration returns, so if registering the persona throws, the
        // previously stored current persona id stays unchanged.
        this.dataStore.store.put(PreferenceKeys.CURRENT_PERSONA_ID, personaId)
    }

}
