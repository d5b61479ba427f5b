/*
 * One-argument function object whose branch is fixed by kind. Kind 0 hands a Hj.x_2 payload, plus
 * a WriteSuspendLambda built from it, index and the response, to Fj.G_2.B. Kind 1 flags a nested
 * map entry as replayed and adds index to its records count. Kind 2 passes a String-or-null
 * payload to a statement at position index. Any other kind inserts a collection into a list at
 * index. The payload's type must suit kind, or the cast in invoke throws ClassCastException.
 */
package ble.session;

import ble.frames.BdcpResponse;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CallbackAdapter extends ki.t_2 implements ji.k_2 {
    public final int kind;
    public final int index;
    public final Object payload;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                BdcpResponse res = (BdcpResponse) obj;
                ki.r_2.e(res, "res");
                int i10 = this.index;
                Hj.x_2 deferred = (Hj.x_2) this.payload;
                Fj.G_2.B(deferred, null, null, new WriteSuspendLambda(deferred, i10, res, null), 3);
                return Vh.M_2.a;
            }
            case 1: {
                Map map = (Map) obj;
                ki.r_2.e(map, "it");
                ib.c_2 key = (ib.c_2) this.payload;
                String string = key.c;
                Object obj2 = map.get(string);
                // Reuses the existing entry only when it is a Map that passes the li type checks;
                // otherwise a new LinkedHashMap replaces it when put back below.
                Map map2 = obj2 instanceof Map && (!(obj2 instanceof li.a_2) || (obj2 instanceof li.d_2)) ? (Map) obj2 : null;
                if (map2 == null) {
                    map2 = new LinkedHashMap();
                }
                map2.put("has_replay", Boolean.TRUE);
                Object obj3 = map2.get("records_count");
                Long l10 = obj3 instanceof Long ? (Long) obj3 : null;
                // A missing or non-Long count counts as 0, so with index 3 a stored 5L becomes 8L
                // and a missing count becomes 3L.
                map2.put("records_count", Long.valueOf((l10 != null ? l10.longValue() : 0L) + this.index));
                map.put(string, map2);
                return Vh.M_2.a;
            }
            case 2: {
                S2.m_2 statement = (S2.m_2) obj;
                ki.r_2.e(statement, "it");
                int i10 = this.index;
                String str = (String) this.payload;
                // A null string goes to u0 with only the position, and any other string goes to h
                // with the position and the string.
                if (str == null) {
                    statement.u0(i10);
                } else {
                    statement.h(i10, str);
                }
                return Vh.M_2.a;
            }
            default: {
                // Follows List.addAll(int, Collection), so an index beyond the list size throws
                // IndexOutOfBoundsException.
                boolean a = ((List) obj).addAll(this.index, (Collection) this.payload);
                return a;
            }
        }
    }

    /**
     * Kind 1: eligibility supplies the map key through its c field, and i10 is the amount added to
     * records_count.
     */
    public CallbackAdapter(ib.c_2 eligibility, db.n_2 privacyValue, int i10) {
        super(1);
        this.kind = 1;
        this.payload = eligibility;
        this.index = i10;
    }

    /**
     * Kind 3 (list insertion): receiptResult is the insertion index and existingTransaction holds
     * the elements inserted.
     */
    public CallbackAdapter(int receiptResult, Collection existingTransaction) {
        super(1);
        this.kind = 3;
        this.index = receiptResult;
        this.payload = existingTransaction;
    }

    /**
     * General form: i2 becomes kind directly, so it can select any branch, including the ones the
     * other constructors set.
     */
    public CallbackAdapter(Object function, int i10, int i2) {
        super(1);
        this.kind = i2;
        this.payload = function;
        this.index = i10;
    }
}
