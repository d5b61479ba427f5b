package com.cytavex.garnovio.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.flow2.c_2
import app.flow2.v_2

/**
 * All properties have defaults, so the class can be built with no arguments. lendable then starts
 * false and every text field empty.
 */
@Parcelize
data class NfcGroup(
    @c_2
    val id: String = "",
    @v_2("lendable") val lendable: Boolean = false,
    @v_2("nameJp") val nameJp: String = "",
    @v_2("nameEn") val nameEn: String = "",
    @v_2("name") val name: String = "",
    @v_2("code") val code: String = "",
    @v_2("memoJp") val memoJp: String = "",
    @v_2("memoEn") val memoEn: String = ""
) : Parcelable
