/*
 * Holds Koin string qualifiers that name separate OkHttpClient variants; ServiceFactory's default
 * branch asks for the client qualified okhttp_with_access_token.
 */
package app.di2;

import org.koin.core.qualifier.StringQualifier;

public final class OkHttpKeys {

    public static final OkHttpKeys instance;
    public static final StringQualifier okhttp;
    public static final StringQualifier okhttpWithAccessToken;
    public static final StringQualifier okhttpWithIdToken;

    static {
        OkHttpKeys okHttpKeys = new OkHttpKeys();
        instance = okHttpKeys;
        okhttp = new StringQualifier("okhttp");
        okhttpWithAccessToken = new StringQualifier("okhttp_with_access_token");
        okhttpWithIdToken = new StringQualifier("okhttp_with_id_token");
    }

    /**
     * The private constructor means the only instance is the one the static block creates.
     */
    private OkHttpKeys() {
    }
}
