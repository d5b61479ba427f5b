package com.cytavex.garnovio.launch;

import com.cytavex.garnovio.ui.faceinfo.TakeFacePhotoFragment;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;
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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;
import stubs.server.BackendServer;

/**
 * Starts the app under Robolectric the way a launcher does (the manifest's LAUNCHER activity, after the Application),
 * lets the main looper run, performs the user inputs given in -Dlaunch.inputs, then prints the screen reached (view
 * tree with ids and texts, any dialog and toast; each snackbar as it shows) and writes target/launch.png. Each screen shown on the way is printed
 * as it appears ("screen: MainActivity > LoginFragment"). The manifest's content providers start before App.onCreate,
 * as on a device (AppStartRunner).
 * Inputs, separated by ';': {@code tap:<id name>}, {@code tap:<id name>#<n>}, {@code text:<shown text>} (a view's or a Compose node's),
 * {@code type:<id name>=<text>}, {@code back}, {@code wait:<ms>}, {@code restart}, {@code open:<uri>}, {@code push:<key>=<value>,...},
 * {@code notif:content}, {@code notif:<action index>}, {@code qr:<text>}, {@code pick:<file>}, {@code photo:<file>}, {@code link:<text>} (README, "Start the app").
 * Before the app starts, the stand-in for the app's servers (stubs/server) is started with the seed stubs/data/seed.json
 * (or -Dgarnovio.seed) and the app's base URLs and NTP host point at it; the app's runtime permissions count as granted,
 * as on a device where the user allowed them before. As on a device, the clock reads this machine's time (the network
 * clock too), Bluetooth LE is present and on, and the phone is on a Wi-Fi network.
 */
