package jp.cytavex.app.garnovio;

import bindings.AccessRepositoryBinding;
import app.databinding.ArrowItemBindingImpl;
import app.databinding.ArrowItemsBinding;
import app.databinding.ArrowRowBindingImpl;
import app.databinding.AutoLockSettingsBinding;
import bindings.BitlinkBindDeviceBinding;
import bindings.BitlinkOverviewBinding;
import app.databinding.WeldeviaDeviceDetailBinding;
import app.databinding.ButtonHeaderBinding;
import app.databinding.ButtonsHeaderDetailBinding;
import app.databinding.CardBinding2;
import app.databinding.CheckInTimeBinding;
import app.databinding.CheckboxSheetBinding;
import app.databinding.ChipBinding;
import app.databinding.ConstraintTextBinding;
import app.databinding.ContentHelpBinding;
import app.databinding.DetailSheetBinding;
import app.databinding.DetailsBinding;
import app.databinding.DeviceUnlockBindingImpl;
import app.databinding.DividerListBinding;
import app.databinding.EditFormBinding;
import app.databinding.FilterListBinding2;
import app.databinding.FirmwareSettingHelpBinding;
import app.databinding.FormDetailBinding;
import app.databinding.FragmentHostBinding2;
import app.databinding.FragmentHostBinding3;
import app.databinding.FragmentHostBinding5;
import app.databinding.GuideStepBinding2;
import app.databinding.HeaderItemBinding;
import app.databinding.IconTextsBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ImageListBinding3;
import app.databinding.PagerTabsBinding;
import app.databinding.ProgressListBindingImpl3;
import app.databinding.ProgressRecyclerBinding;
import app.databinding.ProgressRowBinding;
import app.databinding.ProgressTextBindingImpl;
import app.databinding.ProjectDetailsBindingImpl;
import app.databinding.ReservableSpaceBinding;
import app.databinding.ReservationCalendarBindingImpl;
import app.databinding.ReservationFormBindingImpl;
import app.databinding.ScannerBinding2;
import app.databinding.ScreenLayoutBinding2;
import app.databinding.SearchListBinding3;
import app.databinding.SearchListBindingImpl;
import app.databinding.SearchListFragmentBinding;
import app.databinding.SettingsFormBinding;
import app.databinding.SettingsHeaderBinding;
import app.databinding.SimpleItemBinding;
import app.databinding.SwitchRowBinding2;
import app.databinding.TextCardBindingImpl;
import app.databinding.TimelineItemBinding;
import app.databinding.ToolbarContainerBinding;
import app.databinding.WheelPickerBindingImpl2;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.cytavex.garnovio.widget.SwitchWithTextView;
import com.cytavex.garnovio.widget.TextInputRoundedView;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.cytavex.garnovio.widget.TextWheelPickerView;
import com.cytavex.garnovio.widget.TextWithCheckBoxView;
import com.cytavex.garnovio.widget.TextWithDescriptionView;
import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.collect.ViewDataBinding;
import app.collect.DataBinderMapper;

import util.StringFormatter;

