package app.mlkit.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;

public final class ImageMetadataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.w(parcel);

        int height = 0;
        int width = 0;
        int angle = 0;
        int format = 0;
        long timestamp = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    angle = SafeParcelReader.q(header, parcel);
                    break;
                case '\u0002':
                    height = SafeParcelReader.q(header, parcel);
                    break;
                case '\u0003':
                    width = SafeParcelReader.q(header, parcel);
                    break;
                case '\u0004':
                    timestamp = SafeParcelReader.s(header, parcel);
                    break;
                case '\u0005':
                    format = SafeParcelReader.q(header, parcel);
                    break;
                default:
                    SafeParcelReader.v(header, parcel);
                    break;
            }
        }
        SafeParcelReader.k(end, parcel);
        return new VisionImageMetadataParcel(angle, height, width, timestamp, format);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VisionImageMetadataParcel[size];
    }
}
