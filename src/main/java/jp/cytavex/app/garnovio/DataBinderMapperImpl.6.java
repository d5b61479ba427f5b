/*
 * Turns an inflated Android view and its layout resource id into a data-binding object, a subtype
 * of C_2, for up to 285 layout indices. The method c looks the id up in LAYOUT_INDICES to get a
 * 1-based index and rejects a view that has no tag. It then splits indices into groups of fifty:
 * groups 0 to 3 go to four bindLayouts helpers, and indices 201 to 285 are handled inline by two
 * switch statements. Each inline case first requires the view's tag to equal one exact
 * "layout/<name>_0" string and throws IllegalArgumentException otherwise, then builds one binding
 * class. Simple cases pass the root view to a one-argument constructor; the others fetch an array
 * of child views through C_2.t, cast chosen slots to widget types, construct the binding, set
 * dirtyFlags to -1L, clear tags and then call D and r. LAYOUT_INDICES is the only shared state,
 * and c only reads it.
 */
package jp.cytavex.app.garnovio;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.cytavex.garnovio.widget.BleBackgroundView;
import com.cytavex.garnovio.widget.FilterButton;
import com.cytavex.garnovio.widget.SearchingTextView;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.cytavex.garnovio.widget.UnavailableTimeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import databinding.IncludedDetailBinding;
import databinding.ItemReceivedKeyBindingImpl;
import databinding.ItemReceivedKeyForAccessControlV2BindingImpl;
import databinding.ItemRepeatTypeSettingBindingImpl;
import databinding.ItemReserveCategoryBindingImpl;
import databinding.ItemScannedBitreaderPlusBindingImpl;
import databinding.ItemScannedDeviceBindingImpl;
import databinding.ItemSelectOrganizationBindingImpl;
import databinding.ItemSelectedLockerBindingImpl;
import databinding.ItemSelectedLockerSectionBindingImpl;
import databinding.ItemSpaceInformationBindingImpl;
import databinding.ItemSpaceSearchBindingImpl;
import databinding.ItemSwitchAccountBindingImpl;
import databinding.ItemSystemMessageBindingImpl;
import databinding.ItemTextWithCheckedButtonBindingImpl;
import databinding.ItemTodayScheduleBindingImpl;
import databinding.ItemUserGroupBindingImpl;
import databinding.ItemUserGroupSelectorBindingImpl;
import databinding.ItemUserGroupsSectionBindingImpl;
import databinding.ItemUserTypeBindingImpl;
import databinding.ItemVisibilitySettingBindingImpl;
import databinding.ItemWorkBoothBindingImpl;
import databinding.ItemWorkSpotBindingImpl;
import databinding.ItemWorkSpotTitleBindingImpl;
import databinding.ViewAddNewParticipantBindingImpl;
import databinding.ViewAddUserWarningBindingImpl;
import databinding.ViewAreaCongestionBindingImpl;
import databinding.ViewAutoLockTypeBindingImpl;
import databinding.ViewAvailableAreaBindingImpl;
import databinding.ViewBitlinkDeviceFirmwareInfoBindingImpl;
import databinding.ViewBitlinkDeviceInfoBindingImpl;
import databinding.ViewBitlinkLinkedDevicesBindingImpl;
import databinding.ViewBitlockDeviceFirmwareInfoBindingImpl;
import databinding.ViewBitreaderHardwareInfoBindingImpl;
import databinding.ViewBleLockunlockBindingImpl;
import databinding.ViewBuildingDetailFilterBindingImpl;
import databinding.ViewDevicesSectionBindingImpl;
import databinding.ViewDigitalKeysRelatedToSpacesBindingImpl;
import databinding.ViewEdittextBindingImpl;
import databinding.ViewFacilitiesFilterBindingImpl;
import databinding.ViewFilterButtonBindingImpl;
import databinding.ViewFilterButtonChipBindingImpl;
import databinding.ViewGuideAutoLockSettingBindingImpl;
import databinding.ViewGuideBindingImpl;
import databinding.ViewGuideSettingDeviceBindingImpl;
import databinding.ViewHomeCheckoutCautionBindingImpl;
import databinding.ViewHomeHeaderBindingImpl;
import databinding.ViewHomeNoticeButtonsBindingImpl;
import databinding.ViewHomeSatisfactionSurveyBindingImpl;
import databinding.ViewHomeTodayScheduleBindingImpl;
import databinding.ViewInfoPermissionRequestBindingImpl;
import databinding.ViewInstallationStepBindingImpl;
import databinding.ViewMeetingRoomFilterBindingImpl;
import databinding.ViewMemberCountBindingImpl;
import databinding.ViewMemberIconsBindingImpl;
import databinding.ViewMemberIconsOverflowTextBindingImpl;
import databinding.ViewNowAvailableBindingImpl;
import databinding.ViewNowAvailableEmptyStateBindingImpl;
import databinding.ViewOptionSelectBindingImpl;
import databinding.ViewOtherPeopleCheckedInBindingImpl;
import databinding.ViewPagingBindingImpl;
import databinding.ViewPassSiteBindingImpl;
import databinding.ViewPowerConsumptionBindingImpl;
import databinding.ViewProfileBindingImpl;
import databinding.ViewReceivedKeysAreaBindingImpl;
import databinding.ViewReserveCategoryBindingImpl;
import databinding.ViewSearchBindingImpl;
import databinding.ViewSearchingBindingImpl;
import databinding.ViewSettingHelpBindingImpl;
import databinding.ViewSettingStepBindingImpl;
import databinding.ViewSpaceAvailableUsersBindingImpl;
import databinding.ViewSpaceSelectedBindingImpl;
import databinding.ViewSpaceTagBindingImpl;
import databinding.ViewSwitchWithTextBindingImpl;
import databinding.ViewTextInputRoundedBindingImpl;
import databinding.ViewTextWithCheckBoxBindingImpl;
import databinding.ViewTextWithDescriptionBindingImpl;
import databinding.ViewTextWithRightArrowBindingImpl;
import databinding.ViewTitleParticipantBindingImpl;
import databinding.ViewTopBuildingDetailBindingImpl;
import databinding.ViewTopMeetingRoomDetailBindingImpl;
import databinding.ViewTopSpaceDetailBindingImpl;
import databinding.ViewTopWorkBoothDetailBindingImpl;
import databinding.ViewTopWorkspotDetailBindingImpl;
import databinding.ViewUnavailableTimeBindingImpl;
import databinding.ViewWrapperHomeTeamMemberBindingImpl;

import app.collect.C_2;
import app.collect.f_2;

