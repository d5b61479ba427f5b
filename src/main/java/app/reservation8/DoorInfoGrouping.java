/*
 * Provides two helpers over DoorInfo lists for reservation screens. groupBySizeCategory sorts
 * reservable doors into three buckets by storage size and returns a map that always has all three
 * keys, even when a bucket is empty. maxTimeUnitInMinutes returns the largest booking time unit
 * among the doors. It returns null when the list is empty.
 */
package app.reservation8;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.cytavex.garnovio.repository.firestore.usecase.DoorInfo;
import com.cytavex.garnovio.repository.model.ReservationSettings;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class DoorInfoGrouping {

    /**
     * DoorInfo のリストを storageDeviceSetting.sizeCategory ごとにグループ化する.
     * reservationSettings が null のものや reservable が false のものは除外する.
     */
    public static final Map<GroupKey, List<DoorInfo>> groupBySizeCategory(List<DoorInfo> $this$groupBySizeCategory) {
        Intrinsics.checkNotNullParameter($this$groupBySizeCategory, "<this>");
        List small = new ArrayList();
        List medium = new ArrayList();
        List large = new ArrayList();
        for (Object element$iv : $this$groupBySizeCategory) {
            DoorInfo it = (DoorInfo) element$iv;
            // A door without a storage device setting is skipped as well, before its reservation
            // settings are read.
            if (it.door.getStorageDeviceSetting() != null) {
                ReservationSettings reservationSettings = it.reservationSettings;
                if (reservationSettings != null) {
                    boolean reservable = reservationSettings.getReservable();
                    if (reservable) {
                        // The setting is read a second time here. A null size category would make
                        // this enum switch throw NullPointerException. The MEDIUM category goes
                        // into the bucket that is keyed MIDDLE.
                        switch (it.door.getStorageDeviceSetting().getSizeCategory()) {
                            case SMALL:
                                small.add(it);
                                break;
                            case MEDIUM:
                                medium.add(it);
                                break;
                            case LARGE:
                                large.add(it);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }
        // Each bucket is copied by toList, so the map does not share the mutable lists. mapOf
        // keeps the insertion order SMALL, MIDDLE, LARGE.
        Pair[] pairArr = new Pair[3];
        GroupKey groupKey = GroupKey.SMALL;
        List list = CollectionsKt.toList(small);
        pairArr[0] = new Pair(groupKey, list);
        GroupKey groupKey2 = GroupKey.MIDDLE;
        List list2 = CollectionsKt.toList(medium);
        pairArr[1] = new Pair(groupKey2, list2);
        GroupKey groupKey3 = GroupKey.LARGE;
        List list3 = CollectionsKt.toList(large);
        pairArr[2] = new Pair(groupKey3, list3);
        return MapsKt.mapOf(pairArr);
    }

    /**
     * DoorInfo のリストから、各扉の reservationSettings.timeUnitInMinutes のうち最大のものを返す.
     */
    public static final Integer maxTimeUnitInMinutes(List<DoorInfo> $this$maxTimeUnitInMinutes) {
        Intrinsics.checkNotNullParameter($this$maxTimeUnitInMinutes, "<this>");
        Iterator iterator = $this$maxTimeUnitInMinutes.iterator();
        // An empty list gives null rather than a default value.
        if (!iterator.hasNext()) {
            return null;
        }
        ReservationSettings reservationSettings = ((DoorInfo) iterator.next()).reservationSettings;
        // A door with no reservation settings counts as a time unit of 5.
        Integer timeUnitInMinutesOrDefault = reservationSettings != null ? reservationSettings.getTimeUnitInMinutesOrDefault() : 5;
        Integer num = timeUnitInMinutesOrDefault;
        while (iterator.hasNext()) {
            ReservationSettings reservationSettings2 = ((DoorInfo) iterator.next()).reservationSettings;
            Integer timeUnitInMinutesOrDefault2 = reservationSettings2 != null ? reservationSettings2.getTimeUnitInMinutesOrDefault() : 5;
            Integer rhs = timeUnitInMinutesOrDefault2;
            // A running maximum is kept. For example, units 10, none and 15 go 10, stay 10 (5 is
            // smaller) and then become 15.
            if (num.compareTo(rhs) < 0) {
                num = rhs;
            }
        }
        return num;
    }
}
