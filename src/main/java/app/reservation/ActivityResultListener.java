/*
 * Dispatches activity results to one of several screens: each instance pairs a kind number with a
 * target object, and onActivityResult switches on that kind, casts the target to the matching
 * screen type and reacts to the result. Kinds 0, 1, 3, 5 and the default branch receive an
 * ActivityResult, kind 2 a Boolean and kind 4 a nullable Uri, so the launcher that registers an
 * instance must use a contract producing that type. Any throwable raised while handling, including
 * checked ones from opening a content stream, is rethrown unchanged through sneakyThrow.
 */
package app.reservation;

import app.databinding.MyPageFragmentBinding;
import app.mypage.MyPageFragmentAction;
import app.mypage.UploadAvatarContinuation;
import app.mypage.WorkspaceViewModel;
import app.beacon.ImageLoader;
import androidx.core.content.ContextCompat;
import app.ui.handlers.BaseViewModel;
import app.webview.BillingReceiptRequest;
import questionnaire.list.QuestionnaireListViewModel;
import questionnaire.list.LoadQuestionnairesContinuation;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.domain.model.DynamicLinks;
import com.cytavex.garnovio.ui.main.MainActivity;
import com.cytavex.garnovio.ui.main.appversion.AppInfoFragment;
import com.cytavex.garnovio.ui.mainflow.home.HomeFragment;
import com.cytavex.garnovio.ui.mainflow.home.questionnairelist.QuestionnaireListFragment;
import com.cytavex.garnovio.ui.mainflow.mypage.MyPageFragment;
import com.cytavex.garnovio.ui.qrreader.QrReaderActivity;
import com.cytavex.garnovio.ui.webview.WebViewActivity;

import java.io.InputStream;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultListener implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult: 0 to 5 each have their own branch, and every other
     * value falls to the default, which treats the target as an AppInfoFragment.
     */
    public final int kind;
    /**
     * The screen the result is delivered to; its runtime type must match the kind, or the cast in
     * that branch throws ClassCastException.
     */
    public final Object target;

    public ActivityResultListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object o) {
        // Wraps the whole switch so that checked exceptions from the branches, such as the one
        // openInputStream can throw, can escape a callback whose signature declares none.
        try {
            Object target = this.target;
            switch (kind) {
                case 0:
                    // The result's code and data are ignored; only its arrival starts the home
                    // view model's refresh.
                    Intrinsics.checkNotNullParameter((ActivityResult) o, "it");
                    ((HomeFragment) target).getViewModel().startRefreshIfEnabled();
                    return;
                case 1:
                    {
                        ActivityResult it = (ActivityResult) o;
                        int stable = QrReaderActivity.$stable;
                        Intrinsics.checkNotNullParameter(it, "it");
                        QrReaderActivity activity = (QrReaderActivity) target;
                        // The camera permission is checked again on return instead of relying on
                        // the result code: granted starts scanning, anything else closes the
                        // reader.
                        if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                            activity.startScanning();
                        } else {
                            activity.finish();
                        }
                        return;
                    }
                case 2:
                    // The Boolean decides whether the pending receipt download goes ahead; false
                    // leaves the stored request untouched.
                    if ((Boolean) o) {
                        WebViewActivity activity = (WebViewActivity) target;
                        BillingReceiptRequest request = activity.helper;
                        if (request != null) {
                            activity.downloadPdf(request.url, request.tokenType, request.userAgent);
                            // Clearing the stored request after starting the download keeps a
                            // later true result from downloading the same receipt again.
                            activity.helper = null;
                        }
                    } else {
                        int stable = WebViewActivity.$stable;
                    }
                    return;
                case 3:
                    {
                        ActivityResult it = (ActivityResult) o;
                        int stable = QuestionnaireListFragment.$stable;
                        Intrinsics.checkNotNullParameter(it, "it");
                        QuestionnaireListViewModel value = ((QuestionnaireListFragment) target).getViewModel();
                        // getClass() throws NullPointerException if the view model is null, before
                        // the continuation captures it.
                        value.getClass();
                        LoadQuestionnairesContinuation continuation = new LoadQuestionnairesContinuation(value, null);
                        // The questionnaire reload runs through runWithLoading tied to the view
                        // model's loadingState, whatever the result was.
                        value.runWithLoading(value.loadingState, continuation);
                        return;
                    }
                case 4:
                    {
                        Uri uri = (Uri) o;
                        // A null Uri means nothing was picked and the branch does nothing; a null
                        // stream from the content resolver also skips both the upload and the
                        // preview.
                        if (uri != null) {
                            MyPageFragment fragment = (MyPageFragment) target;
                            InputStream stream = fragment.requireContext().getContentResolver().openInputStream(uri);
                            if (stream != null) {
                                WorkspaceViewModel viewModel = fragment.getViewModel();
                                viewModel.getClass();
                                UploadAvatarContinuation continuation = new UploadAvatarContinuation(viewModel, stream, null);
                                // The upload runs as a coroutine for the current user, and when
                                // its job completes, MyPageFragmentAction kind 0 is invoked with
                                // the view model.
                                BaseViewModel.launchForCurrentUser(viewModel, continuation).invokeOnCompletion(new MyPageFragmentAction(viewModel, 0));
                                ImageLoader imageLoader = ImageLoader.INSTANCE;
                                // The preview is loaded straight from the picked Uri into the
                                // avatar image with a circle crop, not from the upload result, and
                                // ic_avatar_off is passed along as a drawable resource.
                                ImageLoader.loadDrawable(imageLoader, fragment.requireContext(), uri, R.drawable.ic_avatar_off, null, new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.CircleCrop()}, 40).into(fragment.getBinding().avatarImage);
                            }
                        }
                        return;
                    }
                case 5:
                    {
                        ActivityResult result = (ActivityResult) o;
                        MainActivity.Companion chatIntents = MainActivity.Companion;
                        Intrinsics.checkNotNullParameter(result, "result");
                        // -1 is Activity.RESULT_OK; a cancelled or other code, a missing Intent or
                        // missing extras all leave the link unhandled.
                        if (result.getResultCode() == -1) {
                            Intent data = result.getData();
                            if (data != null) {
                                Bundle extras = data.getExtras();
                                if (extras != null) {
                                    // From API 33 (TIRAMISU) the deep link is read through
                                    // CompatUtils.getDeeplink, while older versions use the
                                    // untyped getParcelable with the "deeplink" key; either way
                                    // the value is cast to DynamicLinks.
                                    DynamicLinks links = (DynamicLinks) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (Parcelable) CompatUtils.getDeeplink(extras) : extras.getParcelable("deeplink"));
                                    if (links != null) {
                                        ((MainActivity) target).getViewModel().onDynamicLinkReceived(links);
                                    }
                                }
                            }
                        }
                        return;
                    }
                default:
                    {
                        ActivityResult result = (ActivityResult) o;
                        Intrinsics.checkNotNullParameter(result, "result");
                        if (result.getResultCode() == -1) {
                            Intent data = result.getData();
                            // The extra defaults to false, so a RESULT_OK without the
                            // security_card_deleted flag shows nothing.
                            if (data != null && data.getBooleanExtra("security_card_deleted", false)) {
                                ((AppInfoFragment) target).getViewModel().showMessage(R.string.message_security_card_deleted);
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
