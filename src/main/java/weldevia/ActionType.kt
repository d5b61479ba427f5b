package weldevia

/** Where a passcode deletion left off: NONE starts over, DELETE_PASSCODE_DOCS retries only the documents. */
enum class ActionType {
    NONE,
    DELETE_PASSCODE_DOCS,
}
