/*
 * One callback class serves three observers of the manage face info screen, and the type given at
 * construction picks the branch. Type 0 takes face info events and puts a captured image into the
 * registered info image view through ImageLoader.loadCircular. Type 1 takes a single event and
 * opens an alert for an empty or an error face info variant. Any other type sets the action bar
 * home button and the back press suppressor by event kind.
 */
package app.face;

import Vh.M_2;

import app.beacon.ImageLoader;
import app.beacon.SingleEvent;
import app.binding.BindingLambda;
import app.databinding.FaceRegistrationBaseBinding;
import app.util3.FragmentUtils;

import com.cytavex.garnovio.ui.faceinfo.FaceInfoVariant;
import com.cytavex.garnovio.ui.faceinfo.ManageFaceInfoFragment;

import kotlin.NoWhenBranchMatchedException;

public final class ManageFaceInfoCallback implements ji.k_2 {
    public final ManageFaceInfoFragment fragment;
    public final int type;

    public ManageFaceInfoCallback(ManageFaceInfoFragment manageFaceInfoFragment, int i) {
        this.type = i;
        this.fragment = manageFaceInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                FaceInfoEvent faceInfoEvent = (FaceInfoEvent) obj;
                // Events other than a captured image leave the view as it is.
                if (!(faceInfoEvent instanceof ImageCapturedEvent)) {
                    return M_2.a;
                }
                ImageLoader imageLoader = ImageLoader.INSTANCE;
                ManageFaceInfoFragment manageFaceInfoFragment = this.fragment;
                // Builds the request from the fragment's Z() value and the captured bytes; the
                // request targets the image view only once the binding is found set.
                com.bumptech.glide.i_2 request = ImageLoader.loadCircular(imageLoader, manageFaceInfoFragment.Z(), ((ImageCapturedEvent) faceInfoEvent).image);
                FaceRegistrationBaseBinding faceRegistrationBaseBinding = manageFaceInfoFragment.binding;
                if (faceRegistrationBaseBinding != null) {
                    request.A(faceRegistrationBaseBinding.registeredInfo.imageView);
                    return M_2.a;
                }
                // Reached when the binding is not set yet; the throw null ends the branch if the
                // call returns.
                ki.r_2.j("binding");
                throw null;
            case 1:
                SingleEvent singleEvent = (SingleEvent) obj;
                // The event's content is delivered only once.
                Object content;
                // A second read of the same event yields null content, which skips both the error
                // branch and the throw below.
                if (singleEvent.hasBeenHandled) {
                    content = null;
                } else {
                    singleEvent.hasBeenHandled = true;
                    content = singleEvent.content;
                }
                FaceInfoVariant faceInfoVariant = (FaceInfoVariant) content;
                boolean isEmpty = ki.r_2.a(faceInfoVariant, FaceInfoVariant.FaceInfoEmpty.INSTANCE);
                ManageFaceInfoFragment manageFaceInfoFragment2 = this.fragment;
                ManageFaceInfoFragment manageFaceInfoFragment3 = this.fragment;
                if (isEmpty) {
                    // An empty variant gets an alert built from a single message resource id, with
                    // the other arguments left to their defaults.
                    FragmentUtils.showAlertDialogWithDefaults$default(manageFaceInfoFragment2, null, 2131952149, null, 13);
                } else if (faceInfoVariant instanceof FaceInfoErrorState) {
                    // An error variant gets an alert with a title id and a message id, plus a
                    // BindingLambda that holds the error state and the fragment.
                    FragmentUtils.showAlertDialogWithDefaults$default(manageFaceInfoFragment3, 2131953013, 2131952507, new BindingLambda(19, (FaceInfoErrorState) faceInfoVariant, manageFaceInfoFragment3), 4);
                } else if (faceInfoVariant != null) {
                    // Any other non-null variant is not a known case and throws.
                    throw new NoWhenBranchMatchedException();
                }
                return M_2.a;
            default:
                ManageFaceInfoFragment manageFaceInfoFragment4 = this.fragment;
                // A BackPressEnabledEvent turns the home button off and passes true to the
                // suppressor; every other event sets the home button on and passes false.
                if (((FaceInfoEvent) obj) instanceof BackPressEnabledEvent) {
                    FragmentUtils.setActionBarHomeEnabled(manageFaceInfoFragment4, false);
                    d.m_2 backPressSuppressor = manageFaceInfoFragment4.backPressSuppressor;
                    if (backPressSuppressor != null) {
                        backPressSuppressor.e(true);
                    } else {
                        // The suppressor must be set before events arrive, otherwise either branch
                        // throws.
                        ki.r_2.j("backPressSuppressor");
                        throw null;
                    }
                } else {
                    FragmentUtils.setActionBarHomeEnabled(manageFaceInfoFragment4, true);
                    d.m_2 backPressSuppressor = manageFaceInfoFragment4.backPressSuppressor;
                    if (backPressSuppressor != null) {
                        backPressSuppressor.e(false);
                    } else {
                        ki.r_2.j("backPressSuppressor");
                        throw null;
                    }
                }
                return M_2.a;
        }
    }
}
