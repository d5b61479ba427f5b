package app.common

import app.organization.OrganizationItem

/**
 * Maps the select-organization list to the organization the member has picked (the first selected
 * item), or null while none is.
 */
class LiveDataTransform(@Suppress("UNUSED_PARAMETER") kind: Int) : (List<OrganizationItem>?) -> OrganizationItem? {
    override fun invoke(items: List<OrganizationItem>?): OrganizationItem? = items?.firstOrNull { it.isSelected }
}