public class LaunchApp {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Run.class, "launch"));
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(AppStartRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi", application = com.cytavex.garnovio.App.class, shadows = Run.DeviceConnectivityManager.class)
    public static class Run {
        private static BackendServer server;
        private static List<stubs.device.FakeDevice> devices = new ArrayList<>();
        private static List<org.altbeacon.beacon.Beacon> seedBeacons = new ArrayList<>();
        private ActivityController<? extends Activity> controller;
        private Activity current;
        /** The activities under the current one, the latest on top, as in the task's back stack. */
        private final Deque<ActivityController<? extends Activity>> below = new ArrayDeque<>();
        /** The last activity-for-result started outside the app (a picker), with the activity that waits for it. */
        private Intent outside;
        private Activity waiting;
        private Object fcm;
        /** The pages the app's WebViews were asked to load that the launcher fetched, as a browser engine does. */
        private final java.util.Set<String> fetched = new java.util.HashSet<>();
        /** The page each shown WebView shows (its HTML, for link:), and the downloads printed so far. */
        private final java.util.Map<WebView, String> pages = new java.util.HashMap<>();
        private int queued;
        private String shown;

        /** Runs before Robolectric creates the Application, so App.onCreate already sees the settings. */
        @BeforeClass
        public static void startServers() throws Exception {
            if (System.getProperty(BackendServer.SERVER_PROPERTY) != null) return;
            if (System.getProperty(BackendServer.SEED_PROPERTY) == null) {
                System.setProperty(BackendServer.SEED_PROPERTY, new File("stubs/data/seed.json").getAbsolutePath());
            }
            if (System.getProperty("garnovio.storage.dir") == null) {
                // The Storage stand-in's buckets: a fresh copy of the seed's files each run (uploads land in the copy).
                java.nio.file.Path from = new File("stubs/data/storage").toPath(), to = new File("target/launch-storage").toPath();
                if (to.toFile().exists()) try (java.util.stream.Stream<java.nio.file.Path> old = java.nio.file.Files.walk(to)) {
                    old.sorted(java.util.Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
                }
                try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(from)) {
                    for (java.nio.file.Path f : (Iterable<java.nio.file.Path>) files::iterator) {
                        java.nio.file.Files.copy(f, to.resolve(from.relativize(f).toString()));
                    }
                }
                System.setProperty("garnovio.storage.dir", to.toAbsolutePath().toString());
            }
            server = BackendServer.start(0);
            System.setProperty(BackendServer.SERVER_PROPERTY, server.url());
            System.setProperty(BackendServer.NTP_PROPERTY, server.ntpHost());
            System.out.println("server stand-in at " + server.url() + " (NTP " + server.ntpHost() + ")");
            // A device's clock (and on API 33+ its network clock, which TrueTimeUtil reads) is the real time; Robolectric's starts at 1970.
            SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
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
                    "android.permission.CAMERA", "android.permission.FOREGROUND_SERVICE_LOCATION",
                    "android.permission.ACCESS_BACKGROUND_LOCATION");
            // A device has Bluetooth LE, switched on.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
            // A device is on a Wi-Fi network, its SSID in the network's capabilities.
            android.net.ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
            android.net.wifi.WifiInfo wifi = ShadowWifiInfo.newInstance();
            shadowOf(wifi).setSSID("garnovio-office");
            // Its WifiManager reports the same connection, associated (the hub settings read it there).
            shadowOf(wifi).setSupplicantState(android.net.wifi.SupplicantState.COMPLETED);
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.wifi.WifiManager.class)).setConnectionInfo(wifi);
            android.net.NetworkCapabilities wifiCapabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(wifiCapabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(wifiCapabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(wifiCapabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED);
            shadowOf(wifiCapabilities).setTransportInfo(wifi);
            for (android.net.Network network : connectivity.getAllNetworks()) {
                if (!connectivity.getNetworkCapabilities(network).hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI)) continue;
                shadowOf(connectivity).setNetworkCapabilities(network, wifiCapabilities);
            }
            // A device has a mail app: it takes the mailto: messages the app sends.
            android.content.ComponentName mail = new android.content.ComponentName("com.example.mail", "com.example.mail.ComposeActivity");
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(mail);
            android.content.IntentFilter mailto = new android.content.IntentFilter(Intent.ACTION_SENDTO);
            mailto.addCategory(Intent.CATEGORY_DEFAULT);
            mailto.addDataScheme("mailto");
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(mail, mailto);
            // A device has a front camera (the face photo screen binds it): Robolectric's camera service lists one.
            android.hardware.camera2.CameraCharacteristics front = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics();
            org.robolectric.shadows.ShadowCameraCharacteristics frontShadow = org.robolectric.shadow.api.Shadow.extract(front);
            frontShadow.set(android.hardware.camera2.CameraCharacteristics.LENS_FACING, android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT);
            frontShadow.set(android.hardware.camera2.CameraCharacteristics.SENSOR_ORIENTATION, 270);
            frontShadow.set(android.hardware.camera2.CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, android.hardware.camera2.CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
            frontShadow.set(android.hardware.camera2.CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[] {android.hardware.camera2.CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
            frontShadow.set(android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new android.graphics.Rect(0, 0, 1080, 1080));
            org.robolectric.shadows.StreamConfigurationMapBuilder sizes = org.robolectric.shadows.StreamConfigurationMapBuilder.newBuilder();
            for (android.util.Size frame : new android.util.Size[] {new android.util.Size(1080, 1080), new android.util.Size(640, 480), new android.util.Size(480, 480)}) {
                sizes.addOutputSize(0x21, frame).addOutputSize(0x22, frame).addOutputSize(0x23, frame); // HAL formats: BLOB (JPEG), private, YUV
            }
            frontShadow.set(android.hardware.camera2.CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
            shadowOf((android.hardware.camera2.CameraManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CAMERA_SERVICE)).addCamera("1", front);
            simulateBeacons();
            devices = stubs.device.FakeDevice.Companion.serveSeed(System.getProperty(BackendServer.SEED_PROPERTY), System.getProperty("garnovio.devices"));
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
            if (controller != null) below.push(controller.pause());
            controller = Robolectric.buildActivity(type, intent).setup();
            if (!below.isEmpty()) below.peek().stop();
            current = controller.get();
            reportScreen();
        }

        /**
         * Delivers an intent for one of the app's activities as the manifest's launch mode says: a singleTask activity
         * already in the task (a singleTop one on top) gets onNewIntent, the ones above it closed; otherwise a new one starts.
         */
        private void deliver(Intent intent) throws ClassNotFoundException {
            ActivityInfo info = intent.resolveActivityInfo(current.getPackageManager(), 0);
            if (info == null) {
                System.out.println("no activity of the app for " + intent);
                return;
            }
            intent.setClassName(info.packageName, info.name);
            boolean reuse = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
            if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP && current.getClass().getName().equals(info.name)) reuse = true;
            boolean inTask = current.getClass().getName().equals(info.name);
            for (ActivityController<? extends Activity> c : below) inTask |= c.get().getClass().getName().equals(info.name);
            if (!reuse || !inTask) {
                start(intent);
                return;
            }
            boolean popped = false;
            while (!current.getClass().getName().equals(info.name)) {
                (popped ? controller : controller.pause().stop()).destroy();
                controller = below.pop();
                current = controller.get();
                popped = true;
            }
            controller.newIntent(intent);
            if (popped) controller.restart().resume();
            System.out.println("onNewIntent " + info.name + " " + intent);
            reportScreen();
        }

        /** As on a device, a new network callback hears at once of the networks its request matches (Robolectric's only of later changes). */
        @Implements(android.net.ConnectivityManager.class)
        public static class DeviceConnectivityManager extends ShadowConnectivityManager {
            @Implementation
            @Override
            protected void registerNetworkCallback(android.net.NetworkRequest request, android.net.ConnectivityManager.NetworkCallback callback, android.os.Handler handler) {
                super.registerNetworkCallback(request, callback, handler);
                for (android.net.Network network : getAllNetworks()) {
                    android.net.NetworkCapabilities capabilities = getNetworkCapabilities(network);
                    if (!request.canBeSatisfiedBy(capabilities)) continue;
                    new android.os.Handler(handler != null ? handler.getLooper() : Looper.getMainLooper()).post(() -> {
                        callback.onAvailable(network);
                        callback.onCapabilitiesChanged(network, capabilities);
                    });
                }
            }
        }

        /**
         * -Dgarnovio.beacons (default "seed"; "none" for none): AltBeacon's own beacon simulator reports the seed's beacons
         * (things with beaconDeviceSetting.isEnabled) at the end of each scan cycle, as if they were in range. AltBeacon
         * hands simulated beacons on only in a debuggable app, as a development build is.
         */
        private static void simulateBeacons() throws Exception {
            if (System.getProperty("garnovio.beacons", "seed").equals("none")) return;
            com.google.gson.JsonObject firestore = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(
                    new File(System.getProperty(BackendServer.SEED_PROPERTY)).toPath()), java.nio.charset.StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("firestore");
            List<org.altbeacon.beacon.Beacon> beacons = new ArrayList<>();
            for (String path : firestore.keySet()) {
                com.google.gson.JsonObject setting = firestore.getAsJsonObject(path).getAsJsonObject("beaconDeviceSetting");
                if (!path.contains("/things/") || setting == null || !setting.has("isEnabled") || !setting.get("isEnabled").getAsBoolean()) continue;
                beacons.add(new org.altbeacon.beacon.Beacon.Builder().setId1(setting.get("uuid").getAsString())
                        .setId2(setting.get("major").getAsString()).setId3(setting.get("minor").getAsString())
                        .setBeaconTypeCode(0x0215).setManufacturer(0x004c).setTxPower(-59).setRssi(-60).build());
            }
            org.altbeacon.beacon.simulator.StaticBeaconSimulator simulator = new org.altbeacon.beacon.simulator.StaticBeaconSimulator();
            simulator.setBeacons(beacons);
            seedBeacons = beacons;
            org.altbeacon.beacon.BeaconManager.setBeaconSimulator(simulator);
            RuntimeEnvironment.getApplication().getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
            System.out.println("beacons in range (AltBeacon simulator): " + beacons);
        }

        /**
         * As a browser engine does: fetches the page a shown WebView of the app was asked to load and hands a redirect
         * to the app's own WebViewClient (shouldOverrideUrlLoading), loading it when the client lets the WebView go on.
         * Each request goes to the client's shouldInterceptRequest first, whose answer, if any, is the page; the app's
         * web hosts (BackendServer.serves) are answered by the server stand-in, as its API hosts are.
         */
        private void browse() throws Exception {
            for (View v : shown(v -> v instanceof WebView)) {
                WebView web = (WebView) v;
                String url = shadowOf(web).getLastLoadedUrl();
                if (url == null || !url.startsWith("http") || !fetched.add(web.hashCode() + " " + url)) continue;
                android.webkit.WebResourceResponse given = shadowOf(web).getWebViewClient().shouldInterceptRequest(web, request(url, false, false));
                if (given != null) {
                    pages.put(web, new String(given.getData().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
                    System.out.println("web page " + url + ": answered by the app");
                    continue;
                }
                java.net.URL address = new java.net.URL(url);
                boolean served = BackendServer.serves(address.getHost());
                java.net.HttpURLConnection page = (java.net.HttpURLConnection) (served
                        ? new java.net.URL(System.getProperty(BackendServer.SERVER_PROPERTY) + address.getFile()) : address).openConnection();
                if (served) page.setRequestProperty(BackendServer.HOST_HEADER, address.getHost());
                page.setInstanceFollowRedirects(false);
                int code;
                try {
                    code = page.getResponseCode();
                } catch (java.io.IOException e) {
                    // As a browser engine shows its error page: a host this machine cannot reach loads nothing.
                    System.out.println("web page " + url + ": " + e);
                    continue;
                }
                String location = page.getHeaderField("Location");
                String body = code >= 400 ? "" : new String(page.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                java.util.regex.Matcher title = java.util.regex.Pattern.compile("<title>([^<]*)</title>").matcher(body);
                System.out.println("web page " + url + ": " + code + " " + page.getContentType() + (location == null ? "" : " -> " + location)
                        + (title.find() ? " \"" + title.group(1) + "\"" : ""));
                pages.put(web, body);
                if (location != null && !shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(location, true, false))) web.loadUrl(location);
            }
            DownloadManager downloads = current.getSystemService(DownloadManager.class);
            for (; queued < shadowOf(downloads).getRequestCount(); queued++) {
                org.robolectric.shadows.ShadowDownloadManager.ShadowRequest d = shadowOf(shadowOf(downloads).getRequest(queued));
                System.out.println("download queued: " + d.getUri() + " \"" + d.getTitle() + "\" " + d.getMimeType() + " -> " + d.getDestination()
                        + ", headers " + d.getRequestHeaders());
            }
        }

        /** A WebView's request for url: a redirect, a link the user tapped (gesture), or the page's own. */
        private static WebResourceRequest request(String url, boolean redirect, boolean gesture) {
            return new WebResourceRequest() {
                @Override public Uri getUrl() { return Uri.parse(url); }
                @Override public boolean isForMainFrame() { return true; }
                @Override public boolean isRedirect() { return redirect; }
                @Override public boolean hasGesture() { return gesture; }
                @Override public String getMethod() { return "GET"; }
                @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
            };
        }

        /** The finished activity's result goes to the one under it, which comes to the front again. */
        private void returnToPrevious() {
            Activity done = current;
            controller.pause().stop().destroy();
            controller = below.pop().restart();
            current = controller.get();
            System.out.println("finished " + done.getClass().getName() + ", result " + shadowOf(done).getResultCode());
            shadowOf(current).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            controller.resume();
            reportScreen();
        }

        /** The device's JobScheduler, which runs the jobs the app schedules. */
        private final DeviceJobScheduler jobs = new DeviceJobScheduler();

        /** Runs the main looper, letting delayed work and background threads finish, for up to ms of clock time. */
        private void settle(long ms) throws Exception {
            for (long t = 0; t < ms; t += 100) {
                // Robolectric's clock stands still outside idleFor (23 s while the app started), so it lagged the server's
                // clock and a check-in the server had just logged read as later than now; it never goes back, so each step
                // sleeps the 100 ms it idles, or the clock ran ahead of the server's (a start moved to now read as later).
                SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                jobs.run(current);
                Thread.sleep(100);
                reportScreen();
                Intent next = shadowOf(current).getNextStartedActivity();
                // A chooser with one app that takes its intent: that app is started, as the user picks it.
                if (next != null && Intent.ACTION_CHOOSER.equals(next.getAction())) next = next.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                ActivityInfo info = next == null ? null : next.resolveActivityInfo(current.getPackageManager(), 0);
                if (info != null && info.packageName.equals(current.getPackageName())) {
                    System.out.println("started " + next);
                    deliver(next);
                } else if (next != null) {
                    System.out.println("started outside the app: " + next + (info == null ? "" : " by " + info.name)
                            + (next.hasExtra(Intent.EXTRA_SUBJECT) ? ", subject '" + next.getStringExtra(Intent.EXTRA_SUBJECT) + "'" : ""));
                    outside = next;
                    waiting = current;
                }
                if (current.isFinishing() && !below.isEmpty()) returnToPrevious();
                browse();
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
            // A snackbar shows for seconds only, less than a step's settling: each one is printed as it appears.
            String bar = snackbarText(current.getWindow().getDecorView());
            if (bar != null && !bar.equals(snackbar)) System.out.println("snackbar \"" + bar + "\"");
            snackbar = bar;
        }

        private String snackbar;

        /** The texts of a shown snackbar (Material's SnackbarLayout) under view, or null when none shows. */
        private String snackbarText(View view) {
            if (view instanceof com.google.android.material.snackbar.Snackbar.SnackbarLayout) {
                java.util.Set<String> texts = new java.util.LinkedHashSet<>();
                java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(view));
                while (!views.isEmpty()) {
                    View v = views.poll();
                    if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
                    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
                }
                return String.join(" ", texts);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    String text = snackbarText(((ViewGroup) view).getChildAt(i));
                    if (text != null) return text;
                }
            }
            return null;
        }

        private TakeFacePhotoFragment photoScreen(java.util.List<Fragment> fragments) {
            for (Fragment f : fragments) {
                if (f instanceof TakeFacePhotoFragment && f.isResumed()) return (TakeFacePhotoFragment) f;
                TakeFacePhotoFragment inner = photoScreen(f.getChildFragmentManager().getFragments());
                if (inner != null) return inner;
            }
            return null;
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
                Dialog dialog = shownDialog();
                if (dialog != null) dialog.onBackPressed();
                else current.onBackPressed();
                return "ok";
            }
            if (step.startsWith("wait:")) {
                settle(Long.parseLong(step.substring(5).trim()));
                return "ok";
            }
            if (step.startsWith("tap:")) {
                View v = find(step.substring(4));
                return v == null ? "no such view" : !v.isEnabled() ? "disabled" : String.valueOf(v.performClick());
            }
            if (step.startsWith("text:")) {
                String text = step.substring(5);
                List<View> views = shown(v -> v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim()));
                if (views.isEmpty()) return composeText(text);
                // A row of a list (a dialog's choices) is clicked as its list clicks it.
                if (views.get(0).getParent() instanceof android.widget.AdapterView<?> list) {
                    int at = list.getPositionForView(views.get(0));
                    return String.valueOf(list.performItemClick(views.get(0), at, list.getItemIdAtPosition(at)));
                }
                View v = views.stream().filter(View::isClickable).findFirst().orElse(views.get(0));
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                v = v.isClickable() ? v : views.get(0);
                return !v.isEnabled() ? "disabled" : String.valueOf(v.performClick());
            }
            if (step.startsWith("touch:")) {
                // A finger tap on the view (at its centre, or at x,y in its pixels): down, then up, as the screen reports them.
                String[] at = step.substring(6).split("@", 2);
                View v = find(at[0]);
                if (v == null) return "no such view";
                // The screen shows a frame before the finger lands (views that hit-test what they drew need it).
                View root = v.getRootView();
                root.draw(new android.graphics.Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
                String[] xy = at.length > 1 ? at[1].split(",") : new String[] {String.valueOf(v.getWidth() / 2f), String.valueOf(v.getHeight() / 2f)};
                long down = android.os.SystemClock.uptimeMillis();
                float x = Float.parseFloat(xy[0].trim()), y = Float.parseFloat(xy[1].trim());
                boolean taken = v.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                return String.valueOf(v.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0)) || taken);
            }
            if (step.startsWith("date:")) {
                // A day tapped on the shown date picker (a dialog's first): the picker takes that date, as a tap on the day sets it.
                List<View> pickers = shown(v -> v instanceof android.widget.DatePicker);
                if (pickers.isEmpty()) return "no date picker shown";
                java.time.LocalDate day = java.time.LocalDate.parse(step.substring(5).trim());
                ((android.widget.DatePicker) pickers.get(0)).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
                return "ok";
            }
            if (step.startsWith("open:")) {
                deliver(new Intent(Intent.ACTION_VIEW, Uri.parse(step.substring(5))).setPackage(current.getPackageName()));
                return "ok";
            }
            if (step.startsWith("shortcut:")) {
                // The app's shortcut with that label, pressed on the home screen: the system starts its intent.
                for (android.content.pm.ShortcutInfo s : current.getSystemService(android.content.pm.ShortcutManager.class).getDynamicShortcuts()) {
                    if (step.substring(9).equals(String.valueOf(s.getShortLabel()))) {
                        deliver(new Intent(s.getIntent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        return "ok";
                    }
                }
                return "no such shortcut";
            }
            if (step.equals("restart") || step.startsWith("restart:")) {
                // The app closed and started again from its launcher icon, or by a link (restart:<uri>); the process and its stored data stay.
                for (below.push(controller.pause().stop()); !below.isEmpty(); ) below.pop().destroy();
                controller = null;
                Intent intent = step.startsWith("restart:") ? new Intent(Intent.ACTION_VIEW, Uri.parse(step.substring(8))).setPackage(current.getPackageName())
                        : current.getPackageManager().getLaunchIntentForPackage(current.getPackageName());
                start(intent.setComponent(intent.resolveActivity(current.getPackageManager())));
                return "ok";
            }
            if (step.startsWith("beacons:")) {
                // The member walks out of the seed's beacons' range ("none") or back into it ("seed").
                ((org.altbeacon.beacon.simulator.StaticBeaconSimulator) org.altbeacon.beacon.BeaconManager.getBeaconSimulator())
                        .setBeacons(step.substring(8).equals("none") ? new ArrayList<>() : seedBeacons);
                return "ok";
            }
            if (step.startsWith("push:")) return push(step.substring(5));
            if (step.startsWith("link:")) {
                // A tap on the shown page's link with that text: the app's client may take it (shouldOverrideUrlLoading), else the WebView loads it.
                for (View v : shown(v -> v instanceof WebView)) {
                    java.util.regex.Matcher a = java.util.regex.Pattern.compile("<a href=\"([^\"]*)\"[^>]*>([^<]*)</a>").matcher(pages.getOrDefault(v, ""));
                    while (a.find()) {
                        if (!a.group(2).trim().equals(step.substring(5))) continue;
                        if (!shadowOf((WebView) v).getWebViewClient().shouldOverrideUrlLoading((WebView) v, request(a.group(1), false, true))) ((WebView) v).loadUrl(a.group(1));
                        return "ok";
                    }
                }
                return "no such link shown";
            }
            if (step.startsWith("notif:")) return notif(step.substring(6));
            if (step.startsWith("qr:")) {
                // The scanner's decode thread hands a decoded code to BarcodeView's result handler in this message.
                List<View> scanners = shown(v -> v instanceof com.journeyapps.barcodescanner.BarcodeView);
                if (scanners.isEmpty()) return "no scanner shown";
                java.lang.reflect.Field handler = com.journeyapps.barcodescanner.BarcodeView.class.getDeclaredField("resultCallback");
                handler.setAccessible(true);
                com.google.zxing.Result code = new com.google.zxing.Result(step.substring(3), null, null, com.google.zxing.BarcodeFormat.QR_CODE);
                Message scan = Message.obtain(null, com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                        new com.journeyapps.barcodescanner.BarcodeResult(code, null));
                return String.valueOf(((android.os.Handler.Callback) handler.get(scanners.get(0))).handleMessage(scan));
            }
            if (step.startsWith("card:")) {
                // A card held over the served readers: each answers the app's read with its IDm.
                devices.stream().filter(d -> d.getType() == jp.co.cytavex.devices.ble.models.DeviceType.BITREADER_PLUS_WIFI).forEach(d -> d.holdCard(step.substring(5)));
                return "ok";
            }
            if (step.startsWith("photo:")) {
                // The host has no camera: the shown face photo screen's capture is answered with that image file, saved
                // where the app's capture saves it and handed to the app's OnImageSavedCallback as CameraX hands it over.
                TakeFacePhotoFragment screen = photoScreen(((FragmentActivity) current).getSupportFragmentManager().getFragments());
                if (screen == null) return "no camera screen shown";
                File saved = File.createTempFile("tmp", ".jpg");
                java.nio.file.Files.copy(new File(step.substring(6)).toPath(), saved.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                new app.face.PhotoSaveCallback(saved, screen).onImageSaved(new androidx.camera.core.ImageCapture.OutputFileResults(Uri.fromFile(saved)));
                return "ok";
            }
            if (step.startsWith("pick:")) {
                if (outside == null) return "no picker open";
                File file = new File(step.substring(5));
                shadowOf(waiting).receiveResult(outside, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file.getAbsoluteFile())));
                outside = null;
                return "ok";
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

        /**
         * A shown ComposeView's node with exactly that text (its merged semantics, as a button carries its label), else
         * its nearest clickable parent, clicked by its click action as a tap does.
         */
        private String composeText(String text) {
            List<SemanticsNode> nodes = new ArrayList<>();
            for (View root : shown(v -> v instanceof RootForTest)) composeNodes(((RootForTest) root).getSemanticsOwner().getRootSemanticsNode(), text, nodes);
            if (nodes.isEmpty()) return "no such text shown";
            SemanticsNode node = nodes.stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())).findFirst().orElse(nodes.get(0));
            while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getParent() != null) node = node.getParent();
            if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return "false";
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) return "disabled";
            return String.valueOf(node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke());
        }

        private void composeNodes(SemanticsNode node, String text, List<SemanticsNode> found) {
            if (node.getConfig().getOrElse(SemanticsProperties.INSTANCE.getText(), java.util.Collections::emptyList).stream()
                    .anyMatch(t -> text.equals(t.toString().trim()))) found.add(node);
            for (SemanticsNode child : node.getChildren()) composeNodes(child, text, found);
        }

        /**
         * The newest dialog that is showing (a newer one may have closed). The Play services error dialog, the one
         * platform AlertDialog (the host has no Play services, a device has; the app's dialogs are AndroidX ones), is left out.
         */
        private Dialog shownDialog() {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                if (dialogs.get(i).isShowing() && dialogs.get(i).getClass() != android.app.AlertDialog.class) return dialogs.get(i);
            }
            return null;
        }

        /** The shown views that match, in tree order: those of the dialog in front if it has any, else the activity's. */
        private List<View> shown(Predicate<View> match) {
            List<View> found = new ArrayList<>();
            Dialog dialog = shownDialog();
            if (dialog != null && dialog.getWindow() != null) collect(dialog.getWindow().getDecorView(), match, found);
            if (found.isEmpty()) collect(current.getWindow().getDecorView(), match, found);
            return found;
        }

        private void collect(View v, Predicate<View> match, List<View> found) {
            if (v.getVisibility() != View.VISIBLE) return;
            if (match.test(v)) found.add(v);
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), match, found);
            }
        }

        /**
         * An FCM data message, as Play services hands it to the manifest's MESSAGING_EVENT service: its onMessageReceived
         * (the service is created once, as the system keeps it). Prints the notifications it posts.
         */
        private String push(String pairs) throws Exception {
            NotificationManager manager = current.getSystemService(NotificationManager.class);
            List<Notification> before = shadowOf(manager).getAllNotifications();
            if (fcm == null) {
                Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(current.getPackageName());
                String name = current.getPackageManager().resolveService(event, 0).serviceInfo.name;
                fcm = Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), event).create().get();
            }
            Bundle data = new Bundle();
            // Pairs are split at commas outside brackets and braces, so a JSON value (e.g. beacons=[{...}]) keeps its own.
            int depth = 0, from = 0;
            for (int i = 0; i <= pairs.length(); i++) {
                char ch = i < pairs.length() ? pairs.charAt(i) : ',';
                depth += ch == '[' || ch == '{' ? 1 : ch == ']' || ch == '}' ? -1 : 0;
                if (ch != ',' || depth > 0) continue;
                String[] kv = pairs.substring(from, i).split("=", 2);
                data.putString(kv[0].trim(), kv.length > 1 ? kv[1] : "");
                from = i + 1;
            }
            ((com.google.firebase.messaging.FirebaseMessagingService) fcm).onMessageReceived(new com.google.firebase.messaging.RemoteMessage(data));
            settle(3000);
            List<Notification> all = shadowOf(manager).getAllNotifications();
            all.removeIf(n -> before.stream().anyMatch(b -> b == n));
            StringBuilder posted = new StringBuilder("notifications posted: ").append(all.size());
            for (Notification n : all) {
                posted.append("\n  \"").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append("\" \"")
                        .append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append("\" actions ")
                        .append(n.actions == null ? 0 : n.actions.length);
            }
            return posted.toString();
        }

        /** Fires the latest notification's content intent ("content") or its action n, as the system does on a tap. */
        private String notif(String which) throws Exception {
            android.service.notification.StatusBarNotification[] active = current.getSystemService(NotificationManager.class).getActiveNotifications();
            if (active.length == 0) return "no notification";
            // The notification manager keeps no order: the latest is the one posted last (its post time; a notification's
            // own time is no guide: androidx's builder takes the machine's clock, the framework's Robolectric's, which runs ahead).
            Notification latest = java.util.Arrays.stream(active)
                    .max(java.util.Comparator.comparingLong(android.service.notification.StatusBarNotification::getPostTime)).get().getNotification();
            PendingIntent intent = which.equals("content") ? latest.contentIntent : latest.actions[Integer.parseInt(which)].actionIntent;
            if (shadowOf(intent).isService() || shadowOf(intent).isForegroundService()) {
                // The system starts the service and hands it the intent (Robolectric only records a started service).
                Intent s = shadowOf(intent).getSavedIntent();
                Robolectric.buildService(Class.forName(s.getComponent().getClassName()).asSubclass(android.app.Service.class), s).create().startCommand(0, 1);
            } else {
                intent.send();
            }
            return "sent " + shadowOf(intent).getSavedIntent();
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

        /** The view with that id name, or with "name#n" the n-th shown view with that id (from 1, in tree order). */
        private View find(String name) {
            String[] at = name.split("#", 2);
            int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(at[0], "id", RuntimeEnvironment.getApplication().getPackageName());
            if (id == 0) id = RuntimeEnvironment.getApplication().getResources().getIdentifier(at[0], "id", "android");
            if (at.length > 1) {
                int shownId = id, n = Integer.parseInt(at[1]);
                List<View> views = shown(v -> v.getId() == shownId && shownId != 0);
                return n < 1 || n > views.size() ? null : views.get(n - 1);
            }
            Dialog dialog = shownDialog();
            if (id != 0 && dialog != null && dialog.getWindow() != null) {
                View v = dialog.getWindow().getDecorView().findViewById(id);
                if (v != null) return v;
            }
            return id == 0 ? null : current.getWindow().getDecorView().findViewById(id);
        }

        private void print() throws Exception {
            View root = current.getWindow().getDecorView();
            System.out.println("screen " + current.getClass().getName());
            dump(root, "");
            Dialog dialog = shownDialog();
            if (dialog != null && dialog.getWindow() != null) {
                System.out.println("dialog " + dialog.getClass().getName());
                dump(dialog.getWindow().getDecorView(), "");
            }
            if (ShadowToast.getLatestToast() != null) System.out.println("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            root.draw(canvas);
            if (dialog != null && dialog.getWindow() != null) {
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

    /**
     * As a device's JobScheduler runs the app's jobs (Robolectric's only records them): a one-time job, once its
     * minimum latency has passed, leaves the pending list and its JobService gets onStartJob; its jobFinished ends
     * the service. A periodic job's least interval (15 min) is longer than a run. Call run as the main looper goes on.
     */
    public static class DeviceJobScheduler {
        /** When each one-time job was first seen pending (uptime), until it runs. */
        private final java.util.Map<android.app.job.JobInfo, Long> scheduled = new java.util.IdentityHashMap<>();
        /** The JobServices whose job is still running (onStartJob answered true and no jobFinished yet). */
        private final List<android.app.job.JobService> running = new ArrayList<>();

        public void run(android.content.Context context) throws Exception {
            android.app.job.JobScheduler scheduler = context.getSystemService(android.app.job.JobScheduler.class);
            for (android.app.job.JobInfo job : scheduler.getAllPendingJobs()) {
                long seen = scheduled.computeIfAbsent(job, j -> SystemClock.uptimeMillis());
                if (job.isPeriodic() || SystemClock.uptimeMillis() - seen < job.getMinLatencyMillis()) continue;
                scheduled.remove(job);
                scheduler.cancel(job.getId());
                android.app.job.JobService service = Robolectric.buildService(Class.forName(job.getService().getClassName())
                        .asSubclass(android.app.job.JobService.class)).create().get();
                if (service.onStartJob(parameters(job))) running.add(service);
                else service.onDestroy();
            }
            running.removeIf(service -> {
                if (!org.robolectric.shadow.api.Shadow.<org.robolectric.shadows.ShadowJobService>extract(service).getIsJobFinished()) return false;
                service.onDestroy();
                return true;
            });
        }

        /** The job's parameters as the system hands them over (no callback binder: Robolectric's jobFinished records). */
        private static android.app.job.JobParameters parameters(android.app.job.JobInfo job) {
            return ReflectionHelpers.callConstructor(android.app.job.JobParameters.class,
                    from(android.os.IBinder.class, null),
                    from(String.class, null),
                    from(int.class, job.getId()),
                    from(android.os.PersistableBundle.class, job.getExtras()),
                    from(Bundle.class, job.getTransientExtras()),
                    from(android.content.ClipData.class, null),
                    from(int.class, 0),
                    from(boolean.class, false),
                    from(boolean.class, false),
                    from(boolean.class, false),
                    from(Uri[].class, null),
                    from(String[].class, null),
                    from(android.net.Network.class, null));
        }
    }
}
