/*
 * Adapts HomeFragment state and UI events to single-argument callbacks. Each instance carries a
 * kind, and invoke switches on it to cast the argument to the expected type, then updates a view
 * in the fragment's binding, forwards to a view model or launches another screen before returning
 * Unit. The argument type depends on the kind, so the observable or listener an instance is
 * attached to must match it. When handler is set, invoke forwards to it before the kind is looked
 * at. HomeFragmentSupplier creates a kind-20 instance as the information dialog's callback.
 */
package app.reservation;

import app.databinding.HomeFragmentBinding;
import androidx.navigation.ActionOnlyNavDirections;
import app.splash.HomeViewModel;
import app.ui.handlers.BaseViewModel;
import views.ViewUtils;
import app.norbero.list.AvailableNorberoAdapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.domain.model.DynamicLinks;
import com.cytavex.garnovio.domain.model.QuestionnaireModel;
import com.cytavex.garnovio.repository.model.CurrentCheckIn;
import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;
import com.cytavex.garnovio.ui.mainflow.home.HomeFragment;
import com.cytavex.garnovio.ui.webview.WebViewActivity;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFragmentObserver implements Function1 {
    /**
     * Chooses the branch in invoke: values 0 to 23 each have a branch, and any other value reaches
     * the default, which toggles the delivery notice text.
     */
    public final int kind;
    /**
     * Host whose binding, view models and adapter the branches touch; it is null for instances
     * made by forReservationClick, which skip the switch as long as the function passed to it is
     * non-null.
     */
    public final HomeFragment fragment;

    public HomeFragmentObserver(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /** Set only by forReservationClick: the reservation click goes to it instead of a kind. */
    public Function1 handler;

    /** An observer that hands a clicked reservation (UiCallbackHandler 12) to the given function. */
    public static HomeFragmentObserver forReservationClick(Function1 onClick) {
        // Kind 19 is the reservation-click branch, but with handler set the call goes to onClick,
        // so the null fragment is not dereferenced.
        HomeFragmentObserver observer = new HomeFragmentObserver(null, 19);
        observer.handler = onClick;
        return observer;
    }

    @Override
    public final Object invoke(Object o) {
        // The handler check comes first, so an instance that has a handler ignores its kind
        // entirely.
        if (this.handler != null) {
            return this.handler.invoke(o);
        }
        switch (this.kind) {
            case 0:
                {
                    ReservationChatUiState state = (ReservationChatUiState) o;
                    Intrinsics.checkNotNullParameter(state, "state");
                    HomeFragment fragment = this.fragment;
                    Spanned spanned = Html.fromHtml(fragment.getString(R.string.message_notice, Integer.valueOf(state.unreadCount)), 0);
                    View tvNoticeUnread = fragment.getBinding().noticeView.tvNoticeUnread;
                    Intrinsics.checkNotNullExpressionValue(tvNoticeUnread, "tvNoticeUnread");
                    // The unread text and its close button are shown together only when there is
                    // at least one unread item and the unread stack has appeared; with 0 unread,
                    // or the stack not yet shown, both are GONE. The two conditions are exact
                    // negations of each other, so the views always agree.
                    tvNoticeUnread.setVisibility((state.unreadCount > 0 && state.isNotificationUnreadStackAppeared) ? View.VISIBLE : View.GONE);
                    View ivNoticeClose = fragment.getBinding().noticeView.ivNoticeClose;
                    Intrinsics.checkNotNullExpressionValue(ivNoticeClose, "ivNoticeClose");
                    ivNoticeClose.setVisibility((state.unreadCount <= 0 || !state.isNotificationUnreadStackAppeared) ? View.GONE : View.VISIBLE);
                    fragment.getBinding().noticeView.tvNoticeUnread.setText(spanned);
                    // Pick the notice icon by authorization and whether anything was received
                    int ordinal = (!state.hasLockerPermission ? NoticeIconState.UNAUTHORIZED : state.rooms.isEmpty() ? NoticeIconState.NORMAL : NoticeIconState.RECEIVED).ordinal();
                    ImageView ivNotice = fragment.getBinding().ivNotice;
                    // Ordinal 0 hides the icon, ordinals 1 and 2 show it with two different
                    // drawables, and any other ordinal throws NoWhenBranchMatchedException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Intrinsics.checkNotNullExpressionValue(ivNotice, "ivNotice");
                            ViewUtils.show(ivNotice);
                            ivNotice.setImageResource(2131231144);
                        } else {
                            Intrinsics.checkNotNullExpressionValue(ivNotice, "ivNotice");
                            ViewUtils.show(ivNotice);
                            ivNotice.setImageResource(2131231143);
                        }
                    } else {
                        Intrinsics.checkNotNullExpressionValue(ivNotice, "ivNotice");
                        ViewUtils.hide(ivNotice);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) o;
                    View root = this.fragment.getBinding().noticeView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // true shows the whole notice view; false removes it from the layout with
                    // GONE.
                    root.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    boolean booleanValue = (Boolean) o;
                    AvailableNorberoAdapter adapter = this.fragment.getAdapter();
                    // Both the show call and the hide call receive collapsedCount and the current
                    // item count, for example 3 and 8 for an adapter of eight items that collapses
                    // after three.
                    int collapsedCount = adapter.collapsedCount;
                    if (booleanValue) {
                        adapter.showCollapsedItems(collapsedCount, adapter.getItemCount());
                    } else {
                        adapter.hideCollapsedItems(collapsedCount, adapter.getItemCount());
                    }
                    // expanded is updated after the show or hide call, so those calls run while
                    // the adapter still holds the previous flag.
                    adapter.expanded = booleanValue;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Only true acts; false returns at once.
                    if (!(Boolean) o) {
                        return Unit.INSTANCE;
                    } else {
                        HomeFragment fragment = this.fragment;
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            Intent intent = activity.getIntent();
                            if (intent != null) {
                                String stringExtra = intent.getStringExtra("extra_reservation_id");
                                if (stringExtra != null) {
                                    // The reservation id comes from the extra_reservation_id extra
                                    // of the activity's launch Intent, and checkout is requested
                                    // with the BEACON pattern.
                                    fragment.getViewModel().checkOutReservation(stringExtra, CurrentCheckIn.CheckOutPattern.BEACON);
                                    Activity activityAfterIntent = fragment.getActivity();
                                    if (activityAfterIntent != null) {
                                        // Replacing the activity's Intent with null removes the
                                        // extra, so a later true value does not check out the same
                                        // reservation a second time.
                                        activityAfterIntent.setIntent(null);
                                    }
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "it");
                    this.fragment.getBinding().satisfactionSurveyView.setSatisfactionQuestionnaires(list);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String redirectUrl = (String) o;
                    Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
                    // An empty URL is ignored; any other string opens WebViewActivity with it
                    // under the "url" extra through the fragment's web launcher.
                    if (redirectUrl.length() > 0) {
                        HomeFragment fragment = this.fragment;
                        ActivityResultLauncher qrLauncher = fragment.getWebLauncher();
                        Intent intent = new Intent(fragment.requireContext(), WebViewActivity.class);
                        intent.putExtra("url", redirectUrl);
                        qrLauncher.launch(intent);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    List reservationWrappers = (List) o;
                    Intrinsics.checkNotNullParameter(reservationWrappers, "reservationWrappers");
                    this.fragment.getBinding().todayScheduleView.setReservations(reservationWrappers);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    TeamMemberWorkingStatusWrapper statusWrapper = (TeamMemberWorkingStatusWrapper) o;
                    Intrinsics.checkNotNullParameter(statusWrapper, "it");
                    this.fragment.getBinding().teamMemberView.setTeamMemberList(statusWrapper);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int intValue = (Integer) o;
                    // The Integer is used directly as the view's visibility, so the source must
                    // emit View.VISIBLE, INVISIBLE or GONE.
                    this.fragment.getBinding().teamMemberView.setVisibility(intValue);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    List availableFacilityData = (List) o;
                    Intrinsics.checkNotNullParameter(availableFacilityData, "availableFacilityData");
                    this.fragment.getBinding().nowAvailableView.setAvailableResources(availableFacilityData);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Member member = (Member) o;
                    Intrinsics.checkNotNullParameter(member, "member");
                    this.fragment.getBinding().homeHeaderView.setMember(member);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    BaseViewModel viewModel = this.fragment.getViewModel();
                    Boolean bool = Boolean.TRUE;
                    // A click pushes TRUE into the view model's refreshEvents instead of
                    // refreshing directly.
                    viewModel.refreshEvents.setValue(bool);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    NorberoViewModel viewModel = this.fragment.getViewModel();
                    // Navigation goes through BaseViewModel.navigate with an action-only direction
                    // that carries no arguments.
                    BaseViewModel.navigate(viewModel, new ActionOnlyNavDirections(2131361942));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    NorberoViewModel viewModel = this.fragment.getViewModel();
                    BaseViewModel.navigate(viewModel, new ActionOnlyNavDirections(2131361942));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    QuestionnaireModel model = (QuestionnaireModel) o;
                    Intrinsics.checkNotNullParameter(model, "it");
                    HomeFragment fragment = this.fragment;
                    ActivityResultLauncher qrLauncher = fragment.getWebLauncher();
                    Intent intent = new Intent(fragment.requireContext(), WebViewActivity.class);
                    // Questionnaire links open through the same web launcher and "url" extra as
                    // redirect URLs.
                    intent.putExtra("url", model.getUrl());
                    qrLauncher.launch(intent);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    NorberoViewModel viewModel = this.fragment.getViewModel();
                    BaseViewModel.navigate(viewModel, new ActionOnlyNavDirections(2131361947));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    NorberoViewModel viewModel = this.fragment.getViewModel();
                    BaseViewModel.navigate(viewModel, new ActionOnlyNavDirections(2131361938));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    NorberoViewModel viewModel = this.fragment.getViewModel();
                    viewModel.getClass();
                    // The click only starts the close request; it runs as a coroutine for the
                    // current user through RoomCloseNotifier.
                    BaseViewModel.launchForCurrentUser(viewModel, new RoomCloseNotifier(viewModel, null));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    DynamicLinks links = (DynamicLinks) o;
                    Intrinsics.checkNotNullParameter(links, "it");
                    (this.fragment.getSharedViewModel()).onDynamicLinkReceived(links);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ReservationWrapper wrapper = (ReservationWrapper) o;
                    Intrinsics.checkNotNullParameter(wrapper, "reservationWrapper");
                    // Reached only when handler is null; instances from forReservationClick send
                    // the click to the supplied function instead.
                    this.fragment.getViewModel().onReservationClicked(wrapper);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    boolean booleanValue = (Boolean) o;
                    HomeFragment fragment = this.fragment;
                    // Kind 20 is the information dialog's callback: its Boolean is handed to
                    // HomeCollectSuspend in a coroutine on the fragment's lifecycle scope, and
                    // dialogVisible is cleared right after the launch, not when the coroutine
                    // ends.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeCollectSuspend(fragment, booleanValue, null));
                    fragment.dialogVisible = false;
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "it");
                    (this.fragment.getAdapter()).submitList(list);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    boolean booleanValue = (Boolean) o;
                    View view = this.fragment.getBinding().nowAvailableView;
                    Intrinsics.checkNotNullExpressionValue(view, "nowAvailableView");
                    view.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    int intValue = ((Integer) o).intValue();
                    HomeFragment fragment = this.fragment;
                    // A positive count is formatted into delivery_notice and parsed as HTML, while
                    // 0 or a negative count falls back to the plain delivery_notice_default
                    // string; for example, 2 gives delivery_notice filled with 2, and 0 gives the
                    // default.
                    CharSequence fromHtml = intValue > 0 ? Html.fromHtml(fragment.getString(R.string.delivery_notice, Integer.valueOf(intValue)), 0) : fragment.getString(R.string.delivery_notice_default);
                    fragment.getBinding().noticeView.tvDeliveryNotice.setText(fromHtml);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind from 24 upward lands here and expects a Boolean.
                    boolean booleanValue = (Boolean) o;
                    View view = this.fragment.getBinding().noticeView.tvDeliveryNotice;
                    Intrinsics.checkNotNullExpressionValue(view, "tvDeliveryNotice");
                    view.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                    return Unit.INSTANCE;
                }
        }
    }
}
