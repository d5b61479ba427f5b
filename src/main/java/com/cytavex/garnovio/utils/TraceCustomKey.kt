/*
 * Declares a fixed set of named keys as enum constants. @Keep stops code shrinking from removing
 * or renaming them. The file holds no logic, and nothing here reads the keys.
 */
package com.cytavex.garnovio.utils

import androidx.annotation.Keep

@Keep
enum class TraceCustomKey {
    GetHeavyData,
    GetSpaces,
    GetMembers,
    GetLockers,
    GetZalnoren,
    GetBitlocks,
    GetBitreader,
    GetOrganizationInfo,
    GetExistBeacon,
    GetAuthoritySetting,
    GetNorberoActivation,
    GetLockerActivation,
    GetBeaconActivation,
    GetLandeviaCloudOperationActivation,
    GetLayoutActivation,
    GetFMDashboardActivation,
    GetShelfActivation,
    GetUserPersonas,
    GetDraviTorActivation,
    GetFaceRecognitionActivation
}
