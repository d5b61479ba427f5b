// Stand-in for Firebase Firestore (not served here): the comparison operators of a field filter.
package com.google.firebase.firestore.core;

public final class FieldFilter {
    public enum Operator {
        LESS_THAN, LESS_THAN_OR_EQUAL, EQUAL, NOT_EQUAL, GREATER_THAN, GREATER_THAN_OR_EQUAL,
        ARRAY_CONTAINS, ARRAY_CONTAINS_ANY, IN, NOT_IN
    }

    private FieldFilter() {
    }
}
