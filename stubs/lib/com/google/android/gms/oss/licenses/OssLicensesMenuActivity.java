// Stand-in for Play OSS licences (not served here): the screen listing the app's libraries.
package com.google.android.gms.oss.licenses;

import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import app.licenses.LicenseResources;
import app.licenses.menu.LicenseListAdapter;

/** Its state, under the names the code reads (app/mlkit/vision/LicenseCompleteListener.java). */
public class OssLicensesMenuActivity extends AppCompatActivity {
    public ListView H0;
    public LicenseListAdapter I0;
    public LicenseResources K0;
}
