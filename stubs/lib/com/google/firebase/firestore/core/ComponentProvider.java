// Stand-in for Firebase Firestore (not served here): the parts a client is built from (the store needs none).
package com.google.firebase.firestore.core;

public class ComponentProvider {
}
