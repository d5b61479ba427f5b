package com.cytavex.garnovio.repository.firestore.usecase

/**
 * Sealed, so it cannot be created directly; nested classes carry fixed messages.
 */
sealed class FetchACDealConditionException : RuntimeException() {
    class ThingNotFoundException : RuntimeException("Thing Not found")

    class SpaceNotFoundException : RuntimeException("Space Not found")

    class DealOfferNotFoundException : RuntimeException("Deal Offer Not found")

    class RightsNotFoundException : RuntimeException("Rights Not found")
}
