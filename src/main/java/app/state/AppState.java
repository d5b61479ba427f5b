/*
 * Holds one snapshot of the signed-in member, the organization's info, spaces, devices, badge
 * counts, navigation state and feature activation flags, all in final fields. New snapshots come
 * from the full constructor or from copyWith, which starts from a base state and replaces each
 * field whose mask bit is clear; the no-argument constructor gives the empty starting state.
 * Eleven derived lists are built lazily per instance by SpaceSelector on first use and cached,
 * while helpers such as getSpaces, belongingUserGroups and getShowNotificationDot compute from the
 * fields on each call. equals, hashCode and toString cover only the constructor values.
 */
package app.state;

import app.telemetry.HashUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import navigation.NavigatorScreen;
import app.navigation.TeamMemberSelectRequest;

import util.StringBuilderUtils;

import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.OrganizationInfo;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.UserGroup;
import com.cytavex.garnovio.repository.model.wrapper.VisibleSpace;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import people.type.ReservationSource;

/** Application state. */
public final class AppState {
  /**
   * getMember and getAccount return this member, and belongingUserGroups matches its user group
   * ids against allUserGroups.
   */
  public final Member loginUser;
  public final Map sameGroupPeopleMap;
  public final List retiredMembers;
  public final List<UserGroup> allUserGroups;
  public final NavigatorScreen navigatorScreen;
  public final TeamMemberSelectRequest navigationBottomTab;
  public final Map<String, SpaceModel> allSpaces;
  /**
   * getShowNotificationDot reads only the values, as Numbers; the keys are never looked at.
   */
  public final Map badgeCountMap;
  public final Map<String, com.cytavex.garnovio.repository.model.ThirdPlaceAreaSettings> thirdPlaceAreasSettings;
  public final List<Thing> lockers;
  /**
   * A non-empty list alone makes getAutoLockAvailable true, whatever hasLockerActivation says.
   */
  public final List<Thing> bitlocks;
  public final List<Thing> zalnoren;
  public final List<Thing> bitreaders;
  public final List cameras;
  public final Map<String, List<com.cytavex.garnovio.usecase.azbilcloud.LandeviaCloudRelation>> landeviaCloudRelations;
  public final OrganizationInfo organizationInfo;
  /**
   * The constructor also copies this flag into myPreferenceEnabled, so the two never differ.
   */
  public final boolean hasNorberoActivation;
  public final boolean hasBeaconActivation;
  public final boolean hasFMDashboardActivation;
  public final boolean hasLandeviaCloudOperationActivation;
  /**
   * copyWith has no argument for this flag and always keeps the base's value.
   */
  public final boolean hasThirdPlaceActivation;
  public final boolean hasLockerActivation;
  public final boolean hasShelfActivation;
  public final boolean existBeaconInOrganization;
  /**
   * copyWith always carries the base's list over; no mask bit changes it.
   */
  public final List<VisibleSpace> visibleSpaces;
  public final Map latestFirmwaresVersion;
  public final List authoritySettingList;
  /**
   * equals compares this by reference, unlike the other object fields.
   */
  public final ReservationSource thirdPlaceAuthenticationResult;
  public final boolean hasLayoutActivation;
  public final boolean hasDraviTorActivation;
  public final boolean hasFaceRecognitionActivation;
  /** Whether the profile shows the member's brightness / air condition / noisiness preferences (they come with Norbero). */
  public final boolean myPreferenceEnabled;
  /**
   * Public and unforced: getMembers hands out this Lazy itself, so the selector runs only when a
   * caller asks for its value.
   */
  public final Lazy<List<Member>> visibleLockers;
  private final Lazy visibleBitlocks;
  private final Lazy visibleZalnoren;
  private final Lazy visibleBitreaders;
  private final Lazy visibleCameras;
  private final Lazy visibleShelves;
  private final Lazy visibleLockerSpaces;
  private final Lazy visibleSpaceList;
  private final Lazy visibleAuthorities;
  /**
   * Public with no getter; callers read the list through the Lazy directly.
   */
  public final Lazy visibleFirmwares;
  private final Lazy visibleAreas;

  public AppState() {
    // Delegates with 0, which the next constructor ignores, so both give the same empty state.
    this(0);
  }

