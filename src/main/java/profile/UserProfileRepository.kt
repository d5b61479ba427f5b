package profile

import app.preferences.AuthProvider
import user.UserUseCase

/**
 * The user's profile source over the stored session (AuthProvider), registered as UserUseCase.
 * No caller uses a member of it.
 */
class UserProfileRepository(val authProvider: AuthProvider) : UserUseCase
