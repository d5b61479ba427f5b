/*
 * Two callbacks share this Function2, and the kind given at construction picks one. Kind 0 handles
 * a fragment result: it reads a card from the bundle under the request key and starts check-in or
 * check-out on the HomeFragment's view model. Any other kind compares two source models for
 * sorting on the Date held in target. Each branch casts target to its own type, so target must
 * match the kind.
 */
package app.reservation;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.util3.DateUtils;

import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp;
import com.cytavex.garnovio.domain.model.EvreZaSourceModel;
import com.cytavex.garnovio.domain.model.NorberoCheckInStatus;
import com.cytavex.garnovio.repository.model.CurrentCheckIn;
import com.cytavex.garnovio.ui.mainflow.home.HomeFragment;

import java.util.Date;

public final class AirConditionScale implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;

    public AirConditionScale(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestKey, "requestKey");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
                NorberoViewModel viewModel = ((HomeFragment) this.target).getViewModel();
                // From API 33 the card is read through CompatUtils. Below that, the older
                // single-argument getParcelable is used. Either path may yield null when the key
                // holds no card.
                AvailableNorberoCardProp norberoCardProp = (AvailableNorberoCardProp) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (Parcelable) CompatUtils.getNorberoCardProp(requestKey, bundle) : bundle.getParcelable(requestKey));
                viewModel.getClass();
                // A result without a card starts nothing and only returns Unit.
                if (norberoCardProp != null) {
                    NorberoCheckInStatus checkInStatus = norberoCardProp.getCheckInStatus();
                    // Check-in status ordinal 1 starts check-in. Every other ordinal checks out
                    // with the MANUALLY pattern. Both actions run under the view model's
                    // loadingIndicator.
                    if (checkInStatus.ordinal() != 1) {
                        CurrentCheckIn.CheckOutPattern checkOutPattern = CurrentCheckIn.CheckOutPattern.MANUALLY;
                        viewModel.runWithLoading(viewModel.loadingIndicator, new CheckOutAction(viewModel, norberoCardProp, checkOutPattern, null));
                    } else {
                        viewModel.runWithLoading(viewModel.loadingIndicator, new NorberoCheckInAction(viewModel, norberoCardProp, null));
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Case 1 of the merged original was kotlinx.coroutines' own flow-context check (SafeCollector
            // internals); nothing here builds it.
            default:
                // A model without a weekly repeat condition sorts after one that has it, and two
                // models without one compare equal. For example, (none, set) gives 1, so the
                // second model goes first.
                EvreZaSourceModel evreZaSourceModel = (EvreZaSourceModel) obj;
                EvreZaSourceModel evreZaSourceModel2 = (EvreZaSourceModel) obj2;
                EvreZaSourceModel.Condition condition = evreZaSourceModel.getCondition();
                EvreZaSourceModel.WeeklyRepeatCondition weeklyRepeatCondition = condition != null ? condition.getWeeklyRepeatCondition() : null;
                EvreZaSourceModel.Condition condition2 = evreZaSourceModel2.getCondition();
                EvreZaSourceModel.WeeklyRepeatCondition weeklyRepeatCondition2 = condition2 != null ? condition2.getWeeklyRepeatCondition() : null;
                if (weeklyRepeatCondition == null) {
                    return weeklyRepeatCondition2 == null ? 0 : 1;
                }
                if (weeklyRepeatCondition2 == null) {
                    return -1;
                }
                // getCondition() cannot be null here, because both weekly conditions were reached
                // through it. The weekday entry for the Date in target is ranked the same way: a
                // missing entry sorts last.
                EvreZaSourceModel.WeeklyRepeatCondition.WeekdayRepeatCondition weekdayRepeatConditionByDateTime = evreZaSourceModel.getCondition().getWeekdayRepeatConditionByDateTime((Date) this.target);
                EvreZaSourceModel.WeeklyRepeatCondition.WeekdayRepeatCondition weekdayRepeatConditionByDateTime2 = evreZaSourceModel2.getCondition().getWeekdayRepeatConditionByDateTime((Date) this.target);
                if (weekdayRepeatConditionByDateTime == null) {
                    return weekdayRepeatConditionByDateTime2 == null ? 0 : 1;
                }
                if (weekdayRepeatConditionByDateTime2 != null) {
                    // The earlier start time on the target date sorts first, so 09:00 against
                    // 10:00 gives -1. Equal starts, or two unparseable starts, give 0; otherwise
                    // an unparseable first start gives 1, and an unparseable second gives -1.
                    Date parseTimeOnDate = DateUtils.parseTimeOnDate(weekdayRepeatConditionByDateTime.getStartTime(), (Date) this.target);
                    Date parseTimeOnDate2 = DateUtils.parseTimeOnDate(weekdayRepeatConditionByDateTime2.getStartTime(), (Date) this.target);
                    if (parseTimeOnDate != null) {
                        return parseTimeOnDate2 == null ? -1 : Long.compare(parseTimeOnDate.getTime(), parseTimeOnDate2.getTime());
                    }
                    return parseTimeOnDate2 == null ? 0 : 1;
                }
                // Only the second model lacks a weekday entry for the date, so the first model
                // sorts ahead of it.
                return -1;
        }
    }
}