  // Builds the empty initial state; the argument is ignored.
  public AppState(int unused) {
    // Every collection starts empty and every object starts as a fresh default, with
    // NavigatorScreen.HOME and ReservationSource.Unknown, and every flag false. So all the
    // non-null checks pass, and getAutoLockAvailable and getShowNotificationDot answer false.
    this(
        new Member(),
        /* sameGroupPeopleMap= */ MapsKt.emptyMap(),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        /* navigatorScreen= */ NavigatorScreen.HOME,
        /* navigationBottomTab= */ new TeamMemberSelectRequest(),
        MapsKt.emptyMap(),
        MapsKt.emptyMap(),
        MapsKt.emptyMap(),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        /* landeviaCloudRelations= */ MapsKt.emptyMap(),
        new OrganizationInfo(),
        /* hasNorberoActivation= */ false,
        /* hasBeaconActivation= */ false,
        /* hasFMDashboardActivation= */ false,
        /* hasLandeviaCloudOperationActivation= */ false,
        /* hasThirdPlaceActivation= */ false,
        /* hasLockerActivation= */ false,
        /* hasShelfActivation= */ false,
        /* existBeaconInOrganization= */ false,
        EmptyList.INSTANCE,
        /* latestFirmwaresVersion= */ MapsKt.emptyMap(),
        EmptyList.INSTANCE,
        ReservationSource.Unknown,
        /* hasLayoutActivation= */ false,
        /* hasDraviTorActivation= */ false,
        /* hasFaceRecognitionActivation= */ false);
  }

