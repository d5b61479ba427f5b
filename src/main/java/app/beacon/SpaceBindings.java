/*
 * Static helpers that each take a view first and copy one domain value into it: reservation status
 * labels, congestion colour and text, attribute icons and text, check-in button styling, a
 * reservation condition's time text and visibility. Icon loaders build a Firebase Storage path of
 * the form organizations/<org>/people or spaces/<id>/<icon> through StringFormatter and hand it to
 * ImageLoader with placeholder drawables chosen from the space attribute. The methods share no
 * state and can be called in any order. Most of them return early on null or unrecognised input,
 * leaving the view as it was; setConditionText delegates its text to formatCondition.
 */
package app.beacon;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp;
import com.cytavex.garnovio.domain.model.CongestionStatus;
import com.cytavex.garnovio.domain.model.NorberoCheckInStatus;
import com.cytavex.garnovio.domain.model.reservation.ReservationStatus;
import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.RegisteredBy;
import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.SpaceAttribute;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.SpaceType;
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidationErrorType;
import com.cytavex.garnovio.repository.model.wrapper.SpaceInformation;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.storage.StorageReference;

import java.util.Date;

import app.util3.DateUtils;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import app.storage.StringFormatter;
import com.bumptech.glide.load.Transformation;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import views.ViewUtils;

