// Stand-in for Play OSS licences (not served here): the screen showing one library's licence.
package com.google.android.gms.oss.licenses;

import androidx.appcompat.app.AppCompatActivity;

/** The manifest's licence screen; the list screen (OssLicensesMenuActivity) shows every licence itself. */
public class OssLicensesActivity extends AppCompatActivity {
}
