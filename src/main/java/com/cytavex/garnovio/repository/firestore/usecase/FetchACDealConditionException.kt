package com.cytavex.garnovio.repository.firestore.usecase

/**
 * Sealed, so it cannot be created directly; nested classes carry fixed messages.
 */
sealed class FetchACDealConditionException : Exception() {
    class ThingNotFoundException : Exception("Thing Not found")

    class SpaceNotFoundException : Exception("Space Not found")

    class DealOfferNotFoundException : Exception("Deal Offer Not found")

    class RightsNotFoundException : Exception("Rights Not found")
}