public abstract class SpaceBindings {
    /**
     * Null or any status outside the four handled ones hides the view. Each handled status shows
     * it and sets its own label, text colour and background tint. Every branch sets visibility
     * itself because an earlier call may have hidden the same view, and skipping it would keep a
     * valid status invisible.
     */
    public static final void setReservationStatusText(TextView textView, ReservationStatus status) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        if (status == null) {
            ViewUtils.gone(textView);
            return;
        }
        switch (status) {
            case POSSIBLE_USE:
                ViewUtils.visible(textView);
                textView.setText(textView.getContext().getString(2131952775));
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), 2131100717));
                ViewUtils.setBackgroundTint(textView, 2131100684);
                return;
            case USING:
                ViewUtils.visible(textView);
                textView.setText(textView.getContext().getString(2131953273));
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), 2131100699));
                ViewUtils.setBackgroundTint(textView, 2131100662);
                return;
            case OVERTIME:
                ViewUtils.visible(textView);
                textView.setText(textView.getContext().getString(2131952753));
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), 2131100702));
                ViewUtils.setBackgroundTint(textView, 2131100667);
                return;
            case USED:
                ViewUtils.visible(textView);
                textView.setText(textView.getContext().getString(2131953262));
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), 2131100728));
                ViewUtils.setBackgroundTint(textView, 2131100665);
                return;
            default:
                ViewUtils.gone(textView);
                return;
        }
    }

    /**
     * Needs both capacity and peopleCount; if either is null it returns and any earlier colour
     * filter stays on the image. Otherwise CongestionStatus.Companion.from(capacity, peopleCount)
     * picks the status and its colour resource is applied as the filter.
     */
    public static final void setCongestionTint(ImageView imageView, SpaceInformation.CongestionStatus data) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        Integer capacity = data.getCapacity();
        if (capacity == null) {
            return;
        }
        int intValue = capacity;
        Integer peopleCount = data.getPeopleCount();
        if (peopleCount == null) {
            return;
        }
        int intValue2 = peopleCount;
        CongestionStatus congestionStatus = CongestionStatus.Companion.from(intValue, intValue2);
        imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), congestionStatus.getColorId()));
    }

    /**
     * Uses the same capacity and people-count derivation as setCongestionTint, but writes the
     * status's text resource and colour to the text view; a null count again leaves the text
     * untouched.
     */
    public static final void setCongestionText(MaterialTextView materialTextView, SpaceInformation.CongestionStatus congestionStatus) {
        Intrinsics.checkNotNullParameter(materialTextView, "textView");
        Integer capacity = congestionStatus.getCapacity();
        if (capacity == null) {
            return;
        }
        int intValue = capacity;
        Integer peopleCount = congestionStatus.getPeopleCount();
        if (peopleCount == null) {
            return;
        }
        int intValue2 = peopleCount;
        CongestionStatus congestionStatus2 = CongestionStatus.Companion.from(intValue, intValue2);
        materialTextView.setText(materialTextView.getContext().getString(congestionStatus2.getTextId()));
        materialTextView.setTextColor(ContextCompat.getColor(materialTextView.getContext(), congestionStatus2.getColorId()));
    }

    /**
     * A null string, or one SpaceAttribute.Companion.from does not recognise, returns without
     * replacing the current image.
     */
    public static final void setAttributeIcon(ImageView imageView, String str) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        if (str == null) {
            return;
        }
        SpaceAttribute spaceAttribute = SpaceAttribute.Companion.from(str);
        if (spaceAttribute == null) {
            return;
        }
        imageView.setImageResource(spaceAttribute.getIconResId());
    }

    /**
     * The storage reference is built only for a non-null member with a non-empty icon name;
     * otherwise null is passed to the loader, so a member without an icon goes through the same
     * load call with the fixed placeholder. The result is circle-cropped.
     */
    public static final void loadMemberIcon(ImageView imageView, Member member) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        StorageReference reference = null;
        if (member != null) {

            String iconImage = member.getIconImage();
            if (iconImage != null && iconImage.length() > 0) {
                reference = StringFormatter.formatReference(3, "organizations/%s/people/%s/%s", new Object[]{member.getOrganizationId(), member.getDocumentId(), member.getIconImage()});
            }
        }
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The last argument flags which optional arguments keep their defaults
        ImageLoader.loadDrawable(ImageLoader.INSTANCE, context, reference, 2131231132, null, new Transformation[]{new CircleCrop()}, 40).into(imageView);
    }

    /**
     * Null leaves both colour and text unchanged; otherwise both come from the error type's
     * resources.
     */
    public static final void setValidationError(TextView textView, ReservableValidationErrorType reservableValidationErrorType) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        if (reservableValidationErrorType != null) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), reservableValidationErrorType.getTextColorRes()));
        }
        if (reservableValidationErrorType != null) {
            textView.setText(textView.getContext().getString(reservableValidationErrorType.getMessageRes()));
        }
    }

    /**
     * An unrecognised attribute falls back to SpaceAttribute.OTHER, so a placeholder always
     * exists. With an empty icon name the attribute's placeholder is used, else a fixed drawable
     * shows while loading; the attribute's placeholder is also passed as the second drawable
     * argument. For example, an empty icon name and an unknown attribute give OTHER's placeholder
     * in both places.
     */
    public static final void loadSpaceIcon(ImageView imageView, SpaceModel spaceModel) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(spaceModel, "data");
        SpaceAttribute spaceAttribute = SpaceAttribute.Companion.from(spaceModel.getAttribute());
        if (spaceAttribute == null) {
            spaceAttribute = SpaceAttribute.OTHER;
        }
        int placeholderResId = spaceModel.getIconImage().length() == 0 ? spaceAttribute.getPlaceholderResId() : 2131231355;
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ImageLoader.loadDrawable(imageLoader, context, StringFormatter.formatReference(3, "organizations/%s/spaces/%s/%s", new Object[]{spaceModel.getRegisteredBy().getOrganizationId(), spaceModel.getId(), spaceModel.getIconImage()}), placeholderResId, Integer.valueOf(spaceAttribute.getPlaceholderResId()), null, 48).into(imageView);
    }

    /**
     * Like loadSpaceIcon but accepts a null model: the attribute then resolves through a null
     * string to OTHER, a null icon name counts as empty, and every part of the storage path,
     * including the organization id when registeredBy is null, is passed as null.
     */
    public static final void loadSpaceIconWithFallback(ImageView imageView, SpaceModel spaceModel) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        SpaceAttribute spaceAttribute = SpaceAttribute.Companion.from(spaceModel != null ? spaceModel.getAttribute() : null);
        if (spaceAttribute == null) {
            spaceAttribute = SpaceAttribute.OTHER;
        }
        String iconImage = spaceModel != null ? spaceModel.getIconImage() : null;
        int placeholderResId = iconImage == null || iconImage.length() == 0 ? spaceAttribute.getPlaceholderResId() : 2131231355;
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        RegisteredBy registeredBy;
        String organizationId;
        if (spaceModel != null && (registeredBy = spaceModel.getRegisteredBy()) != null) {
            organizationId = registeredBy.getOrganizationId();
        } else {
            organizationId = null;
        }
        ImageLoader.loadDrawable(imageLoader, context, StringFormatter.formatReference(3, "organizations/%s/spaces/%s/%s", new Object[]{organizationId, spaceModel != null ? spaceModel.getId() : null, spaceModel != null ? spaceModel.getIconImage() : null}), placeholderResId, Integer.valueOf(spaceAttribute.getPlaceholderResId()), null, 48).into(imageView);
    }

    /**
     * A FLOOR type always takes a fixed drawable; any other type uses the attribute's placeholder,
     * or null when the attribute is unrecognised, since there is no OTHER fallback here. That
     * value is the second drawable argument, and it is also the placeholder when the icon name is
     * empty. Example: a non-floor space with an unknown attribute and a non-empty icon gets the
     * fixed loading drawable and null as the second argument.
     */
    public static final void loadSpaceTypeIcon(ImageView imageView, SpaceModel spaceModel) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(spaceModel, "data");
        SpaceAttribute spaceAttribute = SpaceAttribute.Companion.from(spaceModel.getAttribute());
        Integer num = Intrinsics.areEqual(spaceModel.getType(), SpaceType.FLOOR.getType()) ? Integer.valueOf(2131231332) : spaceAttribute != null ? Integer.valueOf(spaceAttribute.getPlaceholderResId()) : null;
        Integer placeholderResId = spaceModel.getIconImage().length() == 0 ? num : Integer.valueOf(2131231355);
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ImageLoader.loadDrawable(imageLoader, context, StringFormatter.formatReference(3, "organizations/%s/spaces/%s/%s", new Object[]{spaceModel.getRegisteredBy().getOrganizationId(), spaceModel.getId(), spaceModel.getIconImage()}), placeholderResId, num, null, 48).into(imageView);
    }

    /**
     * Only CHECK_IN_AVAILABLE gets the first text, background and colour; every other status gets
     * the second set. Both branches set all three properties, so a reused button never keeps the
     * previous style.
     */
    public static final void setCheckInButton(AppCompatButton appCompatButton, AvailableNorberoCardProp availableNorberoCardProp) {
        Intrinsics.checkNotNullParameter(appCompatButton, "<this>");
        Intrinsics.checkNotNullParameter(availableNorberoCardProp, "data");
        NorberoCheckInStatus checkInStatus = availableNorberoCardProp.getCheckInStatus();
        switch (checkInStatus) {
            case CHECK_IN_AVAILABLE:
                appCompatButton.setText(2131953109);
                appCompatButton.setBackgroundResource(2131230847);
                appCompatButton.setTextColor(ContextCompat.getColor(appCompatButton.getContext(), 2131100728));
                break;
            default:
                appCompatButton.setText(2131953110);
                appCompatButton.setBackgroundResource(2131230869);
                appCompatButton.setTextColor(ContextCompat.getColor(appCompatButton.getContext(), 2131100700));
                break;
        }
    }

    /**
     * Null or -1 clears the text. Any other value goes to setText(int), so it must be a string
     * resource id, not a number to display.
     */
    public static final void setTextOrEmpty(TextView textView, Integer num) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        if (num == null || num == -1) {
            textView.setText("");
        } else {
            textView.setText(num.intValue());
        }
    }

    /**
     * Mirrors setAttributeIcon: a null or unrecognised attribute returns without touching the
     * text.
     */
    public static final void setAttributeText(TextView textView, String str) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        if (str == null) {
            return;
        }
        SpaceAttribute spaceAttribute = SpaceAttribute.Companion.from(str);
        if (spaceAttribute == null) {
            return;
        }
        textView.setText(textView.getContext().getString(spaceAttribute.getTextResId()));
    }

    public static final void setConditionText(TextView textView, Reservation.Condition condition) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(condition, "baseCondition");
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView.setText(formatCondition(context, condition));
    }

    /**
     * The integer is a colour resource id resolved through the view's context, not a colour value.
     */
    public static final void setTintColor(ImageView imageView, Integer num) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), num.intValue()));
    }

    /**
     * The all-day test runs first, so an all-day condition gets the fixed string even when its
     * times fall on one day. A same-day condition gives "<start time> ~ <end time>", and one
     * spanning days adds the M/d date before each time.
     */
    public static final String formatCondition(Context context, Reservation.Condition condition) {
        Intrinsics.checkNotNullParameter(condition, "baseCondition");
        String str;
        Date startTime = condition.getStartTime();
        Date endTime = condition.getEndTime();
        if (condition.isAllDay()) {
            str = context.getString(2131952277);
            Intrinsics.checkNotNull(str);
        } else if (DateUtils.isSameDay(startTime, endTime)) {
            str = StringUtils.concat(DateUtils.formatTime(startTime), " ~ ", DateUtils.formatTime(endTime));
        } else {
            // The builder holds the start date in M/d form, a space, the start time, the separator
            // and the end date; the end time goes to appendAndBuild with a space.
            str = StringUtils.appendAndBuild(new StringBuilder().append(DateUtils.format("M/d", startTime)).append(' ').append(DateUtils.formatTime(startTime)).append(" ~ ").append(DateUtils.format("M/d", endTime)), " ", DateUtils.formatTime(endTime));
        }
        return str;
    }

    /**
     * False uses GONE rather than INVISIBLE, so the hidden view also takes no layout space.
     */
    public static final void setVisible(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
