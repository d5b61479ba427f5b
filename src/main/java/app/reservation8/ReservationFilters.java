/*
 * Provides two list filters over ReservationUnavailableTimeSettings: one keeps the settings that
 * apply to a given space, and the other keeps those whose validity end falls at or after a date.
 * Both cast each element, so every element must be a ReservationUnavailableTimeSettings. Both keep
 * input order in a new ArrayList, except filterByModel with a null space, which returns the input
 * list itself.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.ReservationUnavailableTimeSettings;
import com.cytavex.garnovio.repository.model.SpaceModel;

import app.util3.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReservationFilters {
    // Keeps the settings that target the given space by id, parent, type or attribute, and those without targets.
    public static final List filterByModel(List list, SpaceModel spaceModel) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // A null space skips filtering and returns the input list itself, not a copy, so the
        // caller gets back the same object.
        if (spaceModel == null) {
            return list;
        }
        ArrayList filter = new ArrayList();
        for (Object item : list) {
            ReservationUnavailableTimeSettings reservationUnavailableTimeSettings = (ReservationUnavailableTimeSettings) item;
            boolean z;
            // A setting that names no space id, parent id or space type targets every space and is
            // kept.
            if (reservationUnavailableTimeSettings.getUnavailableTargets().getSpaceIds().isEmpty() && reservationUnavailableTimeSettings.getUnavailableTargets().getParentSpaceId().length() == 0 && reservationUnavailableTimeSettings.getUnavailableTargets().getSpaceTypes().isEmpty()) {
                z = true;
            } else {
                z = false;
                List<String> spaceIds = reservationUnavailableTimeSettings.getUnavailableTargets().getSpaceIds();
                for (String spaceId : spaceIds) {
                    if (Intrinsics.areEqual(spaceId, spaceModel.getId())) {
                        z = true;
                        break;
                    }
                }
                // The parent check runs only for a non-empty parent id, so an empty id never
                // matches a parent.
                if (!z && reservationUnavailableTimeSettings.getUnavailableTargets().getParentSpaceId().length() > 0) {
                    List<String> parentIds = spaceModel.getParentIds();
                    for (String parentId : parentIds) {
                        if (Intrinsics.areEqual(parentId, reservationUnavailableTimeSettings.getUnavailableTargets().getParentSpaceId())) {
                            z = true;
                            break;
                        }
                    }
                }
                if (!z) {
                    List<String> spaceTypes = reservationUnavailableTimeSettings.getUnavailableTargets().getSpaceTypes();
                    for (String spaceType : spaceTypes) {
                        if (Intrinsics.areEqual(spaceType, spaceModel.getType())) {
                            z = true;
                            break;
                        }
                    }
                }
                // Space types are also matched against the space's attributes: a setting with
                // types ["meeting"] keeps a space of type "desk" whose attributes include
                // "meeting".
                if (!z) {
                    List<String> attributes = spaceModel.getAttributes();
                    for (String str : attributes) {
                        List<String> spaceTypes2 = reservationUnavailableTimeSettings.getUnavailableTargets().getSpaceTypes();
                        for (String spaceType : spaceTypes2) {
                            if (Intrinsics.areEqual(spaceType, str)) {
                                z = true;
                                break;
                            }
                        }
                        // Leaves the attribute loop as soon as any attribute has matched.
                        if (z) {
                            break;
                        }
                    }
                }
            }
            if (z) {
                filter.add(item);
            }
        }
        return filter;
    }

    /**
     * Keeps the settings whose condition has a validTo, read as epoch milliseconds, that
     * DateUtils.isAfterOrEqual places at or after date; settings without a validTo are dropped.
     */
    public static final ArrayList filterValidOn(List list, Date date) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList filter = new ArrayList();
        for (Object item : list) {
            ReservationUnavailableTimeSettings reservationUnavailableTimeSettings = (ReservationUnavailableTimeSettings) item;
            if (reservationUnavailableTimeSettings.getCondition().getValidTo() != null && DateUtils.isAfterOrEqual(new Date(reservationUnavailableTimeSettings.getCondition().getValidTo().longValue()), date)) {
                filter.add(item);
            }
        }
        return filter;
    }
}
