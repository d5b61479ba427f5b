/*
 * Enumerates check-in states, each carrying its string form. Two flags pick out the checking-in
 * and checked-out states and are also offered as functions.
 */
package com.cytavex.garnovio.domain.model

enum class NorberoCheckInStatus(val status: String) {
    BEFORE_CHECK_IN_AVAILABLE("BeforeCheckInAvailable"),
    CHECK_IN_AVAILABLE("CheckInAvailable"),
    CHECKING_IN("CheckingIn"),
    CHECK_OUT("CheckOut"),
    PAST_RESERVE_TIME("PastReserveTime"),
    UNKNOWN("Unknown");

    val isCheckingIn: Boolean
        get() = (this == CHECKING_IN)

    val isCheckedOut: Boolean
        get() = (this == CHECK_OUT)

    /** The same checks as functions (the handlers call them this way). */
    @JvmName("checkingIn") fun isCheckingIn(): Boolean = isCheckingIn

    /**
     * JvmName keeps this function's JVM name apart from the property getter isCheckedOut, whose
     * signature would otherwise clash with it.
     */
    @JvmName("checkedOut") fun isCheckedOut(): Boolean = isCheckedOut
}
