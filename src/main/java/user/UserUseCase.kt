package user

/**
 * The signed-in user's use cases as the use-case module registers them (DefinitionFactory 12 builds
 * a UserProfileRepository for it). No screen asks for it; it has no members of its own.
 */
interface UserUseCase
