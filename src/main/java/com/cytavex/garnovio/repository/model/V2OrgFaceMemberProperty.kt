/*
 * Maps a Firestore document to its document id and its registeredBy log, whose timestamp
 * getTimestamp returns, -1 when none was stored.
 */
package com.cytavex.garnovio.repository.model

import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

class V2OrgFaceMemberProperty(
  @DocumentId
  val id: String = "",
  @PropertyName("registeredBy")
  val registeredBy: V2CommonTypesDataOperationLog = V2CommonTypesDataOperationLog(),
) {
  fun getTimestamp(): Long = registeredBy.timestamp
}
