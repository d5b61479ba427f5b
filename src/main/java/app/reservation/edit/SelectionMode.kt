package app.reservation.edit

/** What the participant picker lists: people (tab 0) or user groups (tab 1). */
enum class SelectionMode {
    USER,
    GROUP;

    companion object {
        /** The mode of each tab position. */
        @JvmField
        val byPosition: List<SelectionMode> = entries.toList()
    }
}
