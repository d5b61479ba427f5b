/*
 * Holds one NFC group record read from Firestore and passed between Android components as a
 * Parcelable. Every field has a default, so Firestore can build it without arguments. @DocumentId
 * fills id from the document's ID.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

@Parcelize
data class NfcGroup(
    @DocumentId
    val id: String = "",
    @PropertyName("lendable") val lendable: Boolean = false,
    @PropertyName("nameJp") val nameJp: String = "",
    @PropertyName("nameEn") val nameEn: String = "",
    @PropertyName("name") val name: String = "",
    @PropertyName("code") val code: String = "",
    @PropertyName("memoJp") val memoJp: String = "",
    @PropertyName("memoEn") val memoEn: String = ""
) : Parcelable
