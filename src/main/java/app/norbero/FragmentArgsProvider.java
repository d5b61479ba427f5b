/*
 * Yields one of four values for a NorberoDetailFragment, chosen by caseId. The value is read when
 * invoke runs, not at construction, so it reflects the fragment at call time. Cases 0 to 2 read
 * from fragment.Y(); any other id returns the Bundle held in the fragment's f field.
 */
package app.norbero;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a value for NorberoDetailFragment on demand; the case id chooses which one.
 */
public final class FragmentArgsProvider extends Lambda implements Function0 {

    public final int caseId;
    public final NorberoDetailFragment fragment;

    public FragmentArgsProvider(NorberoDetailFragment norberoDetailFragment, int i) {
        super(0);
        this.caseId = i;
        this.fragment = norberoDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return this.fragment.Y().e();
            case 1:
                return this.fragment.Y().c();
            case 2:
                return this.fragment.Y().b();
            default:
                Fragment owner = this.fragment;
                Bundle bundle = owner.f;
                if (bundle != null) {
                    return bundle;
                }
                // A fragment without that Bundle fails here, with the fragment's own description
                // in the message, instead of returning null.
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
        }
    }
}
