/*
 * Turns inflated Android layout views into data-binding objects of the matching generated class,
 * chosen by a small integer layout index. createBinding switches on indices 151 to 200 and
 * compares the view's tag with the exact layout string for that index. It then either hands the
 * view to a one-argument constructor, or gathers the child views with C_2.t, casts each slot to
 * its widget type, builds the binding, sets its flags, clears tags and calls D then r. b maps a
 * layout resource id to an index through the shared static layoutIds table and builds only the
 * three multi-view bindings at indices 10, 235 and 251. a supplies one further mapper from the
 * androidx base-adapters library. A tag mismatch throws before any child view is gathered.
 */
package jp.cytavex.app.garnovio;

import app.databinding.CalendarButtonsBinding;
import app.databinding.ViewInstallationStepBinding;
import databinding.FragmentWorkBoothDetailBindingImpl;
import databinding.FragmentWorkBoothReservationDetailBindingImpl;
import databinding.FragmentWorkBoothsBindingImpl;
import databinding.FragmentWorkingStatusBindingImpl;
import databinding.FragmentWorkspotDetailBindingImpl;
import databinding.FragmentWorkspotReservationDetailBindingImpl;
import databinding.ItemAccessPointBindingImpl;
import databinding.ItemActivityLogsBindingImpl;
import databinding.ItemActivityLogsSectionBindingImpl;
import databinding.ItemAddAccountBindingImpl;
import databinding.ItemAvailableFacilitiesBindingImpl;
import databinding.ItemBaggageDeliveryBindingImpl;
import databinding.ItemBitlinkBindBindingImpl;
import databinding.ItemBitlinkChangeBindBindingImpl;
import databinding.ItemBitlockSeriesBindingImpl;
import databinding.ItemBitreaderAttachmentPositionBindingImpl;
import databinding.ItemBitreaderInstallationBindBindingImpl;
import databinding.ItemBuildingBindingImpl;
import databinding.ItemCalendarReservationBindingImpl;
import databinding.ItemCheckoutCautionBindingImpl;
import databinding.ItemChooseOrganizationBindingImpl;
import databinding.ItemChooseStatusBindingImpl;
import databinding.ItemChooseWorkspaceBindingImpl;
import databinding.ItemDateTimeMessageBindingImpl;
import databinding.ItemDepartmentSelectionBindingImpl;
import databinding.ItemDeviceBitlockBindingImpl;
import databinding.ItemDeviceChangeBindBindingImpl;
import databinding.ItemDigitalKeyBindingImpl;
import databinding.ItemDoorSizeSelectorBindingImpl;
import databinding.ItemFloorBindingImpl;
import databinding.ItemGuideImageBindingImpl;
import databinding.ItemHeaderBindingImpl;
import databinding.ItemHeaderReceivedKeysBindingImpl;
import databinding.ItemLinkedDeviceBindingImpl;
import databinding.ItemLinkedDevicesBindingImpl;
import databinding.ItemLockerBindingImpl;
import databinding.ItemLockerParticipantTypeBindingImpl;
import databinding.ItemMeetingRoomBindingImpl;
import databinding.ItemMemberBindingImpl;
import databinding.ItemMemberLocationCardBindingImpl;
import databinding.ItemMyMessageBindingImpl;
import databinding.ItemMyPageBindingImpl;
import databinding.ItemNoticeBindingImpl;
import databinding.ItemOtherPeopleMessageBindingImpl;
import databinding.ItemParticipantAddBindingImpl;
import databinding.ItemParticipantBindingImpl;
import databinding.ItemParticipantSelectedBindingImpl;
import databinding.ItemParticipantTypeBindingImpl;
import databinding.ItemPasscodeBindingImpl;
import databinding.ItemQuestionnaireListBindingImpl;
import app.databinding.ReservationCalendarBindingImpl;
import databinding.WorkspotDetailIncludeBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.MemberIconsView;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.cytavex.garnovio.widget.UnavailableTimeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.collect.C_2;
import app.collect.f_2;

import java.util.ArrayList;
import java.util.List;

import util.StringFormatter;

