@file:JvmName("ReservationMomentKt")

package com.cytavex.garnovio.repository.model.wrapper

import app.util3.DateUtils

/**
 * 1번 패턴
 * 기준 시작 전에 시작해서 기준 시작 이후, 기준 종료 이전(같음 포함)에 끝나는 경우
 */
fun ReservationMoment.isReservationPattern1(): Boolean {
    // Ending exactly at baseStartDate does not match, so a reservation that only touches the base
    // start is excluded.
    return (startDate.before(baseStartDate) &&
            DateUtils.isBeforeOrEqual(endDate, baseEndDate) &&
            endDate.after(baseStartDate))
}

/**
 * 2번 패턴
 * 기준 시작 이후(같음 포함), 기준 종료 전에 시작해서 기준 종료 이후에 끝나는 경우
 */
fun ReservationMoment.isReservationPattern2(): Boolean {
    return (DateUtils.isAfterOrEqual(startDate, baseStartDate) &&
            startDate.before(baseEndDate) &&
            endDate.after(baseEndDate))
}

/**
 * 3번 패턴
 * 기준 시작 전에 시작해서 기준 종료 이후에 끝나는 경우
 */
fun ReservationMoment.isReservationPattern3(): Boolean {
    return startDate.before(baseStartDate) &&
            endDate.after(baseEndDate)
}

/**
 * 4번 패턴
 * 기준 구간 안(경계 포함)에서 시작하고 끝나는 경우
 */
fun ReservationMoment.isReservationPattern4(): Boolean {
    // The four patterns never match the same moment, since their start and end conditions exclude
    // each other.
    return DateUtils.isAfterOrEqual(startDate, baseStartDate) &&
            DateUtils.isBeforeOrEqual(endDate, baseEndDate)
}
