/*
 * Holds the Koin qualifiers asia and us, which ServiceFactory kind 15 uses to fetch two distinct
 * StorageReference beans of the same type.
 */
package app.di2;

import org.koin.core.qualifier.StringQualifier;

public final class RegionKeys {

    public static final RegionKeys instance;
    public static final StringQualifier asia = new StringQualifier("asia");
    public static final StringQualifier us = new StringQualifier("us");

    static {
        RegionKeys regionKeys = new RegionKeys();
        instance = regionKeys;
    }

    private RegionKeys() {
    }
}
