/*
 * Groups a team name with its office and department UserGroup values.
 */
package com.cytavex.garnovio.domain.model

import com.cytavex.garnovio.repository.model.UserGroup

data class Team(
    val name: String,
    val office: UserGroup,
    val department: UserGroup,
)
