package passcode

/** What the passcode list is doing: nothing, loading the passcodes, or deleting one. */
enum class ListMode {
    NONE,
    LOAD_DATA,
    DELETE_PASSCODE,
}
