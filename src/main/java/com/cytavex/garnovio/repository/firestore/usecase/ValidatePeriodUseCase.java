/*
 * Checks whether a key or a deal may be used at the current time from TrueTimeUtil, and reports
 * failure only by throwing ValidatePeriodException subtypes. validateKeyPeriod compares that time
 * with a key condition's start epoch and then asks EvreZaValidity. validateDealPeriod builds a
 * from/to window, either from date strings or as a repeating daily window, and tests the time with
 * RangeUtils.inRange. Both log and rethrow their own period exceptions and turn any other
 * exception into Unknown, so callers see only the declared cases.
 */
package com.cytavex.garnovio.repository.firestore.usecase;

import com.cytavex.garnovio.domain.model.EvreZaSourceModel;
import com.cytavex.garnovio.repository.model.DealRights;
import com.cytavex.garnovio.utils.TrueTimeUtil;

import app.util3.AddressFormatter;
import app.util3.DateUtils;
import app.util3.RangeUtils;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import app.reservation8.DeviceLockUseCase;
import app.reservation8.EvreZaValidity;

public final class ValidatePeriodUseCase implements DeviceLockUseCase {
    /**
     * Static helper that takes the use case as its first argument; the getClass() call fails with
     * NullPointerException when that argument is null. Returns null when str is null or does not
     * parse. A value with any nonzero hour, minute or second is returned unchanged; milliseconds
     * are not checked.
     */
    public static final Date parseEndDate(ValidatePeriodUseCase validatePeriodUseCase, String str) {
        Date parsed;
        validatePeriodUseCase.getClass();
        if (str == null || (parsed = AddressFormatter.parseDate(str)) == null) {
            return null;
        }
        if (DateUtils.getSecond(parsed) + DateUtils.getMinute(parsed) + DateUtils.getHour(parsed) != 0) {
            return parsed;
        }
        // A midnight end time is moved back one second so it stays within the previous day
        Calendar instance = Calendar.getInstance();
        instance.setTime(parsed);
        // Field 13 is Calendar.SECOND, so an end parsed as 00:00:00 on a day becomes 23:59:59 on
        // the day before.
        instance.add(13, -1);
        Date time = instance.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /** validateKeyPeriod under the name the locker overview's lock button calls it. */
    public final void validate(EvreZaSourceModel.KeyType keyType, EvreZaSourceModel.Condition condition) throws ValidatePeriodException.Expired, ValidatePeriodException.NotToReady, ValidatePeriodException.Unknown {
        validateKeyPeriod(keyType, condition);
    }

    public final void validateKeyPeriod(EvreZaSourceModel.KeyType keyType, EvreZaSourceModel.Condition condition) throws ValidatePeriodException.Expired, ValidatePeriodException.NotToReady, ValidatePeriodException.Unknown {
        boolean valid;
        Intrinsics.checkNotNullParameter(keyType, "keyType");
        try {
            TrueTimeUtil.INSTANCE.getClass();
            Date currentTrueTime = TrueTimeUtil.currentTrueTime();
            // A null condition starts at epoch 0, so it never triggers NotToReady.
            long epochFrom = condition != null ? condition.getEpochFrom() : 0L;
            if (currentTrueTime.getTime() < epochFrom) {
                throw ValidatePeriodException.NotToReady.INSTANCE;
            }
            valid = true;
            switch (keyType) {
                case TICKET:
                    // Tickets need a condition: a null one counts as invalid and ends in Expired.
                    valid = condition != null ? EvreZaValidity.isTicketValid(condition, currentTrueTime) : false;
                    break;
                default:
                    // Other key types with no condition stay valid.
                    if (condition != null) {
                        valid = EvreZaValidity.isValid(condition, currentTrueTime);
                    }
                    break;
            }
            if (valid) {
                return;
            }
            throw ValidatePeriodException.Expired.INSTANCE;
        } catch (ValidatePeriodException e) {
            Logger.INSTANCE.e(e, "Invalid period");
            throw e;
        } catch (Exception e2) {
            Logger.INSTANCE.e(e2, "Failed to validate start end time");
            // Any other failure in the block, including one from TrueTimeUtil or EvreZaValidity,
            // is reported as Unknown; the original exception is only logged.
            throw ValidatePeriodException.Unknown.INSTANCE;
        }
    }

    public final void validateDealPeriod(DealRights.Condition condition) throws ValidatePeriodException.NotToReady, ValidatePeriodException.Unknown {
        Date atEndOfDay;
        Date date;
        try {
            TrueTimeUtil.INSTANCE.getClass();
            Date currentTrueTime = TrueTimeUtil.currentTrueTime();
            // Without a repeat rule, the window runs from validFrom to validTo. A missing or
            // unparseable bound falls back to the start or the end of the current day.
            if ((condition != null ? condition.getRepeat() : null) == null) {
                if (condition != null) {
                    String validFrom = condition.getValidFrom();
                    Date parsedFrom = validFrom != null ? AddressFormatter.parseDate(validFrom) : null;
                    if (parsedFrom == null) {
                        parsedFrom = DateUtils.atStartOfDay(currentTrueTime);
                    }
                    date = parsedFrom;
                } else {
                    date = DateUtils.atStartOfDay(currentTrueTime);
                }
                if (condition != null) {
                    String validTo = condition.getValidTo();
                    Date parsedTo = validTo != null ? AddressFormatter.parseDate(validTo) : null;
                    atEndOfDay = parsedTo == null ? DateUtils.atEndOfDay(currentTrueTime) : parsedTo;
                } else {
                    atEndOfDay = DateUtils.atEndOfDay(currentTrueTime);
                }
            } else {
                // Repeating conditions only take the time of day from the base range, applied to today
                Date baseFrom = AddressFormatter.parseDate(condition.getRepeat().getBaseFrom());
                if (baseFrom == null) {
                    baseFrom = DateUtils.atStartOfDay(currentTrueTime);
                }
                // Goes through parseEndDate so that a base end of 00:00 maps to 23:59 instead of
                // 00:00, which would put the end before the start.
                Date parseEndDate = parseEndDate(this, condition.getRepeat().getBaseTo());
                if (parseEndDate == null) {
                    parseEndDate = DateUtils.atEndOfDay(currentTrueTime);
                }
                Calendar instance = Calendar.getInstance();
                // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, so seconds and milliseconds keep
                // the current time's values. Example: a base of 09:00 to 17:00 checked at 14:30:20
                // gives the window 09:00:20 to 17:00:20 today.
                instance.setTime(currentTrueTime);
                instance.set(11, DateUtils.getHour(baseFrom));
                instance.set(12, DateUtils.getMinute(baseFrom));
                Date time = instance.getTime();
                Calendar instance2 = Calendar.getInstance();
                instance2.setTime(currentTrueTime);
                instance2.set(11, DateUtils.getHour(parseEndDate));
                instance2.set(12, DateUtils.getMinute(parseEndDate));
                Date time2 = instance2.getTime();
                Date date2 = time;
                atEndOfDay = time2;
                date = date2;
            }
            if (RangeUtils.inRange(currentTrueTime.getTime(), date.getTime(), atEndOfDay.getTime())) {
                return;
            }
            // Times after the window raise NotToReady here, just like times before it; this method
            // never throws Expired.
            throw ValidatePeriodException.NotToReady.INSTANCE;
        } catch (ValidatePeriodException e) {
            Logger.INSTANCE.e(e, "Invalid period");
            throw e;
        } catch (Exception e2) {
            Logger.INSTANCE.e(e2, "Failed to validate start end time");
            throw ValidatePeriodException.Unknown.INSTANCE;
        }
    }
}
