/*
 * Checks whether a proposed reservation over a date span can go ahead, returning a
 * ReservableValidation that is either valid with no error or invalid with the first failing error
 * type. validateReservation runs its checks in a fixed order and stops at the first failure, and
 * filterOverlapping supports its duplicate check by picking out the existing reservations that
 * overlap the requested span. Superusers skip the unavailable-time, user-group and
 * reservable-period checks but not the others.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.ReservationSettings;
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation;
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidationErrorType;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class ReservableValidationKt extends ReservationValidator {
    /**
     * Tests each reservation on its own by wrapping it in a one-element list for
     * hasOverlappingReservation, keeping the overlapping ones in their original order; an empty
     * input gives an empty list.
     */
    public static ArrayList filterOverlapping(Date from, Date to, List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Reservation reservation = (Reservation) next;
            if (app.beacon.ReservationValidator.hasOverlappingReservation(from, to, kotlin.collections.CollectionsKt.listOf(reservation))) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * The flag z only switches the wording of the permission error, choosing the update variant
     * over the reserve variant. lockerDoors acts as parallel capacity: with doors present and z
     * false, overlaps are tolerated until their number reaches the door count.
     */
    public static ReservableValidation validateReservation(List reservations, ReservationSettings settings, Member member, Date from, Date to, boolean z, List unavailableTimeSettings, List lockerDoors) {
        ReservableValidationErrorType reservableValidationErrorType;
        boolean ownDuplicated;
        boolean duplicated;
        // A null settings object is treated as not reservable, the same as settings with
        // reservable turned off.
        if (settings != null) {
            if (settings.getReservable()) {
                if (member.getSuperUser() || isAvailableForUnavailableTimes(from, to, unavailableTimeSettings)) {
                    // After the unavailable-time gate the checks run in this order: maximum time,
                    // user groups, reservable date, minute interval, reservable period, own
                    // duplicate, then any duplicate.
                    if (exceedsMaxReservationTime(settings, from, to)) {
                        reservableValidationErrorType = ReservableValidationErrorType.ExceedMaximumReservationTime;
                    } else if (!member.getSuperUser() && isOutsideUserGroups(settings, member)) {
                        reservableValidationErrorType = z ? ReservableValidationErrorType.NotAuthorizedUpdatePermission : ReservableValidationErrorType.NotAuthorizedReservePermission;
                    } else {
                        if (!isOutOfReservableDate(settings, from, to)) {
                            if (!hasInvalidMinuteInterval(settings, from, to)) {
                                if (!member.getSuperUser() && !app.beacon.ReservationValidator.isWithinReservablePeriod(from, to, settings.getReservablePeriod())) {
                                    reservableValidationErrorType = ReservableValidationErrorType.OutOfReservablePeriod;
                                } else {
                                    // Overlaps only count when duplication is not permitted and no free locker door is left
                                    if (!settings.getPermitReservationDuplication() && (z || lockerDoors.isEmpty() || filterOverlapping(from, to, reservations).size() >= lockerDoors.size())) {
                                        // Example: with two locker doors, z false and one
                                        // overlapping reservation, this branch is skipped and no
                                        // own-duplicate error arises; a second overlap reaches the
                                        // door count and this lookup runs.
                                        Reservation overlapping = app.beacon.ReservationValidator.findOverlappingReservation(from, to, reservations);
                                        if (overlapping != null) {
                                            // OwnDuplicated applies when the member's document id
                                            // is among that reservation's people ids; otherwise
                                            // the general duplicate check follows.
                                            ownDuplicated = overlapping.getPeopleIds().contains(member.getDocumentId());
                                        } else {
                                            ownDuplicated = false;
                                        }
                                    } else {
                                        ownDuplicated = false;
                                    }
                                    if (ownDuplicated) {
                                        reservableValidationErrorType = ReservableValidationErrorType.OwnDuplicated;
                                    } else {
                                        // The same capacity test is evaluated again here, so
                                        // filterOverlapping may scan the list a second time.
                                        if (!settings.getPermitReservationDuplication() && (z || lockerDoors.isEmpty() || filterOverlapping(from, to, reservations).size() >= lockerDoors.size())) {
                                            // Any overlap across the whole list now counts as
                                            // Duplicated.
                                            duplicated = app.beacon.ReservationValidator.hasOverlappingReservation(from, to, reservations);
                                        } else {
                                            duplicated = false;
                                        }
                                        if (duplicated) {
                                            reservableValidationErrorType = ReservableValidationErrorType.Duplicated;
                                        } else {
                                            reservableValidationErrorType = null;
                                        }
                                    }
                                }
                            } else {
                                reservableValidationErrorType = ReservableValidationErrorType.InvalidMinuteInterval;
                            }
                        } else {
                            reservableValidationErrorType = ReservableValidationErrorType.OutOfReservableDate;
                        }
                    }
                } else {
                    reservableValidationErrorType = ReservableValidationErrorType.BetweenUnavailablePeriod;
                }
            } else {
                reservableValidationErrorType = ReservableValidationErrorType.NotAllowReservable;
            }
        } else {
            reservableValidationErrorType = ReservableValidationErrorType.NotAllowReservable;
        }
        // A null error type means every check passed.
        if (reservableValidationErrorType == null) {
            return new ReservableValidation(true, null);
        }
        return new ReservableValidation(false, reservableValidationErrorType);
    }
}
