package com.cytavex.garnovio.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.server.BackendServer;

/**
 * Starts the app under Robolectric the way a launcher does (the manifest's LAUNCHER activity, after the Application),
 * lets the main looper run, performs the user inputs given in -Dlaunch.inputs, then prints the screen reached (view
 * tree with ids and texts, any dialog and toast) and writes target/launch.png. Each screen shown on the way is printed
 * as it appears ("screen: MainActivity > LoginFragment"). The manifest's content providers start before App.onCreate,
 * as on a device (AppStartRunner).
 * Inputs, separated by ';': {@code tap:<id name>}, {@code type:<id name>=<text>}, {@code back}, {@code wait:<ms>}.
 * Before the app starts, the stand-in for the app's servers (stubs/server) is started with the seed stubs/data/seed.json
 * (or -Dgarnovio.seed) and the app's base URLs and NTP host point at it; the app's runtime permissions count as granted,
 * as on a device where the user allowed them before.
 */
public class LaunchApp {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Run.class, "launch"));
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(AppStartRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi", application = com.cytavex.garnovio.App.class)
    public static class Run {
        private static BackendServer server;
        private Activity current;
        private String shown;

        /** Runs before Robolectric creates the Application, so App.onCreate already sees the settings. */
        @BeforeClass
        public static void startServers() throws Exception {
            if (System.getProperty(BackendServer.SERVER_PROPERTY) != null) return;
            if (System.getProperty(BackendServer.SEED_PROPERTY) == null) {
                System.setProperty(BackendServer.SEED_PROPERTY, new File("stubs/data/seed.json").getAbsolutePath());
            }
            server = BackendServer.start(0);
            System.setProperty(BackendServer.SERVER_PROPERTY, server.url());
            System.setProperty(BackendServer.NTP_PROPERTY, server.ntpHost());
            System.out.println("server stand-in at " + server.url() + " (NTP " + server.ntpHost() + ")");
        }

        @AfterClass
        public static void stopServers() {
            if (server != null) server.stop();
        }

        /** App.onCreate started Koin globally; nothing of it may outlive the run. */
        @After
        public void stopApp() {
            org.koin.core.context.DefaultContextExtKt.stopKoin();
        }

        @Test
        public void launch() throws Exception {
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            System.out.println("launching " + intent.getComponent().getClassName() + " (application "
                    + RuntimeEnvironment.getApplication().getClass().getName() + ", SDK " + android.os.Build.VERSION.SDK_INT + ")");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN",
                    "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_WIFI_STATE", "android.permission.POST_NOTIFICATIONS",
                    "android.permission.CAMERA");
            stubs.device.FakeDevice.Companion.serveSeed(System.getProperty(BackendServer.SEED_PROPERTY), System.getProperty("garnovio.devices"));
            start(intent);
            settle(3000);
            String inputs = System.getProperty("launch.inputs", "");
            for (String step : inputs.split(";")) {
                step = step.trim();
                if (step.isEmpty()) continue;
                System.out.println("> " + step + ": " + perform(step));
                settle(3000);
            }
            print();
        }

        private void start(Intent intent) throws ClassNotFoundException {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            current = controller.get();
            reportScreen();
        }

        /** Runs the main looper, letting delayed work and background threads finish, for up to ms of clock time. */
        private void settle(long ms) throws Exception {
            for (long t = 0; t < ms; t += 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                reportScreen();
                Intent next = shadowOf(current).getNextStartedActivity();
                if (next != null && next.getComponent() != null
                        && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    System.out.println("started " + next.getComponent().getClassName());
                    start(next);
                }
            }
        }

        /** Prints the screen in front each time it changes: the shown fragments from the activity down. */
        private void reportScreen() {
            StringBuilder name = new StringBuilder(current.getClass().getSimpleName());
            if (current instanceof FragmentActivity) {
                shownFragments(((FragmentActivity) current).getSupportFragmentManager().getFragments(), name);
            }
            if (!name.toString().equals(shown)) {
                shown = name.toString();
                System.out.println("screen: " + shown);
            }
        }

        private void shownFragments(java.util.List<Fragment> fragments, StringBuilder name) {
            for (Fragment f : fragments) {
                if (!f.isAdded() || f.isHidden() || f.getView() == null) continue;
                if (!(f instanceof NavHostFragment)) name.append(" > ").append(f.getClass().getSimpleName());
                shownFragments(f.getChildFragmentManager().getFragments(), name);
                return;
            }
        }

        private String perform(String step) throws Exception {
            if (step.equals("back")) {
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
                else current.onBackPressed();
                return "ok";
            }
            if (step.startsWith("wait:")) {
                settle(Long.parseLong(step.substring(5).trim()));
                return "ok";
            }
            if (step.startsWith("tap:")) {
                View v = find(step.substring(4));
                return v == null ? "no such view" : String.valueOf(v.performClick());
            }
            if (step.startsWith("type:")) {
                String[] kv = step.substring(5).split("=", 2);
                View v = editable(find(kv[0]));
                if (!(v instanceof TextView)) return "no such text field";
                ((TextView) v).setText(kv.length > 1 ? kv[1] : "");
                return "ok";
            }
            return "unknown input";
        }

        /** The view itself when it takes text, else the first EditText inside it (the app's input widgets wrap one). */
        private View editable(View v) {
            if (v == null || v instanceof TextView || !(v instanceof ViewGroup)) return v;
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View child = editable(((ViewGroup) v).getChildAt(i));
                if (child instanceof EditText) return child;
            }
            return v;
        }

        private View find(String name) {
            int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
            if (id == 0) id = RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "android");
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (id != 0 && dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
                View v = dialog.getWindow().getDecorView().findViewById(id);
                if (v != null) return v;
            }
            return id == 0 ? null : current.getWindow().getDecorView().findViewById(id);
        }

        private void print() throws Exception {
            View root = current.getWindow().getDecorView();
            System.out.println("screen " + current.getClass().getName());
            dump(root, "");
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
                System.out.println("dialog " + dialog.getClass().getName());
                dump(dialog.getWindow().getDecorView(), "");
            }
            if (ShadowToast.getLatestToast() != null) System.out.println("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            root.draw(canvas);
            if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
                View d = dialog.getWindow().getDecorView();
                canvas.drawColor(0x80000000);
                canvas.translate((root.getWidth() - d.getWidth()) / 2f, (root.getHeight() - d.getHeight()) / 2f);
                d.draw(canvas);
            }
            File out = new File("target/launch.png");
            out.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("screenshot " + bitmap.getWidth() + "x" + bitmap.getHeight() + " -> " + out.getPath());
        }

        private void dump(View v, String indent) {
            if (v.getVisibility() != View.VISIBLE) return;
            StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
            if (v.getId() != View.NO_ID) {
                try {
                    line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
                } catch (RuntimeException ignored) {
                    line.append(" #").append(Integer.toHexString(v.getId()));
                }
            }
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            line.append(" [").append(at[0]).append(',').append(at[1]).append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append(']');
            if (v instanceof TextView) {
                CharSequence text = ((TextView) v).getText();
                if (text != null && text.length() > 0) line.append(" \"").append(text).append('"');
                else if (v instanceof EditText && ((EditText) v).getHint() != null) line.append(" hint \"").append(((EditText) v).getHint()).append('"');
            }
            System.out.println(line);
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