  /**
   * Argument order matches field order, and AppState(int) and copyWith pass values by position.
   * Swapping two arguments of the same type, such as two Lists, would compile and silently mix up
   * the fields.
   */
  public AppState(
      Member loginUser,
      Map sameGroupPeopleMap,
      List retiredMembers,
      List allUserGroups,
      NavigatorScreen navigatorScreen,
      TeamMemberSelectRequest navigationBottomTab,
      Map allSpaces,
      Map badgeCountMap,
      Map thirdPlaceAreasSettings,
      List lockers,
      List bitlocks,
      List zalnoren,
      List bitreaders,
      List cameras,
      Map landeviaCloudRelations,
      OrganizationInfo organizationInfo,
      boolean hasNorberoActivation,
      boolean hasBeaconActivation,
      boolean hasFMDashboardActivation,
      boolean hasLandeviaCloudOperationActivation,
      boolean hasThirdPlaceActivation,
      boolean hasLockerActivation,
      boolean hasShelfActivation,
      boolean existBeaconInOrganization,
      List visibleSpaces,
      Map latestFirmwaresVersion,
      List authoritySettingList,
      ReservationSource thirdPlaceAuthenticationResult,
      boolean hasLayoutActivation,
      boolean hasDraviTorActivation,
      boolean hasFaceRecognitionActivation) {
    // Intrinsics.checkNotNullParameter throws on null and names the parameter; the eleven boolean
    // flags are primitives and need no check.
    Intrinsics.checkNotNullParameter(loginUser, "loginUser");
    Intrinsics.checkNotNullParameter(sameGroupPeopleMap, "sameGroupPeopleMap");
    Intrinsics.checkNotNullParameter(retiredMembers, "retiredMembers");
    Intrinsics.checkNotNullParameter(allUserGroups, "allUserGroups");
    Intrinsics.checkNotNullParameter(navigatorScreen, "navigatorScreen");
    Intrinsics.checkNotNullParameter(navigationBottomTab, "navigationBottomTab");
    Intrinsics.checkNotNullParameter(allSpaces, "allSpaces");
    Intrinsics.checkNotNullParameter(badgeCountMap, "badgeCountMap");
    Intrinsics.checkNotNullParameter(thirdPlaceAreasSettings, "thirdPlaceAreasSettings");
    Intrinsics.checkNotNullParameter(lockers, "lockers");
    Intrinsics.checkNotNullParameter(bitlocks, "bitlocks");
    Intrinsics.checkNotNullParameter(zalnoren, "zalnoren");
    Intrinsics.checkNotNullParameter(bitreaders, "bitreaders");
    Intrinsics.checkNotNullParameter(cameras, "cameras");
    Intrinsics.checkNotNullParameter(landeviaCloudRelations, "landeviaCloudRelations");
    Intrinsics.checkNotNullParameter(organizationInfo, "organizationInfo");
    Intrinsics.checkNotNullParameter(visibleSpaces, "visibleSpaces");
    Intrinsics.checkNotNullParameter(latestFirmwaresVersion, "latestFirmwaresVersion");
    Intrinsics.checkNotNullParameter(authoritySettingList, "authoritySettingList");
    Intrinsics.checkNotNullParameter(thirdPlaceAuthenticationResult, "thirdPlaceAuthenticationResult");
    this.loginUser = loginUser;
    this.sameGroupPeopleMap = sameGroupPeopleMap;
    this.retiredMembers = retiredMembers;
    this.allUserGroups = allUserGroups;
    this.navigatorScreen = navigatorScreen;
    this.navigationBottomTab = navigationBottomTab;
    this.allSpaces = allSpaces;
    this.badgeCountMap = badgeCountMap;
    this.thirdPlaceAreasSettings = thirdPlaceAreasSettings;
    this.lockers = lockers;
    this.bitlocks = bitlocks;
    this.zalnoren = zalnoren;
    this.bitreaders = bitreaders;
    this.cameras = cameras;
    this.landeviaCloudRelations = landeviaCloudRelations;
    this.organizationInfo = organizationInfo;
    this.hasNorberoActivation = hasNorberoActivation;
    // This is the only field with no argument of its own, so states built by copyWith get it from
    // their hasNorberoActivation too.
    this.myPreferenceEnabled = hasNorberoActivation;
    this.hasBeaconActivation = hasBeaconActivation;
    this.hasFMDashboardActivation = hasFMDashboardActivation;
    this.hasLandeviaCloudOperationActivation = hasLandeviaCloudOperationActivation;
    this.hasThirdPlaceActivation = hasThirdPlaceActivation;
    this.hasLockerActivation = hasLockerActivation;
    this.hasShelfActivation = hasShelfActivation;
    this.existBeaconInOrganization = existBeaconInOrganization;
    this.visibleSpaces = visibleSpaces;
    this.latestFirmwaresVersion = latestFirmwaresVersion;
    this.authoritySettingList = authoritySettingList;
    this.thirdPlaceAuthenticationResult = thirdPlaceAuthenticationResult;
    this.hasLayoutActivation = hasLayoutActivation;
    this.hasDraviTorActivation = hasDraviTorActivation;
    this.hasFaceRecognitionActivation = hasFaceRecognitionActivation;
    // Each lazy wraps a SpaceSelector given this state and a number; the eleven lazies differ only
    // in that number, so it alone decides which list each field yields. Kotlin's lazy runs nothing
    // here: the selector runs once on first getValue, synchronized, after every field above is
    // assigned, and its result is cached for this instance.
    visibleLockers = LazyKt.lazy(new SpaceSelector(this, 0));
    visibleBitlocks = LazyKt.lazy(new SpaceSelector(this, 3));
    visibleZalnoren = LazyKt.lazy(new SpaceSelector(this, 4));
    visibleBitreaders = LazyKt.lazy(new SpaceSelector(this, 5));
    visibleCameras = LazyKt.lazy(new SpaceSelector(this, 6));
    visibleShelves = LazyKt.lazy(new SpaceSelector(this, 7));
    visibleLockerSpaces = LazyKt.lazy(new SpaceSelector(this, 8));
    visibleSpaceList = LazyKt.lazy(new SpaceSelector(this, 9));
    visibleAuthorities = LazyKt.lazy(new SpaceSelector(this, 10));
    visibleFirmwares = LazyKt.lazy(new SpaceSelector(this, 1));
    visibleAreas = LazyKt.lazy(new SpaceSelector(this, 2));
  }

