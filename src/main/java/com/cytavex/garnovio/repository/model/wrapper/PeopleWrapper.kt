/*
 * Groups one member's details with their user group rights and authority roles, and every field
 * has a default, so a bare constructor call works.
 */
package com.cytavex.garnovio.repository.model.wrapper

import com.cytavex.garnovio.repository.model.AuthorityRoles
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.UserGroupRight

data class PeopleWrapper(
    val userInfo: Member = Member(),
    val userGroupRights: List<UserGroupRight> = listOf(),
    val authorityRoles: List<AuthorityRoles> = listOf()
)
