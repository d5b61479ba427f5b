/*
 * Prepares drawing resources: a fixed table of drawables keyed by short names such as "lock" and
 * "qr", and a set of Paint objects in brand and base colours. Everything is built once in the
 * constructor from the given Context. styleSelectedStroke then reshapes one of those paints in
 * place for each selection state before returning it. Callers share the same Paint instances, so a
 * change made by styleSelectedStroke is seen by anyone already holding that paint.
 */
package floormap;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.cytavex.garnovio.R;

import androidx.core.content.ContextCompat;

public final class AccessMethodIconPainter {
    public static final int DEFAULT_INDEX = 0;
    /**
     * A read-only map built with mapOf holding eight entries. Looking up any other name returns
     * null, so callers need a fallback.
     */
    public final java.util.Map<String, android.graphics.drawable.Drawable> iconsByName;

    /**
     * Kept so that styleSelectedStroke can resolve colours after construction.
     */
    public final Context context;
    public final android.graphics.Paint strokePaint;
    public final android.graphics.Paint selectedStrokePaint;
    public final android.graphics.Paint highlightStrokePaint;
    public final android.graphics.Paint fillPaint;
    public final android.graphics.Paint accentFillPaint;
    public final android.graphics.Paint tertiaryFillPaint;
    public final android.graphics.Paint dimmedFillPaint;
    public final android.graphics.Paint shadowFillPaint;
    public final android.graphics.Paint secondaryFillPaint;
    public final android.graphics.Paint bitmapPaint;

    static {
    }

