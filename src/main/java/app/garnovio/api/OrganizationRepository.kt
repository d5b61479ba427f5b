package app.garnovio.api

/**
 * The organization account's API holder (a Koin single over GarnovioApi); the change-password screen
 * (organization.OrgLookupViewModel) sends its request through `api`.
 */
class OrganizationRepository(val api: GarnovioApi)
