package com.cytavex.garnovio.repository.firestore.usecase

import android.os.Parcelable
import com.cytavex.garnovio.domain.model.Identifiable
import com.cytavex.garnovio.repository.model.ActivityLog
import kotlinx.parcelize.Parcelize

/**
 * Data class representing an item in the activity log.
 *
 * @property id The unique identifier for the log item.
 * @property activityLog The ActivityLog object containing log data.
 * @property message A human-readable message describing the log entry.
 * @property keyDescription A description of the key.
 * @property displayTime The display time for the event.
 */
@Parcelize
data class ActivityLogItem(
    override val id: String,
    val activityLog: ActivityLog,
    val message: String,
    val keyDescription: String,
    val displayTime: String,
) : Identifiable, Parcelable
