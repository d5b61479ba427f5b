// Stand-in for Firebase Firestore (not served here): the in-memory documents, the seed file and the live listeners.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import com.google.firebase.Timestamp;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One store per process, shared by every FirebaseFirestore instance. It is filled once, at first use, from the JSON
 * file named by the system property garnovio.seed (format: /work/tools/notes/seed-format.md); without the property
 * it starts empty. Every write re-runs the listeners' queries and delivers a new snapshot to those whose result changed.
 */
public final class DocumentStore {
    static final String SEED_PROPERTY = "garnovio.seed";

    private static DocumentStore instance;

    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Watch> watches = new CopyOnWriteArrayList<>();

    private DocumentStore() {
    }

    static synchronized DocumentStore get() {
        if (instance == null) {
            DocumentStore store = new DocumentStore();
            String seed = System.getProperty(SEED_PROPERTY);
            if (seed != null && !seed.isEmpty()) {
                store.loadSeed(seed);
            }
            instance = store;
        }
        return instance;
    }

    /** A snapshot listener: re-evaluated after each write, told only when its snapshot changes. */
    final class Watch implements ListenerRegistration {
        private final Supplier<Object> evaluate;
        private final Executor executor;
        private final EventListener<Object> listener;
        private Object last;
        private volatile boolean removed;

        Watch(Supplier<Object> evaluate, Executor executor, EventListener<Object> listener) {
            this.evaluate = evaluate;
            this.executor = executor;
            this.listener = listener;
        }

        /** Runs under the store's lock; returns the snapshot to deliver, or null when nothing changed. */
        Object refresh() {
            Object next = evaluate.get();
            if (next.equals(last)) {
                return null;
            }
            last = next;
            return next;
        }

        void deliver(Object snapshot) {
            executor.execute(() -> {
                if (!removed) {
                    listener.onEvent(snapshot, null);
                }
            });
        }

        @Override
        public void remove() {
            removed = true;
            watches.remove(this);
        }
    }

    @SuppressWarnings("unchecked")
    ListenerRegistration listen(Supplier<Object> evaluate, Executor executor, EventListener<?> listener) {
        Watch watch = new Watch(evaluate, executor != null ? executor : mainThread(), (EventListener<Object>) listener);
        Object first;
        synchronized (this) {
            watches.add(watch);
            first = watch.refresh();
        }
        watch.deliver(first);
        return watch;
    }

    private static Executor mainThread() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }

    /** The fields of the document at path (a copy), or null when it does not exist. */
    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : (Map<String, Object>) Values.copy(data);
    }

    /** The documents directly inside the collection at path, in document-id order (copies). */
    synchronized Map<String, Map<String, Object>> list(String collectionPath) {
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> e : documents.subMap(prefix, collectionPath + "0").entrySet()) {
            if (e.getKey().indexOf('/', prefix.length()) < 0) {
                out.put(e.getKey(), (Map<String, Object>) Values.copy(e.getValue()));
            }
        }
        return out;
    }

    /** A write: the new fields of a document from its current ones (null: it does not exist / delete it). */
    interface Change {
        Map<String, Object> apply(Map<String, Object> current) throws FirebaseFirestoreException;
    }

    /** Stores (or, with null, deletes) a document and tells the listeners whose result changed. */
    void write(String path, Change change) throws FirebaseFirestoreException {
        List<Object[]> deliveries = new ArrayList<>();
        synchronized (this) {
            Map<String, Object> data = change.apply(read(path));
            if (data == null) {
                documents.remove(path);
            } else {
                documents.put(path, (Map<String, Object>) Values.copy(data));
            }
            for (Watch watch : watches) {
                Object snapshot = watch.refresh();
                if (snapshot != null) {
                    deliveries.add(new Object[]{watch, snapshot});
                }
            }
        }
        for (Object[] d : deliveries) {
            ((Watch) d[0]).deliver(d[1]);
        }
    }

    private void loadSeed(String file) {
        try {
            String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
            JSONObject firestore = new JSONObject(text).optJSONObject("firestore");
            if (firestore == null) {
                return;
            }
            FirebaseFirestore db = FirebaseFirestore.getInstance();
            for (Iterator<String> it = firestore.keys(); it.hasNext(); ) {
                String path = it.next();
                if (path.split("/").length % 2 != 0) {
                    throw new IllegalStateException("seed " + file + ": '" + path + "' is not a document path");
                }
                documents.put(path, (Map<String, Object>) fromJson(firestore.getJSONObject(path), db));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the Firestore seed " + file + ": " + e.getMessage(), e);
        }
    }

    /**
     * An ISO-8601 instant, or one relative to the run (seed data that must fall on the day the app runs): "now" (the
     * current hour), "moment" (the instant itself: data that must be minutes old) or "today" (local midnight), plus or
     * minus an ISO-8601 duration, e.g. "now-PT1H", "moment-PT5M", "today+P1DT10H".
     * The server stand-in reads the same form (stubs.server.Data.instant).
     */
    public static Instant instant(String value) {
        if (value.startsWith("now") || value.startsWith("moment") || value.startsWith("today")) {
            Instant base = value.startsWith("now") ? Instant.now().truncatedTo(java.time.temporal.ChronoUnit.HOURS)
                    : value.startsWith("moment") ? Instant.now()
                    : java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant();
            String offset = value.substring(value.startsWith("now") ? 3 : value.startsWith("moment") ? 6 : 5);
            return offset.isEmpty() ? base : base.plus(java.time.Duration.parse(offset));
        }
        return Instant.parse(value);
    }

    /**
     * JSON as stored values: {"__timestamp": ISO-8601} is a Timestamp, {"__ref": path} a DocumentReference, {"__url": path}
     * the URL of that path on the server stand-in (garnovio.server), e.g. a firmware document's download URL.
     */
    private static Object fromJson(Object json, FirebaseFirestore db) throws JSONException {
        if (json == null || json == JSONObject.NULL) {
            return null;
        }
        if (json instanceof JSONObject) {
            JSONObject o = (JSONObject) json;
            if (o.length() == 1 && o.has("__timestamp")) {
                return new Timestamp(instant(o.getString("__timestamp")));
            }
            if (o.length() == 1 && o.has("__ref")) {
                return db.document(o.getString("__ref"));
            }
            if (o.length() == 1 && o.has("__url")) {
                return System.getProperty("garnovio.server", "").replaceAll("/$", "") + o.getString("__url");
            }
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, fromJson(o.get(key), db));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray a = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) {
                list.add(fromJson(a.get(i), db));
            }
            return list;
        }
        if (json instanceof Integer || json instanceof Long) {
            return ((Number) json).longValue();
        }
        if (json instanceof Number) {
            return ((Number) json).doubleValue();
        }
        return json;
    }
}