    public AccessMethodIconPainter(Context context) {
        this.context = context;

        iconsByName = MapsKt.mapOf(new Pair[]{
            new Pair("lock", ContextCompat.getDrawable(context, R.drawable.ri_lock_simple)),
            new Pair("reader", ContextCompat.getDrawable(context, R.drawable.ri_lock_reader)),
            new Pair("face", ContextCompat.getDrawable(context, R.drawable.ri_lock_face)),
            new Pair("locker", ContextCompat.getDrawable(context, R.drawable.ri_lock_locker)),
            new Pair("qr", ContextCompat.getDrawable(context, R.drawable.ri_lock_qr)),
            new Pair("tablet", ContextCompat.getDrawable(context, R.drawable.ri_lock_tablet)),
            new Pair("video", ContextCompat.getDrawable(context, R.drawable.ri_lock_video)),
            new Pair("wifi", ContextCompat.getDrawable(context, R.drawable.ri_lock_wifi))
        });

        // The three stroke paints start with a 4-pixel width, square caps and mitred joins, and
        // differ only in colour.
        android.graphics.Paint strokePaint = new android.graphics.Paint();
        strokePaint.setColor(ContextCompat.getColor(context, R.color.brand));
        strokePaint.setStrokeWidth(4.0f);
        strokePaint.setStyle(android.graphics.Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeCap(android.graphics.Paint.Cap.SQUARE);
        strokePaint.setStrokeJoin(android.graphics.Paint.Join.MITER);
        this.strokePaint = strokePaint;

        android.graphics.Paint fillPaint = new android.graphics.Paint();
        fillPaint.setColor(ContextCompat.getColor(context, R.color.white));
        fillPaint.setStyle(android.graphics.Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        this.fillPaint = fillPaint;

        android.graphics.Paint selectedStrokePaint = new android.graphics.Paint();
        selectedStrokePaint.setColor(ContextCompat.getColor(context, R.color.base));
        selectedStrokePaint.setStrokeWidth(4.0f);
        selectedStrokePaint.setStyle(android.graphics.Paint.Style.STROKE);
        selectedStrokePaint.setAntiAlias(true);
        selectedStrokePaint.setStrokeCap(android.graphics.Paint.Cap.SQUARE);
        selectedStrokePaint.setStrokeJoin(android.graphics.Paint.Join.MITER);
        this.selectedStrokePaint = selectedStrokePaint;

        android.graphics.Paint highlightStrokePaint = new android.graphics.Paint();
        highlightStrokePaint.setColor(ContextCompat.getColor(context, R.color.base_vip));
        highlightStrokePaint.setStrokeWidth(4.0f);
        highlightStrokePaint.setStyle(android.graphics.Paint.Style.STROKE);
        highlightStrokePaint.setAntiAlias(true);
        highlightStrokePaint.setStrokeCap(android.graphics.Paint.Cap.SQUARE);
        highlightStrokePaint.setStrokeJoin(android.graphics.Paint.Join.MITER);
        this.highlightStrokePaint = highlightStrokePaint;

        android.graphics.Paint accentFillPaint = new android.graphics.Paint();
        accentFillPaint.setColor(ContextCompat.getColor(context, R.color.brand_active));
        accentFillPaint.setStyle(android.graphics.Paint.Style.FILL);
        accentFillPaint.setAntiAlias(true);
        this.accentFillPaint = accentFillPaint;

        android.graphics.Paint dimmedFillPaint = new android.graphics.Paint();
        dimmedFillPaint.setColor(ContextCompat.getColor(context, R.color.base_vip));
        dimmedFillPaint.setStyle(android.graphics.Paint.Style.FILL);
        dimmedFillPaint.setAntiAlias(true);
        // setAlpha must follow setColor because setColor replaces the whole colour including its
        // alpha. A value of 77 out of 255 leaves the fill at roughly 30 percent opacity.
        dimmedFillPaint.setAlpha(77);
        this.dimmedFillPaint = dimmedFillPaint;

        android.graphics.Paint secondaryFillPaint = new android.graphics.Paint();
        secondaryFillPaint.setColor(ContextCompat.getColor(context, R.color.nuclear));
        secondaryFillPaint.setStyle(android.graphics.Paint.Style.FILL);
        secondaryFillPaint.setAntiAlias(true);
        this.secondaryFillPaint = secondaryFillPaint;

        android.graphics.Paint tertiaryFillPaint = new android.graphics.Paint();
        tertiaryFillPaint.setColor(ContextCompat.getColor(context, R.color.base_active));
        tertiaryFillPaint.setStyle(android.graphics.Paint.Style.FILL);
        tertiaryFillPaint.setAntiAlias(true);
        this.tertiaryFillPaint = tertiaryFillPaint;

        android.graphics.Paint shadowFillPaint = new android.graphics.Paint();
        shadowFillPaint.setColor(ContextCompat.getColor(context, R.color.base_active));
        shadowFillPaint.setStyle(android.graphics.Paint.Style.FILL);
        shadowFillPaint.setAntiAlias(true);
        this.shadowFillPaint = shadowFillPaint;

        // Bitmap filtering and dithering smooth bitmaps that are scaled when drawn with this
        // paint.
        android.graphics.Paint bitmapPaint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setDither(true);
        this.bitmapPaint = bitmapPaint;
    }

    /**
     * Reuses selectedStrokePaint instead of allocating a new paint, so the returned object is the
     * shared field, and the previous width and colour are overwritten. A caller must finish
     * drawing with it before the next call.
     */
    public final android.graphics.Paint styleSelectedStroke(float x, boolean selected) {
        android.graphics.Paint selectedStrokePaint = this.selectedStrokePaint;
        // Width grows linearly with x: x = 0 gives 4, x = 0.5 gives 6, and x = 2 gives 12.
        selectedStrokePaint.setStrokeWidth(x * 4.0f + 4.0f);
        if (selected) {
            // The colour depends only on selected, chosen from two inline colour ids, and replaces
            // the colour set in the constructor.
            selectedStrokePaint.setColor(ContextCompat.getColor(context, 2131099720));
        } else {
            selectedStrokePaint.setColor(ContextCompat.getColor(context, 2131099709));
        }

        return selectedStrokePaint;
    }
}
