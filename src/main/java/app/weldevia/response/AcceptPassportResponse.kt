/*
 * Serializable response in which every property has a default, so keys absent from the JSON fall
 * back to empty strings, zero, false or fresh nested objects.
 */
package app.weldevia.response

import app.bkp.model.Borrower
import app.bkp.model.ContractPeriod
import app.bkp.model.Lender
import app.bkp.model.Powers
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class AcceptPassportResponse(
    val borrower: Borrower = Borrower(),
    @SerialName("contract_id")
    val contractId: String = "",
    @SerialName("contract_period")
    val contractPeriod: ContractPeriod = ContractPeriod(),
    @SerialName("created_at")
    val createdAt: Long = 0L,
    val disabled: Boolean = false,
    @SerialName("hole_id")
    val holeId: String = "",
    val lender: Lender = Lender(),
    val powers: Powers = Powers(),
    val status: String = "",
    // Defaults to the current time in seconds since the epoch
    @SerialName("updated_at")
    val updatedAt: Long = Date().time / 1000
)
