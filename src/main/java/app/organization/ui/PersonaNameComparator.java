/*
 * Orders OrganizationItem objects by organization name with compareValues, which puts null before
 * any name. Example: null sorts before "Alpha", which sorts before "Beta".
 */
package app.organization.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.organization.OrganizationItem;

public final class PersonaNameComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        OrganizationItem itemA = (OrganizationItem)a;
        String nameA = itemA.organizationName;
        OrganizationItem itemB = (OrganizationItem)b;
        String nameB = itemB.organizationName;

        return ComparisonsKt.compareValues(nameA, nameB);
    }
}
