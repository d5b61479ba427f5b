/*
 * Abstract base binding that keeps six views of one layout as final fields, among them a
 * TextViewDrawableSizeable and an UnavailableTimeView. It passes 0 and the component to the parent
 * and adds no logic.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.cytavex.garnovio.widget.UnavailableTimeView;

public abstract class UnavailableTimeBaseBinding extends app.collect.C_2 {

    public final AppCompatImageView imageView;
    public final AppCompatTextView subtitleView;
    public final TextViewDrawableSizeable sizeableTextView;
    public final AppCompatTextView titleView;
    public final UnavailableTimeView unavailableTimeView;
    public final AppCompatTextView valueView;

    /**
     * The parameter order (image, title, subtitle, value, sizeable text, time view) differs from
     * the field declaration order, so subclasses must pass views in this order.
     */
    public UnavailableTimeBaseBinding(app.collect.g_2 component, View root, AppCompatImageView imageView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView valueView, TextViewDrawableSizeable sizeableTextView, UnavailableTimeView unavailableTimeView) {
        super(0, root, component);
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.valueView = valueView;
        this.sizeableTextView = sizeableTextView;
        this.unavailableTimeView = unavailableTimeView;
    }
}
