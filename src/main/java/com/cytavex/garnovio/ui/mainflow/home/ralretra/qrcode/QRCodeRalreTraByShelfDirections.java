package com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cytavex.garnovio.R;

/**
 * The shelf screen's action to itself (a newly scanned shelf link): the shelf's params go under
 * "params", as QRCodeRalreTraByShelfFragmentArgs reads them.
 */
public final class QRCodeRalreTraByShelfDirections implements NavDirections {
    public final QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams params;

    public QRCodeRalreTraByShelfDirections(QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams params) {
        if (params == null) {
            throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
        }
        this.params = params;
    }

    @Override
    public int getActionId() {
        return R.id.action_QRCodeRalreTraByShelfFragment_self;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putParcelable("params", this.params);
        return result;
    }
}
