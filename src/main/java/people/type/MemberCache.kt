package people.type

/**
 * Member cache handed to BuildingRepository by the DI. The first commit holds only the
 * suspension states of its two loaders (ViewModelA/BContinuation), not their bodies.
 */
class MemberCache