/**
 * a and b override methods of f_2, and createBinding is a static helper. Of the three, only b
 * reads shared state: the static layoutIds table. None of them keeps per-instance state, so one
 * instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends f_2 {
  // Maps layout resource ids to their local layout index.
  public static final SparseIntArray layoutIds = new SparseIntArray(285);

  // Builds the binding for local layout indices 151 to 200 after checking the root view's tag.
  public static C_2 createBinding(int layoutIndex, View view, Object tag) {
    // Every case from 151 to 200 starts with the same tag comparison. A null tag fails that equals
    // test like any other mismatch, so here it raises IllegalArgumentException, not the
    // RuntimeException that b throws for a missing tag. Any index outside 151 to 200 falls to
    // default and yields null instead of an error, so a caller must check the result before using
    // it.
    switch (layoutIndex) {
      // Cases 151 to 154 pass only the root view to a one-argument constructor. No child views are
      // gathered, no flags are set and no tags are cleared in this method for these layouts.
      case 151:
        // The tag must equal the whole string, including the layout/ prefix and the _0 suffix.
        // Because equals is called on the string literal, a null tag simply compares false instead
        // of raising NullPointerException.
        if (!"layout/fragment_work_booth_detail_0".equals(tag)) {
          // The message is built only on the failure path, by passing the received tag and a fixed
          // prefix naming the expected layout to StringFormatter.format. A matching view never
          // pays for the formatting.
          String message = StringFormatter.format(tag, "The tag for fragment_work_booth_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The view reaches the constructor only after its tag has matched. A view inflated from
        // some other layout therefore can't produce this binding class.
        return new FragmentWorkBoothDetailBindingImpl(view);
      case 152:
        if (!"layout/fragment_work_booth_reservation_detail_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for fragment_work_booth_reservation_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentWorkBoothReservationDetailBindingImpl(view);
      case 153:
        if (!"layout/fragment_work_booths_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for fragment_work_booths is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentWorkBoothsBindingImpl(view);
      case 154:
        if (!"layout/fragment_working_status_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for fragment_working_status is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentWorkingStatusBindingImpl(view);
      // This case builds its binding here from gathered views. It is also the only case in this
      // method that passes an includes table, FragmentWorkspotDetailBindingImpl.sIncludes, as the
      // third argument to C_2.t. Every later case passes null in that position.
      case 155: {
        if (!"layout/fragment_norbero_detail_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for fragment_norbero_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = FragmentWorkspotDetailBindingImpl.sIncludes;
        // The count 11 is one more than the highest slot read below, slot 10. Slots 0 and 1 are
        // read further down, when their tags are cleared. Adding or removing a view in the layout
        // means keeping this count, the casts and the constructor's argument list in step.
        Object[] bindings = C_2.t(view, 11, FragmentWorkspotDetailBindingImpl.sIncludes, FragmentWorkspotDetailBindingImpl.sViewsWithIds);
        // The casts check each slot's runtime type. A slot holding a different widget class raises
        // ClassCastException, while a null slot passes any cast and reaches the constructor as
        // null.
        StartEndCalendarButton button3 = (StartEndCalendarButton) bindings[3];
        MaterialButton button8 = (MaterialButton) bindings[8];
        MaterialButton button7 = (MaterialButton) bindings[7];
        CalendarComponent calendar6 = (CalendarComponent) bindings[6];
        ImageView image10 = (ImageView) bindings[10];
        // Slot 2 holds an included layout's binding object rather than a plain View, which is why
        // it is cast to WorkspotDetailIncludeBinding.
        WorkspotDetailIncludeBinding include2 = (WorkspotDetailIncludeBinding) bindings[2];
        AppCompatTextView text9 = (AppCompatTextView) bindings[9];
        TextView text4 = (TextView) bindings[4];
        UnavailableTimeView unavailableTime5 = (UnavailableTimeView) bindings[5];
        // Arguments follow the constructor's parameter order, not slot order: slot 3 comes first,
        // then slot 8 before slot 7. Both of those are MaterialButtons, so swapping their names
        // here would compile and silently exchange the two buttons.
        FragmentWorkspotDetailBindingImpl binding = new FragmentWorkspotDetailBindingImpl(null, view, button3, button8, button7, calendar6, image10, include2, text9, text4,
            unavailableTime5);
        // -1L has all 64 bits set in two's complement. Every bit that later code tests in
        // mDirtyFlags therefore reads as set, whereas 0 would leave all of them clear.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The nested binding is read back through the new object's include2 field. When it is
        // present, its Y field is pointed at the outer binding. The null check covers a slot 2
        // that held null, since the cast above lets null through.
        C_2 included = binding.include2;
        if (included != null) {
          included.Y = binding;
        }
        // D receives the root view, and r runs right after it, both just before the binding is
        // returned. Every case in this method that constructs a binding from gathered views keeps
        // this order: flags, tag clearing, D, then r.
        binding.D(view);
        binding.r();
        return binding;
      }
      // Like cases 151 to 154, this layout gives its constructor only the root view, so nothing
      // else happens here once the tag matches.
      case 156:
        if (!"layout/fragment_norbero_reservation_detail_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for fragment_norbero_reservation_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentWorkspotReservationDetailBindingImpl(view);
      case 157: {
        if (!"layout/item_access_point_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_access_point is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemAccessPointBindingImpl.sViewsWithIds;
        // Count 12 gives slots 0 to 11, with the root in slot 0 as the ConstraintLayout whose tag
        // is cleared below. Only the sViewsWithIds table is passed, with null for includes.
        Object[] bindings = C_2.t(view, 12, null, ItemAccessPointBindingImpl.sViewsWithIds);
        TextView text4 = (TextView) bindings[4];
        TextView text7 = (TextView) bindings[7];
        TextView text6 = (TextView) bindings[6];
        Guideline guideline11 = (Guideline) bindings[11];
        MaterialTextView text1 = (MaterialTextView) bindings[1];
        FrameLayout layout5 = (FrameLayout) bindings[5];
        TextView text3 = (TextView) bindings[3];
        TextView text8 = (TextView) bindings[8];
        TextView text10 = (TextView) bindings[10];
        TextView text9 = (TextView) bindings[9];
        TextView text2 = (TextView) bindings[2];
        // After null and the root view, the constructor takes the views in the order text4, text7,
        // text6, text1, layout5, text3, text2. This is neither ascending nor descending slot
        // order, so each position must match the constructor's parameter list.
        ItemAccessPointBindingImpl binding = new ItemAccessPointBindingImpl(null, view, text4, text7, text6, text1, layout5, text3, text2);
        binding.mDirtyFlags = -1L;
        // Besides the root in slot 0, seven child views have their tags cleared through the
        // binding's own fields. In cases 158 to 167, by contrast, only the root's tag is cleared
        // in this method.
        binding.text4.setTag(null);
        binding.text7.setTag(null);
        binding.text6.setTag(null);
        binding.text1.setTag(null);
        binding.layout5.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.text3.setTag(null);
        binding.text2.setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 158: {
        if (!"layout/item_activity_logs_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_activity_logs is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemActivityLogsBindingImpl.sViewsWithIds;
        // Count 8 covers slots 0 to 7. Slot 7 must be a Space and slot 2 a MaterialDivider, or the
        // casts raise ClassCastException.
        Object[] bindings = C_2.t(view, 8, null, ItemActivityLogsBindingImpl.sViewsWithIds);
        MaterialDivider divider2 = (MaterialDivider) bindings[2];
        ImageView image5 = (ImageView) bindings[5];
        ImageView image1 = (ImageView) bindings[1];
        Space space7 = (Space) bindings[7];
        TextView text6 = (TextView) bindings[6];
        TextView text4 = (TextView) bindings[4];
        TextView text3 = (TextView) bindings[3];
        ItemActivityLogsBindingImpl binding = new ItemActivityLogsBindingImpl(null, view, divider2, image5, image1, space7, text6, text4, text3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 159: {
        if (!"layout/item_activity_logs_section_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_activity_logs_section is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemActivityLogsSectionBindingImpl.sViewsWithIds;
        // Count 3 gives the root in slot 0, a TextView in slot 1 and a RecyclerView in slot 2. The
        // constructor takes the list before the text, the reverse of slot order.
        Object[] bindings = C_2.t(view, 3, null, ItemActivityLogsSectionBindingImpl.sViewsWithIds);
        RecyclerView list2 = (RecyclerView) bindings[2];
        TextView text1 = (TextView) bindings[1];
        ItemActivityLogsSectionBindingImpl binding = new ItemActivityLogsSectionBindingImpl(null, view, list2, text1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 160: {
        if (!"layout/item_add_account_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_add_account is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemAddAccountBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 3, null, ItemAddAccountBindingImpl.sViewsWithIds);
        ImageView image1 = (ImageView) bindings[1];
        TextView text2 = (TextView) bindings[2];
        // This constructor takes an int, the root view and null rather than the gathered views.
        // Cases 187 and 196 use the same three-argument form.
        ItemAddAccountBindingImpl binding = new ItemAddAccountBindingImpl(0, view, null);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 161: {
        if (!"layout/item_available_facilities_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_available_facilities is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemAvailableFacilitiesBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 5, null, ItemAvailableFacilitiesBindingImpl.sViewsWithIds);
        AppCompatButton button4 = (AppCompatButton) bindings[4];
        ImageView image1 = (ImageView) bindings[1];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        // The root in slot 0 is a MaterialCardView here, not a ConstraintLayout. The inline cast
        // used to clear its tag differs from case to case and has to match the layout's root
        // element, or a ClassCastException results.
        ItemAvailableFacilitiesBindingImpl binding = new ItemAvailableFacilitiesBindingImpl(null, view, button4, image1, text3, text2);
        binding.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 162: {
        if (!"layout/item_baggage_delivery_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_baggage_delivery is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemBaggageDeliveryBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 6, null, ItemBaggageDeliveryBindingImpl.sViewsWithIds);
        MaterialDivider divider5 = (MaterialDivider) bindings[5];
        FrameLayout layout1 = (FrameLayout) bindings[1];
        TextView text4 = (TextView) bindings[4];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        ItemBaggageDeliveryBindingImpl binding = new ItemBaggageDeliveryBindingImpl(null, view, text4, text3, text2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 163: {
        if (!"layout/item_torbelia_bind_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_torbelia_bind is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemBitlinkBindBindingImpl.sViewsWithIds;
        // Whether the view is accepted depends on the tag string alone. The binding class is fixed
        // by the case index, not by anything read from the view.
        Object[] bindings = C_2.t(view, 6, null, ItemBitlinkBindBindingImpl.sViewsWithIds);
        CheckBox checkBox5 = (CheckBox) bindings[5];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        ImageView image1 = (ImageView) bindings[1];
        TextView text4 = (TextView) bindings[4];
        ItemBitlinkBindBindingImpl binding = new ItemBitlinkBindBindingImpl(null, view, checkBox5, text3, text2, image1, text4);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 164: {
        if (!"layout/item_torbelia_change_bind_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_torbelia_change_bind is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemBitlinkChangeBindBindingImpl.sViewsWithIds;
        // Count 7 is one more than case 163 uses. Here a TextView sits in slot 5 and the CheckBox
        // moves from slot 5 to slot 6.
        Object[] bindings = C_2.t(view, 7, null, ItemBitlinkChangeBindBindingImpl.sViewsWithIds);
        CheckBox checkBox6 = (CheckBox) bindings[6];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        ImageView image1 = (ImageView) bindings[1];
        TextView text4 = (TextView) bindings[4];
        TextView text5 = (TextView) bindings[5];
        ItemBitlinkChangeBindBindingImpl binding = new ItemBitlinkChangeBindBindingImpl(null, view, checkBox6, text3, text2, image1, text4, text5);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 165: {
        if (!"layout/item_weldevia_series_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_weldevia_series is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemBitlockSeriesBindingImpl.sViewsWithIds;
        // Count 18 is the largest in this method and covers slots 0 to 17. The root in slot 0 is a
        // LinearLayout, and slots 6, 13 and 16 are cast only to View.
        Object[] bindings = C_2.t(view, 18, null, ItemBitlockSeriesBindingImpl.sViewsWithIds);
        View view16 = (View) bindings[16];
        TextView text12 = (TextView) bindings[12];
        ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
        TextView text10 = (TextView) bindings[10];
        TextView text9 = (TextView) bindings[9];
        Space space17 = (Space) bindings[17];
        TextView text11 = (TextView) bindings[11];
        ImageView image8 = (ImageView) bindings[8];
        ImageView image4 = (ImageView) bindings[4];
        View view13 = (View) bindings[13];
        View view6 = (View) bindings[6];
        TextView text15 = (TextView) bindings[15];
        TextView text14 = (TextView) bindings[14];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
        Space space2 = (Space) bindings[2];
        TextView text1 = (TextView) bindings[1];
        TextView text5 = (TextView) bindings[5];
        // The fifteen view arguments run in slot order 16, 12, 7, 10, 9, 17, 8, 13, 6, 15, 14, 3,
        // 2, 1, 5. Several of them share a type, such as the three plain Views and the two Spaces,
        // so a misplaced name here would compile and bind the wrong widget.
        ItemBitlockSeriesBindingImpl binding = new ItemBitlockSeriesBindingImpl(null, view, view16, text12, layout7, text10, text9, space17, image8, view13, view6,
            text15, text14, layout3, space2, text1, text5);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 166: {
        if (!"layout/item_bitreader_attachment_position_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_bitreader_attachment_position is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemBitreaderAttachmentPositionBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 3, null, ItemBitreaderAttachmentPositionBindingImpl.sViewsWithIds);
        TextView text1 = (TextView) bindings[1];
        ImageView image2 = (ImageView) bindings[2];
        // This constructor takes the root view first, then the ImageView from slot 2 before the
        // TextView from slot 1, with null last. It is the reverse of the null-first form most
        // cases use, and case 168 shares it.
        ItemBitreaderAttachmentPositionBindingImpl binding = new ItemBitreaderAttachmentPositionBindingImpl(view, image2, text1, null);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 167: {
        if (!"layout/item_bitreader_installation_bind_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_bitreader_installation_bind is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemBitreaderInstallationBindBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 7, null, ItemBitreaderInstallationBindBindingImpl.sViewsWithIds);
        CheckBox checkBox6 = (CheckBox) bindings[6];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        ImageView image1 = (ImageView) bindings[1];
        TextView text4 = (TextView) bindings[4];
        TextView text5 = (TextView) bindings[5];
        // The constructor receives the CheckBox from slot 6 first, followed by the TextViews from
        // slots 3, 2, 4 and 5.
        ItemBitreaderInstallationBindBindingImpl binding = new ItemBitreaderInstallationBindBindingImpl(null, view, checkBox6, text3, text2, text4, text5);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 168: {
        if (!"layout/item_building_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_building is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Both tables passed to C_2.t are null here, as in cases 172, 173 and 185. The views are
        // gathered with count 4, covering slots 0 to 3.
        Object[] bindings = C_2.t(view, 4, null, null);
        AppCompatImageView image1 = (AppCompatImageView) bindings[1];
        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
        ItemBuildingBindingImpl binding = new ItemBuildingBindingImpl(view, image1, text2, text3, null);
        binding.mDirtyFlags = -1L;
        // Every gathered slot here, 0 to 3, has its tag cleared: three through the binding's
        // fields and the root through an inline cast. Cases 172 and 173 likewise clear every slot
        // they gather.
        binding.image1.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        binding.text2.setTag(null);
        binding.text3.setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 169: {
        if (!"layout/item_calendar_reservation_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_calendar_reservation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemCalendarReservationBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 10, null, ItemCalendarReservationBindingImpl.sViewsWithIds);
        MaterialCardView card2 = (MaterialCardView) bindings[2];
        MaterialTextView text5 = (MaterialTextView) bindings[5];
        ImageView image7 = (ImageView) bindings[7];
        ImageView image3 = (ImageView) bindings[3];
        MemberIconsView memberIcons9 = (MemberIconsView) bindings[9];
        TextView text1 = (TextView) bindings[1];
        TextView text6 = (TextView) bindings[6];
        TextView text4 = (TextView) bindings[4];
        TextView text8 = (TextView) bindings[8];
        // Nine child views follow null and the root view. Slot 2's card comes first and slot 8's
        // TextView last, with the MemberIconsView from slot 9 in fifth place.
        ItemCalendarReservationBindingImpl binding = new ItemCalendarReservationBindingImpl(null, view, card2, text5, image7, image3, memberIcons9, text1, text6, text4, text8);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 170: {
        if (!"layout/item_checkout_caution_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_checkout_caution is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemCheckoutCautionBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 5, null, ItemCheckoutCautionBindingImpl.sViewsWithIds);
        MaterialButton button4 = (MaterialButton) bindings[4];
        MaterialTextView text1 = (MaterialTextView) bindings[1];
        TextView text2 = (TextView) bindings[2];
        TextView text3 = (TextView) bindings[3];
        ItemCheckoutCautionBindingImpl binding = new ItemCheckoutCautionBindingImpl(null, view, button4, text1, text2, text3);
        binding.mDirtyFlags = -1L;
        // The three text views and the root have their tags cleared here. The MaterialButton in
        // slot 4 is passed to the constructor but is not among the views cleared in this method.
        binding.text1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.text2.setTag(null);
        binding.text3.setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 171: {
        if (!"layout/item_choose_organization_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_choose_organization is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemChooseOrganizationBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 4, null, ItemChooseOrganizationBindingImpl.sViewsWithIds);
        MaterialCardView card1 = (MaterialCardView) bindings[1];
        ImageView image3 = (ImageView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        ItemChooseOrganizationBindingImpl binding = new ItemChooseOrganizationBindingImpl(null, view, card1, image3, text2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 172: {
        if (!"layout/item_choose_status_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_choose_status is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object[] bindings = C_2.t(view, 4, null, null);
        ImageView image1 = (ImageView) bindings[1];
        ImageView image3 = (ImageView) bindings[3];
        MaterialTextView text2 = (MaterialTextView) bindings[2];
        ItemChooseStatusBindingImpl binding = new ItemChooseStatusBindingImpl(null, view, image1, image3, text2);
        binding.mDirtyFlags = -1L;
        binding.image1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.image3.setTag(null);
        binding.text2.setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 173: {
        if (!"layout/item_choose_workspace_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_choose_workspace is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object[] bindings = C_2.t(view, 3, null, null);
        ImageView image2 = (ImageView) bindings[2];
        MaterialTextView text1 = (MaterialTextView) bindings[1];
        ItemChooseWorkspaceBindingImpl binding = new ItemChooseWorkspaceBindingImpl(null, view, image2, text1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.image2.setTag(null);
        binding.text1.setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 174: {
        if (!"layout/item_date_time_message_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_date_time_message is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemDateTimeMessageBindingImpl.sViewsWithIds;
        // Count 2 holds just the root in slot 0 and one TextView in slot 1. Cases 181, 184 and 199
        // use the same count.
        Object[] bindings = C_2.t(view, 2, null, ItemDateTimeMessageBindingImpl.sViewsWithIds);
        TextView text1 = (TextView) bindings[1];
        ItemDateTimeMessageBindingImpl binding = new ItemDateTimeMessageBindingImpl(null, view, text1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 175: {
        if (!"layout/item_department_selection_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_department_selection is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemDepartmentSelectionBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 3, null, ItemDepartmentSelectionBindingImpl.sViewsWithIds);
        AppCompatImageView image2 = (AppCompatImageView) bindings[2];
        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
        ItemDepartmentSelectionBindingImpl binding = new ItemDepartmentSelectionBindingImpl(null, view, image2, text1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 176: {
        if (!"layout/item_device_weldevia_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_device_weldevia is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemDeviceBitlockBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 8, null, ItemDeviceBitlockBindingImpl.sViewsWithIds);
        TextView text2 = (TextView) bindings[2];
        TextView text1 = (TextView) bindings[1];
        TextView text4 = (TextView) bindings[4];
        TextView text3 = (TextView) bindings[3];
        ImageView image7 = (ImageView) bindings[7];
        TextView text6 = (TextView) bindings[6];
        TextView text5 = (TextView) bindings[5];
        // The six TextViews passed to the constructor are, in order, those from slots 2, 1, 4, 3,
        // 6 and 5. Each of them, plus the root, has its tag cleared in turn below.
        ItemDeviceBitlockBindingImpl binding = new ItemDeviceBitlockBindingImpl(null, view, text2, text1, text4, text3, text6, text5);
        binding.mDirtyFlags = -1L;
        binding.text2.setTag(null);
        binding.text1.setTag(null);
        binding.text4.setTag(null);
        binding.text3.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.text6.setTag(null);
        binding.text5.setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 177: {
        if (!"layout/item_device_change_bind_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_device_change_bind is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemDeviceChangeBindBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 7, null, ItemDeviceChangeBindBindingImpl.sViewsWithIds);
        CheckBox checkBox6 = (CheckBox) bindings[6];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        ImageView image1 = (ImageView) bindings[1];
        TextView text4 = (TextView) bindings[4];
        TextView text5 = (TextView) bindings[5];
        // This case has the same slot layout as case 167, with the CheckBox in slot 6 and
        // TextViews in slots 2 to 5. It builds a different binding class, chosen by index 177.
        ItemDeviceChangeBindBindingImpl binding = new ItemDeviceChangeBindBindingImpl(null, view, checkBox6, text3, text2, text4, text5);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 178:
        if (!"layout/item_digital_key_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_digital_key is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // As in cases 151 to 154, only the root view reaches this constructor once the tag
        // matches.
        return new ItemDigitalKeyBindingImpl(view);
      case 179: {
        if (!"layout/item_door_size_selector_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_door_size_selector is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemDoorSizeSelectorBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 4, null, ItemDoorSizeSelectorBindingImpl.sViewsWithIds);
        // Slot 0 is kept by the binding as card0. Its tag is therefore cleared through that field
        // rather than through an inline cast, as also happens in cases 182, 185 and 189.
        MaterialCardView card0 = (MaterialCardView) bindings[0];
        ImageView image3 = (ImageView) bindings[3];
        TextView text1 = (TextView) bindings[1];
        TextView text2 = (TextView) bindings[2];
        ItemDoorSizeSelectorBindingImpl binding = new ItemDoorSizeSelectorBindingImpl(null, view, card0, image3, text1, text2);
        binding.mDirtyFlags = -1L;
        binding.card0.setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 180: {
        if (!"layout/item_floor_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_floor is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemFloorBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 3, null, ItemFloorBindingImpl.sViewsWithIds);
        AppCompatImageView image2 = (AppCompatImageView) bindings[2];
        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
        ItemFloorBindingImpl binding = new ItemFloorBindingImpl(null, view, image2, text1);
        binding.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 181: {
        if (!"layout/item_guide_image_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_guide_image is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemGuideImageBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 2, null, ItemGuideImageBindingImpl.sViewsWithIds);
        ShapeableImageView image1 = (ShapeableImageView) bindings[1];
        ItemGuideImageBindingImpl binding = new ItemGuideImageBindingImpl(null, view, image1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 182: {
        if (!"layout/item_header_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemHeaderBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 8, null, ItemHeaderBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
        MaterialDivider divider7 = (MaterialDivider) bindings[7];
        TextView text4 = (TextView) bindings[4];
        ImageView image6 = (ImageView) bindings[6];
        AppCompatImageView image2 = (AppCompatImageView) bindings[2];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        MaterialTextView text3 = (MaterialTextView) bindings[3];
        // layout0 comes from slot 0 and is passed among the views, so, as in case 179, the root's
        // tag is cleared through the binding's own field.
        ItemHeaderBindingImpl binding = new ItemHeaderBindingImpl(null, view, layout1, layout5, divider7, text4, image6, image2, layout0, text3);
        binding.mDirtyFlags = -1L;
        binding.layout0.setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 183: {
        if (!"layout/item_header_received_keys_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_header_received_keys is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemHeaderReceivedKeysBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 4, null, ItemHeaderReceivedKeysBindingImpl.sViewsWithIds);
        MaterialTextView text2 = (MaterialTextView) bindings[2];
        MaterialTextView text1 = (MaterialTextView) bindings[1];
        MaterialTextView text3 = (MaterialTextView) bindings[3];
        // From slots 1 to 3, the constructor receives text1 alone. text1 is also the one child
        // whose tag is cleared below, besides the root.
        ItemHeaderReceivedKeysBindingImpl binding = new ItemHeaderReceivedKeysBindingImpl(null, view, text1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.text1.setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 184: {
        if (!"layout/item_linked_device_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_linked_device is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemLinkedDeviceBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 2, null, ItemLinkedDeviceBindingImpl.sViewsWithIds);
        TextWithRightArrowView arrowText1 = (TextWithRightArrowView) bindings[1];
        ItemLinkedDeviceBindingImpl binding = new ItemLinkedDeviceBindingImpl(null, view, arrowText1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 185: {
        if (!"layout/item_linked_devices_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_linked_devices is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Count 1 yields a single slot, read straight from the returned array at index 0. The root
        // here is itself a TextWithRightArrowView, held by the binding as arrowText0.
        TextWithRightArrowView arrowText0 = (TextWithRightArrowView) C_2.t(view, 1, null, null)[0];
        ItemLinkedDevicesBindingImpl binding = new ItemLinkedDevicesBindingImpl(null, view, arrowText0);
        binding.mDirtyFlags = -1L;
        binding.arrowText0.setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 186: {
        if (!"layout/item_locker_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_locker is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemLockerBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 5, null, ItemLockerBindingImpl.sViewsWithIds);
        ImageView image1 = (ImageView) bindings[1];
        // TextViewDrawableSizeable comes from the app's own widget package. The cast requires the
        // layout to place that class, or a subclass of it, in slot 4.
        TextViewDrawableSizeable sizeableText4 = (TextViewDrawableSizeable) bindings[4];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        ItemLockerBindingImpl binding = new ItemLockerBindingImpl(null, view, image1, sizeableText4, text3, text2);
        binding.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 187: {
        if (!"layout/item_locker_participant_type_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_locker_participant_type is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemLockerParticipantTypeBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 4, null, ItemLockerParticipantTypeBindingImpl.sViewsWithIds);
        ImageView image1 = (ImageView) bindings[1];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        // This uses the same int, root view and null form as case 160, so the views gathered above
        // are not handed to the constructor.
        ItemLockerParticipantTypeBindingImpl binding = new ItemLockerParticipantTypeBindingImpl(0, view, null);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 188: {
        if (!"layout/item_meeting_room_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_meeting_room is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMeetingRoomBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 7, null, ItemMeetingRoomBindingImpl.sViewsWithIds);
        ImageView image5 = (ImageView) bindings[5];
        ImageView image6 = (ImageView) bindings[6];
        ImageView image1 = (ImageView) bindings[1];
        TextView text3 = (TextView) bindings[3];
        TextView text4 = (TextView) bindings[4];
        TextView text2 = (TextView) bindings[2];
        ItemMeetingRoomBindingImpl binding = new ItemMeetingRoomBindingImpl(null, view, image1, text3, text4, text2);
        binding.mDirtyFlags = -1L;
        // The ImageView from slot 1 and the TextViews from slots 3, 4 and 2 are cleared through
        // the binding's fields, and the card root through an inline cast.
        binding.image1.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        binding.text3.setTag(null);
        binding.text4.setTag(null);
        binding.text2.setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 189: {
        if (!"layout/item_member_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_member is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMemberBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 7, null, ItemMemberBindingImpl.sViewsWithIds);
        MaterialCardView card0 = (MaterialCardView) bindings[0];
        ImageView image1 = (ImageView) bindings[1];
        ImageView image2 = (ImageView) bindings[2];
        TextView text6 = (TextView) bindings[6];
        TextView text5 = (TextView) bindings[5];
        TextView text4 = (TextView) bindings[4];
        TextView text3 = (TextView) bindings[3];
        ItemMemberBindingImpl binding = new ItemMemberBindingImpl(null, view, card0, image1, image2, text6, text5, text4, text3);
        binding.mDirtyFlags = -1L;
        // The card root in slot 0 is passed as card0 and cleared through that field, in the same
        // way as case 179.
        binding.card0.setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 190: {
        if (!"layout/item_member_location_card_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_member_location_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMemberLocationCardBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 6, null, ItemMemberLocationCardBindingImpl.sViewsWithIds);
        AppCompatImageView image2 = (AppCompatImageView) bindings[2];
        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
        MaterialCardView card1 = (MaterialCardView) bindings[1];
        // Here slot 0 is a ConstraintLayout root, and the MaterialCardView sits in slot 1 as a
        // child. In cases 161, 180 and 186 the card is the root itself.
        ItemMemberLocationCardBindingImpl binding = new ItemMemberLocationCardBindingImpl(null, view, image2, text4, text3, text5);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 191: {
        if (!"layout/item_my_message_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_my_message is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMyMessageBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 4, null, ItemMyMessageBindingImpl.sViewsWithIds);
        TextView text1 = (TextView) bindings[1];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        ItemMyMessageBindingImpl binding = new ItemMyMessageBindingImpl(null, view, text1, text3, text2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 192: {
        if (!"layout/item_my_page_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_my_page is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMyPageBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 4, null, ItemMyPageBindingImpl.sViewsWithIds);
        ImageView image1 = (ImageView) bindings[1];
        ImageView image3 = (ImageView) bindings[3];
        MaterialTextView text2 = (MaterialTextView) bindings[2];
        ItemMyPageBindingImpl binding = new ItemMyPageBindingImpl(null, view, image1, text2);
        binding.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 193: {
        if (!"layout/item_notice_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_notice is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemNoticeBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 5, null, ItemNoticeBindingImpl.sViewsWithIds);
        MaterialDivider divider4 = (MaterialDivider) bindings[4];
        FrameLayout layout1 = (FrameLayout) bindings[1];
        TextView text2 = (TextView) bindings[2];
        TextView text3 = (TextView) bindings[3];
        // Only the two TextViews from slots 2 and 3 follow the root view. The FrameLayout and the
        // MaterialDivider are cast but not passed to the constructor.
        ItemNoticeBindingImpl binding = new ItemNoticeBindingImpl(null, view, text2, text3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 194: {
        if (!"layout/item_other_people_message_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_other_people_message is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemOtherPeopleMessageBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 5, null, ItemOtherPeopleMessageBindingImpl.sViewsWithIds);
        ImageView image2 = (ImageView) bindings[2];
        TextView text4 = (TextView) bindings[4];
        TextView text3 = (TextView) bindings[3];
        TextView text1 = (TextView) bindings[1];
        ItemOtherPeopleMessageBindingImpl binding = new ItemOtherPeopleMessageBindingImpl(null, view, image2, text4, text3, text1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 195: {
        if (!"layout/item_participant_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_participant is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemParticipantBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 7, null, ItemParticipantBindingImpl.sViewsWithIds);
        TextView text6 = (TextView) bindings[6];
        TextView text5 = (TextView) bindings[5];
        ImageView image1 = (ImageView) bindings[1];
        TextView text4 = (TextView) bindings[4];
        TextView text2 = (TextView) bindings[2];
        TextView text3 = (TextView) bindings[3];
        ItemParticipantBindingImpl binding = new ItemParticipantBindingImpl(null, view, text6, text5, image1, text4, text2, text3);
        binding.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 196: {
        if (!"layout/item_participant_add_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_participant_add is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemParticipantAddBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 3, null, ItemParticipantAddBindingImpl.sViewsWithIds);
        ImageView image1 = (ImageView) bindings[1];
        TextView text2 = (TextView) bindings[2];
        // This is the third use of the int, root view and null constructor form, after cases 160
        // and 187.
        ItemParticipantAddBindingImpl binding = new ItemParticipantAddBindingImpl(0, view, null);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 197: {
        if (!"layout/item_participant_selected_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_participant_selected is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemParticipantSelectedBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 5, null, ItemParticipantSelectedBindingImpl.sViewsWithIds);
        ImageView image1 = (ImageView) bindings[1];
        ImageView image4 = (ImageView) bindings[4];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        ItemParticipantSelectedBindingImpl binding = new ItemParticipantSelectedBindingImpl(null, view, image1, image4, text3, text2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 198: {
        if (!"layout/item_participant_type_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_participant_type is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemParticipantTypeBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 5, null, ItemParticipantTypeBindingImpl.sViewsWithIds);
        ImageView image4 = (ImageView) bindings[4];
        ImageView image1 = (ImageView) bindings[1];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        // The ImageView from slot 4 comes before the one from slot 1, and both have the same type.
        // Swapping these two names would compile and exchange the images.
        ItemParticipantTypeBindingImpl binding = new ItemParticipantTypeBindingImpl(null, view, image4, image1, text3, text2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 199: {
        if (!"layout/item_passcode_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_passcode is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemPasscodeBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 2, null, ItemPasscodeBindingImpl.sViewsWithIds);
        TextView text1 = (TextView) bindings[1];
        ItemPasscodeBindingImpl binding = new ItemPasscodeBindingImpl(null, view, text1);
        binding.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 200: {
        if (!"layout/item_questionnaire_list_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_questionnaire_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemQuestionnaireListBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 7, null, ItemQuestionnaireListBindingImpl.sViewsWithIds);
        ImageView image1 = (ImageView) bindings[1];
        TextView text3 = (TextView) bindings[3];
        TextView text4 = (TextView) bindings[4];
        TextView text2 = (TextView) bindings[2];
        TextView text5 = (TextView) bindings[5];
        TextView text6 = (TextView) bindings[6];
        // Four of the six gathered child views are passed to the constructor: the ImageView from
        // slot 1 and the TextViews from slots 4, 2 and 6.
        ItemQuestionnaireListBindingImpl binding = new ItemQuestionnaireListBindingImpl(null, view, image1, text4, text2, text6);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      // Index 0, any index below 151 and any above 200 all land here. They return null without the
      // tag ever being compared.
      default:
        return null;
    }
  }

  /**
   * Each call returns a new one-element list holding the androidx base-adapters mapper. The
   * initial capacity of 1 matches the single add.
   */
  @Override
  public final List a() {
    ArrayList list = new ArrayList<>(1);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

  @Override
  public final C_2 b(int layoutId, View[] views) {
    // An empty array returns null before layoutIds is consulted. This also keeps the views[0] read
    // below from raising ArrayIndexOutOfBoundsException.
    if (views.length == 0) {
      return null;
    }
    // SparseIntArray.get returns 0 for a key it doesn't hold, so an unknown layoutId yields 0 and
    // fails the test below. As a result, index 0 can't stand for a real layout in this table.
    int layoutIndex = layoutIds.get(layoutId);
    if (layoutIndex > 0) {
      // Only the first view's tag is checked, even though every view in the array is handed to the
      // binding constructor.
      Object tag = views[0].getTag();
      // The tag is checked for null before the index is compared. A null tag therefore throws for
      // any mapped index, including indices this method never builds, such as 151.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, a layoutId that layoutIds maps to 10 and a first view tagged with exactly
      // this string yield a ReservationCalendarBindingImpl built from the whole views array. Any
      // other tag raises IllegalArgumentException.
      if (layoutIndex == 10) {
        if (!"layout/component_start_end_calendar_button_0".equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format(tag,
              "The tag for component_start_end_calendar_button is invalid. Received: "));
        }
        return new ReservationCalendarBindingImpl(views);
      }
      // Index 235 follows the same check-then-build pattern, passing the full views array to
      // CalendarButtonsBinding when the tag matches.
      if (layoutIndex == 235) {
        if (!"layout/view_building_detail_filter_0".equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format(tag,
              "The tag for view_building_detail_filter is invalid. Received: "));
        }
        return new CalendarButtonsBinding(views);
      }
      // Index 251 is the last of the three multi-view layouts handled here. On a match, it builds
      // ViewInstallationStepBinding from all the given views.
      if (layoutIndex == 251) {
        if (!"layout/view_installation_step_0".equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format(tag,
              "The tag for view_installation_step is invalid. Received: "));
        }
        return new ViewInstallationStepBinding(views);
      }
    }
    // Reached for an unmapped layoutId or for any mapped index other than 10, 235 and 251. For
    // example, a layoutId mapped to 151 returns null here even with a correct tag, because b never
    // calls createBinding.
    return null;
  }
}
