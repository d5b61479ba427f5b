// Stand-in for Play OSS licences (not served here): the screen listing the app's libraries.
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.appbar.MaterialToolbar;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The screen lists the bundled libraries, each with its licence (res/raw/third_party_license_metadata, third_party_licenses). */
public class OssLicensesMenuActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(readLicenses());
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        // The app's theme has no action bar: a toolbar above the list shows the title (the manifest's label).
        MaterialToolbar toolbar = new MaterialToolbar(this);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(toolbar);
        screen.addView(scroll);
        setContentView(screen);
        setSupportActionBar(toolbar);
    }

    /** Each library of third_party_license_metadata ("offset:length Library name") with its part of third_party_licenses. */
    private String readLicenses() {
        byte[] licenses = readRaw("third_party_licenses");
        StringBuilder list = new StringBuilder();
        for (String line : new String(readRaw("third_party_license_metadata"), StandardCharsets.UTF_8).split("\n")) {
            int colon = line.indexOf(':');
            int space = line.indexOf(' ');
            if (colon < 0 || space < colon) {
                continue;
            }
            int offset = Integer.parseInt(line.substring(0, colon));
            int length = Integer.parseInt(line.substring(colon + 1, space));
            list.append(line.substring(space + 1)).append('\n')
                    .append(new String(licenses, offset, length, StandardCharsets.UTF_8)).append("\n\n");
        }
        return list.toString();
    }

    private byte[] readRaw(String name) {
        int id = getResources().getIdentifier(name, "raw", getPackageName());
        if (id == 0) {
            return new byte[0];
        }
        try (InputStream in = getResources().openRawResource(id)) {
            return in.readAllBytes();
        } catch (IOException e) {
            return new byte[0];
        }
    }
}
