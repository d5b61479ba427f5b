/*
 * Builds a binding object of type C_2 from a layout id, an already inflated root view and a tag,
 * for ids 51 through 100. The one static method switches on the id and compares the tag with a
 * single fixed "layout/<name>_0" string for each case. A mismatch, including a null tag, ends in
 * IllegalArgumentException. Some cases pass only the root to a binding constructor. The others
 * call C_2.t for an Object array, cast chosen slots to widget or included-binding types, construct
 * the binding, set mDirtyFlags to -1L, clear tags, give each non-null included binding its Y
 * value, then call D(root) and r() in that order. Any id the switch does not list returns null
 * instead of throwing.
 */
package jp.cytavex.app.garnovio;

import app.databinding.FragmentDeviceInstallationBindingImpl;
import app.databinding.FragmentCompletedHorizontalBinding;
import app.databinding.FragmentFaceinfoStartBindingImpl;
import app.databinding.FragmentBitreaderInstallationSuccessBinding;
import app.databinding.ButtonHeaderBindingImpl;
import app.databinding.FragmentCompletedBinding;
import app.databinding.ButtonTextDetailBinding;
import app.databinding.CalendarBindingImpl;
import app.databinding.CompletedFragmentBinding;
import databinding.ContactUsConfirmationBinding;
import app.databinding.DeviceDetailBinding;
import app.databinding.FragmentDigitalKeyRelatedToSpaceDetailBinding;
import databinding.DigitalKeyIncludedBinding;
import app.databinding.EditFieldsBinding;
import app.databinding.FragmentDeviceInquiryBindingImpl;
import app.databinding.FragmentForgotPasswordBindingImpl;
import app.databinding.EditNameBindingImpl;
import app.databinding.FaceInfoRegisterSuccessBinding;
import app.databinding.FaceRegistrationBindingImpl;
import app.databinding.FaceScanBinding;
import databinding.FacilitiesFirstIncludedBinding;
import databinding.FacilitiesSecondIncludedBinding;
import databinding.FacilitiesThirdIncludedBinding;
import databinding.FormBitlinkSuccessBinding;
import app.databinding.FormEditBinding;
import app.databinding.FragmentHostBinding;
import app.databinding.GuideStepBinding;
import app.databinding.HeaderEditTextBindingImpl;
import app.databinding.FragmentHomeBinding;
import app.databinding.IconTextItemBinding;
import app.databinding.ImageListBindingImpl;
import app.databinding.MenuCardBinding;
import app.databinding.PhotoTabBinding;
import app.databinding.FragmentBitreaderPasscodeManageBinding;
import app.databinding.RecyclerBinding;
import app.databinding.FragmentBitreaderInstallationSelectAttachmentPositionBinding;
import app.databinding.ReservableDetailBinding;
import app.databinding.ReservationEditBindingImpl;
import app.databinding.ReserveAreaBinding;
import app.databinding.FragmentEditParticipantsBinding;
import app.databinding.FragmentFloorMapBinding;
import app.databinding.SearchTabsBinding;
import app.databinding.FragmentBitreaderOverviewBindingImpl;
import app.databinding.FragmentChooseOrganizationBindingImpl;
import app.databinding.SingleButtonBinding;
import app.databinding.SingleItemBinding;
import app.databinding.FragmentLoadingBindingImpl;
import app.databinding.SpaceDetailBinding;
import app.databinding.FragmentBuildingBindingImpl;
import app.databinding.SwitchBinding;
import app.databinding.SwitchTabBinding;
import app.databinding.FragmentLockerReservationDetailBinding;
import app.databinding.TabsHeaderBinding;
import databinding.UpdateFirmwareIncludedBinding;
import app.databinding.WheelPickerBindingImpl;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cytavex.garnovio.ui.faceinfo.overlay.GraphicOverlay;
import com.cytavex.garnovio.ui.faceinfo.overlay.GuideCircle;
import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.widget.BleLockUnlockView;
import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.cytavex.garnovio.widget.SearchingTextView;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.cytavex.garnovio.widget.SwitchWithTextView;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.cytavex.garnovio.widget.TextWheelPickerView;
import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.collect.C_2;
import app.collect.f_2;

import util.StringFormatter;

// Maps a layout id and its root view to the matching generated data binding,
// after checking that the root view carries the expected layout tag.
public class DataBinderMapperImpl extends f_2 {

