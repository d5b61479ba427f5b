package com.cytavex.garnovio.repository.model.wrapper

import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod

/**
 * 예약 기간 정보와 해당 스페이스 아이디와 키를 함께 가지고 있기 위한 모델.
 */
data class ReservationPeriodWrapper(
    val key: String,
    val spaceId: String,
    val period: ReservationPeriod
)
