// Stand-in for Play OSS licences (not served here): the screen showing one library's licence.
package com.google.android.gms.oss.licenses;

import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.tasks.Task;

/** Its state, under the names the code reads (app/mlkit/vision/LicenseCompleteListener.java). */
public class OssLicensesActivity extends AppCompatActivity {
    /** The library entry whose licence is shown. */
    public Object H0;
    public String I0;
    public ScrollView J0;
    public TextView K0;
    /** The scroll position to restore. */
    public int L0;
    /** The licence text, once loaded. */
    public Task<String> M0;
    /** The package the licence resources come from. */
    public Task<String> N0;
    /** The loaded licence resources (the library's loader is not served: a plain object here). */
    public Object P0;
}
