// Stand-in for Firebase Firestore (not served here): one condition on a field (or the document id) of a query.
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.FieldFilter.Operator;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Filter {
    final FieldPath field;
    final Operator operator;
    final Object value;

    public Filter(FieldPath field, Operator operator, Object value) {
        this.field = field;
        this.operator = operator;
        boolean listOperator = operator == Operator.IN || operator == Operator.NOT_IN
                || operator == Operator.ARRAY_CONTAINS_ANY;
        if (listOperator) {
            if (!(value instanceof List) || ((List<?>) value).isEmpty()) {
                throw new IllegalArgumentException("Invalid Query. A non-empty array is required for '" + operator
                        + "' filters.");
            }
            if (((List<?>) value).size() > 30) {
                throw new IllegalArgumentException("Invalid Query. '" + operator
                        + "' filters support a maximum of 30 elements in the value array.");
            }
        }
        // Firestore rejects a null value for any operator other than equality and not-equality,
        // and a document-id value that is not a string or DocumentReference; this stub accepts
        // both.
        this.value = field.isDocumentId() ? documentIds(value, listOperator) : Values.encode(value);
    }

    public static Filter lessThan(String field, Object value) {
        return new Filter(FieldPath.fromDotted(field), Operator.LESS_THAN, value);
    }

    boolean isInequality() {
        switch (operator) {
            case LESS_THAN:
            case LESS_THAN_OR_EQUAL:
            case GREATER_THAN:
            case GREATER_THAN_OR_EQUAL:
            case NOT_EQUAL:
            case NOT_IN:
                return true;
            default:
                return false;
        }
    }

    /** Document-id filters compare ids: a DocumentReference value counts by its id. */
    private static Object documentIds(Object value, boolean list) {
        if (!list) {
            return value instanceof DocumentReference ? ((DocumentReference) value).getId() : value;
        }
        List<Object> out = new ArrayList<>();
        for (Object o : (List<?>) value) {
            out.add(o instanceof DocumentReference ? ((DocumentReference) o).getId() : o);
        }
        return out;
    }

    boolean matches(String id, Map<String, Object> data) {
        Object actual = field.isDocumentId() ? id : Values.lookup(data, field.getSegments());
        if (actual == Values.MISSING) {
            return false;
        }
        switch (operator) {
            case EQUAL:
                return Values.equal(actual, value);
            case NOT_EQUAL:
                return actual != null && !Values.equal(actual, value);
            case LESS_THAN:
                return comparable(actual) && Values.compare(actual, value) < 0;
            case LESS_THAN_OR_EQUAL:
                return comparable(actual) && Values.compare(actual, value) <= 0;
            case GREATER_THAN:
                return comparable(actual) && Values.compare(actual, value) > 0;
            case GREATER_THAN_OR_EQUAL:
                return comparable(actual) && Values.compare(actual, value) >= 0;
            case ARRAY_CONTAINS:
                return actual instanceof List && contains((List<?>) actual, value);
            case ARRAY_CONTAINS_ANY:
                if (!(actual instanceof List)) return false;
                for (Object v : (List<?>) value) {
                    if (contains((List<?>) actual, v)) return true;
                }
                return false;
            case IN:
                return contains((List<?>) value, actual);
            case NOT_IN:
                return actual != null && !contains((List<?>) value, actual);
            default:
                return false;
        }
    }

    /** A range filter matches only values of the same kind as its bound. */
    private boolean comparable(Object actual) {
        return actual != null && Values.typeOrder(actual) == Values.typeOrder(value);
    }

    private static boolean contains(List<?> list, Object value) {
        for (Object o : list) {
            if (Values.equal(o, value)) return true;
        }
        return false;
    }
}