/**
 * Builds the generated binding for one layout from its index and an inflated view. Each index
 * accepts exactly one tag string, always of the form "layout/<name>_0", and any other tag for that
 * index throws IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps a layout index to its generated binding after checking the view's layout tag.
    public static ViewDataBinding bindLayout(int i, View view, Object obj) {
        // Cases 1 to 50 follow ascending order of layout name, from activity_face_info to
        // fragment_bitreader_installation_bind, and each number must stay paired with the tag
        // string it checks. Any other index, including 0 and negatives, falls to default and
        // returns null instead of throwing, so callers must handle a null result.
        switch (i) {
            case 1: {
                // equals is called on the literal, so a null obj fails the match and reaches the
                // exception rather than a NullPointerException. A non-String obj fails the same
                // way.
                if ("layout/activity_face_info_0".equals(obj)) {
                    // Built from the view alone. This method sets no dirtyFlags, clears no tags
                    // and calls neither D nor r for this layout.
                    return new ToolbarContainerBinding(view);
                }
                // The message is built from the received tag and the expected layout name, so a
                // wrong index and a wrong tag can be told apart.
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for activity_face_info is invalid. Received: "));
            }
            case 2: {
                if ("layout/activity_main_0".equals(obj)) {
                    // A count of 1 means only index 0 is read, and it is cast to
                    // FragmentContainerView. A view of another type there throws
                    // ClassCastException.
                    FragmentHostBinding2 binding = new FragmentHostBinding2(null, view, (FragmentContainerView) ViewDataBinding.t(view, 1, null, null)[0]);
                    // -1L sets all 64 bits of dirtyFlags. Every case that builds its binding here
                    // uses this same value before D and r run.
                    binding.dirtyFlags = -1L;
                    binding.fragmentContainer.setTag(null);
                    // Every case that builds its binding here keeps the same order: set
                    // dirtyFlags, clear tags, call D with the view, then r, and only then return.
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for activity_main is invalid. Received: "));
            }
            case 3: {
                if ("layout/activity_nfc_card_registration_0".equals(obj)) {
                    FragmentHostBinding3 binding = new FragmentHostBinding3(null, view, (FragmentContainerView) ViewDataBinding.t(view, 1, null, null)[0]);
                    binding.dirtyFlags = -1L;
                    binding.fragmentContainer.setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for activity_nfc_card_registration is invalid. Received: "));
            }
            case 4: {
                if ("layout/activity_qr_reader_0".equals(obj)) {
                    return new ScannerBinding2(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for activity_qr_reader is invalid. Received: "));
            }
            case 5: {
                if ("layout/activity_web_view_0".equals(obj)) {
                    return new ContentHelpBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for activity_web_view is invalid. Received: "));
            }
            case 6: {
                if ("layout/chip_participant_closable_0".equals(obj)) {
                    // The single entry at index 0 becomes the chip field, and that is the view
                    // whose tag is cleared below.
                    ChipBinding binding = new ChipBinding(null, view, (Chip) ViewDataBinding.t(view, 1, null, null)[0]);
                    binding.dirtyFlags = -1L;
                    binding.chip.setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for chip_participant_closable is invalid. Received: "));
            }
            case 7: {
                if ("layout/component_calendar_0".equals(obj)) {
                    return new TimelineItemBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for component_calendar is invalid. Received: "));
            }
            case 8: {
                if ("layout/component_calendar_button_0".equals(obj)) {
                    // The count passed here is one more than the highest index read below: 2 here,
                    // with index 1 the highest. A layout change that adds or moves ids has to
                    // update this count and the casts together.
                    Object[] bindings = ViewDataBinding.t(view, 2, null, SimpleItemBinding.VIEWS_WITH_IDS);
                    SimpleItemBinding binding = new SimpleItemBinding(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for component_calendar_button is invalid. Received: "));
            }
            case 9: {
                if ("layout/component_checkin_checkout_0".equals(obj)) {
                    return new CheckInTimeBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for component_checkin_checkout is invalid. Received: "));
            }
            case 10: {
                if ("layout/component_start_end_calendar_button_0".equals(obj)) {
                    // This constructor takes an array, and the view is its only element.
                    return new ReservationCalendarBindingImpl(new View[]{view});
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for component_start_end_calendar_button is invalid. Received: "));
            }
            case 11: {
                if ("layout/component_switch_tab_0".equals(obj)) {
                    return new SwitchRowBinding2(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for component_switch_tab is invalid. Received: "));
            }
            case 12: {
                if ("layout/dialog_app_information_0".equals(obj)) {
                    return new CheckboxSheetBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for dialog_app_information is invalid. Received: "));
            }
            case 13: {
                if ("layout/dialog_bluetooth_request_0".equals(obj)) {
                    return new HeaderItemBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for dialog_bluetooth_request is invalid. Received: "));
            }
            case 14: {
                if ("layout/dialog_deeplink_lock_unlock_0".equals(obj)) {
                    return new DeviceUnlockBindingImpl(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for dialog_deeplink_lock_unlock is invalid. Received: "));
            }
            case 15: {
                if ("layout/dialog_message_loading_0".equals(obj)) {
                    return new ProgressTextBindingImpl(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for dialog_message_loading is invalid. Received: "));
            }
            case 16: {
                if ("layout/dialog_message_progress_bar_0".equals(obj)) {
                    return new ProgressRowBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for dialog_message_progress_bar is invalid. Received: "));
            }
            case 17: {
                if ("layout/dialog_nfc_card_compatible_0".equals(obj)) {
                    return new ConstraintTextBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for dialog_nfc_card_compatible is invalid. Received: "));
            }
            case 18: {
                if ("layout/dialog_setting_help_0".equals(obj)) {
                    // A count of 7 covers indices 0 to 6. Besides index 0, only messageText and
                    // titleText have their tags cleared here. The views at 6, 5 and 3 keep theirs.
                    Object[] bindings = ViewDataBinding.t(view, 7, null, FirmwareSettingHelpBinding.VIEWS_WITH_IDS);
                    // Arguments are matched by position, and here the indices run downward: 6, 5,
                    // 3, 2, 1. The three TextView arguments come from 3, 2 and 1 in that order.
                    FirmwareSettingHelpBinding binding = new FirmwareSettingHelpBinding(null, view, (Button) bindings[6], (LinearLayoutCompat) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.messageText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for dialog_setting_help is invalid. Received: "));
            }
            case 19: {
                if ("layout/dialog_switch_account_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 5, null, ImageListBinding3.VIEWS_WITH_IDS);
                    // Indices 1 and 3 are never read, but the count of 5 still has to reach index
                    // 4.
                    ImageListBinding3 binding = new ImageListBinding3(null, view, (ImageView) bindings[2], (RecyclerView) bindings[4]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for dialog_switch_account is invalid. Received: "));
            }
            case 20: {
                if ("layout/dialog_switch_account_login_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 5, null, DetailsBinding.VIEWS_WITH_IDS);
                    DetailsBinding binding = new DetailsBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for dialog_switch_account_login is invalid. Received: "));
            }
            case 21: {
                if ("layout/dialog_time_wheel_picker_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 5, null, WheelPickerBindingImpl2.VIEWS_WITH_IDS);
                    WheelPickerBindingImpl2 binding = new WheelPickerBindingImpl2(null, view, (MaterialButton) bindings[3], (MaterialButton) bindings[4], (TextWheelPickerView) bindings[1], (TextWheelPickerView) bindings[2]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for dialog_time_wheel_picker is invalid. Received: "));
            }
            case 22: {
                if ("layout/face_info_registered_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 2, null, ImageItemBinding.VIEWS_WITH_IDS);
                    ImageItemBinding binding = new ImageItemBinding(null, view, (ImageView) bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for face_info_registered is invalid. Received: "));
            }
            case 23: {
                if ("layout/fragment_access_points_0".equals(obj)) {
                    return new AccessRepositoryBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_access_points is invalid. Received: "));
            }
            case 24: {
                if ("layout/fragment_account_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 13, null, SettingsHeaderBinding.VIEWS_WITH_IDS);
                    // The three AppCompatTextView arguments come from indices 8, 6 and 7 in that
                    // order. Swapping two of them still compiles but binds the wrong views.
                    SettingsHeaderBinding binding = new SettingsHeaderBinding(null, view, (MaterialButton) bindings[12], (HeaderView) bindings[1], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_account is invalid. Received: "));
            }
            case 25: {
                if ("layout/fragment_activity_logs_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 4, null, ProgressRecyclerBinding.VIEWS_WITH_IDS);
                    ProgressRecyclerBinding binding = new ProgressRecyclerBinding(null, view, (ProgressBar) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_activity_logs is invalid. Received: "));
            }
            case 26: {
                if ("layout/fragment_add_new_participant_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 10, null, SettingsFormBinding.VIEWS_WITH_IDS);
                    // Five TextInputRoundedView arguments come from indices 7, 5, 2, 3 and 8 in
                    // that order. Because they share a type, a reordering would not be caught by
                    // the casts.
                    SettingsFormBinding binding = new SettingsFormBinding(null, view, (Button) bindings[9], (TextInputRoundedView) bindings[7], (TextInputRoundedView) bindings[5], (TextInputRoundedView) bindings[2], (TextInputRoundedView) bindings[3], (TextInputRoundedView) bindings[8], (HeaderView) bindings[1], (TextView) bindings[4], (TextWithRightArrowView) bindings[6]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_add_new_participant is invalid. Received: "));
            }
            case 27: {
                if ("layout/fragment_app_info_0".equals(obj)) {
                    return new DetailSheetBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_app_info is invalid. Received: "));
            }
            case 28: {
                if ("layout/fragment_area_map_detail_0".equals(obj)) {
                    return new ReservableSpaceBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_area_map_detail is invalid. Received: "));
            }
            case 29: {
                if ("layout/fragment_auto_lock_setting_detail_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 7, null, GuideStepBinding2.VIEWS_WITH_IDS);
                    GuideStepBinding2 binding = new GuideStepBinding2(null, view, (MaterialButton) bindings[4], (HeaderView) bindings[5], (LinearLayoutCompat) bindings[6], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], (MaterialTextView) bindings[3]);
                    binding.dirtyFlags = -1L;
                    // In this layout the action button and three text views have their tags
                    // cleared in addition to index 0.
                    binding.actionButton.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.subtitleText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.descriptionText.setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_auto_lock_setting_detail is invalid. Received: "));
            }
            case 30: {
                if ("layout/fragment_autolock_schedule_setting_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 18, null, ProjectDetailsBindingImpl.VIEWS_WITH_IDS);
                    // Constructor arguments are matched by position, not by array index. After the
                    // ConstraintLayout at 13, the Group at 17, the header at 1 and TextViews at 16
                    // and 14, the nine TextWithCheckBoxView arguments come from 11, 12, 7, 3, 8,
                    // 9, 6, 4, 5. The first of them is therefore index 11 and the fourth is index
                    // 3.
                    ProjectDetailsBindingImpl binding = new ProjectDetailsBindingImpl(null, view, (ConstraintLayout) bindings[13], (Group) bindings[17], (HeaderView) bindings[1], (TextView) bindings[16], (TextView) bindings[14], (TextWithCheckBoxView) bindings[11], (TextWithCheckBoxView) bindings[12], (TextWithCheckBoxView) bindings[7], (TextWithCheckBoxView) bindings[3], (TextWithCheckBoxView) bindings[8], (TextWithCheckBoxView) bindings[9], (TextWithCheckBoxView) bindings[6], (TextWithCheckBoxView) bindings[4], (TextWithCheckBoxView) bindings[5]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_autolock_schedule_setting is invalid. Received: "));
            }
            case 31: {
                if ("layout/fragment_autolock_setting_0".equals(obj)) {
                    // This case passes INCLUDES where most cases pass null. Indices 2 and 3 are
                    // then cast to IconTextsBinding, a binding type rather than a view.
                    Object[] bindings = ViewDataBinding.t(view, 15, AutoLockSettingsBinding.INCLUDES, AutoLockSettingsBinding.VIEWS_WITH_IDS);
                    // The count of 15 is one more than the highest index read, 14, the Button
                    // passed first.
                    AutoLockSettingsBinding binding = new AutoLockSettingsBinding(null, view, (Button) bindings[14], (IconTextsBinding) bindings[3], (Group) bindings[13], (HeaderView) bindings[4], (IconTextsBinding) bindings[2], (SwitchWithTextView) bindings[5], (SwitchWithTextView) bindings[12], (TextWithDescriptionView) bindings[9], (TextWithDescriptionView) bindings[10], (TextWithDescriptionView) bindings[11], (TextWithDescriptionView) bindings[8], (LinearLayout) bindings[1]);
                    binding.dirtyFlags = -1L;
                    // Included layouts point back to the binding that contains them.
                    ViewDataBinding lowerItem = binding.lowerIconTexts;
                    // Each link is skipped when its field is null, so a missing include does not
                    // throw here. Both links are set before D and r run on the outer binding.
                    if (lowerItem != null) {
                        lowerItem.Y = binding;
                    }
                    ViewDataBinding upperItem = binding.upperIconTexts;
                    if (upperItem != null) {
                        upperItem.Y = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Besides index 0, only contentLayout, taken from index 1, has its tag
                    // cleared.
                    binding.contentLayout.setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_autolock_setting is invalid. Received: "));
            }
            case 32: {
                if ("layout/fragment_baggage_delivery_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 6, null, ProgressListBindingImpl3.VIEWS_WITH_IDS);
                    ProgressListBindingImpl3 binding = new ProgressListBindingImpl3(null, view, (Group) bindings[3], (LinearProgressIndicator) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[5]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_baggage_delivery is invalid. Received: "));
            }
            case 33: {
                if ("layout/fragment_baggage_delivery_completed_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 20, null, ScreenLayoutBinding2.VIEWS_WITH_IDS);
                    // The TextView arguments come from 14, 17, 6, 7, 10 and 11. The FrameLayout
                    // comes from 19, the highest index under a count of 20.
                    ScreenLayoutBinding2 binding = new ScreenLayoutBinding2(null, view, (FrameLayout) bindings[19], (Group) bindings[15], (Group) bindings[18], (HeaderView) bindings[1], (TextView) bindings[14], (TextView) bindings[17], (TextViewDrawableSizeable) bindings[12], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[11]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_baggage_delivery_completed is invalid. Received: "));
            }
            case 34: {
                if ("layout/fragment_baggage_delivery_detail_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 3, null, FragmentHostBinding5.VIEWS_WITH_IDS);
                    FragmentHostBinding5 binding = new FragmentHostBinding5(null, view, (ConstraintLayout) bindings[2], (FragmentContainerView) bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_baggage_delivery_detail is invalid. Received: "));
            }
            case 35: {
                if ("layout/fragment_baggage_delivery_received_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 21, null, FormDetailBinding.VIEWS_WITH_IDS);
                    // The count of 21 is needed for the FrameLayout at index 20. The TextView
                    // arguments come from 10, 13, 19, 17, 18, 6 and 7 in that order.
                    FormDetailBinding binding = new FormDetailBinding(null, view, (FrameLayout) bindings[20], (Group) bindings[11], (Group) bindings[14], (HeaderView) bindings[1], (TextView) bindings[10], (TextView) bindings[13], (TextViewDrawableSizeable) bindings[8], (TextView) bindings[19], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[6], (TextView) bindings[7]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_baggage_delivery_received is invalid. Received: "));
            }
            case 36: {
                if ("layout/fragment_baggage_delivery_send_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 20, null, ReservationFormBindingImpl.VIEWS_WITH_IDS);
                    // The ImageView arguments come from 2, 5 and 4, and the TextView arguments
                    // from 9, 7, 12, 13 and 3. The FrameLayout at 19 is the highest index under a
                    // count of 20.
                    ReservationFormBindingImpl binding = new ReservationFormBindingImpl(null, view, (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[4], (Button) bindings[18], (TextInputEditText) bindings[15], (TextInputEditText) bindings[17], (FrameLayout) bindings[19], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[3]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_baggage_delivery_send is invalid. Received: "));
            }
            case 37: {
                if ("layout/fragment_baggage_delivery_tab_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 4, null, PagerTabsBinding.VIEWS_WITH_IDS);
                    // The header at 1 comes first, then the ViewPager2 at 3 before the TabLayout
                    // at 2.
                    PagerTabsBinding binding = new PagerTabsBinding(null, view, (HeaderView) bindings[1], (ViewPager2) bindings[3], (TabLayout) bindings[2]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_baggage_delivery_tab is invalid. Received: "));
            }
            case 38: {
                if ("layout/fragment_torbelia_bind_device_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 13, null, BitlinkBindDeviceBinding.VIEWS_WITH_IDS);
                    // The count of 13 reaches the TextView at index 12. The header at index 1 is
                    // passed sixth, not first.
                    BitlinkBindDeviceBinding binding = new BitlinkBindDeviceBinding(null, view, (MaterialButton) bindings[11], (TextView) bindings[8], (RecyclerView) bindings[9], (SearchView) bindings[7], (TextView) bindings[12], (HeaderView) bindings[1], (TextView) bindings[10]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_torbelia_bind_device is invalid. Received: "));
            }
            case 39: {
                if ("layout/fragment_torbelia_change_bind_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 7, null, SearchListFragmentBinding.VIEWS_WITH_IDS);
                    // This constructor takes the view first, with no leading null, and ends with
                    // null. The first TextView argument is index 5 and the second is index 3.
                    SearchListFragmentBinding binding = new SearchListFragmentBinding(view, (TextView) bindings[5], (TextView) bindings[3], (RecyclerView) bindings[4], (HeaderView) bindings[1], (SearchView) bindings[2], (MaterialButton) bindings[6], null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_torbelia_change_bind is invalid. Received: "));
            }
            case 40: {
                if ("layout/fragment_torbelia_overview_0".equals(obj)) {
                    // INCLUDES is passed here, and indices 2, 3 and 4 are cast to
                    // ArrowItemsBinding, DividerListBinding and CardBinding2. The constructor
                    // receives them in the order 4, 2, 3.
                    Object[] bindings = ViewDataBinding.t(view, 12, BitlinkOverviewBinding.INCLUDES, BitlinkOverviewBinding.VIEWS_WITH_IDS);
                    BitlinkOverviewBinding binding = new BitlinkOverviewBinding(null, view, (TextWithRightArrowView) bindings[10], (MaterialButton) bindings[11], (ConstraintLayout) bindings[6], (ShapeableImageView) bindings[5], (MaterialTextView) bindings[8], (MaterialTextView) bindings[7], (CardBinding2) bindings[4], (ArrowItemsBinding) bindings[2], (DividerListBinding) bindings[3]);
                    binding.dirtyFlags = -1L;
                    ((ScrollView) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    // Included layouts point back to the binding that contains them.
                    ViewDataBinding cardItem = binding.cardItem;
                    // Three includes are linked, each skipped when its field is null.
                    if (cardItem != null) {
                        cardItem.Y = binding;
                    }
                    ViewDataBinding arrowItems = binding.arrowItems;
                    if (arrowItems != null) {
                        arrowItems.Y = binding;
                    }
                    ViewDataBinding dividerList = binding.dividerList;
                    if (dividerList != null) {
                        dividerList.Y = binding;
                    }
                    // Unlike most cases, the tags of both index 0, a ScrollView, and index 1, a
                    // ConstraintLayout, were cleared before D runs.
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_torbelia_overview is invalid. Received: "));
            }
            case 41: {
                if ("layout/fragment_torbelia_setting_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 6, null, ArrowRowBindingImpl.VIEWS_WITH_IDS);
                    // The two MaterialButton arguments come from 4 then 5, and the two
                    // MaterialTextView arguments from 1 then 2.
                    ArrowRowBindingImpl binding = new ArrowRowBindingImpl(null, view, (MaterialButton) bindings[4], (MaterialButton) bindings[5], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (TextWithRightArrowView) bindings[3]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_torbelia_setting is invalid. Received: "));
            }
            case 42: {
                if ("layout/fragment_weldevia_overview_0".equals(obj)) {
                    return new WeldeviaDeviceDetailBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_weldevia_overview is invalid. Received: "));
            }
            case 43: {
                if ("layout/fragment_weldevia_pro_auto_register_thumbturn_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 9, null, ButtonsHeaderDetailBinding.VIEWS_WITH_IDS);
                    // The count of 9 reaches index 8, though only 0, 1, 7 and 8 are read. The
                    // buttons are passed as 8 then 7.
                    ButtonsHeaderDetailBinding binding = new ButtonsHeaderDetailBinding(null, view, (MaterialButton) bindings[8], (MaterialButton) bindings[7], (HeaderView) bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_weldevia_pro_auto_register_thumbturn is invalid. Received: "));
            }
            case 44: {
                if ("layout/fragment_weldevia_pro_input_device_name_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 11, null, EditFormBinding.VIEWS_WITH_IDS);
                    // The EditText at index 9 comes first and the header at index 1 comes last.
                    EditFormBinding binding = new EditFormBinding(null, view, (EditText) bindings[9], (MaterialButton) bindings[10], (MaterialTextView) bindings[4], (HeaderView) bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_weldevia_pro_input_device_name is invalid. Received: "));
            }
            case 45: {
                if ("layout/fragment_weldevia_pro_installation_operation_complete_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 9, null, ButtonHeaderBinding.VIEWS_WITH_IDS);
                    // The TextView at 7 is passed before the button at 8, and the TextView at 4
                    // comes after both.
                    ButtonHeaderBinding binding = new ButtonHeaderBinding(null, view, (TextView) bindings[7], (MaterialButton) bindings[8], (TextView) bindings[4], (HeaderView) bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_weldevia_pro_installation_operation_complete is invalid. Received: "));
            }
            case 46: {
                if ("layout/fragment_weldevia_series_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 11, null, SearchListBindingImpl.VIEWS_WITH_IDS);
                    // The ConstraintLayout at index 7 is passed last. The one at index 0 is only
                    // cleared of its tag and is not a constructor argument.
                    SearchListBindingImpl binding = new SearchListBindingImpl(null, view, (MaterialButton) bindings[10], (FilterButtonGroup) bindings[3], (HeaderView) bindings[1], (TextView) bindings[9], (MaterialTextView) bindings[5], (RecyclerView) bindings[6], (SearchView) bindings[2], (ConstraintLayout) bindings[7]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_weldevia_series is invalid. Received: "));
            }
            case 47: {
                if ("layout/fragment_weldevia_setting_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 6, null, TextCardBindingImpl.VIEWS_WITH_IDS);
                    // The TextView arguments come from 2, 5 and 4 in that order.
                    TextCardBindingImpl binding = new TextCardBindingImpl(null, view, (MaterialCardView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextWithRightArrowView) bindings[3]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_weldevia_setting is invalid. Received: "));
            }
            case 48: {
                if ("layout/fragment_weldevia_test_lock_unlock_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 12, null, ArrowItemBindingImpl.VIEWS_WITH_IDS);
                    // The buttons are passed as 11 then 10. Indices 2 to 5, 7 and 9 are not read,
                    // but the count of 12 still has to reach 11.
                    ArrowItemBindingImpl binding = new ArrowItemBindingImpl(null, view, (MaterialButton) bindings[11], (MaterialButton) bindings[10], (ImageView) bindings[8], (HeaderView) bindings[1], (TextView) bindings[6]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_weldevia_test_lock_unlock is invalid. Received: "));
            }
            case 49: {
                if ("layout/fragment_bitreader_change_bind_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 7, null, FilterListBinding2.VIEWS_WITH_IDS);
                    // Same constructor shape as fragment_torbelia_change_bind, but the TextView
                    // indices are reversed: 3 goes first and 5 second.
                    FilterListBinding2 binding = new FilterListBinding2(view, (TextView) bindings[3], (TextView) bindings[5], (RecyclerView) bindings[4], (HeaderView) bindings[1], (SearchView) bindings[2], (MaterialButton) bindings[6], null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_bitreader_change_bind is invalid. Received: "));
            }
            case 50: {
                if ("layout/fragment_bitreader_installation_bind_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 12, null, SearchListBinding3.VIEWS_WITH_IDS);
                    // The buttons come from 10 then 11, and the TextViews from 7 then 9. The
                    // SearchView at 6 is passed before the TextView at 7.
                    SearchListBinding3 binding = new SearchListBinding3(null, view, (MaterialButton) bindings[10], (MaterialButton) bindings[11], (HeaderView) bindings[1], (RecyclerView) bindings[8], (SearchView) bindings[6], (TextView) bindings[7], (TextView) bindings[9]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_bitreader_installation_bind is invalid. Received: "));
            }
            default:
                // Unknown indices return null, whereas a known index with a wrong tag always
                // throws.
                return null;
        }
    }
}
