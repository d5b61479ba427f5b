@file:JvmName("StringKeys")

package app.datastore

import androidx.datastore.preferences.core.Preferences

/** This text as a string preference key (see [createLabel]). */
fun String.createLabel(): Preferences.Key<String> = createLabel(this)
