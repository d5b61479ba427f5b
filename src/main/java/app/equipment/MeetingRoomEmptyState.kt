package app.equipment

/**
 * Why the meeting-room list is empty: nothing matches the filter selection (a text says so),
 * nothing matches the search text (the empty view shows), or it is not empty.
 */
enum class MeetingRoomEmptyState {
    MeetingRoomEmptyBySelection,
    MeetingRoomEmptyByFiltering,
    None,
}
