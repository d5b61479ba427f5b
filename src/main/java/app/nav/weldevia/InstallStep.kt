package app.nav.weldevia

/** Whether a lock's thing registration is running (REGISTERING) or not (INITIAL). */
enum class InstallStep {
    INITIAL,
    REGISTERING,
}
