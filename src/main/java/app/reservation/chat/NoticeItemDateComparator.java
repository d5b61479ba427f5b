package app.reservation.chat;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class NoticeItemDateComparator implements Comparator {
	@Override // java.util.Comparator
	public final int compare(Object obj, Object obj2) {
		NoticeItem noticeItem = (NoticeItem) obj;
		NoticeItem noticeItem2 = (NoticeItem) obj2;
		// The second item is passed first, reversing the order ComparisonsKt.compareValues gives for (first, second).
		return ComparisonsKt.compareValues(noticeItem2.latestMessageDate, noticeItem.latestMessageDate);
	}
}
