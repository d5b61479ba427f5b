/*
 * A sealed family of unchecked exceptions, one for each missing record, each overriding message
 * with fixed text.
 */
package com.cytavex.garnovio.repository.firestore.usecase

/**
 * Because it is sealed, its subclasses must share this package and module, so when expressions
 * over them can be exhaustive.
 */
sealed class FetchACDealConditionException : RuntimeException() {
    class ThingNotFoundException : FetchACDealConditionException() { override val message = "Thing Not found" }

    class SpaceNotFoundException : FetchACDealConditionException() { override val message = "Space Not found" }

    class DealOfferNotFoundException : FetchACDealConditionException() { override val message = "Deal Offer Not found" }

    class RightsNotFoundException : FetchACDealConditionException() { override val message = "Rights Not found" }
}
