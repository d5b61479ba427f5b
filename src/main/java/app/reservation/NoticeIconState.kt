package app.reservation

/**
 * The notice icon of the home screen: hidden without the permission, else the plain icon, or the
 * one that shows something was received. HomeFragmentObserver picks the branch by ordinal.
 */
enum class NoticeIconState {
    UNAUTHORIZED,
    NORMAL,
    RECEIVED,
}
