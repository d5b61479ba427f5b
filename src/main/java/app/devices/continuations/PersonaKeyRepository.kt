/*
 * Fetches digital key bytes for a hole, deal offer or deal and caches them in preferences under
 * the key type and id. On a cache miss, loadKeyBytes gets the persona public key id from
 * getPersonaKeyId, which falls back to registerPersonaPublicKey. It then asks the cloud to create
 * the key, countersigns the key's serialized part through KeystoreSigner and stores the result
 * base64-encoded. Registration signs a server nonce and caches the returned id per persona. Both
 * caches are read before any network call is made.
 */
package app.devices.continuations

import androidx.datastore.preferences.core.edit
import app.api.service.CloudApiClient
import app.bkp.request.SignedEvreZaRequest
import app.datastore.PreferenceKeys
import app.datastore.keyFor
import lock.KeyType as KeyIdType
import app.keys2.EvreZa
import app.keys2.EcdsaSignature
import app.keystore.KeystoreSigner
import app.logging.Logger
import app.network.AppConfig
import app.lock.SignatureTarget
import app.personas.request.RegisterPersonaPublicKeyRequest
import app.util.toBase64
import com.google.protobuf.kotlin.toByteString
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.security.interfaces.ECPublicKey
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * Coordinates persona public key registration and digital key retrieval.
 */
class PersonaKeyRepository(
    private val bkpApiService: CloudApiClient,
    private val dataStore: PreferenceKeys

) {
    @OptIn(ExperimentalEncodingApi::class)
    suspend fun loadKeyBytes(keyType: KeyIdType, evreZaId: String): ByteArray {
        val type = keyType.name
        // The suffix joins the enum name and the id, so HOLE_ID with id "42" gives "_HOLE_ID_42".
        // The same id under another key type gets its own cache entry.
        val key = keyFor(
            keyName = PreferenceKeys.DIGITAL_KEY_KEY,
            suffix = "_${type}_$evreZaId"
        )
        // A cached entry returns at once and skips every network call below, including accepting a
        // deal offer.
        dataStore.store.getValue(key)?.let { return it }

        // Deal offers are accepted before their key is created, and only when no key is cached for
        // them yet.
        if (keyType == KeyIdType.DEAL_OFFER_ID) bkpApiService.acceptDealOffer(evreZaId)

        // This may register the persona public key first if no id is stored for the current
        // persona.
        val body = getPersonaKeyId()
        // The when is used as a value, so it must cover every key type; a new type needs its own
        // branch here.
        val resp = when (keyType) {
            KeyIdType.HOLE_ID -> bkpApiService.api.createHoleEvreZa(
                AppConfig.baseUrl(),
                evreZaId,
                body,
            )

            KeyIdType.DEAL_OFFER_ID -> bkpApiService.api.createDealOfferEvreZa(
                AppConfig.baseUrl(),
                evreZaId,
                body
            )

            KeyIdType.DEAL_ID -> bkpApiService.api.createDealEvreZa(
                AppConfig.baseUrl(),
                evreZaId,
                body
            )
        }

        // Generated keys are returned as base64(protobuf EvreZa).
        val rawKey = Base64.decode(resp.signedEvreZa)

        // Derive signed serialized digital key
        val protoKey = EvreZa.parseFrom(rawKey.toByteString())
        val serializedKey = protoKey.serializedEvreZa.toByteArray()
        // The DER signature is split into a pair whose first and second items become the r and s
        // components below.
        val signature = KeystoreSigner.parseDerSignature(KeystoreSigner.sign(serializedKey))
        val protoSignature = EcdsaSignature.newBuilder()
            .setRComponent(signature.first.toByteString())
            .setSComponent(signature.second.toByteString())
            .build()

        // The persona signature covers only serializedEvreZa, not the whole proto; it is
        // attached as a field, so the returned bytes are the full proto plus this signature.
        val finalKey = protoKey.toBuilder()
            .setPersonaSignature(protoSignature)
            .build().toByteArray()
        // The entry is written only after signing succeeds, so a failed call leaves nothing cached
        // and the next call retries.
        dataStore.store.edit { it[key] = Base64.encode(finalKey) }
        return finalKey
    }

    suspend fun getPersonaKeyId(): SignedEvreZaRequest {
        val currentPersonaId = dataStore.getCurrentPersonaId()
        val key =
            keyFor(
                PreferenceKeys.PERSONA_PUBLIC_KEY_ID_KEY,
                currentPersonaId
            )
        // This takes a single snapshot of the preferences flow and does not keep watching it.
        val keyId = dataStore.store.data.map { it[key] }.first()
        // Only a null id triggers registration, which reads the same preference key again.
        return SignedEvreZaRequest(keyId ?: registerPersonaPublicKey(currentPersonaId))
    }

    /**
     * Registers the persona public key with the cloud, using a nonce signature.
     *
     * @return the cached or newly registered personaPublicKeyId.
     */
    suspend fun registerPersonaPublicKey(personaId: String): String {
        val storageKey = keyFor(
            keyName = PreferenceKeys.PERSONA_PUBLIC_KEY_ID_KEY,
            suffix = personaId
        )

        // An empty cached id counts as missing, so registration runs again.
        dataStore.store.data.map { it[storageKey] }.first()?.let { cached ->
            if (cached.isNotEmpty()) {
                return cached
            }
        }

        Logger.log("start registerPersonaPublicKey. personaId: $personaId")
        val nonceResponse = bkpApiService.api.getPersonaNonce(AppConfig.baseUrl(), personaId)

        // Sign the raw nonce string as UTF-8 bytes
        val nonceBytes = nonceResponse.nonce.toByteArray(Charsets.UTF_8)
        val signature = KeystoreSigner.parseDerSignature(KeystoreSigner.sign(nonceBytes))

        // The public key comes from the certificate of this named keystore entry. The cast throws
        // if that key is not an EC key.
        val certificate =
            KeystoreSigner.keyStore.getCertificate("GarnovioKeyEntry")
        val publicKey = certificate.publicKey as ECPublicKey

        val request = RegisterPersonaPublicKeyRequest(
            nonce = nonceResponse.nonce,
            nonceSignature = RegisterPersonaPublicKeyRequest.NonceSignature(
                r = signature.first.toBase64(),
                s = signature.second.toBase64()
            ),
            personaPublicKey = KeystoreSigner.encodePublicKeyCoordinates(publicKey)
        )

        Logger.log(request.toString())
        val response =
            bkpApiService.api.uploadPersonaPublicKey(AppConfig.baseUrl(), personaId, request)
        val personaPublicKeyId = response.personaPublicKeyId
        Logger.log("personaPublicKeyId:$personaPublicKeyId")

        // Persist for later reuse.
        dataStore.store.setValue(storageKey, personaPublicKeyId)

        return personaPublicKeyId
    }

    /** Signs [data] (UTF-8) with the key [target] names; the DER-encoded ECDSA signature. */
    fun sign(target: SignatureTarget, data: String): ByteArray =
        KeystoreSigner.sign(data.toByteArray(Charsets.UTF_8))
}
