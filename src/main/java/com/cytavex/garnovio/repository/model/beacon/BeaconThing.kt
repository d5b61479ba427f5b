/*
 * Holds one beacon thing record that Firestore maps by property name, that kotlinx.serialization
 * can serialize, and that can be passed through an Android Parcel. BeaconThing writes its string
 * fields, then a count followed by the enum names for features and again for types, then spaceId,
 * and finally hands the same parcel to its nested hardware and beacon-setting objects. The Creator
 * classes rebuild each object by reading values back in exactly that order, and the outer Creator
 * calls the nested CREATORs at the same points where writing called the nested writeToParcel. A
 * field added to one side must be added to the other at the same position.
 */
package com.cytavex.garnovio.repository.model.beacon

import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.repository.model.Thing.ThingFeatures
import com.cytavex.garnovio.repository.model.Thing.ThingType
import kotlinx.serialization.Serializable
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

@Serializable
data class BeaconThing(
    @field:DocumentId
    val id: String = "",
    @field:PropertyName("nameJp")
    val nameJp: String = "",
    @field:PropertyName("nameEn")
    val nameEn: String = "",
    @field:PropertyName("code")
    val code: String = "",
    @field:PropertyName("features")
    val features: ArrayList<ThingFeatures> = arrayListOf(),
    @field:PropertyName("types")
    val types: ArrayList<ThingType> = arrayListOf(),
    @field:PropertyName("spaceId")
    val spaceId: String = "",
    @field:PropertyName("hardware")
    val hardware: ThingHardware = ThingHardware(),
    @field:PropertyName("beaconDeviceSetting")
    val beaconDeviceSetting: BeaconDeviceSetting = BeaconDeviceSetting()
) : Parcelable {
    @Serializable
    data class ThingHardware(
        val model: String = "",
        val bitkeyUDID: String = "",
        val firmware: String = "",
        val serialNo: String = ""
    ) : Parcelable {
        /**
         * Writes the four strings in constructor order, because createFromParcel reads them back
         * by position, not by name.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(model)
            dest.writeString(bitkeyUDID)
            dest.writeString(firmware)
            dest.writeString(serialNo)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<ThingHardware> {
            override fun createFromParcel(parcel: Parcel): ThingHardware {
                // Each non-null assertion throws if that parcel slot holds a null string;
                // writeToParcel only writes the non-null properties, so parcels it produced always
                // pass.
                return ThingHardware(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ThingHardware?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ThingHardware> = Creator()
        }
    }
    @Serializable
    data class BeaconDeviceSetting(
        @field:PropertyName("uuid")
        val uuid: String = "",
        @field:PropertyName("major")
        val major: Int = 0,
        @field:PropertyName("minor")
        val minor: Int = 0,
        @JvmField
        val isEnabled: Boolean = false
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(uuid)
            dest.writeInt(major)
            dest.writeInt(minor)
            // The boolean travels as an int, 1 for true and 0 for false; the reader treats any
            // nonzero value as true.
            dest.writeInt(if (isEnabled) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<BeaconDeviceSetting> {
            override fun createFromParcel(parcel: Parcel): BeaconDeviceSetting {
                return BeaconDeviceSetting(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<BeaconDeviceSetting?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BeaconDeviceSetting> = Creator()
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(nameJp)
        dest.writeString(nameEn)
        dest.writeString(code)
        // Each list is stored as its size and then that many enum names, so the reader knows how
        // many strings to consume. For example, two features write the int 2 and two names before
        // the types count.
        dest.writeInt(features.size)
        features.forEach { dest.writeString(it.name) }
        dest.writeInt(types.size)
        types.forEach { dest.writeString(it.name) }
        dest.writeString(spaceId)
        hardware.writeToParcel(dest, flags)
        beaconDeviceSetting.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BeaconThing> {
        override fun createFromParcel(parcel: Parcel): BeaconThing {
            val id = parcel.readString()
            val nameJp = parcel.readString()
            val nameEn = parcel.readString()
            val code = parcel.readString()
            val featuresSize = parcel.readInt()
            // Presizes the list to the stored count; a negative count from a malformed parcel
            // makes the ArrayList constructor throw.
            val features = ArrayList<ThingFeatures>(featuresSize).apply {
                // valueOf throws IllegalArgumentException when a stored name matches no
                // ThingFeatures constant, for example after a constant is renamed.
                repeat(featuresSize) { add(ThingFeatures.valueOf(parcel.readString()!!)) }
            }
            val typesSize = parcel.readInt()
            val types = ArrayList<ThingType>(typesSize).apply {
                repeat(typesSize) { add(ThingType.valueOf(parcel.readString()!!)) }
            }
            val spaceId = parcel.readString()
            val hardware = ThingHardware.CREATOR.createFromParcel(parcel)
            val beaconSetting = BeaconDeviceSetting.CREATOR.createFromParcel(parcel)
            // The strings were read as nullable, and each assertion throws NullPointerException if
            // its slot held null.
            return BeaconThing(
                id = id!!,
                nameJp = nameJp!!,
                nameEn = nameEn!!,
                code = code!!,
                features = features,
                types = types,
                spaceId = spaceId!!,
                hardware = hardware,
                beaconDeviceSetting = beaconSetting,
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<BeaconThing?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BeaconThing> = Creator()
    }
}
