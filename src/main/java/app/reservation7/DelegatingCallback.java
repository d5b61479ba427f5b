/*
 * Lets one object stand in for many callback interfaces. Each instance holds a target and an
 * integer kind. Each interface method casts the target to the type it needs and forwards to it,
 * and kind picks the branch where one method serves several targets. The largest method, get,
 * walks collection groups over the local document_overlays SQLite table and advances each group's
 * stored offset within a document budget. The other methods hand over future completers, register
 * token and auth listeners, check a reservation date range and add an observer to a shared list.
 * Each caller must pair kind with a target of the matching type, or the cast throws a
 * ClassCastException.
 */
package app.reservation7;

import A.f0_2;
import A.l0_2;
import C.I_2;
import C.d0_2;
import C.e0_2;
import Wh.C_2;
import Yc.N_2;
import android.content.Context;
import android.database.Cursor;
import app.binding.DateRangeCallback;
import app.util3.DateUtils;
import app.reservation5.ReservationFormState;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;
import com.cytavex.garnovio.ui.mainflow.reservations.detail.AreaReservationDetailFragment;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import t.D_2;
import t.E_2;
import t.G_2;
import t.J_2;
import t.L0_2;
import t.L_2;
import t.r0_2;
import vf.y;
import xf.H_2;
import xf.z_2;

public final class DelegatingCallback implements DateRangeCallback, v1.g_2, F.a_2, d0_2, qc.d_2, Continuation, Ff.a_2, Cf.t_2, ve.i_2 {
    /**
     * Chooses the branch in apply_2, b and k, and is ignored by the single-purpose methods. The
     * one-argument constructor fixes it at 19 and the two-argument one at 5.
     */
    public final int kind;
    /**
     * Cast afresh on every call to whatever type the invoked method expects, so its type must
     * agree with both kind and the interface method being used.
     */
    public final Object target;

