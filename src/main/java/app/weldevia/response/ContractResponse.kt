/*
 * Maps contract JSON, with nested borrower, lender, period and powers objects, onto one class;
 * every property has a default, so missing keys still decode.
 */
package app.weldevia.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.bkp.model.Borrower
import app.bkp.model.ContractPeriod
import app.bkp.model.Lender
import app.bkp.model.Powers

/**
 * For an absent nested object, the default is a fresh instance from that model's no-argument
 * constructor, so the property is never null.
 */
@Serializable
data class ContractResponse(
    @SerialName("borrower")
    val borrower: Borrower = Borrower(),
    @SerialName("contract_id")
    val contractId: String = "",
    @SerialName("contract_period")
    val contractPeriod: ContractPeriod = ContractPeriod(),
    @SerialName("created_at")
    val createdAt: Int = 0,
    @SerialName("disabled")
    val disabled: Boolean = false,
    @SerialName("hole_id")
    val holeId: String = "",
    @SerialName("lender")
    val lender: Lender = Lender(),
    @SerialName("powers")
    val powers: Powers = Powers(),
    @SerialName("status")
    val status: String = "",
    @SerialName("updated_at")
    val updatedAt: Int = 0,
)