  /**
   * For each field, a set mask bit keeps base's value and a clear bit takes the argument. Bits run
   * in field order from 1 (loginUser) to 1073741824 (hasFaceRecognitionActivation); 1048576 and
   * 16777216 are never read. Example: mask 17 (1 + 16) keeps loginUser and navigatorScreen from
   * base and takes every other argument as given.
   */
  public static AppState copyWith(
      AppState base,
      Member loginUser,
      LinkedHashMap sameGroupPeopleMap,
      ArrayList retiredMembers,
      List allUserGroups,
      NavigatorScreen navigatorScreen,
      TeamMemberSelectRequest navigationBottomTab,
      LinkedHashMap allSpaces,
      LinkedHashMap badgeCountMap,
      Map thirdPlaceAreasSettings,
      List lockers,
      List bitlocks,
      List zalnoren,
      List bitreaders,
      List cameras,
      LinkedHashMap landeviaCloudRelations,
      OrganizationInfo organizationInfo,
      boolean hasNorberoActivation,
      boolean hasBeaconActivation,
      boolean hasFMDashboardActivation,
      boolean hasLandeviaCloudOperationActivation,
      boolean hasLockerActivation,
      boolean hasShelfActivation,
      boolean existBeaconInOrganization,
      Map latestFirmwaresVersion,
      List authoritySettingList,
      ReservationSource thirdPlaceAuthenticationResult,
      boolean hasLayoutActivation,
      boolean hasDraviTorActivation,
      boolean hasFaceRecognitionActivation,
      int mask) {
    Member newLoginUser =
        (mask & 1) != 0 ? base.loginUser : loginUser;
    Map newSameGroupPeopleMap =
        (mask & 2) != 0 ? base.sameGroupPeopleMap : sameGroupPeopleMap;
    List newRetiredMembers =
        (mask & 4) != 0 ? base.retiredMembers : retiredMembers;
    List newAllUserGroups =
        (mask & 8) != 0 ? base.allUserGroups : allUserGroups;
    NavigatorScreen newNavigatorScreen =
        (mask & 16) != 0 ? base.navigatorScreen : navigatorScreen;
    TeamMemberSelectRequest newNavigationBottomTab =
        (mask & 32) != 0 ? base.navigationBottomTab : navigationBottomTab;
    Map newAllSpaces =
        (mask & 64) != 0 ? base.allSpaces : allSpaces;
    Map newBadgeCountMap =
        (mask & 128) != 0 ? base.badgeCountMap : badgeCountMap;
    Map newThirdPlaceAreasSettings =
        (mask & 256) != 0 ? base.thirdPlaceAreasSettings : thirdPlaceAreasSettings;
    List newLockers =
        (mask & 512) != 0 ? base.lockers : lockers;
    List newBitlocks =
        (mask & 1024) != 0 ? base.bitlocks : bitlocks;
    List newZalnoren =
        (mask & 2048) != 0 ? base.zalnoren : zalnoren;
    List newBitreaders =
        (mask & 4096) != 0 ? base.bitreaders : bitreaders;
    List newCameras =
        (mask & 8192) != 0 ? base.cameras : cameras;
    Map newLandeviaCloudRelations =
        (mask & 16384) != 0 ? base.landeviaCloudRelations : landeviaCloudRelations;
    OrganizationInfo newOrganizationInfo =
        (mask & 32768) != 0 ? base.organizationInfo : organizationInfo;
    boolean newHasNorberoActivation =
        ((mask & 65536) != 0) ? base.hasNorberoActivation : hasNorberoActivation;
    boolean newHasBeaconActivation =
        ((mask & 131072) != 0) ? base.hasBeaconActivation : hasBeaconActivation;
    boolean newHasFMDashboardActivation =
        ((mask & 262144) != 0) ? base.hasFMDashboardActivation : hasFMDashboardActivation;
    boolean newHasLandeviaCloudOperationActivation =
        ((mask & 524288) != 0) ? base.hasLandeviaCloudOperationActivation : hasLandeviaCloudOperationActivation;
    // No argument or mask bit reaches hasThirdPlaceActivation or visibleSpaces, so a copy always
    // has the base's values for both.
    boolean hasThirdPlaceActivation = base.hasThirdPlaceActivation;
    boolean newHasLockerActivation =
        ((mask & 2097152) != 0) ? base.hasLockerActivation : hasLockerActivation;
    boolean newHasShelfActivation =
        ((mask & 4194304) != 0) ? base.hasShelfActivation : hasShelfActivation;
    boolean newExistBeaconInOrganization =
        ((mask & 8388608) != 0) ? base.existBeaconInOrganization : existBeaconInOrganization;
    List visibleSpaces = base.visibleSpaces;
    Map newLatestFirmwaresVersion =
        (mask & 33554432) != 0 ? base.latestFirmwaresVersion : latestFirmwaresVersion;
    List newAuthoritySettingList =
        (mask & 67108864) != 0 ? base.authoritySettingList : authoritySettingList;
    ReservationSource newThirdPlaceAuthenticationResult =
        (mask & 134217728) != 0 ? base.thirdPlaceAuthenticationResult : thirdPlaceAuthenticationResult;
    boolean newHasLayoutActivation =
        ((mask & 268435456) != 0) ? base.hasLayoutActivation : hasLayoutActivation;
    boolean newHasDraviTorActivation =
        ((mask & 536870912) != 0) ? base.hasDraviTorActivation : hasDraviTorActivation;
    boolean newHasFaceRecognitionActivation =
        ((mask & 1073741824) != 0) ? base.hasFaceRecognitionActivation : hasFaceRecognitionActivation;
    base.getClass();
    // Arguments for clear bits are not checked earlier, so a null one fails here, naming the
    // field, before any state is built; the constructor then repeats the same checks.
    Intrinsics.checkNotNullParameter(newLoginUser, "loginUser");
    Intrinsics.checkNotNullParameter(newSameGroupPeopleMap, "sameGroupPeopleMap");
    Intrinsics.checkNotNullParameter(newRetiredMembers, "retiredMembers");
    Intrinsics.checkNotNullParameter(newAllUserGroups, "allUserGroups");
    Intrinsics.checkNotNullParameter(newNavigatorScreen, "navigatorScreen");
    Intrinsics.checkNotNullParameter(newNavigationBottomTab, "navigationBottomTab");
    Intrinsics.checkNotNullParameter(newAllSpaces, "allSpaces");
    Intrinsics.checkNotNullParameter(newBadgeCountMap, "badgeCountMap");
    Intrinsics.checkNotNullParameter(newThirdPlaceAreasSettings, "thirdPlaceAreasSettings");
    Intrinsics.checkNotNullParameter(newLockers, "lockers");
    Intrinsics.checkNotNullParameter(newBitlocks, "bitlocks");
    Intrinsics.checkNotNullParameter(newZalnoren, "zalnoren");
    Intrinsics.checkNotNullParameter(newBitreaders, "bitreaders");
    Intrinsics.checkNotNullParameter(newCameras, "cameras");
    Intrinsics.checkNotNullParameter(newLandeviaCloudRelations, "landeviaCloudRelations");
    Intrinsics.checkNotNullParameter(newOrganizationInfo, "organizationInfo");
    Intrinsics.checkNotNullParameter(visibleSpaces, "visibleSpaces");
    Intrinsics.checkNotNullParameter(newLatestFirmwaresVersion, "latestFirmwaresVersion");
    Intrinsics.checkNotNullParameter(newAuthoritySettingList, "authoritySettingList");
    Intrinsics.checkNotNullParameter(newThirdPlaceAuthenticationResult, "thirdPlaceAuthenticationResult");
    // The full constructor makes fresh lazies, so the copy recomputes its derived lists on first
    // use instead of sharing the base's cached ones.
    return new AppState(
        newLoginUser,
        newSameGroupPeopleMap,
        newRetiredMembers,
        newAllUserGroups,
        newNavigatorScreen,
        newNavigationBottomTab,
        newAllSpaces,
        newBadgeCountMap,
        newThirdPlaceAreasSettings,
        newLockers,
        newBitlocks,
        newZalnoren,
        newBitreaders,
        newCameras,
        newLandeviaCloudRelations,
        newOrganizationInfo,
        newHasNorberoActivation,
        newHasBeaconActivation,
        newHasFMDashboardActivation,
        newHasLandeviaCloudOperationActivation,
        hasThirdPlaceActivation,
        newHasLockerActivation,
        newHasShelfActivation,
        newExistBeaconInOrganization,
        visibleSpaces,
        newLatestFirmwaresVersion,
        newAuthoritySettingList,
        newThirdPlaceAuthenticationResult,
        newHasLayoutActivation,
        newHasDraviTorActivation,
        newHasFaceRecognitionActivation);
  }

