package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The date in the given SimpleDateFormat pattern, in the device's time zone. */
fun formatDate(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
