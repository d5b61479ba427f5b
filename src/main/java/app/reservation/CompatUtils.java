/*
 * Thin static wrappers around Android platform calls that exist only from API level 33 (Android
 * 13): class-checked Bundle.getParcelable lookups, PackageManager flag objects, LineBreakConfig
 * and BoringLayout construction, and OnBackInvokedDispatcher registration. The class is abstract
 * and holds no state. Callers must check the SDK version themselves before calling any of these,
 * since on an older device the platform class or method is absent and the call fails at run time.
 * The Bundle getters return Object, so callers cast the result, and they get null when the key is
 * not in the Bundle.
 */
package app.reservation;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp;
import com.cytavex.garnovio.domain.model.DynamicLinks;
import com.cytavex.garnovio.repository.model.ReservationChatRoomModel;
import com.cytavex.garnovio.repository.model.wrapper.VeltaNiaWrapper;
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;
import com.cytavex.garnovio.ui.common.MessageProgressBarDialogFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.RalreTraViewModel;

public abstract class CompatUtils {

    /**
     * Each getter reads one Parcelable under a fixed key with the class-checked overload; the key
     * must match the one used when the Bundle was filled, or the result is null.
     */
    public static Object getUpdateReservationStatus(Bundle bundle) {
        return bundle.getParcelable("update_reservation_status", ReservationWrapper.class);
    }

    public static Object getDeeplink(Bundle bundle) {
        return bundle.getParcelable("deeplink", DynamicLinks.class);
    }

    public static Object getMessageProgressArgs(Bundle bundle) {
        return bundle.getParcelable("args", MessageProgressBarDialogFragment.MessageProgressBarModel.class);
    }

    public static Object getFloorMapParams(Bundle bundle) {
        return bundle.getParcelable("args_floor_map", FloorMapParams.class);
    }

    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        // The value is wrapped unchanged in the typed flag object that the API 33 PackageManager
        // overloads require in place of a plain int.
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        // Zero sets no flag bits, so only the default package detail is requested.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static LineBreakConfig.Builder lineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for fallback line spacing and null for the reusable metrics, so a new
        // Metrics object is allocated; the platform returns null when the text cannot be laid out
        // as one boring line.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, (BoringLayout.Metrics) null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, float f, float f2, BoringLayout.Metrics metrics, boolean z, boolean z2, TextUtils.TruncateAt truncateAt, int i2) {
        // The argument order differs from the wrapper's: z is includePad, while z2 goes last as
        // useFallbackLineSpacing, after truncateAt and the ellipsized width i2. Swapping z and z2
        // at a call site still compiles but changes the layout.
        return new BoringLayout(charSequence, textPaint, i, alignment, f, f2, metrics, z, truncateAt, i2, z2);
    }

    public static OnBackInvokedCallback asBackCallback(Object obj) {
        // Unchecked cast: a non-null object that is not an OnBackInvokedCallback throws
        // ClassCastException, and null passes through.
        return (OnBackInvokedCallback) obj;
    }

    public static Object getChatRoom(Bundle bundle) {
        return bundle.getParcelable("chat_room", ReservationChatRoomModel.class);
    }

    public static Object getNorberoCardProp(String str, Bundle bundle) {
        // Unlike the other getters, the key comes from the caller.
        return bundle.getParcelable(str, AvailableNorberoCardProp.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, android.window.OnBackInvokedCallback callback) {
        // Registers with a fixed priority value; the callback stays registered until it is removed
        // from the same dispatcher.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Object getVeltaNia(Bundle bundle) {
        return bundle.getParcelable("reservation", VeltaNiaWrapper.class);
    }

    public static Object getDeviceDetailModel(Bundle bundle) {
        return bundle.getParcelable("device_detail_model", com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel.class);
    }

    public static Object getRalreTraType(Bundle bundle) {
        return bundle.getParcelable("baggage_delivery_type", RalreTraViewModel.RalreTraType.class);
    }
}
