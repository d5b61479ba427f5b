package app.auth.sso

/** Why the SSO screen was opened: a first sign-in, or switching to another account. */
enum class SSOLoginType {
    LoginAccount,
    SwitchAccount,
}
