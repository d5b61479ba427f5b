// Stand-in for Firebase Firestore (not served here): a query over one collection (filters, order, cursor, limit).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.core.FieldFilter.Operator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Documents missing a field that is filtered or ordered on are left out. Without an orderBy the result follows the
 * first inequality filter's field, then the document id; ties always fall back to the document id.
 */
public class Query {
    public enum Direction {
        ASCENDING, DESCENDING
    }

    private static final class Order {
        final FieldPath field;
        final Direction direction;

        Order(FieldPath field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Filter> filters;
    private final List<Order> orders;
    private final long limit;
    private final List<Object> startAt;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, Collections.emptyList(), Collections.emptyList(), -1, null);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters, List<Order> orders,
            long limit, List<Object> startAt) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
        this.startAt = startAt;
    }

    public Query where(Filter filter) {
        List<Filter> next = new ArrayList<>(filters);
        next.add(filter);
        return new Query(firestore, collectionPath, next, orders, limit, startAt);
    }

    private Query where(String field, Operator operator, Object value) {
        return where(new Filter(FieldPath.fromDotted(field), operator, value));
    }

    public Query whereEqualTo(String field, Object value) {
        return where(field, Operator.EQUAL, value);
    }

    public Query whereIn(String field, List<? extends Object> values) {
        return where(field, Operator.IN, values);
    }

    public Query whereIn(FieldPath field, List<? extends Object> values) {
        return where(new Filter(field, Operator.IN, values));
    }

    public Query whereArrayContains(String field, Object value) {
        return where(field, Operator.ARRAY_CONTAINS, value);
    }

    public Query whereArrayContainsAny(String field, List<? extends Object> values) {
        return where(field, Operator.ARRAY_CONTAINS_ANY, values);
    }

    public Query whereGreaterThan(String field, Object value) {
        return where(field, Operator.GREATER_THAN, value);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return where(field, Operator.GREATER_THAN_OR_EQUAL, value);
    }

    public Query whereLessThan(String field, Object value) {
        return where(field, Operator.LESS_THAN, value);
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        return where(field, Operator.LESS_THAN_OR_EQUAL, value);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Order> next = new ArrayList<>(orders);
        next.add(new Order(FieldPath.fromDotted(field), direction));
        return new Query(firestore, collectionPath, filters, next, limit, startAt);
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, collectionPath, filters, orders, limit, startAt);
    }

    public Query startAt(Object... fieldValues) {
        List<Object> cursor = new ArrayList<>();
        for (Object v : fieldValues) {
            cursor.add(Values.encode(v));
        }
        return new Query(firestore, collectionPath, filters, orders, limit, cursor);
    }

    public Task<QuerySnapshot> get() {
        try {
            // Firestore's get() completes later, off the calling thread; here the task is already
            // complete when returned, holding either the result or the RuntimeException that run()
            // threw.
            return Tasks.forResult(run());
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    // The listener types are raw: the app's listener classes take both snapshot kinds (EventListener<Object>).

    public ListenerRegistration addSnapshotListener(EventListener listener) {
        return addSnapshotListener(null, listener);
    }

    public ListenerRegistration addSnapshotListener(Executor executor, EventListener listener) {
        return DocumentStore.get().listen(this::run, executor, listener);
    }

    // The names the decompiled callers use for the calls above; value comes before the field name.

    public ListenerRegistration a(Executor executor, EventListener listener) {
        return addSnapshotListener(executor, listener);
    }

    public Task<QuerySnapshot> c() {
        return get();
    }

    public Query d(long limit) {
        return limit(limit);
    }

    /** orderBy: direction 1 ascending, 2 descending. */
    public Query e(int direction, String field) {
        return orderBy(field, direction == 2 ? Direction.DESCENDING : Direction.ASCENDING);
    }

    public Query h(Filter filter) {
        return where(filter);
    }

    public Query i(Object value, String field) {
        return whereArrayContains(field, value);
    }

    public Query j(Object value, String field) {
        return whereEqualTo(field, value);
    }

    public Query k(Object value, String field) {
        return whereGreaterThan(field, value);
    }

    public Query l(Object value, String field) {
        return whereGreaterThanOrEqualTo(field, value);
    }

    public Query n(Object value, String field) {
        return whereLessThanOrEqualTo(field, value);
    }

    QuerySnapshot run() {
        List<Order> effective = new ArrayList<>(orders);
        if (effective.isEmpty()) {
            for (Filter f : filters) {
                if (f.isInequality() && !f.field.isDocumentId()) {
                    effective.add(new Order(f.field, Direction.ASCENDING));
                    break;
                }
            }
        }
        if (effective.isEmpty() || !effective.get(effective.size() - 1).field.isDocumentId()) {
            Direction last = effective.isEmpty() ? Direction.ASCENDING : effective.get(effective.size() - 1).direction;
            effective.add(new Order(FieldPath.documentId(), last));
        }
        List<QueryDocumentSnapshot> matched = new ArrayList<>();
        documents:
        for (Map.Entry<String, Map<String, Object>> e : DocumentStore.get().list(collectionPath).entrySet()) {
            String id = e.getKey().substring(e.getKey().lastIndexOf('/') + 1);
            for (Filter f : filters) {
                if (!f.matches(id, e.getValue())) continue documents;
            }
            for (Order o : effective) {
                if (!o.field.isDocumentId() && Values.lookup(e.getValue(), o.field.getSegments()) == Values.MISSING) {
                    continue documents;
                }
            }
            matched.add(new QueryDocumentSnapshot(new DocumentReference(firestore, e.getKey()), e.getValue()));
        }
        Comparator<QueryDocumentSnapshot> byOrder = (x, y) -> {
            for (Order o : effective) {
                int c = Values.compare(value(x, o.field), value(y, o.field));
                if (c != 0) return o.direction == Direction.DESCENDING ? -c : c;
            }
            return 0;
        };
        matched.sort(byOrder);
        List<QueryDocumentSnapshot> out = new ArrayList<>();
        for (QueryDocumentSnapshot doc : matched) {
            if (startAt != null && beforeCursor(doc, effective)) continue;
            if (limit >= 0 && out.size() >= limit) break;
            out.add(doc);
        }
        return new QuerySnapshot(out);
    }

    private static Object value(DocumentSnapshot doc, FieldPath field) {
        return field.isDocumentId() ? doc.getId() : Values.lookup(doc.data, field.getSegments());
    }

    private boolean beforeCursor(DocumentSnapshot doc, List<Order> effective) {
        // Cursor values beyond the effective orders are ignored, whereas Firestore throws when
        // startAt() gets more values than there are orderBy() clauses; with no orderBy and no
        // inequality filter the only order is the document id, so startAt("a", 5) uses "a" and
        // drops 5 here.
        for (int i = 0; i < startAt.size() && i < effective.size(); i++) {
            Order o = effective.get(i);
            int c = Values.compare(value(doc, o.field), startAt.get(i));
            if (c != 0) return (o.direction == Direction.DESCENDING ? -c : c) < 0;
        }
        return false;
    }
}
