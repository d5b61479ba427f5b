package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.cytavex.garnovio.domain.model.AreaAlneDex;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.google.android.material.textview.MaterialTextView;

import app.collect.C_2;

/**
 * Binding of one area search result: temperature and people icons, the attribute icon, the space
 * name, building, capacity, congestion, attribute and temperature texts.
 */
public abstract class area_space_searchBinding extends C_2 {
    public final ImageView temperatureIconView;
    public final ImageView leftIconView;
    public final AppCompatImageView rightIconView;
    public final MaterialTextView titleView;
    public final TextViewDrawableSizeable startDrawableView;
    public final TextViewDrawableSizeable endDrawableView;
    public final MaterialTextView captionView;
    public final MaterialTextView subtitleView;
    public final TextViewDrawableSizeable trailingDrawableView;
    public AreaAlneDex mAreaSpace;

    public area_space_searchBinding(Object bindingComponent, View root, ImageView temperatureIcon, ImageView peopleIcon, AppCompatImageView attrView, MaterialTextView spaceNameView, TextViewDrawableSizeable buildingNameView, TextViewDrawableSizeable peopleCapacityView, MaterialTextView peopleCrowdedView, MaterialTextView spaceAttrView, TextViewDrawableSizeable degreeView) {
        super(0, root, bindingComponent);
        this.temperatureIconView = temperatureIcon;
        this.leftIconView = peopleIcon;
        this.rightIconView = attrView;
        this.titleView = spaceNameView;
        this.startDrawableView = buildingNameView;
        this.endDrawableView = peopleCapacityView;
        this.captionView = peopleCrowdedView;
        this.subtitleView = spaceAttrView;
        this.trailingDrawableView = degreeView;
    }
}
