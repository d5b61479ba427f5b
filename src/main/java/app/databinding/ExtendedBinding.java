/*
 * Abstract binding for the fragment_baggage_delivery_received layout that exposes each view under
 * two names: a generic one (container, label1 to label7) and a screen-specific one (flLoading,
 * tvBaggageName and so on). Both names are final fields set from the same constructor argument, so
 * they always refer to the same view object; changing one assignment without its twin makes the
 * pair diverge.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import collect.BaseBinding;
import app.collect.BindingComponent;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;

public abstract class ExtendedBinding extends BaseBinding {
	public final FrameLayout container;

	public final Group groupHeader;

	public final Group groupDetail;

	public final HeaderView header;

	public final TextView label1;

	public final TextView label2;

	public final TextViewDrawableSizeable sizeView;

	public final TextView label3;

	public final TextView label4;

	public final TextView label5;

	public final TextView label6;

	public final TextView label7;
	public final FrameLayout flLoading;
	public final Group grBaggage;
	public final Group grComment;
	public final TextView tvBaggageName;
	public final TextView tvComment;
	public final TextViewDrawableSizeable tvLocationName;
	public final TextView tvReceivedCompleted;
	public final TextView tvSenderDepartmentName;
	public final TextView tvSenderName;
	public final TextView tvShelfGroupName;
	public final TextView tvShelfName;

	/**
	 * Arguments map one-to-one onto the generic fields; the screen-specific names are then filled
	 * from the same arguments in the same order.
	 */
	public ExtendedBinding(BindingComponent _bindingComponent, View _root, FrameLayout container, Group groupHeader, Group groupDetail, HeaderView header, TextView label1, TextView label2, TextViewDrawableSizeable sizeView, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7) {
		super(0, _root, _bindingComponent);
		this.container = container;
		this.groupHeader = groupHeader;
		this.groupDetail = groupDetail;
		this.header = header;
		this.label1 = label1;
		this.label2 = label2;
		this.sizeView = sizeView;
		this.label3 = label3;
		this.label4 = label4;
		this.label5 = label5;
		this.label6 = label6;
		this.label7 = label7;
		// Pairs: container/flLoading, groupHeader/grBaggage, groupDetail/grComment,
		// label1/tvBaggageName, label2/tvComment, sizeView/tvLocationName, then label3 to label7
		// onto tvReceivedCompleted, tvSenderDepartmentName, tvSenderName, tvShelfGroupName and
		// tvShelfName.
		this.flLoading = container;
		this.grBaggage = groupHeader;
		this.grComment = groupDetail;
		this.tvBaggageName = label1;
		this.tvComment = label2;
		this.tvLocationName = sizeView;
		this.tvReceivedCompleted = label3;
		this.tvSenderDepartmentName = label4;
		this.tvSenderName = label5;
		this.tvShelfGroupName = label6;
		this.tvShelfName = label7;
	}

	public static final int NO_ID = 0;

	/**
	 * Builds the view without a parent and without attaching it, by delegating to the
	 * three-argument overload.
	 */
	public static ExtendedBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ExtendedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
		return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_baggage_delivery_received, parent, attachToParent, null);
	}
}
