/*
 * Immutable description of a generic dialog. It holds an icon, a title and a message (each as a
 * resource id, the last two also as text), two item lists with a selection callback, three
 * labelled buttons with callbacks, a dismiss callback and a cancelable flag. equals, hashCode and
 * toString each cover every field in declaration order. The no-argument constructor fills every
 * slot with defaults, and the full constructor rejects null for each reference argument.
 */
package app.ui.dialog;

import app.di2.AppModules;
import app.telemetry.HashUtils;

import com.cytavex.garnovio.repository.model.ModelUtils;
import com.cytavex.garnovio.repository.model.PreferenceItemSupplier;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommonDialogModel {
    /**
     * Icon resource id; the no-argument constructor sets it to 0, while every other resource slot
     * defaults to -1.
     */
    public final int iconRes;
    /**
     * The title comes both as a resource id here and as text in titleString; the message follows
     * the same pattern with messageRes and messageString.
     */
    public final int titleRes;

    public final String titleString;
    public final int messageRes;
    public final String messageString;
    /**
     * Both lists are stored as passed, without copying, so a later change to a caller's list shows
     * through this model, its equals and its hashCode.
     */
    public final List itemsSelection;
    public final List customItemsSelection;
    public final Function1 onSelectItem;
    /**
     * Each button pairs a label resource with its callback, and the no-argument constructor sets
     * every label to -1.
     */
    public final int labelPositive;
    public final Function0 onPositive;
    public final int labelNegative;
    public final Function0 onNegative;
    public final int labelNeutral;
    public final Function0 onNeutral;
    public final Function0 onDismiss;
    public final boolean isCancelable;

    public CommonDialogModel() {
        // Defaults: icon 0, every other resource id and label -1, empty strings and lists,
        // callbacks from AppModules(6) and PreferenceItemSupplier(22) through (25), and cancelable
        // true.
        this(0, -1, "", -1, "", EmptyList.INSTANCE, EmptyList.INSTANCE, new AppModules(6), -1, new PreferenceItemSupplier(22), -1, new PreferenceItemSupplier(23), -1, new PreferenceItemSupplier(24), new PreferenceItemSupplier(25), true);
    }

    public CommonDialogModel(int iconRes, int titleRes, String titleString, int messageRes, String messageString, List itemsSelection, List customItemsSelection, Function1 onSelectItem, int labelPositive, Function0 onPositive, int labelNegative, Function0 onNegative, int labelNeutral, Function0 onNeutral, Function0 onDismiss, boolean isCancelable) {
        // Each reference argument is checked before any field is assigned, and a null throws here,
        // naming the parameter.
        Intrinsics.checkNotNullParameter(titleString, "titleString");
        Intrinsics.checkNotNullParameter(messageString, "messageString");
        Intrinsics.checkNotNullParameter(itemsSelection, "itemsSelection");
        Intrinsics.checkNotNullParameter(customItemsSelection, "customItemsSelection");
        Intrinsics.checkNotNullParameter(onSelectItem, "onSelectItem");
        Intrinsics.checkNotNullParameter(onPositive, "onPositive");
        Intrinsics.checkNotNullParameter(onNegative, "onNegative");
        Intrinsics.checkNotNullParameter(onNeutral, "onNeutral");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.titleString = titleString;
        this.messageRes = messageRes;
        this.messageString = messageString;
        this.itemsSelection = itemsSelection;
        this.customItemsSelection = customItemsSelection;
        this.onSelectItem = onSelectItem;
        this.labelPositive = labelPositive;
        this.onPositive = onPositive;
        this.labelNegative = labelNegative;
        this.onNegative = onNegative;
        this.labelNeutral = labelNeutral;
        this.onNeutral = onNeutral;
        this.onDismiss = onDismiss;
        this.isCancelable = isCancelable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof CommonDialogModel)) return false;
        CommonDialogModel other = (CommonDialogModel) obj;
        if (this.iconRes != other.iconRes) return false;
        if (this.titleRes != other.titleRes) return false;
        if (!Intrinsics.areEqual(this.titleString, other.titleString)) return false;
        if (this.messageRes != other.messageRes) return false;
        if (!Intrinsics.areEqual(this.messageString, other.messageString)) return false;
        if (!Intrinsics.areEqual(this.itemsSelection, other.itemsSelection)) return false;
        if (!Intrinsics.areEqual(this.customItemsSelection, other.customItemsSelection)) return false;
        // Callbacks are compared with their own equals, so two models built with separate callback
        // objects that keep identity equality are unequal even when every other field matches.
        if (!Intrinsics.areEqual(this.onSelectItem, other.onSelectItem)) return false;
        if (this.labelPositive != other.labelPositive) return false;
        if (!Intrinsics.areEqual(this.onPositive, other.onPositive)) return false;
        if (this.labelNegative != other.labelNegative) return false;
        if (!Intrinsics.areEqual(this.onNegative, other.onNegative)) return false;
        if (this.labelNeutral != other.labelNeutral) return false;
        if (!Intrinsics.areEqual(this.onNeutral, other.onNeutral)) return false;
        if (!Intrinsics.areEqual(this.onDismiss, other.onDismiss)) return false;
        return this.isCancelable == other.isCancelable;
    }

    @Override
    public final int hashCode() {
        // All sixteen fields that equals compares are folded in here, in the same order, each step
        // with multiplier 31; a field added to equals must be added here too, or equal models
        // could hash differently.
        int hash = Integer.hashCode(this.iconRes) * 31;
        hash = ModelUtils.combineIntHash(this.titleRes, hash, 31);
        hash = ModelUtils.combineHashString(hash, 31, this.titleString);
        hash = ModelUtils.combineIntHash(this.messageRes, hash, 31);
        hash = ModelUtils.combineHashString(hash, 31, this.messageString);
        hash = HashUtils.combineListHash(hash, 31, this.itemsSelection);
        hash = HashUtils.combineListHash(hash, 31, this.customItemsSelection);
        // The inline steps add the field's hash to the running value and then multiply by 31; the
        // last field, isCancelable, is added without a final multiply.
        hash = (this.onSelectItem.hashCode() + hash) * 31;
        hash = ModelUtils.combineIntHash(this.labelPositive, hash, 31);
        hash = (this.onPositive.hashCode() + hash) * 31;
        hash = ModelUtils.combineIntHash(this.labelNegative, hash, 31);
        hash = (this.onNegative.hashCode() + hash) * 31;
        hash = ModelUtils.combineIntHash(this.labelNeutral, hash, 31);
        hash = (this.onNeutral.hashCode() + hash) * 31;
        hash = (this.onDismiss.hashCode() + hash) * 31;
        return Boolean.hashCode(this.isCancelable) + hash;
    }

    @Override
    public final String toString() {
        // Output follows CommonDialogModel(iconRes=0, titleRes=-1, titleString=, ...) for the
        // defaults, listing every field in declaration order, with callbacks printed by their own
        // toString.
        StringBuilder builder = new StringBuilder("CommonDialogModel(iconRes=");
        builder.append(this.iconRes);
        builder.append(", titleRes=");
        builder.append(this.titleRes);
        builder.append(", titleString=");
        builder.append(this.titleString);
        builder.append(", messageRes=");
        builder.append(this.messageRes);
        builder.append(", messageString=");
        builder.append(this.messageString);
        builder.append(", itemsSelection=");
        builder.append(this.itemsSelection);
        builder.append(", customItemsSelection=");
        builder.append(this.customItemsSelection);
        builder.append(", onSelectItem=");
        builder.append(this.onSelectItem);
        builder.append(", labelPositive=");
        builder.append(this.labelPositive);
        builder.append(", onPositive=");
        builder.append(this.onPositive);
        builder.append(", labelNegative=");
        builder.append(this.labelNegative);
        builder.append(", onNegative=");
        builder.append(this.onNegative);
        builder.append(", labelNeutral=");
        builder.append(this.labelNeutral);
        builder.append(", onNeutral=");
        builder.append(this.onNeutral);
        builder.append(", onDismiss=");
        builder.append(this.onDismiss);
        builder.append(", isCancelable=");
        return util.StringUtils.appendAndToString(builder, this.isCancelable, ")");
    }
}
