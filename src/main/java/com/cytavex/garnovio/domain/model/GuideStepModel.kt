/*
 * Defines a guide made of steps that can be passed between Android components as a Parcel. A
 * GuideStepModel carries optional Int fields, a list of GuideModel entries, up to three NextAction
 * buttons and two permission flags. A NextAction can carry a further GuideStepModel, so one step
 * can hold a chain of later steps that is written and read recursively. Each writeToParcel must
 * write values in exactly the order its matching CREATOR reads them. A nullable value is written
 * as a 0/1 presence int, followed by the value only when that int is 1.
 */
package com.cytavex.garnovio.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Every nullable field defaults to null, guides defaults to an empty list and both flags default
 * to false. writeToParcel below writes the fields in declaration order.
 */
@Keep
data class GuideStepModel(
    val step: Int? = null,
    val title: Int? = null,
    val label: Int? = null,
    val subTitle: Int? = null,
    val guides: List<GuideModel> = emptyList(),
    val primaryButton: NextAction? = null,
    val secondaryButton: NextAction? = null,
    val secondaryVerticalButton: NextAction? = null,
    val isNeedCheckBlePermission: Boolean = false,
    val isNeedCheckLocationPermission: Boolean = false
) : Parcelable {
    /**
     * The form the compiled Java steps call: bit i of mask set means parameter i takes its default
     * (marker is unused).
     */
    constructor(
        step: Int?, title: Int?, label: Int?, subTitle: Int?, guides: List<GuideModel>?,
        primaryButton: NextAction?, secondaryButton: NextAction?, secondaryVerticalButton: NextAction?,
        isNeedCheckBlePermission: Boolean, isNeedCheckLocationPermission: Boolean, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if ((mask and 1) != 0) null else step,
        if ((mask and 2) != 0) null else title,
        if ((mask and 4) != 0) null else label,
        if ((mask and 8) != 0) null else subTitle,
        if ((mask and 16) != 0 || guides == null) emptyList() else guides,
        if ((mask and 32) != 0) null else primaryButton,
        if ((mask and 64) != 0) null else secondaryButton,
        if ((mask and 128) != 0) null else secondaryVerticalButton,
        if ((mask and 256) != 0) false else isNeedCheckBlePermission,
        if ((mask and 512) != 0) false else isNeedCheckLocationPermission
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuideStepModel> = object : Parcelable.Creator<GuideStepModel> {
            // Kotlin evaluates constructor arguments left to right, so the reads happen in
            // writeToParcel's order. Each "readInt() == 0" check consumes the presence int, and
            // the value is read only when that int is nonzero. For example, step = 3 was written
            // as 1, 3 and reads back as 3, while a null step was written as a single 0.
            override fun createFromParcel(parcel: Parcel): GuideStepModel {
                // The three buttons are read with readParcelable, which uses the class name stored
                // by writeParcelable to pick the matching NextAction subtype's CREATOR. The last
                // two ints become the permission flags, where any nonzero value means true.
                return GuideStepModel(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt().let { size ->
                        ArrayList<GuideModel>(size).also { list ->
                            repeat(size) {
                                // guides has no presence int, only a count followed by that many
                                // GuideModel records. An empty list is written as 0 and reads back
                                // as an empty ArrayList.
                                list.add(GuideModel.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readParcelable(GuideStepModel::class.java.classLoader),
                    parcel.readParcelable(GuideStepModel::class.java.classLoader),
                    parcel.readParcelable(GuideStepModel::class.java.classLoader),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<GuideStepModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Int fields default to -1, movieLink defaults to an empty string and the remaining nullable
     * fields default to null. isWarning has three states (null, true, false), and its Parcel
     * encoding keeps all three.
     */
    data class GuideModel(
        val title: Int = -1,
        val setSecondTitle: Int = -1,
        val description: Int = -1,
        val image: Int = -1,
        val hint: Int = -1,
        val isWarning: Boolean? = null,
        val movieLink: String = "",
        val navigationButtonTitle: Int = -1,
        val linkButtonTitle: Int = -1,
        val navigationDetail: GuideDetail? = null,
        val supportDetail: GuideDetail? = null,
        val linkDetail: GuideDetail? = null,
        val imageResIds: List<Int>? = null
    ) : Parcelable {
        /** The compiled callers' form: bit i of mask set means parameter i takes its default. */
        constructor(
            title: Int, setSecondTitle: Int, description: Int, image: Int, hint: Int, isWarning: Boolean?,
            movieLink: String?, navigationButtonTitle: Int, linkButtonTitle: Int, navigationDetail: GuideDetail?,
            supportDetail: GuideDetail?, linkDetail: GuideDetail?, imageResIds: List<Int>?, mask: Int,
            @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if ((mask and 1) != 0) -1 else title,
            if ((mask and 2) != 0) -1 else setSecondTitle,
            if ((mask and 4) != 0) -1 else description,
            if ((mask and 8) != 0) -1 else image,
            if ((mask and 16) != 0) -1 else hint,
            if ((mask and 32) != 0) null else isWarning,
            if ((mask and 64) != 0 || movieLink == null) "" else movieLink,
            if ((mask and 128) != 0) -1 else navigationButtonTitle,
            if ((mask and 256) != 0) -1 else linkButtonTitle,
            if ((mask and 512) != 0) null else navigationDetail,
            if ((mask and 1024) != 0) null else supportDetail,
            if ((mask and 2048) != 0) null else linkDetail,
            if ((mask and 4096) != 0) null else imageResIds
        )

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GuideModel> = object : Parcelable.Creator<GuideModel> {
                // Reads in the same order that GuideModel.writeToParcel writes. isWarning takes
                // two ints when present (1, then 0 or 1), so 1, 0 reads back as false and a lone 0
                // reads back as null. The !! on readString throws if the Parcel holds a null
                // string at that position.
                override fun createFromParcel(parcel: Parcel): GuideModel {
                    return GuideModel(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else GuideDetail.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else GuideDetail.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else GuideDetail.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                            ArrayList<Int>(size).also { list ->
                                repeat(size) {
                                    // imageResIds is read as a presence int, then a size, then
                                    // that many ints. A null list was written as a single 0, while
                                    // an empty list was written as 1, 0, so the two stay distinct
                                    // after a round trip.
                                    list.add(parcel.readInt())
                                }
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<GuideModel?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * GuideDetail writes no presence int of its own. GuideModel writes the 0/1 marker before
         * calling writeToParcel here, and reads that marker before calling this CREATOR.
         */
        @Keep
        data class GuideDetail(
            val title: Int = -1,
            val desc: Int = -1,
            val movieLink: String = ""
        ) : Parcelable {
            /** The compiled callers' form: bit i of mask set means parameter i takes its default. */
            constructor(title: Int, desc: Int, movieLink: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(
                if ((mask and 1) != 0) -1 else title,
                if ((mask and 2) != 0) -1 else desc,
                if ((mask and 4) != 0 || movieLink == null) "" else movieLink
            )

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<GuideDetail> = object : Parcelable.Creator<GuideDetail> {
                    // Reads title, desc and then movieLink, matching the order of writeToParcel
                    // below. A null string in the movieLink slot throws at the !!.
                    override fun createFromParcel(parcel: Parcel): GuideDetail {
                        return GuideDetail(
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<GuideDetail?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * movieLink is non-null by its type, so writeString always writes a real string for
             * the creator's !! to read.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(title)
                dest.writeInt(desc)
                dest.writeString(movieLink)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order here must stay in step with GuideModel.CREATOR. Inserting, removing or
         * reordering a write shifts every later read and corrupts the rest of the Parcel,
         * including any enclosing GuideStepModel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(title)
            dest.writeInt(setSecondTitle)
            dest.writeInt(description)
            dest.writeInt(image)
            dest.writeInt(hint)
            // Two slots are used so that null, false and true survive a round trip: null writes 0,
            // false writes 1, 0, and true writes 1, 1.
            if (isWarning == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (isWarning) 1 else 0)
            }
            dest.writeString(movieLink)
            dest.writeInt(navigationButtonTitle)
            dest.writeInt(linkButtonTitle)
            // Each detail is written inline after a presence int rather than through
            // writeParcelable, so no class name is stored. The reader therefore calls
            // GuideDetail.CREATOR directly.
            if (navigationDetail == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                navigationDetail.writeToParcel(dest, flags)
            }
            if (supportDetail == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                supportDetail.writeToParcel(dest, flags)
            }
            if (linkDetail == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                linkDetail.writeToParcel(dest, flags)
            }
            // The size is written before the items so that the reader knows how many ints follow.
            // For example, the list [7, 9] is written as 1, 2, 7, 9.
            if (imageResIds == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(imageResIds.size)
                for (item in imageResIds) {
                    dest.writeInt(item)
                }
            }
        }
    }

    /**
     * The base class keeps the label and the next step, which subclasses pass up from their own
     * fields, and declares no writeToParcel of its own. Each subclass serializes its own fields
     * and has its own CREATOR. GuideStepModel stores its buttons with writeParcelable, so the
     * stored class name decides which creator rebuilds a button.
     */
    sealed class NextAction(
        val label: Int? = null,
        val nextStep: GuideStepModel? = null,
    ) : Parcelable {

        /**
         * ExecuteAction is a plain class, not a data class, so its equals compares identity. A
         * GuideStepModel holding one is therefore equal to another only when both share the same
         * button instance.
         */
        class ExecuteAction(
            val labelResId: Int? = null,
            val nextStepModel: GuideStepModel? = null,
        ) : NextAction(labelResId, nextStepModel) {
            /** The compiled callers' form: bit i of mask set means parameter i takes its default. */
            constructor(labelResId: Int?, nextStepModel: GuideStepModel?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(
                if ((mask and 1) != 0) null else labelResId,
                if ((mask and 2) != 0) null else nextStepModel
            )

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ExecuteAction> =
                    object : Parcelable.Creator<ExecuteAction> {
                        // Mirrors writeToParcel: an optional label int, then an optional inline
                        // GuideStepModel read through its own CREATOR.
                        override fun createFromParcel(parcel: Parcel): ExecuteAction {
                            return ExecuteAction(
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                if (parcel.readInt() == 0) null else GuideStepModel.CREATOR.createFromParcel(
                                    parcel
                                )
                            )
                        }

                        override fun newArray(size: Int): Array<ExecuteAction?> {
                            return arrayOfNulls(size)
                        }
                    }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * The layout is a presence int with the label, then a presence int with the next step.
             * An ExecuteAction with label 5 and no next step is written as 1, 5, 0.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                if (labelResId == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(labelResId)
                }
                if (nextStepModel == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // The next step is written inline, so serializing a button writes the whole
                    // chain of following steps. The recursion is as deep as the chain is long.
                    nextStepModel.writeToParcel(dest, flags)
                }
            }
        }

        /**
         * ScanDeviceAction uses the same Parcel layout as ExecuteAction and also compares by
         * identity, because it is not a data class. The stored class name is all that tells the
         * two apart in a Parcel.
         */
        class ScanDeviceAction(
            val labelResId: Int? = null,
            val nextStepModel: GuideStepModel? = null,
        ) : NextAction(labelResId, nextStepModel) {
            /** The compiled callers' form: bit i of mask set means parameter i takes its default. */
            constructor(labelResId: Int?, nextStepModel: GuideStepModel?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(
                if ((mask and 1) != 0) null else labelResId,
                if ((mask and 2) != 0) null else nextStepModel
            )

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ScanDeviceAction> = object : Parcelable.Creator<ScanDeviceAction> {
                    override fun createFromParcel(parcel: Parcel): ScanDeviceAction {
                        return ScanDeviceAction(
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            if (parcel.readInt() == 0) null else GuideStepModel.CREATOR.createFromParcel(parcel)
                        )
                    }

                    override fun newArray(size: Int): Array<ScanDeviceAction?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * The order is label, then next step, each behind its own presence int, and it must
             * match the CREATOR above.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                if (labelResId == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(labelResId)
                }
                if (nextStepModel == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    nextStepModel.writeToParcel(dest, flags)
                }
            }
        }

        /**
         * NavigateUpAction carries only a label, so the base class's nextStep is always null for
         * it. Being a data class, it compares equal to any NavigateUpAction with the same
         * labelResId.
         */
        data class NavigateUpAction(
            val labelResId: Int?,
        ) : NextAction(labelResId) {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<NavigateUpAction> =
                    object : Parcelable.Creator<NavigateUpAction> {
                        // Reads only the optional label, because writeToParcel writes nothing
                        // else.
                        override fun createFromParcel(parcel: Parcel): NavigateUpAction {
                            return NavigateUpAction(
                                if (parcel.readInt() == 0) null else parcel.readInt()
                            )
                        }

                        override fun newArray(size: Int): Array<NavigateUpAction?> {
                            return arrayOfNulls(size)
                        }
                    }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * A null label writes a single 0, and label 4 writes 1, 4.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                if (labelResId == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(labelResId)
                }
            }
        }

        /**
         * InstallationGuideNextAction is a data class, so unlike ExecuteAction it compares by
         * labelResId and nextStepModel, which includes deep equality of the nested GuideStepModel.
         */
        data class InstallationGuideNextAction(
            val labelResId: Int? = null,
            val nextStepModel: GuideStepModel? = null,
        ) : NextAction(labelResId, nextStepModel) {
            /** The compiled callers' form: bit i of mask set means parameter i takes its default. */
            constructor(labelResId: Int?, nextStepModel: GuideStepModel?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(
                if ((mask and 1) != 0) null else labelResId,
                if ((mask and 2) != 0) null else nextStepModel
            )

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<InstallationGuideNextAction> =
                    object : Parcelable.Creator<InstallationGuideNextAction> {
                        // Same layout as ExecuteAction: an optional label, then an optional inline
                        // GuideStepModel.
                        override fun createFromParcel(parcel: Parcel): InstallationGuideNextAction {
                            return InstallationGuideNextAction(
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                if (parcel.readInt() == 0) null else GuideStepModel.CREATOR.createFromParcel(
                                    parcel
                                )
                            )
                        }

                        override fun newArray(size: Int): Array<InstallationGuideNextAction?> {
                            return arrayOfNulls(size)
                        }
                    }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * The write order must match the CREATOR above. The nested step is written inline,
             * just as in the other actions that carry one.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                if (labelResId == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(labelResId)
                }
                if (nextStepModel == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    nextStepModel.writeToParcel(dest, flags)
                }
            }
        }
    }

    /**
     * Returns 0 because no field of these models holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in declaration order, and GuideStepModel.CREATOR reads back in that same order. The
     * four nullable Int fields each take one int when null and two ints when set.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (step == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(step)
        }
        if (title == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(title)
        }
        if (label == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(label)
        }
        if (subTitle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(subTitle)
        }
        // guides takes no presence int because the list is never null. Each entry is written
        // inline through GuideModel.writeToParcel, after a count.
        dest.writeInt(guides.size)
        for (item in guides) {
            item.writeToParcel(dest, flags)
        }
        // writeParcelable records each button's class name before its contents, and writes a null
        // marker for a missing button, which readParcelable turns back into null.
        dest.writeParcelable(primaryButton, flags)
        dest.writeParcelable(secondaryButton, flags)
        dest.writeParcelable(secondaryVerticalButton, flags)
        // Each boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (isNeedCheckBlePermission) 1 else 0)
        dest.writeInt(if (isNeedCheckLocationPermission) 1 else 0)
    }

    /**
     * Returns title when it is set and falls back to label otherwise. With title = null and label
     * = 5 it returns 5, and it returns null only when both fields are null.
     */
    val titleStep: Int?
        get() = title ?: label
}
