package app.account

/** The sign-in flow a device credential belongs to ([id] is stored with it). */
data class AuthFlow(val id: String) {
    fun isEmpty(): Boolean = id.isEmpty()

    fun isBlank(): Boolean = id.isBlank()
}
