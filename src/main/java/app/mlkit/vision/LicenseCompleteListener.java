/*
 * Handles completion of a Play services Task in one of five ways chosen by kind. It can close a
 * SourceImage, fill an OssLicensesActivity with a license text, build the OssLicensesMenuActivity
 * list, resume a CancellableContinuation, or count down a CountDownLatch. target holds the object
 * for the chosen kind and is cast inside each branch, so the kind and target passed at
 * construction must match.
 */
package app.mlkit.vision;

import app.di.CancellableContinuation;

import app.coroutines.result.ConnectionCallbacks;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.internal.oss_licenses.zzf;
import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

import app.licenses.LicenseResources;
import app.licenses.OnInvokeCallback;
import app.licenses.menu.LicenseItemClickListener;
import app.licenses.menu.LicenseListAdapter;
import app.mlkit.image.SourceImage;
import app.tasks.TaskRunnable;

import app.coroutines.failure.ResultKt;

public final class LicenseCompleteListener implements OnCompleteListener {
    /**
     * Picks the branch in onComplete: 0 to 3 have their own cases, and any other value counts down
     * a latch.
     */
    public final int kind;
    public final Object target;

    /**
     * Takes the target first and the kind second.
     */
    public LicenseCompleteListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case (byte) 0:
                com.google.android.gms.common.internal.l_2 logger = VisionDetectorBase.logger;
                ((SourceImage) this.target).close();
                return;
            case (byte) 1:
                OssLicensesActivity ossLicensesActivity = (OssLicensesActivity) this.target;
                // An activity that is already destroyed or finishing is left alone, so no views
                // are inflated into it.
                if (!ossLicensesActivity.isDestroyed() && !ossLicensesActivity.isFinishing()) {
                    String packageName = ossLicensesActivity.getPackageName();
                    // The package name defaults to the app's own and is replaced by N0's result
                    // only when that task succeeded. It decides which package P0's resources and
                    // layout come from.
                    if (ossLicensesActivity.N0.isSuccessful()) {
                        packageName = (String) ossLicensesActivity.N0.getResult();
                    }
                    ossLicensesActivity.P0 = OnInvokeCallback.load(ossLicensesActivity, packageName);
                    LayoutInflater layoutInflater = ossLicensesActivity.getLayoutInflater();
                    LicenseResources licenseResources = ossLicensesActivity.P0;
                    // Layout and view ids are looked up by name in the loaded resources under
                    // their package name, rather than through compiled resource constants.
                    ossLicensesActivity.setContentView(layoutInflater.inflate(((Resources) licenseResources.resources).getXml(((Resources) licenseResources.resources).getIdentifier("libraries_social_licenses_license_activity", "layout", (String) licenseResources.packageName)), null, false));
                    licenseResources = ossLicensesActivity.P0;
                    ossLicensesActivity.J0 = (ScrollView) ossLicensesActivity.findViewById(((Resources) licenseResources.resources).getIdentifier("license_activity_scrollview", "id", (String) licenseResources.packageName));
                    licenseResources = ossLicensesActivity.P0;
                    ossLicensesActivity.K0 = (TextView) ossLicensesActivity.findViewById(((Resources) licenseResources.resources).getIdentifier("license_activity_textview", "id", (String) licenseResources.packageName));
                    // The license text falls back in order. It uses M0's result if that task
                    // succeeded, then zzf.zza with H0 when the text is null or empty, then a
                    // string resource when it is still null.
                    if (ossLicensesActivity.M0.isSuccessful()) {
                        ossLicensesActivity.I0 = (String) ossLicensesActivity.M0.getResult();
                    }
                    if (ossLicensesActivity.I0 == null || ossLicensesActivity.I0.isEmpty()) {
                        ossLicensesActivity.I0 = zzf.zza(ossLicensesActivity, ossLicensesActivity.H0, 2131886082);
                    }
                    if (ossLicensesActivity.I0 == null) {
                        ossLicensesActivity.I0 = ossLicensesActivity.getString(2131952313);
                    }
                    ossLicensesActivity.K0.setText(ossLicensesActivity.I0);
                    // When L0 is nonzero, a TaskRunnable of kind 22 is posted on the scroll view,
                    // so it runs later from the message queue after the content has been set.
                    if (ossLicensesActivity.L0 != 0) {
                        ossLicensesActivity.J0.post(new TaskRunnable(this, 22));
                    }
                    return;
                }
                return;
            case (byte) 2:
                OssLicensesMenuActivity ossLicensesMenuActivity = (OssLicensesMenuActivity) this.target;
                String packageName2 = ossLicensesMenuActivity.getPackageName();
                if (!(ossLicensesMenuActivity.isDestroyed() || ossLicensesMenuActivity.isFinishing())) {
                    String str;
                    // Unlike kind 1, this branch takes the package name from the completing task's
                    // own result, falling back to the app's package when that task failed.
                    if (task.isSuccessful()) {
                        str = (String) task.getResult();
                    } else {
                        str = packageName2;
                    }
                    ossLicensesMenuActivity.K0 = OnInvokeCallback.load(ossLicensesMenuActivity, str);
                    LayoutInflater layoutInflater2 = ossLicensesMenuActivity.getLayoutInflater();
                    LicenseResources info = ossLicensesMenuActivity.K0;
                    ossLicensesMenuActivity.setContentView(layoutInflater2.inflate(((Resources) info.resources).getXml(((Resources) info.resources).getIdentifier("libraries_social_licenses_license_menu_activity", "layout", (String) info.packageName)), null, false));
                    info = ossLicensesMenuActivity.K0;
                    ossLicensesMenuActivity.H0 = (ListView) ossLicensesMenuActivity.findViewById(((Resources) info.resources).getIdentifier("license_list", "id", (String) info.packageName));
                    // The activity is passed as both adapter arguments; the click listener wraps
                    // this listener with kind 0.
                    LicenseListAdapter adapter = new LicenseListAdapter(ossLicensesMenuActivity, ossLicensesMenuActivity);
                    ossLicensesMenuActivity.I0 = adapter;
                    ossLicensesMenuActivity.H0.setAdapter(adapter);
                    ossLicensesMenuActivity.H0.setOnItemClickListener(new LicenseItemClickListener(this, 0));
                    return;
                }
                return;
            case (byte) 3:
                Exception exception = task.getException();
                CancellableContinuation cancellableContinuation = (CancellableContinuation) this.target;
                int i;
                // An exception takes priority over cancellation. A failed task resumes the
                // continuation with a failure result, and a cancelled task with no exception
                // cancels it with a null cause. Only a successful task resumes it with getResult.
                if (exception == null) {
                    if (task.isCanceled()) {
                        cancellableContinuation.cancel(null);
                    } else {
                        i = ConnectionCallbacks.state;
                        cancellableContinuation.resumeWith(task.getResult());
                    }
                } else {
                    i = ConnectionCallbacks.state;
                    cancellableContinuation.resumeWith(ResultKt.failure(exception));
                }
                return;
            default:
                ((CountDownLatch) this.target).countDown();
                return;
        }
    }
}