  /**
   * Each visible* getter forces its lazy: the first call runs the selector against this state, and
   * later calls return the cached list. The raw Lazy value is cast unchecked, so the declared
   * element type is not verified here.
   */
  public final List<SpaceModel> getVisibleShelves() {
    return (List) visibleShelves.getValue();
  }

  public final List<SpaceModel> getVisibleBitreaders() {
    return (List) visibleBitreaders.getValue();
  }

  public final List<SpaceModel> getVisibleCameras() {
    return (List) visibleCameras.getValue();
  }

  public final List<UserGroup> getVisibleBitlocks() {
    return (List) visibleBitlocks.getValue();
  }

  /** The members of the login user's groups (visibleLockers). */
  public final Lazy<List<Member>> getMembers() {
    // Returns the Lazy without forcing it; callers call getValue to get the list.
    return visibleLockers;
  }

  /**
   * Compares the 31 constructor values in declaration order and stops at the first difference;
   * Intrinsics.areEqual is an equals that accepts nulls. myPreferenceEnabled and the lazy lists
   * are never compared; the first always follows hasNorberoActivation.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AppState)) {
      return false;
    }
    AppState state = (AppState) other;
    if (!Intrinsics.areEqual(loginUser, state.loginUser)) {
      return false;
    }
    if (!Intrinsics.areEqual(sameGroupPeopleMap, state.sameGroupPeopleMap)) {
      return false;
    }
    if (!Intrinsics.areEqual(retiredMembers, state.retiredMembers)) {
      return false;
    }
    if (!Intrinsics.areEqual(allUserGroups, state.allUserGroups)) {
      return false;
    }
    if (!Intrinsics.areEqual(navigatorScreen, state.navigatorScreen)) {
      return false;
    }
    if (!Intrinsics.areEqual(navigationBottomTab, state.navigationBottomTab)) {
      return false;
    }
    if (!Intrinsics.areEqual(allSpaces, state.allSpaces)) {
      return false;
    }
    if (!Intrinsics.areEqual(badgeCountMap, state.badgeCountMap)) {
      return false;
    }
    if (!Intrinsics.areEqual(thirdPlaceAreasSettings, state.thirdPlaceAreasSettings)) {
      return false;
    }
    if (!Intrinsics.areEqual(lockers, state.lockers)) {
      return false;
    }
    if (!Intrinsics.areEqual(bitlocks, state.bitlocks)) {
      return false;
    }
    if (!Intrinsics.areEqual(zalnoren, state.zalnoren)) {
      return false;
    }
    if (!Intrinsics.areEqual(bitreaders, state.bitreaders)) {
      return false;
    }
    if (!Intrinsics.areEqual(cameras, state.cameras)) {
      return false;
    }
    if (!Intrinsics.areEqual(landeviaCloudRelations, state.landeviaCloudRelations)) {
      return false;
    }
    if (!Intrinsics.areEqual(organizationInfo, state.organizationInfo)) {
      return false;
    }
    if (hasNorberoActivation != state.hasNorberoActivation) {
      return false;
    }
    if (hasBeaconActivation != state.hasBeaconActivation) {
      return false;
    }
    if (hasFMDashboardActivation != state.hasFMDashboardActivation) {
      return false;
    }
    if (hasLandeviaCloudOperationActivation != state.hasLandeviaCloudOperationActivation) {
      return false;
    }
    if (hasThirdPlaceActivation != state.hasThirdPlaceActivation) {
      return false;
    }
    if (hasLockerActivation != state.hasLockerActivation) {
      return false;
    }
    if (hasShelfActivation != state.hasShelfActivation) {
      return false;
    }
    if (existBeaconInOrganization != state.existBeaconInOrganization) {
      return false;
    }
    if (!Intrinsics.areEqual(visibleSpaces, state.visibleSpaces)) {
      return false;
    }
    if (!Intrinsics.areEqual(latestFirmwaresVersion, state.latestFirmwaresVersion)) {
      return false;
    }
    if (!Intrinsics.areEqual(authoritySettingList, state.authoritySettingList)) {
      return false;
    }
    // A reference check, so two distinct instances that are equal still count as different here.
    if (thirdPlaceAuthenticationResult != state.thirdPlaceAuthenticationResult) {
      return false;
    }
    if (hasLayoutActivation != state.hasLayoutActivation) {
      return false;
    }
    if (hasDraviTorActivation != state.hasDraviTorActivation) {
      return false;
    }
    return hasFaceRecognitionActivation == state.hasFaceRecognitionActivation;
  }

  public final List<SpaceModel> getVisibleZalnoren() {
    return (List) visibleZalnoren.getValue();
  }

  /** Every space of the organization (the floor map looks for the ones under a floor). */
  public final List<SpaceModel> getSubSpaces() {
    // Copies the values of allSpaces into a new list on each call, in the map's iteration order,
    // so callers may change the list without touching this state; getSpaces does the same.
    return new java.util.ArrayList<>(allSpaces.values());
  }

