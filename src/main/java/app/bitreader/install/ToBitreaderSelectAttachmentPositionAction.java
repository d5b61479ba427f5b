/*
 * Navigation directions to the attachment-position picker, carrying the current position under
 * "attachmentPosition". That is the key BitreaderSelectAttachmentPositionFragmentArgs.fromBundle
 * reads. The constructor rejects null, and getArguments writes the position into a new Bundle each
 * call. getActionId returns a fixed navigation action id. equals compares the position, and
 * hashCode mixes the position with that id, so instances with equal positions are equal and hash
 * alike.
 */
package app.bitreader.install;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.ui.devices.installation.bitreader.adapter.BitreaderAttachmentPositionItem;

import java.io.Serializable;
import java.util.HashMap;

public final class ToBitreaderSelectAttachmentPositionAction implements NavDirections {

    /**
     * Holds only attachmentPosition, and it is never null, because the constructor refuses null.
     */
    public final HashMap arguments;

    public ToBitreaderSelectAttachmentPositionAction(BitreaderAttachmentPositionItem.AttachmentPosition attachmentPosition) {
        HashMap map = new HashMap();
        this.arguments = map;
        // A null argument throws before anything is stored in the map.
        if (attachmentPosition == null) {
            throw new IllegalArgumentException("Argument \"attachmentPosition\" is marked as non-null but was passed a null value.");
        }
        map.put("attachmentPosition", attachmentPosition);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        if (map.containsKey("attachmentPosition")) {
            BitreaderAttachmentPositionItem.AttachmentPosition attachmentPosition = (BitreaderAttachmentPositionItem.AttachmentPosition) map.get("attachmentPosition");
            // The branch is chosen by the declared class, not the value. A null value always goes
            // to putParcelable, where Parcelable.class.cast(null) returns null.
            if (Parcelable.class.isAssignableFrom(BitreaderAttachmentPositionItem.AttachmentPosition.class) || attachmentPosition == null) {
                bundle.putParcelable("attachmentPosition", Parcelable.class.cast(attachmentPosition));
            } else {
                if (!Serializable.class.isAssignableFrom(BitreaderAttachmentPositionItem.AttachmentPosition.class)) {
                    throw new UnsupportedOperationException(BitreaderAttachmentPositionItem.AttachmentPosition.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("attachmentPosition", Serializable.class.cast(attachmentPosition));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // hashCode mixes in this same fixed id.
        return 2131361890;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToBitreaderSelectAttachmentPositionAction.class == obj.getClass()) {
            ToBitreaderSelectAttachmentPositionAction toBitreaderSelectAttachmentPositionAction = (ToBitreaderSelectAttachmentPositionAction) obj;
            if (this.arguments.containsKey("attachmentPosition") != toBitreaderSelectAttachmentPositionAction.arguments.containsKey("attachmentPosition")) {
                return false;
            }
            return getAttachmentPosition() == null ? toBitreaderSelectAttachmentPositionAction.getAttachmentPosition() == null : getAttachmentPosition().equals(toBitreaderSelectAttachmentPositionAction.getAttachmentPosition());
        }
        return false;
    }

    public final BitreaderAttachmentPositionItem.AttachmentPosition getAttachmentPosition() {
        return (BitreaderAttachmentPositionItem.AttachmentPosition) this.arguments.get("attachmentPosition");
    }

    public final int hashCode() {
        // An absent position contributes 0, and equal positions give equal hashes, as equals
        // requires.
        return HashUtils.combine(31, getAttachmentPosition() != null ? getAttachmentPosition().hashCode() : 0, 31, 2131361890);
    }

    public final String toString() {
        return "ActionBitreaderInstallationDeviceInfoInputFragmentToBitreaderInstallationSelectAttachmentPositionFragment(actionId=2131361890){attachmentPosition=" + getAttachmentPosition() + "}";
    }
}
