/*
 * Puts three callbacks for VelroRioSettingFragment behind one class, chosen by kind. A kind of 0
 * renders a VelroRioUiState onto the fragment's binding, 1 calls showTimePicker(true), and any
 * other value calls showTimePicker(false). The render path derives every visible and checked flag
 * from the state's day list and time-of-day type alone, so the same state always gives the same
 * screen. Each call returns Unit.INSTANCE.
 */
package app.velrorio;

import app.databinding.ProjectDetailsBinding;

import kotlin.Unit;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.util3.DateUtils;

import com.cytavex.garnovio.repository.model.enums.DayOfWeek;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule.VelroRioSettingFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule.VelroRioSettingViewModel;
import com.cytavex.garnovio.widget.TextWithCheckBoxView;

import java.util.Collection;
import java.util.List;

import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

public final class AutolockStateBinder implements OneArgFunction {
    public final int kind;
    public final VelroRioSettingFragment fragment;

    public AutolockStateBinder(VelroRioSettingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        boolean trueValue = true;
        VelroRioSettingFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    VelroRioUiState state = (VelroRioUiState) p;
                    final int $stable = VelroRioSettingFragment.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(state, "state");
                    Group group = fragment.getBinding().detailsGroup;
                    Intrinsics.checkNotNullExpressionValue(group, "grInvalidTime");
                    VelroRioSettingViewModel.VelroRioSettingData data = state.data;
                    // The group is shown only when at least one day is selected; with an empty
                    // list it is GONE, whatever the time-of-day type.
                    group.setVisibility(!((Collection) data.dayOfWeeks).isEmpty() ? View.VISIBLE : View.GONE);
                    View view = fragment.getBinding().rootLayout;
                    Intrinsics.checkNotNullExpressionValue(view, "clTimeCustom");
                    // The values 0 and 8 are View.VISIBLE and View.GONE, and the custom-time
                    // layout needs both a non-empty day list and a Custom type to be shown.
                    view.setVisibility(!((Collection) data.dayOfWeeks).isEmpty()
                            && data.timeOfDayType instanceof VelroRioSettingViewModel.TimeOfDayType.Custom ? 0 : 8);
                    ProjectDetailsBinding binding = fragment.getBinding();
                    boolean empty = ((Collection) data.dayOfWeeks).isEmpty();
                    VelroRioSettingViewModel.TimeOfDayType timeOfDayType = data.timeOfDayType;
                    // For example, one selected day with AllDay checks option 1 and unchecks
                    // option 2, while an empty day list unchecks both options even though the
                    // state still holds a type.
                    boolean allDay = !empty && timeOfDayType instanceof VelroRioSettingViewModel.TimeOfDayType.AllDay;
                    binding.optionOption1Layout.setChecked(allDay);
                    ProjectDetailsBinding binding1 = fragment.getBinding();
                    boolean custom = ((Collection) data.dayOfWeeks).isEmpty()
                            || !(data.timeOfDayType instanceof VelroRioSettingViewModel.TimeOfDayType.Custom) ? false : trueValue;
                    binding1.optionOption2Layout.setChecked(custom);
                    // Each day's box is looked up by ordinal, so the lazy list must hold one box
                    // per DayOfWeek entry in ordinal order; otherwise get throws or checks the
                    // wrong day.
                    for (DayOfWeek day : DayOfWeek.getEntries()) {
                        ((TextWithCheckBoxView) ((List) fragment.weekCheckBoxesLazy.getValue()).get(day.ordinal())).setChecked(data.dayOfWeeks.contains(day));
                    }
                    // This uses the local timeOfDayType and, unlike the visibility above, ignores
                    // whether any day is selected, so the time texts are refreshed even while
                    // their layout is hidden.
                    if (timeOfDayType instanceof VelroRioSettingViewModel.TimeOfDayType.Custom) {
                        ProjectDetailsBinding binding3 = fragment.getBinding();
                        // tvStartTime shows the start time and tvEndTime the end time.
                        String formatTime24Hour = DateUtils.formatTime24Hour(timeOfDayType.getStartDate());
                        binding3.tvStartTime.setText(formatTime24Hour);
                        ProjectDetailsBinding binding4 = fragment.getBinding();
                        String formatTime24Hour2 = DateUtils.formatTime24Hour(timeOfDayType.getEndDate());
                        binding4.tvEndTime.setText(formatTime24Hour2);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    View view = (View) p;
                    final int $stable2 = VelroRioSettingFragment.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // This path passes true and the default path passes false; that flag is the
                    // only difference between them.
                    fragment.showTimePicker(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    View view2 = (View) p;
                    final int $stable3 = VelroRioSettingFragment.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(view2, "it");
                    fragment.showTimePicker(false);
                    return Unit.INSTANCE;
                }
        }
    }
}
