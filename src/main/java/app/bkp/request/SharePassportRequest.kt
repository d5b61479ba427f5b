/*
 * Serializable request that bundles a borrower, a lender, their powers, an optional contract
 * period and a borrow_request flag.
 */
package app.bkp.request

import app.bkp.model.Borrower
import app.bkp.model.ContractPeriod
import app.bkp.model.Lender
import app.bkp.model.Powers
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty JSON object still decodes; only contractPeriod may be
 * null.
 */
@Serializable
data class SharePassportRequest(
    @SerialName(value = "borrow_request") val borrowRequest: Boolean = false,
    @SerialName(value = "borrower") val borrower: Borrower = Borrower(),
    @SerialName(value = "contract_period") val contractPeriod: ContractPeriod? = null,
    @SerialName(value = "lender") val lender: Lender = Lender(),
    @SerialName(value = "powers") val powers: Powers = Powers(),
)