  /** Every space of the organization (buildings, floors and areas: the building list and details pick theirs). */
  public final List<SpaceModel> getSpaces() {
    return new java.util.ArrayList<>(allSpaces.values());
  }

  /** True when the organization shows spaces under their parent (layout activation). */
  public final boolean isSuperUserSpace() {
    // Reads only hasLayoutActivation; no space data is checked.
    return hasLayoutActivation;
  }

  /** Whether the phone's Bluetooth is on, read when asked (Home shows its QR reader button only then). */
  public final boolean isBtEnabled() {
    // Looked up on each call and never stored, so it can change between calls on the same instance
    // and plays no part in equals. KoinJavaComponent.get throws unless Koin has been started with
    // an Application definition.
    return app.permission.PermissionChecks.isBluetoothEnabled(org.koin.java.KoinJavaComponent.get(android.app.Application.class));
  }

  public final List<SpaceModel> getVisibleSpaceList() {
    return (List) visibleSpaceList.getValue();
  }

  /** The landevia cloud buildings the organization applied for are open to its members (facilities). */
  public final boolean getSpaceAccessEnabled() {
    return hasLandeviaCloudOperationActivation;
  }

  public final List<SpaceModel> getVisibleAuthorities() {
    return (List) visibleAuthorities.getValue();
  }

