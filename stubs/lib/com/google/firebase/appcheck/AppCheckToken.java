// Stand-in for Firebase App Check (not served here): an app-check token and when it expires.
package com.google.firebase.appcheck;

public abstract class AppCheckToken {
    public abstract String getToken();

    public abstract long getExpireTimeMillis();
}