    /**
     * Stateless and static: it reads only its three arguments and the static sViewsWithIds and
     * sIncludes fields named by class, and every successful path ends in a new object, so nothing
     * is cached or shared between calls. The tag is compared by calling equals on the string
     * literal, so a null tag, or a tag object that is not a String, never throws
     * NullPointerException during the comparison. Such a tag simply fails the match, and that case
     * throws IllegalArgumentException. Whether a given id returns, throws or yields null depends
     * only on layoutId and on whether the tag equals that case's literal.
     */
    public static C_2 bindLayoutById(int layoutId, View root, Object tag) {
        // Each case body ends in either a return or a throw, so control never falls through from
        // one case into the next. A new case must keep that shape, or it would run into the case
        // below it.
        switch (layoutId) {
            case 51: {
                // The match is exact and case-sensitive. For id 51, a tag of
                // "layout/fragment_bitreader_installation_device_info_input_1", the same text
                // without "layout/", or null all fail and reach the throw.
                if ("layout/fragment_bitreader_installation_device_info_input_0".equals(tag)) {
                    // Only root is handed over here. This case does no slot casting, no
                    // mDirtyFlags write and no D or r calls in this method, unlike the cases that
                    // go through C_2.t.
                    return new FormEditBinding(root);
                }
                // StringFormatter.format builds the message from the received tag and this fixed
                // text, so the rejected tag is carried in the exception. The same pattern closes
                // every case below, each with its own layout name.
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_bitreader_installation_device_info_input is invalid. Received: "));
            }
            case 52: {
                if ("layout/fragment_bitreader_installation_select_attachment_position_0".equals(tag)) {
                    // Here the layout name and the binding class name agree. Several later cases
                    // pair a layout with a binding class of a different name, so read the
                    // id-to-class mapping from each case body and not from names.
                    return new FragmentBitreaderInstallationSelectAttachmentPositionBinding(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_bitreader_installation_select_attachment_position is invalid. Received: "));
            }
            case 53: {
                if ("layout/fragment_bitreader_installation_success_0".equals(tag)) {
                    // Asks C_2.t for 7 slots with null in place of an include table, and the
                    // highest slot read below is 6. In every case of this method the count passed
                    // is one more than the highest index cast, so adding a slot means raising the
                    // count with it.
                    Object[] views = C_2.t(root, 7, null, FragmentBitreaderInstallationSuccessBinding.sViewsWithIds);
                    // All casts run before the constructor call, so a slot holding some other type
                    // throws ClassCastException at its cast. In this case only slot 6 is then
                    // passed to the constructor.
                    Button button6 = (Button) views[6];
                    ImageView imageView4 = (ImageView) views[4];
                    TextView textView5 = (TextView) views[5];
                    TextView textView1 = (TextView) views[1];
                    TextView textView3 = (TextView) views[3];
                    TextView textView2 = (TextView) views[2];
                    FragmentBitreaderInstallationSuccessBinding binding = new FragmentBitreaderInstallationSuccessBinding(null, root, button6);
                    // Assigning -1L sets all 64 bits of the long mDirtyFlags. Every case built
                    // through C_2.t makes this assignment right after construction, before any tag
                    // clearing and before D and r.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    // D(root) followed by r() are the last two calls before each C_2.t-based case
                    // returns, always in this order and always after the flag and tag steps.
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_bitreader_installation_success is invalid. Received: "));
            }
            case 54: {
                if ("layout/fragment_bitreader_overview_0".equals(tag)) {
                    // Root-only construction, like ids 51 and 52. If the tag matches, the new
                    // object is returned without further setup in this method.
                    return new FragmentBitreaderOverviewBindingImpl(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_bitreader_overview is invalid. Received: "));
            }
            case 55: {
                if ("layout/fragment_bitreader_passcode_manage_0".equals(tag)) {
                    // Worked example: for id 55 with tag
                    // "layout/fragment_bitreader_passcode_manage_0", C_2.t is asked for 5 slots.
                    // Slots 1 to 4 are cast to HeaderView, RecyclerView, TextView and ProgressBar,
                    // and slot 0 is later treated as a ConstraintLayout.
                    Object[] views = C_2.t(root, 5, null, FragmentBitreaderPasscodeManageBinding.sViewsWithIds);
                    ProgressBar progressBar4 = (ProgressBar) views[4];
                    RecyclerView recyclerView2 = (RecyclerView) views[2];
                    HeaderView headerView1 = (HeaderView) views[1];
                    TextView textView3 = (TextView) views[3];
                    // Slots reach the constructor in the order 4, 2, 1, 3, not ascending. Argument
                    // position, not slot number, decides which parameter gets each view. A type
                    // mismatch would fail to compile, but two views of the same type could be
                    // swapped without any error.
                    FragmentBitreaderPasscodeManageBinding binding = new FragmentBitreaderPasscodeManageBinding(null, root, progressBar4, recyclerView2, headerView1, textView3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_bitreader_passcode_manage is invalid. Received: "));
            }
            case 56: {
                if ("layout/fragment_bitreader_setting_0".equals(tag)) {
                    // The fragment_bitreader_setting layout is built with MenuCardBinding and its
                    // static sViewsWithIds. It asks for 13 slots, and slots 1 through 12 are all
                    // cast before construction.
                    Object[] views = C_2.t(root, 13, null, MenuCardBinding.sViewsWithIds);
                    MaterialCardView cardView2 = (MaterialCardView) views[2];
                    MaterialTextView textView1 = (MaterialTextView) views[1];
                    TextWithRightArrowView arrowView5 = (TextWithRightArrowView) views[5];
                    TextWithRightArrowView arrowView6 = (TextWithRightArrowView) views[6];
                    TextWithRightArrowView arrowView3 = (TextWithRightArrowView) views[3];
                    TextWithRightArrowView arrowView7 = (TextWithRightArrowView) views[7];
                    MaterialButton button12 = (MaterialButton) views[12];
                    TextWithRightArrowView arrowView4 = (TextWithRightArrowView) views[4];
                    MaterialDivider divider11 = (MaterialDivider) views[11];
                    TextWithRightArrowView arrowView10 = (TextWithRightArrowView) views[10];
                    MaterialCardView cardView9 = (MaterialCardView) views[9];
                    MaterialTextView textView8 = (MaterialTextView) views[8];
                    // Slots go in as 2, 1, 5, 6, 3, 7, 12, 4, 10, 9, 8. Six of the arguments are
                    // TextWithRightArrowView (slots 5, 6, 3, 7, 4, 10), so only this call's order
                    // ties each one to its parameter; swapping two would still compile.
                    MenuCardBinding binding = new MenuCardBinding(null, root, cardView2, textView1, arrowView5, arrowView6, arrowView3, arrowView7, button12, arrowView4, arrowView10,
                            cardView9, textView8);
                    // Slot 0 for this layout is a ScrollView, not the ConstraintLayout most cases
                    // expect, so the tag-clearing cast below uses ScrollView. A ConstraintLayout
                    // cast there would throw ClassCastException.
                    binding.mDirtyFlags = -1L;
                    ((ScrollView) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_bitreader_setting is invalid. Received: "));
            }
            case 57: {
                if ("layout/fragment_building_0".equals(tag)) {
                    // Root-only construction for fragment_building. The tag check is the only
                    // validation this method applies to it.
                    return new FragmentBuildingBindingImpl(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_building is invalid. Received: "));
            }
            case 58: {
                if ("layout/fragment_building_detail_0".equals(tag)) {
                    // Three slots: 0 is cast to ConstraintLayout for tag clearing, 1 to
                    // RecyclerView and 2 to ImageView. The constructor takes them as 2 then 1.
                    Object[] views = C_2.t(root, 3, null, ImageListBindingImpl.sViewsWithIds);
                    ImageView imageView2 = (ImageView) views[2];
                    RecyclerView recyclerView1 = (RecyclerView) views[1];
                    ImageListBindingImpl binding = new ImageListBindingImpl(null, root, imageView2, recyclerView1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    // Besides slot 0, this clears the tag on the binding's recyclerView field. The
                    // field is read after construction, so if it were null this line would throw
                    // NullPointerException before D and r ran.
                    binding.recyclerView.setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_building_detail is invalid. Received: "));
            }
            case 59: {
                if ("layout/fragment_building_detail_wrapper_0".equals(tag)) {
                    // The fragment_building_detail_wrapper layout maps to SwitchTabBinding. As in
                    // the other root-only cases, no slot array is requested here.
                    return new SwitchTabBinding(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_building_detail_wrapper is invalid. Received: "));
            }
            case 60: {
                if ("layout/fragment_calendar_reservation_detail_0".equals(tag)) {
                    // The fragment_calendar_reservation_detail layout maps to SpaceDetailBinding,
                    // built from root alone.
                    return new SpaceDetailBinding(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_calendar_reservation_detail is invalid. Received: "));
            }
            case 61: {
                if ("layout/fragment_change_password_0".equals(tag)) {
                    // The fragment_change_password layout maps to EditFieldsBinding, built from
                    // root alone.
                    return new EditFieldsBinding(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_change_password is invalid. Received: "));
            }
            case 62: {
                if ("layout/fragment_choose_organization_0".equals(tag)) {
                    // Root-only construction for fragment_choose_organization. A matching tag
                    // returns the new object directly.
                    return new FragmentChooseOrganizationBindingImpl(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_choose_organization is invalid. Received: "));
            }
            case 63: {
                if ("layout/fragment_completed_0".equals(tag)) {
                    // Four slots. Unlike most cases, slot 0 is passed to the constructor as a
                    // ConstraintLayout rather than only cast for tag clearing. Slot 3 is cast to
                    // ImageView but not passed on.
                    Object[] views = C_2.t(root, 4, null, FragmentCompletedBinding.sViewsWithIds);
                    MaterialButton button2 = (MaterialButton) views[2];
                    ConstraintLayout layout0 = (ConstraintLayout) views[0];
                    ImageView imageView3 = (ImageView) views[3];
                    TextView textView1 = (TextView) views[1];
                    FragmentCompletedBinding binding = new FragmentCompletedBinding(null, root, button2, layout0, textView1);
                    binding.mDirtyFlags = -1L;
                    // Tags are cleared through the binding's button, rootLayout and textView
                    // fields rather than through the array. There is no separate slot 0 cast in
                    // this case. Each field must be non-null after construction, or the line that
                    // reads it throws NullPointerException.
                    binding.button.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.textView.setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_completed is invalid. Received: "));
            }
            case 64: {
                if ("layout/fragment_completed_horizontal_0".equals(tag)) {
                    // Six slots: two MaterialButtons at 3 and 4, two TextViews at 1 and 2, an
                    // ImageView at 5 and a ConstraintLayout at 0 that is passed to the
                    // constructor.
                    Object[] views = C_2.t(root, 6, null, FragmentCompletedHorizontalBinding.sViewsWithIds);
                    MaterialButton button3 = (MaterialButton) views[3];
                    MaterialButton button4 = (MaterialButton) views[4];
                    ConstraintLayout layout0 = (ConstraintLayout) views[0];
                    ImageView imageView5 = (ImageView) views[5];
                    TextView textView1 = (TextView) views[1];
                    TextView textView2 = (TextView) views[2];
                    // Each pair of same-typed arguments is passed in ascending slot order: buttons
                    // 3 then 4, text views 1 then 2. Exchanging them would compile but would swap
                    // first and second.
                    FragmentCompletedHorizontalBinding binding = new FragmentCompletedHorizontalBinding(null, root, button3, button4, layout0, textView1, textView2);
                    binding.mDirtyFlags = -1L;
                    // Five binding fields have their tags cleared before D and r. Any one of them
                    // still null after construction would throw NullPointerException at its line
                    // and stop the build.
                    binding.firstButton.setTag(null);
                    binding.secondButton.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.firstTextView.setTag(null);
                    binding.secondTextView.setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_completed_horizontal is invalid. Received: "));
            }
            case 65: {
                if ("layout/fragment_confirm_success_0".equals(tag)) {
                    // Five slots, four of them AppCompat widgets: an image at 1 and text views at
                    // 2, 3 and 4.
                    Object[] views = C_2.t(root, 5, null, IconTextItemBinding.sViewsWithIds);
                    AppCompatTextView textView4 = (AppCompatTextView) views[4];
                    AppCompatImageView imageView1 = (AppCompatImageView) views[1];
                    AppCompatTextView textView2 = (AppCompatTextView) views[2];
                    AppCompatTextView textView3 = (AppCompatTextView) views[3];
                    // The argument shape differs from the usual (null, root, views...). Root comes
                    // first, then slots 1, 4 and 3, and null comes last.
                    IconTextItemBinding binding = new IconTextItemBinding(root, imageView1, textView4, textView3, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_confirm_success is invalid. Received: "));
            }
            case 66: {
                if ("layout/fragment_contact_us_confirmation_0".equals(tag)) {
                    // Six slots: AppCompatImageViews at 2 and 3, an AppCompatButton at 5,
                    // TextViews at 1 and 4, and slot 0 cast to ConstraintLayout below.
                    Object[] views = C_2.t(root, 6, null, ContactUsConfirmationBinding.sViewsWithIds);
                    AppCompatImageView imageView2 = (AppCompatImageView) views[2];
                    AppCompatButton button5 = (AppCompatButton) views[5];
                    TextView textView4 = (TextView) views[4];
                    AppCompatImageView imageView3 = (AppCompatImageView) views[3];
                    TextView textView1 = (TextView) views[1];
                    // This constructor takes an int first, then root and null, instead of the
                    // (null, root, views...) form most cases use. The same form appears for
                    // fragment_faceinfo_about.
                    ContactUsConfirmationBinding binding = new ContactUsConfirmationBinding(0, root, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_contact_us_confirmation is invalid. Received: "));
            }
            case 67: {
                if ("layout/fragment_date_time_picker_0".equals(tag)) {
                    // Eight slots, including a DatePicker at 1, a TextWheelPickerView at 2, a
                    // RadioGroup at 3 and RadioButtons at 4 and 5.
                    Object[] views = C_2.t(root, 8, null, WheelPickerBindingImpl.sViewsWithIds);
                    MaterialButton button6 = (MaterialButton) views[6];
                    MaterialButton button7 = (MaterialButton) views[7];
                    DatePicker datePicker1 = (DatePicker) views[1];
                    RadioButton radioButton4 = (RadioButton) views[4];
                    RadioGroup radioGroup3 = (RadioGroup) views[3];
                    RadioButton radioButton5 = (RadioButton) views[5];
                    TextWheelPickerView wheelPicker2 = (TextWheelPickerView) views[2];
                    // Slots go in as 6, 7, 1, 4, 3, 5, 2. The two MaterialButtons (6, 7) and the
                    // two RadioButtons (4, 5) share types, so their relative order here is not
                    // checked by the compiler.
                    WheelPickerBindingImpl binding = new WheelPickerBindingImpl(null, root, button6, button7, datePicker1, radioButton4, radioGroup3, radioButton5, wheelPicker2);
                    binding.mDirtyFlags = -1L;
                    // Tags are cleared on the binding's datePicker and wheelPicker fields and on
                    // slot 0. Within this method nothing reads those tags afterwards, so the order
                    // of these three calls does not affect the result.
                    binding.datePicker.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.wheelPicker.setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_date_time_picker is invalid. Received: "));
            }
            case 68: {
                if ("layout/fragment_department_selection_0".equals(tag)) {
                    // Six slots: MaterialButtons at 2 and 3, a RecyclerView at 4, a
                    // MaterialTextView at 5, an AppCompatTextView at 1 and the root at 0.
                    Object[] views = C_2.t(root, 6, null, RecyclerBinding.sViewsWithIds);
                    MaterialButton button3 = (MaterialButton) views[3];
                    MaterialButton button2 = (MaterialButton) views[2];
                    RecyclerView recyclerView4 = (RecyclerView) views[4];
                    MaterialTextView textView5 = (MaterialTextView) views[5];
                    AppCompatTextView textView1 = (AppCompatTextView) views[1];
                    // The buttons are passed as 3 then 2, in descending order, unlike the
                    // ascending pairs in fragment_completed_horizontal. Keep this order if the
                    // call is edited.
                    RecyclerBinding binding = new RecyclerBinding(null, root, button3, button2, recyclerView4, textView5, textView1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_department_selection is invalid. Received: "));
            }
            case 69: {
                if ("layout/fragment_detail_available_facilities_0".equals(tag)) {
                    // Ten slots, the only case here with a plain View at slot 9 next to
                    // MaterialDividers at 3 and 7 and TextViewDrawableSizeable views at 5 and 6.
                    Object[] views = C_2.t(root, 10, null, ButtonTextDetailBinding.sViewsWithIds);
                    AppCompatButton button8 = (AppCompatButton) views[8];
                    TextView textView1 = (TextView) views[1];
                    TextViewDrawableSizeable sizeable6 = (TextViewDrawableSizeable) views[6];
                    TextViewDrawableSizeable sizeable5 = (TextViewDrawableSizeable) views[5];
                    TextView textView2 = (TextView) views[2];
                    AppCompatTextView textView4 = (AppCompatTextView) views[4];
                    View view9 = (View) views[9];
                    MaterialDivider divider7 = (MaterialDivider) views[7];
                    MaterialDivider divider3 = (MaterialDivider) views[3];
                    // Slots reach the constructor as 8, 1, 6, 5, 4, 9. The two
                    // TextViewDrawableSizeable arguments go in as 6 before 5, and because they
                    // share a type the compiler cannot catch a swap.
                    ButtonTextDetailBinding binding = new ButtonTextDetailBinding(null, root, button8, textView1, sizeable6, sizeable5, textView4, view9);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_detail_available_facilities is invalid. Received: "));
            }
            case 70: {
                if ("layout/fragment_device_detail_0".equals(tag)) {
                    // The fragment_device_detail layout maps to TabsHeaderBinding, built from root
                    // alone.
                    return new TabsHeaderBinding(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_device_detail is invalid. Received: "));
            }
            case 71: {
                if ("layout/fragment_device_inquiry_0".equals(tag)) {
                    // Fifteen slots, the same count as the two key detail cases. Only
                    // fragment_locker_detail (21) and fragment_edit_participants (19) ask for
                    // more.
                    Object[] views = C_2.t(root, 15, null, FragmentDeviceInquiryBindingImpl.sViewsWithIds);
                    MaterialButton button14 = (MaterialButton) views[14];
                    ConstraintLayout layout2 = (ConstraintLayout) views[2];
                    TextInputEditText editText12 = (TextInputEditText) views[12];
                    TextView textView4 = (TextView) views[4];
                    TextInputEditText editText6 = (TextInputEditText) views[6];
                    TextView textView8 = (TextView) views[8];
                    TextView textView3 = (TextView) views[3];
                    TextView textView10 = (TextView) views[10];
                    TextView textView5 = (TextView) views[5];
                    TextView textView11 = (TextView) views[11];
                    TextView textView9 = (TextView) views[9];
                    TextView textView13 = (TextView) views[13];
                    TextView textView7 = (TextView) views[7];
                    HeaderView headerView1 = (HeaderView) views[1];
                    // Slots go in as 14, 2, 12, 4, 6, 9, 13, 7, 1. The TextInputEditText pair (12,
                    // 6) and the TextView group (4, 9, 13, 7) could each be reordered without a
                    // compile error, which would silently rebind fields.
                    FragmentDeviceInquiryBindingImpl binding = new FragmentDeviceInquiryBindingImpl(null, root, button14, layout2, editText12, textView4, editText6, textView9, textView13, textView7, headerView1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_device_inquiry is invalid. Received: "));
            }
            case 72: {
                if ("layout/fragment_device_installation_0".equals(tag)) {
                    // Six slots: TextWithRightArrowView at 4 and 5, a HeaderView at 1, a TextView
                    // at 2, a MaterialCardView at 3 and the root at 0.
                    Object[] views = C_2.t(root, 6, null, FragmentDeviceInstallationBindingImpl.sViewsWithIds);
                    TextWithRightArrowView arrowView4 = (TextWithRightArrowView) views[4];
                    HeaderView headerView1 = (HeaderView) views[1];
                    TextView textView2 = (TextView) views[2];
                    TextWithRightArrowView arrowView5 = (TextWithRightArrowView) views[5];
                    MaterialCardView cardView3 = (MaterialCardView) views[3];
                    // The two TextWithRightArrowView arguments sit apart, slot 4 first and slot 5
                    // last, with the header and text view between them.
                    FragmentDeviceInstallationBindingImpl binding = new FragmentDeviceInstallationBindingImpl(null, root, arrowView4, headerView1, textView2, arrowView5);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_device_installation is invalid. Received: "));
            }
            case 73: {
                if ("layout/fragment_device_setting_top_0".equals(tag)) {
                    // Seven slots, with a LinearLayoutCompat at 5 and a MaterialDivider at 2 among
                    // them.
                    Object[] views = C_2.t(root, 7, null, ButtonHeaderBindingImpl.sViewsWithIds);
                    MaterialButton button6 = (MaterialButton) views[6];
                    MaterialDivider divider2 = (MaterialDivider) views[2];
                    HeaderView headerView1 = (HeaderView) views[1];
                    AppCompatImageView imageView4 = (AppCompatImageView) views[4];
                    LinearLayoutCompat layout5 = (LinearLayoutCompat) views[5];
                    TextView textView3 = (TextView) views[3];
                    // Slots go in as 6, 1, 4, 5, 3. Each argument here has a distinct type, so a
                    // misplaced one would fail to compile.
                    ButtonHeaderBindingImpl binding = new ButtonHeaderBindingImpl(null, root, button6, headerView1, imageView4, layout5, textView3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_device_setting_top is invalid. Received: "));
            }
            case 74: {
                if ("layout/fragment_device_update_firmware_0".equals(tag)) {
                    // Unlike the cases above, this passes CompletedFragmentBinding.sIncludes as
                    // the third argument instead of null. The code then expects slot 1 to hold an
                    // UpdateFirmwareIncludedBinding object rather than a View, which the Object[]
                    // element type allows.
                    Object[] views = C_2.t(root, 7, CompletedFragmentBinding.sIncludes, CompletedFragmentBinding.sViewsWithIds);
                    Button button6 = (Button) views[6];
                    HeaderView headerView2 = (HeaderView) views[2];
                    ImageView imageView3 = (ImageView) views[3];
                    TextView textView4 = (TextView) views[4];
                    TextView textView5 = (TextView) views[5];
                    UpdateFirmwareIncludedBinding includedBinding1 = (UpdateFirmwareIncludedBinding) views[1];
                    // The included binding from slot 1 is the last constructor argument, after
                    // button, header, image and the two text views at slots 6, 2, 3, 4, 5.
                    CompletedFragmentBinding binding = new CompletedFragmentBinding(null, root, button6, headerView2, imageView3, textView4, textView5, includedBinding1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    // Links the included layout's binding back to the binding that contains it.
                    C_2 included = binding.includedBinding;
                    // The included binding is read back from the field after construction and may
                    // be null. When it is, the assignment is skipped instead of throwing
                    // NullPointerException.
                    if (included != null) {
                        included.Y = binding;
                    }
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_device_update_firmware is invalid. Received: "));
            }
            case 75: {
                if ("layout/fragment_digital_key_related_to_space_detail_0".equals(tag)) {
                    // Twelve slots with this class's include table. Slot 8 is expected to be a
                    // DigitalKeyIncludedBinding, and the rest are views, including a
                    // BleLockUnlockView at 6 and a PhotoView at 10.
                    Object[] views = C_2.t(root, 12, FragmentDigitalKeyRelatedToSpaceDetailBinding.sIncludes, FragmentDigitalKeyRelatedToSpaceDetailBinding.sViewsWithIds);
                    FrameLayout frameLayout11 = (FrameLayout) views[11];
                    BleLockUnlockView lockView6 = (BleLockUnlockView) views[6];
                    ConstraintLayout layout4 = (ConstraintLayout) views[4];
                    ImageView imageView9 = (ImageView) views[9];
                    PhotoView photoView10 = (PhotoView) views[10];
                    TextView textView3 = (TextView) views[3];
                    MaterialTextView textView2 = (MaterialTextView) views[2];
                    View view7 = (View) views[7];
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    ProgressBar progressBar5 = (ProgressBar) views[5];
                    DigitalKeyIncludedBinding includedBinding8 = (DigitalKeyIncludedBinding) views[8];
                    // Eleven arguments follow null and root, in slot order 6, 4, 10, 3, 2, 7, 1,
                    // 5, 8, ending with the included binding.
                    FragmentDigitalKeyRelatedToSpaceDetailBinding binding = new FragmentDigitalKeyRelatedToSpaceDetailBinding(null, root, lockView6, layout4, photoView10, textView3, textView2, view7, layout1, progressBar5, includedBinding8);
                    binding.mDirtyFlags = -1L;
                    // Six binding fields plus slot 0 have their tags cleared before the include
                    // assignment. Each field access throws NullPointerException if the constructor
                    // left that field null.
                    binding.bleLockUnlockView.setTag(null);
                    binding.contentLayout.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.textView.setTag(null);
                    binding.materialTextView.setTag(null);
                    binding.containerLayout.setTag(null);
                    binding.progressBar.setTag(null);
                    C_2 included = binding.includedBinding;
                    // Same null-guarded assignment as for fragment_device_update_firmware, applied
                    // to this binding's single include.
                    if (included != null) {
                        included.Y = binding;
                    }
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_digital_key_related_to_space_detail is invalid. Received: "));
            }
            case 76: {
                if ("layout/fragment_driving_sound_setting_0".equals(tag)) {
                    // Four slots: a Button at 3, a HeaderView at 1, a SwitchWithTextView at 2 and
                    // the root at 0.
                    Object[] views = C_2.t(root, 4, null, SwitchBinding.sViewsWithIds);
                    Button button3 = (Button) views[3];
                    HeaderView headerView1 = (HeaderView) views[1];
                    SwitchWithTextView switchView2 = (SwitchWithTextView) views[2];
                    // All three non-root slots reach the constructor, ordered 3, 1, 2.
                    SwitchBinding binding = new SwitchBinding(null, root, button3, headerView1, switchView2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_driving_sound_setting is invalid. Received: "));
            }
            case 77: {
                if ("layout/fragment_edit_participants_0".equals(tag)) {
                    // Nineteen slots, the second largest request here. Slots 1 through 18 are all
                    // cast, and slot 0 is cleared as a ConstraintLayout.
                    Object[] views = C_2.t(root, 19, null, FragmentEditParticipantsBinding.sViewsWithIds);
                    MaterialButton button17 = (MaterialButton) views[17];
                    Button button18 = (Button) views[18];
                    ConstraintLayout layout14 = (ConstraintLayout) views[14];
                    ConstraintLayout layout11 = (ConstraintLayout) views[11];
                    FilterButtonGroup filterGroup3 = (FilterButtonGroup) views[3];
                    HeaderView headerView1 = (HeaderView) views[1];
                    LinearProgressIndicator progressIndicator8 = (LinearProgressIndicator) views[8];
                    RecyclerView recyclerView12 = (RecyclerView) views[12];
                    RecyclerView recyclerView7 = (RecyclerView) views[7];
                    RecyclerView recyclerView13 = (RecyclerView) views[13];
                    SearchView searchView2 = (SearchView) views[2];
                    TextView textView4 = (TextView) views[4];
                    TextView textView5 = (TextView) views[5];
                    TabLayout tabLayout10 = (TabLayout) views[10];
                    TextView textView15 = (TextView) views[15];
                    TextView textView16 = (TextView) views[16];
                    TextView textView6 = (TextView) views[6];
                    SearchingTextView searchingTextView9 = (SearchingTextView) views[9];
                    // Three RecyclerView arguments go in as slots 12, 7, 13, and TextViews as 4,
                    // 15, 16, 6. Within each group the types match, so this call's order alone
                    // ties each view to its parameter.
                    FragmentEditParticipantsBinding binding = new FragmentEditParticipantsBinding(null, root, button17, button18, layout14, layout11, filterGroup3, headerView1, progressIndicator8, recyclerView12,
                            recyclerView7, recyclerView13, searchView2, textView4, tabLayout10, textView15, textView16, textView6, searchingTextView9);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_edit_participants is invalid. Received: "));
            }
            case 78: {
                if ("layout/fragment_edit_reservation_0".equals(tag)) {
                    // The fragment_edit_reservation layout maps to ReservationEditBindingImpl,
                    // built from root alone.
                    return new ReservationEditBindingImpl(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_edit_reservation is invalid. Received: "));
            }
            case 79: {
                if ("layout/fragment_equipment_0".equals(tag)) {
                    // Two slots: the root at 0 and a FragmentContainerView at 1, which is the only
                    // view passed to the constructor.
                    Object[] views = C_2.t(root, 2, null, FragmentHostBinding.sViewsWithIds);
                    FragmentContainerView containerView1 = (FragmentContainerView) views[1];
                    FragmentHostBinding binding = new FragmentHostBinding(null, root, containerView1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_equipment is invalid. Received: "));
            }
            case 80: {
                if ("layout/fragment_faceinfo_about_0".equals(tag)) {
                    // Two slots, with slot 0 a ScrollView and slot 1 an ImageView.
                    Object[] views = C_2.t(root, 2, null, SingleItemBinding.sViewsWithIds);
                    ImageView imageView1 = (ImageView) views[1];
                    // Uses the same int-first constructor form as
                    // fragment_contact_us_confirmation: 0, then root, then null.
                    SingleItemBinding binding = new SingleItemBinding(0, root, null);
                    binding.mDirtyFlags = -1L;
                    ((ScrollView) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_faceinfo_about is invalid. Received: "));
            }
            case 81: {
                if ("layout/fragment_faceinfo_manage_0".equals(tag)) {
                    // The fragment_faceinfo_manage layout maps to FaceRegistrationBindingImpl,
                    // built from root alone.
                    return new FaceRegistrationBindingImpl(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_faceinfo_manage is invalid. Received: "));
            }
            case 82: {
                if ("layout/fragment_faceinfo_register_0".equals(tag)) {
                    // The fragment_faceinfo_register layout maps to
                    // FaceInfoRegisterSuccessBinding, while fragment_faceinfo_register_success
                    // below maps to SingleButtonBinding. The id, not the class name, decides which
                    // one is built.
                    return new FaceInfoRegisterSuccessBinding(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_faceinfo_register is invalid. Received: "));
            }
            case 83: {
                if ("layout/fragment_faceinfo_register_success_0".equals(tag)) {
                    // Four slots. Only the Button at slot 3 is passed to the constructor.
                    Object[] views = C_2.t(root, 4, null, SingleButtonBinding.sViewsWithIds);
                    Button button3 = (Button) views[3];
                    ImageView imageView1 = (ImageView) views[1];
                    TextView textView2 = (TextView) views[2];
                    SingleButtonBinding binding = new SingleButtonBinding(null, root, button3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_faceinfo_register_success is invalid. Received: "));
            }
            case 84: {
                if ("layout/fragment_faceinfo_start_0".equals(tag)) {
                    // Two slots, with slot 0 a ScrollView as in fragment_bitreader_setting and
                    // fragment_faceinfo_about. Casting it to ConstraintLayout would throw
                    // ClassCastException.
                    Object[] views = C_2.t(root, 2, null, FragmentFaceinfoStartBindingImpl.sViewsWithIds);
                    MaterialButton button1 = (MaterialButton) views[1];
                    FragmentFaceinfoStartBindingImpl binding = new FragmentFaceinfoStartBindingImpl(null, root, button1);
                    binding.mDirtyFlags = -1L;
                    ((ScrollView) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_faceinfo_start is invalid. Received: "));
            }
            case 85: {
                if ("layout/fragment_faceinfo_take_photo_0".equals(tag)) {
                    // Seven slots, including a camera PreviewView at 1, a GuideCircle at 2 and a
                    // GraphicOverlay at 3.
                    Object[] views = C_2.t(root, 7, null, FaceScanBinding.sViewsWithIds);
                    GuideCircle guideCircle2 = (GuideCircle) views[2];
                    View view5 = (View) views[5];
                    TextView textView4 = (TextView) views[4];
                    GraphicOverlay overlay3 = (GraphicOverlay) views[3];
                    PreviewView previewView1 = (PreviewView) views[1];
                    ImageView imageView6 = (ImageView) views[6];
                    // Slots go in as 2, 5, 4, 3, 1, 6, so the constructor order runs nearly
                    // opposite to slot order.
                    FaceScanBinding binding = new FaceScanBinding(null, root, guideCircle2, view5, textView4, overlay3, previewView1, imageView6);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_faceinfo_take_photo is invalid. Received: "));
            }
            case 86: {
                if ("layout/fragment_facilities_0".equals(tag)) {
                    // Six slots with ReserveAreaBinding.sIncludes. Slots 2, 3 and 4 are expected
                    // to hold three different included binding types, and slots 0 and 1 are both
                    // LinearLayouts.
                    Object[] views = C_2.t(root, 6, ReserveAreaBinding.sIncludes, ReserveAreaBinding.sViewsWithIds);
                    FacilitiesSecondIncludedBinding includedBinding3 = (FacilitiesSecondIncludedBinding) views[3];
                    FacilitiesThirdIncludedBinding includedBinding4 = (FacilitiesThirdIncludedBinding) views[4];
                    MaterialTextView textView5 = (MaterialTextView) views[5];
                    FacilitiesFirstIncludedBinding includedBinding2 = (FacilitiesFirstIncludedBinding) views[2];
                    // The includes are passed in slot order 3, 4, 2, so the first-included binding
                    // comes last.
                    ReserveAreaBinding binding = new ReserveAreaBinding(null, root, includedBinding3, includedBinding4, includedBinding2);
                    binding.mDirtyFlags = -1L;
                    // Each of the three included bindings gets the same null-guarded assignment.
                    // Here the second and third are handled before the slot 0 and 1 tags are
                    // cleared and the first after. Within this method no step reads another's
                    // result, so this interleaving does not change the outcome.
                    C_2 secondIncluded = binding.secondIncludedBinding;
                    if (secondIncluded != null) {
                        secondIncluded.Y = binding;
                    }
                    C_2 thirdIncluded = binding.thirdIncludedBinding;
                    if (thirdIncluded != null) {
                        thirdIncluded.Y = binding;
                    }
                    ((LinearLayout) views[0]).setTag(null);
                    ((LinearLayout) views[1]).setTag(null);
                    C_2 firstIncluded = binding.firstIncludedBinding;
                    if (firstIncluded != null) {
                        firstIncluded.Y = binding;
                    }
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_facilities is invalid. Received: "));
            }
            case 87: {
                if ("layout/fragment_floor_map_0".equals(tag)) {
                    // The fragment_floor_map layout maps to FragmentFloorMapBinding, built from
                    // root alone.
                    return new FragmentFloorMapBinding(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_floor_map is invalid. Received: "));
            }
            case 88: {
                if ("layout/fragment_floor_map_detail_0".equals(tag)) {
                    // The fragment_floor_map_detail layout maps to ReservableDetailBinding, built
                    // from root alone.
                    return new ReservableDetailBinding(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_floor_map_detail is invalid. Received: "));
            }
            case 89: {
                if ("layout/fragment_floor_map_main_tab_0".equals(tag)) {
                    // Six slots, including a ViewPager2 at 5 and a TabLayout at 4 beside a
                    // SearchView at 2.
                    Object[] views = C_2.t(root, 6, null, SearchTabsBinding.sViewsWithIds);
                    View view3 = (View) views[3];
                    HeaderView headerView1 = (HeaderView) views[1];
                    ViewPager2 pager5 = (ViewPager2) views[5];
                    SearchView searchView2 = (SearchView) views[2];
                    TabLayout tabLayout4 = (TabLayout) views[4];
                    // Slots go in as 3, 1, 5, 2, 4. Every type is distinct, so a misplaced
                    // argument would not compile.
                    SearchTabsBinding binding = new SearchTabsBinding(null, root, view3, headerView1, pager5, searchView2, tabLayout4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_floor_map_main_tab is invalid. Received: "));
            }
            case 90: {
                if ("layout/fragment_forgot_password_0".equals(tag)) {
                    // Six slots, with a TextInputEditText at 3 and TextViews at 2 and 4.
                    Object[] views = C_2.t(root, 6, null, FragmentForgotPasswordBindingImpl.sViewsWithIds);
                    MaterialButton button5 = (MaterialButton) views[5];
                    TextInputEditText editText3 = (TextInputEditText) views[3];
                    HeaderView headerView1 = (HeaderView) views[1];
                    TextView textView4 = (TextView) views[4];
                    TextView textView2 = (TextView) views[2];
                    // Slots go in as 5, 3, 1, 4. Of the two TextViews, only slot 4 is passed.
                    FragmentForgotPasswordBindingImpl binding = new FragmentForgotPasswordBindingImpl(null, root, button5, editText3, headerView1, textView4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_forgot_password is invalid. Received: "));
            }
            case 91: {
                if ("layout/fragment_form_torbelia_device_name_register_0".equals(tag)) {
                    // Eleven slots. The input at slot 9 is a plain EditText, not the
                    // TextInputEditText used for the device inquiry and forgot-password layouts.
                    Object[] views = C_2.t(root, 11, null, EditNameBindingImpl.sViewsWithIds);
                    EditText editText9 = (EditText) views[9];
                    LinearLayout layout6 = (LinearLayout) views[6];
                    MaterialTextView textView7 = (MaterialTextView) views[7];
                    MaterialButton button10 = (MaterialButton) views[10];
                    LinearLayout layout2 = (LinearLayout) views[2];
                    MaterialTextView textView3 = (MaterialTextView) views[3];
                    MaterialTextView textView4 = (MaterialTextView) views[4];
                    MaterialTextView textView8 = (MaterialTextView) views[8];
                    MaterialTextView textView5 = (MaterialTextView) views[5];
                    HeaderView headerView1 = (HeaderView) views[1];
                    // Only slots 9, 10 and 1 reach the constructor, in that order.
                    EditNameBindingImpl binding = new EditNameBindingImpl(null, root, editText9, button10, headerView1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_form_torbelia_device_name_register is invalid. Received: "));
            }
            case 92: {
                if ("layout/fragment_form_torbelia_success_0".equals(tag)) {
                    // Nine slots, with LinearLayouts at 2 and 5 and an ImageView at 6.
                    Object[] views = C_2.t(root, 9, null, FormBitlinkSuccessBinding.sViewsWithIds);
                    Button button8 = (Button) views[8];
                    LinearLayout layout5 = (LinearLayout) views[5];
                    TextView textView7 = (TextView) views[7];
                    LinearLayout layout2 = (LinearLayout) views[2];
                    MaterialTextView textView3 = (MaterialTextView) views[3];
                    TextView textView4 = (TextView) views[4];
                    ImageView imageView6 = (ImageView) views[6];
                    HeaderView headerView1 = (HeaderView) views[1];
                    // Only the Button at slot 8 and the HeaderView at slot 1 are passed.
                    FormBitlinkSuccessBinding binding = new FormBitlinkSuccessBinding(null, root, button8, headerView1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_form_torbelia_success is invalid. Received: "));
            }
            case 93: {
                if ("layout/fragment_form_torbelia_wifi_password_0".equals(tag)) {
                    // Eleven slots, the same count as the device-name form, with an ImageButton at
                    // 9 and an EditText at 8.
                    Object[] views = C_2.t(root, 11, null, HeaderEditTextBindingImpl.sViewsWithIds);
                    TextView textView6 = (TextView) views[6];
                    EditText editText8 = (EditText) views[8];
                    LinearLayout layout7 = (LinearLayout) views[7];
                    MaterialButton button10 = (MaterialButton) views[10];
                    LinearLayout layout2 = (LinearLayout) views[2];
                    MaterialTextView textView3 = (MaterialTextView) views[3];
                    TextView textView4 = (TextView) views[4];
                    TextView textView5 = (TextView) views[5];
                    HeaderView headerView1 = (HeaderView) views[1];
                    ImageButton imageButton9 = (ImageButton) views[9];
                    // Slots go in as 8, 10, 1, 9: EditText, MaterialButton, HeaderView and
                    // ImageButton.
                    HeaderEditTextBindingImpl binding = new HeaderEditTextBindingImpl(null, root, editText8, button10, headerView1, imageButton9);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_form_torbelia_wifi_password is invalid. Received: "));
            }
            case 94: {
                if ("layout/fragment_guide_detail_0".equals(tag)) {
                    // The fragment_guide_detail layout maps to GuideStepBinding, built from root
                    // alone.
                    return new GuideStepBinding(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_guide_detail is invalid. Received: "));
            }
            case 95: {
                if ("layout/fragment_home_0".equals(tag)) {
                    // The fragment_home layout maps to FragmentHomeBinding, built from root alone.
                    return new FragmentHomeBinding(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_home is invalid. Received: "));
            }
            case 96: {
                if ("layout/fragment_key_detail_0".equals(tag)) {
                    // Fifteen slots laid out much like the access-control key detail case: a
                    // BleLockUnlockView at 12, a PhotoView at 11 and plain Views at 2, 4 and 13.
                    Object[] views = C_2.t(root, 15, null, DeviceDetailBinding.sViewsWithIds);
                    BleLockUnlockView lockView12 = (BleLockUnlockView) views[12];
                    ImageView imageView14 = (ImageView) views[14];
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    ImageView imageView6 = (ImageView) views[6];
                    PhotoView photoView11 = (PhotoView) views[11];
                    TextViewDrawableSizeable sizeable8 = (TextViewDrawableSizeable) views[8];
                    MaterialTextView textView5 = (MaterialTextView) views[5];
                    MaterialTextView textView9 = (MaterialTextView) views[9];
                    MaterialTextView textView10 = (MaterialTextView) views[10];
                    TextView textView7 = (TextView) views[7];
                    View view2 = (View) views[2];
                    ConstraintLayout layout3 = (ConstraintLayout) views[3];
                    View view13 = (View) views[13];
                    View view4 = (View) views[4];
                    // The argument order differs from the access-control key detail case:
                    // imageView14 comes before layout1 here and after it there. Check each
                    // constructor before copying either call into the other.
                    DeviceDetailBinding binding = new DeviceDetailBinding(null, root, lockView12, imageView14, layout1, photoView11, sizeable8, textView5, textView9, textView10, textView7,
                            view2, view13, view4);
                    binding.mDirtyFlags = -1L;
                    // The binding's containerLayout field is cleared before slot 0, and the
                    // access-control key detail case makes the same pair of calls. A null
                    // containerLayout would throw NullPointerException here.
                    binding.containerLayout.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_key_detail is invalid. Received: "));
            }
            case 97: {
                if ("layout/fragment_key_detail_for_access_control_v2_0".equals(tag)) {
                    // Fifteen slots. Slot 5 is a TabLayout, and slots 1 and 3 are
                    // ConstraintLayouts.
                    Object[] views = C_2.t(root, 15, null, PhotoTabBinding.sViewsWithIds);
                    BleLockUnlockView lockView12 = (BleLockUnlockView) views[12];
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    ConstraintLayout layout3 = (ConstraintLayout) views[3];
                    ImageView imageView7 = (ImageView) views[7];
                    ImageView imageView14 = (ImageView) views[14];
                    PhotoView photoView11 = (PhotoView) views[11];
                    TabLayout tabLayout5 = (TabLayout) views[5];
                    TextViewDrawableSizeable sizeable9 = (TextViewDrawableSizeable) views[9];
                    TextView textView6 = (TextView) views[6];
                    TextView textView10 = (TextView) views[10];
                    TextView textView8 = (TextView) views[8];
                    View view2 = (View) views[2];
                    View view13 = (View) views[13];
                    View view4 = (View) views[4];
                    // Slots go in as 12, 1, 14, 11, 5, 9, 6, 10, 8, 2, 13, 4. The three TextViews
                    // (6, 10, 8) and the three plain Views (2, 13, 4) rely on this order alone.
                    PhotoTabBinding binding = new PhotoTabBinding(null, root, lockView12, layout1, imageView14, photoView11, tabLayout5, sizeable9, textView6, textView10, textView8,
                            view2, view13, view4);
                    binding.mDirtyFlags = -1L;
                    binding.containerLayout.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_key_detail_for_access_control_v2 is invalid. Received: "));
            }
            case 98: {
                if ("layout/fragment_loading_0".equals(tag)) {
                    // Three slots. Slot 0 is a LinearLayout, so the tag-clearing cast below uses
                    // that type.
                    Object[] views = C_2.t(root, 3, null, FragmentLoadingBindingImpl.sViewsWithIds);
                    ProgressBar progressBar1 = (ProgressBar) views[1];
                    TextView textView2 = (TextView) views[2];
                    // Only the TextView at slot 2 is passed. The ProgressBar at slot 1 is cast but
                    // stays a local.
                    FragmentLoadingBindingImpl binding = new FragmentLoadingBindingImpl(null, root, textView2);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_loading is invalid. Received: "));
            }
            case 99: {
                if ("layout/fragment_locker_detail_0".equals(tag)) {
                    // The largest request in this method, 21 slots, with indices 1 through 20 all
                    // cast before construction. Any slot of the wrong type stops the build with
                    // ClassCastException.
                    Object[] views = C_2.t(root, 21, null, CalendarBindingImpl.sViewsWithIds);
                    StartEndCalendarButton calendarButton13 = (StartEndCalendarButton) views[13];
                    MaterialButton button17 = (MaterialButton) views[17];
                    MaterialButton button16 = (MaterialButton) views[16];
                    CalendarComponent calendar15 = (CalendarComponent) views[15];
                    ImageView imageView20 = (ImageView) views[20];
                    ImageView imageView2 = (ImageView) views[2];
                    ImageView imageView4 = (ImageView) views[4];
                    Space space12 = (Space) views[12];
                    RecyclerView recyclerView11 = (RecyclerView) views[11];
                    Toolbar toolbar19 = (Toolbar) views[19];
                    TextView textView6 = (TextView) views[6];
                    TextView textView10 = (TextView) views[10];
                    AppCompatTextView textView18 = (AppCompatTextView) views[18];
                    TextView textView7 = (TextView) views[7];
                    TextView textView14 = (TextView) views[14];
                    TextView textView8 = (TextView) views[8];
                    TextViewDrawableSizeable sizeable9 = (TextViewDrawableSizeable) views[9];
                    ConstraintLayout layout5 = (ConstraintLayout) views[5];
                    ConstraintLayout layout3 = (ConstraintLayout) views[3];
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    // Fifteen view arguments follow null and root, from slots 13, 17, 16, 15, 20,
                    // 2, 12, 11, 6, 10, 18, 7, 14, 9, 3. Ordering among the same-typed TextViews
                    // and MaterialButtons is not checked by the compiler.
                    CalendarBindingImpl binding = new CalendarBindingImpl(null, root, calendarButton13, button17, button16, calendar15, imageView20, imageView2, space12, recyclerView11,
                            textView6, textView10, textView18, textView7, textView14, sizeable9, layout3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_locker_detail is invalid. Received: "));
            }
            case 100: {
                if ("layout/fragment_locker_reservation_detail_0".equals(tag)) {
                    // Five slots: a HeaderView at 1, a TabLayout at 2, a ViewPager2 at 3 and a
                    // ConstraintLayout at 4 besides the root.
                    Object[] views = C_2.t(root, 5, null, FragmentLockerReservationDetailBinding.sViewsWithIds);
                    HeaderView headerView1 = (HeaderView) views[1];
                    ConstraintLayout layout4 = (ConstraintLayout) views[4];
                    ViewPager2 pager3 = (ViewPager2) views[3];
                    TabLayout tabLayout2 = (TabLayout) views[2];
                    // Slots go in as 1, 4, 3, 2, which is the reverse of slot order after the
                    // header.
                    FragmentLockerReservationDetailBinding binding = new FragmentLockerReservationDetailBinding(null, root, headerView1, layout4, pager3, tabLayout2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_locker_reservation_detail is invalid. Received: "));
            }
        }
        // Reached only when layoutId matched no case, meaning any id outside 51 to 100. For
        // example, 50 or 101 yields null rather than an exception, so a caller has to test the
        // result before using it.
        return null;
    }
}
