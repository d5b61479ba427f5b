/*
 * Turns a layout resource id plus the tag on an inflated root view into the generated binding for
 * that layout, as an androidx DataBinderMapper. The static layoutIds table maps each resource id
 * to a local index from 1 to 285, and getDataBinder splits that index into blocks of fifty: 1–50,
 * 51–100, 101–150 and 151–200 go to four static switch methods, while 201–285 are handled inline.
 * Each case first checks the tag against one exact string. Many then cast positions of an array
 * from t, pass them to a constructor, clear view tags and call D and r; others hand the root
 * straight over. getLayoutId runs the table backwards through LAYOUT_NAMES.
 */
package jp.cytavex.app.garnovio;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import bindings.AccessRepositoryBinding;
import app.databinding.ArrowItemBindingImpl;
import app.databinding.ArrowItemsBinding;
import app.databinding.ArrowRowBindingImpl;
import app.databinding.AutoLockSettingsBinding;
import app.databinding.FragmentTorbeliaBindDeviceBinding;
import app.databinding.FragmentWeldeviaTestLockUnlockBinding;
import app.databinding.WeldeviaDeviceDetailBinding;
import app.databinding.ButtonHeaderBinding;
import app.databinding.ButtonsHeaderDetailBinding;
import app.databinding.ViewTorbeliaDeviceFirmwareInfoBinding;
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
import app.databinding.FragmentBitreaderChangeBindBindingImpl;
import app.databinding.FirmwareSettingHelpBinding;
import app.databinding.FormDetailBinding;
import app.databinding.ActivityMainBinding;
import app.databinding.FragmentHostBinding3;
import app.databinding.FragmentBaggageDeliveryDetailBindingImpl;
import app.databinding.FragmentAutoLockSettingDetailBindingImpl;
import app.databinding.HeaderItemBinding;
import app.databinding.IconTextsBinding;
import app.databinding.FaceInfoRegisteredBindingImpl;
import app.databinding.DialogSwitchAccountBindingImpl;
import app.databinding.PagerTabsBinding;
import app.databinding.HeaderTabsBinding;
import app.databinding.FragmentBaggageDeliveryBinding;
import app.databinding.ProgressRecyclerBinding;
import app.databinding.ProgressRowBinding;
import app.databinding.ProgressTextBindingImpl;
import app.databinding.ProjectDetailsBindingImpl;
import app.databinding.ReservableSpaceBinding;
import app.databinding.ReservationCalendarBindingImpl;
import app.databinding.ReservationFormBindingImpl;
import app.databinding.ActivityQrReaderBinding;
import app.databinding.FragmentBaggageDeliveryCompletedBinding;
import app.databinding.FragmentBitreaderInstallationBindBinding;
import app.databinding.SearchListBindingImpl;
import app.databinding.SearchListFragmentBinding;
import app.databinding.FragmentAddNewParticipantBindingImpl;
import app.databinding.SettingsHeaderBinding;
import app.databinding.SimpleItemBinding;
import app.databinding.ComponentSwitchTabBindingImpl;
import app.databinding.TextCardBindingImpl;
import app.databinding.TimelineItemBinding;
import app.databinding.ActivityFaceInfoBindingImpl;
import app.databinding.DialogTimeWheelPickerBindingImpl;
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
import util.StringFormatter;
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
import app.databinding.ImageListBinding;
import app.databinding.SpaceFilterBinding;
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
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import com.cytavex.garnovio.ui.faceinfo.overlay.GraphicOverlay;
import com.cytavex.garnovio.ui.faceinfo.overlay.GuideCircle;
import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.widget.BleLockUnlockView;
import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.SearchingTextView;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.google.android.material.divider.MaterialDivider;
import app.collect.C_2;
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
import app.databinding.FragmentSpaceSearchBinding;
import app.databinding.FragmentSsoLoginBindingImpl;
import app.databinding.SubtextItemBindingImpl;
import androidx.constraintlayout.widget.Barrier;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.cytavex.garnovio.ui.mainflow.mypage.widget.ItemMyPageView;
import com.cytavex.garnovio.widget.DeviceSectionView;
import com.cytavex.garnovio.widget.InputEditText;
import com.cytavex.garnovio.widget.SpaceAvailableUsersView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import app.databinding.CalendarButtonsBinding;
import app.databinding.ViewInstallationStepBinding;
import app.databinding.CalendarDetailBindingImpl;
import app.databinding.DigitalKeysBinding;
import app.databinding.FragmentWorkBoothsBinding;
import app.databinding.StatusCardBinding;
import databinding.FragmentWorkspotDetailBindingImpl;
import app.databinding.ReservationDetailBinding;
import app.databinding.ItemAccessPointBinding;
import app.databinding.ListItemDividerBinding;
import app.databinding.RecyclerTextBinding;
import app.databinding.SimpleViewBindingImpl;
import app.databinding.ButtonImageTextBinding;
import app.databinding.ItemBaggageDeliveryBindingImpl;
import app.databinding.ListItemCheckBoxBinding;
import app.databinding.ItemTorbeliaChangeBindBinding;
import app.databinding.ItemWeldeviaSeriesBinding;
import app.databinding.IconLabelBinding;
import app.databinding.ItemBitreaderInstallationBindBindingImpl;
import app.databinding.ItemBuildingBinding;
import app.databinding.ItemCalendarReservationBindingImpl;
import app.databinding.NorberoCardBinding;
import app.databinding.CardImageTextBindingImpl;
import databinding.ItemChooseStatusBindingImpl;
import app.databinding.PersonaBinding;
import app.databinding.SingleTextBinding;
import databinding.ItemDepartmentSelectionBindingImpl;
import app.databinding.AddressDetailBinding;
import app.databinding.ItemDeviceChangeBindBinding;
import app.databinding.EvreZaCardBinding;
import app.databinding.CardImageBindingImpl;
import databinding.ItemFloorBindingImpl;
import app.databinding.AvatarBinding;
import app.databinding.SimpleListItemBinding;
import app.databinding.SpaceTitleBinding;
import app.databinding.TextArrowRowBinding;
import app.databinding.ItemLinkedDevicesBinding;
import app.databinding.ListItemIconBinding;
import databinding.ItemLockerParticipantTypeBindingImpl;
import app.databinding.ItemMeetingRoomBinding;
import app.databinding.CardInfoBindingImpl;
import app.databinding.ProfileInfoBinding;
import app.databinding.SummaryBinding;
import app.databinding.ItemMyPageBinding;
import app.databinding.TextPairBinding;
import app.databinding.ItemOtherPeopleMessageBindingImpl;
import app.databinding.ActivityLayoutBindingImpl;
import app.databinding.DetailInfoBinding;
import app.databinding.ImagePairBinding;
import app.databinding.ItemParticipantTypeBinding;
import app.databinding.ItemPasscodeBindingImpl;
import app.databinding.ImageTextBindingImpl;
import databinding.WorkspotDetailIncludeBinding;
import android.widget.CheckBox;
import androidx.constraintlayout.widget.Guideline;
import com.cytavex.garnovio.widget.MemberIconsView;
import com.cytavex.garnovio.widget.UnavailableTimeView;
import java.util.ArrayList;
import java.util.List;
import android.widget.Switch;
import androidx.constraintlayout.motion.widget.MotionLayout;
import com.cytavex.garnovio.widget.BleBackgroundView;
import com.cytavex.garnovio.widget.FilterButton;
import com.google.android.material.textfield.TextInputLayout;
import databinding.IncludedDetailBinding;
import app.databinding.TagItemBinding;
import app.databinding.CardBinding;
import app.databinding.StatusBinding;
import databinding.ItemReserveCategoryBindingImpl;
import app.databinding.NorberoDetailBinding;
import app.databinding.ConstraintBindingImpl;
import app.databinding.RadioCardBinding;
import databinding.ItemSelectedLockerBindingImpl;
import databinding.ItemSelectedLockerSectionBindingImpl;
import databinding.ItemSpaceInformationBindingImpl;
import databinding.ItemSpaceSearchBindingImpl;
import app.databinding.ThumbnailCardBinding;
import app.databinding.TwoTextViewBindingImpl;
import app.databinding.DividerItemBinding;
import app.databinding.MemberCardBindingImpl;
import app.databinding.ItemUserGroupBindingImpl;
import app.databinding.ItemUserGroupSelectorBindingImpl;
import app.databinding.RecyclerLayoutBinding;
import app.databinding.ItemUserTypeBindingImpl;
import databinding.ItemVisibilitySettingBindingImpl;
import databinding.ItemWorkBoothBindingImpl;
import databinding.ItemWorkSpotBindingImpl;
import databinding.ItemWorkSpotTitleBindingImpl;
import app.databinding.CardIconBinding;
import app.databinding.ViewAddUserWarningBinding;
import app.databinding.SpaceFilterBindingImpl;
import app.databinding.ThreeTextBinding;
import databinding.ViewAvailableAreaBindingImpl;
import databinding.ViewBitlinkDeviceFirmwareInfoBindingImpl;
import databinding.ViewBitlinkDeviceInfoBindingImpl;
import databinding.ViewBitlinkLinkedDevicesBindingImpl;
import app.databinding.ViewTorbeliaDeviceFirmwareInfoBindingImpl;
import app.databinding.ArrowMenuBinding;
import app.databinding.CardDividerBindingImpl;
import app.databinding.ImageFrameBinding;
import app.databinding.ImageRowBinding;
import app.databinding.ItemDepartmentSelectionBinding;
import app.databinding.ViewWeldeviaDeviceFirmwareInfoBinding;
import app.databinding.ViewBitreaderHardwareInfoBinding;
import app.databinding.MotionProgressBinding;
import databinding.ViewDevicesSectionBindingImpl;
import app.databinding.ViewDigitalKeysRelatedToSpacesBindingImpl;
import app.databinding.TextInputBinding;
import app.databinding.ActionTextBinding;
import app.databinding.FilterButtonBinding;
import app.databinding.ColorTintBinding;
import databinding.ViewGuideAutoLockSettingBindingImpl;
import databinding.ViewGuideBindingImpl;
import app.databinding.ViewGuideSettingDeviceBindingImpl;
import app.databinding.ViewHomeCheckoutCautionBinding;
import databinding.ViewHomeHeaderBindingImpl;
import app.databinding.ImageTwoTextsBinding;
import databinding.ViewHomeSatisfactionSurveyBindingImpl;
import databinding.ViewHomeTodayScheduleBindingImpl;
import databinding.ViewInfoPermissionRequestBindingImpl;
import databinding.ViewMeetingRoomFilterBindingImpl;
import databinding.ViewMemberCountBindingImpl;
import databinding.ViewMemberIconsBindingImpl;
import app.databinding.FrameBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.StatusItemBinding;
import databinding.ViewOptionSelectBindingImpl;
import databinding.ViewOtherPeopleCheckedInBindingImpl;
import databinding.ViewPagingBindingImpl;
import app.databinding.SimpleLayoutBinding;
import databinding.ViewPowerConsumptionBindingImpl;
import databinding.ViewProfileBindingImpl;
import app.databinding.ButtonBinding;
import app.databinding.SpaceFacilitiesFilterBinding;
import app.databinding.InputFieldsBinding;
import app.databinding.TitleRowBinding;
import app.databinding.DetailTextBinding;
import app.databinding.ViewSettingStepBindingImpl;
import app.databinding.LinearContainerBindingImpl;
import app.databinding.ViewSpaceSelectedBinding;
import app.databinding.SpaceCardBinding;
import app.databinding.SwitchItemBinding;
import app.databinding.TextInputFormBinding;
import app.databinding.ViewTextWithCheckBoxBindingImpl;
import app.databinding.PanelBinding;
import app.databinding.ImageCardBinding;
import app.databinding.PlaceholderBinding;
import databinding.ViewTopBuildingDetailBindingImpl;
import app.databinding.FragmentNorberoDetailBinding;
import app.databinding.CheckInCardBinding;
import app.databinding.PriceSummaryBinding;
import app.databinding.CheckInBinding;
import app.databinding.AreaAlneDexBinding;
import app.databinding.InfoBinding;
import app.databinding.ActionDialogBinding;
import app.databinding.IconDividerBinding;
import app.databinding.ButtonLayoutBinding;
import app.databinding.AvailabilityBinding;
import app.databinding.ViewTopMeetingRoomDetailBinding;
import app.databinding.SpaceInfoBindingImpl;
import databinding.ViewTopWorkBoothDetailBindingImpl;
import app.databinding.CheckInStatusBinding;
import app.databinding.LayoutBinding;
import app.databinding.TwoLabelBinding;
import app.databinding.SubtitleBinding;
import app.databinding.ViewTopBuildingDetailBinding;
import app.databinding.SpaceDetailBindingImpl;
import app.databinding.ItemWorkBoothBinding;
import app.databinding.CardImageBinding;
import app.databinding.SpaceInfoBinding;
import app.databinding.ImageTextItemBinding;
import util.Strings;

