package com.cytavex.garnovio.repository.firestore.exception

/**
 * Fixed message only; it carries no details of which user failed.
 */
class UserInfoNotFoundException : Exception ("User info not found")
