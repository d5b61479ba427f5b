package repository

/** The user-group repository's type in the data layer (the Firestore/GraphQL one implements it). */
interface UserGroupRepositoryContract