    public DelegatingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // getResult is called only for its effect: on a failed task it throws, so the continuation
        // fails instead of returning the target.
        task.getResult();
        return (tf.g_2) this.target;
    }

    /** Processes pending collection groups until the document budget is used up; returns the number of documents processed. */
    @Override
    public Object get() {
        // Runs one pass and returns how many documents were counted against the budget in
        // backfiller.e.
        xf.d_2 backfiller = (xf.d_2) this.target;
        xf.c_2 persistence = backfiller.c;
        xf.e_2 indexManager = persistence.b.b;
        // Holds the groups already handled in this call. If indexManager.c() hands back one of
        // them, or null, the loop returns instead of processing that group twice.
        HashSet processed = new HashSet<>();
        int maxDocuments = backfiller.e;
        int remaining = maxDocuments;
        while (true) {
            if (remaining > 0) {
                String collectionGroup = indexManager.c();
                if (collectionGroup != null && !processed.contains(collectionGroup)) {
                    Cf.q_2.a(1, "IndexBackfiller", "Processing collection: %s", collectionGroup);
                    xf.e_2 manager = persistence.b.b;
                    xf.g_2 localDocuments = backfiller.d.b.f;
                    yf.b_2 offset = manager.g(collectionGroup);
                    // Reads documents for the group from the stored offset, asking for at most the
                    // remaining budget.
                    Map map = localDocuments.a.a(collectionGroup, offset, remaining);
                    HashMap overlays;
                    // Overlays are fetched only with budget left over. For example, with 50
                    // remaining and 30 documents read, the overlay LIMIT is 20; with 50 documents
                    // read, an empty map is used instead.
                    if (remaining - map.size() > 0) {
                        Object[] args = new Object[4];
                        int largestBatchId = offset.e;
                        int limit = remaining - map.size();
                        p9.w_2 overlayCache = localDocuments.c;
                        overlayCache.getClass();
                        overlays = new HashMap<>();
                        String[] lastCollectionPath = new String[1];
                        String[] lastDocumentId = new String[1];
                        int[] lastBatchId = new int[1];
                        Cf.i_2 pending = new Cf.i_2();
                        H_2 database = (H_2) overlayCache.a;
                        // Rows come back ordered by batch id, then collection path, then document
                        // id, so the last row the handler sees marks where the LIMIT cut off.
                        p9.w_2 query = database.n("SELECT overlay_mutation, largest_batch_id, collection_path, document_id  FROM document_overlays WHERE uid = ? AND collection_group = ? AND largest_batch_id > ? ORDER BY largest_batch_id, collection_path, document_id LIMIT ?");
                        Integer batchIdArg = largestBatchId;
                        Integer limitArg = limit;
                        args[0] = (String) overlayCache.c;
                        args[1] = collectionGroup;
                        args[2] = batchIdArg;
                        args[3] = limitArg;
                        query.e(args);
                        // The row handler writes the batch id, path and id of each row into these
                        // one-element arrays, so after the loop they hold the last row's values.
                        query.k(new z_2(overlayCache, lastBatchId, lastCollectionPath, lastDocumentId, pending, overlays));
                        // A non-null path means at least one row was read. The follow-up query
                        // then takes the rest of that same batch id beyond the last path and id,
                        // so a batch is read whole even when LIMIT stopped inside it.
                        if (lastCollectionPath[0] != null) {
                            p9.w_2 nextQuery = database.n("SELECT overlay_mutation, largest_batch_id FROM document_overlays WHERE uid = ? AND collection_group = ? AND (collection_path > ? OR (collection_path = ? AND document_id > ?)) AND largest_batch_id = ?");
                            Object[] nextArgs = new Object[6];
                            String collectionPath = lastCollectionPath[0];
                            String documentId = lastDocumentId[0];
                            Integer batchId = lastBatchId[0];
                            nextArgs[0] = (String) overlayCache.c;
                            nextArgs[1] = collectionGroup;
                            nextArgs[2] = collectionPath;
                            nextArgs[3] = collectionPath;
                            nextArgs[4] = documentId;
                            nextArgs[5] = batchId;
                            nextQuery.e(nextArgs);
                            // try-with-resources closes the cursor even if handling a row throws.
                            try (Cursor cursor = nextQuery.s()) {
                                while (cursor.moveToNext()) {
                                    overlayCache.n(pending, overlays, cursor);
                                }
                            }
                            // Called only after both the limited rows and the follow-up rows have
                            // gone through pending.
                            pending.a();
                        }
                    } else {
                        overlays = new HashMap<>();
                    }
                    // Stays -1 when no overlay was read, so the Math.max with the old offset's
                    // batch id further down keeps the old id.
                    int largestBatch = -1;
                    for (zf.l_2 overlay : (Collection<zf.l_2>) overlays.values()) {
                        // A document known only through an overlay is added to the map. For a
                        // zf.m_2 overlay it is read by key; for any other it is built by yf.m_2.e
                        // from the key alone.
                        if (!map.containsKey(overlay.b().a)) {
                            yf.h_2 key = overlay.b().a;
                            yf.h_2 documentKey = overlay.b().a;
                            map.put(key, overlay.b() instanceof zf.m_2 ? localDocuments.a.b(documentKey) : yf.m_2.e(documentKey));
                        }
                        // Tracks the highest overlay batch id across every overlay, including
                        // those whose document was already in the map.
                        largestBatch = Math.max(largestBatch, overlay.a());
                    }
                    localDocuments.e(overlays, map.keySet());
                    xf.f_2 result = xf.f_2.a(largestBatch, localDocuments.a(map, overlays, Collections.emptySet()));
                    jf.c_2 documents = result.b;
                    manager.a(documents);
                    Iterator iterator = documents.iterator();
                    // Starts from the old offset and replaces it only with a candidate that
                    // compares greater, so the offset never moves backward.
                    yf.b_2 newOffset = offset;
                    while (iterator.hasNext()) {
                        yf.b_2 candidate = yf.j.a_2.b((yf.m_2) ((Map.Entry) iterator.next()).getValue());
                        if (candidate.a(newOffset) > 0) {
                            newOffset = candidate;
                        }
                    }
                    Object[] logArgs = new Object[1];
                    yf.q_2 readTime = newOffset.c;
                    int offsetBatchId = offset.e;
                    // The new offset takes its first two parts from the greatest document and its
                    // batch id from the larger of the overlay batch and the old one. For example,
                    // overlays reaching batch 7 against an old batch 4 give 7.
                    int max = Math.max(result.a, offsetBatchId);
                    yf.b_2 updatedOffset = new yf.b_2(readTime, newOffset.d, max);
                    logArgs[0] = updatedOffset;
                    Cf.q_2.a(1, "IndexBackfiller", "Updating offset: %s", logArgs);
                    manager.i(collectionGroup, updatedOffset);
                    // Charges the budget with every document written, overlay-only ones included.
                    // This can take remaining to zero and end the loop.
                    remaining -= documents.size();
                    processed.add(collectionGroup);
                    continue;
                }
            }
            return maxDocuments - remaining;
        }
    }

    @Override // ve.i_2
    public Object apply_2(Object obj) {
        // Kind 13 builds a new vf.o_2 from the Firestore instance; every other kind returns the
        // argument unchanged.
        switch (this.kind) {
            case 13: {
                FirebaseFirestore firebaseFirestore = (FirebaseFirestore) this.target;
                Cf.h_2 argument = (Cf.h_2) obj;
                // Reads all the instance fields under its lock, so the new object is built from
                // one consistent set of them.
                synchronized (firebaseFirestore.i) {
                    yf.f_2 database = firebaseFirestore.c;
                    String key = firebaseFirestore.d;
                    tf.q_2 config = firebaseFirestore.h;
                    config.getClass();
                    qh.d_2 info = new qh.d_2(4, database, key);
                    Context context = firebaseFirestore.b;
                    uf.e_2 authProvider = firebaseFirestore.e;
                    uf.c_2 tokenProvider = firebaseFirestore.f;
                    Bf.n_2 extra = firebaseFirestore.j;
                    y component = (y) firebaseFirestore.a.apply_2(config);
                    return new vf.o_2(context, info, authProvider, tokenProvider, argument, extra, component);
                }
            }
            default: {
                yc.q_2 value = (yc.q_2) obj;
                ((yc.i_2) this.target).getClass();
                return value;
            }
        }
    }

    @Override // qc.d_2
    public long a(long j) {
        qc.w_2 reader = (qc.w_2) this.target;
        long j2 = j * reader.e;
        return N_2.j(j2 / 1000000, 0L, reader.j - 1);
    }

    @Override // v1.g_2
    public Object b(v1.f_2.a_2 completer) {
        // Each branch gives the completer to the target so the target can finish the future later,
        // and returns a label string. Kinds 1 and 9 post the work to the target's executor rather
        // than running it on the caller's thread.
        switch (this.kind) {
            case 1: {
                t.l_2 control = (t.l_2) this.target;
                control.getClass();
                control.c.execute(new o6.b_2(5, control, completer));
                return "updateSessionConfigAsync";
            }
            case 3: {
                E_2 task = (E_2) this.target;
                task.a.h.c(completer);
                task.b.b = true;
                return "AePreCapture";
            }
            case 4:
                ((G_2) this.target).b.i.c();
                // Kind 4 completes the future with null right away, after notifying the target, so
                // the future is already done when b returns.
                completer.a(null);
                return "invokePostCaptureFuture";
            case 5:
                ((I_2) this.target).b(new t.I_2(completer));
                return "submitStillCapture";
            case 7:
                ((L_2) this.target).a = completer;
                return "waitFor3AResult";
            case 8:
                ((AtomicReference) this.target).set(new G.j(completer, 1));
                return "OnScreenFlashUiApplied";
            case 9: {
                r0_2 control = (r0_2) this.target;
                control.getClass();
                control.b.execute(new o6.b_2(12, control, completer));
                return "triggerAePrecapture";
            }
            default: {
                x.h_2 listener = (x.h_2) this.target;
                listener.b = completer;
                // The default kind keeps the completer on the listener, and the label includes the
                // listener's own toString.
                return "RequestCompleteListener[" + listener + "]";
            }
        }
    }

    @Override // C.d0_2
    public void f(e0_2 reader) {
        L0_2 control = (L0_2) this.target;
        control.getClass();
        try {
            // A null image is skipped. An IllegalStateException while acquiring is logged and
            // swallowed, so the image callback never throws.
            f0_2 image = reader.c();
            if (image != null) {
                control.b.G(image);
            }
        } catch (IllegalStateException e2) {
            l0_2.b("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e2.getMessage());
        }
    }

    @Override // Ff.a_2
    public void k(Ff.b_2 provider) {
        // Kind 14 swaps the token source; any other kind swaps the auth source. Each does so under
        // the target's monitor, so the stored source and its listener registration change
        // together.
        switch (this.kind) {
            case 14: {
                uf.c_2 tokenProvider = (uf.c_2) this.target;
                synchronized (tokenProvider) {
                    Oe.b_2 tokenSource = (Oe.b_2) provider.get();
                    tokenProvider.b = tokenSource;
                    // A null token source is stored but gets no listener.
                    if (tokenSource != null) {
                        uf.b_2 listener = tokenProvider.d;
                        ((Me.f_2) tokenSource).c(listener);
                    }
                }
                return;
            }
            default: {
                uf.e_2 authProvider = (uf.e_2) this.target;
                synchronized (authProvider) {
                    authProvider.b = (Se.a_2) provider.get();
                    // Calls authProvider.c() after the new source is stored and before the
                    // listener is added to it.
                    authProvider.c();
                    Se.a_2 auth = authProvider.b;
                    uf.d_2 listener = authProvider.a;
                    ((FirebaseAuth) auth).a(listener);
                }
                return;
            }
        }
    }

    @Override // F.a_2
    public Ae.e_2 apply(Object obj) {
        // A null argument counts as false, because Boolean.TRUE.equals(null) is false.
        Boolean bool = (Boolean) obj;
        J_2 source = (J_2) this.target;
        source.getClass();
        Ae.e_2 future;
        // On true, registers a listener on control and arranges its removal through control.c once
        // the listener's future settles. That future is then wrapped with source.c and a time in
        // milliseconds; for example, source.g = 2,000,000,000 ns gives 2000 ms.
        if (Boolean.TRUE.equals(bool)) {
            long nanos = source.g;
            D_2 condition = new D_2(2);
            long toMillis = TimeUnit.NANOSECONDS.toMillis(nanos);
            L_2 listener = new L_2(condition);
            t.l_2 control = source.d;
            control.j(listener);
            o6.b_2 removal = new o6.b_2(11, control, listener);
            v1.i_2 resultFuture = listener.b;
            resultFuture.b.a(removal, control.c);
            p.a_2 identity = F.k_2.a;
            future = v1.f_2.a(new F.f_2(resultFuture, source.c, toMillis, 1));
        } else {
            p.a_2 identity = F.k_2.a;
            // On false or null, returns F.q_2.b directly, with no listener registered.
            future = F.q_2.b;
        }
        return future;
    }

    @Override // app.binding.DateRangeCallback
    public void onDateRangeSelected(Date date, Date date2) {
        Intrinsics.checkNotNullParameter(date, "startTime");
        AreaReservationDetailFragment areaReservationDetailFragment = (AreaReservationDetailFragment) this.target;
        ReservationDetailViewModel viewModel = areaReservationDetailFragment.getViewModel();
        viewModel.getClass();
        // If the reservation's end time has already passed, the dialog is closed and a message is
        // shown, and neither date is stored.
        if (!((ReservationWrapper) viewModel.reservationWrapperState.getValue()).isEndTimeAfterNow()) {
            viewModel.dismissDialog();
            viewModel.showMessage(R.string.dialog_date_time_selection_detail_reservation_message_invalid);
            return;
        }
        // Both dates are truncated to whole minutes before they are stored; date2 gets no null
        // check here.
        Date startDate = DateUtils.truncateSeconds(date);
        ReservationFormState reservationFormState = viewModel.reservationSummary;
        reservationFormState.setStartDate(startDate);
        reservationFormState.setEndDate(DateUtils.truncateSeconds(date2));
        // Validation reads the dates back from the form state rather than using the locals, and
        // truncates them again.
        viewModel.validateReservation(DateUtils.truncateSeconds(reservationFormState.startDate), DateUtils.truncateSeconds(reservationFormState.endDate));
    }

    /**
     * Adds the target to the shared z0.t_2.h by assigning it the result of C_2.V on the current
     * value and the observer. This read-and-replace runs under z0.t_2.c's lock, so concurrent
     * registrations are not lost.
     */
    public void register() {
        ki.t_2 observer = (ki.t_2) this.target;
        synchronized (z0.t_2.c) {
            z0.t_2.h = C_2.V((Iterable) z0.t_2.h, observer);
            Unit unit = Unit.INSTANCE;
        }
    }

    public DelegatingCallback(ji.n_2 n_2Var) {
        // Fixes kind at 19; the target must be usable as ki.t_2 for register.
        this.kind = 19;
        this.target = (ki.t_2) n_2Var;
    }

    public DelegatingCallback(J_2 j_2, I_2 i_2) {
        // Only the second argument is kept. The first is ignored, and kind 5 makes b pass the
        // completer to this target.
        this.kind = 5;
        this.target = i_2;
    }
}
