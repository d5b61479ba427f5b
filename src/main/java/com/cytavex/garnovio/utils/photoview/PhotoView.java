package com.cytavex.garnovio.utils.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import app.bridge.MatrixChangeListener;

/**
 * An image view that fits its drawable into the view (the base matrix) and, while zoomable, lets
 * the user pinch to zoom and drag to pan (the support matrix). The drawn matrix is base then
 * support; the listener hears every change of it.
 */
public class PhotoView extends AppCompatImageView {
    static final float MIN_SCALE = 1f;
    static final float MAX_SCALE = 4f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix supportMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private boolean zoomable = true;
    private MatrixChangeListener baseMatrixListener;
    private OnPhotoTapListener photoTapListener;
    private final GestureDetector tapDetector;
    /** An area (in drawable coordinates) to zoom to once the view has its size. */
    private RectF pendingFocus;

    /** Told of a tap on the image: x and y are fractions (0..1) of the drawable's width and height. */
    public interface OnPhotoTapListener {
        void onPhotoTap(android.widget.ImageView view, float x, float y);
    }

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float current = getScale();
                float factor = detector.getScaleFactor();
                float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, current * factor));
                factor = target / current;
                supportMatrix.postScale(factor, factor, detector.getFocusX() - getPaddingLeft(), detector.getFocusY() - getPaddingTop());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                supportMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                supportMatrix.reset();
                applyMatrix();
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return photoTapListener != null;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return dispatchPhotoTap(e.getX(), e.getY());
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    /** Zooms and pans so that rect (drawable coordinates) fills the view, centred; null leaves the view as it is. */
    public void setAreaFocus(RectF rect) {
        pendingFocus = rect;
        applyFocus();
    }

    private void applyFocus() {
        RectF rect = pendingFocus;
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (rect == null || getDrawable() == null || viewWidth <= 0 || viewHeight <= 0 || rect.width() <= 0 || rect.height() <= 0) {
            return;
        }
        pendingFocus = null;
        RectF shown = new RectF();
        baseMatrix.mapRect(shown, rect);
        float scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, Math.min(viewWidth / shown.width(), viewHeight / shown.height())));
        supportMatrix.reset();
        supportMatrix.postScale(scale, scale, shown.centerX(), shown.centerY());
        supportMatrix.postTranslate(viewWidth / 2f - shown.centerX(), viewHeight / 2f - shown.centerY());
        applyMatrix();
    }

    /** Maps a touch point back onto the drawable and hands the listener its fractions. */
    private boolean dispatchPhotoTap(float touchX, float touchY) {
        Drawable drawable = getDrawable();
        if (photoTapListener == null || drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return false;
        }
        Matrix inverse = new Matrix();
        if (!drawMatrix.invert(inverse)) {
            return false;
        }
        float[] point = {touchX - getPaddingLeft(), touchY - getPaddingTop()};
        inverse.mapPoints(point);
        float x = point[0] / drawable.getIntrinsicWidth();
        float y = point[1] / drawable.getIntrinsicHeight();
        if (x < 0f || x > 1f || y < 0f || y > 1f) {
            return false;
        }
        photoTapListener.onPhotoTap(this, x, y);
        return true;
    }

    /** Hears each change of the drawn matrix, with the base and support matrices it is made of. */
    public void setBaseMatrixListener(MatrixChangeListener listener) {
        baseMatrixListener = listener;
    }

    /** Turns pinch and drag on or off; turning it off also drops any zoom already applied. */
    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) {
            supportMatrix.reset();
            applyMatrix();
        }
    }

    public boolean isZoomable() {
        return zoomable;
    }

    /** The zoom the user applied on top of the fitted image: 1 is not zoomed. */
    public float getScale() {
        float[] values = new float[9];
        supportMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        supportMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (changed) {
            updateBaseMatrix();
        }
        return changed;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean tapped = tapDetector.onTouchEvent(event);
        if (!zoomable || getDrawable() == null) {
            return tapped || super.onTouchEvent(event);
        }
        boolean handled = tapped | scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        return handled || super.onTouchEvent(event);
    }

    /** Fits the drawable into the view, centred, keeping its aspect ratio. */
    private void updateBaseMatrix() {
        Drawable drawable = getDrawable();
        baseMatrix.reset();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF target = new RectF(0, 0, viewWidth, viewHeight);
            baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
        applyFocus();
    }

    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(supportMatrix);
        setImageMatrix(drawMatrix);
        if (baseMatrixListener != null) {
            baseMatrixListener.onMatrixChanged(baseMatrix, supportMatrix, drawMatrix);
        }
    }
}
