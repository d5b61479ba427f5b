package com.google.firebase.firestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirestoreStandInTest {
    /** A model as the app writes them: document id, renamed field, enum, date. */
    public static class Booking {
        @DocumentId public String id = "";
        @PropertyName("spaceId") public String space = "";
        public Kind kind = Kind.MEETING;
        public Date endTime = new Date(0);

        public enum Kind { MEETING, @PropertyName("deskUse") DESK }
    }

    private static Booking booking(String space, Booking.Kind kind, int endHour) {
        Booking b = new Booking();
        b.space = space;
        b.kind = kind;
        b.endTime = Date.from(Instant.parse(String.format("2026-12-17T%02d:00:00Z", endHour)));
        return b;
    }

    private static List<String> ids(QuerySnapshot snapshot) {
        List<String> ids = new ArrayList<>();
        for (QueryDocumentSnapshot doc : snapshot) {
            ids.add(doc.toObject(Booking.class).id);
        }
        return ids;
    }

    @Test
    public void queryFiltersThenOrdersThenLimits() {
        CollectionReference bookings = FirebaseFirestore.getInstance().collection("organizations/q1/bookings");
        bookings.document("r1").set(booking("s1", Booking.Kind.MEETING, 10));
        bookings.document("r2").set(booking("s1", Booking.Kind.MEETING, 12));
        bookings.document("r3").set(booking("s2", Booking.Kind.MEETING, 13));
        bookings.document("r4").set(booking("s1", Booking.Kind.DESK, 11));
        bookings.document("r5").set(booking("s1", Booking.Kind.MEETING, 9));

        QuerySnapshot newest = bookings.whereEqualTo("spaceId", "s1")
                .orderBy("endTime", Query.Direction.DESCENDING).limit(3).get().getResult();
        assertEquals(Arrays.asList("r2", "r4", "r1"), ids(newest));

        // enums are stored under their @PropertyName; range bounds of l/n are inclusive
        QuerySnapshot desks = bookings.j(Booking.Kind.DESK, "kind").get().getResult();
        assertEquals(Arrays.asList("r4"), ids(desks));
        Date from = Date.from(Instant.parse("2026-12-17T10:00:00Z"));
        Date to = Date.from(Instant.parse("2026-12-17T12:00:00Z"));
        assertEquals(Arrays.asList("r1", "r4", "r2"), ids(bookings.l(from, "endTime").n(to, "endTime").get().getResult()));
    }

    @Test
    public void snapshotListenerFiresWhenAWriteChangesItsResult() {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        CollectionReference messages = db.collection("organizations/q2/rooms/room1/messages");
        List<List<String>> events = new ArrayList<>();
        ListenerRegistration registration = messages.whereEqualTo("spaceId", "s1")
                .addSnapshotListener((snapshot, error) -> {
                    assertNull(error);
                    events.add(ids((QuerySnapshot) snapshot));
                });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(Arrays.<String>asList()), events);

        messages.document("m1").set(booking("s1", Booking.Kind.MEETING, 9));
        messages.document("m2").set(booking("s2", Booking.Kind.MEETING, 9));
        db.collection("organizations/q2/rooms/room2/messages").document("m3").set(booking("s1", Booking.Kind.MEETING, 9));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(Arrays.<String>asList(), Arrays.asList("m1")), events);

        Map<String, Object> move = new HashMap<>();
        move.put("spaceId", "s1");
        messages.document("m2").update(move);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("m1", "m2"), events.get(2));

        registration.remove();
        messages.document("m4").set(booking("s1", Booking.Kind.MEETING, 9));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, events.size());
    }
}
