package app.reservation8

/**
 * The reservation list use case as the use-case module registers it (FactoryDefinition 29, which
 * has no definition case). No screen asks for it; it has no members of its own.
 */
interface ReservationListUseCase
