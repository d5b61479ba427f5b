/*
 * Orders list items with a Collator, so names sort by the locale rules the caller chose rather
 * than by raw char values. Kind 0 compares SeriesItemsContinuation names; kind 1 and every other
 * kind compare ParticipantData nameJp fields.
 */
package app.cardselection;

import java.text.Collator;
import java.util.Comparator;

import app.reservation.edit.ParticipantData;

public final class LocalizedComparator implements Comparator {
    public final int kind;
    public final Collator collator;

    public LocalizedComparator(Collator collator, int kind) {
        this.kind = kind;
        this.collator = collator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Items of the wrong type for the kind throw ClassCastException during the sort.
        switch (this.kind) {
            case 0:
                Comparator comparator = this.collator;
                ki.r_2.b(comparator);
                return comparator.compare(((SeriesItemsContinuation) obj).name, ((SeriesItemsContinuation) obj2).name);
            case 1:
                Comparator comparator2 = this.collator;
                ki.r_2.b(comparator2);
                return comparator2.compare(((ParticipantData) obj).nameJp, ((ParticipantData) obj2).nameJp);
            default:
                Comparator comparator3 = this.collator;
                ki.r_2.b(comparator3);
                return comparator3.compare(((ParticipantData) obj).nameJp, ((ParticipantData) obj2).nameJp);
        }
    }
}
