package com.cytavex.garnovio.repository.model

import app.flow2.c_2
import app.flow2.v_2

class V2OrgFaceMemberProperty(
  @c_2
  val id: String = "",
  @v_2("registeredBy")
  val registeredBy: V2CommonTypesDataOperationLog = V2CommonTypesDataOperationLog(),
) {
  /**
   * Gives -1 when registeredBy was left at its default.
   */
  fun getTimestamp(): Long = registeredBy.timestamp
}
