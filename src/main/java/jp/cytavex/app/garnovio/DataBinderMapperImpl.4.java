/*
 * Builds a new binding object for a numeric layout id in the range 101 to 150, after checking that
 * the tag found on the root view is exactly the string that id expects. Simple layouts pass only
 * the root view to the binding's constructor. The other layouts first get an Object array from
 * C_2.t, cast chosen indices to view types and pass them to the constructor. They then set
 * dirtyFlags to -1L, clear view tags, link any included bindings back to the new binding, and call
 * D(root) and then r() before returning. A wrong tag throws IllegalArgumentException, and an id
 * that no case lists returns null.
 */
package jp.cytavex.app.garnovio;

import app.databinding.BookingDetailBinding;
import app.databinding.ButtonHeaderTextBindingImpl;
import app.databinding.FragmentQrCodeLockerReservationBinding;
import app.databinding.CalendarRefreshBinding;
import databinding.CardNameItemBinding;
import databinding.CardNameSectionBinding;
import app.databinding.FragmentMemberLocationAreaMapBindingImpl;
import app.databinding.ConfirmDialogBinding;
import app.databinding.FragmentSelectDevicesBindingImpl;
import app.databinding.FragmentLockerReservationMessageBinding;
import app.databinding.ExtendedDetailsBinding;
import app.databinding.FragmentLockersBinding;
import app.databinding.FilterSearchBinding;
import app.databinding.FragmentSelectPeopleBinding;
import app.databinding.FormBinding;
import app.databinding.FormFragmentBinding;
import app.databinding.FragmentNavMyPageBinding;
import app.databinding.FragmentNavReservationsBinding;
import app.databinding.FragmentNavHomeBindingImpl;
import app.databinding.FragmentNavOrganizationBindingImpl;
import app.databinding.FrameButtonBinding;
import app.databinding.GuideStepBindingImpl;
import app.databinding.HeaderFormBinding;
import app.databinding.HeaderListBinding;
import app.databinding.FragmentSelectLockerBindingImpl;
import app.databinding.HeaderListItemBinding;
import app.databinding.HeaderRecyclerBinding;
import app.databinding.FragmentQuestionnaireListBindingImpl;
import app.databinding.FragmentSelectOrganizationBindingImpl;
import app.databinding.InstallationGuideBinding;
import app.databinding.ListHeaderBinding;
import app.databinding.MeetingRoomDetailBinding;
import app.databinding.MyPageBinding;
import app.databinding.MyPageMenuBinding;
import app.databinding.NavigationTabBinding;
import app.databinding.ParticipantInputBindingImpl;
import app.databinding.FragmentMemberLocationFloorMapBinding;
import app.databinding.PhotoViewPagerBinding;
import app.databinding.PlainBindingImpl;
import app.databinding.ProfileBinding;
import databinding.ProfileItemBinding;
import app.databinding.ProgressListBindingImpl;
import app.databinding.SearchBinding;
import app.databinding.SearchHeaderBinding;
import app.databinding.FragmentScanBitreaderPlusBindingImpl;
import app.databinding.FragmentMeetingRoomsBinding;
import app.databinding.SearchListWithProgressBinding;
import app.databinding.SettingsListBinding;
import app.databinding.FragmentSpaceDetailBindingImpl;
import databinding.SpaceDetailInfoBinding;
import databinding.SpaceDetailUsageBinding;
import app.databinding.FragmentMemberBindingImpl;
import databinding.SpaceSearchBindingImpl;
import app.databinding.FragmentSsoLoginBindingImpl;
import app.databinding.SubtextItemBindingImpl;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.cytavex.garnovio.ui.mainflow.mypage.widget.ItemMyPageView;
import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.DeviceSectionView;
import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.InputEditText;
import com.cytavex.garnovio.widget.SearchView;
import com.cytavex.garnovio.widget.SearchingTextView;
import com.cytavex.garnovio.widget.SpaceAvailableUsersView;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.cytavex.garnovio.widget.SwitchWithTextView;
import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.collect.C_2;
import app.collect.f_2;

import util.StringFormatter;

/**
 * Extends f_2. The static method below needs no instance and reads no fields, so its result
 * depends only on its three arguments.
 */
public class DataBinderMapperImpl extends f_2 {

