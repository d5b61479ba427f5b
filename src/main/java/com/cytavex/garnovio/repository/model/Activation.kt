package com.cytavex.garnovio.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.flow2.v_2
import java.util.Date

@Parcelize
data class Activation(
    @v_2("deleted") val deleted: Boolean = false,
    @v_2("activationGroup") val activationGroup: String = "",
    @v_2("serviceProvider") val serviceProvider: String = "",
    @v_2("from") val from: Date = Date(0),
    @v_2("to") val to: Date = Date(0)
) : Parcelable {

    /**
     * The range is half-open: valid at from, invalid at to. With both Date(0) defaults it is never
     * valid.
     */
    fun isValid(now: Date): Boolean {
        return from <= now && now < to
    }
}
