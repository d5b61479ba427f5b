/*
 * Copies eight identifier and version fields of an EvreZaInfo into a BLELockUnlockTarget, leaving
 * out names, space, location and nested source data.
 */
@file:JvmName("EvreZaInfoKt")

package com.cytavex.garnovio.domain.model

import com.cytavex.garnovio.repository.model.wrapper.BLELockUnlockTarget

fun EvreZaInfo.toBLELockUnlockTarget() = BLELockUnlockTarget(
    thingId = this.thingId,
    bitkeyUDID = this.bitkeyUDID,
    holeId = this.holeId,
    deviceTypeString = this.deviceTypeString,
    dealOfferId = this.dealOfferId,
    serialNo = this.serialNo,
    fwVersion = this.fwVersion,
    ownerOrganizationId = this.ownerOrganizationId
)
