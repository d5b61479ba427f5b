package app.di2;

import qualifier.NamedQualifier;

public final class OkHttpKeys {

    public static final OkHttpKeys instance;
    /**
     * Qualifiers for three HTTP client definitions; ServiceFactory's default case resolves the
     * access-token one.
     */
    public static final NamedQualifier okhttp;
    public static final NamedQualifier okhttpWithAccessToken;
    public static final NamedQualifier okhttpWithIdToken;

    static {
        OkHttpKeys okHttpKeys = new OkHttpKeys();
        instance = okHttpKeys;
        okhttp = new NamedQualifier("okhttp");
        // These names must match the qualifiers the clients are registered under.
        okhttpWithAccessToken = new NamedQualifier("okhttp_with_access_token");
        okhttpWithIdToken = new NamedQualifier("okhttp_with_id_token");
    }

    private OkHttpKeys() {
    }
}
