package strings

/**
 * A version string as a device reports it, without the surrounding blanks and NUL padding, so it
 * compares equal to the version on record.
 */
fun String.normalize(): String = trim { it <= ' ' || it == '\u0000' }
