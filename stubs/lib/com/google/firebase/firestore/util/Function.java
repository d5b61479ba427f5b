// Stand-in for Firebase Firestore (not served here): a one-argument function, named as the decompiled code calls it.
package com.google.firebase.firestore.util;

public interface Function<T, R> {
    R apply_2(T value);
}
