package navigation

/** The screen the main navigator shows; the app starts on HOME. */
enum class NavigatorScreen {
    HOME,
}
