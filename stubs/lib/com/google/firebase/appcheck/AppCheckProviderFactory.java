// Stand-in for Firebase App Check (not served here): the kind of attestation the app installs.
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
