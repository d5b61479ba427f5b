package com.cytavex.garnovio.domain.model

import kotlinx.serialization.Serializable
import androidx.annotation.Keep

/**
 * The app versions stored on a person's document (field "appVersion"): one entry per device and app.
 */
@Serializable
@Keep
data class AppVersion(
    val appVersion: AppVersionInfoList = AppVersionInfoList()
)