  /**
   * Chooses the binding by layoutId, accepts it only when tag matches, and builds it around root.
   * For example, layoutId 125 with tag "layout/fragment_questionnaire_list_0" returns a
   * FragmentQuestionnaireListBindingImpl. Id 125 with any other tag throws
   * IllegalArgumentException, and id 151 matches no case and returns null. The binding class comes
   * from the case, not from the layout's name, so fragment_login (104) yields
   * ParticipantInputBindingImpl.
   */
  public static C_2 createBindingForLayout(int layoutId, View root, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through into the next. Only
    // ids missing from the switch reach the null return at the bottom.
    switch (layoutId) {
        case 101:
          // The literal is the receiver of equals, so a null tag compares false and leads to the
          // IllegalArgumentException below instead of a NullPointerException. A tag that is not a
          // String also compares false. The match is exact and case-sensitive:
          // "layout/fragment_locker_reservation_message" without the "_0" suffix is rejected.
          if ("layout/fragment_locker_reservation_message_0".equals(tag)) {
            return new FragmentLockerReservationMessageBinding(root);
          }
          // Each mismatch throws with a message built by StringFormatter.formatMessage from the
          // received tag and a fixed prefix that names the expected layout. A new case should keep
          // this pattern so that its errors read the same way.
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_locker_reservation_message is invalid. Received: "));
        case 102:
          if ("layout/fragment_locker_reservation_overview_0".equals(tag)) {
            // In this case and the other one-line cases, the binding's constructor receives only
            // root. Any view lookup, dirtyFlags setup or D and r calls for these classes therefore
            // happen inside their constructors and not in this method.
            return new BookingDetailBinding(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_locker_reservation_overview is invalid. Received: "));
        case 103:
          if ("layout/fragment_lockers_0".equals(tag)) {
            return new FragmentLockersBinding(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_lockers is invalid. Received: "));
        // The tag check is the only guard here. A root from some other layout that carries this
        // exact tag is still handed to FragmentMemberBindingImpl.
        case 104:
          if ("layout/fragment_login_0".equals(tag)) {
            return new ParticipantInputBindingImpl(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_login is invalid. Received: "));
        case 105:
          if ("layout/fragment_main_flow_0".equals(tag)) {
            return new NavigationTabBinding(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_main_flow is invalid. Received: "));
        case 106:
          if ("layout/fragment_meeting_room_reservation_detail_0".equals(tag)) {
            return new MeetingRoomDetailBinding(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_meeting_room_reservation_detail is invalid. Received: "));
        case 107:
          if ("layout/fragment_meeting_rooms_0".equals(tag)) {
            return new FragmentMeetingRoomsBinding(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_meeting_rooms is invalid. Received: "));
        case 108:
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_member is invalid. Received: "));
        case 109:
          if ("layout/fragment_member_beacon_floor_map_0".equals(tag)) {
            return new PhotoViewPagerBinding(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_member_beacon_floor_map is invalid. Received: "));
        case 110:
          if ("layout/fragment_member_location_area_map_0".equals(tag)) {
            return new FragmentMemberLocationAreaMapBindingImpl(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_member_location_area_map is invalid. Received: "));
        case 111:
          if ("layout/fragment_member_location_floor_map_0".equals(tag)) {
            return new FragmentMemberLocationFloorMapBinding(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_member_location_floor_map is invalid. Received: "));
        case 112:
          if ("layout/fragment_my_page_0".equals(tag)) {
            return new MyPageBinding(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_my_page is invalid. Received: "));
        case 113:
          if ("layout/fragment_nav_home_0".equals(tag)) {
            return new FragmentNavHomeBindingImpl(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_nav_home is invalid. Received: "));
        case 114:
          if ("layout/fragment_nav_my_page_0".equals(tag)) {
            return new FragmentNavMyPageBinding(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_nav_my_page is invalid. Received: "));
        case 115:
          if ("layout/fragment_nav_organization_0".equals(tag)) {
            // Asks C_2.t for 2 entries, with no includes table and
            // FragmentNavOrganizationBindingImpl.VIEWS_WITH_IDS. Index 0 is read as the root
            // ConstraintLayout and index 1 as the FragmentContainerView. Casting an element of
            // another type throws ClassCastException, while a null element passes the cast and
            // fails only when used.
            Object[] bindings = C_2.t(root, 2, null, FragmentNavOrganizationBindingImpl.VIEWS_WITH_IDS);
            FragmentContainerView container = (FragmentContainerView) bindings[1];
            // The first constructor argument is null here and in most built cases, and root is
            // second. Cases 127 and 149 use a different argument order.
            FragmentNavOrganizationBindingImpl binding = new FragmentNavOrganizationBindingImpl(null, root, container);
            // -1L has all 64 bits set. Every case that builds its binding here stores this value
            // before clearing tags and before D(root) and r().
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // In every built case the order is the same: constructor, dirtyFlags, tag clearing,
            // linking of includes, D(root), r(), and then return. A new case should keep that
            // order so that it matches the others.
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_nav_organization is invalid. Received: "));
        case 116:
          if ("layout/fragment_nav_reservations_0".equals(tag)) {
            // Count 1 with a null id table, so only index 0 is read, and it is cast straight to
            // FragmentContainerView without keeping the array.
            FragmentContainerView container = (FragmentContainerView) C_2.t(root, 1, null, null)[0];
            FragmentNavReservationsBinding binding = new FragmentNavReservationsBinding(null, root, container);
            binding.dirtyFlags = -1L;
            // Unlike the other built cases, this one clears the tag through the binding's
            // fragmentContainer field instead of casting bindings[0].
            binding.fragmentContainer.setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_nav_reservations is invalid. Received: "));
        case 117:
          if ("layout/fragment_nfc_card_hold_over_0".equals(tag)) {
            // Count 8, so indices 1 to 7 are read and index 0 is the root ConstraintLayout. The
            // constructor receives only frameLayout (6), button (5) and headerView (1). Each cast
            // still checks its element's type before construction.
            Object[] bindings = C_2.t(root, 8, null, FrameButtonBinding.VIEWS_WITH_IDS);
            FrameLayout frameLayout = (FrameLayout) bindings[6];
            Button button = (Button) bindings[5];
            HeaderView headerView = (HeaderView) bindings[1];
            ImageView imageView = (ImageView) bindings[2];
            ProgressBar progressBar = (ProgressBar) bindings[7];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt3 = (TextView) bindings[3];
            // Constructor arguments are matched by position. Two arguments of the same view type
            // can be swapped without a compile error and would bind the wrong views.
            FrameButtonBinding binding = new FrameButtonBinding(null, root, frameLayout, button, headerView);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_nfc_card_hold_over is invalid. Received: "));
        case 118:
          if ("layout/fragment_nfc_card_registration_0".equals(tag)) {
            // Count 8, with indices 1 to 7 cast. The constructor gets the Button at 7, the
            // HeaderView at 1 and the TextView at 6, in that order.
            Object[] bindings = C_2.t(root, 8, null, ButtonHeaderTextBindingImpl.VIEWS_WITH_IDS);
            Button button = (Button) bindings[7];
            HeaderView headerView = (HeaderView) bindings[1];
            ImageView imageView = (ImageView) bindings[2];
            TextView textAt6 = (TextView) bindings[6];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt5 = (TextView) bindings[5];
            TextView textAt3 = (TextView) bindings[3];
            // textAt6 is the only TextView passed on, placed after headerView. Changing which text
            // index is passed changes which view the binding holds.
            ButtonHeaderTextBindingImpl binding = new ButtonHeaderTextBindingImpl(null, root, button, headerView, textAt6);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_nfc_card_registration is invalid. Received: "));
        case 119:
          if ("layout/fragment_notice_0".equals(tag)) {
            // Count 10, with indices 1 to 9 cast. The constructor takes the ConstraintLayout at 6,
            // Group 3, HeaderView 1, LinearProgressIndicator 2, RecyclerView 9 and TextView 5, in
            // that order, which differs from index order.
            Object[] bindings = C_2.t(root, 10, null, ProgressListBindingImpl.VIEWS_WITH_IDS);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[6];
            Group group = (Group) bindings[3];
            HeaderView headerView = (HeaderView) bindings[1];
            ImageView imageView = (ImageView) bindings[8];
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[2];
            RecyclerView recyclerView = (RecyclerView) bindings[9];
            TextView textAt5 = (TextView) bindings[5];
            TextView textAt7 = (TextView) bindings[7];
            TextView textAt4 = (TextView) bindings[4];
            // The argument order must follow the constructor's parameter list, not the array
            // indices. For example, constraintLayout (index 6) comes before group (index 3).
            ProgressListBindingImpl binding = new ProgressListBindingImpl(null, root, constraintLayout, group, headerView,
                progressIndicator, recyclerView, textAt5);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_notice is invalid. Received: "));
        case 120:
          if ("layout/fragment_organization_detail_member_0".equals(tag)) {
            // Count 26, the largest here, so indices 1 to 25 are read and index 0 is the root
            // ConstraintLayout. The constructor receives 22 of these views, in an order unrelated
            // to their indices. For example, textAt15 is followed by textAt24 and then textAt23.
            Object[] bindings = C_2.t(root, 26, null, HeaderFormBinding.VIEWS_WITH_IDS);
            Barrier barrier = (Barrier) bindings[11];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[16];
            MaterialDivider divider = (MaterialDivider) bindings[12];
            HeaderView headerView = (HeaderView) bindings[1];
            ImageView imageAt18 = (ImageView) bindings[18];
            ImageView imageAt2 = (ImageView) bindings[2];
            ImageView imageAt9 = (ImageView) bindings[9];
            ImageView imageAt3 = (ImageView) bindings[3];
            LinearLayout linearAt21 = (LinearLayout) bindings[21];
            LinearLayout linearAt13 = (LinearLayout) bindings[13];
            ProgressBar progressBar = (ProgressBar) bindings[25];
            TextView textAt15 = (TextView) bindings[15];
            TextView textAt24 = (TextView) bindings[24];
            TextView textAt23 = (TextView) bindings[23];
            TextView textAt7 = (TextView) bindings[7];
            TextView textAt6 = (TextView) bindings[6];
            TextView textAt19 = (TextView) bindings[19];
            TextView textAt17 = (TextView) bindings[17];
            TextView textAt22 = (TextView) bindings[22];
            TextView textAt5 = (TextView) bindings[5];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt8 = (TextView) bindings[8];
            TextView textAt10 = (TextView) bindings[10];
            TextView textAt20 = (TextView) bindings[20];
            TextView textAt14 = (TextView) bindings[14];
            // Of the 24 arguments after null and root, 14 are TextViews next to each other. Moving
            // one of them compiles cleanly but binds a text view to the wrong field, so check each
            // index against its parameter when editing.
            HeaderFormBinding binding = new HeaderFormBinding(null, root, constraintLayout, headerView, imageAt2, imageAt9,
                imageAt3, linearAt21, linearAt13, progressBar, textAt15, textAt24, textAt23, textAt7, textAt6, textAt19,
                textAt17, textAt22, textAt5, textAt4, textAt8, textAt10, textAt20, textAt14);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_organization_detail_member is invalid. Received: "));
        case 121:
          if ("layout/fragment_participants_selectable_0".equals(tag)) {
            // Count 14, with indices 1 to 13 cast. Two ConstraintLayouts, at 11 and 5, are passed
            // in that order, ahead of headerView (1).
            Object[] bindings = C_2.t(root, 14, null, SearchBinding.VIEWS_WITH_IDS);
            ConstraintLayout layoutAt11 = (ConstraintLayout) bindings[11];
            ConstraintLayout layoutAt5 = (ConstraintLayout) bindings[5];
            MaterialDivider divider = (MaterialDivider) bindings[3];
            HeaderView headerView = (HeaderView) bindings[1];
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[4];
            RecyclerView recyclerView = (RecyclerView) bindings[10];
            SearchView searchView = (SearchView) bindings[2];
            TextView textAt7 = (TextView) bindings[7];
            TextView textAt8 = (TextView) bindings[8];
            TextView textAt6 = (TextView) bindings[6];
            TextView textAt13 = (TextView) bindings[13];
            TextView textAt12 = (TextView) bindings[12];
            TextView textAt9 = (TextView) bindings[9];
            // Four TextViews are passed: indices 7, 8, 12 and 9, in that sequence.
            SearchBinding binding = new SearchBinding(null, root, layoutAt11, layoutAt5, headerView, progressIndicator,
                recyclerView, searchView, textAt7, textAt8, textAt12, textAt9);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_participants_selectable is invalid. Received: "));
        case 122:
          if ("layout/fragment_permission_request_guidance_0".equals(tag)) {
            // Count 8. Buttons sit at indices 6 and 7 and are passed in index order, followed by
            // the header, the image and the TextViews 4, 3 and 5.
            Object[] bindings = C_2.t(root, 8, null, ConfirmDialogBinding.VIEWS_WITH_IDS);
            Button buttonAt6 = (Button) bindings[6];
            Button buttonAt7 = (Button) bindings[7];
            HeaderView headerView = (HeaderView) bindings[1];
            ImageView imageView = (ImageView) bindings[2];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt3 = (TextView) bindings[3];
            TextView textAt5 = (TextView) bindings[5];
            ConfirmDialogBinding binding = new ConfirmDialogBinding(null, root, buttonAt6, buttonAt7, headerView, imageView,
                textAt4, textAt3, textAt5);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_permission_request_guidance is invalid. Received: "));
        case 123:
          if ("layout/fragment_profile_0".equals(tag)) {
            // Count 22, with ProfileBinding.INCLUDES passed as well. The array therefore also
            // holds bindings at indices 4 to 10, cast to ProfileItemBinding, next to plain views
            // at the other indices.
            Object[] bindings = C_2.t(root, 22, ProfileBinding.INCLUDES, ProfileBinding.VIEWS_WITH_IDS);
            ConstraintLayout layoutAt2 = (ConstraintLayout) bindings[2];
            ConstraintLayout layoutAt1 = (ConstraintLayout) bindings[1];
            ConstraintLayout layoutAt3 = (ConstraintLayout) bindings[3];
            MaterialDivider dividerAt13 = (MaterialDivider) bindings[13];
            MaterialDivider dividerAt19 = (MaterialDivider) bindings[19];
            MaterialDivider dividerAt20 = (MaterialDivider) bindings[20];
            MaterialDivider dividerAt16 = (MaterialDivider) bindings[16];
            FrameLayout frameLayout = (FrameLayout) bindings[21];
            Group groupAt17 = (Group) bindings[17];
            Group groupAt15 = (Group) bindings[15];
            HeaderView headerView = (HeaderView) bindings[11];
            TextView textAt14 = (TextView) bindings[14];
            TextView textAt12 = (TextView) bindings[12];
            TextView textAt18 = (TextView) bindings[18];
            ProfileItemBinding itemAt9 = (ProfileItemBinding) bindings[9];
            ProfileItemBinding itemAt8 = (ProfileItemBinding) bindings[8];
            ProfileItemBinding itemAt5 = (ProfileItemBinding) bindings[5];
            ProfileItemBinding itemAt10 = (ProfileItemBinding) bindings[10];
            ProfileItemBinding itemAt4 = (ProfileItemBinding) bindings[4];
            ProfileItemBinding itemAt6 = (ProfileItemBinding) bindings[6];
            ProfileItemBinding itemAt7 = (ProfileItemBinding) bindings[7];
            // Seven ProfileItemBinding arguments follow headerView, in the index order 9, 8, 5,
            // 10, 4, 6, 7.
            ProfileBinding binding = new ProfileBinding(null, root, layoutAt2, layoutAt1, layoutAt3, frameLayout,
                groupAt17, groupAt15, headerView, itemAt9, itemAt8, itemAt5, itemAt10, itemAt4, itemAt6, itemAt7);
            binding.dirtyFlags = -1L;
            // The three section fields have their tags cleared before the root element at index 0,
            // and all of this happens before the includes are linked.
            binding.firstSection.setTag(null);
            binding.secondSection.setTag(null);
            binding.thirdSection.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            // included layouts point back to the binding that contains them
            C_2 first = binding.firstItem;
            // Each include field is checked for null, so an absent include is skipped instead of
            // causing a NullPointerException. All seven checks repeat the same pattern for the
            // seven include fields.
            if (first != null) {
              first.Y = binding;
            }
            C_2 second = binding.secondItem;
            if (second != null) {
              second.Y = binding;
            }
            C_2 third = binding.thirdItem;
            if (third != null) {
              third.Y = binding;
            }
            C_2 fourth = binding.fourthItem;
            if (fourth != null) {
              fourth.Y = binding;
            }
            C_2 fifth = binding.fifthItem;
            if (fifth != null) {
              fifth.Y = binding;
            }
            C_2 sixth = binding.sixthItem;
            if (sixth != null) {
              sixth.Y = binding;
            }
            C_2 seventh = binding.seventhItem;
            if (seventh != null) {
              seventh.Y = binding;
            }
            // D and r run only after all seven include links are set, so the includes already
            // point back to this binding when those calls happen.
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_profile is invalid. Received: "));
        case 124:
          if ("layout/fragment_qr_code_locker_reservation_0".equals(tag)) {
            // Count 16, with indices 1 to 15 cast. MaterialButtons at 14 and 13 are passed in that
            // order, after the StartEndCalendarButton at 10.
            Object[] bindings = C_2.t(root, 16, null, FragmentQrCodeLockerReservationBinding.VIEWS_WITH_IDS);
            ImageView imageAt1 = (ImageView) bindings[1];
            StartEndCalendarButton calendarButton = (StartEndCalendarButton) bindings[10];
            MaterialButton buttonAt14 = (MaterialButton) bindings[14];
            MaterialButton buttonAt13 = (MaterialButton) bindings[13];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[5];
            CalendarComponent calendar = (CalendarComponent) bindings[12];
            ImageView imageAt8 = (ImageView) bindings[8];
            ImageView imageAt15 = (ImageView) bindings[15];
            ImageView imageAt2 = (ImageView) bindings[2];
            TextView textAt3 = (TextView) bindings[3];
            TextView textAt9 = (TextView) bindings[9];
            TextView textAt11 = (TextView) bindings[11];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt7 = (TextView) bindings[7];
            TextView textAt6 = (TextView) bindings[6];
            // Fourteen views follow null and root. textAt3, textAt11, textAt7 and textAt6 end the
            // list in that order.
            FragmentQrCodeLockerReservationBinding binding = new FragmentQrCodeLockerReservationBinding(null, root, imageAt1, calendarButton, buttonAt14, buttonAt13,
                constraintLayout, calendar, imageAt15, imageAt2, textAt3, textAt11, textAt7, textAt6);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_qr_code_locker_reservation is invalid. Received: "));
        case 125:
          if ("layout/fragment_questionnaire_list_0".equals(tag)) {
            // Count 4: the HeaderView at 1, the RecyclerView at 2 and the TextView at 3 are passed
            // to the constructor in index order.
            Object[] bindings = C_2.t(root, 4, null, FragmentQuestionnaireListBindingImpl.VIEWS_WITH_IDS);
            HeaderView headerView = (HeaderView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            TextView textView = (TextView) bindings[3];
            FragmentQuestionnaireListBindingImpl binding = new FragmentQuestionnaireListBindingImpl(null, root, headerView, recyclerView, textView);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_questionnaire_list is invalid. Received: "));
        case 126:
          if ("layout/fragment_read_duplicated_card_info_0".equals(tag)) {
            // Count 19, so indices up to 18 are read. The LinearLayout at index 2 is passed last,
            // after the TextViews, while index 0 is the root ConstraintLayout.
            Object[] bindings = C_2.t(root, 19, null, ExtendedDetailsBinding.VIEWS_WITH_IDS);
            Button buttonAt17 = (Button) bindings[17];
            Button buttonAt18 = (Button) bindings[18];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
            Group group = (Group) bindings[16];
            HeaderView headerView = (HeaderView) bindings[1];
            TextView textAt13 = (TextView) bindings[13];
            TextView textAt9 = (TextView) bindings[9];
            TextView textAt5 = (TextView) bindings[5];
            TextView textAt7 = (TextView) bindings[7];
            TextView textAt15 = (TextView) bindings[15];
            TextView textAt12 = (TextView) bindings[12];
            TextView textAt8 = (TextView) bindings[8];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt6 = (TextView) bindings[6];
            TextView textAt14 = (TextView) bindings[14];
            TextView textAt10 = (TextView) bindings[10];
            TextView textAt11 = (TextView) bindings[11];
            LinearLayout linearLayout = (LinearLayout) bindings[2];
            // Buttons 17 and 18 come first, then the Group at 16 and the header. The TextView
            // arguments follow the index order 13, 9, 5, 7, 15, 12, 4, 11.
            ExtendedDetailsBinding binding = new ExtendedDetailsBinding(null, root, buttonAt17, buttonAt18, group,
                headerView, textAt13, textAt9, textAt5, textAt7, textAt15, textAt12, textAt4, textAt11, linearLayout);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_read_duplicated_card_info is invalid. Received: "));
        case 127:
          if ("layout/fragment_received_key_for_access_control_v2_0".equals(tag)) {
            // Count 8, with indices 1 to 7 cast. The FilterButtonGroup is at 3 and the SearchView
            // at 2.
            Object[] bindings = C_2.t(root, 8, null, SearchListWithProgressBinding.VIEWS_WITH_IDS);
            FilterButtonGroup filterGroup = (FilterButtonGroup) bindings[3];
            HeaderView headerView = (HeaderView) bindings[1];
            MaterialDivider divider = (MaterialDivider) bindings[4];
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[7];
            RecyclerView recyclerView = (RecyclerView) bindings[5];
            MaterialTextView materialText = (MaterialTextView) bindings[6];
            SearchView searchView = (SearchView) bindings[2];
            // This constructor takes root first and null last, unlike most cases. Its views run
            // recyclerView, filterGroup, headerView, searchView, progressIndicator, materialText.
            SearchListWithProgressBinding binding = new SearchListWithProgressBinding(root, recyclerView, filterGroup,
                headerView, searchView, progressIndicator, materialText, null);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_received_key_for_access_control_v2 is invalid. Received: "));
        case 128:
          if ("layout/fragment_received_keys_0".equals(tag)) {
            // fragment_received_keys (128) and fragment_received_key_for_access_control_v2 (127)
            // are separate ids with separate tags, so a tag is never shared between them.
            return new FilterSearchBinding(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_received_keys is invalid. Received: "));
        case 129:
          if ("layout/fragment_register_card_name_0".equals(tag)) {
            // Count 17, with FormFragmentBinding.INCLUDES. Indices 2 and 3 hold
            // CardNameItemBinding objects and index 4 holds a CardNameSectionBinding, while index
            // 1 and index 6 are ConstraintLayouts.
            Object[] bindings = C_2.t(root, 17, FormFragmentBinding.INCLUDES, FormFragmentBinding.VIEWS_WITH_IDS);
            MaterialButton buttonAt15 = (MaterialButton) bindings[15];
            MaterialButton buttonAt16 = (MaterialButton) bindings[16];
            ConstraintLayout layoutAt1 = (ConstraintLayout) bindings[1];
            EditText editText = (EditText) bindings[10];
            HeaderView headerView = (HeaderView) bindings[5];
            ConstraintLayout layoutAt6 = (ConstraintLayout) bindings[6];
            TextWithRightArrowView arrowView = (TextWithRightArrowView) bindings[14];
            TextView textAt13 = (TextView) bindings[13];
            TextView textAt8 = (TextView) bindings[8];
            TextView textAt11 = (TextView) bindings[11];
            TextView textAt12 = (TextView) bindings[12];
            TextView textAt9 = (TextView) bindings[9];
            TextView textAt7 = (TextView) bindings[7];
            CardNameItemBinding itemAt2 = (CardNameItemBinding) bindings[2];
            CardNameItemBinding itemAt3 = (CardNameItemBinding) bindings[3];
            CardNameSectionBinding section = (CardNameSectionBinding) bindings[4];
            // The two CardNameItemBinding values and the CardNameSectionBinding are the last three
            // arguments, in index order 2, 3, 4.
            FormFragmentBinding binding = new FormFragmentBinding(null, root, buttonAt15, buttonAt16, layoutAt1, editText,
                headerView, layoutAt6, arrowView, textAt13, textAt7, itemAt2, itemAt3, section);
            binding.dirtyFlags = -1L;
            // contentLayout has its tag cleared first, then the root at index 0, and only after
            // that are the three include fields linked.
            binding.contentLayout.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            // included layouts point back to the binding that contains them
            C_2 first = binding.firstIncluded;
            // Null checks let any of the three include fields be absent without a
            // NullPointerException. Each non-null one gets the same assignment.
            if (first != null) {
              first.Y = binding;
            }
            C_2 second = binding.secondIncluded;
            if (second != null) {
              second.Y = binding;
            }
            C_2 third = binding.thirdIncluded;
            if (third != null) {
              third.Y = binding;
            }
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_register_card_name is invalid. Received: "));
        case 130:
          if ("layout/fragment_repeat_type_setting_0".equals(tag)) {
            // fragment_repeat_type_setting maps to HeaderRecyclerBinding, which is built from root
            // alone.
            return new HeaderRecyclerBinding(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_repeat_type_setting is invalid. Received: "));
        case 131:
          if ("layout/fragment_reservations_0".equals(tag)) {
            // fragment_reservations maps to CalendarRefreshBinding, which is built from root
            // alone.
            return new CalendarRefreshBinding(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_reservations is invalid. Received: "));
        case 132:
          if ("layout/fragment_scan_bitreader_plus_0".equals(tag)) {
            // Count 10. Index 1 is a SwipeRefreshLayout and index 2 a ConstraintLayout, while the
            // MaterialButton sits at the highest index, 9.
            Object[] bindings = C_2.t(root, 10, null, FragmentScanBitreaderPlusBindingImpl.VIEWS_WITH_IDS);
            MaterialButton button = (MaterialButton) bindings[9];
            TextView textAt8 = (TextView) bindings[8];
            RecyclerView recyclerView = (RecyclerView) bindings[6];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
            FrameLayout frameLayout = (FrameLayout) bindings[4];
            HeaderView headerView = (HeaderView) bindings[3];
            SearchView searchView = (SearchView) bindings[5];
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) bindings[1];
            TextView textAt7 = (TextView) bindings[7];
            // Six views follow null and root: button (9), recyclerView (6), constraintLayout (2),
            // headerView (3), searchView (5) and refreshLayout (1).
            FragmentScanBitreaderPlusBindingImpl binding = new FragmentScanBitreaderPlusBindingImpl(null, root, button, recyclerView, constraintLayout,
                headerView, searchView, refreshLayout);
            binding.dirtyFlags = -1L;
            // Three tags are cleared here, in the order firstTaggedView, the root at index 0, then
            // secondTaggedView, before D(root).
            binding.firstTaggedView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.secondTaggedView.setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_scan_bitreader_plus is invalid. Received: "));
        case 133:
          if ("layout/fragment_scan_devices_0".equals(tag)) {
            // Count 10, with indices 1 to 9 cast. The constructor receives recyclerView (9),
            // imageView (7), headerView (1) and textAt3, in that order.
            Object[] bindings = C_2.t(root, 10, null, HeaderListItemBinding.VIEWS_WITH_IDS);
            RecyclerView recyclerView = (RecyclerView) bindings[9];
            MaterialDivider divider = (MaterialDivider) bindings[8];
            TextView textAt6 = (TextView) bindings[6];
            ImageView imageView = (ImageView) bindings[7];
            HeaderView headerView = (HeaderView) bindings[1];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt5 = (TextView) bindings[5];
            MaterialTextView materialText = (MaterialTextView) bindings[2];
            TextView textAt3 = (TextView) bindings[3];
            HeaderListItemBinding binding = new HeaderListItemBinding(null, root, recyclerView, imageView, headerView, textAt3);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_scan_devices is invalid. Received: "));
        case 134:
          if ("layout/fragment_security_device_management_0".equals(tag)) {
            // fragment_security_device_management maps to SubtextItemBindingImpl, which is built
            // from root alone.
            return new SubtextItemBindingImpl(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_security_device_management is invalid. Received: "));
        case 135:
          if ("layout/fragment_select_devices_0".equals(tag)) {
            // Count 10. Four DeviceSectionView entries sit at indices 4, 5, 7 and 9 and are passed
            // in the order 9, 5, 4, 7. The TextViews passed are at 8, 3 and 6.
            Object[] bindings = C_2.t(root, 10, null, FragmentSelectDevicesBindingImpl.VIEWS_WITH_IDS);
            HeaderView headerView = (HeaderView) bindings[1];
            TextView textAt2 = (TextView) bindings[2];
            TextView textAt8 = (TextView) bindings[8];
            TextView textAt3 = (TextView) bindings[3];
            TextView textAt6 = (TextView) bindings[6];
            DeviceSectionView sectionAt9 = (DeviceSectionView) bindings[9];
            DeviceSectionView sectionAt5 = (DeviceSectionView) bindings[5];
            DeviceSectionView sectionAt4 = (DeviceSectionView) bindings[4];
            DeviceSectionView sectionAt7 = (DeviceSectionView) bindings[7];
            FragmentSelectDevicesBindingImpl binding = new FragmentSelectDevicesBindingImpl(null, root, headerView, textAt8, textAt3, textAt6,
                sectionAt9, sectionAt5, sectionAt4, sectionAt7);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_select_devices is invalid. Received: "));
        case 136:
          if ("layout/fragment_select_locker_0".equals(tag)) {
            // Count 7, with indices 1 to 6 cast. The constructor takes group (3), headerView (1),
            // recyclerView (6) and textAt2.
            Object[] bindings = C_2.t(root, 7, null, FragmentSelectLockerBindingImpl.VIEWS_WITH_IDS);
            Group group = (Group) bindings[3];
            HeaderView headerView = (HeaderView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[6];
            TextView textAt2 = (TextView) bindings[2];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt5 = (TextView) bindings[5];
            FragmentSelectLockerBindingImpl binding = new FragmentSelectLockerBindingImpl(null, root, group, headerView, recyclerView, textAt2);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_select_locker is invalid. Received: "));
        case 137:
          if ("layout/fragment_select_member_search_method_0".equals(tag)) {
            // Count 4. ItemMyPageView entries at 2 and 3 are the only views passed after null and
            // root, and the MaterialTextView at 1 is cast before construction.
            Object[] bindings = C_2.t(root, 4, null, MyPageMenuBinding.VIEWS_WITH_IDS);
            ItemMyPageView itemAt2 = (ItemMyPageView) bindings[2];
            ItemMyPageView itemAt3 = (ItemMyPageView) bindings[3];
            MaterialTextView materialText = (MaterialTextView) bindings[1];
            MyPageMenuBinding binding = new MyPageMenuBinding(null, root, itemAt2, itemAt3);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_select_member_search_method is invalid. Received: "));
        case 138:
          if ("layout/fragment_select_nfc_register_detail_0".equals(tag)) {
            // Count 15, with indices 1 to 14 cast. The SearchingTextView is at 7 and the
            // LinearProgressIndicator at 6, and the MaterialButton at 14 is the first argument
            // after root.
            Object[] bindings = C_2.t(root, 15, null, SearchHeaderBinding.VIEWS_WITH_IDS);
            MaterialButton button = (MaterialButton) bindings[14];
            TextView textAt10 = (TextView) bindings[10];
            TextView textAt13 = (TextView) bindings[13];
            MaterialDivider divider = (MaterialDivider) bindings[4];
            ConstraintLayout layoutAt8 = (ConstraintLayout) bindings[8];
            ConstraintLayout layoutAt11 = (ConstraintLayout) bindings[11];
            FrameLayout frameLayout = (FrameLayout) bindings[2];
            HeaderView headerView = (HeaderView) bindings[1];
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[6];
            RecyclerView recyclerView = (RecyclerView) bindings[5];
            SearchView searchView = (SearchView) bindings[3];
            TextView textAt9 = (TextView) bindings[9];
            TextView textAt12 = (TextView) bindings[12];
            SearchingTextView searchingText = (SearchingTextView) bindings[7];
            // Twelve arguments: button, textAt10, layouts 8 and 11, header, progress, recycler,
            // search, textAt9 and searchingText, in that order.
            SearchHeaderBinding binding = new SearchHeaderBinding(null, root, button, textAt10, layoutAt8, layoutAt11,
                headerView, progressIndicator, recyclerView, searchView, textAt9, searchingText);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_select_nfc_register_detail is invalid. Received: "));
        case 139:
          if ("layout/fragment_select_organization_0".equals(tag)) {
            Object[] bindings = C_2.t(root, 6, null, FragmentSelectOrganizationBindingImpl.VIEWS_WITH_IDS);
            Button button = (Button) bindings[5];
            TextView textView = (TextView) bindings[2];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
            HeaderView headerView = (HeaderView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            FragmentSelectOrganizationBindingImpl binding = new FragmentSelectOrganizationBindingImpl(null, root, button, headerView, recyclerView);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_select_organization is invalid. Received: "));
        case 140:
          if ("layout/fragment_select_people_0".equals(tag)) {
            // Same 15-entry index layout as the fragment_select_nfc_register_detail case.
            // FragmentSelectPeopleBinding receives the same views in the same argument order.
            Object[] bindings = C_2.t(root, 15, null, FragmentSelectPeopleBinding.VIEWS_WITH_IDS);
            MaterialButton button = (MaterialButton) bindings[14];
            TextView textAt10 = (TextView) bindings[10];
            TextView textAt13 = (TextView) bindings[13];
            MaterialDivider divider = (MaterialDivider) bindings[4];
            ConstraintLayout layoutAt8 = (ConstraintLayout) bindings[8];
            ConstraintLayout layoutAt11 = (ConstraintLayout) bindings[11];
            FrameLayout frameLayout = (FrameLayout) bindings[2];
            HeaderView headerView = (HeaderView) bindings[1];
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[6];
            RecyclerView recyclerView = (RecyclerView) bindings[5];
            SearchView searchView = (SearchView) bindings[3];
            TextView textAt9 = (TextView) bindings[9];
            TextView textAt12 = (TextView) bindings[12];
            SearchingTextView searchingText = (SearchingTextView) bindings[7];
            // The two cases share no code, so a change to the index positions for one layout has
            // to be copied by hand into the other case.
            FragmentSelectPeopleBinding binding = new FragmentSelectPeopleBinding(null, root, button, textAt10, layoutAt8, layoutAt11,
                headerView, progressIndicator, recyclerView, searchView, textAt9, searchingText);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_select_people is invalid. Received: "));
        case 141:
          if ("layout/fragment_select_step_0".equals(tag)) {
            // fragment_select_step maps to InstallationGuideBinding, which is built from root
            // alone.
            return new InstallationGuideBinding(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_select_step is invalid. Received: "));
        case 142:
          if ("layout/fragment_space_detail_0".equals(tag)) {
            // Count 17, with FragmentSpaceDetailBindingImpl.INCLUDES. Index 11 holds a
            // SpaceDetailInfoBinding and index 10 a SpaceDetailUsageBinding, and index 9 is cast
            // only to View.
            Object[] bindings = C_2.t(root, 17, FragmentSpaceDetailBindingImpl.INCLUDES, FragmentSpaceDetailBindingImpl.VIEWS_WITH_IDS);
            MaterialCardView cardView = (MaterialCardView) bindings[13];
            Group group = (Group) bindings[15];
            ImageView imageView = (ImageView) bindings[16];
            PhotoView photoView = (PhotoView) bindings[14];
            SpaceDetailInfoBinding infoItem = (SpaceDetailInfoBinding) bindings[11];
            SpaceAvailableUsersView availableUsers = (SpaceAvailableUsersView) bindings[8];
            SpaceDetailUsageBinding usageItem = (SpaceDetailUsageBinding) bindings[10];
            MaterialButton buttonAt5 = (MaterialButton) bindings[5];
            MaterialTextView materialTextAt2 = (MaterialTextView) bindings[2];
            MaterialButton buttonAt3 = (MaterialButton) bindings[3];
            MaterialTextView materialTextAt4 = (MaterialTextView) bindings[4];
            MaterialTextView materialTextAt6 = (MaterialTextView) bindings[6];
            MaterialTextView materialTextAt12 = (MaterialTextView) bindings[12];
            View viewAt9 = (View) bindings[9];
            // Fourteen views follow null and root. The two include bindings sit between photoView
            // and the MaterialButtons: infoItem (11) comes before availableUsers (8), then
            // usageItem (10).
            FragmentSpaceDetailBindingImpl binding = new FragmentSpaceDetailBindingImpl(null, root, group, imageView, photoView, infoItem,
                availableUsers, usageItem, buttonAt5, materialTextAt2, buttonAt3, materialTextAt4, materialTextAt6, viewAt9);
            // Three elements, at indices 0, 1 and 7, are cast to ConstraintLayout for tag
            // clearing, so all three must be ConstraintLayouts or the cast throws.
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[1]).setTag(null);
            ((ConstraintLayout) bindings[7]).setTag(null);
            // included layouts point back to the binding that contains them
            C_2 first = binding.firstIncluded;
            // The first include is linked before firstBoundView is cleared, and the second before
            // the remaining bound views. Each include is skipped when null.
            if (first != null) {
              first.Y = binding;
            }
            binding.firstBoundView.setTag(null);
            C_2 second = binding.secondIncluded;
            if (second != null) {
              second.Y = binding;
            }
            // Five more bound-view fields are cleared after the second include link, and all of
            // them before D(root).
            binding.secondBoundView.setTag(null);
            binding.thirdBoundView.setTag(null);
            binding.fourthBoundView.setTag(null);
            binding.fifthBoundView.setTag(null);
            binding.sixthBoundView.setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_space_detail is invalid. Received: "));
        case 143:
          if ("layout/fragment_space_search_0".equals(tag)) {
            // fragment_space_search maps to SpaceSearchBindingImpl, which is built from root
            // alone.
            return new SpaceSearchBindingImpl(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_space_search is invalid. Received: "));
        case 144:
          if ("layout/fragment_splash_0".equals(tag)) {
            // Count 1 with a null id table, so only index 0, the root ConstraintLayout, is used.
            Object[] bindings = C_2.t(root, 1, null, null);
            // This constructor receives 0 as its first argument where the other built cases pass
            // null, and null in place of any views.
            PlainBindingImpl binding = new PlainBindingImpl(0, root, null);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_splash is invalid. Received: "));
        case 145:
          if ("layout/fragment_sso_login_0".equals(tag)) {
            // Count 6, with indices 1 to 5 cast. The TextInputEditText is at 3, and the
            // constructor takes button (5), editText, headerView and textAt4.
            Object[] bindings = C_2.t(root, 6, null, FragmentSsoLoginBindingImpl.VIEWS_WITH_IDS);
            Button button = (Button) bindings[5];
            TextInputEditText editText = (TextInputEditText) bindings[3];
            HeaderView headerView = (HeaderView) bindings[1];
            TextView textAt2 = (TextView) bindings[2];
            TextView textAt4 = (TextView) bindings[4];
            FragmentSsoLoginBindingImpl binding = new FragmentSsoLoginBindingImpl(null, root, button, editText, headerView, textAt4);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_sso_login is invalid. Received: "));
        case 146:
          if ("layout/fragment_step_detail_0".equals(tag)) {
            // fragment_step_detail maps to GuideStepBindingImpl, which is built from root alone.
            return new GuideStepBindingImpl(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_step_detail is invalid. Received: "));
        case 147:
          if ("layout/fragment_switch_account_login_0".equals(tag)) {
            // Count 10. Buttons at 6, 5 and 9 and InputEditText at 3 and 2 are passed in those
            // orders, and index 7 is cast only to View.
            Object[] bindings = C_2.t(root, 10, null, FormBinding.VIEWS_WITH_IDS);
            Button buttonAt6 = (Button) bindings[6];
            Button buttonAt5 = (Button) bindings[5];
            Button buttonAt9 = (Button) bindings[9];
            InputEditText inputAt3 = (InputEditText) bindings[3];
            InputEditText inputAt2 = (InputEditText) bindings[2];
            HeaderView headerView = (HeaderView) bindings[1];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt8 = (TextView) bindings[8];
            View viewAt7 = (View) bindings[7];
            FormBinding binding = new FormBinding(null, root, buttonAt6, buttonAt5, buttonAt9, inputAt3, inputAt2,
                headerView, textAt4, viewAt7);
            // Here index 0 is cast to ScrollView, not ConstraintLayout. If this layout's root type
            // changes, this cast must change too or it throws ClassCastException.
            binding.dirtyFlags = -1L;
            ((ScrollView) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_switch_account_login is invalid. Received: "));
        case 148:
          if ("layout/fragment_time_to_lock_selection_0".equals(tag)) {
            // Count 8. Index 2 is a Space and index 3 a SwitchWithTextView. The constructor
            // receives the TextViews in the order 5, 4.
            Object[] bindings = C_2.t(root, 8, null, SettingsListBinding.VIEWS_WITH_IDS);
            Group group = (Group) bindings[7];
            HeaderView headerView = (HeaderView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[6];
            Space space = (Space) bindings[2];
            SwitchWithTextView switchView = (SwitchWithTextView) bindings[3];
            TextView textAt5 = (TextView) bindings[5];
            TextView textAt4 = (TextView) bindings[4];
            SettingsListBinding binding = new SettingsListBinding(null, root, group, headerView, recyclerView, switchView,
                textAt5, textAt4);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_time_to_lock_selection is invalid. Received: "));
        case 149:
          if ("layout/fragment_user_type_picker_0".equals(tag)) {
            // Count 3: only the HeaderView at 1 and the RecyclerView at 2 are read besides the
            // root.
            Object[] bindings = C_2.t(root, 3, null, ListHeaderBinding.VIEWS_WITH_IDS);
            HeaderView headerView = (HeaderView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            // The arguments run root, recyclerView, headerView, null, with root first and null
            // last as in case 127.
            ListHeaderBinding binding = new ListHeaderBinding(root, recyclerView, headerView, null);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_user_type_picker is invalid. Received: "));
        case 150:
          if ("layout/fragment_visibility_setting_0".equals(tag)) {
            // fragment_visibility_setting maps to HeaderListBinding, which is built from root
            // alone.
            return new HeaderListBinding(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_visibility_setting is invalid. Received: "));
      }
    // Reached only for ids outside 101 to 150. The caller gets null, and using it without a check
    // raises a NullPointerException.
    return null;
  }


}
