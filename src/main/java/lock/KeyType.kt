package lock

/**
 * What a digital key is issued for: a hole of a device, a deal offer or a deal. The key service
 * has one endpoint per kind (PersonaKeyRepository.loadKeyBytes).
 */
enum class KeyType {
    HOLE_ID,
    DEAL_OFFER_ID,
    DEAL_ID,
}