  /** Ids of the visible shelves and locker spaces. */
  public final List<String> getVisibleAreas() {
    return (List) visibleAreas.getValue();
  }

  public final List<Thing> getLockers() {
    return lockers;
  }

  public final List<Thing> getBitlocks() {
    return bitlocks;
  }

  /** The signed-in member, the same as loginUser. */
  /** The organization of the signed-in member. */
  public final OrganizationInfo getOrganization() {
    return organizationInfo;
  }

  /** The user groups the signed-in member belongs to. */
  public final List<UserGroup> belongingUserGroups() {
    // Keeps allUserGroups' order and calls loginUser.getUserGroupIds() once per group. Example:
    // ids [a, c] and groups [a, b, c] give [a, c]. An id with no matching group adds nothing, a
    // group listed twice appears twice, and an empty allUserGroups gives an empty list.
    List<UserGroup> groups = new java.util.ArrayList<>();
    for (UserGroup group : allUserGroups) {
      if (loginUser.getUserGroupIds().contains(group.getId())) {
        groups.add(group);
      }
    }
    return groups;
  }

  public final Member getMember() {
    return loginUser;
  }

  /** The signed-in member's account (= loginUser). */
  public final Member getAccount() {
    return loginUser;
  }

  public final List<SpaceModel> getVisibleLockerSpaces() {
    return (List) visibleLockerSpaces.getValue();
  }

  /** The home screen's auto-lock entry: the organization has a lock (app.home.HomeViewModel.state). */
  public final boolean getAutoLockAvailable() {
    // Only the bitlocks list matters here; hasLockerActivation and the other flags play no part,
    // and the empty initial state answers false.
    return !bitlocks.isEmpty();
  }

  /** The notification dot: some reservation chat has an unread count above zero. */
  public final boolean getShowNotificationDot() {
    // Values that are not Numbers are skipped, and each Number is cut to an int, so 0.5 counts as
    // 0. Example: {a=0, b=3} returns true at b; an empty map gives false.
    for (Object count : badgeCountMap.values()) {
      if (count instanceof Number && ((Number) count).intValue() > 0) {
        return true;
      }
    }
    return false;
  }

  /** The organization's own home content: an organization whose spaces are filtered for it. */
  public final boolean isCustomSubscription() {
    return organizationInfo != null && organizationInfo.getRequireSpaceFiltering();
  }

  // True only without owner organizations and with v2 temporary access control settings enabled.
  public final boolean useTempAccessControlV2() {
    // A null ownerOrganizationIds counts as empty. Example: owners [x] give false without reading
    // the settings; no owners and useV2 true give true; no owners and null settings give false.
    OrganizationInfo organizationInfo = this.organizationInfo;
    List<String> ownerOrganizationIds = organizationInfo.getOwnerOrganizationIds();
    if (ownerOrganizationIds != null && !ownerOrganizationIds.isEmpty()) {
      return false;
    }
    OrganizationInfo.AccessControlSetting tempAccessControlVersionSettings =
        organizationInfo.getTempAccessControlVersionSettings();
    return tempAccessControlVersionSettings != null && tempAccessControlVersionSettings.getUseV2();
  }

