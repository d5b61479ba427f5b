package com.cytavex.garnovio.ui.faceinfo;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cytavex.garnovio.R;

/**
 * Actions of the manage screen in nav_face_info: on to the start of the photo capture.
 */
public final class ManageFaceInfoFragmentDirections {
    private ManageFaceInfoFragmentDirections() {
    }

    public static NavDirections actionFragmentManageFaceInfoToStartTakingFacePhotoFragment() {
        return new ActionOnlyNavDirections(R.id.action_fragmentManageFaceInfo_to_startTakingFacePhotoFragment);
    }
}
