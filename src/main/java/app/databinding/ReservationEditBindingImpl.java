/*
 * Binds the reservation edit screen to an EditReservationViewModel and to one included layout
 * binding. Observable fields and LiveData on the view model are registered as local fields 1 to 7.
 * Each change reaches onFieldChange, which sets bit 1 << id, and executeBindings then refreshes
 * only the views whose mask matches. User actions flow back through this object: date picks go to
 * onDateRangeSelected and typing to onInputChanged, and these update the view model's ui state
 * with compare-and-set loops. Clicks go to the two onClick methods, which call the view model or
 * navigate. Rebinding, pending checks, invalidation and the lifecycle owner are also passed on to
 * the included binding.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.TextBindingAdapters;
import app.beacon.DurationFormatter;
import app.beacon.SpaceBindings;
import app.binding.DateRangeCallback;
import app.callback.ClickHandler;
import app.callback.ClickListener;
import listeners.ClickHandler2;
import listeners.ClickListener2;
import app.calendar.CalendarBindingAdapters;
import app.collect.BaseDataBinding;
import callback.OnInputChangedListener;
import callback.TextQueryCallback;
import app.reservation.edit.EditReservationUiState;
import app.reservation.edit.RepeatTypeSettingFragmentArgs;
import app.reservation.edit.SelectOptionSettingFragmentArgs;
import app.reservation5.ReservationFormState;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.text.StringUtils;
import app.util3.DateUtils;

import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation;
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidationErrorType;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel.EditMode;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.setting.SelectableRepeatType;
import com.cytavex.garnovio.utils.TrueTimeUtil;
import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.cytavex.garnovio.widget.UnavailableTimeView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationEditBindingImpl extends AbstractReservationEditBinding implements ClickHandler2, DateRangeCallback, ClickHandler, OnInputChangedListener {
    /**
     * Declares one include, item_participant_add, placed inside the view at slot 12 with its
     * binding at slot 16, out of 23 slots in all.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots 17 to 22. The constructor reads slots 20, 21 and 22 from the
     * resulting array.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits 2 to 128 stand for local fields 1 to 7, and 512 is the full-rebind bit. executeBindings
     * also ORs higher bits into its local copy while it picks cases, but those never reach this
     * field.
     */
    public long dirtyFlags;
    /**
     * These four views have no field on the base class; they are taken from slots 10, 11, 14 and 2
     * and untagged in the constructor.
     */
    public final TextView repeatCaptionView;
    public final TextView repeatView;
    public final TextView visibleContentView;
    public final TextView titleView;
    /**
     * Source id 6, set on visibleContentView; onClick(6) opens the visible-content option screen.
     */
    public final ClickListener2 visibleContentClickListener;
    /**
     * Id 2. Any id other than 5 in onInputChanged updates the state's message, so this watcher
     * writes the description.
     */
    public final TextQueryCallback descriptionTextWatcher;
    /**
     * Points to this object itself, and is bound to startEndButton, so range picks arrive in
     * onDateRangeSelected.
     */
    public final DateRangeCallback dateRangeListener;
    /**
     * Source id 4, set on repeatView; onClick(4) opens the repeat type screen.
     */
    public final ClickListener2 repeatClickListener;
    /**
     * Id 5, which makes onInputChanged store the name input's text as the state's title.
     */
    public final TextQueryCallback nameTextWatcher;
    /**
     * Handed to HeaderView.bindHeader; a header action arrives in the no-argument onClick.
     */
    public final ClickListener headerClickListener;

    static {
        IncludedLayouts layouts = new IncludedLayouts(23);
        includedLayouts = layouts;
        String[] includes = {"item_participant_add"};
        layouts.setIncludes(12, includes, new int[]{16}, new int[]{2131558657});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362605, 17);
        viewsWithIds.put(2131363070, 18);
        viewsWithIds.put(2131362435, 19);
        viewsWithIds.put(2131362802, 20);
        viewsWithIds.put(2131363013, 21);
        viewsWithIds.put(2131363124, 22);
    }

    public ReservationEditBindingImpl(View view) {
        this(view, BaseDataBinding.mapBindings(view, 23, includedLayouts, viewsWithIds));
    }

    ReservationEditBindingImpl(View view, Object[] objArr) {
        // Slot 16 holds the included layout's binding, which the base class keeps as
        // calendarState.
        super(null, view, (StartEndCalendarButton) objArr[5], (Button) objArr[15], (CalendarComponent) objArr[9], (ConstraintLayout) objArr[12], (HeaderView) objArr[1], (LinearLayoutCompat) objArr[20], (TextInputEditText) objArr[13], (ProgressBar) objArr[21], (TextView) objArr[3], (RecyclerView) objArr[22], (TextView) objArr[6], (TextInputEditText) objArr[4], (TextView) objArr[7], (UnavailableTimeView) objArr[8], (AbstractViewBinding) objArr[16]);
        this.dirtyFlags = -1;
        this.startEndButton.setTag(null);
        this.buttonApply.setTag(null);
        this.calendar.setTag(null);
        this.contentContainer.setTag(null);
        this.headerView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        TextView textView = (TextView) objArr[10];
        this.repeatCaptionView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[11];
        this.repeatView = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[14];
        this.visibleContentView = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) objArr[2];
        this.titleView = textView4;
        textView4.setTag(null);
        this.nameInput.setTag(null);
        this.statusText.setTag(null);
        this.hintText.setTag(null);
        this.descriptionInput.setTag(null);
        this.errorText.setTag(null);
        this.unavailableTime.setTag(null);
        AbstractViewBinding abstractViewBinding = this.calendarState;
        if (abstractViewBinding != null) {
            abstractViewBinding.Y = this;
        }
        setRootTag(view);
        this.visibleContentClickListener = new ClickListener2(this, 6);
        this.repeatClickListener = new ClickListener2(this, 4);
        this.dateRangeListener = this;
        this.descriptionTextWatcher = new TextQueryCallback(this, 2);
        this.nameTextWatcher = new TextQueryCallback(this, 5);
        this.headerClickListener = new ClickListener(this);
        // Sets bit 512 and invalidates the included binding, so the first pass wires every
        // listener and the included layout rebinds as well.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding gets the same owner, so its LiveData observations follow this
        // screen's lifecycle.
        this.calendarState.setLifecycleOwner(owner);
    }

    @Override
    public final void onDateRangeSelected(Date date, Date endDate) {
        EditReservationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The current time from TrueTimeUtil is compared with the reservation's base end time,
            // truncated by DateUtils.truncateSeconds. If there is no reservation, condition or end
            // time, this check is skipped.
            Date today = TrueTimeUtil.now();
            Reservation reserved = viewModel.getEditMode().getReservation();
            Reservation.Condition baseCondition;
            Date endTime;
            Date reservedEndDate;
            if (reserved != null && (baseCondition = reserved.getBaseCondition()) != null
                    && (endTime = baseCondition.getEndTime()) != null) {
                reservedEndDate = DateUtils.truncateSeconds(endTime);
            } else {
                reservedEndDate = null;
            }
            // When the reservation's end is already in the past, the pick is rejected:
            // reservationEndedEvent becomes true, and neither the form nor the ui state changes.
            if (reservedEndDate != null && reservedEndDate.before(today)) {
                viewModel.reservationEndedEvent.setValue(Boolean.TRUE);
            } else {
                // The start is locked only when disableStartDate holds exactly TRUE; null counts
                // as unlocked. When it is locked, the form's current start is kept and the picked
                // start is ignored. The picked end is always used after truncation.
                boolean disabledDateRange = Intrinsics.areEqual(viewModel.disableStartDate.get(), Boolean.TRUE);
                ReservationFormState reserveForm = viewModel.dateRange;
                Date startDate;
                if (disabledDateRange) {
                    startDate = reserveForm.startDate;
                } else {
                    startDate = DateUtils.truncateSeconds(date);
                }
                Date truncatedEndDate = DateUtils.truncateSeconds(endDate);
                // The steps run in this order: the form first, then the view model's
                // onDateRangeChanged, and last the ui state.
                reserveForm.setStartDate(startDate);
                reserveForm.setEndDate(truncatedEndDate);
                viewModel.onDateRangeChanged(startDate, truncatedEndDate);
                MutableStateFlow state;
                Object prev;
                EditReservationUiState editReservationUiState;
                Reservation.Condition condition;
                // Retry until the new state is applied without a concurrent update in between.
                do {
                    state = viewModel.getUiState();
                    prev = state.getValue();
                    editReservationUiState = (EditReservationUiState) prev;
                    // The copy's mask is 15357 = 16383 − 1026, which clears bits 1 and 10. That
                    // gives one cleared bit for each of the two non-null arguments, the new
                    // condition and the formatted duration, and keeps every other field of the
                    // previous state.
                    condition = new Reservation.Condition(startDate, truncatedEndDate);
                } while (!state.compareAndSet(prev,
                        EditReservationUiState.copy(editReservationUiState, condition, null, null, null, null, null,
                                DurationFormatter.formatDuration(viewModel.getContext(), startDate, truncatedEndDate), 15357)));
            }
        }
    }

    /**
     * Typing in the name (5) or the description (2) field stores the text as the state's title or
     * message; every other field of the state is kept (mask bits 0 to 13 set except the one
     * replaced, as in onDateRangeSelected).
     */
    @Override
    public final void onInputChanged(int id, String text) {
        EditReservationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            MutableStateFlow state = viewModel.getUiState();
            Object prev;
            EditReservationUiState next;
            do {
                prev = state.getValue();
                // Any id other than 5, such as the description watcher's 2, takes the message
                // branch. 16379 = 16383 − 4 clears only bit 2, and 16375 = 16383 − 8 clears only
                // bit 3.
                next = id == 5
                        ? EditReservationUiState.copy((EditReservationUiState) prev, null, text, null, null, null, null, null, 16379)
                        : EditReservationUiState.copy((EditReservationUiState) prev, null, null, text, null, null, null, null, 16375);
            } while (!state.compareAndSet(prev, next));
        }
    }

    @Override
    public final void onClick() {
        EditReservationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Reached through headerClickListener, which HeaderView.bindHeader attaches on a full
            // rebind.
            viewModel.onHeaderActionClick();
        }
    }

    @Override
    public final void onClick(int sourceId) {
        if (sourceId == 4) {
            EditReservationViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                MutableStateFlow state = viewModel.getUiState();
                // Opens the repeat setting screen with the current repeat type and the reserved
                // time, both read from the ui state, and false as the third argument.
                SelectableRepeatType type = new SelectableRepeatType(((EditReservationUiState) state.getValue()).repeatType,
                        ((EditReservationUiState) state.getValue()).reservedTime, false);
                viewModel.navigateTo(new RepeatTypeSettingFragmentArgs(type), new androidx.navigation.NavOptions.Builder().build());
            }
        } else if (sourceId == 6) {
            EditReservationViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                // Opens the option screen with the state's current visibility setting.
                Reservation.VisibleContentFromOtherType visibleContent = viewModel2.getUiState().getValue().visibility;
                viewModel2.navigateTo(new SelectOptionSettingFragmentArgs(visibleContent), new androidx.navigation.NavOptions.Builder().build());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes during this pass set new
            // bits and trigger another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EditReservationViewModel editViewModel = this.viewModel;
        boolean disableStartDate = false;
        boolean disableEndDate;
        boolean compareNow;
        ReservableValidationErrorType validationErrorType;
        int errorTextVisibility;
        int applyButtonText;
        ReservationFormState dateRange;
        int visibleContentLabelResId;
        int startEndButtonVisibility;
        String description;
        Drawable repeatEndDrawable;
        List unavailableTimes;
        String title;
        String name;
        int repeatVisibility;
        String repeatText;
        boolean repeatEnabled;
        int unavailableTimeVisibility;
        boolean reservable;
        String hint;
        int repeatTextColor;
        Reservation.Condition baseCondition;
        // 0x3fe covers bits 2 to 512. When none of them is set, every value takes the defaults in
        // the final else, no view block below matches, and only the included binding is flushed.
        if ((dirtyFlags & 0x3feL) != 0L) {
            // 0x302 = 0x200 | 0x100 | 2, so this runs on a full rebind, when bit 0x100 is set, or
            // when local field 1 (disableEndDate) changes. Every later mask follows the same 0x300
            // | field-bit pattern.
            if ((dirtyFlags & 0x302L) != 0L) {
                androidx.databinding.ObservableField disableEndDateHolder;
                if (editViewModel != null) {
                    disableEndDateHolder = editViewModel.disableEndDate;
                } else {
                    disableEndDateHolder = null;
                }
                // Registered as local field 1, so changes set bit 2 through onFieldChange.
                registerObservable(1, disableEndDateHolder);
                disableEndDate = BaseDataBinding.unboxBoolean(disableEndDateHolder != null ? (Boolean) disableEndDateHolder.get() : null);
            } else {
                disableEndDate = false;
            }
            // True only when the edit mode is Register. It is evaluated only when 0x100 or 0x200
            // is set, the same bits that gate setCompareNow.
            compareNow = (dirtyFlags & 0x300L) != 0L && editViewModel != null
                    ? Intrinsics.areEqual(editViewModel.getEditMode(), EditReservationViewModel.EditMode.Register.INSTANCE)
                    : false;
            long validationFlags = dirtyFlags & 0x304L;
            // Starts as GONE and becomes VISIBLE below unless startEndHidden is true.
            startEndButtonVisibility = View.GONE;
            if (validationFlags != 0L) {
                androidx.databinding.ObservableField localReservableValidation;
                if (editViewModel != null) {
                    localReservableValidation = editViewModel.reservableValidation;
                } else {
                    localReservableValidation = null;
                }
                // Registered as local field 2 (bit 4); it drives the apply button, the error text
                // and the unavailable-time view.
                registerObservable(2, localReservableValidation);
                ReservableValidation validation;
                if (localReservableValidation != null) {
                    validation = (ReservableValidation) localReservableValidation.get();
                } else {
                    validation = null;
                }
                // With no validation, the screen counts as not reservable with no error type:
                // apply is disabled, the error text is visible, and the unavailable-time view is
                // hidden.
                if (validation != null) {
                    validationErrorType = validation.getValidationErrorType();
                    reservable = validation.getReservable();
                } else {
                    reservable = false;
                    validationErrorType = null;
                }
                if (validationFlags != 0L) {
                    dirtyFlags |= reservable ? 2048L : 1024L;
                }
                boolean isUnavailable;
                if (validationErrorType != null) {
                    isUnavailable = validationErrorType.isUnavailablePeriod();
                } else {
                    isUnavailable = false;
                }
                if ((dirtyFlags & 0x304L) != 0L) {
                    dirtyFlags |= isUnavailable ? 2097152L : 1048576L;
                }
                // Example: reservable true with an unavailable-period error type gives errorText
                // GONE and unavailableTime VISIBLE, with the apply button enabled.
                errorTextVisibility = reservable ? View.GONE : View.VISIBLE;
                unavailableTimeVisibility = isUnavailable ? View.VISIBLE : View.GONE;
            } else {
                // These defaults are never written to views, because the block that applies them
                // tests the same 0x304 mask that was zero here.
                reservable = false;
                unavailableTimeVisibility = View.VISIBLE;
                errorTextVisibility = View.VISIBLE;
                validationErrorType = null;
            }
            long uiStateFlags = dirtyFlags & 0x308L;
            if (uiStateFlags != 0L) {
                androidx.lifecycle.LiveData uiStateData;
                if (editViewModel != null) {
                    uiStateData = editViewModel.getUiStateLiveData();
                } else {
                    uiStateData = null;
                }
                // Registered as local field 3. Any ui state update sets bit 8 and refreshes every
                // view under mask 0x308.
                registerLiveData(3, uiStateData);
                EditReservationUiState state;
                if (uiStateData != null) {
                    state = (EditReservationUiState) uiStateData.getValue();
                } else {
                    state = null;
                }
                boolean repeatCaptionVisible;
                Reservation.VisibleContentFromOtherType visibleContent;
                if (state != null) {
                    // The state's title feeds both titleView and nameInput; targetName feeds
                    // hintText, and message feeds descriptionInput.
                    hint = state.targetName;
                    description = state.message;
                    applyButtonText = state.applyButtonText;
                    repeatEnabled = state.isEnableRepeatSetting;
                    visibleContent = state.visibility;
                    baseCondition = state.reservedTime;
                    unavailableTimes = state.unavailableTimeSettings;
                    title = state.title;
                    repeatCaptionVisible = state.isVisibleRepeatSetting;
                    name = state.title;
                } else {
                    repeatEnabled = false;
                    repeatCaptionVisible = false;
                    applyButtonText = 0;
                    visibleContent = null;
                    hint = null;
                    description = null;
                    name = null;
                    baseCondition = null;
                    unavailableTimes = null;
                    title = null;
                }
                if (uiStateFlags != 0L) {
                    dirtyFlags |= repeatEnabled ? 532480L : 266240L;
                }
                if ((dirtyFlags & 0x308L) != 0L) {
                    dirtyFlags |= repeatCaptionVisible ? 131072L : 65536L;
                }
                // When repeat is enabled, repeatView gets an end drawable and one color; when it
                // is disabled, it gets no drawable and the other color.
                if (repeatEnabled) {
                    repeatEndDrawable = AppCompatResources.getDrawable(this.repeatView.getContext(), 2131231011);
                } else {
                    repeatEndDrawable = null;
                }
                if (repeatEnabled) {
                    repeatTextColor = this.repeatView.getContext().getColor(2131100700);
                } else {
                    repeatTextColor = this.repeatView.getContext().getColor(2131100701);
                }
                // This one flag sets the visibility of both repeatCaptionView and repeatView.
                if (repeatCaptionVisible) {
                    repeatVisibility = View.VISIBLE;
                } else {
                    repeatVisibility = View.GONE;
                }
                // With no visibility setting, 0 is used as the label resource.
                if (visibleContent != null) {
                    visibleContentLabelResId = visibleContent.getLabelResId();
                } else {
                    visibleContentLabelResId = 0;
                }
            } else {
                // Unused defaults: the 0x308 view block is skipped whenever this branch runs.
                repeatTextColor = 0;
                repeatVisibility = View.VISIBLE;
                repeatEnabled = false;
                visibleContentLabelResId = 0;
                applyButtonText = 0;
                hint = null;
                description = null;
                repeatEndDrawable = null;
                baseCondition = null;
                unavailableTimes = null;
                title = null;
                name = null;
            }
            long startEndFlags = dirtyFlags & 0x310L;
            if (startEndFlags != 0L) {
                androidx.databinding.ObservableField startEndHiddenHolder;
                if (editViewModel != null) {
                    startEndHiddenHolder = editViewModel.startEndHidden;
                } else {
                    startEndHiddenHolder = null;
                }
                // Registered as local field 4 (bit 16); when it is true, the start/end button
                // stays GONE.
                registerObservable(4, startEndHiddenHolder);
                boolean startEndHidden = BaseDataBinding.unboxBoolean(startEndHiddenHolder != null ? (Boolean) startEndHiddenHolder.get() : null);
                if (startEndFlags != 0L) {
                    dirtyFlags |= startEndHidden ? 32768L : 16384L;
                }
                if (!startEndHidden) {
                    startEndButtonVisibility = View.VISIBLE;
                }
            } else {
                startEndButtonVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                androidx.databinding.ObservableField editable;
                if (editViewModel != null) {
                    editable = editViewModel.disableStartDate;
                } else {
                    editable = null;
                }
                // Local field 5 (bit 32) is disableStartDate, the same flag that makes
                // onDateRangeSelected keep the form's start.
                registerObservable(5, editable);
                disableStartDate = BaseDataBinding.unboxBoolean(editable != null ? (Boolean) editable.get() : null);
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                androidx.lifecycle.LiveData repeatLabelData;
                if (editViewModel != null) {
                    repeatLabelData = editViewModel.repeatLabel;
                } else {
                    repeatLabelData = null;
                }
                // Local field 6 (bit 64) supplies the text shown in repeatView.
                registerLiveData(6, repeatLabelData);
                if (repeatLabelData != null) {
                    repeatText = (String) repeatLabelData.getValue();
                } else {
                    repeatText = null;
                }
            } else {
                repeatText = null;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                if (editViewModel != null) {
                    // The same ReservationFormState object that onDateRangeSelected writes is
                    // registered here as local field 7 (bit 128).
                    dateRange = editViewModel.dateRange;
                } else {
                    dateRange = null;
                }
                registerObservable(7, dateRange);
            } else {
                dateRange = null;
            }
        } else {
            // Nothing relevant is dirty; these values feed no view, because every block below
            // needs a bit inside 0x3fe.
            repeatEnabled = false;
            startEndButtonVisibility = View.VISIBLE;
            disableEndDate = false;
            disableStartDate = false;
            compareNow = false;
            reservable = false;
            unavailableTimeVisibility = View.VISIBLE;
            repeatVisibility = View.VISIBLE;
            repeatTextColor = 0;
            applyButtonText = 0;
            errorTextVisibility = View.VISIBLE;
            visibleContentLabelResId = 0;
            dateRange = null;
            validationErrorType = null;
            repeatText = null;
            hint = null;
            description = null;
            repeatEndDrawable = null;
            baseCondition = null;
            unavailableTimes = null;
            title = null;
            name = null;
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            this.startEndButton.setVisibility(startEndButtonVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            StartEndCalendarButton button = this.startEndButton;
            button.setDisableEndDate(disableEndDate);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            StartEndCalendarButton button = this.startEndButton;
            button.setDisableStartDate(disableStartDate);
        }
        if ((dirtyFlags & 0x200L) != 0L) {
            // Listeners and text watchers are wired only under bit 512, as set by invalidateAll,
            // so ordinary field changes never rewire them.
            CalendarBindingAdapters.bindRangeListener(this.startEndButton, this.dateRangeListener);
            HeaderView.bindHeader(this.headerView, this.headerClickListener, null);
            this.repeatView.setOnClickListener(this.repeatClickListener);
            this.visibleContentView.setOnClickListener(this.visibleContentClickListener);
            TextBindingAdapters.setTextWatcher(this.nameInput, this.nameTextWatcher);
            TextBindingAdapters.setTextWatcher(this.descriptionInput, this.descriptionTextWatcher);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            this.startEndButton.setCompareNow(compareNow);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            // The start/end button and the calendar both receive the same form object.
            CalendarBindingAdapters.bindDateRange(this.startEndButton, dateRange);
            this.calendar.setData(dateRange);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            // The apply button is enabled exactly when the validation says the reservation can be
            // made.
            this.buttonApply.setEnabled(reservable);
            SpaceBindings.setValidationError(this.errorText, validationErrorType);
            this.errorText.setVisibility(errorTextVisibility);
            this.unavailableTime.setVisibility(unavailableTimeVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            this.buttonApply.setText(applyButtonText);
            this.repeatCaptionView.setVisibility(repeatVisibility);
            this.repeatView.setEnabled(repeatEnabled);
            this.repeatView.setTextColor(repeatTextColor);
            this.repeatView.setVisibility(repeatVisibility);
            TextView endLabel = this.repeatView;
            endLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, repeatEndDrawable, null);
            this.visibleContentView.setText(visibleContentLabelResId);
            TextBindingAdapters.setText(this.titleView, title);
            TextBindingAdapters.setText(this.nameInput, name);
            TextView dateView = this.statusText;
            Context context = dateView.getContext();
            // The status line is built from the reserved time. All-day gives the start date, a
            // space and the all-day string. Same-day gives the start date, start time, " ~ " and
            // end time. Otherwise the line reads start date, start time, " ~ ", end date and end
            // time.
            Date startDate = baseCondition.getStartTime();
            Date endDate = baseCondition.getEndTime();
            String yearMonthDayFormat = context.getString(2131953292);
            String startDateText = DateUtils.formatDate(yearMonthDayFormat, startDate);
            String dateText;
            if (baseCondition.isAllDay()) {
                String allDayText = context.getString(2131952277);
                dateText = startDateText + " " + allDayText;
            } else if (DateUtils.isSameDay(startDate, endDate)) {
                dateText = startDateText + " " + DateUtils.formatTime24Hour(startDate) + " ~ " + DateUtils.formatTime24Hour(endDate);
            } else {
                String endDateText = DateUtils.formatDate(yearMonthDayFormat, endDate);
                String startTimeText = DateUtils.formatTime24Hour(startDate);
                String endTimeText = DateUtils.formatTime24Hour(endDate);
                dateText = StringUtils.append(new StringBuilder().append(startDateText).append(" ").append(startTimeText).append(" ~ ").append(endDateText), " ", endTimeText);
            }
            dateView.setText(dateText);
            TextBindingAdapters.setText(this.hintText, hint);
            TextBindingAdapters.setText(this.descriptionInput, description);
            // The list of unavailable times comes straight from the ui state.
            this.unavailableTime.setUnavailableTimes(unavailableTimes);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            TextBindingAdapters.setText(this.repeatView, repeatText);
        }
        // Runs on every pass, whatever the flags, so the included layout's pending changes are
        // applied together with this one's.
        this.calendarState.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending when only the included binding has work.
        if (this.calendarState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites with 512 alone, which is enough, because every view block's mask includes
            // 0x200.
            this.dirtyFlags = 512;
        }
        this.calendarState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int sourceId) {
        // Local field n sets bit 1 << n when sourceId is 0: for example, field 3 (ui state) sets 8
        // and field 7 (dateRange) sets 128. Any other sourceId, or a field id outside 0 to 7,
        // reports no change.
        boolean changed = true;
        switch (localFieldId) {
            case 0:
                if (sourceId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 1:
                if (sourceId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 2:
                if (sourceId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 3:
                if (sourceId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 4:
                if (sourceId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 5:
                if (sourceId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 6:
                if (sourceId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 7:
                if (sourceId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                } else {
                    changed = false;
                }
                return changed;
            default:
                return false;
        }
    }
}
