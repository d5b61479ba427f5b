/*
 * Builds the organization's layout document path and fetches that layout through settings.
 */
package app.reservation8

suspend fun FloorMapRepository.requestLayout(organizationId: String, layoutId: String?): LayoutResponse? {
    val path = String.format("organizations/%s/layouts/%s", organizationId, layoutId)
    return settings.fetchLayout(path)
}
