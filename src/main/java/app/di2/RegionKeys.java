package app.di2;

import qualifier.NamedQualifier;

public final class RegionKeys {

    public static final RegionKeys instance;
    /**
     * Qualifiers that tell apart the two storage references ServiceFactory kind 15 resolves.
     */
    public static final NamedQualifier asia = new NamedQualifier("asia");
    public static final NamedQualifier us = new NamedQualifier("us");

    static {
        RegionKeys regionKeys = new RegionKeys();
        instance = regionKeys;
    }

    private RegionKeys() {
    }
}
