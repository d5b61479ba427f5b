package util

/** An e-mail address as the profile screens show it: trimmed, "-" when there is none. */
fun formatEmail(email: String?): String = email?.trim().takeUnless { it.isNullOrEmpty() } ?: "-"
