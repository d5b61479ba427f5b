package com.cytavex.garnovio.ui.faceinfo;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cytavex.garnovio.R;

/**
 * Actions of the start screen in nav_face_info: on to the face capture.
 */
public final class StartTakingFacePhotoFragmentDirections {
    private StartTakingFacePhotoFragmentDirections() {
    }

    public static NavDirections actionStartTakingFacePhotoFragmentToFaceCaptureFragment() {
        return new ActionOnlyNavDirections(R.id.action_startTakingFacePhotoFragment_to_faceCaptureFragment);
    }
}