/**
 * The class declares no instance fields, so one instance behaves like any other. The shared data
 * is static: layoutIds and LAYOUT_NAMES, both filled once when the class loads and only read
 * afterwards by the methods here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

	// Maps layout resource IDs to the internal binding indexes.
	public static final SparseIntArray layoutIds = new SparseIntArray(285);

	static {
		// Keys are layout resource ids and values are the local index the switches use. A key of
		// 2131558428 gives 1, which bindLayout builds as activity_face_info. The values run 1 to
		// 285 without repeats, which matches the 285 capacity given above, so each index names
		// exactly one layout.
		layoutIds.put(2131558428, 1);
		layoutIds.put(2131558429, 2);
		layoutIds.put(2131558430, 3);
		layoutIds.put(2131558431, 4);
		layoutIds.put(2131558432, 5);
		// Keys are not contiguous here: 2131558433 and 2131558434 are never put.
		// SparseIntArray.get returns 0 for a key it lacks, and getDataBinder treats 0 as a layout
		// this mapper does not build, returning null.
		layoutIds.put(2131558435, 6);
		layoutIds.put(2131558436, 7);
		layoutIds.put(2131558437, 8);
		layoutIds.put(2131558438, 9);
		layoutIds.put(2131558439, 10);
		layoutIds.put(2131558440, 11);
		// The key jumps from 2131558440 to 2131558458 while the value simply continues at 12. The
		// value is a dense counter assigned in order, not something computed from the key, so
		// adding a layout means renumbering every later value and every case label.
		layoutIds.put(2131558458, 12);
		layoutIds.put(2131558459, 13);
		layoutIds.put(2131558460, 14);
		layoutIds.put(2131558461, 15);
		layoutIds.put(2131558462, 16);
		layoutIds.put(2131558463, 17);
		layoutIds.put(2131558464, 18);
		layoutIds.put(2131558465, 19);
		layoutIds.put(2131558466, 20);
		layoutIds.put(2131558467, 21);
		// From this entry on, key minus 2131558458 equals the value (2131558480 gives 22), until
		// the next gap at value 157. This only helps when reading the table; lookups always use
		// the stored pairs, never arithmetic.
		layoutIds.put(2131558480, 22);
		layoutIds.put(2131558481, 23);
		layoutIds.put(2131558482, 24);
		layoutIds.put(2131558483, 25);
		layoutIds.put(2131558484, 26);
		layoutIds.put(2131558485, 27);
		layoutIds.put(2131558486, 28);
		layoutIds.put(2131558487, 29);
		layoutIds.put(2131558488, 30);
		layoutIds.put(2131558489, 31);
		layoutIds.put(2131558490, 32);
		layoutIds.put(2131558491, 33);
		layoutIds.put(2131558492, 34);
		layoutIds.put(2131558493, 35);
		layoutIds.put(2131558494, 36);
		layoutIds.put(2131558495, 37);
		layoutIds.put(2131558496, 38);
		layoutIds.put(2131558497, 39);
		layoutIds.put(2131558498, 40);
		layoutIds.put(2131558499, 41);
		layoutIds.put(2131558500, 42);
		layoutIds.put(2131558501, 43);
		layoutIds.put(2131558502, 44);
		layoutIds.put(2131558503, 45);
		layoutIds.put(2131558504, 46);
		layoutIds.put(2131558505, 47);
		layoutIds.put(2131558506, 48);
		layoutIds.put(2131558507, 49);
		layoutIds.put(2131558508, 50);
		layoutIds.put(2131558509, 51);
		layoutIds.put(2131558510, 52);
		layoutIds.put(2131558511, 53);
		layoutIds.put(2131558512, 54);
		layoutIds.put(2131558513, 55);
		layoutIds.put(2131558514, 56);
		layoutIds.put(2131558515, 57);
		layoutIds.put(2131558516, 58);
		layoutIds.put(2131558517, 59);
		layoutIds.put(2131558518, 60);
		layoutIds.put(2131558519, 61);
		layoutIds.put(2131558520, 62);
		layoutIds.put(2131558521, 63);
		layoutIds.put(2131558522, 64);
		layoutIds.put(2131558523, 65);
		layoutIds.put(2131558524, 66);
		layoutIds.put(2131558525, 67);
		layoutIds.put(2131558526, 68);
		layoutIds.put(2131558527, 69);
		layoutIds.put(2131558528, 70);
		layoutIds.put(2131558529, 71);
		layoutIds.put(2131558530, 72);
		layoutIds.put(2131558531, 73);
		layoutIds.put(2131558532, 74);
		layoutIds.put(2131558533, 75);
		layoutIds.put(2131558534, 76);
		layoutIds.put(2131558535, 77);
		layoutIds.put(2131558536, 78);
		layoutIds.put(2131558537, 79);
		layoutIds.put(2131558538, 80);
		layoutIds.put(2131558539, 81);
		layoutIds.put(2131558540, 82);
		layoutIds.put(2131558541, 83);
		layoutIds.put(2131558542, 84);
		layoutIds.put(2131558543, 85);
		layoutIds.put(2131558544, 86);
		layoutIds.put(2131558545, 87);
		layoutIds.put(2131558546, 88);
		layoutIds.put(2131558547, 89);
		layoutIds.put(2131558548, 90);
		layoutIds.put(2131558549, 91);
		layoutIds.put(2131558550, 92);
		layoutIds.put(2131558551, 93);
		layoutIds.put(2131558552, 94);
		layoutIds.put(2131558553, 95);
		layoutIds.put(2131558554, 96);
		layoutIds.put(2131558555, 97);
		layoutIds.put(2131558556, 98);
		layoutIds.put(2131558557, 99);
		layoutIds.put(2131558558, 100);
		layoutIds.put(2131558559, 101);
		layoutIds.put(2131558560, 102);
		layoutIds.put(2131558561, 103);
		layoutIds.put(2131558562, 104);
		layoutIds.put(2131558563, 105);
		layoutIds.put(2131558564, 106);
		layoutIds.put(2131558565, 107);
		layoutIds.put(2131558566, 108);
		layoutIds.put(2131558567, 109);
		layoutIds.put(2131558568, 110);
		layoutIds.put(2131558569, 111);
		layoutIds.put(2131558570, 112);
		layoutIds.put(2131558571, 113);
		layoutIds.put(2131558572, 114);
		layoutIds.put(2131558573, 115);
		layoutIds.put(2131558574, 116);
		layoutIds.put(2131558575, 117);
		layoutIds.put(2131558576, 118);
		layoutIds.put(2131558577, 119);
		layoutIds.put(2131558578, 120);
		layoutIds.put(2131558579, 121);
		layoutIds.put(2131558580, 122);
		layoutIds.put(2131558581, 123);
		layoutIds.put(2131558582, 124);
		layoutIds.put(2131558583, 125);
		layoutIds.put(2131558584, 126);
		layoutIds.put(2131558585, 127);
		layoutIds.put(2131558586, 128);
		layoutIds.put(2131558587, 129);
		layoutIds.put(2131558588, 130);
		layoutIds.put(2131558589, 131);
		layoutIds.put(2131558590, 132);
		layoutIds.put(2131558591, 133);
		layoutIds.put(2131558592, 134);
		layoutIds.put(2131558593, 135);
		layoutIds.put(2131558594, 136);
		layoutIds.put(2131558595, 137);
		layoutIds.put(2131558596, 138);
		layoutIds.put(2131558597, 139);
		layoutIds.put(2131558598, 140);
		layoutIds.put(2131558599, 141);
		layoutIds.put(2131558600, 142);
		layoutIds.put(2131558601, 143);
		layoutIds.put(2131558602, 144);
		layoutIds.put(2131558603, 145);
		layoutIds.put(2131558604, 146);
		layoutIds.put(2131558605, 147);
		layoutIds.put(2131558606, 148);
		layoutIds.put(2131558607, 149);
		layoutIds.put(2131558608, 150);
		layoutIds.put(2131558609, 151);
		layoutIds.put(2131558610, 152);
		layoutIds.put(2131558611, 153);
		layoutIds.put(2131558612, 154);
		layoutIds.put(2131558613, 155);
		layoutIds.put(2131558614, 156);
		// Keys 2131558615 to 2131558617 are skipped, so for values 157 to 220 the offset grows to
		// 2131558461. For example, value 220 sits at 2131558681 = 2131558461 + 220.
		layoutIds.put(2131558618, 157);
		layoutIds.put(2131558619, 158);
		layoutIds.put(2131558620, 159);
		layoutIds.put(2131558621, 160);
		layoutIds.put(2131558622, 161);
		layoutIds.put(2131558623, 162);
		layoutIds.put(2131558624, 163);
		layoutIds.put(2131558625, 164);
		layoutIds.put(2131558626, 165);
		layoutIds.put(2131558627, 166);
		layoutIds.put(2131558628, 167);
		layoutIds.put(2131558629, 168);
		layoutIds.put(2131558630, 169);
		layoutIds.put(2131558631, 170);
		layoutIds.put(2131558632, 171);
		layoutIds.put(2131558633, 172);
		layoutIds.put(2131558634, 173);
		layoutIds.put(2131558635, 174);
		layoutIds.put(2131558636, 175);
		layoutIds.put(2131558637, 176);
		layoutIds.put(2131558638, 177);
		layoutIds.put(2131558639, 178);
		layoutIds.put(2131558640, 179);
		layoutIds.put(2131558641, 180);
		layoutIds.put(2131558642, 181);
		layoutIds.put(2131558643, 182);
		layoutIds.put(2131558644, 183);
		layoutIds.put(2131558645, 184);
		layoutIds.put(2131558646, 185);
		layoutIds.put(2131558647, 186);
		layoutIds.put(2131558648, 187);
		layoutIds.put(2131558649, 188);
		layoutIds.put(2131558650, 189);
		layoutIds.put(2131558651, 190);
		layoutIds.put(2131558652, 191);
		layoutIds.put(2131558653, 192);
		layoutIds.put(2131558654, 193);
		layoutIds.put(2131558655, 194);
		layoutIds.put(2131558656, 195);
		layoutIds.put(2131558657, 196);
		layoutIds.put(2131558658, 197);
		layoutIds.put(2131558659, 198);
		layoutIds.put(2131558660, 199);
		layoutIds.put(2131558661, 200);
		layoutIds.put(2131558662, 201);
		layoutIds.put(2131558663, 202);
		layoutIds.put(2131558664, 203);
		layoutIds.put(2131558665, 204);
		layoutIds.put(2131558666, 205);
		layoutIds.put(2131558667, 206);
		layoutIds.put(2131558668, 207);
		layoutIds.put(2131558669, 208);
		layoutIds.put(2131558670, 209);
		layoutIds.put(2131558671, 210);
		layoutIds.put(2131558672, 211);
		layoutIds.put(2131558673, 212);
		layoutIds.put(2131558674, 213);
		layoutIds.put(2131558675, 214);
		layoutIds.put(2131558676, 215);
		layoutIds.put(2131558677, 216);
		layoutIds.put(2131558678, 217);
		layoutIds.put(2131558679, 218);
		layoutIds.put(2131558680, 219);
		layoutIds.put(2131558681, 220);
		// Key 2131558682 is not present, so value 221 sits at 2131558683 and the offset grows by
		// one more.
		layoutIds.put(2131558683, 221);
		layoutIds.put(2131558684, 222);
		layoutIds.put(2131558685, 223);
		// This is the largest jump in keys, from 2131558685 for value 223 to 2131558765 for value
		// 224. In LAYOUT_NAMES, 224 is the first of the view_ layouts.
		layoutIds.put(2131558765, 224);
		layoutIds.put(2131558766, 225);
		layoutIds.put(2131558767, 226);
		layoutIds.put(2131558768, 227);
		layoutIds.put(2131558769, 228);
		layoutIds.put(2131558771, 229);
		layoutIds.put(2131558772, 230);
		layoutIds.put(2131558773, 231);
		layoutIds.put(2131558774, 232);
		layoutIds.put(2131558775, 233);
		layoutIds.put(2131558776, 234);
		layoutIds.put(2131558777, 235);
		layoutIds.put(2131558778, 236);
		layoutIds.put(2131558779, 237);
		layoutIds.put(2131558780, 238);
		layoutIds.put(2131558782, 239);
		layoutIds.put(2131558783, 240);
		layoutIds.put(2131558784, 241);
		layoutIds.put(2131558785, 242);
		layoutIds.put(2131558786, 243);
		layoutIds.put(2131558787, 244);
		layoutIds.put(2131558788, 245);
		layoutIds.put(2131558789, 246);
		layoutIds.put(2131558790, 247);
		layoutIds.put(2131558791, 248);
		layoutIds.put(2131558792, 249);
		layoutIds.put(2131558793, 250);
		layoutIds.put(2131558794, 251);
		layoutIds.put(2131558795, 252);
		layoutIds.put(2131558796, 253);
		layoutIds.put(2131558797, 254);
		layoutIds.put(2131558798, 255);
		layoutIds.put(2131558799, 256);
		layoutIds.put(2131558800, 257);
		layoutIds.put(2131558801, 258);
		layoutIds.put(2131558802, 259);
		layoutIds.put(2131558803, 260);
		layoutIds.put(2131558804, 261);
		layoutIds.put(2131558806, 262);
		layoutIds.put(2131558807, 263);
		layoutIds.put(2131558808, 264);
		layoutIds.put(2131558809, 265);
		layoutIds.put(2131558810, 266);
		layoutIds.put(2131558811, 267);
		layoutIds.put(2131558812, 268);
		layoutIds.put(2131558813, 269);
		layoutIds.put(2131558814, 270);
		layoutIds.put(2131558815, 271);
		layoutIds.put(2131558816, 272);
		layoutIds.put(2131558817, 273);
		layoutIds.put(2131558821, 274);
		layoutIds.put(2131558822, 275);
		layoutIds.put(2131558823, 276);
		layoutIds.put(2131558824, 277);
		layoutIds.put(2131558825, 278);
		layoutIds.put(2131558827, 279);
		layoutIds.put(2131558828, 280);
		layoutIds.put(2131558829, 281);
		layoutIds.put(2131558830, 282);
		layoutIds.put(2131558831, 283);
		layoutIds.put(2131558832, 284);
		// This is the last entry, and 285 is the highest index. In getDataBinder it lands in block
		// (285 - 1) / 50 = 5, so the dispatcher never computes a block above 5.
		layoutIds.put(2131558834, 285);
	}


    // Maps a layout index to its generated binding after checking the view's layout tag.
    public static C_2 bindLayout(int i, View view, Object obj) {
        // Only indices 1 to 50 have cases here. An index from another block, or 0, falls to
        // default and returns null instead of throwing, so the caller must choose the block before
        // calling.
        switch (i) {
            case 1: {
                // The literal is the receiver of equals, so a null tag yields false and reaches
                // the throw instead of a NullPointerException. getDataBinder rejects null earlier,
                // but this method is public and can be reached directly.
                if ("layout/activity_face_info_0".equals(obj)) {
                    // ActivityFaceInfoBindingImpl is built from the root alone. No array positions
                    // are cast and no tags are cleared in this method for it.
                    return new ActivityFaceInfoBindingImpl(view);
                }
                // The helper gets the rejected tag first and the fixed prefix second. Throwing
                // here means a root inflated from any other layout never receives this binding.
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for activity_face_info is invalid. Received: "));
            }
            case 2: {
                if ("layout/activity_main_0".equals(obj)) {
                    // t is given a count of 1 with no include table and no id table, and only
                    // position 0 is read. If that position is not a FragmentContainerView, the
                    // cast throws ClassCastException before any binding exists.
                    ActivityMainBinding binding = new ActivityMainBinding(null, view, (FragmentContainerView) ViewDataBinding.t(view, 1, null, null)[0]);
                    // -1L sets all 64 bits of the flag word. It is assigned after construction and
                    // before D and r run, the order the built-up cases in this method keep.
                    binding.dirtyFlags = -1L;
                    // The container's tag is cleared through the binding's field rather than
                    // through the array, after the flag word is set.
                    binding.fragmentContainer.setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for activity_main is invalid. Received: "));
            }
            case 3: {
                if ("layout/activity_nfc_card_registration_0".equals(obj)) {
                    // Same steps as activity_main, with FragmentHostBinding3 taking the single
                    // FragmentContainerView from position 0. The two cases differ only in the tag
                    // string and the binding class, so a change to one usually belongs in both.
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
                    // ActivityQrReaderBinding takes the root directly. The match is exact, so a
                    // tag with any other suffix or prefix throws on the next line.
                    return new ActivityQrReaderBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for activity_qr_reader is invalid. Received: "));
            }
            case 5: {
                if ("layout/activity_web_view_0".equals(obj)) {
                    // activity_web_view is bound by ContentHelpBinding. Only this string literal
                    // ties the layout to that class, so renaming either side means editing this
                    // case too.
                    return new ContentHelpBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for activity_web_view is invalid. Received: "));
            }
            case 6: {
                if ("layout/chip_participant_closable_0".equals(obj)) {
                    // Position 0 is cast straight to Chip. This class names its flag field
                    // mDirtyFlags, unlike ActivityMainBinding's dirtyFlags, so take the field name
                    // from each binding class when copying a case.
                    ChipBinding binding = new ChipBinding(null, view, (Chip) ViewDataBinding.t(view, 1, null, null)[0]);
                    binding.mDirtyFlags = -1L;
                    binding.chip.setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for chip_participant_closable is invalid. Received: "));
            }
            case 7: {
                if ("layout/component_calendar_0".equals(obj)) {
                    // component_calendar resolves to TimelineItemBinding, built from the root with
                    // no array access in this method.
                    return new TimelineItemBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for component_calendar is invalid. Received: "));
            }
            case 8: {
                if ("layout/component_calendar_button_0".equals(obj)) {
                    // SimpleItemBinding.viewIdToIndex serves as the id table. Positions 0 and 1
                    // are read, and the count of 2 is one more than the highest position read, a
                    // relation the array cases in this file keep.
                    Object[] bindings = ViewDataBinding.t(view, 2, null, SimpleItemBinding.viewIdToIndex);
                    SimpleItemBinding binding = new SimpleItemBinding(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
                    binding.dirtyFlags = -1L;
                    // Instead of a direct setTag on position 0, clearBindingTags nulls the tag of
                    // every View in the array except the root object itself.
                    clearBindingTags(bindings, view);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for component_calendar_button is invalid. Received: "));
            }
            case 9: {
                if ("layout/component_checkin_checkout_0".equals(obj)) {
                    // CheckInTimeBinding takes only the root. No flag field is written in this
                    // method for it.
                    return new CheckInTimeBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for component_checkin_checkout is invalid. Received: "));
            }
            case 10: {
                if ("layout/component_start_end_calendar_button_0".equals(obj)) {
                    // The root is wrapped in a one-element array because this binding's
                    // constructor takes View[]. getDataBinder(View[]) reaches the same class with
                    // the caller's whole array instead.
                    return new ReservationCalendarBindingImpl(new View[]{view});
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for component_start_end_calendar_button is invalid. Received: "));
            }
            case 11: {
                if ("layout/component_switch_tab_0".equals(obj)) {
                    // The tag check is the only work done here for component_switch_tab; the root
                    // goes to the constructor unchanged.
                    return new ComponentSwitchTabBindingImpl(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for component_switch_tab is invalid. Received: "));
            }
            case 12: {
                if ("layout/dialog_app_information_0".equals(obj)) {
                    // dialog_app_information maps to CheckboxSheetBinding. Only the exact string
                    // match is checked before the root is handed over.
                    return new CheckboxSheetBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for dialog_app_information is invalid. Received: "));
            }
            case 13: {
                if ("layout/dialog_bluetooth_request_0".equals(obj)) {
                    // For dialog_bluetooth_request the class is HeaderItemBinding. The class name
                    // does not follow the layout name, so search by the tag string when tracing
                    // this pairing.
                    return new HeaderItemBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for dialog_bluetooth_request is invalid. Received: "));
            }
            case 14: {
                if ("layout/dialog_deeplink_lock_unlock_0".equals(obj)) {
                    // DeviceUnlockBindingImpl receives the root for dialog_deeplink_lock_unlock. A
                    // different tag throws on the line after.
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
                    // dialog_message_progress_bar and dialog_message_loading go to different
                    // classes: ProgressRowBinding here and ProgressTextBindingImpl in the case
                    // above.
                    return new ProgressRowBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for dialog_message_progress_bar is invalid. Received: "));
            }
            case 17: {
                if ("layout/dialog_nfc_card_compatible_0".equals(obj)) {
                    // ConstraintTextBinding is built from the root. As in the other
                    // single-argument cases, this method sets no flags and clears no tags for it.
                    return new ConstraintTextBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for dialog_nfc_card_compatible is invalid. Received: "));
            }
            case 18: {
                if ("layout/dialog_setting_help_0".equals(obj)) {
                    // The constructor takes positions 6, 5, 3, 2 and 1 in that order. Three of
                    // them are TextViews, so a swapped argument would still compile and bind the
                    // wrong view.
                    Object[] bindings = ViewDataBinding.t(view, 7, null, FirmwareSettingHelpBinding.VIEWS_WITH_IDS);
                    FirmwareSettingHelpBinding binding = new FirmwareSettingHelpBinding(null, view, (Button) bindings[6], (LinearLayoutCompat) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // clearBindingTags skips the root and any entry that is not a View, so every
                    // other View in the array ends with a null tag. Running it again leaves that
                    // same state.
                    clearBindingTags(bindings, view);
                    clearBindingTags(bindings, view);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for dialog_setting_help is invalid. Received: "));
            }
            case 19: {
                if ("layout/dialog_switch_account_0".equals(obj)) {
                    // Positions 2 and 4 reach the constructor, an ImageView and a RecyclerView.
                    // The count of 5 is one above position 4.
                    Object[] bindings = ViewDataBinding.t(view, 5, null, DialogSwitchAccountBindingImpl.sViewsWithIds);
                    DialogSwitchAccountBindingImpl binding = new DialogSwitchAccountBindingImpl(null, view, (ImageView) bindings[2], (RecyclerView) bindings[4]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for dialog_switch_account is invalid. Received: "));
            }
            case 20: {
                if ("layout/dialog_switch_account_login_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 5, null, DetailsBinding.viewIdMap);
                    // DetailsBinding is built from the int 0, the root and null rather than from
                    // array positions. The array is used only to clear the tag of the LinearLayout
                    // at position 0.
                    DetailsBinding binding = new DetailsBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for dialog_switch_account_login is invalid. Received: "));
            }
            case 21: {
                if ("layout/dialog_time_wheel_picker_0".equals(obj)) {
                    // Views go in as positions 3, 4, 1, 2: two MaterialButtons, then two
                    // TextWheelPickerViews. Each pair must keep its order, because the compiler
                    // cannot tell the two members of a pair apart.
                    Object[] bindings = ViewDataBinding.t(view, 5, null, DialogTimeWheelPickerBindingImpl.sViewsWithIds);
                    DialogTimeWheelPickerBindingImpl binding = new DialogTimeWheelPickerBindingImpl(null, view, (MaterialButton) bindings[3], (MaterialButton) bindings[4], (TextWheelPickerView) bindings[1], (TextWheelPickerView) bindings[2]);
                    // This class calls its flag field l$dirtyFlags; the value is the same -1L,
                    // with all bits set.
                    binding.l$dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for dialog_time_wheel_picker is invalid. Received: "));
            }
            case 22: {
                if ("layout/face_info_registered_0".equals(obj)) {
                    // A count of 2 with only position 1 read. The ImageView is the one child
                    // passed, and the LinearLayout at position 0 is cleared below.
                    Object[] bindings = ViewDataBinding.t(view, 2, null, FaceInfoRegisteredBindingImpl.sViewsWithIds);
                    FaceInfoRegisteredBindingImpl binding = new FaceInfoRegisteredBindingImpl(null, view, (ImageView) bindings[1]);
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
                    // AccessRepositoryBinding comes from the bindings package, not
                    // app.databinding; the import decides which class this case builds.
                    return new AccessRepositoryBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_access_points is invalid. Received: "));
            }
            case 24: {
                if ("layout/fragment_account_0".equals(obj)) {
                    // Count 13, with positions 12, 1, 8, 6 and 7 passed in that order. The last
                    // three are all AppCompatTextView, so their order in the call is the only
                    // thing matching each to its field.
                    Object[] bindings = ViewDataBinding.t(view, 13, null, SettingsHeaderBinding.sViewsWithIds);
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
                    // Positions 2, 3 and 1 are passed (ProgressBar, RecyclerView, TextView), so
                    // the argument order here is not ascending.
                    Object[] bindings = ViewDataBinding.t(view, 4, null, ProgressRecyclerBinding.sViewsWithIds);
                    ProgressRecyclerBinding binding = new ProgressRecyclerBinding(null, view, (ProgressBar) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_activity_logs is invalid. Received: "));
            }
            case 26: {
                if ("layout/fragment_add_new_participant_0".equals(obj)) {
                    // Nine views go in as 9, 7, 5, 2, 3, 8, 1, 4, 6. The five TextInputRoundedView
                    // arguments share a type, so reordering them compiles but wires the fields to
                    // different inputs.
                    Object[] bindings = ViewDataBinding.t(view, 10, null, FragmentAddNewParticipantBindingImpl.sViewsWithIds);
                    FragmentAddNewParticipantBindingImpl binding = new FragmentAddNewParticipantBindingImpl(null, view, (Button) bindings[9], (TextInputRoundedView) bindings[7], (TextInputRoundedView) bindings[5], (TextInputRoundedView) bindings[2], (TextInputRoundedView) bindings[3], (TextInputRoundedView) bindings[8], (HeaderView) bindings[1], (TextView) bindings[4], (TextWithRightArrowView) bindings[6]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_add_new_participant is invalid. Received: "));
            }
            case 27: {
                if ("layout/fragment_app_info_0".equals(obj)) {
                    // fragment_app_info uses DetailSheetBinding; the root is the only input.
                    return new DetailSheetBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_app_info is invalid. Received: "));
            }
            case 28: {
                if ("layout/fragment_area_map_detail_0".equals(obj)) {
                    // ReservableSpaceBinding binds fragment_area_map_detail from the root, with no
                    // positions involved.
                    return new ReservableSpaceBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_area_map_detail is invalid. Received: "));
            }
            case 29: {
                if ("layout/fragment_auto_lock_setting_detail_0".equals(obj)) {
                    // VIEW_ID_MAP is the id table. The constructor reads positions 4, 5, 6, 2, 1
                    // and 3, with three MaterialTextViews at 2, 1 and 3 in that order.
                    Object[] bindings = ViewDataBinding.t(view, 7, null, FragmentAutoLockSettingDetailBindingImpl.VIEW_ID_MAP);
                    FragmentAutoLockSettingDetailBindingImpl binding = new FragmentAutoLockSettingDetailBindingImpl(null, view, (MaterialButton) bindings[4], (HeaderView) bindings[5], (LinearLayoutCompat) bindings[6], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], (MaterialTextView) bindings[3]);
                    binding.dirtyFlags = -1L;
                    // Tags are cleared both here and by the direct setTag on position 0 below. The
                    // direct call also covers position 0 in case it is the root object, which
                    // clearBindingTags leaves alone.
                    clearBindingTags(bindings, view);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    clearBindingTags(bindings, view);
                    clearBindingTags(bindings, view);
                    clearBindingTags(bindings, view);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_auto_lock_setting_detail is invalid. Received: "));
            }
            case 30: {
                if ("layout/fragment_autolock_schedule_setting_0".equals(obj)) {
                    // Count 18. After the layout, group, header and two TextViews, nine
                    // TextWithCheckBoxView arguments follow in the order 11, 12, 7, 3, 8, 9, 6, 4,
                    // 5, so the positions must be copied exactly when the layout changes.
                    Object[] bindings = ViewDataBinding.t(view, 18, null, ProjectDetailsBindingImpl.VIEW_IDS);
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
                    // sIncludes is passed as the include table, the first case in this method to
                    // do so. Positions 3 and 2 come back as IconTextsBinding objects and are cast
                    // to that type rather than to a view class.
                    Object[] bindings = ViewDataBinding.t(view, 15, AutoLockSettingsBinding.sIncludes, AutoLockSettingsBinding.sViewsWithIds);
                    AutoLockSettingsBinding binding = new AutoLockSettingsBinding(null, view, (Button) bindings[14], (IconTextsBinding) bindings[3], (Group) bindings[13], (HeaderView) bindings[4], (IconTextsBinding) bindings[2], (SwitchWithTextView) bindings[5], (SwitchWithTextView) bindings[12], (TextWithDescriptionView) bindings[9], (TextWithDescriptionView) bindings[10], (TextWithDescriptionView) bindings[11], (TextWithDescriptionView) bindings[8], (LinearLayout) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    // Included layouts point back to the binding that contains them.
                    C_2 lowerItem = adoptIncludes(bindings, binding);
                    // adoptIncludes has already set Y on each C_2 in the array, the includes at
                    // positions 2 and 3 among them, and it returns null.
                    if (lowerItem != null) {
                        lowerItem.Y = binding;
                    }
                    C_2 upperItem = adoptIncludes(bindings, binding);
                    if (upperItem != null) {
                        upperItem.Y = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    clearBindingTags(bindings, view);
                    // D(view) is called only after the include pass, so the included bindings
                    // already hold this binding in Y when it runs.
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_autolock_setting is invalid. Received: "));
            }
            case 32: {
                if ("layout/fragment_baggage_delivery_0".equals(obj)) {
                    // The binding takes a Group, a LinearProgressIndicator, a RecyclerView and a
                    // TextView from positions 3, 1, 2 and 5. Position 4 is not among them.
                    Object[] bindings = ViewDataBinding.t(view, 6, null, FragmentBaggageDeliveryBinding.sViewIds);
                    FragmentBaggageDeliveryBinding binding = new FragmentBaggageDeliveryBinding(null, view, (Group) bindings[3], (LinearProgressIndicator) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[5]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_baggage_delivery is invalid. Received: "));
            }
            case 33: {
                if ("layout/fragment_baggage_delivery_completed_0".equals(obj)) {
                    // Count 20, with eleven positions passed: 19, 15, 18, 1, 14, 17, 12, 6, 7, 10
                    // and 11. Positions 6, 7, 10 and 11 are consecutive TextView arguments whose
                    // order fixes which field each fills.
                    Object[] bindings = ViewDataBinding.t(view, 20, null, FragmentBaggageDeliveryCompletedBinding.sViewsWithIds);
                    FragmentBaggageDeliveryCompletedBinding binding = new FragmentBaggageDeliveryCompletedBinding(null, view, (FrameLayout) bindings[19], (Group) bindings[15], (Group) bindings[18], (HeaderView) bindings[1], (TextView) bindings[14], (TextView) bindings[17], (TextViewDrawableSizeable) bindings[12], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[11]);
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
                    // Only positions 2 and 1 are used, a ConstraintLayout and then the
                    // FragmentContainerView.
                    Object[] bindings = ViewDataBinding.t(view, 3, null, FragmentBaggageDeliveryDetailBindingImpl.viewIdToIndex);
                    FragmentBaggageDeliveryDetailBindingImpl binding = new FragmentBaggageDeliveryDetailBindingImpl(null, view, (ConstraintLayout) bindings[2], (FragmentContainerView) bindings[1]);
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
                    // Close in shape to the delivery-completed case but with count 21 and
                    // different positions (20, 11, 14, 1, 10, 13, 8, 19, 17, 18, 6, 7), so neither
                    // case can be copied over the other.
                    Object[] bindings = ViewDataBinding.t(view, 21, null, FormDetailBinding.sViewIds);
                    FormDetailBinding binding = new FormDetailBinding(null, view, (FrameLayout) bindings[20], (Group) bindings[11], (Group) bindings[14], (HeaderView) bindings[1], (TextView) bindings[10], (TextView) bindings[13], (TextViewDrawableSizeable) bindings[8], (TextView) bindings[19], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[6], (TextView) bindings[7]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_baggage_delivery_received is invalid. Received: "));
            }
            case 36: {
                if ("layout/fragment_baggage_delivery_send_0".equals(obj)) {
                    // Thirteen views: three ImageViews at 2, 5, 4, then a Button, two
                    // TextInputEditTexts at 15 and 17, a FrameLayout, and five TextViews in the
                    // unsorted order 9, 7, 12, 13, 3.
                    Object[] bindings = ViewDataBinding.t(view, 20, null, ReservationFormBindingImpl.viewIdMap);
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
                    // HeaderTabsBinding.viewsWithIds covers positions 1 to 3 (header, pager and
                    // tabs), passed as 1, 3, 2.
                    Object[] bindings = ViewDataBinding.t(view, 4, null, HeaderTabsBinding.viewsWithIds);
                    HeaderTabsBinding binding = new HeaderTabsBinding(null, view, (HeaderView) bindings[1], (ViewPager2) bindings[3], (TabLayout) bindings[2]);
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
                    // Count 13. Seven views go in, with three TextViews at 8, 12 and 10 separated
                    // by other types, so each argument slot takes one specific position.
                    Object[] bindings = ViewDataBinding.t(view, 13, null, FragmentTorbeliaBindDeviceBinding.VIEWS_WITH_IDS);
                    FragmentTorbeliaBindDeviceBinding binding = new FragmentTorbeliaBindDeviceBinding(null, view, (MaterialButton) bindings[11], (TextView) bindings[8], (RecyclerView) bindings[9], (SearchView) bindings[7], (TextView) bindings[12], (HeaderView) bindings[1], (TextView) bindings[10]);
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
                    Object[] bindings = ViewDataBinding.t(view, 7, null, SearchListFragmentBinding.sViewsWithIds);
                    // This constructor takes the root first and a trailing null, unlike the (null,
                    // root, ...) shape most cases use. The TextViews go in as 5 then 3, the
                    // reverse of fragment_bitreader_change_bind.
                    SearchListFragmentBinding binding = new SearchListFragmentBinding(view, (TextView) bindings[5], (TextView) bindings[3], (RecyclerView) bindings[4], (HeaderView) bindings[1], (SearchView) bindings[2], (MaterialButton) bindings[6], null);
                    binding.mDirtyFlags = -1L;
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
                    // ArrowItemsBinding, DividerListBinding and ViewTorbeliaDeviceFirmwareInfoBinding. The constructor
                    // receives them in the order 4, 2, 3.
                    Object[] bindings = ViewDataBinding.t(view, 12, ArrowItemBindingImpl.sIncludes, ArrowItemBindingImpl.sViewsWithIds);
                    ArrowItemBindingImpl binding = new ArrowItemBindingImpl(null, view, (TextWithRightArrowView) bindings[10], (MaterialButton) bindings[11], (ConstraintLayout) bindings[6], (ShapeableImageView) bindings[5], (MaterialTextView) bindings[8], (MaterialTextView) bindings[7], (ViewTorbeliaDeviceFirmwareInfoBinding) bindings[4], (ArrowItemsBinding) bindings[2], (DividerListBinding) bindings[3]);
                    // Position 0, a ScrollView, and position 1, a ConstraintLayout, have their
                    // tags cleared directly; neither is a constructor argument.
                    binding.mDirtyFlags = -1L;
                    ((ScrollView) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    // Included layouts point back to the binding that contains them.
                    C_2 cardItem = adoptIncludes(bindings, binding);
                    // One call to adoptIncludes sets Y on all three includes at positions 2, 3 and
                    // 4, then returns null.
                    if (cardItem != null) {
                        cardItem.Y = binding;
                    }
                    C_2 arrowItems = adoptIncludes(bindings, binding);
                    if (arrowItems != null) {
                        arrowItems.Y = binding;
                    }
                    C_2 dividerList = adoptIncludes(bindings, binding);
                    if (dividerList != null) {
                        dividerList.Y = binding;
                    }
                    // D(view) runs after Y is set on the includes.
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_torbelia_overview is invalid. Received: "));
            }
            case 41: {
                if ("layout/fragment_torbelia_setting_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 6, null, ArrowRowBindingImpl.sViewsWithIds);
                    // Two MaterialButtons at 4 and 5, two MaterialTextViews at 1 and 2, then the
                    // arrow row at 3. The count of 6 is one above the highest position.
                    ArrowRowBindingImpl binding = new ArrowRowBindingImpl(null, view, (MaterialButton) bindings[4], (MaterialButton) bindings[5], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (TextWithRightArrowView) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_torbelia_setting is invalid. Received: "));
            }
            case 42: {
                if ("layout/fragment_weldevia_overview_0".equals(obj)) {
                    // fragment_weldevia_overview binds from the root alone through
                    // WeldeviaDeviceDetailBinding.
                    return new WeldeviaDeviceDetailBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_weldevia_overview is invalid. Received: "));
            }
            case 43: {
                if ("layout/fragment_weldevia_pro_auto_register_thumbturn_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 9, null, ButtonsHeaderDetailBinding.viewIdMap);
                    // Count 9, but only positions 8, 7 and 1 are passed: two MaterialButtons, 8
                    // before 7, then the header.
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
                    // EditText at 9, MaterialButton at 10, MaterialTextView at 4 and HeaderView at
                    // 1; the count of 11 fits position 10.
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
                    Object[] bindings = ViewDataBinding.t(view, 9, null, ButtonHeaderBinding.sViewsWithIds);
                    // TextView 7, MaterialButton 8, TextView 4, HeaderView 1. The two TextViews
                    // sit on either side of the button in the argument list, so moving one slot
                    // shifts both.
                    ButtonHeaderBinding binding = new ButtonHeaderBinding(null, view, (TextView) bindings[7], (MaterialButton) bindings[8], (TextView) bindings[4], (HeaderView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_weldevia_pro_installation_operation_complete is invalid. Received: "));
            }
            case 46: {
                if ("layout/fragment_weldevia_series_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 11, null, SearchListBindingImpl.viewIdMap);
                    SearchListBindingImpl binding = new SearchListBindingImpl(null, view, (MaterialButton) bindings[10], (FilterButtonGroup) bindings[3], (HeaderView) bindings[1], (TextView) bindings[9], (MaterialTextView) bindings[5], (RecyclerView) bindings[6], (SearchView) bindings[2], (ConstraintLayout) bindings[7]);
                    // mRootLayout is assigned after construction from position 8, a plain View the
                    // constructor does not take, and before the flags, D and r.
                    binding.mRootLayout = (View) bindings[8];
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_weldevia_series is invalid. Received: "));
            }
            case 47: {
                if ("layout/fragment_weldevia_setting_0".equals(obj)) {
                    // TextCardBindingImpl takes a MaterialCardView at 1, TextViews at 2, 5 and 4,
                    // and the arrow view at 3.
                    Object[] bindings = ViewDataBinding.t(view, 6, null, TextCardBindingImpl.sViewsWithIds);
                    TextCardBindingImpl binding = new TextCardBindingImpl(null, view, (MaterialCardView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextWithRightArrowView) bindings[3]);
                    // The flag field is named l$dirtyFlags in this class as well; the value -1L is
                    // the same as elsewhere.
                    binding.l$dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_weldevia_setting is invalid. Received: "));
            }
            case 48: {
                if ("layout/fragment_weldevia_test_lock_unlock_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.t(view, 12, null, FragmentWeldeviaTestLockUnlockBinding.sViewsWithIds);
                    // Buttons at 11 and 10, the ImageView at 8, the header at 1 and the TextView
                    // at 6; count 12.
                    FragmentWeldeviaTestLockUnlockBinding binding = new FragmentWeldeviaTestLockUnlockBinding(null, view, (MaterialButton) bindings[11], (MaterialButton) bindings[10], (ImageView) bindings[8], (HeaderView) bindings[1], (TextView) bindings[6]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_weldevia_test_lock_unlock is invalid. Received: "));
            }
            case 49: {
                if ("layout/fragment_bitreader_change_bind_0".equals(obj)) {
                    // sViewsWithIds of this class with count 7. Positions 1 to 6 are all read and
                    // go to the constructor below.
                    Object[] bindings = ViewDataBinding.t(view, 7, null, FragmentBitreaderChangeBindBindingImpl.sViewsWithIds);
                    // Same constructor shape as fragment_torbelia_change_bind, but the TextView
                    // indices are reversed: 3 goes first and 5 second.
                    FragmentBitreaderChangeBindBindingImpl binding = new FragmentBitreaderChangeBindBindingImpl(view, (TextView) bindings[3], (TextView) bindings[5], (RecyclerView) bindings[4], (HeaderView) bindings[1], (SearchView) bindings[2], (MaterialButton) bindings[6], null);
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
                    Object[] bindings = ViewDataBinding.t(view, 12, null, FragmentBitreaderInstallationBindBinding.sViewsWithIds);
                    // The two MaterialButtons go in ascending order here, 10 then 11, followed by
                    // header 1, list 8, search 6 and TextViews 7 and 9.
                    FragmentBitreaderInstallationBindBinding binding = new FragmentBitreaderInstallationBindBinding(null, view, (MaterialButton) bindings[10], (MaterialButton) bindings[11], (HeaderView) bindings[1], (RecyclerView) bindings[8], (SearchView) bindings[6], (TextView) bindings[7], (TextView) bindings[9]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.D(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat(obj, "The tag for fragment_bitreader_installation_bind is invalid. Received: "));
            }
            default:
                // An index outside 1 to 50 returns null. getDataBinder never sends one here,
                // because it computes the block first.
                return null;
        }
    }


    /**
     * Handles local indices 51 to 100 with the same checks and steps as bindLayout. It reaches t
     * through C_2 instead of ViewDataBinding and builds messages with StringFormatter.format
     * instead of concat.
     */
    public static C_2 bindLayoutById(int layoutId, View root, Object tag) {
        // The switch has no default, so any index outside 51 to 100 drops out and returns null at
        // the end.
        switch (layoutId) {
            case 51: {
                if ("layout/fragment_bitreader_installation_device_info_input_0".equals(tag)) {
                    // fragment_bitreader_installation_device_info_input goes to FormEditBinding,
                    // with the root as its only input.
                    return new FormEditBinding(root);
                }
                // The message is built by StringFormatter.format, with the tag first and the
                // prefix second.
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_bitreader_installation_device_info_input is invalid. Received: "));
            }
            case 52: {
                if ("layout/fragment_bitreader_installation_select_attachment_position_0".equals(tag)) {
                    // A single-view constructor for the attachment-position layout; no casts
                    // happen here.
                    return new FragmentBitreaderInstallationSelectAttachmentPositionBinding(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_bitreader_installation_select_attachment_position is invalid. Received: "));
            }
            case 53: {
                if ("layout/fragment_bitreader_installation_success_0".equals(tag)) {
                    // The id table is FragmentBitreaderInstallationSuccessBinding.sViewsWithIds,
                    // and the count of 7 fits positions up to 6.
                    Object[] views = C_2.t(root, 7, null, FragmentBitreaderInstallationSuccessBinding.sViewsWithIds);
                    Button button6 = (Button) views[6];
                    ImageView imageView4 = (ImageView) views[4];
                    TextView textView5 = (TextView) views[5];
                    TextView textView1 = (TextView) views[1];
                    TextView textView3 = (TextView) views[3];
                    TextView textView2 = (TextView) views[2];
                    // The casts of positions 1 to 5 still run, so a type change at any of them
                    // throws ClassCastException here, even though only the Button at position 6
                    // reaches the constructor.
                    FragmentBitreaderInstallationSuccessBinding binding = new FragmentBitreaderInstallationSuccessBinding(null, root, button6);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_bitreader_installation_success is invalid. Received: "));
            }
            case 54: {
                if ("layout/fragment_bitreader_overview_0".equals(tag)) {
                    // FragmentBitreaderOverviewBindingImpl takes the root alone.
                    return new FragmentBitreaderOverviewBindingImpl(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_bitreader_overview is invalid. Received: "));
            }
            case 55: {
                if ("layout/fragment_bitreader_passcode_manage_0".equals(tag)) {
                    Object[] views = C_2.t(root, 5, null, FragmentBitreaderPasscodeManageBinding.VIEW_ID_MAP);
                    ProgressBar progressBar4 = (ProgressBar) views[4];
                    RecyclerView recyclerView2 = (RecyclerView) views[2];
                    HeaderView headerView1 = (HeaderView) views[1];
                    TextView textView3 = (TextView) views[3];
                    // ProgressBar 4, RecyclerView 2, HeaderView 1, TextView 3. The locals are
                    // named after their positions, so the call order can be checked against the
                    // array at a glance.
                    FragmentBitreaderPasscodeManageBinding binding = new FragmentBitreaderPasscodeManageBinding(null, root, progressBar4, recyclerView2, headerView1, textView3);
                    // The flag field is dirtyFlags here, without the m prefix some neighbouring
                    // classes use.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_bitreader_passcode_manage is invalid. Received: "));
            }
            case 56: {
                if ("layout/fragment_bitreader_setting_0".equals(tag)) {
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
                    // Eleven arguments come from twelve cast positions; the MaterialDivider at 11
                    // is cast, and so type-checked, but not passed. Six TextWithRightArrowView
                    // slots take 5, 6, 3, 7, 4 and 10, with the button at 12 between 7 and 4.
                    MenuCardBinding binding = new MenuCardBinding(null, root, cardView2, textView1, arrowView5, arrowView6, arrowView3, arrowView7, button12, arrowView4, arrowView10,
                            cardView9, textView8);
                    // The root cast below is to ScrollView, not ConstraintLayout; casting position
                    // 0 to the wrong class would throw.
                    binding.dirtyFlags = -1L;
                    ((ScrollView) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_bitreader_setting is invalid. Received: "));
            }
            case 57: {
                if ("layout/fragment_building_0".equals(tag)) {
                    // FragmentBuildingBindingImpl takes the root only.
                    return new FragmentBuildingBindingImpl(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_building is invalid. Received: "));
            }
            case 58: {
                if ("layout/fragment_building_detail_0".equals(tag)) {
                    Object[] views = C_2.t(root, 3, null, ImageListBindingImpl.sViewIds);
                    ImageView imageView2 = (ImageView) views[2];
                    RecyclerView recyclerView1 = (RecyclerView) views[1];
                    // An ImageView at 2 and a RecyclerView at 1 go in that order. Position 1's tag
                    // is later cleared through the recyclerView field, and position 0's through
                    // the array.
                    ImageListBindingImpl binding = new ImageListBindingImpl(null, root, imageView2, recyclerView1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.recyclerView.setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_building_detail is invalid. Received: "));
            }
            case 59: {
                if ("layout/fragment_building_detail_wrapper_0".equals(tag)) {
                    // fragment_building_detail_wrapper uses SwitchTabBinding, with only the root
                    // passed.
                    return new SwitchTabBinding(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_building_detail_wrapper is invalid. Received: "));
            }
            case 60: {
                if ("layout/fragment_calendar_reservation_detail_0".equals(tag)) {
                    // SpaceDetailBinding, without the Impl suffix of the class used at index 222,
                    // binds the calendar reservation detail layout.
                    return new SpaceDetailBinding(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_calendar_reservation_detail is invalid. Received: "));
            }
            case 61: {
                if ("layout/fragment_change_password_0".equals(tag)) {
                    // EditFieldsBinding binds fragment_change_password; no positions are cast
                    // here.
                    return new EditFieldsBinding(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_change_password is invalid. Received: "));
            }
            case 62: {
                if ("layout/fragment_choose_organization_0".equals(tag)) {
                    // fragment_choose_organization takes the root alone.
                    return new FragmentChooseOrganizationBindingImpl(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_choose_organization is invalid. Received: "));
            }
            case 63: {
                if ("layout/fragment_completed_0".equals(tag)) {
                    Object[] views = C_2.t(root, 4, null, FragmentCompletedBinding.viewsWithIds);
                    MaterialButton button2 = (MaterialButton) views[2];
                    ConstraintLayout layout0 = (ConstraintLayout) views[0];
                    ImageView imageView3 = (ImageView) views[3];
                    TextView textView1 = (TextView) views[1];
                    // Position 0 is passed into the constructor as layout0, and its tag is cleared
                    // later through the rootLayout field. The ImageView at 3 is cast but not
                    // passed.
                    FragmentCompletedBinding binding = new FragmentCompletedBinding(null, root, button2, layout0, textView1);
                    binding.dirtyFlags = -1L;
                    // clearBindingTags skips the root view object but not position 0 unless the
                    // two are the same object; the rootLayout call below covers position 0 either
                    // way.
                    clearBindingTags(views, root);
                    binding.rootLayout.setTag(null);
                    clearBindingTags(views, root);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_completed is invalid. Received: "));
            }
            case 64: {
                if ("layout/fragment_completed_horizontal_0".equals(tag)) {
                    Object[] views = C_2.t(root, 6, null, FragmentCompletedHorizontalBinding.VIEWS_WITH_IDS);
                    MaterialButton button3 = (MaterialButton) views[3];
                    MaterialButton button4 = (MaterialButton) views[4];
                    ConstraintLayout layout0 = (ConstraintLayout) views[0];
                    ImageView imageView5 = (ImageView) views[5];
                    TextView textView1 = (TextView) views[1];
                    TextView textView2 = (TextView) views[2];
                    // Buttons 3 and 4, the layout at 0, and TextViews 1 and 2; the ImageView at 5
                    // is only cast. Buttons and texts go in ascending order.
                    FragmentCompletedHorizontalBinding binding = new FragmentCompletedHorizontalBinding(null, root, button3, button4, layout0, textView1, textView2);
                    binding.dirtyFlags = -1L;
                    clearBindingTags(views, root);
                    clearBindingTags(views, root);
                    binding.rootLayout.setTag(null);
                    clearBindingTags(views, root);
                    clearBindingTags(views, root);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_completed_horizontal is invalid. Received: "));
            }
            case 65: {
                if ("layout/fragment_confirm_success_0".equals(tag)) {
                    Object[] views = C_2.t(root, 5, null, IconTextItemBinding.sViewsWithIds);
                    AppCompatTextView textView4 = (AppCompatTextView) views[4];
                    AppCompatImageView imageView1 = (AppCompatImageView) views[1];
                    AppCompatTextView textView2 = (AppCompatTextView) views[2];
                    AppCompatTextView textView3 = (AppCompatTextView) views[3];
                    // IconTextItemBinding takes the root first, then the image at 1 and TextViews
                    // 4 and 3, with a trailing null. The AppCompatTextView at 2 is cast but not
                    // passed.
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
                    Object[] views = C_2.t(root, 6, null, ContactUsConfirmationBinding.sViewsWithIds);
                    AppCompatImageView imageView2 = (AppCompatImageView) views[2];
                    AppCompatButton button5 = (AppCompatButton) views[5];
                    TextView textView4 = (TextView) views[4];
                    AppCompatImageView imageView3 = (AppCompatImageView) views[3];
                    TextView textView1 = (TextView) views[1];
                    // ContactUsConfirmationBinding is built from 0, the root and null. The casts
                    // above still check the types at positions 1 to 5.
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
                    Object[] views = C_2.t(root, 8, null, WheelPickerBindingImpl.sViewsWithIds);
                    MaterialButton button6 = (MaterialButton) views[6];
                    MaterialButton button7 = (MaterialButton) views[7];
                    DatePicker datePicker1 = (DatePicker) views[1];
                    RadioButton radioButton4 = (RadioButton) views[4];
                    RadioGroup radioGroup3 = (RadioGroup) views[3];
                    RadioButton radioButton5 = (RadioButton) views[5];
                    TextWheelPickerView wheelPicker2 = (TextWheelPickerView) views[2];
                    // Seven views: buttons 6 and 7, the DatePicker at 1, radio buttons 4 and 5
                    // around the RadioGroup at 3, and the wheel picker at 2.
                    WheelPickerBindingImpl binding = new WheelPickerBindingImpl(null, root, button6, button7, datePicker1, radioButton4, radioGroup3, radioButton5, wheelPicker2);
                    binding.mDirtyFlags = -1L;
                    // The DatePicker and wheel picker tags are cleared through the binding's
                    // fields, and position 0's through the array between them.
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
                    Object[] views = C_2.t(root, 6, null, RecyclerBinding.sViewsWithIds);
                    MaterialButton button3 = (MaterialButton) views[3];
                    MaterialButton button2 = (MaterialButton) views[2];
                    RecyclerView recyclerView4 = (RecyclerView) views[4];
                    MaterialTextView textView5 = (MaterialTextView) views[5];
                    AppCompatTextView textView1 = (AppCompatTextView) views[1];
                    // Buttons go in as 3 before 2, then the RecyclerView at 4 and the text views
                    // at 5 and 1.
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
                    Object[] views = C_2.t(root, 10, null, ButtonTextDetailBinding.viewIdMap);
                    AppCompatButton button8 = (AppCompatButton) views[8];
                    TextView textView1 = (TextView) views[1];
                    TextViewDrawableSizeable sizeable6 = (TextViewDrawableSizeable) views[6];
                    TextViewDrawableSizeable sizeable5 = (TextViewDrawableSizeable) views[5];
                    TextView textView2 = (TextView) views[2];
                    AppCompatTextView textView4 = (AppCompatTextView) views[4];
                    View view9 = (View) views[9];
                    MaterialDivider divider7 = (MaterialDivider) views[7];
                    MaterialDivider divider3 = (MaterialDivider) views[3];
                    // Six of nine cast positions are passed: 8, 1, 6, 5, 4, 9. The two
                    // TextViewDrawableSizeable arguments take 6 before 5, while the dividers at 7
                    // and 3 and the TextView at 2 are only type-checked.
                    ButtonTextDetailBinding binding = new ButtonTextDetailBinding(null, root, button8, textView1, sizeable6, sizeable5, textView4, view9);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_detail_available_facilities is invalid. Received: "));
            }
            case 70: {
                if ("layout/fragment_device_detail_0".equals(tag)) {
                    // fragment_device_detail binds through TabsHeaderBinding from the root.
                    return new TabsHeaderBinding(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_device_detail is invalid. Received: "));
            }
            case 71: {
                if ("layout/fragment_device_inquiry_0".equals(tag)) {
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
                    // Count 15 and nine arguments: 14, 2, 12, 4, 6, 9, 13, 7, 1, with TextViews 9,
                    // 13 and 7 adjacent in that order. The TextViews at 3, 5, 8, 10 and 11 are
                    // cast only.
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
                    Object[] views = C_2.t(root, 6, null, FragmentDeviceInstallationBindingImpl.viewIdMap);
                    TextWithRightArrowView arrowView4 = (TextWithRightArrowView) views[4];
                    HeaderView headerView1 = (HeaderView) views[1];
                    TextView textView2 = (TextView) views[2];
                    TextWithRightArrowView arrowView5 = (TextWithRightArrowView) views[5];
                    MaterialCardView cardView3 = (MaterialCardView) views[3];
                    // The arrow rows at 4 and 5 go in with header 1 and TextView 2 between them;
                    // the card at 3 is cast but not passed.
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
                    Object[] views = C_2.t(root, 7, null, ButtonHeaderBindingImpl.sViewsWithIds);
                    MaterialButton button6 = (MaterialButton) views[6];
                    MaterialDivider divider2 = (MaterialDivider) views[2];
                    HeaderView headerView1 = (HeaderView) views[1];
                    AppCompatImageView imageView4 = (AppCompatImageView) views[4];
                    LinearLayoutCompat layout5 = (LinearLayoutCompat) views[5];
                    TextView textView3 = (TextView) views[3];
                    // Button 6, header 1, image 4, layout 5 and text 3 are passed; the divider at
                    // 2 is cast only. This class's flag field is l$dirtyFlags.
                    ButtonHeaderBindingImpl binding = new ButtonHeaderBindingImpl(null, root, button6, headerView1, imageView4, layout5, textView3);
                    binding.l$dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_device_setting_top is invalid. Received: "));
            }
            case 74: {
                if ("layout/fragment_device_update_firmware_0".equals(tag)) {
                    // CompletedFragmentBinding.INCLUDES is the include table. Position 1 comes
                    // back as a ButtonLayoutBinding and is passed as the last argument.
                    Object[] views = C_2.t(root, 7, CompletedFragmentBinding.INCLUDES, CompletedFragmentBinding.VIEWS_WITH_IDS);
                    Button button6 = (Button) views[6];
                    HeaderView headerView2 = (HeaderView) views[2];
                    ImageView imageView3 = (ImageView) views[3];
                    TextView textView4 = (TextView) views[4];
                    TextView textView5 = (TextView) views[5];
                    ButtonLayoutBinding includedBinding1 = (ButtonLayoutBinding) views[1];
                    CompletedFragmentBinding binding = new CompletedFragmentBinding(null, root, button6, headerView2, imageView3, textView4, textView5, includedBinding1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    // Links the included layout's binding back to the binding that contains it.
                    C_2 included = adoptIncludes(views, binding);
                    // adoptIncludes has set Y on each C_2 in the array and returned null.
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
                    // sIncludes plus sViewsWithIds. Position 8 is an included SpaceCardBinding,
                    // and the count of 12 fits positions up to 11.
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
                    SpaceCardBinding includedBinding8 = (SpaceCardBinding) views[8];
                    // Nine array entries are passed. The FrameLayout at 11 and the ImageView at 9
                    // are cast but not passed. The ConstraintLayouts at 4 and 1 sit apart in the
                    // call, second and seventh, and share a type, so only their places tell them
                    // apart.
                    FragmentDigitalKeyRelatedToSpaceDetailBinding binding = new FragmentDigitalKeyRelatedToSpaceDetailBinding(null, root, lockView6, layout4, photoView10, textView3, textView2, view7, layout1, progressBar5, includedBinding8);
                    binding.dirtyFlags = -1L;
                    clearBindingTags(views, root);
                    clearBindingTags(views, root);
                    ((ConstraintLayout) views[0]).setTag(null);
                    clearBindingTags(views, root);
                    clearBindingTags(views, root);
                    clearBindingTags(views, root);
                    // The progress bar at position 5 is also cleared through its field before the
                    // include pass.
                    binding.progressBar.setTag(null);
                    C_2 included = adoptIncludes(views, binding);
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
                    Object[] views = C_2.t(root, 4, null, SwitchBinding.sViewsWithIds);
                    Button button3 = (Button) views[3];
                    HeaderView headerView1 = (HeaderView) views[1];
                    SwitchWithTextView switchView2 = (SwitchWithTextView) views[2];
                    // Button 3, header 1 and switch 2 are passed; the count of 4 fits position 3.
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
                    // Count 19. Seventeen views pass, including three RecyclerViews in the order
                    // 12, 7, 13 and four TextViews in the order 4, 15, 16, 6, with the TabLayout
                    // at 10 among them. The TextView at 5 is only cast.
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
                    // ReservationEditBindingImpl takes the root only.
                    return new ReservationEditBindingImpl(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_edit_reservation is invalid. Received: "));
            }
            case 79: {
                if ("layout/fragment_equipment_0".equals(tag)) {
                    Object[] views = C_2.t(root, 2, null, FragmentHostBinding.sViewsWithIds);
                    FragmentContainerView containerView1 = (FragmentContainerView) views[1];
                    // Count 2. The FragmentContainerView at 1 is the one argument, and position 0,
                    // a ConstraintLayout, has its tag cleared next.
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
                    Object[] views = C_2.t(root, 2, null, SingleItemBinding.sViewsWithIds);
                    ImageView imageView1 = (ImageView) views[1];
                    // SingleItemBinding is built from 0, the root and null; the ImageView cast at
                    // 1 only checks the type. The root here is a ScrollView.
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
                    // fragment_faceinfo_manage uses FaceRegistrationBindingImpl, built from the
                    // root.
                    return new FaceRegistrationBindingImpl(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_faceinfo_manage is invalid. Received: "));
            }
            case 82: {
                if ("layout/fragment_faceinfo_register_0".equals(tag)) {
                    // FaceInfoRegisterSuccessBinding binds fragment_faceinfo_register. The success
                    // layout in the next case uses SingleButtonBinding instead.
                    return new FaceInfoRegisterSuccessBinding(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_faceinfo_register is invalid. Received: "));
            }
            case 83: {
                if ("layout/fragment_faceinfo_register_success_0".equals(tag)) {
                    Object[] views = C_2.t(root, 4, null, SingleButtonBinding.sViewsWithIds);
                    Button button3 = (Button) views[3];
                    ImageView imageView1 = (ImageView) views[1];
                    TextView textView2 = (TextView) views[2];
                    // Only the Button at 3 reaches the constructor; the image at 1 and the text at
                    // 2 are cast to check their types.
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
                    Object[] views = C_2.t(root, 2, null, FragmentFaceinfoStartBindingImpl.sViewIds);
                    MaterialButton button1 = (MaterialButton) views[1];
                    // The MaterialButton at 1 is the only argument, and position 0 is a
                    // ScrollView.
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
                    Object[] views = C_2.t(root, 7, null, FaceScanBinding.sViewsWithIds);
                    GuideCircle guideCircle2 = (GuideCircle) views[2];
                    View view5 = (View) views[5];
                    TextView textView4 = (TextView) views[4];
                    GraphicOverlay overlay3 = (GraphicOverlay) views[3];
                    PreviewView previewView1 = (PreviewView) views[1];
                    ImageView imageView6 = (ImageView) views[6];
                    // Six views: GuideCircle 2, a plain View 5, TextView 4, GraphicOverlay 3,
                    // PreviewView 1 and ImageView 6. Every cast position from 1 to 6 is passed.
                    FaceScanBinding binding = new FaceScanBinding(null, root, guideCircle2, view5, textView4, overlay3, previewView1, imageView6);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_faceinfo_take_photo is invalid. Received: "));
            }
            case 86: {
                if ("layout/fragment_facilities_0".equals(tag)) {
                    Object[] views = C_2.t(root, 6, ReserveAreaBinding.includeBindings, ReserveAreaBinding.viewIdToIndex);
                    SpaceFilterBinding includedBinding3 = (SpaceFilterBinding) views[3];
                    FacilitiesThirdIncludedBinding includedBinding4 = (FacilitiesThirdIncludedBinding) views[4];
                    MaterialTextView textView5 = (MaterialTextView) views[5];
                    ImageListBinding includedBinding2 = (ImageListBinding) views[2];
                    // The includes at 3, 4 and 2 are passed in that order; the MaterialTextView at
                    // 5 is only cast.
                    ReserveAreaBinding binding = new ReserveAreaBinding(null, root, includedBinding3, includedBinding4, includedBinding2);
                    binding.dirtyFlags = -1L;
                    // Here adoptIncludes runs before the LinearLayouts at 0 and 1 lose their tags.
                    // It reads no tags, so this order does not change which bindings get Y.
                    C_2 secondIncluded = adoptIncludes(views, binding);
                    if (secondIncluded != null) {
                        secondIncluded.Y = binding;
                    }
                    C_2 thirdIncluded = adoptIncludes(views, binding);
                    if (thirdIncluded != null) {
                        thirdIncluded.Y = binding;
                    }
                    ((LinearLayout) views[0]).setTag(null);
                    ((LinearLayout) views[1]).setTag(null);
                    C_2 firstIncluded = adoptIncludes(views, binding);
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
                    // fragment_floor_map binds from the root through FragmentFloorMapBinding.
                    return new FragmentFloorMapBinding(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_floor_map is invalid. Received: "));
            }
            case 88: {
                if ("layout/fragment_floor_map_detail_0".equals(tag)) {
                    // ReservableDetailBinding takes the root for fragment_floor_map_detail.
                    return new ReservableDetailBinding(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_floor_map_detail is invalid. Received: "));
            }
            case 89: {
                if ("layout/fragment_floor_map_main_tab_0".equals(tag)) {
                    Object[] views = C_2.t(root, 6, null, SearchTabsBinding.viewsWithIds);
                    View view3 = (View) views[3];
                    HeaderView headerView1 = (HeaderView) views[1];
                    ViewPager2 pager5 = (ViewPager2) views[5];
                    SearchView searchView2 = (SearchView) views[2];
                    TabLayout tabLayout4 = (TabLayout) views[4];
                    // All five cast positions are passed, in the order 3, 1, 5, 2, 4: a plain
                    // View, then header, pager, search and tabs.
                    SearchTabsBinding binding = new SearchTabsBinding(null, root, view3, headerView1, pager5, searchView2, tabLayout4);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_floor_map_main_tab is invalid. Received: "));
            }
            case 90: {
                if ("layout/fragment_forgot_password_0".equals(tag)) {
                    Object[] views = C_2.t(root, 6, null, FragmentForgotPasswordBindingImpl.VIEWS_WITH_IDS);
                    MaterialButton button5 = (MaterialButton) views[5];
                    TextInputEditText editText3 = (TextInputEditText) views[3];
                    HeaderView headerView1 = (HeaderView) views[1];
                    TextView textView4 = (TextView) views[4];
                    TextView textView2 = (TextView) views[2];
                    // Button 5, edit text 3, header 1 and TextView 4 are passed; the TextView at 2
                    // is cast only.
                    FragmentForgotPasswordBindingImpl binding = new FragmentForgotPasswordBindingImpl(null, root, button5, editText3, headerView1, textView4);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_forgot_password is invalid. Received: "));
            }
            case 91: {
                if ("layout/fragment_form_torbelia_device_name_register_0".equals(tag)) {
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
                    // Only the EditText at 9, the button at 10 and the header at 1 go in; the
                    // other seven casts just check types at their positions.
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
                    Object[] views = C_2.t(root, 9, null, FormBitlinkSuccessBinding.sViewsWithIds);
                    Button button8 = (Button) views[8];
                    LinearLayout layout5 = (LinearLayout) views[5];
                    TextView textView7 = (TextView) views[7];
                    LinearLayout layout2 = (LinearLayout) views[2];
                    MaterialTextView textView3 = (MaterialTextView) views[3];
                    TextView textView4 = (TextView) views[4];
                    ImageView imageView6 = (ImageView) views[6];
                    HeaderView headerView1 = (HeaderView) views[1];
                    // FormBitlinkSuccessBinding takes the Button at 8 and the header at 1, and six
                    // more casts check types.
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
                    // EditText 8, button 10, header 1 and ImageButton 9 are passed; positions 2 to
                    // 7 are cast only.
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
                    // fragment_guide_detail uses GuideStepBinding, while the step detail layout at
                    // index 146 uses GuideStepBindingImpl.
                    return new GuideStepBinding(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_guide_detail is invalid. Received: "));
            }
            case 95: {
                if ("layout/fragment_home_0".equals(tag)) {
                    // FragmentHomeBinding takes the root alone. getLayoutId maps
                    // "layout/fragment_home_0" back to this layout's id through position 95.
                    return new FragmentHomeBinding(root);
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_home is invalid. Received: "));
            }
            case 96: {
                if ("layout/fragment_key_detail_0".equals(tag)) {
                    Object[] views = C_2.t(root, 15, null, DeviceDetailBinding.VIEWS_WITH_IDS);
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
                    // Twelve views are passed; the ConstraintLayout at 3 and the ImageView at 6
                    // are cast only. Three plain Views go last, in the order 2, 13, 4.
                    DeviceDetailBinding binding = new DeviceDetailBinding(null, root, lockView12, imageView14, layout1, photoView11, sizeable8, textView5, textView9, textView10, textView7,
                            view2, view13, view4);
                    binding.dirtyFlags = -1L;
                    // clearBindingTags runs before the root layout's own setTag.
                    clearBindingTags(views, root);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_key_detail is invalid. Received: "));
            }
            case 97: {
                if ("layout/fragment_key_detail_for_access_control_v2_0".equals(tag)) {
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
                    // PhotoTabBinding takes twelve views; the ConstraintLayout at 3 is cast only,
                    // and the ImageView at 7 is handled on the next line.
                    PhotoTabBinding binding = new PhotoTabBinding(null, root, lockView12, layout1, imageView14, photoView11, tabLayout5, sizeable9, textView6, textView10, textView8,
                            view2, view13, view4);
                    // The logo image at 7 is stored in a field after construction rather than
                    // passed, and before the flags are set.
                    binding.imgCustomLogo = imageView7;
                    binding.mDirtyFlags = -1L;
                    clearBindingTags(views, root);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_key_detail_for_access_control_v2 is invalid. Received: "));
            }
            case 98: {
                if ("layout/fragment_loading_0".equals(tag)) {
                    Object[] views = C_2.t(root, 3, null, FragmentLoadingBindingImpl.viewIdMap);
                    ProgressBar progressBar1 = (ProgressBar) views[1];
                    TextView textView2 = (TextView) views[2];
                    // FragmentLoadingBindingImpl takes only the TextView at 2. The ProgressBar at
                    // 1 is cast only, and position 0 is a LinearLayout.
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
                    // Count 21 and fifteen views passed. The ImageView at 4, the Toolbar at 19,
                    // the TextView at 8 and the ConstraintLayouts at 5 and 1 are cast only; the
                    // layout at 3 is the one ConstraintLayout argument.
                    CalendarBindingImpl binding = new CalendarBindingImpl(null, root, calendarButton13, button17, button16, calendar15, imageView20, imageView2, space12, recyclerView11,
                            textView6, textView10, textView18, textView7, textView14, sizeable9, layout3);
                    // l$dirtyFlags is the flag field's name in CalendarBindingImpl.
                    binding.l$dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_locker_detail is invalid. Received: "));
            }
            case 100: {
                if ("layout/fragment_locker_reservation_detail_0".equals(tag)) {
                    Object[] views = C_2.t(root, 5, null, FragmentLockerReservationDetailBinding.viewIdMap);
                    HeaderView headerView1 = (HeaderView) views[1];
                    ConstraintLayout layout4 = (ConstraintLayout) views[4];
                    ViewPager2 pager3 = (ViewPager2) views[3];
                    TabLayout tabLayout2 = (TabLayout) views[2];
                    // Header 1, layout 4, pager 3 and tabs 2: every cast position is passed.
                    FragmentLockerReservationDetailBinding binding = new FragmentLockerReservationDetailBinding(null, root, headerView1, layout4, pager3, tabLayout2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.D(root);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_locker_reservation_detail is invalid. Received: "));
            }
        }
        // Reached for any index the switch does not list.
        return null;
    }


  /**
   * Builds bindings for local indices 101 to 150. The cases have no braces, so each throw ends its
   * case, and StringFormatter.formatMessage builds the messages.
   */
  public static C_2 createBindingForLayout(int layoutId, View root, Object tag) {
    // There is no default; indices outside 101 to 150 leave the switch and reach the return null
    // below it.
    switch (layoutId) {
        case 101:
          if ("layout/fragment_locker_reservation_message_0".equals(tag)) {
            // FragmentLockerReservationMessageBinding takes the root only.
            return new FragmentLockerReservationMessageBinding(root);
          }
          // The throw ends the case, so there is no fall-through into case 102 despite the missing
          // break.
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_locker_reservation_message is invalid. Received: "));
        case 102:
          if ("layout/fragment_locker_reservation_overview_0".equals(tag)) {
            // BookingDetailBinding binds the locker reservation overview from the root.
            return new BookingDetailBinding(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_locker_reservation_overview is invalid. Received: "));
        case 103:
          if ("layout/fragment_lockers_0".equals(tag)) {
            // fragment_lockers goes to FragmentLockersBinding, root only.
            return new FragmentLockersBinding(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_lockers is invalid. Received: "));
        case 104:
          if ("layout/fragment_login_0".equals(tag)) {
            // fragment_login is bound by ParticipantInputBindingImpl; the literal, not the class
            // name, decides this pairing.
            return new ParticipantInputBindingImpl(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_login is invalid. Received: "));
        case 105:
          if ("layout/fragment_main_flow_0".equals(tag)) {
            // fragment_main_flow uses NavigationTabBinding, root only.
            return new NavigationTabBinding(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_main_flow is invalid. Received: "));
        case 106:
          if ("layout/fragment_meeting_room_reservation_detail_0".equals(tag)) {
            // MeetingRoomDetailBinding binds the meeting room reservation detail from the root.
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
            // FragmentMemberBindingImpl takes the root only.
            return new FragmentMemberBindingImpl(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_member is invalid. Received: "));
        case 109:
          if ("layout/fragment_member_beacon_floor_map_0".equals(tag)) {
            // fragment_member_beacon_floor_map is bound by PhotoViewPagerBinding.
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
            // fragment_my_page goes to MyPageBinding, root only.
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
            // Count 2 with viewsWithIds; the container at 1 is the only argument.
            Object[] bindings = C_2.t(root, 2, null, FragmentNavOrganizationBindingImpl.viewsWithIds);
            FragmentContainerView container = (FragmentContainerView) bindings[1];
            FragmentNavOrganizationBindingImpl binding = new FragmentNavOrganizationBindingImpl(null, root, container);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_nav_organization is invalid. Received: "));
        case 116:
          if ("layout/fragment_nav_reservations_0".equals(tag)) {
            // Count 1 and no tables. Position 0 itself is cast to FragmentContainerView and handed
            // over, unlike nav_organization, where the container sits at 1.
            FragmentContainerView container = (FragmentContainerView) C_2.t(root, 1, null, null)[0];
            FragmentNavReservationsBinding binding = new FragmentNavReservationsBinding(null, root, container);
            binding.dirtyFlags = -1L;
            // The tag is cleared through the navHostFragment field, not through the array.
            binding.navHostFragment.setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_nav_reservations is invalid. Received: "));
        case 117:
          if ("layout/fragment_nfc_card_hold_over_0".equals(tag)) {
            Object[] bindings = C_2.t(root, 8, null, FrameButtonBinding.sViewsWithIds);
            FrameLayout frameLayout = (FrameLayout) bindings[6];
            Button button = (Button) bindings[5];
            HeaderView headerView = (HeaderView) bindings[1];
            ImageView imageView = (ImageView) bindings[2];
            ProgressBar progressBar = (ProgressBar) bindings[7];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt3 = (TextView) bindings[3];
            // FrameLayout 6, Button 5 and HeaderView 1 are passed. The image at 2, the ProgressBar
            // at 7 and the TextViews at 4 and 3 are cast only.
            FrameButtonBinding binding = new FrameButtonBinding(null, root, frameLayout, button, headerView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_nfc_card_hold_over is invalid. Received: "));
        case 118:
          if ("layout/fragment_nfc_card_registration_0".equals(tag)) {
            Object[] bindings = C_2.t(root, 8, null, ButtonHeaderTextBindingImpl.sViewsWithIds);
            Button button = (Button) bindings[7];
            HeaderView headerView = (HeaderView) bindings[1];
            ImageView imageView = (ImageView) bindings[2];
            TextView textAt6 = (TextView) bindings[6];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt5 = (TextView) bindings[5];
            TextView textAt3 = (TextView) bindings[3];
            // Button 7, header 1 and the TextView at 6 are passed; the other three TextViews and
            // the image are cast only.
            ButtonHeaderTextBindingImpl binding = new ButtonHeaderTextBindingImpl(null, root, button, headerView, textAt6);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_nfc_card_registration is invalid. Received: "));
        case 119:
          if ("layout/fragment_notice_0".equals(tag)) {
            Object[] bindings = C_2.t(root, 10, null, ProgressListBindingImpl.sViewsWithIds);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[6];
            Group group = (Group) bindings[3];
            HeaderView headerView = (HeaderView) bindings[1];
            ImageView imageView = (ImageView) bindings[8];
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[2];
            RecyclerView recyclerView = (RecyclerView) bindings[9];
            TextView textAt5 = (TextView) bindings[5];
            TextView textAt7 = (TextView) bindings[7];
            TextView textAt4 = (TextView) bindings[4];
            // Six views: layout 6, group 3, header 1, indicator 2, list 9 and TextView 5. The
            // image at 8 and the TextViews at 7 and 4 are only type-checked.
            ProgressListBindingImpl binding = new ProgressListBindingImpl(null, root, constraintLayout, group, headerView,
                progressIndicator, recyclerView, textAt5);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_notice is invalid. Received: "));
        case 120:
          if ("layout/fragment_organization_detail_member_0".equals(tag)) {
            Object[] bindings = C_2.t(root, 26, null, HeaderFormBinding.sViewsWithIds);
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
            // Count 26. Twenty-two views pass, from the layout at 16 to the TextView at 14, while
            // the Barrier at 11, the divider at 12 and the ImageView at 18 are not arguments.
            HeaderFormBinding binding = new HeaderFormBinding(null, root, constraintLayout, headerView, imageAt2, imageAt9,
                imageAt3, linearAt21, linearAt13, progressBar, textAt15, textAt24, textAt23, textAt7, textAt6, textAt19,
                textAt17, textAt22, textAt5, textAt4, textAt8, textAt10, textAt20, textAt14);
            // icPersonal takes the ImageView at 18 after construction.
            binding.icPersonal = imageAt18;
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_organization_detail_member is invalid. Received: "));
        case 121:
          if ("layout/fragment_participants_selectable_0".equals(tag)) {
            Object[] bindings = C_2.t(root, 14, null, SearchBinding.viewIdMap);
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
            // Ten views: layouts 11 and 5, header 1, indicator 4, list 10, search 2, then
            // TextViews 7, 8, 12 and 9. The divider and the TextViews at 6 and 13 are cast only.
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
            Object[] bindings = C_2.t(root, 8, null, ConfirmDialogBinding.sViewsWithIds);
            Button buttonAt6 = (Button) bindings[6];
            Button buttonAt7 = (Button) bindings[7];
            HeaderView headerView = (HeaderView) bindings[1];
            ImageView imageView = (ImageView) bindings[2];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt3 = (TextView) bindings[3];
            TextView textAt5 = (TextView) bindings[5];
            // All seven cast positions pass, buttons 6 and 7 first and the TextViews in the order
            // 4, 3, 5.
            ConfirmDialogBinding binding = new ConfirmDialogBinding(null, root, buttonAt6, buttonAt7, headerView, imageView,
                textAt4, textAt3, textAt5);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_permission_request_guidance is invalid. Received: "));
        case 123:
          if ("layout/fragment_profile_0".equals(tag)) {
            // ProfileBinding.includedLayouts is the include table; positions 4 to 10 come back as
            // ProfileItemBinding includes.
            Object[] bindings = C_2.t(root, 22, ProfileBinding.includedLayouts, ProfileBinding.sViewsWithIds);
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
            // Fourteen arguments. The seven includes go in as 9, 8, 5, 10, 4, 6, 7, all of one
            // type, so their order alone decides which field each fills.
            ProfileBinding binding = new ProfileBinding(null, root, layoutAt2, layoutAt1, layoutAt3, frameLayout,
                groupAt17, groupAt15, headerView, itemAt9, itemAt8, itemAt5, itemAt10, itemAt4, itemAt6, itemAt7);
            binding.mDirtyFlags = -1L;
            // The tags of the View entries other than the root go null; entries that are not Views
            // are left as they are.
            clearBindingTags(bindings, root);
            clearBindingTags(bindings, root);
            clearBindingTags(bindings, root);
            ((ConstraintLayout) bindings[0]).setTag(null);
            // included layouts point back to the binding that contains them
            C_2 first = adoptIncludes(bindings, binding);
            // The first adoptIncludes call has already set Y on all seven includes and returned
            // null.
            if (first != null) {
              first.Y = binding;
            }
            C_2 second = adoptIncludes(bindings, binding);
            if (second != null) {
              second.Y = binding;
            }
            C_2 third = adoptIncludes(bindings, binding);
            if (third != null) {
              third.Y = binding;
            }
            C_2 fourth = adoptIncludes(bindings, binding);
            if (fourth != null) {
              fourth.Y = binding;
            }
            C_2 fifth = adoptIncludes(bindings, binding);
            if (fifth != null) {
              fifth.Y = binding;
            }
            C_2 sixth = adoptIncludes(bindings, binding);
            if (sixth != null) {
              sixth.Y = binding;
            }
            C_2 seventh = adoptIncludes(bindings, binding);
            if (seventh != null) {
              seventh.Y = binding;
            }
            // D(view) follows the include passes, so the includes already hold this binding in Y.
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_profile is invalid. Received: "));
        case 124:
          if ("layout/fragment_qr_code_locker_reservation_0".equals(tag)) {
            Object[] bindings = C_2.t(root, 16, null, FragmentQrCodeLockerReservationBinding.viewIdMap);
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
            // Twelve views pass, buttons 14 then 13; the ImageView at 8 and the TextViews at 9 and
            // 4 are cast only.
            FragmentQrCodeLockerReservationBinding binding = new FragmentQrCodeLockerReservationBinding(null, root, imageAt1, calendarButton, buttonAt14, buttonAt13,
                constraintLayout, calendar, imageAt15, imageAt2, textAt3, textAt11, textAt7, textAt6);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_qr_code_locker_reservation is invalid. Received: "));
        case 125:
          if ("layout/fragment_questionnaire_list_0".equals(tag)) {
            Object[] bindings = C_2.t(root, 4, null, FragmentQuestionnaireListBindingImpl.sViewsWithIds);
            HeaderView headerView = (HeaderView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            TextView textView = (TextView) bindings[3];
            // Header 1, list 2 and text 3 are passed, and the flag field is l$dirtyFlags.
            FragmentQuestionnaireListBindingImpl binding = new FragmentQuestionnaireListBindingImpl(null, root, headerView, recyclerView, textView);
            binding.l$dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_questionnaire_list is invalid. Received: "));
        case 126:
          if ("layout/fragment_read_duplicated_card_info_0".equals(tag)) {
            Object[] bindings = C_2.t(root, 19, null, ExtendedDetailsBinding.sViewsWithIds);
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
            // Thirteen views pass. The ConstraintLayout at 3 and the TextViews at 8, 6, 14 and 10
            // are cast only.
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
            Object[] bindings = C_2.t(root, 8, null, SearchListWithProgressBinding.viewIdMap);
            FilterButtonGroup filterGroup = (FilterButtonGroup) bindings[3];
            HeaderView headerView = (HeaderView) bindings[1];
            MaterialDivider divider = (MaterialDivider) bindings[4];
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[7];
            RecyclerView recyclerView = (RecyclerView) bindings[5];
            MaterialTextView materialText = (MaterialTextView) bindings[6];
            SearchView searchView = (SearchView) bindings[2];
            // The root comes first, then list 5, filter 3, header 1, search 2, indicator 7 and
            // text 6, with null last; the divider at 4 is cast only.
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
            // FilterSearchBinding binds fragment_received_keys from the root.
            return new FilterSearchBinding(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_received_keys is invalid. Received: "));
        case 129:
          if ("layout/fragment_register_card_name_0".equals(tag)) {
            // sIncludes makes positions 2 and 3 IconDividerBinding and position 4 an
            // ActionDialogBinding.
            Object[] bindings = C_2.t(root, 17, FormFragmentBinding.sIncludes, FormFragmentBinding.sViewsWithIds);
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
            IconDividerBinding itemAt2 = (IconDividerBinding) bindings[2];
            IconDividerBinding itemAt3 = (IconDividerBinding) bindings[3];
            ActionDialogBinding section = (ActionDialogBinding) bindings[4];
            // Twelve arguments, ending with the three includes 2, 3 and 4. The TextViews at 8, 11,
            // 12 and 9 are cast only.
            FormFragmentBinding binding = new FormFragmentBinding(null, root, buttonAt15, buttonAt16, layoutAt1, editText,
                headerView, layoutAt6, arrowView, textAt13, textAt7, itemAt2, itemAt3, section);
            binding.dirtyFlags = -1L;
            clearBindingTags(bindings, root);
            ((ConstraintLayout) bindings[0]).setTag(null);
            // included layouts point back to the binding that contains them
            C_2 first = adoptIncludes(bindings, binding);
            // The first adoptIncludes call covers all three includes at once.
            if (first != null) {
              first.Y = binding;
            }
            C_2 second = adoptIncludes(bindings, binding);
            if (second != null) {
              second.Y = binding;
            }
            C_2 third = adoptIncludes(bindings, binding);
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
            // HeaderRecyclerBinding binds the repeat type setting from the root.
            return new HeaderRecyclerBinding(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_repeat_type_setting is invalid. Received: "));
        case 131:
          if ("layout/fragment_reservations_0".equals(tag)) {
            // fragment_reservations goes to CalendarRefreshBinding, root only.
            return new CalendarRefreshBinding(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_reservations is invalid. Received: "));
        case 132:
          if ("layout/fragment_scan_bitreader_plus_0".equals(tag)) {
            Object[] bindings = C_2.t(root, 10, null, FragmentScanBitreaderPlusBindingImpl.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[9];
            TextView textAt8 = (TextView) bindings[8];
            RecyclerView recyclerView = (RecyclerView) bindings[6];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
            FrameLayout frameLayout = (FrameLayout) bindings[4];
            HeaderView headerView = (HeaderView) bindings[3];
            SearchView searchView = (SearchView) bindings[5];
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) bindings[1];
            TextView textAt7 = (TextView) bindings[7];
            // Button 9, list 6, layout 2, header 3, search 5 and refresh layout 1 are passed. The
            // TextViews at 8 and 7 and the FrameLayout at 4 are cast only.
            FragmentScanBitreaderPlusBindingImpl binding = new FragmentScanBitreaderPlusBindingImpl(null, root, button, recyclerView, constraintLayout,
                headerView, searchView, refreshLayout);
            binding.mDirtyFlags = -1L;
            clearBindingTags(bindings, root);
            ((ConstraintLayout) bindings[0]).setTag(null);
            clearBindingTags(bindings, root);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_scan_bitreader_plus is invalid. Received: "));
        case 133:
          if ("layout/fragment_scan_devices_0".equals(tag)) {
            Object[] bindings = C_2.t(root, 10, null, HeaderListItemBinding.VIEW_ID_MAP);
            RecyclerView recyclerView = (RecyclerView) bindings[9];
            MaterialDivider divider = (MaterialDivider) bindings[8];
            TextView textAt6 = (TextView) bindings[6];
            ImageView imageView = (ImageView) bindings[7];
            HeaderView headerView = (HeaderView) bindings[1];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt5 = (TextView) bindings[5];
            MaterialTextView materialText = (MaterialTextView) bindings[2];
            TextView textAt3 = (TextView) bindings[3];
            // List 9, image 7, header 1 and text 3 are passed. The divider, the MaterialTextView
            // at 2 and the TextViews at 6, 4 and 5 are cast only.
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
            // SubtextItemBindingImpl binds the security device management layout from the root.
            return new SubtextItemBindingImpl(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_security_device_management is invalid. Received: "));
        case 135:
          if ("layout/fragment_select_devices_0".equals(tag)) {
            Object[] bindings = C_2.t(root, 10, null, FragmentSelectDevicesBindingImpl.sViewsWithIds);
            HeaderView headerView = (HeaderView) bindings[1];
            TextView textAt2 = (TextView) bindings[2];
            TextView textAt8 = (TextView) bindings[8];
            TextView textAt3 = (TextView) bindings[3];
            TextView textAt6 = (TextView) bindings[6];
            DeviceSectionView sectionAt9 = (DeviceSectionView) bindings[9];
            DeviceSectionView sectionAt5 = (DeviceSectionView) bindings[5];
            DeviceSectionView sectionAt4 = (DeviceSectionView) bindings[4];
            DeviceSectionView sectionAt7 = (DeviceSectionView) bindings[7];
            // Header 1, TextViews 8, 3 and 6, and four DeviceSectionView arguments in the order 9,
            // 5, 4, 7, all of one type. The TextView at 2 is cast only.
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
            Object[] bindings = C_2.t(root, 7, null, FragmentSelectLockerBindingImpl.sViewIds);
            Group group = (Group) bindings[3];
            HeaderView headerView = (HeaderView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[6];
            TextView textAt2 = (TextView) bindings[2];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt5 = (TextView) bindings[5];
            // Group 3, header 1, list 6 and text 2 are passed; texts 4 and 5 are cast only.
            FragmentSelectLockerBindingImpl binding = new FragmentSelectLockerBindingImpl(null, root, group, headerView, recyclerView, textAt2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_select_locker is invalid. Received: "));
        case 137:
          if ("layout/fragment_select_member_search_method_0".equals(tag)) {
            Object[] bindings = C_2.t(root, 4, null, MyPageMenuBinding.VIEW_IDS);
            ItemMyPageView itemAt2 = (ItemMyPageView) bindings[2];
            ItemMyPageView itemAt3 = (ItemMyPageView) bindings[3];
            MaterialTextView materialText = (MaterialTextView) bindings[1];
            // The two ItemMyPageView arguments, 2 then 3, are passed; the MaterialTextView at 1 is
            // cast only.
            MyPageMenuBinding binding = new MyPageMenuBinding(null, root, itemAt2, itemAt3);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_select_member_search_method is invalid. Received: "));
        case 138:
          if ("layout/fragment_select_nfc_register_detail_0".equals(tag)) {
            Object[] bindings = C_2.t(root, 15, null, SearchHeaderBinding.viewIdToIndex);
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
            // Ten views pass. The divider at 4, the FrameLayout at 2 and the TextViews at 13 and
            // 12 are cast only.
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
            Object[] bindings = C_2.t(root, 6, null, FragmentSelectOrganizationBindingImpl.sViewIds);
            Button button = (Button) bindings[5];
            TextView textView = (TextView) bindings[2];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
            HeaderView headerView = (HeaderView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            // Button 5, header 1 and list 3 are passed; text 2 and layout 4 are cast only.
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
            Object[] bindings = C_2.t(root, 15, null, FragmentSelectPeopleBinding.sViewIds);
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
            FragmentSelectPeopleBinding binding = new FragmentSelectPeopleBinding(null, root, button, textAt10, layoutAt8, layoutAt11,
                headerView, progressIndicator, recyclerView, searchView, textAt9, searchingText);
            // FragmentSelectPeopleBinding names its flag field mDirtyFlags, while
            // SearchHeaderBinding in the previous case uses dirtyFlags.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_select_people is invalid. Received: "));
        case 141:
          if ("layout/fragment_select_step_0".equals(tag)) {
            // fragment_select_step goes to InstallationGuideBinding, root only.
            return new InstallationGuideBinding(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_select_step is invalid. Received: "));
        case 142:
          if ("layout/fragment_space_detail_0".equals(tag)) {
            // INCLUDED_LAYOUTS makes position 11 an InfoBinding and position 10 an
            // AreaAlneDexBinding.
            Object[] bindings = C_2.t(root, 17, FragmentSpaceDetailBindingImpl.INCLUDED_LAYOUTS, FragmentSpaceDetailBindingImpl.VIEWS_WITH_IDS);
            MaterialCardView cardView = (MaterialCardView) bindings[13];
            Group group = (Group) bindings[15];
            ImageView imageView = (ImageView) bindings[16];
            PhotoView photoView = (PhotoView) bindings[14];
            InfoBinding infoItem = (InfoBinding) bindings[11];
            SpaceAvailableUsersView availableUsers = (SpaceAvailableUsersView) bindings[8];
            AreaAlneDexBinding usageItem = (AreaAlneDexBinding) bindings[10];
            MaterialButton buttonAt5 = (MaterialButton) bindings[5];
            MaterialTextView materialTextAt2 = (MaterialTextView) bindings[2];
            MaterialButton buttonAt3 = (MaterialButton) bindings[3];
            MaterialTextView materialTextAt4 = (MaterialTextView) bindings[4];
            MaterialTextView materialTextAt6 = (MaterialTextView) bindings[6];
            MaterialTextView materialTextAt12 = (MaterialTextView) bindings[12];
            View viewAt9 = (View) bindings[9];
            // Twelve arguments, including both includes. The card at 13 and the MaterialTextView
            // at 12 are cast only, and the ConstraintLayouts at 0, 1 and 7 are cleared directly
            // below.
            FragmentSpaceDetailBindingImpl binding = new FragmentSpaceDetailBindingImpl(null, root, group, imageView, photoView, infoItem,
                availableUsers, usageItem, buttonAt5, materialTextAt2, buttonAt3, materialTextAt4, materialTextAt6, viewAt9);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[1]).setTag(null);
            ((ConstraintLayout) bindings[7]).setTag(null);
            // included layouts point back to the binding that contains them
            C_2 first = adoptIncludes(bindings, binding);
            // adoptIncludes has set Y on both includes by this point.
            if (first != null) {
              first.Y = binding;
            }
            // This clearBindingTags call sits between the two include passes; neither pass reads
            // tags.
            clearBindingTags(bindings, root);
            C_2 second = adoptIncludes(bindings, binding);
            if (second != null) {
              second.Y = binding;
            }
            clearBindingTags(bindings, root);
            clearBindingTags(bindings, root);
            clearBindingTags(bindings, root);
            clearBindingTags(bindings, root);
            clearBindingTags(bindings, root);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_space_detail is invalid. Received: "));
        case 143:
          if ("layout/fragment_space_search_0".equals(tag)) {
            // FragmentSpaceSearchBinding takes the root only.
            return new FragmentSpaceSearchBinding(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_space_search is invalid. Received: "));
        case 144:
          if ("layout/fragment_splash_0".equals(tag)) {
            // Count 1 and no tables; the array is used only to clear position 0.
            Object[] bindings = C_2.t(root, 1, null, null);
            // PlainBindingImpl is built from 0, the root and null, with no views passed.
            PlainBindingImpl binding = new PlainBindingImpl(0, root, null);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_splash is invalid. Received: "));
        case 145:
          if ("layout/fragment_sso_login_0".equals(tag)) {
            Object[] bindings = C_2.t(root, 6, null, FragmentSsoLoginBindingImpl.VIEWS_WITH_IDS);
            Button button = (Button) bindings[5];
            TextInputEditText editText = (TextInputEditText) bindings[3];
            HeaderView headerView = (HeaderView) bindings[1];
            TextView textAt2 = (TextView) bindings[2];
            TextView textAt4 = (TextView) bindings[4];
            // Button 5, edit text 3, header 1 and text 4 are passed; text 2 is cast only.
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
            // fragment_step_detail uses GuideStepBindingImpl, root only.
            return new GuideStepBindingImpl(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_step_detail is invalid. Received: "));
        case 147:
          if ("layout/fragment_switch_account_login_0".equals(tag)) {
            Object[] bindings = C_2.t(root, 10, null, FormBinding.sViewsWithIds);
            Button buttonAt6 = (Button) bindings[6];
            Button buttonAt5 = (Button) bindings[5];
            Button buttonAt9 = (Button) bindings[9];
            InputEditText inputAt3 = (InputEditText) bindings[3];
            InputEditText inputAt2 = (InputEditText) bindings[2];
            HeaderView headerView = (HeaderView) bindings[1];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt8 = (TextView) bindings[8];
            View viewAt7 = (View) bindings[7];
            // Three Buttons in the order 6, 5, 9, then InputEditText 3 before 2, header 1, text 4
            // and the View at 7. Text 8 is cast only.
            FormBinding binding = new FormBinding(null, root, buttonAt6, buttonAt5, buttonAt9, inputAt3, inputAt2,
                headerView, textAt4, viewAt7);
            // The root here is a ScrollView.
            binding.mDirtyFlags = -1L;
            ((ScrollView) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_switch_account_login is invalid. Received: "));
        case 148:
          if ("layout/fragment_time_to_lock_selection_0".equals(tag)) {
            Object[] bindings = C_2.t(root, 8, null, SettingsListBinding.sViewsWithIds);
            Group group = (Group) bindings[7];
            HeaderView headerView = (HeaderView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[6];
            Space space = (Space) bindings[2];
            SwitchWithTextView switchView = (SwitchWithTextView) bindings[3];
            TextView textAt5 = (TextView) bindings[5];
            TextView textAt4 = (TextView) bindings[4];
            // Group 7, header 1, list 6, switch 3 and texts 5 then 4 are passed; the Space at 2 is
            // cast only.
            SettingsListBinding binding = new SettingsListBinding(null, root, group, headerView, recyclerView, switchView,
                textAt5, textAt4);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.D(root);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_time_to_lock_selection is invalid. Received: "));
        case 149:
          if ("layout/fragment_user_type_picker_0".equals(tag)) {
            Object[] bindings = C_2.t(root, 3, null, ListHeaderBinding.VIEWS_WITH_IDS);
            HeaderView headerView = (HeaderView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            // The root comes first, then list 2, header 1 and a trailing null.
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
            // HeaderListBinding binds the visibility setting from the root.
            return new HeaderListBinding(root);
          }
          throw new IllegalArgumentException(StringFormatter.formatMessage(tag, "The tag for fragment_visibility_setting is invalid. Received: "));
      }
    // Any index outside this block returns null.
    return null;
  }


  // Builds the binding for local layout indices 151 to 200 after checking the root view's tag.
  public static C_2 createBinding(int layoutIndex, View view, Object tag) {
    // Each case tests for a mismatch first and throws, so the build code after the if runs only
    // when the tag matches.
    switch (layoutIndex) {
      case 151:
        // negated equals on the literal sends a null tag to the throw branch as well.
        if (!"layout/fragment_work_booth_detail_0".equals(tag)) {
          // StringFormatter.format builds the message, with the tag first, before the throw.
          String message = StringFormatter.format(tag, "The tag for fragment_work_booth_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // fragment_work_booth_detail goes to CalendarDetailBindingImpl, root only.
        return new CalendarDetailBindingImpl(view);
      case 152:
        if (!"layout/fragment_work_booth_reservation_detail_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for fragment_work_booth_reservation_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // DigitalKeysBinding binds the work booth reservation detail from the root.
        return new DigitalKeysBinding(view);
      case 153:
        if (!"layout/fragment_work_booths_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for fragment_work_booths is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // FragmentWorkBoothsBinding takes the root only.
        return new FragmentWorkBoothsBinding(view);
      case 154:
        if (!"layout/fragment_working_status_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for fragment_working_status is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // fragment_working_status uses StatusCardBinding.
        return new StatusCardBinding(view);
      case 155: {
        if (!"layout/fragment_norbero_detail_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for fragment_norbero_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = FragmentNorberoDetailBinding.sIncludes;
        // Count 11 with sIncludes; position 2 comes back as an AvailabilityBinding include.
        Object[] bindings = C_2.t(view, 11, FragmentNorberoDetailBinding.sIncludes, FragmentNorberoDetailBinding.sViewsWithIds);
        StartEndCalendarButton button3 = (StartEndCalendarButton) bindings[3];
        MaterialButton button8 = (MaterialButton) bindings[8];
        MaterialButton button7 = (MaterialButton) bindings[7];
        CalendarComponent calendar6 = (CalendarComponent) bindings[6];
        ImageView image10 = (ImageView) bindings[10];
        AvailabilityBinding include2 = (AvailabilityBinding) bindings[2];
        AppCompatTextView text9 = (AppCompatTextView) bindings[9];
        TextView text4 = (TextView) bindings[4];
        UnavailableTimeView unavailableTime5 = (UnavailableTimeView) bindings[5];
        // Every position from 2 to 10 is passed: calendar button 3, buttons 8 and 7, calendar 6,
        // image 10, include 2, texts 9 and 4, and the unavailable-time view at 5.
        FragmentNorberoDetailBinding binding = new FragmentNorberoDetailBinding(null, view, button3, button8, button7, calendar6, image10, include2, text9, text4,
            unavailableTime5);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The include is read from the binding's bindingModel field, not from the array, and
        // adoptIncludes is not called on this path.
        C_2 included = (C_2) binding.bindingModel;
        if (included != null) {
          included.Y = binding;
        }
        binding.D(view);
        binding.r();
        return binding;
      }
      case 156:
        if (!"layout/fragment_norbero_reservation_detail_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for fragment_norbero_reservation_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // ReservationDetailBinding binds the norbero reservation detail from the root.
        return new ReservationDetailBinding(view);
      case 157: {
        if (!"layout/item_access_point_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_access_point is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemAccessPointBinding.sViewsWithIds;
        // Count 12 with sViewsWithIds.
        Object[] bindings = C_2.t(view, 12, null, ItemAccessPointBinding.sViewsWithIds);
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
        // Seven views pass; the TextViews at 8, 10 and 9 and the Guideline at 11 are cast only.
        ItemAccessPointBinding binding = new ItemAccessPointBinding(null, view, text4, text7, text6, text1, layout5, text3, text2);
        binding.mDirtyFlags = -1L;
        // Each passed view has its tag cleared one by one instead of through clearBindingTags,
        // with position 0 cleared in the middle of the run.
        text4.setTag(null);
        text7.setTag(null);
        text6.setTag(null);
        text1.setTag(null);
        layout5.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        text3.setTag(null);
        text2.setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 158: {
        if (!"layout/item_activity_logs_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_activity_logs is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ListItemDividerBinding.sViewsWithIds;
        Object[] bindings = C_2.t(view, 8, null, ListItemDividerBinding.sViewsWithIds);
        MaterialDivider divider2 = (MaterialDivider) bindings[2];
        ImageView image5 = (ImageView) bindings[5];
        ImageView image1 = (ImageView) bindings[1];
        Space space7 = (Space) bindings[7];
        TextView text6 = (TextView) bindings[6];
        TextView text4 = (TextView) bindings[4];
        TextView text3 = (TextView) bindings[3];
        // All seven positions from 1 to 7 are passed: divider 2, images 5 and 1, space 7, and
        // texts 6, 4, 3.
        ListItemDividerBinding binding = new ListItemDividerBinding(null, view, divider2, image5, image1, space7, text6, text4, text3);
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
        Object viewsWithIds = RecyclerTextBinding.sViewsWithIds;
        Object[] bindings = C_2.t(view, 3, null, RecyclerTextBinding.sViewsWithIds);
        RecyclerView list2 = (RecyclerView) bindings[2];
        TextView text1 = (TextView) bindings[1];
        // List 2 and text 1 are passed.
        RecyclerTextBinding binding = new RecyclerTextBinding(null, view, list2, text1);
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
        Object viewsWithIds = SimpleViewBindingImpl.VIEW_ID_MAP;
        Object[] bindings = C_2.t(view, 3, null, SimpleViewBindingImpl.VIEW_ID_MAP);
        ImageView image1 = (ImageView) bindings[1];
        TextView text2 = (TextView) bindings[2];
        // SimpleViewBindingImpl is built from 0, the root and null; the image at 1 and the text at
        // 2 are cast only.
        SimpleViewBindingImpl binding = new SimpleViewBindingImpl(0, view, null);
        binding.dirtyFlags = -1L;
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
        Object viewsWithIds = ButtonImageTextBinding.sViewsWithIds;
        Object[] bindings = C_2.t(view, 5, null, ButtonImageTextBinding.sViewsWithIds);
        AppCompatButton button4 = (AppCompatButton) bindings[4];
        ImageView image1 = (ImageView) bindings[1];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        // Button 4, image 1 and texts 3 then 2 are passed, and the root cleared below is a
        // MaterialCardView.
        ButtonImageTextBinding binding = new ButtonImageTextBinding(null, view, button4, image1, text3, text2);
        binding.dirtyFlags = -1L;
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
        // Texts 4, 3 and 2 are passed; the divider at 5 and the FrameLayout at 1 are cast only.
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
        Object viewsWithIds = ListItemCheckBoxBinding.VIEW_IDS;
        Object[] bindings = C_2.t(view, 6, null, ListItemCheckBoxBinding.VIEW_IDS);
        CheckBox checkBox5 = (CheckBox) bindings[5];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        ImageView image1 = (ImageView) bindings[1];
        TextView text4 = (TextView) bindings[4];
        // Check box 5, texts 3 and 2, image 1 and text 4: every cast position is passed.
        ListItemCheckBoxBinding binding = new ListItemCheckBoxBinding(null, view, checkBox5, text3, text2, image1, text4);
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
        Object viewsWithIds = ItemTorbeliaChangeBindBinding.sViewsWithIds;
        Object[] bindings = C_2.t(view, 7, null, ItemTorbeliaChangeBindBinding.sViewsWithIds);
        CheckBox checkBox6 = (CheckBox) bindings[6];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        ImageView image1 = (ImageView) bindings[1];
        TextView text4 = (TextView) bindings[4];
        TextView text5 = (TextView) bindings[5];
        // The same shape shifted by one: check box 6, then 3, 2, 1, 4 and 5, with count 7.
        ItemTorbeliaChangeBindBinding binding = new ItemTorbeliaChangeBindBinding(null, view, checkBox6, text3, text2, image1, text4, text5);
        binding.dirtyFlags = -1L;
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
        Object viewsWithIds = ItemWeldeviaSeriesBinding.sViewIds;
        Object[] bindings = C_2.t(view, 18, null, ItemWeldeviaSeriesBinding.sViewIds);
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
        // Count 18 and fifteen views passed. The TextView at 11 and the ImageView at 4 are cast
        // only, and the root is a LinearLayout.
        ItemWeldeviaSeriesBinding binding = new ItemWeldeviaSeriesBinding(null, view, view16, text12, layout7, text10, text9, space17, image8, view13, view6,
            text15, text14, layout3, space2, text1, text5);
        binding.dirtyFlags = -1L;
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
        Object viewsWithIds = IconLabelBinding.sViewIds;
        Object[] bindings = C_2.t(view, 3, null, IconLabelBinding.sViewIds);
        TextView text1 = (TextView) bindings[1];
        ImageView image2 = (ImageView) bindings[2];
        // IconLabelBinding takes the root, then the image at 2 before the text at 1, then null.
        IconLabelBinding binding = new IconLabelBinding(view, image2, text1, null);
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
        // Check box 6 and texts 3, 2, 4 and 5 are passed. Unlike item_torbelia_change_bind, the
        // image at 1 is cast only.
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
        // No id table and count 4, covering positions 1 to 3.
        Object[] bindings = C_2.t(view, 4, null, null);
        AppCompatImageView image1 = (AppCompatImageView) bindings[1];
        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
        ItemBuildingBinding binding = new ItemBuildingBinding(view, image1, text2, text3, null);
        binding.mDirtyFlags = -1L;
        // Each passed view and the card at 0 are cleared one at a time.
        image1.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        text2.setTag(null);
        text3.setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 169: {
        if (!"layout/item_calendar_reservation_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_calendar_reservation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemCalendarReservationBindingImpl.VIEWS_WITH_IDS;
        Object[] bindings = C_2.t(view, 10, null, ItemCalendarReservationBindingImpl.VIEWS_WITH_IDS);
        MaterialCardView card2 = (MaterialCardView) bindings[2];
        MaterialTextView text5 = (MaterialTextView) bindings[5];
        ImageView image7 = (ImageView) bindings[7];
        ImageView image3 = (ImageView) bindings[3];
        MemberIconsView memberIcons9 = (MemberIconsView) bindings[9];
        TextView text1 = (TextView) bindings[1];
        TextView text6 = (TextView) bindings[6];
        TextView text4 = (TextView) bindings[4];
        TextView text8 = (TextView) bindings[8];
        // All nine positions from 1 to 9 pass: card 2, text 5, images 7 and 3, icons 9, and texts
        // 1, 6, 4, 8.
        ItemCalendarReservationBindingImpl binding = new ItemCalendarReservationBindingImpl(null, view, card2, text5, image7, image3, memberIcons9, text1, text6, text4, text8);
        binding.dirtyFlags = -1L;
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
        Object viewsWithIds = NorberoCardBinding.sViewsWithIds;
        Object[] bindings = C_2.t(view, 5, null, NorberoCardBinding.sViewsWithIds);
        MaterialButton button4 = (MaterialButton) bindings[4];
        MaterialTextView text1 = (MaterialTextView) bindings[1];
        TextView text2 = (TextView) bindings[2];
        TextView text3 = (TextView) bindings[3];
        // Button 4 and texts 1, 2 and 3 are passed; the three texts are then cleared one by one
        // around the root.
        NorberoCardBinding binding = new NorberoCardBinding(null, view, button4, text1, text2, text3);
        binding.mDirtyFlags = -1L;
        text1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        text2.setTag(null);
        text3.setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 171: {
        if (!"layout/item_choose_organization_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_choose_organization is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CardImageTextBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 4, null, CardImageTextBindingImpl.sViewsWithIds);
        MaterialCardView card1 = (MaterialCardView) bindings[1];
        ImageView image3 = (ImageView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        // Card 1, image 3 and text 2 are passed.
        CardImageTextBindingImpl binding = new CardImageTextBindingImpl(null, view, card1, image3, text2);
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
        // No id table, and count 4.
        Object[] bindings = C_2.t(view, 4, null, null);
        ImageView image1 = (ImageView) bindings[1];
        ImageView image3 = (ImageView) bindings[3];
        MaterialTextView text2 = (MaterialTextView) bindings[2];
        ItemChooseStatusBindingImpl binding = new ItemChooseStatusBindingImpl(null, view, image1, image3, text2);
        binding.mDirtyFlags = -1L;
        // The three children are cleared through the binding's fields image1, image3 and text2.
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
        // PersonaBinding takes the image at 2 and the text at 1, and both are cleared after the
        // root.
        PersonaBinding binding = new PersonaBinding(null, view, image2, text1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        image2.setTag(null);
        text1.setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 174: {
        if (!"layout/item_date_time_message_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_date_time_message is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SingleTextBinding.sViewsWithIds;
        Object[] bindings = C_2.t(view, 2, null, SingleTextBinding.sViewsWithIds);
        TextView text1 = (TextView) bindings[1];
        // SingleTextBinding takes the one TextView at 1.
        SingleTextBinding binding = new SingleTextBinding(null, view, text1);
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
        Object viewsWithIds = ItemDepartmentSelectionBinding.viewIdMap;
        Object[] bindings = C_2.t(view, 3, null, ItemDepartmentSelectionBinding.viewIdMap);
        AppCompatImageView image2 = (AppCompatImageView) bindings[2];
        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
        // The image at 2 goes in before the text at 1.
        ItemDepartmentSelectionBinding binding = new ItemDepartmentSelectionBinding(null, view, image2, text1);
        binding.dirtyFlags = -1L;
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
        Object viewsWithIds = AddressDetailBinding.sViewsWithIds;
        Object[] bindings = C_2.t(view, 8, null, AddressDetailBinding.sViewsWithIds);
        TextView text2 = (TextView) bindings[2];
        TextView text1 = (TextView) bindings[1];
        TextView text4 = (TextView) bindings[4];
        TextView text3 = (TextView) bindings[3];
        ImageView image7 = (ImageView) bindings[7];
        TextView text6 = (TextView) bindings[6];
        TextView text5 = (TextView) bindings[5];
        // Six texts in the order 2, 1, 4, 3, 6, 5, swapped pairwise; the image at 7 is cast only.
        AddressDetailBinding binding = new AddressDetailBinding(null, view, text2, text1, text4, text3, text6, text5);
        binding.mDirtyFlags = -1L;
        text2.setTag(null);
        text1.setTag(null);
        text4.setTag(null);
        text3.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        text6.setTag(null);
        text5.setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 177: {
        if (!"layout/item_device_change_bind_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_device_change_bind is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemDeviceChangeBindBinding.sViewsWithIds;
        Object[] bindings = C_2.t(view, 7, null, ItemDeviceChangeBindBinding.sViewsWithIds);
        CheckBox checkBox6 = (CheckBox) bindings[6];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        ImageView image1 = (ImageView) bindings[1];
        TextView text4 = (TextView) bindings[4];
        TextView text5 = (TextView) bindings[5];
        // Same shape as item_bitreader_installation_bind: check box 6 and texts 3, 2, 4, 5, with
        // the image at 1 cast only.
        ItemDeviceChangeBindBinding binding = new ItemDeviceChangeBindBinding(null, view, checkBox6, text3, text2, text4, text5);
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
        // EvreZaCardBinding binds item_digital_key from the root.
        return new EvreZaCardBinding(view);
      case 179: {
        if (!"layout/item_door_size_selector_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_door_size_selector is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CardImageBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 4, null, CardImageBindingImpl.sViewsWithIds);
        MaterialCardView card0 = (MaterialCardView) bindings[0];
        ImageView image3 = (ImageView) bindings[3];
        TextView text1 = (TextView) bindings[1];
        TextView text2 = (TextView) bindings[2];
        // card0 is position 0 and is passed into the constructor; the flag field here is
        // l$dirtyFlags.
        CardImageBindingImpl binding = new CardImageBindingImpl(null, view, card0, image3, text1, text2);
        binding.l$dirtyFlags = -1L;
        // Position 0's tag is cleared through the local card0.
        card0.setTag(null);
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
        // The id table comes from ItemFloorBindingImpl while the binding built is
        // ImageTextItemBinding; the image at 2 goes in before the text at 1.
        ImageTextItemBinding binding = new ImageTextItemBinding(null, view, image2, text1);
        binding.dirtyFlags = -1L;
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
        Object viewsWithIds = AvatarBinding.viewIdMap;
        Object[] bindings = C_2.t(view, 2, null, AvatarBinding.viewIdMap);
        ShapeableImageView image1 = (ShapeableImageView) bindings[1];
        // AvatarBinding takes the ShapeableImageView at 1.
        AvatarBinding binding = new AvatarBinding(null, view, image1);
        binding.dirtyFlags = -1L;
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
        Object viewsWithIds = SimpleListItemBinding.sViewsWithIds;
        Object[] bindings = C_2.t(view, 8, null, SimpleListItemBinding.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
        MaterialDivider divider7 = (MaterialDivider) bindings[7];
        TextView text4 = (TextView) bindings[4];
        ImageView image6 = (ImageView) bindings[6];
        AppCompatImageView image2 = (AppCompatImageView) bindings[2];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        MaterialTextView text3 = (MaterialTextView) bindings[3];
        // Every cast position is passed, including layout0 from position 0.
        SimpleListItemBinding binding = new SimpleListItemBinding(null, view, layout1, layout5, divider7, text4, image6, image2, layout0, text3);
        binding.mDirtyFlags = -1L;
        layout0.setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 183: {
        if (!"layout/item_header_received_keys_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_header_received_keys is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SpaceTitleBinding.sViewsWithIds;
        Object[] bindings = C_2.t(view, 4, null, SpaceTitleBinding.sViewsWithIds);
        MaterialTextView text2 = (MaterialTextView) bindings[2];
        MaterialTextView text1 = (MaterialTextView) bindings[1];
        MaterialTextView text3 = (MaterialTextView) bindings[3];
        // SpaceTitleBinding takes only the text at 1; the MaterialTextViews at 2 and 3 are cast
        // only, and text 1 is cleared after the root.
        SpaceTitleBinding binding = new SpaceTitleBinding(null, view, text1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        text1.setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 184: {
        if (!"layout/item_linked_device_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_linked_device is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TextArrowRowBinding.sViewsWithIds;
        Object[] bindings = C_2.t(view, 2, null, TextArrowRowBinding.sViewsWithIds);
        TextWithRightArrowView arrowText1 = (TextWithRightArrowView) bindings[1];
        // The arrow view at 1 is the only argument.
        TextArrowRowBinding binding = new TextArrowRowBinding(null, view, arrowText1);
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
        // Count 1 and no tables; position 0 is the arrow view itself.
        TextWithRightArrowView arrowText0 = (TextWithRightArrowView) C_2.t(view, 1, null, null)[0];
        ItemLinkedDevicesBinding binding = new ItemLinkedDevicesBinding(null, view, arrowText0);
        binding.mDirtyFlags = -1L;
        arrowText0.setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 186: {
        if (!"layout/item_locker_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_locker is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ListItemIconBinding.sViewsWithIds;
        Object[] bindings = C_2.t(view, 5, null, ListItemIconBinding.sViewsWithIds);
        ImageView image1 = (ImageView) bindings[1];
        TextViewDrawableSizeable sizeableText4 = (TextViewDrawableSizeable) bindings[4];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        // Image 1, sizeable text 4 and texts 3 then 2 are passed, and the root is a
        // MaterialCardView.
        ListItemIconBinding binding = new ListItemIconBinding(null, view, image1, sizeableText4, text3, text2);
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
        // ItemLockerParticipantTypeBindingImpl is built from 0, the root and null; the image and
        // texts are cast only.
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
        Object viewsWithIds = ItemMeetingRoomBinding.VIEW_ID_MAP;
        Object[] bindings = C_2.t(view, 7, null, ItemMeetingRoomBinding.VIEW_ID_MAP);
        ImageView image5 = (ImageView) bindings[5];
        ImageView image6 = (ImageView) bindings[6];
        ImageView image1 = (ImageView) bindings[1];
        TextView text3 = (TextView) bindings[3];
        TextView text4 = (TextView) bindings[4];
        TextView text2 = (TextView) bindings[2];
        // Image 1 and texts 3, 4 and 2 are passed, and the images at 5 and 6 are cast only. Each
        // passed view is then cleared individually.
        ItemMeetingRoomBinding binding = new ItemMeetingRoomBinding(null, view, image1, text3, text4, text2);
        binding.dirtyFlags = -1L;
        image1.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        text3.setTag(null);
        text4.setTag(null);
        text2.setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 189: {
        if (!"layout/item_member_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_member is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CardInfoBindingImpl.VIEW_IDS;
        Object[] bindings = C_2.t(view, 7, null, CardInfoBindingImpl.VIEW_IDS);
        MaterialCardView card0 = (MaterialCardView) bindings[0];
        ImageView image1 = (ImageView) bindings[1];
        ImageView image2 = (ImageView) bindings[2];
        TextView text6 = (TextView) bindings[6];
        TextView text5 = (TextView) bindings[5];
        TextView text4 = (TextView) bindings[4];
        TextView text3 = (TextView) bindings[3];
        // card0 at position 0 is passed, with images 1 and 2 and texts 6, 5, 4, 3 in descending
        // order.
        CardInfoBindingImpl binding = new CardInfoBindingImpl(null, view, card0, image1, image2, text6, text5, text4, text3);
        binding.dirtyFlags = -1L;
        // Only clearBindingTags clears tags here, with no direct setTag on card0. If card0 is the
        // root view object, it keeps its tag.
        clearBindingTags(bindings, view);
        binding.D(view);
        binding.r();
        return binding;
      }
      case 190: {
        if (!"layout/item_member_location_card_0".equals(tag)) {
          String message = StringFormatter.format(tag, "The tag for item_member_location_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ProfileInfoBinding.sViewsWithIds;
        Object[] bindings = C_2.t(view, 6, null, ProfileInfoBinding.sViewsWithIds);
        AppCompatImageView image2 = (AppCompatImageView) bindings[2];
        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
        MaterialCardView card1 = (MaterialCardView) bindings[1];
        // Image 2 and texts 4, 3 and 5 are passed; the card at 1 is cast only.
        ProfileInfoBinding binding = new ProfileInfoBinding(null, view, image2, text4, text3, text5);
        binding.dirtyFlags = -1L;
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
        Object viewsWithIds = SummaryBinding.sViewIds;
        Object[] bindings = C_2.t(view, 4, null, SummaryBinding.sViewIds);
        TextView text1 = (TextView) bindings[1];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        // Texts 1, 3 and 2 are passed.
        SummaryBinding binding = new SummaryBinding(null, view, text1, text3, text2);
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
        Object viewsWithIds = ItemMyPageBinding.VIEW_IDS;
        Object[] bindings = C_2.t(view, 4, null, ItemMyPageBinding.VIEW_IDS);
        ImageView image1 = (ImageView) bindings[1];
        ImageView image3 = (ImageView) bindings[3];
        MaterialTextView text2 = (MaterialTextView) bindings[2];
        // Image 1 and text 2 are passed; image 3 is cast only, and the root is a MaterialCardView.
        ItemMyPageBinding binding = new ItemMyPageBinding(null, view, image1, text2);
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
        Object viewsWithIds = TextPairBinding.viewIdToIndex;
        Object[] bindings = C_2.t(view, 5, null, TextPairBinding.viewIdToIndex);
        MaterialDivider divider4 = (MaterialDivider) bindings[4];
        FrameLayout layout1 = (FrameLayout) bindings[1];
        TextView text2 = (TextView) bindings[2];
        TextView text3 = (TextView) bindings[3];
        // Texts 2 and 3 are passed; the divider at 4 and the FrameLayout at 1 are cast only.
        TextPairBinding binding = new TextPairBinding(null, view, text2, text3);
        binding.dirtyFlags = -1L;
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
        Object viewsWithIds = ItemOtherPeopleMessageBindingImpl.sViewIds;
        Object[] bindings = C_2.t(view, 5, null, ItemOtherPeopleMessageBindingImpl.sViewIds);
        ImageView image2 = (ImageView) bindings[2];
        TextView text4 = (TextView) bindings[4];
        TextView text3 = (TextView) bindings[3];
        TextView text1 = (TextView) bindings[1];
        // Image 2 and texts 4, 3 and 1 are passed.
        ItemOtherPeopleMessageBindingImpl binding = new ItemOtherPeopleMessageBindingImpl(null, view, image2, text4, text3, text1);
        binding.dirtyFlags = -1L;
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
        Object viewsWithIds = DetailInfoBinding.sViewsWithIds;
        Object[] bindings = C_2.t(view, 7, null, DetailInfoBinding.sViewsWithIds);
        TextView text6 = (TextView) bindings[6];
        TextView text5 = (TextView) bindings[5];
        ImageView image1 = (ImageView) bindings[1];
        TextView text4 = (TextView) bindings[4];
        TextView text2 = (TextView) bindings[2];
        TextView text3 = (TextView) bindings[3];
        // Texts 6 and 5, image 1, then texts 4, 2 and 3 are passed.
        DetailInfoBinding binding = new DetailInfoBinding(null, view, text6, text5, image1, text4, text2, text3);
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
        Object viewsWithIds = ActivityLayoutBindingImpl.viewIdMap;
        Object[] bindings = C_2.t(view, 3, null, ActivityLayoutBindingImpl.viewIdMap);
        ImageView image1 = (ImageView) bindings[1];
        TextView text2 = (TextView) bindings[2];
        // ActivityLayoutBindingImpl is built from 0, the root and null.
        ActivityLayoutBindingImpl binding = new ActivityLayoutBindingImpl(0, view, null);
        binding.dirtyFlags = -1L;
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
        Object viewsWithIds = ImagePairBinding.VIEWS_WITH_IDS;
        Object[] bindings = C_2.t(view, 5, null, ImagePairBinding.VIEWS_WITH_IDS);
        ImageView image1 = (ImageView) bindings[1];
        ImageView image4 = (ImageView) bindings[4];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        // Images 1 and 4 and texts 3 and 2 are passed.
        ImagePairBinding binding = new ImagePairBinding(null, view, image1, image4, text3, text2);
        binding.dirtyFlags = -1L;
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
        Object viewsWithIds = ItemParticipantTypeBinding.sViewsWithIds;
        Object[] bindings = C_2.t(view, 5, null, ItemParticipantTypeBinding.sViewsWithIds);
        ImageView image4 = (ImageView) bindings[4];
        ImageView image1 = (ImageView) bindings[1];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        // Same view types as item_participant_selected, but the images go in as 4 then 1.
        ItemParticipantTypeBinding binding = new ItemParticipantTypeBinding(null, view, image4, image1, text3, text2);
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
        // ItemPasscodeBindingImpl takes the text at 1, and the root is a MaterialCardView.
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
        Object viewsWithIds = ImageTextBindingImpl.sViewsWithIds;
        Object[] bindings = C_2.t(view, 7, null, ImageTextBindingImpl.sViewsWithIds);
        ImageView image1 = (ImageView) bindings[1];
        TextView text3 = (TextView) bindings[3];
        TextView text4 = (TextView) bindings[4];
        TextView text2 = (TextView) bindings[2];
        TextView text5 = (TextView) bindings[5];
        TextView text6 = (TextView) bindings[6];
        // Image 1 and texts 4, 2 and 6 are passed; texts 3 and 5 are cast only.
        ImageTextBindingImpl binding = new ImageTextBindingImpl(null, view, image1, text4, text2, text6);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.r();
        return binding;
      }
      default:
        // An index outside 151 to 200 returns null.
        return null;
    }
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added.
    ArrayList list = new ArrayList<>(1);
    // The androidx base-adapters mapper is the one dependency returned, so it can be consulted
    // alongside this mapper.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

  @Override
  public final C_2 getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is always in range.
    if (views.length == 0) {
      return null;
    }
    // get returns 0 for an id not in the table, and 0 fails the > 0 test, so unknown ids return
    // null without reading any tag.
    int layoutIndex = layoutIds.get(layoutId);
    if (layoutIndex > 0) {
      // Only the first view's tag is read; the tags of later views in the array are not checked.
      Object tag = views[0].getTag();
      if (tag == null) {
        // A null tag on a known layout is an error, unlike an unknown layout id, which just
        // returns null.
        throw new RuntimeException("view must have a tag");
      }
      // Only indices 10, 235 and 251 are handled here, each with a View[] constructor. Every other
      // index returns null from this method even when the single-view method builds it.
      if (layoutIndex == 10) {
        if (!"layout/component_start_end_calendar_button_0".equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format(tag,
              "The tag for component_start_end_calendar_button is invalid. Received: "));
        }
        // The whole array is passed, not just views[0].
        return new ReservationCalendarBindingImpl(views);
      }
      if (layoutIndex == 235) {
        if (!"layout/view_building_detail_filter_0".equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format(tag,
              "The tag for view_building_detail_filter is invalid. Received: "));
        }
        return new CalendarButtonsBinding(views);
      }
      if (layoutIndex == 251) {
        if (!"layout/view_installation_step_0".equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format(tag,
              "The tag for view_installation_step is invalid. Received: "));
        }
        return new ViewInstallationStepBinding(views);
      }
    }
    // Reached for unknown ids and for known layouts that have no View[] binding.
    return null;
  }


  @Override
  public final C_2 getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The view must be non-null whenever the id is in the table, since getTag is called on it; an
    // id not in the table returns null without touching the view.
    int layoutIndex = layoutIds.get(layoutId);
    // This stays null unless a case in block 4 or 5 assigns it, so a default in those switches
    // returns null.
    C_2 binding = null;
    if (layoutIndex > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of fifty.
      int group = (layoutIndex - 1) / 50;
      if (group == 0) {
        // Indices 1 to 50 go to bindLayout, which returns directly.
        return bindLayout(layoutIndex, view, tag);
      }
      if (group == 1) {
        // Indices 51 to 100 go to bindLayoutById.
        return bindLayoutById(layoutIndex, view, tag);
      }
      if (group == 2) {
        // Indices 101 to 150 go to createBindingForLayout.
        return createBindingForLayout(layoutIndex, view, tag);
      }
      if (group == 3) {
        // Indices 151 to 200 go to createBinding.
        return createBinding(layoutIndex, view, tag);
      }
      if (group == 4) {
        // Indices 201 to 250 are handled inline. Each case assigns binding and breaks to the
        // shared return.
        switch (layoutIndex) {
          case 201:
            if (!"layout/item_received_key_0".equals(tag)) {
              // Strings.withPrefix builds the message here, a different helper from the
              // StringFormatter methods of the earlier blocks.
              String message = Strings.withPrefix(tag, "The tag for item_received_key is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // TagItemBinding takes the root; the break then reaches the return after the switch.
            binding = new TagItemBinding(view);
            break;
          case 202:
            if (!"layout/item_received_key_for_access_control_v2_0".equals(tag)) {
              String message = Strings.withPrefix(tag,
                  "The tag for item_received_key_for_access_control_v2 is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // CardBinding binds item_received_key_for_access_control_v2.
            binding = new CardBinding(view);
            break;
          case 203:
            if (!"layout/item_repeat_type_setting_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_repeat_type_setting is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // StatusBinding binds item_repeat_type_setting.
            binding = new StatusBinding(view);
            break;
          case 204:
            if (!"layout/item_reserve_category_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_reserve_category is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // CardImageBinding, without Impl, is built here; index 179 uses CardImageBindingImpl.
            binding = new CardImageBinding(view);
            break;
          case 205:
            if (!"layout/item_scanned_bitreader_plus_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_scanned_bitreader_plus is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // NorberoDetailBinding binds item_scanned_bitreader_plus.
            binding = new NorberoDetailBinding(view);
            break;
          case 206:
            if (!"layout/item_scanned_device_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_scanned_device is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // ConstraintBindingImpl binds item_scanned_device.
            binding = new ConstraintBindingImpl(view);
            break;
          case 207:
            if (!"layout/item_select_organization_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_select_organization is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // RadioCardBinding binds item_select_organization.
            binding = new RadioCardBinding(view);
            break;
          case 208:
            if (!"layout/item_selected_locker_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_selected_locker is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // TwoLabelBinding is also built for index 285; only the tag string tells the two
            // layouts apart.
            binding = new TwoLabelBinding(view);
            break;
          case 209:
            if (!"layout/item_selected_locker_section_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_selected_locker_section is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // ItemSelectedLockerSectionBindingImpl takes the root.
            binding = new ItemSelectedLockerSectionBindingImpl(view);
            break;
          case 210:
            if (!"layout/item_space_information_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_space_information is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // SpaceInfoBinding is built here, and SpaceInfoBindingImpl at index 281.
            binding = new SpaceInfoBinding(view);
            break;
          case 211:
            if (!"layout/item_space_search_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_space_search is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // ItemSpaceSearchBindingImpl takes the root.
            binding = new ItemSpaceSearchBindingImpl(view);
            break;
          case 212:
            if (!"layout/item_switch_account_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_switch_account is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // ThumbnailCardBinding binds item_switch_account.
            binding = new ThumbnailCardBinding(view);
            break;
          case 213:
            if (!"layout/item_system_message_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_system_message is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // TwoTextViewBindingImpl binds item_system_message.
            binding = new TwoTextViewBindingImpl(view);
            break;
          case 214:
            if (!"layout/item_text_with_checked_button_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_text_with_checked_button is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // DividerItemBinding binds item_text_with_checked_button.
            binding = new DividerItemBinding(view);
            break;
          case 215:
            if (!"layout/item_today_schedule_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_today_schedule is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // MemberCardBindingImpl binds item_today_schedule.
            binding = new MemberCardBindingImpl(view);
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
            // RecyclerLayoutBinding binds item_user_groups_section.
            binding = new RecyclerLayoutBinding(view);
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
            if (!"layout/item_work_booth_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_work_booth is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // ItemWorkBoothBinding from app.databinding is the class built.
            binding = new ItemWorkBoothBinding(view);
            break;
          case 222:
            if (!"layout/item_work_spot_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_work_spot is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // SpaceDetailBindingImpl binds item_work_spot.
            binding = new SpaceDetailBindingImpl(view);
            break;
          case 223:
            if (!"layout/item_work_spot_title_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for item_work_spot_title is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // SubtitleBinding binds item_work_spot_title.
            binding = new SubtitleBinding(view);
            break;
          case 224:
            if (!"layout/view_add_new_participant_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_add_new_participant is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // CardIconBinding binds view_add_new_participant.
            binding = new CardIconBinding(view);
            break;
          case 225: {
            if (!"layout/view_add_user_warning_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_add_user_warning is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = ViewAddUserWarningBinding.sViewsWithIds;
            // Count 3. The container at 0 is passed, and the icon at 1 and label at 2 are cast
            // only.
            Object[] boundViews = C_2.t(view, 3, null, ViewAddUserWarningBinding.sViewsWithIds);
            ConstraintLayout container = (ConstraintLayout) boundViews[0];
            ImageView icon = (ImageView) boundViews[1];
            TextView label = (TextView) boundViews[2];
            // The constructor takes only the container from position 0.
            ViewAddUserWarningBinding warningBinding = new ViewAddUserWarningBinding(null, view, container);
            // binding is assigned before the flags are set, so D is called through the C_2-typed
            // variable and r through the typed one; both refer to the same object.
            binding = warningBinding;
            warningBinding.mDirtyFlags = -1L;
            // The container's tag is cleared through the local.
            container.setTag(null);
            binding.D(view);
            warningBinding.r();
            break;
          }
          case 226:
            if (!"layout/view_area_congestion_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_area_congestion is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // SpaceFilterBindingImpl binds view_area_congestion.
            binding = new SpaceFilterBindingImpl(view);
            break;
          case 227:
            if (!"layout/view_auto_lock_type_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_auto_lock_type is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // ThreeTextBinding binds view_auto_lock_type.
            binding = new ThreeTextBinding(view);
            break;
          case 228:
            if (!"layout/view_available_area_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_available_area is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewAvailableAreaBindingImpl(view);
            break;
          case 229:
            if (!"layout/view_torbelia_device_firmware_info_0".equals(tag)) {
              String message = Strings.withPrefix(tag,
                  "The tag for view_torbelia_device_firmware_info is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewTorbeliaDeviceFirmwareInfoBindingImpl(view);
            break;
          case 230:
            if (!"layout/view_torbelia_device_info_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_torbelia_device_info is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // ArrowMenuBinding binds view_torbelia_device_info.
            binding = new ArrowMenuBinding(view);
            break;
          case 231:
            if (!"layout/view_torbelia_linked_devices_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_torbelia_linked_devices is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // CardDividerBindingImpl binds view_torbelia_linked_devices.
            binding = new CardDividerBindingImpl(view);
            break;
          case 232:
            if (!"layout/view_weldevia_device_firmware_info_0".equals(tag)) {
              String message = Strings.withPrefix(tag,
                  "The tag for view_weldevia_device_firmware_info is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewWeldeviaDeviceFirmwareInfoBinding(view);
            break;
          case 233:
            if (!"layout/view_bitreader_hardware_info_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_bitreader_hardware_info is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewBitreaderHardwareInfoBinding(view);
            break;
          case 234: {
            if (!"layout/view_ble_lockunlock_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_ble_lockunlock is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = MotionProgressBinding.sViewsWithIds;
            // Count 10, and the MotionLayout at 0 goes into the constructor.
            Object[] boundViews = C_2.t(view, 10, null, MotionProgressBinding.sViewsWithIds);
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
            // Six views are passed: button 9, images 4 and 5, motion layout 0, progress bar 3 and
            // label 6. The barrier at 1, the background at 2 and the images at 7 and 8 are cast
            // only.
            MotionProgressBinding bleBinding = new MotionProgressBinding(null, view, button, firstImage,
                secondImage, motionLayout, progressBar, label);
            bleBinding.mDirtyFlags = -1L;
            // Position 0's tag is cleared through the motionLayout field.
            bleBinding.motionLayout.setTag(null);
            bleBinding.D(view);
            bleBinding.r();
            // The result is assigned to binding only after r(), unlike neighbouring cases; the
            // returned object is the same either way.
            binding = bleBinding;
            break;
          }
          case 235: {
            if (!"layout/view_building_detail_filter_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_building_detail_filter is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // A one-element View[] wraps the root, giving the same class that
            // getDataBinder(View[]) builds for index 235.
            View[] views = {view};
            binding = new CalendarButtonsBinding(views);
            break;
          }
          case 236:
            if (!"layout/view_devices_section_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_devices_section is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // ImageRowBinding binds view_devices_section.
            binding = new ImageRowBinding(view);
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
            Object ids = TextInputBinding.sViewsWithIds;
            // Count 2. The edit text is at 1 and the TextInputLayout at 0.
            Object[] boundViews = C_2.t(view, 2, null, TextInputBinding.sViewsWithIds);
            TextInputEditText editText = (TextInputEditText) boundViews[1];
            TextInputLayout inputLayout = (TextInputLayout) boundViews[0];
            TextInputBinding edittextBinding = new TextInputBinding(null, view, editText, inputLayout);
            binding = edittextBinding;
            edittextBinding.mDirtyFlags = -1L;
            // Only clearBindingTags clears tags here, with no direct setTag on position 0; if
            // position 0 is the root object, its tag stays.
            clearBindingTags(boundViews, view);
            binding.D(view);
            edittextBinding.r();
            break;
          }
          case 239:
            if (!"layout/view_facilities_filter_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_facilities_filter is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // ActionTextBinding binds view_facilities_filter.
            binding = new ActionTextBinding(view);
            break;
          case 240: {
            if (!"layout/view_filter_button_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_filter_button is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // Count 1 and no tables; position 0 is the FilterButton.
            FilterButton filterButton = (FilterButton) C_2.t(view, 1, null, null)[0];
            FilterButtonBinding buttonBinding = new FilterButtonBinding(null, view, filterButton);
            binding = buttonBinding;
            buttonBinding.mDirtyFlags = -1L;
            // The button's tag is cleared through its field.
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
            // No id table and count 4; all positions 0 to 3 are passed, as icon 3, texts 1 and 2,
            // and layout 0.
            Object[] boundViews = C_2.t(view, 4, null, null);
            AppCompatImageView icon = (AppCompatImageView) boundViews[3];
            TextView firstText = (TextView) boundViews[1];
            TextView secondText = (TextView) boundViews[2];
            LinearLayout chipLayout = (LinearLayout) boundViews[0];
            ColorTintBinding chipBinding = new ColorTintBinding(null, view, icon, firstText,
                secondText, chipLayout);
            // This class's flag field is dirtyFlags, while FilterButtonBinding above uses
            // mDirtyFlags.
            chipBinding.dirtyFlags = -1L;
            clearBindingTags(boundViews, view);
            clearBindingTags(boundViews, view);
            clearBindingTags(boundViews, view);
            // Position 0, passed as chipLayout, is cleared through the container field.
            chipBinding.container.setTag(null);
            chipBinding.D(view);
            chipBinding.r();
            binding = chipBinding;
            break;
          }
          case 242:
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
            if (!"layout/view_home_checkout_caution_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_home_checkout_caution is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewHomeCheckoutCautionBinding(view);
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
            // ImageTwoTextsBinding binds view_home_notice_buttons.
            binding = new ImageTwoTextsBinding(view);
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
            if (!"layout/view_info_permission_request_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_info_permission_request is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ViewInfoPermissionRequestBindingImpl(view);
            break;
          // An unlisted index leaves binding null.
          default:
            break;
        }
        // Returns the built binding, or null for an unlisted index.
        return binding;
      }
      if (group == 5) {
        // Indices 251 to 285 are handled inline, the last block.
        switch (layoutIndex) {
          case 251: {
            if (!"layout/view_installation_step_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_installation_step is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = ViewInstallationStepBinding.sViewsWithIds;
            // A one-element array again, matching index 251 in getDataBinder(View[]).
            View[] views = {view};
            binding = new ViewInstallationStepBinding(views);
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
            // Count 3: container 0, icon 1 and label 2; the icon is cast only.
            Object[] boundViews = C_2.t(view, 3, null, ViewMemberCountBindingImpl.viewsWithIds);
            ConstraintLayout container = (ConstraintLayout) boundViews[0];
            AppCompatImageView icon = (AppCompatImageView) boundViews[1];
            AppCompatTextView label = (AppCompatTextView) boundViews[2];
            // The constructor takes the container and the label.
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
            // ImageFrameBinding binds view_member_icons.
            binding = new ImageFrameBinding(view);
            break;
          case 255: {
            if (!"layout/view_member_icons_overflow_text_0".equals(tag)) {
              String message = Strings.withPrefix(tag,
                  "The tag for view_member_icons_overflow_text is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = FrameBinding.sViewsWithIds;
            // Count 2, with the FrameLayout at 0 and the text at 1.
            Object[] boundViews = C_2.t(view, 2, null, FrameBinding.sViewsWithIds);
            FrameLayout container = (FrameLayout) boundViews[0];
            TextView label = (TextView) boundViews[1];
            FrameBinding overflowBinding = new FrameBinding(null, view,
                container, label);
            binding = overflowBinding;
            overflowBinding.mDirtyFlags = -1L;
            container.setTag(null);
            binding.D(view);
            overflowBinding.r();
            break;
          }
          case 256:
            if (!"layout/view_now_available_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_now_available is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // EmptyStateBinding binds view_now_available.
            binding = new EmptyStateBinding(view);
            break;
          case 257:
            if (!"layout/view_now_available_empty_state_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_now_available_empty_state is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // StatusItemBinding binds view_now_available_empty_state.
            binding = new StatusItemBinding(view);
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
            // CheckInCardBinding binds view_other_people_checked_in.
            binding = new CheckInCardBinding(view);
            break;
          case 260: {
            if (!"layout/view_paging_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_paging is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // Count 1 and no tables; position 0 is the SearchingTextView.
            SearchingTextView searchingText = (SearchingTextView) C_2.t(view, 1, null, null)[0];
            ViewPagingBindingImpl pagingBinding = new ViewPagingBindingImpl(null, view, searchingText);
            binding = pagingBinding;
            pagingBinding.dirtyFlags = -1L;
            // The view's tag is cleared through the searchingText field.
            pagingBinding.searchingText.setTag(null);
            binding.D(view);
            pagingBinding.r();
            break;
          }
          case 261: {
            if (!"layout/view_pass_site_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_pass_site is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = SimpleLayoutBinding.sViewsWithIds;
            Object[] boundViews = C_2.t(view, 3, null, SimpleLayoutBinding.sViewsWithIds);
            ConstraintLayout container = (ConstraintLayout) boundViews[0];
            ImageView icon = (ImageView) boundViews[1];
            TextView label = (TextView) boundViews[2];
            // Only the container is passed; the icon and label are cast only.
            SimpleLayoutBinding passSiteBinding = new SimpleLayoutBinding(null, view, container);
            binding = passSiteBinding;
            passSiteBinding.dirtyFlags = -1L;
            container.setTag(null);
            binding.D(view);
            passSiteBinding.r();
            break;
          }
          case 262:
            if (!"layout/view_power_consumption_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_power_consumption is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // PriceSummaryBinding binds view_power_consumption.
            binding = new PriceSummaryBinding(view);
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
            // ButtonBinding binds view_received_keys_area.
            binding = new ButtonBinding(view);
            break;
          case 265:
            if (!"layout/view_reserve_category_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_reserve_category is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new SpaceFacilitiesFilterBinding(view);
            break;
          case 266:
            if (!"layout/view_search_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_search is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // InputFieldsBinding binds view_search.
            binding = new InputFieldsBinding(view);
            break;
          case 267:
            if (!"layout/view_searching_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_searching is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // TitleRowBinding binds view_searching.
            binding = new TitleRowBinding(view);
            break;
          case 268:
            if (!"layout/view_setting_help_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_setting_help is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // DetailTextBinding binds view_setting_help.
            binding = new DetailTextBinding(view);
            break;
          case 269: {
            if (!"layout/view_setting_step_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_setting_step is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = ViewSettingStepBindingImpl.VIEW_ID_MAP;
            Object[] boundViews = C_2.t(view, 3, null, ViewSettingStepBindingImpl.VIEW_ID_MAP);
            TextView firstText = (TextView) boundViews[1];
            TextView secondText = (TextView) boundViews[2];
            // The two texts go in as 1 then 2.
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
            Object ids = LinearContainerBindingImpl.VIEW_IDS;
            Object[] boundViews = C_2.t(view, 3, null, LinearContainerBindingImpl.VIEW_IDS);
            LinearLayoutCompat usersLayout = (LinearLayoutCompat) boundViews[2];
            MaterialTextView label = (MaterialTextView) boundViews[1];
            // Only the LinearLayoutCompat at 2 is passed; the MaterialTextView at 1 is cast only.
            LinearContainerBindingImpl availableUsersBinding = new LinearContainerBindingImpl(null, view,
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
            Object ids = ViewSpaceSelectedBinding.sViewsWithIds;
            Object[] boundViews = C_2.t(view, 5, null, ViewSpaceSelectedBinding.sViewsWithIds);
            AppCompatImageView image = (AppCompatImageView) boundViews[2];
            AppCompatTextView firstText = (AppCompatTextView) boundViews[3];
            AppCompatTextView secondText = (AppCompatTextView) boundViews[4];
            MaterialCardView card = (MaterialCardView) boundViews[1];
            // Image 2, text 3 and card 1 are passed; the text at 4 is cast only.
            ViewSpaceSelectedBinding spaceSelectedBinding = new ViewSpaceSelectedBinding(null, view, image,
                firstText, card);
            binding = spaceSelectedBinding;
            spaceSelectedBinding.mDirtyFlags = -1L;
            // clearBindingTags runs around the direct root clear.
            clearBindingTags(boundViews, view);
            ((ConstraintLayout) boundViews[0]).setTag(null);
            clearBindingTags(boundViews, view);
            clearBindingTags(boundViews, view);
            binding.D(view);
            spaceSelectedBinding.r();
            break;
          }
          case 272:
            if (!"layout/view_space_tag_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_space_tag is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // SpaceCardBinding binds view_space_tag; the same class is the include type at
            // position 8 in index 75.
            binding = new SpaceCardBinding(view);
            break;
          case 273: {
            if (!"layout/view_switch_with_text_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_switch_with_text is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = SwitchItemBinding.VIEW_IDS;
            Object[] boundViews = C_2.t(view, 4, null, SwitchItemBinding.VIEW_IDS);
            ConstraintLayout container = (ConstraintLayout) boundViews[0];
            TextView firstText = (TextView) boundViews[1];
            Switch switchView = (Switch) boundViews[3];
            TextView secondText = (TextView) boundViews[2];
            // Container 0, text 1, the Switch at 3 and text 2 are passed.
            SwitchItemBinding switchBinding = new SwitchItemBinding(null, view, container,
                firstText, switchView, secondText);
            binding = switchBinding;
            switchBinding.mDirtyFlags = -1L;
            container.setTag(null);
            binding.D(view);
            switchBinding.r();
            break;
          }
          case 274: {
            if (!"layout/view_text_input_rounded_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_text_input_rounded is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = TextInputFormBinding.sViewsWithIds;
            Object[] boundViews = C_2.t(view, 6, null, TextInputFormBinding.sViewsWithIds);
            TextInputEditText editText = (TextInputEditText) boundViews[4];
            TextView lastText = (TextView) boundViews[5];
            TextView firstText = (TextView) boundViews[1];
            TextView secondText = (TextView) boundViews[2];
            TextView thirdText = (TextView) boundViews[3];
            // The edit text at 4 and texts 5, 1, 2 and 3 are passed.
            TextInputFormBinding inputBinding = new TextInputFormBinding(null, view, editText,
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
            Object ids = ViewTextWithCheckBoxBindingImpl.sViewIds;
            Object[] boundViews = C_2.t(view, 3, null, ViewTextWithCheckBoxBindingImpl.sViewIds);
            CheckBox checkBox = (CheckBox) boundViews[2];
            ConstraintLayout container = (ConstraintLayout) boundViews[0];
            TextView label = (TextView) boundViews[1];
            // Check box 2, container 0 and label 1 are passed.
            ViewTextWithCheckBoxBindingImpl checkBoxBinding = new ViewTextWithCheckBoxBindingImpl(null, view, checkBox,
                container, label);
            binding = checkBoxBinding;
            checkBoxBinding.dirtyFlags = -1L;
            container.setTag(null);
            binding.D(view);
            checkBoxBinding.r();
            break;
          }
          case 276: {
            if (!"layout/view_text_with_description_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_text_with_description is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = PanelBinding.sViewIds;
            Object[] boundViews = C_2.t(view, 5, null, PanelBinding.sViewIds);
            ConstraintLayout container = (ConstraintLayout) boundViews[0];
            ImageView icon = (ImageView) boundViews[3];
            TextView thirdText = (TextView) boundViews[4];
            TextView secondText = (TextView) boundViews[2];
            TextView firstText = (TextView) boundViews[1];
            // Container 0 and texts 4, 2 and 1 are passed; the image at 3 is cast only.
            PanelBinding descriptionBinding = new PanelBinding(null, view,
                container, thirdText, secondText, firstText);
            binding = descriptionBinding;
            descriptionBinding.mDirtyFlags = -1L;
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
            Object ids = ImageCardBinding.sViewsWithIds;
            Object[] boundViews = C_2.t(view, 7, null, ImageCardBinding.sViewsWithIds);
            AppCompatImageView endImage = (AppCompatImageView) boundViews[6];
            ImageView image = (ImageView) boundViews[3];
            TextView label = (TextView) boundViews[1];
            ConstraintLayout innerLayout = (ConstraintLayout) boundViews[2];
            AppCompatTextView firstDetailText = (AppCompatTextView) boundViews[5];
            AppCompatTextView secondDetailText = (AppCompatTextView) boundViews[4];
            // End image 6, image 3, label 1, layout 2 and texts 5 then 4 are passed.
            ImageCardBinding arrowBinding = new ImageCardBinding(null, view, endImage,
                image, label, innerLayout, firstDetailText, secondDetailText);
            binding = arrowBinding;
            arrowBinding.mDirtyFlags = -1L;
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
            Object[] boundViews = C_2.t(view, 1, null, null);
            // PlaceholderBinding is built from 0, the root and null; position 0 is a TextView.
            PlaceholderBinding participantBinding = new PlaceholderBinding(0, view, null);
            binding = participantBinding;
            participantBinding.dirtyFlags = -1L;
            ((TextView) boundViews[0]).setTag(null);
            binding.D(view);
            participantBinding.r();
            break;
          }
          case 279:
            if (!"layout/view_top_building_detail_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_top_building_detail is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // ViewTopBuildingDetailBinding takes the root.
            binding = new ViewTopBuildingDetailBinding(view);
            break;
          case 280: {
            if (!"layout/view_top_meeting_room_detail_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_top_meeting_room_detail is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = ViewTopMeetingRoomDetailBinding.sViewsWithIds;
            Object[] boundViews = C_2.t(view, 10, null, ViewTopMeetingRoomDetailBinding.sViewsWithIds);
            Guideline guideline = (Guideline) boundViews[3];
            Guideline otherGuideline = (Guideline) boundViews[2];
            AppCompatImageView image = (AppCompatImageView) boundViews[1];
            AppCompatTextView fourthText = (AppCompatTextView) boundViews[8];
            AppCompatTextView secondText = (AppCompatTextView) boundViews[5];
            AppCompatTextView firstText = (AppCompatTextView) boundViews[4];
            AppCompatTextView thirdText = (AppCompatTextView) boundViews[6];
            TextViewDrawableSizeable drawableText = (TextViewDrawableSizeable) boundViews[7];
            UnavailableTimeView unavailableTime = (UnavailableTimeView) boundViews[9];
            // Image 1, texts 8, 5 and 4, the drawable text at 7 and the unavailable-time view at 9
            // are passed. The guidelines at 3 and 2 and the text at 6 are cast only.
            ViewTopMeetingRoomDetailBinding meetingRoomBinding = new ViewTopMeetingRoomDetailBinding(null, view,
                image, fourthText, secondText, firstText, drawableText, unavailableTime);
            binding = meetingRoomBinding;
            meetingRoomBinding.mDirtyFlags = -1L;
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
            // No id table, count 10; all positions 1 to 9 are passed.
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
            SpaceInfoBindingImpl spaceDetailBinding = new SpaceInfoBindingImpl(null, view, secondImage,
                firstImage, appCompatImage, firstText, firstDrawableText, secondDrawableText, secondText,
                thirdText, thirdDrawableText);
            binding = spaceDetailBinding;
            spaceDetailBinding.mDirtyFlags = -1L;
            // Each passed view is cleared one by one, with the root in the middle of the run.
            secondImage.setTag(null);
            firstImage.setTag(null);
            appCompatImage.setTag(null);
            ((ConstraintLayout) boundViews[0]).setTag(null);
            firstText.setTag(null);
            firstDrawableText.setTag(null);
            secondDrawableText.setTag(null);
            secondText.setTag(null);
            thirdText.setTag(null);
            thirdDrawableText.setTag(null);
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
            Object[] boundViews = C_2.t(view, 8, null, ViewTopWorkBoothDetailBindingImpl.viewsWithIds);
            ImageView image = (ImageView) boundViews[1];
            TextView firstText = (TextView) boundViews[2];
            TextView fourthText = (TextView) boundViews[6];
            TextView thirdText = (TextView) boundViews[4];
            TextViewDrawableSizeable drawableText = (TextViewDrawableSizeable) boundViews[5];
            TextView secondText = (TextView) boundViews[3];
            UnavailableTimeView unavailableTime = (UnavailableTimeView) boundViews[7];
            // Image 1, text 2, text 6, drawable text 5, text 3 and the unavailable-time view at 7
            // are passed; the text at 4 is cast only.
            ViewTopWorkBoothDetailBindingImpl draviTorBinding = new ViewTopWorkBoothDetailBindingImpl(null, view, image,
                firstText, fourthText, drawableText, secondText, unavailableTime);
            draviTorBinding.dirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            draviTorBinding.D(view);
            draviTorBinding.r();
            // The result is assigned to binding after r(), the same object either way.
            binding = draviTorBinding;
            break;
          }
          case 283: {
            if (!"layout/view_top_norbero_detail_0".equals(tag)) {
              String message = Strings.withPrefix(tag, "The tag for view_top_norbero_detail is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object ids = CheckInStatusBinding.sIncludes;
            Object[] boundViews = C_2.t(view, 10, CheckInStatusBinding.sIncludes,
                CheckInStatusBinding.sViewsWithIds);
            AppCompatImageView image = (AppCompatImageView) boundViews[2];
            // If position 1 does not hold a CheckInBinding, this cast throws
            // ClassCastException before the binding is built.
            CheckInBinding included = (CheckInBinding) boundViews[1];
            AppCompatTextView fourthText = (AppCompatTextView) boundViews[7];
            TextViewDrawableSizeable secondDrawableText = (TextViewDrawableSizeable) boundViews[9];
            AppCompatTextView firstText = (AppCompatTextView) boundViews[3];
            TextViewDrawableSizeable firstDrawableText = (TextViewDrawableSizeable) boundViews[6];
            AppCompatTextView secondText = (AppCompatTextView) boundViews[4];
            AppCompatTextView thirdText = (AppCompatTextView) boundViews[5];
            UnavailableTimeView unavailableTime = (UnavailableTimeView) boundViews[8];
            // All positions 1 to 9 are passed, including the CheckInBinding include at 1.
            CheckInStatusBinding norberoBinding = new CheckInStatusBinding(null, view, image,
                included, fourthText, secondDrawableText, firstText, firstDrawableText, secondText, thirdText,
                unavailableTime);
            binding = norberoBinding;
            norberoBinding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            // adoptIncludes sets Y on the C_2 entries in the array, such as the include at 1.
            C_2 child = adoptIncludes(boundViews, norberoBinding);
            if (child != null) {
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
            Object ids = LayoutBinding.sViewsWithIds;
            Object[] boundViews = C_2.t(view, 4, null, LayoutBinding.sViewsWithIds);
            ConstraintLayout container = (ConstraintLayout) boundViews[0];
            AppCompatImageView icon = (AppCompatImageView) boundViews[2];
            LinearLayout itemsLayout = (LinearLayout) boundViews[3];
            AppCompatTextView label = (AppCompatTextView) boundViews[1];
            // Container 0, icon 2, the items layout at 3 and label 1 are passed.
            LayoutBinding unavailableBinding = new LayoutBinding(null, view, container,
                icon, itemsLayout, label);
            binding = unavailableBinding;
            unavailableBinding.mDirtyFlags = -1L;
            container.setTag(null);
            // Stores the binding on the root view under the data binding tag id.
            view.setTag(2131362345, binding);
            // D(view) is not called on this path; the keyed setTag above is the only step between
            // the tag clearing and r().
            unavailableBinding.r();
            break;
          }
          case 285: {
            if (!"layout/view_wrapper_home_team_member_0".equals(tag)) {
              String message = Strings.withPrefix(tag,
                  "The tag for view_wrapper_home_team_member is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // TwoLabelBinding again, as at index 208; the tag string is the only difference.
            binding = new TwoLabelBinding(view);
            break;
          }
          default:
            break;
        }
        // Returns the block-5 binding, or null.
        return binding;
      }
    }
    // Reached when the id is not in the table.
    return null;
  }

  /** Layout names by position: position n holds the layout whose id maps to n in layoutIds. */
  static final String[] LAYOUT_NAMES = {
      null,
      "activity_face_info",
      "activity_main",
      "activity_nfc_card_registration",
      "activity_qr_reader",
      "activity_web_view",
      "chip_participant_closable",
      "component_calendar",
      "component_calendar_button",
      "component_checkin_checkout",
      "component_start_end_calendar_button",
      "component_switch_tab",
      "dialog_app_information",
      "dialog_bluetooth_request",
      "dialog_deeplink_lock_unlock",
      "dialog_message_loading",
      "dialog_message_progress_bar",
      "dialog_nfc_card_compatible",
      "dialog_setting_help",
      "dialog_switch_account",
      "dialog_switch_account_login",
      "dialog_time_wheel_picker",
      "face_info_registered",
      "fragment_access_points",
      "fragment_account",
      "fragment_activity_logs",
      "fragment_add_new_participant",
      "fragment_app_info",
      "fragment_area_map_detail",
      "fragment_auto_lock_setting_detail",
      "fragment_autolock_schedule_setting",
      "fragment_autolock_setting",
      "fragment_baggage_delivery",
      "fragment_baggage_delivery_completed",
      "fragment_baggage_delivery_detail",
      "fragment_baggage_delivery_received",
      "fragment_baggage_delivery_send",
      "fragment_baggage_delivery_tab",
      "fragment_torbelia_bind_device",
      "fragment_torbelia_change_bind",
      "fragment_torbelia_overview",
      "fragment_torbelia_setting",
      "fragment_weldevia_overview",
      "fragment_weldevia_pro_auto_register_thumbturn",
      "fragment_weldevia_pro_input_device_name",
      "fragment_weldevia_pro_installation_operation_complete",
      "fragment_weldevia_series",
      "fragment_weldevia_setting",
      "fragment_weldevia_test_lock_unlock",
      "fragment_bitreader_change_bind",
      "fragment_bitreader_installation_bind",
      "fragment_bitreader_installation_device_info_input",
      "fragment_bitreader_installation_select_attachment_position",
      "fragment_bitreader_installation_success",
      "fragment_bitreader_overview",
      "fragment_bitreader_passcode_manage",
      "fragment_bitreader_setting",
      "fragment_building",
      "fragment_building_detail",
      "fragment_building_detail_wrapper",
      "fragment_calendar_reservation_detail",
      "fragment_change_password",
      "fragment_choose_organization",
      "fragment_completed",
      "fragment_completed_horizontal",
      "fragment_confirm_success",
      "fragment_contact_us_confirmation",
      "fragment_date_time_picker",
      "fragment_department_selection",
      "fragment_detail_available_facilities",
      "fragment_device_detail",
      "fragment_device_inquiry",
      "fragment_device_installation",
      "fragment_device_setting_top",
      "fragment_device_update_firmware",
      "fragment_digital_key_related_to_space_detail",
      "fragment_driving_sound_setting",
      "fragment_edit_participants",
      "fragment_edit_reservation",
      "fragment_equipment",
      "fragment_faceinfo_about",
      "fragment_faceinfo_manage",
      "fragment_faceinfo_register",
      "fragment_faceinfo_register_success",
      "fragment_faceinfo_start",
      "fragment_faceinfo_take_photo",
      "fragment_facilities",
      "fragment_floor_map",
      "fragment_floor_map_detail",
      "fragment_floor_map_main_tab",
      "fragment_forgot_password",
      "fragment_form_torbelia_device_name_register",
      "fragment_form_torbelia_success",
      "fragment_form_torbelia_wifi_password",
      "fragment_guide_detail",
      "fragment_home",
      "fragment_key_detail",
      "fragment_key_detail_for_access_control_v2",
      "fragment_loading",
      "fragment_locker_detail",
      "fragment_locker_reservation_detail",
      "fragment_locker_reservation_message",
      "fragment_locker_reservation_overview",
      "fragment_lockers",
      "fragment_login",
      "fragment_main_flow",
      "fragment_meeting_room_reservation_detail",
      "fragment_meeting_rooms",
      "fragment_member",
      "fragment_member_beacon_floor_map",
      "fragment_member_location_area_map",
      "fragment_member_location_floor_map",
      "fragment_my_page",
      "fragment_nav_home",
      "fragment_nav_my_page",
      "fragment_nav_organization",
      "fragment_nav_reservations",
      "fragment_nfc_card_hold_over",
      "fragment_nfc_card_registration",
      "fragment_notice",
      "fragment_organization_detail_member",
      "fragment_participants_selectable",
      "fragment_permission_request_guidance",
      "fragment_profile",
      "fragment_qr_code_locker_reservation",
      "fragment_questionnaire_list",
      "fragment_read_duplicated_card_info",
      "fragment_received_key_for_access_control_v2",
      "fragment_received_keys",
      "fragment_register_card_name",
      "fragment_repeat_type_setting",
      "fragment_reservations",
      "fragment_scan_bitreader_plus",
      "fragment_scan_devices",
      "fragment_security_device_management",
      "fragment_select_devices",
      "fragment_select_locker",
      "fragment_select_member_search_method",
      "fragment_select_nfc_register_detail",
      "fragment_select_organization",
      "fragment_select_people",
      "fragment_select_step",
      "fragment_space_detail",
      "fragment_space_search",
      "fragment_splash",
      "fragment_sso_login",
      "fragment_step_detail",
      "fragment_switch_account_login",
      "fragment_time_to_lock_selection",
      "fragment_user_type_picker",
      "fragment_visibility_setting",
      "fragment_work_booth_detail",
      "fragment_work_booth_reservation_detail",
      "fragment_work_booths",
      "fragment_working_status",
      "fragment_norbero_detail",
      "fragment_norbero_reservation_detail",
      "item_access_point",
      "item_activity_logs",
      "item_activity_logs_section",
      "item_add_account",
      "item_available_facilities",
      "item_baggage_delivery",
      "item_torbelia_bind",
      "item_torbelia_change_bind",
      "item_weldevia_series",
      "item_bitreader_attachment_position",
      "item_bitreader_installation_bind",
      "item_building",
      "item_calendar_reservation",
      "item_checkout_caution",
      "item_choose_organization",
      "item_choose_status",
      "item_choose_workspace",
      "item_date_time_message",
      "item_department_selection",
      "item_device_weldevia",
      "item_device_change_bind",
      "item_digital_key",
      "item_door_size_selector",
      "item_floor",
      "item_guide_image",
      "item_header",
      "item_header_received_keys",
      "item_linked_device",
      "item_linked_devices",
      "item_locker",
      "item_locker_participant_type",
      "item_meeting_room",
      "item_member",
      "item_member_location_card",
      "item_my_message",
      "item_my_page",
      "item_notice",
      "item_other_people_message",
      "item_participant",
      "item_participant_add",
      "item_participant_selected",
      "item_participant_type",
      "item_passcode",
      "item_questionnaire_list",
      "item_received_key",
      "item_received_key_for_access_control_v2",
      "item_repeat_type_setting",
      "item_reserve_category",
      "item_scanned_bitreader_plus",
      "item_scanned_device",
      "item_select_organization",
      "item_selected_locker",
      "item_selected_locker_section",
      "item_space_information",
      "item_space_search",
      "item_switch_account",
      "item_system_message",
      "item_text_with_checked_button",
      "item_today_schedule",
      "item_user_group",
      "item_user_group_selector",
      "item_user_groups_section",
      "item_user_type",
      "item_visibility_setting",
      "item_work_booth",
      "item_work_spot",
      "item_work_spot_title",
      "view_add_new_participant",
      "view_add_user_warning",
      "view_area_congestion",
      "view_auto_lock_type",
      "view_available_area",
      "view_torbelia_device_firmware_info",
      "view_torbelia_device_info",
      "view_torbelia_linked_devices",
      "view_weldevia_device_firmware_info",
      "view_bitreader_hardware_info",
      "view_ble_lockunlock",
      "view_building_detail_filter",
      "view_devices_section",
      "view_digital_keys_related_to_spaces",
      "view_edittext",
      "view_facilities_filter",
      "view_filter_button",
      "view_filter_button_chip",
      "view_guide",
      "view_guide_auto_lock_setting",
      "view_guide_setting_device",
      "view_home_checkout_caution",
      "view_home_header",
      "view_home_notice_buttons",
      "view_home_satisfaction_survey",
      "view_home_today_schedule",
      "view_info_permission_request",
      "view_installation_step",
      "view_meeting_room_filter",
      "view_member_count",
      "view_member_icons",
      "view_member_icons_overflow_text",
      "view_now_available",
      "view_now_available_empty_state",
      "view_option_select",
      "view_other_people_checked_in",
      "view_paging",
      "view_pass_site",
      "view_power_consumption",
      "view_profile",
      "view_received_keys_area",
      "view_reserve_category",
      "view_search",
      "view_searching",
      "view_setting_help",
      "view_setting_step",
      "view_space_available_users",
      "view_space_selected",
      "view_space_tag",
      "view_switch_with_text",
      "view_text_input_rounded",
      "view_text_with_check_box",
      "view_text_with_description",
      "view_text_with_right_arrow",
      "view_title_participant",
      "view_top_building_detail",
      "view_top_meeting_room_detail",
      "view_top_space_detail",
      "view_top_work_booth_detail",
      "view_top_norbero_detail",
      "view_unavailable_time",
      "view_wrapper_home_team_member",
  };

  /**
   * The layout id for a root tag "layout/<name>_0", or 0 when the tag names no layout of this
   * table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Both checks are needed before substring. A tag that starts with "layout/" and ends with "_0"
    // has at least nine characters, because the two parts cannot overlap, so the substring bounds
    // never cross.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    // Worked example: "layout/fragment_home_0" yields "fragment_home".
    String name = tag.substring("layout/".length(), tag.length() - "_0".length());
    // Position 0 is null and skipped. This is a linear scan of up to 285 names that returns on the
    // first equal name.
    for (int position = 1; position < LAYOUT_NAMES.length; position++) {
      if (name.equals(LAYOUT_NAMES[position])) {
        // indexOfValue finds where the position sits in the sparse array, and keyAt gives the
        // resource id: fragment_home, position 95, maps back to 2131558553.
        int index = layoutIds.indexOfValue(position);
        return index < 0 ? 0 : layoutIds.keyAt(index);
      }
    }
    // Returned when no name in the table matches.
    return 0;
  }

  /** The bindings here declare no variables by BR id, so no id has a name. */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, whatever value is passed.
    return null;
  }

  /**
   * Clears the binding tags of the views the layout bound, as the generated bindings do once their
   * views are found; the root keeps its layout tag for setRootTag.
   */
  static void clearBindingTags(Object[] bound, View root) {
    // The loop covers every entry, so the cost grows with the array.
    for (Object item : bound) {
      // instanceof is false for null, so null entries are skipped. The root is compared by
      // identity and keeps its tag.
      if (item instanceof View && item != root) {
        ((View) item).setTag(null);
      }
    }
  }

  /**
   * Makes the container the containing binding of every included binding the layout bound, so a
   * change in an include rebinds the container. Returns null: nothing is left for the caller.
   */
  static C_2 adoptIncludes(Object[] bound, C_2 container) {
    // Every C_2 in the array gets this container in Y, whatever its position.
    for (Object item : bound) {
      // Entries that are not C_2, and nulls, are passed over.
      if (item instanceof C_2) {
        ((C_2) item).Y = container;
      }
    }
    return null;
  }
}
