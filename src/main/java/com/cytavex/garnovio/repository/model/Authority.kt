/*
 * Models a set of optional access levels, one per named area, as an immutable value that is mapped
 * from Firestore documents and passed between Android components through a Parcel. All 48 nullable
 * AuthorityLevel properties travel in one fixed order. For each property in declaration order,
 * writeToParcel emits a presence int and, when the value is present, the enum constant's name.
 * CREATOR.createFromParcel then reads those pairs back in the same order to rebuild the object.
 * The parcel carries no field names, so the write order and the read order are the only link
 * between the two sides. Because every constructor parameter has a default, Kotlin also emits the
 * no-argument constructor that Firestore's class mapping needs, while equals, hashCode and copy
 * still come from the data class.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName

/**
 * Holds one optional AuthorityLevel per named area, and every field defaults to null. Adding a
 * field means touching four places that must stay in step: the constructor, writeToParcel, CREATOR
 * and toString. The string in each PropertyName annotation is kept apart from the property name. For the
 * GarnovioApp entries the two differ in the first letter, so renaming a property leaves its string
 * unchanged.
 */
data class Authority(
    @PropertyName("V2Lockers")
    val V2Lockers: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("V2MailTemplates")
    val V2MailTemplates: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("V2WorkhubAppOrganization")
    val V2GarnovioAppOrganization: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("authority")
    val authority: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("report")
    val report: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("reservationCalendar")
    val reservationCalendar: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("v2AccessRights")
    val v2AccessRights: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("v2Areas")
    val v2Areas: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("v2Buildings")
    val v2Buildings: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("v2EmployeeGroupSettings")
    val v2EmployeeGroupSettings: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("v2EmploymentStatuses")
    val v2EmploymentStatuses: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("v2Floors")
    val v2Floors: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("v2KeyBundles")
    val v2KeyBundles: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("v2Layouts")
    val v2Layouts: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("v2LockerReservationCalendar")
    val v2VeltaNiaCalendar: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("v2Members")
    val v2Members: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("v2OfficeDepartments")
    val v2OfficeDepartments: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("v2Positions")
    val v2Positions: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("v2Regions")
    val v2Regions: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("v2SecurityCards")
    val v2SecurityCards: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("v2SecurityDevices")
    val v2SecurityDevices: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("v2TemporaryCardGroups")
    val v2TemporaryCardGroups: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("v2Workspots")
    val v2Workspots: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("GarnovioAppDeviceSetting")
    val garnovioAppDeviceSetting: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("GarnovioAppLinkageDeviceSetting")
    val garnovioAppLinkageDeviceSetting: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("WorkhubAppInstallBitlockPro2")
    val garnovioAppInstallWeldeviaPro2: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("GarnovioAppInstallWeldeviaGate")
    val garnovioAppInstallWeldeviaGate: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("GarnovioAppUninstallWeldeviaSeries")
    val garnovioAppUninstallWeldeviaSeries: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("GarnovioAppFirmwareUpdateWeldeviaSeries")
    val garnovioAppFirmwareUpdateWeldeviaSeries: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("GarnovioAppViewLogsWeldeviaSeries")
    val garnovioAppViewLogsWeldeviaSeries: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("GarnovioAppSetUnlockPositionWeldeviaSeries")
    val garnovioAppSetUnlockPositionWeldeviaSeries: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("GarnovioAppAutoLockSettingWeldeviaSeries")
    val garnovioAppAutoLockSettingWeldeviaSeries: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("GarnovioAppTouchSensorSettingWeldeviaSeries")
    val garnovioAppTouchSensorSettingWeldeviaSeries: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("GarnovioAppInstallBitreaderPlus")
    val garnovioAppInstallBitreaderPlus: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("GarnovioAppUninstallBitreaderSeries")
    val garnovioAppUninstallBitreaderSeries: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("GarnovioAppFirmwareUpdateBitreaderSeries")
    val garnovioAppFirmwareUpdateBitreaderSeries: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("GarnovioAppViewLogsBitreaderSeries")
    val garnovioAppViewLogsBitreaderSeries: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("GarnovioAppSwitchValidLockUnlockSettingBitreaderSeries")
    val garnovioAppSwitchValidLockUnlockSettingBitreaderSeries: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("GarnovioAppEnableNfcSettingBitreaderSeries")
    val garnovioAppEnableNfcSettingBitreaderSeries: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("GarnovioAppEnableKeyPadSettingBitreaderSeries")
    val garnovioAppEnableKeyPadSettingBitreaderSeries: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("GarnovioAppEnableLedSettingBitreaderSeries")
    val garnovioAppEnableLedSettingBitreaderSeries: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("GarnovioAppBatteryAlertSettingBitreaderSeries")
    val garnovioAppBatteryAlertSettingBitreaderSeries: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("GarnovioAppPasscodeSettingBitreaderSeries")
    val garnovioAppPasscodeSettingBitreaderSeries: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("GarnovioAppInstallTorbeliaSeries")
    val garnovioAppInstallTorbeliaSeries: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("GarnovioAppUninstallTorbeliaSeries")
    val garnovioAppUninstallTorbeliaSeries: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("GarnovioAppFirmwareUpdateTorbeliaSeries")
    val garnovioAppFirmwareUpdateTorbeliaSeries: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("GarnovioAppEnableBeaconSettingTorbeliaSeries")
    val garnovioAppEnableBeaconSettingTorbeliaSeries: com.cytavex.garnovio.repository.model.AuthorityLevel? = null,

    @PropertyName("GarnovioAppChangeWiFiConnectionSettingTorbeliaSeries")
    val garnovioAppChangeWiFiConnectionSettingTorbeliaSeries: com.cytavex.garnovio.repository.model.AuthorityLevel? = null
) : Parcelable {
    // Returns 0 because the parcel holds only ints and strings. No field carries a file
    // descriptor, which is the case the CONTENTS_FILE_DESCRIPTOR bit would flag.
    override fun describeContents(): Int {
        return 0
    }

    // Each level is written as a presence flag (0/1) followed by the enum name.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every field gets exactly one int before anything else. A null costs only that int, and a
        // present value costs the int plus the string. Example: an Authority with only v2Areas set
        // writes 48 ints and one string, with the 1 and the name landing in the eighth slot.
        if (V2Lockers == null) {
            // Zero is the only flag value the reader treats as absent. createFromParcel tests
            // readInt() == 0, so any other value, not just 1, would make it read a string next.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // name is written, not toString, because name is the declared constant identifier that
            // Enum.valueOf expects on the read side, so a custom toString on AuthorityLevel cannot
            // change what goes into the parcel. The null check above smart-casts V2Lockers, so no
            // !! is needed here.
            parcel.writeString(V2Lockers.name)
        }
        // This is the second slot in the stream. Each slot is self-delimiting, so moving this
        // block above the V2Lockers one without moving the matching argument in CREATOR would
        // raise no error. It would simply hand each of the two values to the other property on
        // read.
        if (V2MailTemplates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present value comes back as the exact same constant, because valueOf(name) inverts
            // name for every enum constant. A full round trip therefore yields an Authority equal
            // to the original under the data-class equals.
            parcel.writeString(V2MailTemplates.name)
        }
        // The slot position follows the Kotlin property, so this value is written third whatever
        // string its PropertyName annotation carries. The annotation plays no part in parceling.
        if (V2GarnovioAppOrganization == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(V2GarnovioAppOrganization.name)
        }
        // authority, report and reservationCalendar carry no v2 prefix, yet they still sit in
        // declaration order between the V2 and v2 properties. Parcel order is purely the
        // constructor order, not alphabetical and not grouped by prefix.
        if (authority == null) {
            parcel.writeInt(0)
        } else {
            // Writing 1 is what makes readInt() != 0 on the far side. The string must follow
            // immediately, because the reader pulls it straight after the flag with no lookahead.
            parcel.writeInt(1)
            parcel.writeString(authority.name)
        }
        if (report == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(report.name)
        }
        if (reservationCalendar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(reservationCalendar.name)
        }
        // The seventeen lowercase v2 properties start here and occupy slots 7 through 23 of the
        // stream.
        if (v2AccessRights == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(v2AccessRights.name)
        }
        // This is slot 8. In the single-field example at the top of this method, this is the only
        // block that takes the else branch.
        if (v2Areas == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(v2Areas.name)
        }
        if (v2Buildings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(v2Buildings.name)
        }
        // With v2EmployeeGroupSettings null, the parcel gets a single 0 here, and the next int
        // read belongs to v2EmploymentStatuses.
        if (v2EmployeeGroupSettings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(v2EmployeeGroupSettings.name)
        }
        if (v2EmploymentStatuses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(v2EmploymentStatuses.name)
        }
        // There is no marker between fields. If a block here wrote the name without its flag,
        // every field after v2Floors would be decoded from the wrong position.
        if (v2Floors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(v2Floors.name)
        }
        if (v2KeyBundles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(v2KeyBundles.name)
        }
        if (v2Layouts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(v2Layouts.name)
        }
        // This is slot 15. Its PropertyName string differs from the property name in more than
        // case, but only the property's place in the constructor decides where it goes in the
        // parcel.
        if (v2VeltaNiaCalendar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(v2VeltaNiaCalendar.name)
        }
        if (v2Members == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(v2Members.name)
        }
        if (v2OfficeDepartments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(v2OfficeDepartments.name)
        }
        if (v2Positions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(v2Positions.name)
        }
        if (v2Regions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(v2Regions.name)
        }
        // Parcel stores each string with its length in front, so names of any length leave the
        // following flag correctly aligned. No extra separator is written between fields.
        if (v2SecurityCards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(v2SecurityCards.name)
        }
        // The name is written exactly as declared, case included. valueOf is case-sensitive, so
        // the reader matches it only against the identical constant.
        if (v2SecurityDevices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(v2SecurityDevices.name)
        }
        if (v2TemporaryCardGroups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(v2TemporaryCardGroups.name)
        }
        // This is the last of the v2 group, slot 23. The device-related properties start at slot
        // 24.
        if (v2Workspots == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(v2Workspots.name)
        }
        // Slots 24 and 25 hold the two general device-setting levels. The per-series levels that
        // follow are grouped by series name, still in declaration order.
        if (garnovioAppDeviceSetting == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppDeviceSetting.name)
        }
        if (garnovioAppLinkageDeviceSetting == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppLinkageDeviceSetting.name)
        }
        // This is slot 26, and the Weldevia properties run from here through slot 33. As with
        // V2GarnovioAppOrganization and v2VeltaNiaCalendar, this property's annotation string is
        // more than its name with a changed first letter, yet the parcel slot is fixed by the
        // property alone.
        if (garnovioAppInstallWeldeviaPro2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppInstallWeldeviaPro2.name)
        }
        if (garnovioAppInstallWeldeviaGate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppInstallWeldeviaGate.name)
        }
        if (garnovioAppUninstallWeldeviaSeries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppUninstallWeldeviaSeries.name)
        }
        if (garnovioAppFirmwareUpdateWeldeviaSeries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppFirmwareUpdateWeldeviaSeries.name)
        }
        // Present and absent fields can mix freely. With only slots 30 and 31 set, the stream is
        // 29 zeros, then two flag-and-name pairs, then 17 zeros.
        if (garnovioAppViewLogsWeldeviaSeries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppViewLogsWeldeviaSeries.name)
        }
        if (garnovioAppSetUnlockPositionWeldeviaSeries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppSetUnlockPositionWeldeviaSeries.name)
        }
        if (garnovioAppAutoLockSettingWeldeviaSeries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppAutoLockSettingWeldeviaSeries.name)
        }
        // TouchSensor is slot 33, which closes the Weldevia run that began at slot 26.
        if (garnovioAppTouchSensorSettingWeldeviaSeries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppTouchSensorSettingWeldeviaSeries.name)
        }
        // The Bitreader properties occupy slots 34 through 43, starting with the single install
        // level and continuing with the series-wide ones.
        if (garnovioAppInstallBitreaderPlus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppInstallBitreaderPlus.name)
        }
        if (garnovioAppUninstallBitreaderSeries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppUninstallBitreaderSeries.name)
        }
        if (garnovioAppFirmwareUpdateBitreaderSeries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppFirmwareUpdateBitreaderSeries.name)
        }
        if (garnovioAppViewLogsBitreaderSeries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppViewLogsBitreaderSeries.name)
        }
        if (garnovioAppSwitchValidLockUnlockSettingBitreaderSeries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppSwitchValidLockUnlockSettingBitreaderSeries.name)
        }
        // Smart casts work here because these properties are val and declared in this class. The
        // value checked against null is therefore the same value whose name is written.
        if (garnovioAppEnableNfcSettingBitreaderSeries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppEnableNfcSettingBitreaderSeries.name)
        }
        if (garnovioAppEnableKeyPadSettingBitreaderSeries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppEnableKeyPadSettingBitreaderSeries.name)
        }
        if (garnovioAppEnableLedSettingBitreaderSeries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppEnableLedSettingBitreaderSeries.name)
        }
        if (garnovioAppBatteryAlertSettingBitreaderSeries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppBatteryAlertSettingBitreaderSeries.name)
        }
        // The passcode setting is slot 43, the last Bitreader entry. The next block starts the
        // Torbelia group.
        if (garnovioAppPasscodeSettingBitreaderSeries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppPasscodeSettingBitreaderSeries.name)
        }
        // The Torbelia properties fill the last five slots, 44 to 48.
        if (garnovioAppInstallTorbeliaSeries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppInstallTorbeliaSeries.name)
        }
        // Each of the 48 blocks produces at most one string. A fully populated Authority writes 48
        // ones and 48 names, and an empty Authority() writes 48 zeros and no strings.
        if (garnovioAppUninstallTorbeliaSeries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppUninstallTorbeliaSeries.name)
        }
        if (garnovioAppFirmwareUpdateTorbeliaSeries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppFirmwareUpdateTorbeliaSeries.name)
        }
        if (garnovioAppEnableBeaconSettingTorbeliaSeries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppEnableBeaconSettingTorbeliaSeries.name)
        }
        // Slot 48 is the last write, and createFromParcel must finish on the matching read.
        // Anything a caller appends to the same parcel after this Authority begins right after
        // this flag, or after its name when present.
        if (garnovioAppChangeWiFiConnectionSettingTorbeliaSeries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(garnovioAppChangeWiFiConnectionSettingTorbeliaSeries.name)
        }
    }

    // Replaces the data-class toString with a hand-written one of the same shape: the class name,
    // then name=value pairs in declaration order. String templates print a null level as null and
    // a present one through AuthorityLevel's own toString. That text can therefore differ from the
    // name written to the parcel if that toString is overridden. With only v2Areas set, the output
    // still lists all 48 pairs, 47 of them ending in =null.
    override fun toString() = "Authority(V2Lockers=$V2Lockers, V2MailTemplates=$V2MailTemplates, V2GarnovioAppOrganization=$V2GarnovioAppOrganization, authority=$authority, report=$report, reservationCalendar=$reservationCalendar, v2AccessRights=$v2AccessRights, v2Areas=$v2Areas, v2Buildings=$v2Buildings, v2EmployeeGroupSettings=$v2EmployeeGroupSettings, v2EmploymentStatuses=$v2EmploymentStatuses, v2Floors=$v2Floors, v2KeyBundles=$v2KeyBundles, v2Layouts=$v2Layouts, v2VeltaNiaCalendar=$v2VeltaNiaCalendar, v2Members=$v2Members, v2OfficeDepartments=$v2OfficeDepartments, v2Positions=$v2Positions, v2Regions=$v2Regions, v2SecurityCards=$v2SecurityCards, v2SecurityDevices=$v2SecurityDevices, v2TemporaryCardGroups=$v2TemporaryCardGroups, v2Workspots=$v2Workspots, garnovioAppDeviceSetting=$garnovioAppDeviceSetting, garnovioAppLinkageDeviceSetting=$garnovioAppLinkageDeviceSetting, garnovioAppInstallWeldeviaPro2=$garnovioAppInstallWeldeviaPro2, garnovioAppInstallWeldeviaGate=$garnovioAppInstallWeldeviaGate, garnovioAppUninstallWeldeviaSeries=$garnovioAppUninstallWeldeviaSeries, garnovioAppFirmwareUpdateWeldeviaSeries=$garnovioAppFirmwareUpdateWeldeviaSeries, garnovioAppViewLogsWeldeviaSeries=$garnovioAppViewLogsWeldeviaSeries, garnovioAppSetUnlockPositionWeldeviaSeries=$garnovioAppSetUnlockPositionWeldeviaSeries, garnovioAppAutoLockSettingWeldeviaSeries=$garnovioAppAutoLockSettingWeldeviaSeries, garnovioAppTouchSensorSettingWeldeviaSeries=$garnovioAppTouchSensorSettingWeldeviaSeries, garnovioAppInstallBitreaderPlus=$garnovioAppInstallBitreaderPlus, garnovioAppUninstallBitreaderSeries=$garnovioAppUninstallBitreaderSeries, garnovioAppFirmwareUpdateBitreaderSeries=$garnovioAppFirmwareUpdateBitreaderSeries, garnovioAppViewLogsBitreaderSeries=$garnovioAppViewLogsBitreaderSeries, garnovioAppSwitchValidLockUnlockSettingBitreaderSeries=$garnovioAppSwitchValidLockUnlockSettingBitreaderSeries, garnovioAppEnableNfcSettingBitreaderSeries=$garnovioAppEnableNfcSettingBitreaderSeries, garnovioAppEnableKeyPadSettingBitreaderSeries=$garnovioAppEnableKeyPadSettingBitreaderSeries, garnovioAppEnableLedSettingBitreaderSeries=$garnovioAppEnableLedSettingBitreaderSeries, garnovioAppBatteryAlertSettingBitreaderSeries=$garnovioAppBatteryAlertSettingBitreaderSeries, garnovioAppPasscodeSettingBitreaderSeries=$garnovioAppPasscodeSettingBitreaderSeries, garnovioAppInstallTorbeliaSeries=$garnovioAppInstallTorbeliaSeries, garnovioAppUninstallTorbeliaSeries=$garnovioAppUninstallTorbeliaSeries, garnovioAppFirmwareUpdateTorbeliaSeries=$garnovioAppFirmwareUpdateTorbeliaSeries, garnovioAppEnableBeaconSettingTorbeliaSeries=$garnovioAppEnableBeaconSettingTorbeliaSeries, garnovioAppChangeWiFiConnectionSettingTorbeliaSeries=$garnovioAppChangeWiFiConnectionSettingTorbeliaSeries)"

    // The companion holds the Parcelable factory. Android looks for a public static field named
    // CREATOR on a Parcelable class when it unparcels by class name.
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<com.cytavex.garnovio.repository.model.Authority> {
            // Kotlin evaluates named arguments in the order they are written at the call site, not
            // in parameter order. The textual order of these lines is therefore the read order and
            // must stay equal to the write order in writeToParcel. In each line the readInt
            // condition runs first, and readString runs only when it returned nonzero, so an
            // absent field consumes exactly one int. valueOf throws IllegalArgumentException for a
            // name no AuthorityLevel constant has, and readString()!! throws NullPointerException
            // when a null string sits where a name is expected. Either exception aborts the whole
            // object.
            override fun createFromParcel(parcel: Parcel) = com.cytavex.garnovio.repository.model.Authority(
                V2Lockers = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                V2MailTemplates = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                V2GarnovioAppOrganization = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                authority = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                report = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                reservationCalendar = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                v2AccessRights = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                v2Areas = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                v2Buildings = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                v2EmployeeGroupSettings = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                v2EmploymentStatuses = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                v2Floors = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                v2KeyBundles = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                v2Layouts = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                v2VeltaNiaCalendar = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                v2Members = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                v2OfficeDepartments = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                v2Positions = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                v2Regions = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                v2SecurityCards = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                v2SecurityDevices = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                v2TemporaryCardGroups = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                v2Workspots = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppDeviceSetting = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppLinkageDeviceSetting = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppInstallWeldeviaPro2 = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppInstallWeldeviaGate = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppUninstallWeldeviaSeries = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppFirmwareUpdateWeldeviaSeries = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppViewLogsWeldeviaSeries = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppSetUnlockPositionWeldeviaSeries = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppAutoLockSettingWeldeviaSeries = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppTouchSensorSettingWeldeviaSeries = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppInstallBitreaderPlus = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppUninstallBitreaderSeries = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppFirmwareUpdateBitreaderSeries = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppViewLogsBitreaderSeries = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppSwitchValidLockUnlockSettingBitreaderSeries = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppEnableNfcSettingBitreaderSeries = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppEnableKeyPadSettingBitreaderSeries = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppEnableLedSettingBitreaderSeries = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppBatteryAlertSettingBitreaderSeries = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppPasscodeSettingBitreaderSeries = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppInstallTorbeliaSeries = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppUninstallTorbeliaSeries = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppFirmwareUpdateTorbeliaSeries = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppEnableBeaconSettingTorbeliaSeries = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!),
                garnovioAppChangeWiFiConnectionSettingTorbeliaSeries = if (parcel.readInt() == 0) null else com.cytavex.garnovio.repository.model.AuthorityLevel.valueOf(parcel.readString()!!)
            )
            
            // Lets Parcel build typed Authority arrays. arrayOfNulls returns an array of the
            // requested size with every element null, and a size of 0 gives an empty array.
            override fun newArray(size: Int) = arrayOfNulls<com.cytavex.garnovio.repository.model.Authority>(size)
        }
    }
}