import util.Strings;

/**
 * Keeps no instance fields of its own. Its only state is the static LAYOUT_INDICES table, so the
 * result of c depends only on that table, the layout id and the view passed in.
 */
public class DataBinderMapperImpl extends f_2 {
  /**
   * Maps a layout resource id to a 1-based layout index. SparseIntArray.get returns 0 for a
   * missing key, so 0 means "unknown layout" and c returns null for it. The initial capacity of
   * 285 equals the highest index handled below, and the array grows if more keys are put. The
   * field is public, static and mutable, so c sees whatever entries are present at the moment of
   * the call.
   */
  public static final SparseIntArray LAYOUT_INDICES = new SparseIntArray(285);

  @Override
  public final C_2 c(View view, int layoutId) {
    // A missing id yields 0 here. That skips the whole block below and falls through to the final
    // return null, so the tag is never read for an unknown layout.
    int layoutIndex = LAYOUT_INDICES.get(layoutId);
    // Starts as null so that a switch default leaves the method returning null. Each matching case
    // assigns it before its break.
    C_2 binding = null;
    // Only positive indices are dispatched. A zero or negative stored value is treated the same as
    // a missing key.
    if (layoutIndex > 0) {
      // The tag is read once and passed to every branch and helper. It is only compared against
      // string literals, so a tag that is not a String never matches and ends in
      // IllegalArgumentException rather than a ClassCastException.
      Object tag = view.getTag();
      // A null tag is rejected before the group is computed. This means the four helpers also
      // never receive a null tag for indices 1 to 200.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of fifty.
      int group = (layoutIndex - 1) / 50;
      // Subtracting 1 first keeps each multiple of fifty in the lower group. Index 50 gives 49 /
      // 50 = 0 and index 51 gives 50 / 50 = 1, while index 200 gives 3 and index 201 gives 4. The
      // helper result for groups 0 to 3 is returned as is, without any further check here.
      if (group == 0) {
        return bindLayouts1To50(layoutIndex, view, tag);
      }
      // Covers indices 51 to 100. For example, index 100 lands here because 99 / 50 = 1.
      if (group == 1) {
        return bindLayouts51To100(layoutIndex, view, tag);
      }
      // Covers indices 101 to 150. Index 150 still gives 149 / 50 = 2.
      if (group == 2) {
        return bindLayouts101To150(layoutIndex, view, tag);
      }
      // Covers indices 151 to 200. This is the last group handed to a helper.
      if (group == 3) {
        return bindLayouts151To200(layoutIndex, view, tag);
      }
      // Indices 201 to 250 are resolved inline. Each index in that range has its own case below,
      // and each case accepts exactly one tag string.
      if (group == 4) {
        // Every case keeps the same order: tag check first, then construction. As a result, no
        // binding object is created when the tag is wrong.
        switch (layoutIndex) {
          case 201:
            // The literal is the receiver of equals, so a tag of any type can be tested without a
            // null or cast problem. Only an exact, case-sensitive match of the whole string
            // passes, including the trailing "_0".
            if (!"layout/item_received_key_0".equals(tag)) {
              // The exception text comes from Strings.withPrefix, given the received tag and the
              // expected-layout text. The message therefore names the layout that this index
              // requires.
              String message = Strings.withPrefix(tag, "The tag for item_received_key is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // Plain cases pass only the root view to the constructor. This method does no child
            // lookup, no dirty-flag setting and no tag clearing for them.
            binding = new ItemReceivedKeyBindingImpl(view);
            break;
          case 202:
            // Index 202 requires the longer tag with the access_control_v2 suffix. A view tagged
            // "layout/item_received_key_0" fails here even though index 201 accepts that same tag.
            if (!"layout/item_received_key_for_access_control_v2_0".equals(tag)) {
              String message = Strings.withPrefix(tag,
                  "The tag for item_received_key_for_access_control_v2 is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemReceivedKeyForAccessControlV2BindingImpl(view);
            break;
          case 203:
            // Index 203 gives group (203 - 1) / 50 = 4, like every case in this switch.
            if (!"layout/item_repeat_type_setting_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_repeat_type_setting is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemRepeatTypeSettingBindingImpl(view);
            break;
          case 204:
            // Index 204 requires the item_reserve_category tag. Index 265 further down requires
            // the view_reserve_category tag and builds a different class, so the item and view
            // prefixes are never interchangeable.
            if (!"layout/item_reserve_category_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_reserve_category is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemReserveCategoryBindingImpl(view);
            break;
          case 205:
            // Indices 205 and 206 both build scanned-item bindings, but each requires its own tag.
            // A view inflated from one layout cannot be bound through the other index.
            if (!"layout/item_scanned_bitreader_plus_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_scanned_bitreader_plus is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemScannedBitreaderPlusBindingImpl(view);
            break;
          case 206:
            if (!"layout/item_scanned_device_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_scanned_device is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemScannedDeviceBindingImpl(view);
            break;
          case 207:
            if (!"layout/item_select_organization_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_select_organization is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemSelectOrganizationBindingImpl(view);
            break;
          case 208:
            // Index 208 accepts only the tag without "_section". Index 209 accepts only the tag
            // with it.
            if (!"layout/item_selected_locker_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_selected_locker is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemSelectedLockerBindingImpl(view);
            break;
          case 209:
            if (!"layout/item_selected_locker_section_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_selected_locker_section is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemSelectedLockerSectionBindingImpl(view);
            break;
          case 210:
            // Indices 216 to 218 build three distinct user-group bindings. Their tags differ by
            // "_selector" and by the plural "groups_section", and the match must be exact.
            if (!"layout/item_space_information_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_space_information is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemSpaceInformationBindingImpl(view);
            break;
          case 211:
            // Index 211 requires item_space_search. Index 266 further down requires view_search.
            // Both are plain one-argument constructions.
            if (!"layout/item_space_search_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_space_search is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemSpaceSearchBindingImpl(view);
            break;
          case 212:
            if (!"layout/item_switch_account_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_switch_account is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemSwitchAccountBindingImpl(view);
            break;
          case 213:
            if (!"layout/item_system_message_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_system_message is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemSystemMessageBindingImpl(view);
            break;
          case 214:
            // Index 214 builds ItemTextWithCheckedButtonBindingImpl. Index 275 builds the checkbox
            // variant with slot casts, so the two differ in setup as well as in tag.
            if (!"layout/item_text_with_checked_button_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_text_with_checked_button is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemTextWithCheckedButtonBindingImpl(view);
            break;
          case 215:
            if (!"layout/item_today_schedule_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_today_schedule is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemTodayScheduleBindingImpl(view);
            break;
          case 216:
            if (!"layout/item_user_group_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_user_group is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemUserGroupBindingImpl(view);
            break;
          case 217:
            if (!"layout/item_user_group_selector_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_user_group_selector is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemUserGroupSelectorBindingImpl(view);
            break;
          case 218:
            if (!"layout/item_user_groups_section_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_user_groups_section is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemUserGroupsSectionBindingImpl(view);
            break;
          case 219:
            if (!"layout/item_user_type_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_user_type is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemUserTypeBindingImpl(view);
            break;
          case 220:
            if (!"layout/item_visibility_setting_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_visibility_setting is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemVisibilitySettingBindingImpl(view);
            break;
          case 221:
            // Indices 221 to 223 are the last item_ tags in this group. From index 224 on, every
            // tag in this switch starts with "layout/view_".
            if (!"layout/item_work_booth_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_work_booth is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemWorkBoothBindingImpl(view);
            break;
          case 222:
            if (!"layout/item_work_spot_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_work_spot is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemWorkSpotBindingImpl(view);
            break;
          case 223:
            if (!"layout/item_work_spot_title_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_work_spot_title is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemWorkSpotTitleBindingImpl(view);
            break;
          case 224:
            if (!"layout/view_add_new_participant_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_add_new_participant is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewAddNewParticipantBindingImpl(view);
            break;
          // The braces scope this case's locals, so later cases can reuse names such as
          // boundViews, container and label without clashing.
          case 225: {
            if (!"layout/view_add_user_warning_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_add_user_warning is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = ViewAddUserWarningBindingImpl.viewsWithIds;
            // C_2.t receives the root view, the slot count 3, null in the position where case 283
            // passes includedLayouts, and this class's viewsWithIds. Slots 0, 1 and 2 are read
            // below, so a shorter array throws ArrayIndexOutOfBoundsException before any binding
            // exists.
            Object[] boundViews = C_2.t(view, 3, null, ViewAddUserWarningBindingImpl.viewsWithIds);
            // Slot 0 must be a ConstraintLayout. Any other widget type there throws
            // ClassCastException, and the method ends without a binding.
            ConstraintLayout container = (ConstraintLayout) boundViews[0];
            // Slots 1 and 2 are cast to ImageView and TextView and are not passed on. A view of
            // another type in either slot still aborts the call with ClassCastException.
            ImageView icon = (ImageView) boundViews[1];
            TextView label = (TextView) boundViews[2];
            // The constructor takes null first, then the root view, then the slot-0 container. The
            // other two slots do not reach it.
            ViewAddUserWarningBindingImpl warningBinding = new ViewAddUserWarningBindingImpl(null, view, container);
            // binding is assigned before setup because D is called through this C_2-typed variable
            // while r is called on the concrete type. Both names refer to the same object.
            binding = warningBinding;
            // -1L sets all 64 bits of the dirtyFlags long.
            warningBinding.dirtyFlags = -1L;
            // Removes whatever tag the container view holds. It reads the container field that the
            // constructor received from slot 0.
            warningBinding.container.setTag(null);
            // The setup order is: flags set, tags cleared, D given the original root view rather
            // than the container, and then r.
            binding.D(view);
            warningBinding.r();
            break;
          }
          case 226:
            if (!"layout/view_area_congestion_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_area_congestion is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewAreaCongestionBindingImpl(view);
            break;
          case 227:
            if (!"layout/view_auto_lock_type_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_auto_lock_type is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewAutoLockTypeBindingImpl(view);
            break;
          case 228:
            if (!"layout/view_available_area_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_available_area is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewAvailableAreaBindingImpl(view);
            break;
          case 229:
            // Index 229 accepts only this firmware-info tag and builds
            // ViewBitlinkDeviceFirmwareInfoBindingImpl. Index 232 checks a different firmware-info
            // tag and builds ViewBitlockDeviceFirmwareInfoBindingImpl, so each tag leads to
            // exactly one class.
            if (!"layout/view_torbelia_device_firmware_info_0".equals(tag)) {
              String message = Strings.withPrefix(tag,
                  "The tag for view_torbelia_device_firmware_info is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewBitlinkDeviceFirmwareInfoBindingImpl(view);
            break;
          case 230:
            // Indices 230 and 231 share the same tag stem but differ in suffix. Each one builds
            // its own class from the root view alone.
            if (!"layout/view_torbelia_device_info_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_torbelia_device_info is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewBitlinkDeviceInfoBindingImpl(view);
            break;
          case 231:
            if (!"layout/view_torbelia_linked_devices_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_torbelia_linked_devices is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewBitlinkLinkedDevicesBindingImpl(view);
            break;
          case 232:
            if (!"layout/view_weldevia_device_firmware_info_0".equals(tag)) {
              String message = Strings.withPrefix(tag,
                  "The tag for view_weldevia_device_firmware_info is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewBitlockDeviceFirmwareInfoBindingImpl(view);
            break;
          case 233:
            // Index 233 is the last plain case before the first ten-slot case.
            if (!"layout/view_bitreader_hardware_info_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_bitreader_hardware_info is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewBitreaderHardwareInfoBindingImpl(view);
            break;
          case 234: {
            if (!"layout/view_ble_lockunlock_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_ble_lockunlock is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = ViewBleLockunlockBindingImpl.viewsWithIds;
            // Ten slots are fetched and all of indices 0 to 9 are read. Slot 0 is the MotionLayout
            // root. Slots 1 (Barrier), 2 (BleBackgroundView), 7 and 8 (ImageViews) are cast, which
            // checks their types, but they are not handed to the constructor.
            Object[] boundViews = C_2.t(view, 10, null, ViewBleLockunlockBindingImpl.viewsWithIds);
            Barrier barrier = (Barrier) boundViews[1];
            BleBackgroundView background = (BleBackgroundView) boundViews[2];
            MaterialButton button = (MaterialButton) boundViews[9];
            ImageView firstImage = (ImageView) boundViews[4];
            ImageView thirdImage = (ImageView) boundViews[7];
            ImageView fourthImage = (ImageView) boundViews[8];
            ImageView secondImage = (ImageView) boundViews[5];
            MotionLayout motionLayout = (MotionLayout) boundViews[0];
            ProgressBar progressBar = (ProgressBar) boundViews[3];
            TextView label = (TextView) boundViews[6];
            // The arguments do not follow slot order. They are the button from slot 9, images from
            // slots 4 and 5, the motion layout from slot 0, the progress bar from slot 3 and the
            // label from slot 6. Changing the layout's slot numbering requires matching each
            // argument again.
            ViewBleLockunlockBindingImpl bleBinding = new ViewBleLockunlockBindingImpl(null, view, button, firstImage,
                secondImage, motionLayout, progressBar, label);
            bleBinding.dirtyFlags = -1L;
            // The root here is a MotionLayout, and its tag is cleared through the motionLayout
            // field that was built from slot 0.
            bleBinding.motionLayout.setTag(null);
            bleBinding.D(view);
            bleBinding.r();
            // binding is assigned only after D and r have run on bleBinding. If either call
            // throws, the exception leaves c and no binding is returned.
            binding = bleBinding;
            break;
          }
          case 235: {
            if (!"layout/view_building_detail_filter_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_building_detail_filter is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // This constructor takes a View array instead of a single view, and the array holds
            // only the root. No slot lookup or dirty-flag setup happens in this method for it.
            View[] views = {view};
            binding = new ViewBuildingDetailFilterBindingImpl(views);
            break;
          }
          case 236:
            if (!"layout/view_devices_section_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_devices_section is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewDevicesSectionBindingImpl(view);
            break;
          case 237:
            if (!"layout/view_digital_keys_related_to_spaces_0".equals(tag)) {
              String message = Strings.withPrefix(tag,
                  "The tag for view_digital_keys_related_to_spaces is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewDigitalKeysRelatedToSpacesBindingImpl(view);
            break;
          case 238: {
            if (!"layout/view_edittext_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_edittext is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = ViewEdittextBindingImpl.viewsWithIds;
            // Two slots are fetched: slot 1 must be a TextInputEditText and slot 0 a
            // TextInputLayout, and both reach the constructor.
            Object[] boundViews = C_2.t(view, 2, null, ViewEdittextBindingImpl.viewsWithIds);
            TextInputEditText editText = (TextInputEditText) boundViews[1];
            TextInputLayout inputLayout = (TextInputLayout) boundViews[0];
            ViewEdittextBindingImpl edittextBinding = new ViewEdittextBindingImpl(null, view, editText, inputLayout);
            binding = edittextBinding;
            edittextBinding.dirtyFlags = -1L;
            // The tag is cleared on the TextInputLayout, which is the slot-0 root of this layout.
            edittextBinding.textInputLayout.setTag(null);
            binding.D(view);
            edittextBinding.r();
            break;
          }
          case 239:
            if (!"layout/view_facilities_filter_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_facilities_filter is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewFacilitiesFilterBindingImpl(view);
            break;
          case 240: {
            if (!"layout/view_filter_button_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_filter_button is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // No id table is passed and only slot 0 is read. The returned array is indexed at once
            // and cast to FilterButton, the custom widget at the root of this layout.
            FilterButton filterButton = (FilterButton) C_2.t(view, 1, null, null)[0];
            ViewFilterButtonBindingImpl buttonBinding = new ViewFilterButtonBindingImpl(null, view, filterButton);
            binding = buttonBinding;
            buttonBinding.dirtyFlags = -1L;
            // The single bound view is the root, so clearing its tag is the only tag step for this
            // case.
            buttonBinding.filterButton.setTag(null);
            binding.D(view);
            buttonBinding.r();
            break;
          }
          case 241: {
            if (!"layout/view_filter_button_chip_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_filter_button_chip is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // Four slots are fetched with null for both tables. All four views keep references and
            // get their tags cleared, unlike the cases that clear only the root.
            Object[] boundViews = C_2.t(view, 4, null, null);
            AppCompatImageView icon = (AppCompatImageView) boundViews[3];
            TextView firstText = (TextView) boundViews[1];
            TextView secondText = (TextView) boundViews[2];
            LinearLayout chipLayout = (LinearLayout) boundViews[0];
            // The argument order is the icon from slot 3, the texts from slots 1 and 2, and the
            // layout from slot 0.
            ViewFilterButtonChipBindingImpl chipBinding = new ViewFilterButtonChipBindingImpl(null, view, icon, firstText,
                secondText, chipLayout);
            chipBinding.dirtyFlags = -1L;
            // Tags are cleared in icon, first text, second text and layout order, all before D
            // runs.
            chipBinding.iconView.setTag(null);
            chipBinding.firstTextView.setTag(null);
            chipBinding.secondTextView.setTag(null);
            chipBinding.chipLayout.setTag(null);
            // D and r are called on chipBinding directly, and binding is set only afterward.
            chipBinding.D(view);
            chipBinding.r();
            binding = chipBinding;
            break;
          }
          case 242:
            // Indices 242 to 244 are three guide bindings. Each requires its exact guide tag and
            // is built from the root view alone.
            if (!"layout/view_guide_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_guide is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewGuideBindingImpl(view);
            break;
          case 243:
            if (!"layout/view_guide_auto_lock_setting_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_guide_auto_lock_setting is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewGuideAutoLockSettingBindingImpl(view);
            break;
          case 244:
            if (!"layout/view_guide_setting_device_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_guide_setting_device is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewGuideSettingDeviceBindingImpl(view);
            break;
          case 245:
            // Indices 245 to 249 build the home-screen bindings. Each one is a plain one-argument
            // construction after its own tag check.
            if (!"layout/view_home_checkout_caution_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_home_checkout_caution is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewHomeCheckoutCautionBindingImpl(view);
            break;
          case 246:
            if (!"layout/view_home_header_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_home_header is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewHomeHeaderBindingImpl(view);
            break;
          case 247:
            if (!"layout/view_home_notice_buttons_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_home_notice_buttons is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewHomeNoticeButtonsBindingImpl(view);
            break;
          case 248:
            if (!"layout/view_home_satisfaction_survey_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_home_satisfaction_survey is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewHomeSatisfactionSurveyBindingImpl(view);
            break;
          case 249:
            if (!"layout/view_home_today_schedule_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_home_today_schedule is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewHomeTodayScheduleBindingImpl(view);
            break;
          case 250:
            // Index 250 is the last index of group 4, since (250 - 1) / 50 = 4, while 251 moves to
            // group 5.
            if (!"layout/view_info_permission_request_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_info_permission_request is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewInfoPermissionRequestBindingImpl(view);
            break;
          // Every index from 201 to 250 has a case above, so this branch returns the initial null.
          default:
            break;
        }
        // Returns the case's binding directly, without reaching the group-5 test.
        return binding;
      }
      // Indices 251 to 300 land here, but only 251 to 285 have cases. Index 286 gives 285 / 50 = 5
      // and reaches the default branch, so c returns null after the tag has already been confirmed
      // as non-null.
      if (group == 5) {
        switch (layoutIndex) {
          case 251: {
            if (!"layout/view_installation_step_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_installation_step is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = ViewInstallationStepBindingImpl.viewsWithIds;
            View[] views = {view};
            // Same array-of-one construction as case 235. The class's viewsWithIds is read just
            // before, but only the root view is passed.
            binding = new ViewInstallationStepBindingImpl(views);
            break;
          }
          case 252:
            if (!"layout/view_meeting_room_filter_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_meeting_room_filter is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewMeetingRoomFilterBindingImpl(view);
            break;
          case 253: {
            if (!"layout/view_member_count_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_member_count is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = ViewMemberCountBindingImpl.viewsWithIds;
            // Three slots are read. The constructor gets the slot-0 container and the slot-2
            // AppCompatTextView. Slot 1 must still be an AppCompatImageView or the cast throws.
            Object[] boundViews = C_2.t(view, 3, null, ViewMemberCountBindingImpl.viewsWithIds);
            ConstraintLayout container = (ConstraintLayout) boundViews[0];
            AppCompatImageView icon = (AppCompatImageView) boundViews[1];
            AppCompatTextView label = (AppCompatTextView) boundViews[2];
            // The label handed over here is slot 2, not slot 1. The icon sits between them in the
            // slot numbering.
            ViewMemberCountBindingImpl memberCountBinding = new ViewMemberCountBindingImpl(null, view, container, label);
            binding = memberCountBinding;
            memberCountBinding.dirtyFlags = -1L;
            memberCountBinding.container.setTag(null);
            binding.D(view);
            memberCountBinding.r();
            break;
          }
          case 254:
            if (!"layout/view_member_icons_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_member_icons is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewMemberIconsBindingImpl(view);
            break;
          case 255: {
            if (!"layout/view_member_icons_overflow_text_0".equals(tag)) {
              String message = Strings.withPrefix(tag,
                  "The tag for view_member_icons_overflow_text is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = ViewMemberIconsOverflowTextBindingImpl.viewsWithIds;
            // Two slots are read: a FrameLayout root at slot 0 and a TextView at slot 1, and both
            // reach the constructor.
            Object[] boundViews = C_2.t(view, 2, null, ViewMemberIconsOverflowTextBindingImpl.viewsWithIds);
            FrameLayout container = (FrameLayout) boundViews[0];
            TextView label = (TextView) boundViews[1];
            ViewMemberIconsOverflowTextBindingImpl overflowBinding = new ViewMemberIconsOverflowTextBindingImpl(null, view,
                container, label);
            binding = overflowBinding;
            overflowBinding.dirtyFlags = -1L;
            overflowBinding.container.setTag(null);
            binding.D(view);
            overflowBinding.r();
            break;
          }
          case 256:
            if (!"layout/view_now_available_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_now_available is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewNowAvailableBindingImpl(view);
            break;
          case 257:
            if (!"layout/view_now_available_empty_state_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_now_available_empty_state is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewNowAvailableEmptyStateBindingImpl(view);
            break;
          case 258:
            if (!"layout/view_option_select_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_option_select is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewOptionSelectBindingImpl(view);
            break;
          case 259:
            if (!"layout/view_other_people_checked_in_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_other_people_checked_in is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewOtherPeopleCheckedInBindingImpl(view);
            break;
          case 260: {
            if (!"layout/view_paging_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_paging is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // Same one-slot pattern as case 240, except that the root must be a SearchingTextView.
            SearchingTextView searchingText = (SearchingTextView) C_2.t(view, 1, null, null)[0];
            ViewPagingBindingImpl pagingBinding = new ViewPagingBindingImpl(null, view, searchingText);
            binding = pagingBinding;
            pagingBinding.dirtyFlags = -1L;
            pagingBinding.searchingTextView.setTag(null);
            binding.D(view);
            pagingBinding.r();
            break;
          }
          case 261: {
            if (!"layout/view_pass_site_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_pass_site is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = ViewPassSiteBindingImpl.viewsWithIds;
            // Same three-slot shape as case 225: a ConstraintLayout container, an ImageView and a
            // TextView. Only the container reaches the constructor.
            Object[] boundViews = C_2.t(view, 3, null, ViewPassSiteBindingImpl.viewsWithIds);
            ConstraintLayout container = (ConstraintLayout) boundViews[0];
            ImageView icon = (ImageView) boundViews[1];
            TextView label = (TextView) boundViews[2];
            ViewPassSiteBindingImpl passSiteBinding = new ViewPassSiteBindingImpl(null, view, container);
            binding = passSiteBinding;
            passSiteBinding.dirtyFlags = -1L;
            passSiteBinding.container.setTag(null);
            binding.D(view);
            passSiteBinding.r();
            break;
          }
          case 262:
            if (!"layout/view_power_consumption_0".equals(tag)) {
              // Indices 262 to 268 are plain cases. Each builds its binding from the root view
              // after a tag check.
              String message = Strings.withPrefix(tag, "The tag for view_power_consumption is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewPowerConsumptionBindingImpl(view);
            break;
          case 263:
            if (!"layout/view_profile_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_profile is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewProfileBindingImpl(view);
            break;
          case 264:
            if (!"layout/view_received_keys_area_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_received_keys_area is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewReceivedKeysAreaBindingImpl(view);
            break;
          case 265:
            if (!"layout/view_reserve_category_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_reserve_category is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewReserveCategoryBindingImpl(view);
            break;
          case 266:
            // Index 266 requires "layout/view_search_0" and index 267 requires
            // "layout/view_searching_0". The exact-match check keeps the shorter tag from
            // satisfying the longer one.
            if (!"layout/view_search_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_search is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewSearchBindingImpl(view);
            break;
          case 267:
            if (!"layout/view_searching_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_searching is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewSearchingBindingImpl(view);
            break;
          case 268:
            if (!"layout/view_setting_help_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_setting_help is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewSettingHelpBindingImpl(view);
            break;
          case 269: {
            if (!"layout/view_setting_step_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_setting_step is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = ViewSettingStepBindingImpl.viewsWithIds;
            // Three slots are read. The two TextViews at slots 1 and 2 reach the constructor, and
            // slot 0 is used only inline to clear its tag.
            Object[] boundViews = C_2.t(view, 3, null, ViewSettingStepBindingImpl.viewsWithIds);
            TextView firstText = (TextView) boundViews[1];
            TextView secondText = (TextView) boundViews[2];
            // Slot 0 is never stored in a local. Its cast to ConstraintLayout in the tag-clearing
            // step below is where a wrong root type would fail, after the binding is already
            // built.
            ViewSettingStepBindingImpl stepBinding = new ViewSettingStepBindingImpl(null, view, firstText, secondText);
            binding = stepBinding;
            stepBinding.dirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.D(view);
            stepBinding.r();
            break;
          }
          case 270: {
            if (!"layout/view_space_available_users_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_space_available_users is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = ViewSpaceAvailableUsersBindingImpl.viewsWithIds;
            // Slot 2 must be a LinearLayoutCompat and is the only view passed on. Slot 1 is cast
            // to MaterialTextView, and slot 0 is cast inline to ConstraintLayout to clear its tag.
            Object[] boundViews = C_2.t(view, 3, null, ViewSpaceAvailableUsersBindingImpl.viewsWithIds);
            LinearLayoutCompat usersLayout = (LinearLayoutCompat) boundViews[2];
            MaterialTextView label = (MaterialTextView) boundViews[1];
            ViewSpaceAvailableUsersBindingImpl availableUsersBinding = new ViewSpaceAvailableUsersBindingImpl(null, view,
                usersLayout);
            binding = availableUsersBinding;
            availableUsersBinding.dirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.D(view);
            availableUsersBinding.r();
            break;
          }
          case 271: {
            if (!"layout/view_space_selected_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_space_selected is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = ViewSpaceSelectedBindingImpl.viewsWithIds;
            // Five slots are read. The image from slot 2, the text from slot 3 and the card from
            // slot 1 reach the constructor, and slot 4 is only cast to AppCompatTextView.
            Object[] boundViews = C_2.t(view, 5, null, ViewSpaceSelectedBindingImpl.viewsWithIds);
            AppCompatImageView image = (AppCompatImageView) boundViews[2];
            AppCompatTextView firstText = (AppCompatTextView) boundViews[3];
            AppCompatTextView secondText = (AppCompatTextView) boundViews[4];
            MaterialCardView card = (MaterialCardView) boundViews[1];
            // The constructor takes only three of the four non-root slots, in image, text, card
            // order rather than slot order.
            ViewSpaceSelectedBindingImpl spaceSelectedBinding = new ViewSpaceSelectedBindingImpl(null, view, image,
                firstText, card);
            binding = spaceSelectedBinding;
            spaceSelectedBinding.dirtyFlags = -1L;
            // Tags are cleared on the image, the slot-0 root, the text and the card. That is four
            // of the five slots, with slot 4 left as it was.
            spaceSelectedBinding.imageView.setTag(null);
            ((ConstraintLayout) boundViews[0]).setTag(null);
            spaceSelectedBinding.textView.setTag(null);
            spaceSelectedBinding.cardView.setTag(null);
            binding.D(view);
            spaceSelectedBinding.r();
            break;
          }
          case 272:
            if (!"layout/view_space_tag_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_space_tag is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewSpaceTagBindingImpl(view);
            break;
          case 273: {
            if (!"layout/view_switch_with_text_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_switch_with_text is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = ViewSwitchWithTextBindingImpl.viewsWithIds;
            // Four slots are read, and all four views reach the constructor: container 0, first
            // text 1, the Switch from slot 3 and the second text from slot 2.
            Object[] boundViews = C_2.t(view, 4, null, ViewSwitchWithTextBindingImpl.viewsWithIds);
            ConstraintLayout container = (ConstraintLayout) boundViews[0];
            TextView firstText = (TextView) boundViews[1];
            Switch switchView = (Switch) boundViews[3];
            TextView secondText = (TextView) boundViews[2];
            ViewSwitchWithTextBindingImpl switchBinding = new ViewSwitchWithTextBindingImpl(null, view, container,
                firstText, switchView, secondText);
            binding = switchBinding;
            switchBinding.dirtyFlags = -1L;
            // Only the container's tag is cleared, although all four views are kept in fields.
            switchBinding.container.setTag(null);
            binding.D(view);
            switchBinding.r();
            break;
          }
          case 274: {
            if (!"layout/view_text_input_rounded_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_text_input_rounded is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = ViewTextInputRoundedBindingImpl.viewsWithIds;
            // Six slots are read. The edit text comes from slot 4 and the last text from slot 5,
            // followed by the three TextViews at slots 1 to 3, which is not ascending slot order.
            Object[] boundViews = C_2.t(view, 6, null, ViewTextInputRoundedBindingImpl.viewsWithIds);
            TextInputEditText editText = (TextInputEditText) boundViews[4];
            TextView lastText = (TextView) boundViews[5];
            TextView firstText = (TextView) boundViews[1];
            TextView secondText = (TextView) boundViews[2];
            TextView thirdText = (TextView) boundViews[3];
            // Five of the six slots are passed. The slot-0 root stays outside the constructor and
            // is handled by an inline cast when its tag is cleared.
            ViewTextInputRoundedBindingImpl inputBinding = new ViewTextInputRoundedBindingImpl(null, view, editText,
                lastText, firstText, secondText, thirdText);
            binding = inputBinding;
            inputBinding.dirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.D(view);
            inputBinding.r();
            break;
          }
          case 275: {
            if (!"layout/view_text_with_check_box_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_text_with_check_box is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = ViewTextWithCheckBoxBindingImpl.viewsWithIds;
            // Three slots are read. The CheckBox at slot 2 is passed first, then the slot-0
            // container and the slot-1 label.
            Object[] boundViews = C_2.t(view, 3, null, ViewTextWithCheckBoxBindingImpl.viewsWithIds);
            CheckBox checkBox = (CheckBox) boundViews[2];
            ConstraintLayout container = (ConstraintLayout) boundViews[0];
            TextView label = (TextView) boundViews[1];
            ViewTextWithCheckBoxBindingImpl checkBoxBinding = new ViewTextWithCheckBoxBindingImpl(null, view, checkBox,
                container, label);
            binding = checkBoxBinding;
            checkBoxBinding.dirtyFlags = -1L;
            checkBoxBinding.container.setTag(null);
            binding.D(view);
            checkBoxBinding.r();
            break;
          }
          case 276: {
            if (!"layout/view_text_with_description_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_text_with_description is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = ViewTextWithDescriptionBindingImpl.viewsWithIds;
            // Five slots are read. The constructor gets the container and then the texts from
            // slots 4, 2 and 1, in descending order. Slot 3 must be an ImageView.
            Object[] boundViews = C_2.t(view, 5, null, ViewTextWithDescriptionBindingImpl.viewsWithIds);
            ConstraintLayout container = (ConstraintLayout) boundViews[0];
            ImageView icon = (ImageView) boundViews[3];
            TextView thirdText = (TextView) boundViews[4];
            TextView secondText = (TextView) boundViews[2];
            TextView firstText = (TextView) boundViews[1];
            ViewTextWithDescriptionBindingImpl descriptionBinding = new ViewTextWithDescriptionBindingImpl(null, view,
                container, thirdText, secondText, firstText);
            binding = descriptionBinding;
            descriptionBinding.dirtyFlags = -1L;
            descriptionBinding.container.setTag(null);
            binding.D(view);
            descriptionBinding.r();
            break;
          }
          case 277: {
            if (!"layout/view_text_with_right_arrow_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_text_with_right_arrow is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = ViewTextWithRightArrowBindingImpl.viewsWithIds;
            // Seven slots are read, indices 0 to 6. Six of them reach the constructor, and slot 0
            // is cast inline to ConstraintLayout only to clear its tag.
            Object[] boundViews = C_2.t(view, 7, null, ViewTextWithRightArrowBindingImpl.viewsWithIds);
            AppCompatImageView endImage = (AppCompatImageView) boundViews[6];
            ImageView image = (ImageView) boundViews[3];
            TextView label = (TextView) boundViews[1];
            ConstraintLayout innerLayout = (ConstraintLayout) boundViews[2];
            AppCompatTextView firstDetailText = (AppCompatTextView) boundViews[5];
            AppCompatTextView secondDetailText = (AppCompatTextView) boundViews[4];
            // The argument order runs end image 6, image 3, label 1, inner layout 2, then the
            // detail texts 5 and 4. Any change to the layout's slot order must be carried into
            // this list.
            ViewTextWithRightArrowBindingImpl arrowBinding = new ViewTextWithRightArrowBindingImpl(null, view, endImage,
                image, label, innerLayout, firstDetailText, secondDetailText);
            binding = arrowBinding;
            arrowBinding.dirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.D(view);
            arrowBinding.r();
            break;
          }
          case 278: {
            if (!"layout/view_title_participant_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_title_participant is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // One slot is fetched with no tables. The constructor below receives none of the
            // fetched views.
            Object[] boundViews = C_2.t(view, 1, null, null);
            // This constructor takes 0 as its first argument where the other cases pass null,
            // followed by the root view and null. Slot 0 is used only to clear its tag through a
            // TextView cast.
            ViewTitleParticipantBindingImpl participantBinding = new ViewTitleParticipantBindingImpl(0, view, null);
            binding = participantBinding;
            participantBinding.dirtyFlags = -1L;
            ((TextView) boundViews[0]).setTag(null);
            binding.D(view);
            participantBinding.r();
            break;
          }
          case 279:
            // Index 279 is the only plain case among the detail-screen indices 279 to 283.
            if (!"layout/view_top_building_detail_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_top_building_detail is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewTopBuildingDetailBindingImpl(view);
            break;
          case 280: {
            if (!"layout/view_top_meeting_room_detail_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_top_meeting_room_detail is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = ViewTopMeetingRoomDetailBindingImpl.viewsWithIds;
            // Ten slots are read. The guidelines at slots 2 and 3 and the text at slot 6 are only
            // cast, while the image, three texts, the sized-drawable text and the unavailable-time
            // view are passed on.
            Object[] boundViews = C_2.t(view, 10, null, ViewTopMeetingRoomDetailBindingImpl.viewsWithIds);
            Guideline guideline = (Guideline) boundViews[3];
            Guideline otherGuideline = (Guideline) boundViews[2];
            AppCompatImageView image = (AppCompatImageView) boundViews[1];
            AppCompatTextView fourthText = (AppCompatTextView) boundViews[8];
            AppCompatTextView secondText = (AppCompatTextView) boundViews[5];
            AppCompatTextView firstText = (AppCompatTextView) boundViews[4];
            AppCompatTextView thirdText = (AppCompatTextView) boundViews[6];
            TextViewDrawableSizeable drawableText = (TextViewDrawableSizeable) boundViews[7];
            UnavailableTimeView unavailableTime = (UnavailableTimeView) boundViews[9];
            // The texts are passed as slot 8, slot 5 and slot 4, then slot 7 and slot 9. This
            // order is fixed by the constructor, not by the slots.
            ViewTopMeetingRoomDetailBindingImpl meetingRoomBinding = new ViewTopMeetingRoomDetailBindingImpl(null, view,
                image, fourthText, secondText, firstText, drawableText, unavailableTime);
            binding = meetingRoomBinding;
            meetingRoomBinding.dirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.D(view);
            meetingRoomBinding.r();
            break;
          }
          case 281: {
            if (!"layout/view_top_space_detail_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_top_space_detail is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // Ten slots are read with no id table. Every one of the nine non-root slots goes into
            // the constructor, which no other ten-slot case here does.
            Object[] boundViews = C_2.t(view, 10, null, null);
            ImageView secondImage = (ImageView) boundViews[7];
            ImageView firstImage = (ImageView) boundViews[5];
            AppCompatImageView appCompatImage = (AppCompatImageView) boundViews[1];
            MaterialTextView firstText = (MaterialTextView) boundViews[2];
            TextViewDrawableSizeable firstDrawableText = (TextViewDrawableSizeable) boundViews[3];
            TextViewDrawableSizeable secondDrawableText = (TextViewDrawableSizeable) boundViews[4];
            MaterialTextView secondText = (MaterialTextView) boundViews[6];
            MaterialTextView thirdText = (MaterialTextView) boundViews[8];
            TextViewDrawableSizeable thirdDrawableText = (TextViewDrawableSizeable) boundViews[9];
            ViewTopSpaceDetailBindingImpl spaceDetailBinding = new ViewTopSpaceDetailBindingImpl(null, view, secondImage,
                firstImage, appCompatImage, firstText, firstDrawableText, secondDrawableText, secondText,
                thirdText, thirdDrawableText);
            binding = spaceDetailBinding;
            spaceDetailBinding.dirtyFlags = -1L;
            // All ten tags are cleared: the nine fields and the slot-0 root through an inline
            // cast. This matches the ten slots fetched.
            spaceDetailBinding.secondImage.setTag(null);
            spaceDetailBinding.firstImage.setTag(null);
            spaceDetailBinding.appCompatImage.setTag(null);
            ((ConstraintLayout) boundViews[0]).setTag(null);
            spaceDetailBinding.firstText.setTag(null);
            spaceDetailBinding.firstDrawableText.setTag(null);
            spaceDetailBinding.secondDrawableText.setTag(null);
            spaceDetailBinding.secondText.setTag(null);
            spaceDetailBinding.thirdText.setTag(null);
            spaceDetailBinding.thirdDrawableText.setTag(null);
            binding.D(view);
            spaceDetailBinding.r();
            break;
          }
          case 282: {
            if (!"layout/view_top_work_booth_detail_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_top_work_booth_detail is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = ViewTopWorkBoothDetailBindingImpl.viewsWithIds;
            // Eight slots are read. The constructor gets six of them, and the text at slot 4 is
            // only cast to TextView.
            Object[] boundViews = C_2.t(view, 8, null, ViewTopWorkBoothDetailBindingImpl.viewsWithIds);
            ImageView image = (ImageView) boundViews[1];
            TextView firstText = (TextView) boundViews[2];
            TextView fourthText = (TextView) boundViews[6];
            TextView thirdText = (TextView) boundViews[4];
            TextViewDrawableSizeable drawableText = (TextViewDrawableSizeable) boundViews[5];
            TextView secondText = (TextView) boundViews[3];
            UnavailableTimeView unavailableTime = (UnavailableTimeView) boundViews[7];
            ViewTopWorkBoothDetailBindingImpl draviTorBinding = new ViewTopWorkBoothDetailBindingImpl(null, view, image,
                firstText, fourthText, drawableText, secondText, unavailableTime);
            // Flags, tag clearing, D and r all run on the concrete variable here, and binding is
            // assigned at the end, as in cases 234 and 241.
            draviTorBinding.dirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            draviTorBinding.D(view);
            draviTorBinding.r();
            binding = draviTorBinding;
            break;
          }
          case 283: {
            if (!"layout/view_top_norbero_detail_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_top_norbero_detail is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // This case passes includedLayouts as the third argument to C_2.t, together with
            // viewsWithIds. As a result, slot 1 comes back as an IncludedDetailBinding rather than
            // a View.
            Object ids = ViewTopWorkspotDetailBindingImpl.includedLayouts;
            Object[] boundViews = C_2.t(view, 10, ViewTopWorkspotDetailBindingImpl.includedLayouts,
                ViewTopWorkspotDetailBindingImpl.viewsWithIds);
            AppCompatImageView image = (AppCompatImageView) boundViews[2];
            // Casting slot 1 to IncludedDetailBinding depends on includedLayouts being passed
            // above. With null there, as in the other cases, that slot's type would differ and the
            // cast would fail.
            IncludedDetailBinding included = (IncludedDetailBinding) boundViews[1];
            AppCompatTextView fourthText = (AppCompatTextView) boundViews[7];
            TextViewDrawableSizeable secondDrawableText = (TextViewDrawableSizeable) boundViews[9];
            AppCompatTextView firstText = (AppCompatTextView) boundViews[3];
            TextViewDrawableSizeable firstDrawableText = (TextViewDrawableSizeable) boundViews[6];
            AppCompatTextView secondText = (AppCompatTextView) boundViews[4];
            AppCompatTextView thirdText = (AppCompatTextView) boundViews[5];
            UnavailableTimeView unavailableTime = (UnavailableTimeView) boundViews[8];
            // Nine of the ten slots reach the constructor, including the included binding from
            // slot 1. Slot 0 is left for the inline tag clearing.
            ViewTopWorkspotDetailBindingImpl norberoBinding = new ViewTopWorkspotDetailBindingImpl(null, view, image,
                included, fourthText, secondDrawableText, firstText, firstDrawableText, secondText, thirdText,
                unavailableTime);
            binding = norberoBinding;
            norberoBinding.dirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            // Reads the included binding back from the new object. A null child skips the link, so
            // the layout still binds when no nested binding is present.
            C_2 child = norberoBinding.includedBinding;
            if (child != null) {
              // The nested binding's Y field is pointed at the outer binding. This happens before
              // D and r run on the outer one.
              child.Y = binding;
            }
            binding.D(view);
            norberoBinding.r();
            break;
          }
          case 284: {
            if (!"layout/view_unavailable_time_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_unavailable_time is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = ViewUnavailableTimeBindingImpl.viewsWithIds;
            // Four slots are read, and all four views reach the constructor: container 0, icon 2,
            // items layout 3 and label 1.
            Object[] boundViews = C_2.t(view, 4, null, ViewUnavailableTimeBindingImpl.viewsWithIds);
            ConstraintLayout container = (ConstraintLayout) boundViews[0];
            AppCompatImageView icon = (AppCompatImageView) boundViews[2];
            LinearLayout itemsLayout = (LinearLayout) boundViews[3];
            AppCompatTextView label = (AppCompatTextView) boundViews[1];
            ViewUnavailableTimeBindingImpl unavailableBinding = new ViewUnavailableTimeBindingImpl(null, view, container,
                icon, itemsLayout, label);
            binding = unavailableBinding;
            unavailableBinding.dirtyFlags = -1L;
            // Unlike the other multi-slot cases, this one does not call D. It stores the binding
            // with a keyed setTag on the root view, and r still follows.
            unavailableBinding.container.setTag(null);
            // Stores the binding on the root view under the data binding tag id.
            view.setTag(2131362345, binding);
            unavailableBinding.r();
            break;
          }
          case 285: {
            if (!"layout/view_wrapper_home_team_member_0".equals(tag)) {
              String message = Strings.withPrefix(tag,
                  "The tag for view_wrapper_home_team_member is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = ViewWrapperHomeTeamMemberBindingImpl.viewsWithIds;
            // Three slots are read. Only the slot-2 TextView reaches the constructor. Slot 1 is
            // cast to TextView, and slot 0 is cast inline to ConstraintLayout to clear its tag.
            Object[] boundViews = C_2.t(view, 3, null, ViewWrapperHomeTeamMemberBindingImpl.viewsWithIds);
            TextView secondText = (TextView) boundViews[2];
            TextView firstText = (TextView) boundViews[1];
            ViewWrapperHomeTeamMemberBindingImpl memberBinding = new ViewWrapperHomeTeamMemberBindingImpl(null, view,
                secondText);
            binding = memberBinding;
            memberBinding.dirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.D(view);
            memberBinding.r();
            break;
          }
          // Indices 286 to 300 reach this branch, and binding stays null.
          default:
            break;
        }
        // Returns the case's binding, or null from the default branch.
        return binding;
      }
    }
    // Reached when the index is 0 or negative, or when it is above 300 so that the group is 6 or
    // more. In the second case the null-tag check has already run, so a tagless view throws there
    // rather than returning null.
    return null;
  }
}
