// Stand-in for Firebase Firestore (not served here): the executor that runs a listener on the writing thread.
package com.google.firebase.firestore.util;

import java.util.concurrent.Executor;

public final class Executors {
    public static final Executor DIRECT_EXECUTOR = Runnable::run;

    private Executors() {
    }
}