  @Override
  public final int hashCode() {
    // Folds in the same 31 values as equals, in the same order, starting from loginUser. Each step
    // multiplies the running value by 31, with the HashUtils helpers mixing in maps, lists and
    // booleans, and the last flag is added without a further multiply. Keep the field set and
    // order in step with equals.
    int loginUserHash = loginUser.hashCode() * 31;
    int groupsHash =
        HashUtils.mixList(
            HashUtils.mixList(HashUtils.mixMap(sameGroupPeopleMap, loginUserHash, 31), 31, retiredMembers),
            31,
            allUserGroups);
    int navigatorHash = (navigatorScreen.hashCode() + groupsHash) * 31;
    int bottomTabHash = (navigationBottomTab.hashCode() + navigatorHash) * 31;
    int allSpacesHash = HashUtils.mixMap(allSpaces, bottomTabHash, 31);
    int badgeHash = HashUtils.mixMap(badgeCountMap, allSpacesHash, 31);
    int devicesHash =
        HashUtils.mixList(
            HashUtils.mixList(
                HashUtils.mixList(
                    HashUtils.mixList(
                        HashUtils.mixList(HashUtils.mixMap(thirdPlaceAreasSettings, badgeHash, 31), 31, lockers),
                        31,
                        bitlocks),
                    31,
                    zalnoren),
                31,
                bitreaders),
            31,
            cameras);
    int relationsHash = HashUtils.mixMap(landeviaCloudRelations, devicesHash, 31);
    int activationsHash =
        HashUtils.mixList(
            HashUtils.mixBoolean(
                HashUtils.mixBoolean(
                    HashUtils.mixBoolean(
                        HashUtils.mixBoolean(
                            HashUtils.mixBoolean(
                                HashUtils.mixBoolean(
                                    HashUtils.mixBoolean(
                                        HashUtils.mixBoolean(
                                            (organizationInfo.hashCode() + relationsHash) * 31,
                                            31,
                                            hasNorberoActivation),
                                        31,
                                        hasBeaconActivation),
                                    31,
                                    hasFMDashboardActivation),
                                31,
                                hasLandeviaCloudOperationActivation),
                            31,
                            hasThirdPlaceActivation),
                        31,
                        hasLockerActivation),
                    31,
                    hasShelfActivation),
                31,
                existBeaconInOrganization),
            31,
            visibleSpaces);
    int settingsHash =
        HashUtils.mixList(HashUtils.mixMap(latestFirmwaresVersion, activationsHash, 31), 31, authoritySettingList);
    int layoutHash =
        HashUtils.mixBoolean(
            HashUtils.mixBoolean(
                (thirdPlaceAuthenticationResult.hashCode() + settingsHash) * 31, 31, hasLayoutActivation),
            31,
            hasDraviTorActivation);
    return Boolean.hashCode(hasFaceRecognitionActivation) + layoutHash;
  }

  @Override
  public final String toString() {
    // Prints the 31 constructor values in field order; myPreferenceEnabled and the lazy lists are
    // left out, so printing never forces a selector. The last flag and the closing parenthesis go
    // through StringBuilderUtils.appendAndBuild.
    return StringBuilderUtils.appendAndBuild(
        new StringBuilder("AppState(loginUser=").append(loginUser)
            .append(", sameGroupPeopleMap=").append(sameGroupPeopleMap)
            .append(", retiredMembers=").append(retiredMembers)
            .append(", allUserGroups=").append(allUserGroups)
            .append(", navigatorScreen=").append(navigatorScreen)
            .append(", navigationBottomTab=").append(navigationBottomTab)
            .append(", allSpaces=").append(allSpaces)
            .append(", badgeCountMap=").append(badgeCountMap)
            .append(", thirdPlaceAreasSettings=").append(thirdPlaceAreasSettings)
            .append(", lockers=").append(lockers)
            .append(", bitlocks=").append(bitlocks)
            .append(", zalnoren=").append(zalnoren)
            .append(", bitreaders=").append(bitreaders)
            .append(", cameras=").append(cameras)
            .append(", landeviaCloudRelations=").append(landeviaCloudRelations)
            .append(", organizationInfo=").append(organizationInfo)
            .append(", hasNorberoActivation=").append(hasNorberoActivation)
            .append(", hasBeaconActivation=").append(hasBeaconActivation)
            .append(", hasFMDashboardActivation=").append(hasFMDashboardActivation)
            .append(", hasLandeviaCloudOperationActivation=").append(hasLandeviaCloudOperationActivation)
            .append(", hasThirdPlaceActivation=").append(hasThirdPlaceActivation)
            .append(", hasLockerActivation=").append(hasLockerActivation)
            .append(", hasShelfActivation=").append(hasShelfActivation)
            .append(", existBeaconInOrganization=").append(existBeaconInOrganization)
            .append(", visibleSpaces=").append(visibleSpaces)
            .append(", latestFirmwaresVersion=").append(latestFirmwaresVersion)
            .append(", authoritySettingList=").append(authoritySettingList)
            .append(", thirdPlaceAuthenticationResult=").append(thirdPlaceAuthenticationResult)
            .append(", hasLayoutActivation=").append(hasLayoutActivation)
            .append(", hasDraviTorActivation=").append(hasDraviTorActivation)
            .append(", hasFaceRecognitionActivation="),
        hasFaceRecognitionActivation,
        ")");
  }
}
