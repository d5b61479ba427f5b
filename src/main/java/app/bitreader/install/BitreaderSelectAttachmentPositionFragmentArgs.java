/*
 * Reads the attachment-position picker's navigation argument from a Bundle and keeps it in a map.
 * The private constructor leaves fromBundle as the only way to create an instance. fromBundle
 * requires a non-null AttachmentPosition under "attachmentPosition", the key that
 * ToBitreaderSelectAttachmentPositionAction writes, and throws IllegalArgumentException when it is
 * missing or null. equals, hashCode and toString all go through getAttachmentPosition.
 */
package app.bitreader.install;

import android.os.Bundle;
import android.os.Parcelable;

import app.bundle.BundleArgs;

import com.cytavex.garnovio.ui.devices.installation.bitreader.adapter.BitreaderAttachmentPositionItem;

import java.io.Serializable;
import java.util.HashMap;

public class BitreaderSelectAttachmentPositionFragmentArgs implements androidx.navigation.NavArgs {

    /**
     * After fromBundle succeeds, this holds the single key attachmentPosition with a non-null
     * value.
     */
    public final HashMap arguments = new HashMap();

    private BitreaderSelectAttachmentPositionFragmentArgs() {
    }

    public static BitreaderSelectAttachmentPositionFragmentArgs fromBundle(Bundle bundle) {
        BitreaderSelectAttachmentPositionFragmentArgs bitreaderSelectAttachmentPositionFragmentArgs = new BitreaderSelectAttachmentPositionFragmentArgs();
        // Presence is tested before the value is read, so an absent key and a null value raise
        // different messages.
        if (!BundleArgs.containsArgument(BitreaderSelectAttachmentPositionFragmentArgs.class, bundle, "attachmentPosition")) {
            throw new IllegalArgumentException("Required argument \"attachmentPosition\" is missing and does not have an android:defaultValue");
        }
        // AttachmentPosition is an enum, and Java enums are Serializable, so this class-level
        // check passes. It never inspects the value itself.
        if (!Parcelable.class.isAssignableFrom(BitreaderAttachmentPositionItem.AttachmentPosition.class) && !Serializable.class.isAssignableFrom(BitreaderAttachmentPositionItem.AttachmentPosition.class)) {
            throw new UnsupportedOperationException(BitreaderAttachmentPositionItem.AttachmentPosition.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Bundle.get returns the stored object as written, whether it was put as Parcelable or
        // Serializable. The cast fails with ClassCastException on any other type.
        BitreaderAttachmentPositionItem.AttachmentPosition attachmentPosition = (BitreaderAttachmentPositionItem.AttachmentPosition) bundle.get("attachmentPosition");
        if (attachmentPosition == null) {
            throw new IllegalArgumentException("Argument \"attachmentPosition\" is marked as non-null but was passed a null value.");
        }
        bitreaderSelectAttachmentPositionFragmentArgs.arguments.put("attachmentPosition", attachmentPosition);
        return bitreaderSelectAttachmentPositionFragmentArgs;
    }

    public final BitreaderAttachmentPositionItem.AttachmentPosition getAttachmentPosition() {
        return (BitreaderAttachmentPositionItem.AttachmentPosition) this.arguments.get("attachmentPosition");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BitreaderSelectAttachmentPositionFragmentArgs bitreaderSelectAttachmentPositionFragmentArgs = (BitreaderSelectAttachmentPositionFragmentArgs) obj;
        // Key presence is compared first, so an instance with the key never equals one without it,
        // even when both getters return null.
        if (this.arguments.containsKey("attachmentPosition") != bitreaderSelectAttachmentPositionFragmentArgs.arguments.containsKey("attachmentPosition")) {
            return false;
        }
        return getAttachmentPosition() == null ? bitreaderSelectAttachmentPositionFragmentArgs.getAttachmentPosition() == null : getAttachmentPosition().equals(bitreaderSelectAttachmentPositionFragmentArgs.getAttachmentPosition());
    }

    public final int hashCode() {
        // The result is 31 plus the enum constant's hash, or 31 when the position is absent.
        return 31 + (getAttachmentPosition() != null ? getAttachmentPosition().hashCode() : 0);
    }

    public final String toString() {
        return "BitreaderInstallationSelectAttachmentPositionFragmentArgs{attachmentPosition=" + getAttachmentPosition() + "}";
    }
}
