/*
 * Returns one of several fixed values each time it is invoked as a Kotlin Function0, chosen by the
 * id given at construction. Ids 0 to 14 return the serializer() of a model type's companion. Ids
 * 27 and 28 return a new WheelPickerAdapter. Every other id returns Unit. The id is final, so one
 * instance always yields the same kind of result.
 */
package com.cytavex.garnovio.repository.model;

import com.cytavex.garnovio.ui.common.TimePickerDialog;
import com.cytavex.garnovio.widget.BleLockUnlockView;
import com.cytavex.garnovio.widget.HomeHeaderView;

import kotlin.jvm.functions.Function0;

import app.binding.WheelPickerAdapter;

import kotlin.Unit;

public final class PreferenceItemSupplier implements Function0 {
    /**
     * Selects the branch in invoke; it is set once in the constructor and never changed.
     */
    public final int $id;

    public PreferenceItemSupplier(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        // Ids 15 to 26 return Unit, and so does any id outside 0 to 28, including negative ones,
        // through the default branch.
        int i = this.$id;
        switch (i) {
            case 0:
                // The supplier keeps no copy, so serializer() is called through the companion
                // again on every invoke.
                return PeoplePreference.PeoplePreferenceItem.AirConditionScale.Companion.serializer();
            case 1:
                return PeoplePreference.PeoplePreferenceItem.BrightnessScale.Companion.serializer();
            case 2:
                return PeoplePreference.PeoplePreferenceItem.NoisinessScale.Companion.serializer();
            case 3:
                return Thing.AuthDeviceSetting.LockMode.Companion.serializer();
            case 4:
                return Thing.AuthDeviceSetting.Position.Companion.serializer();
            case 5:
                return Thing.LockDeviceSetting.AuthMethods.Companion.serializer();
            case 6:
                return Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting.StillOpenedMotion.Companion.serializer();
            case 7:
                return Thing.LockDeviceSetting.Bkp.BkpHole.WeldeviaHoleName.Companion.serializer();
            case 8:
                return Thing.LockDeviceSetting.Bkp.BkpType.Companion.serializer();
            case 9:
                return Thing.LockDeviceSetting.EffectiveKeyTypes.Companion.serializer();
            case 10:
                return Thing.StorageDeviceSizeCategory.Companion.serializer();
            case 11:
                return Thing.ThingFeatures.Companion.serializer();
            case 12:
                return Thing.ThingType.Companion.serializer();
            case 13:
                return Thing.UsageType.Companion.serializer();
            case 14:
                return V2PeopleTypes.Companion.serializer();
            case 15: {
                int flags = 0;
                return Unit.INSTANCE;
            }
            case 16: {
                int flags = 0;
                return Unit.INSTANCE;
            }
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27: {
                TimePickerDialog.Companion companion = TimePickerDialog.Companion;
                // Each invoke makes a fresh adapter, so invoking twice gives two separate
                // instances; ids 27 and 28 behave the same.
                return new WheelPickerAdapter();
            }
            case 28: {
                TimePickerDialog.Companion companion = TimePickerDialog.Companion;
                return new WheelPickerAdapter();
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
