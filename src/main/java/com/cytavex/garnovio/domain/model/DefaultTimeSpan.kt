/*
 * Stores a start and end Instant as a plain TimeSpan, without checking their order.
 */
package com.cytavex.garnovio.domain.model

import java.time.Instant

data class DefaultTimeSpan(
    override val startAt: Instant,
    override val endAt: Instant,
) : TimeSpan
