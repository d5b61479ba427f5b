package com.cytavex.garnovio.repository.firestore.usecase

/**
 * The locker reservation use case under the name the locker detail screen holds it: it reads a
 * locker reservation with its locker, spaces, settings and participants (getVeltaNia).
 */
typealias DoorInfoUseCase = VeltaNiaUseCase
