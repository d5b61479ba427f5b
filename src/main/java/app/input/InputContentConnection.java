/*
 * Routes content that an input method commits, such as an image URI, to the editor view held by
 * the callback instead of sending it straight to the wrapped connection. commitContent unwraps the
 * InputContentInfo from two holder layers and may first request URI read permission. It then
 * builds a ClipData from the content's description and URI and wraps it, with the link URI and
 * extras, into a content object that goes to E_2.h with the view. The wrapped connection gets the
 * original arguments only when permission fails or that call returns non-null.
 */
package app.input;

import T1.E_2;
import T1.f_2;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;

import common.CommitCallback;

import content.ContentInfoBuilder;
import content.ContentInfoBuilderImpl;

import holders.SecretKeyHolder;

import wrappers.ContentInfoHolder;

public final class InputContentConnection extends InputConnectionWrapper {
    public final CommitCallback callback;

    public InputContentConnection(InputConnection inputConnection, CommitCallback callback) {
        super(inputConnection, false);
        this.callback = callback;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // Later in this method the InputContentInfo is reached only by casting back through these
        // two holder layers.
        Object infoHolder = inputContentInfo == null ? null : new SecretKeyHolder(new ContentInfoHolder(inputContentInfo, 14), 15);
        CommitCallback commitCallback = this.callback;
        Bundle extras;
        // Bit 1 of the flags is InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, and the
        // permission has to be granted before the view can read the content URI.
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((ContentInfoHolder) ((SecretKeyHolder) infoHolder).value).info).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                boolean commitContent = super.commitContent(inputContentInfo, i, bundle);
                return commitContent;
            }
            InputContentInfo inputContentInfo2 = (InputContentInfo) ((ContentInfoHolder) ((SecretKeyHolder) infoHolder).value).info;

            // The caller's bundle is copied, not changed, when the content info is added under the
            // extra key.
            if (bundle == null) {
                extras = new Bundle();
            } else {
                extras = new Bundle(bundle);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        } else {
            extras = bundle;
        }
        Object holder = infoHolder;
        ClipData clipData = new ClipData(((InputContentInfo) ((ContentInfoHolder) ((SecretKeyHolder) infoHolder).value).info).getDescription(), new ClipData.Item(((InputContentInfo) ((ContentInfoHolder) ((SecretKeyHolder) holder).value).info).getContentUri()));
        ContentInfoBuilder contentInfoCompat;
        // Both branches give the clip the same source value, 2, so only the builder type depends
        // on the API level.
        if (Build.VERSION.SDK_INT >= 31) {
            contentInfoCompat = new SecretKeyHolder(clipData, 2);
        } else {
            ContentInfoBuilderImpl builderImpl = new ContentInfoBuilderImpl();
            contentInfoCompat = builderImpl;
            builderImpl.clip = clipData;
            builderImpl.source = 2;
        }
        contentInfoCompat.setLinkUri(((InputContentInfo) ((ContentInfoHolder) ((SecretKeyHolder) infoHolder).value).info).getLinkUri());
        contentInfoCompat.setExtras(extras);
        f_2 build = contentInfoCompat.build();
        // A null result counts as handled; any other result sends the untouched original flags and
        // bundle to the wrapped connection.
        if (E_2.h((AppCompatEditText) commitCallback.view, build) == null) {
            return true;
        } else {
            boolean commitContentCompat = super.commitContent(inputContentInfo, i, bundle);
            return commitContentCompat;
        }
    }
}
