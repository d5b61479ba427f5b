/*
 * Parcelable snapshot of DFU progress. The generated equals compares all five properties, and the
 * hashCode override mixes the same five, so the two stay consistent. In the parcel, percent comes
 * first, ahead of the constructor order. The reader uses named arguments in that same parcel
 * order.
 */
package jp.co.cytavex.devices.ble.central

import android.os.Parcel
import android.os.Parcelable

data class DfuProgress(
    val speed: Float,
    val avgSpeed: Float,
    val percent: Int,
    val currentPart: Int,
    val partsTotal: Int,
) : Parcelable {
    /**
     * Starts from percent rather than the first declared property; the hash differs from the
     * generated one but still covers every field equals checks.
     */
    override fun hashCode(): Int {
        var result = percent.hashCode()
        result = 31 * result + speed.hashCode()
        result = 31 * result + avgSpeed.hashCode()
        result = 31 * result + currentPart.hashCode()
        result = 31 * result + partsTotal.hashCode()
        return result
    }

    override fun toString(): String {
        return "DfuProgress(percent=$percent, speed=$speed, avgSpeed=$avgSpeed, currentPart=$currentPart, partsTotal=$partsTotal)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Parcel order is percent, speed, avgSpeed, currentPart, partsTotal, and
            // createFromParcel must read in exactly this sequence.
            writeInt(percent)
            writeFloat(speed)
            writeFloat(avgSpeed)
            writeInt(currentPart)
            writeInt(partsTotal)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DfuProgress> = DfuProgressCreator()
    }

    class DfuProgressCreator : Parcelable.Creator<DfuProgress> {
        override fun createFromParcel(parcel: Parcel): DfuProgress {
            // Named arguments let the reads follow the parcel order while the constructor keeps
            // speed first.
            return DfuProgress(
                percent = parcel.readInt(),
                speed = parcel.readFloat(),
                avgSpeed = parcel.readFloat(),
                currentPart = parcel.readInt(),
                partsTotal = parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<DfuProgress?> {
            return arrayOfNulls(size)
        }
    }
}
