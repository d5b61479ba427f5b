/*
 * Holds one zero-argument function whose behavior is chosen by the integer kind, with receiver and
 * target carrying the two values that branch needs. The first constructor accepts any kind, while
 * the second always sets kind 8 and does not keep its FieldModel argument. invoke switches on kind
 * and casts receiver and target to the types that branch expects, so pairing a kind with objects
 * of other types fails with a ClassCastException. Some branches return a computed value such as a
 * type, scope, message, file, view or bounds. Others perform a side effect, such as unregistering
 * a listener, and return Unit.INSTANCE. Kinds 2 and 20 write their result into an ObjectRef's
 * element instead of returning it, and kind 14 writes into the config held by target.
 */
package app.dispatch;

import accessibility.AccessibilityDelegate;
import accessibility.AttachListener;
import accessibility.NodeWithBounds;
import accessibility.ScrollObservation;

import adapters.CalendarBindingAdapters;

import aliases.AliasDescriptor;

import android.app.Application;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.fragment.app.l0_2;

import app.annotations.Annotations;
import app.annotations.TaggedHolder;

import broadcast.BroadcastListener;

import ble.session.ResponseCallbackKey;
import ble.session.SecureChannel;

import collections.CollectionsKt;
import collections.CollectionsKt2;

import common.SharedHolder;

import composition.NodeScope;

import consent.ConsentState;

import datastore.StoreSpec;

import descriptors.AnnotatedDescriptor;
import descriptors.Modality;
import descriptors.VariableDescriptor;

import errors.PermissionChecker;

import events.EventConfig;

import files.FolderHolder;

import filestore.FileStore;
import filestore.FileStoreFactory;

import kotlin.jvm.functions.Function0;
import functions.OneArgFunction;

import geometry.Bounds;
import geometry.Position;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javamodel.JavaClassElement;

import keys.ReservationViewModel3;

import kotlinbase.Lazy;
import kotlinbase.Unit;

import kotlinrt.Intrinsics;
import kotlinrt.Lambda;
import kotlinrt.ObjectRef;

import layout.ContextUtils;
import layout.Coordinator;
import layout.DelegatingNode;
import layout.EventSource;
import layout.EventWrapper;
import layout.ModifierOwner;
import layout.NodeChain;
import layout.SemanticsModifierNode;
import layout.TailNode;
import layout.TreeNode;

import lazyjava.ResolveContext;
import lazyjava.ResolverComponents;

import locals.Locals;

import mapping.EventPayloadMapper;

import members.FieldModel;

import modifier.ModifierNode;

import names.ClassRef;

import naming.FqName;

import nodeinfo.NodeInfoWrapper;

import notification.NotificationHelper;

import observers.LifecycleWatcher;

import picker.PickerDecoration;

import qualifiers.QualifierDefaults;

import collection.FocusRequestQueue;

import replay.Wireframe;

import rum.ReservationDetailViewModel;
import rum.RumCallback;
import rum.RumEventHolder;
import rum.SeriesItemComparator2;

import runnables.DispatchRunnable;

import ble.scan.BleScanCallback;

import scopes.ClassScope;
import scopes.LazyScope;
import scopes.PackageScope;

import semantics.ScrollAxisRange;
import semantics.SemanticsConfig;
import semantics.SemanticsNode;

import sh.tyy.wheelpicker.core.BaseWheelPickerView;
import sh.tyy.wheelpicker.core.WheelPickerRecyclerView;

import status.StatusReceiver;

import tokenizer.StringOps;

import types.KotlinType;
import types.SimpleType;
import types.TypeSubstitutor;

/**
 * Merged lambda: {@code kind} selects the body that {@link #invoke()} runs.
 */
public final class DispatchLambda extends Lambda implements Function0<Object> {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and any other value,
     * including negative ones, falls through to the default branch, which builds a preferences
     * file path.
     */
    public final int kind;
    /**
     * First input of the chosen branch, and its expected type depends on kind. For example, it is
     * a Context for kinds 22 and 27 and for the default branch, and an ObjectRef cell that gets
     * overwritten for kinds 2 and 20.
     */
    public final Object receiver;
    /**
     * Second input of the chosen branch. In kind 14 it is an ObjectRef whose SemanticsConfig may
     * be replaced during the walk, in kind 8 an ObjectRef whose element is only read, and in kind
     * 23 a function that may be null.
     */
    public final Object target;

    /**
     * Stores the three values exactly as given and passes 0 to the Lambda superclass, matching the
     * zero-argument invoke.
     */
    public DispatchLambda(int kind, Object receiver, Object target) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.target = target;
    }

    /**
     * Always sets kind 8, whose branch reads the scope's context and the descriptor held in the
     * ObjectRef. The field argument is accepted but never stored.
     */
    public DispatchLambda(LazyScope receiver, FieldModel field, ObjectRef target) {
        super(0);
        this.kind = 8;
        this.receiver = receiver;
        this.target = target;
    }

    @Override
    public final Object invoke() {

        // viewModel and result start as null and are shared by case 0 and case 26. Any path in
        // those cases that assigns neither returns null.
        ReservationViewModel2 viewModel = null;
        Object result = null;
        switch (this.kind) {

            // Case 0 builds a new binding around the target from the receiver's storage and
            // declaration. The declaration must be an AliasDescriptor for the cast below to
            // succeed.
            case 0: {
                viewModel = null;
                result = null;
                Object companion = ActivityLogsBinding.Companion;
                ActivityLogsBinding binding = (ActivityLogsBinding)this.receiver;
                ActivityLogsBinding.Companion.getClass();
                TypeSubstitutor receiverType = null;
                // The new binding is created before the underlying-class check, but it is returned
                // only if a substitutor is made. Otherwise the branch returns null and this object
                // is dropped.
                ActivityLogsBinding created = new ActivityLogsBinding(
                        binding.storage,
                        binding.declaration,
                        (BrightnessScale)this.target,
                        binding,
                        ((TaggedHolder)(BrightnessScale)this.target).getTarget(),
                        ((Scheduler)(BrightnessScale)this.target).getKind(),
                        ((SourceHolder)binding.declaration).getSource()
                );
                // Only a declaration that has an underlying class yields a substitutor from its
                // expanded type. Without one, receiverType stays null, the whole block below is
                // skipped and null is returned.
                if (((AliasDescriptor)binding.declaration).getUnderlyingClass() != null) {
                    receiverType = TypeSubstitutor.create(
                            ((AliasDescriptor)binding.declaration).getExpandedType()
                    );
                }
                if (receiverType != null) {
                    Object sourceObj = binding.declaration;
                    Scheduler scheduler = (Scheduler)(BrightnessScale)this.target;
                    // If the scheduler has no receiver parameter, viewModel stays null, and null
                    // is passed to initialize as the receiver.
                    if (scheduler.receiverParameter != null) {
                        viewModel = scheduler.receiverParameter.substitute(receiverType);
                        result = viewModel;
                    }
                    List contextReceivers = scheduler.getContextReceiverParameters();
                    Intrinsics.checkNotNullExpressionValue(contextReceivers, "getContextReceiverParameters(...)");

                    Iterable iterable = (Iterable)contextReceivers;
                    // Uses the size of contextReceivers as the initial list capacity, with 10
                    // passed as the fallback value.
                    int size = CollectionsKt2.collectionSizeOrDefault(iterable, 10);
                    ArrayList mapped = new ArrayList<>(size);

                    // Substitutes every context receiver with the same substitutor, keeping their
                    // order, so mapped lines up one-to-one with the original list.
                    for (ReservationViewModel2 item : (Iterable<ReservationViewModel2>)iterable) {
                        mapped.add(item.substitute(receiverType));
                    }

                    DeclarationInfo fn = (DeclarationInfo)sourceObj;
                    List list2 = fn.getDeclaredTypeParameters();
                    List list3 = binding.getTypeParameters();

                    // checkNotNull throws if the binding has no return type, so initialize never
                    // receives a null return type.
                    SimpleType returnType = binding.returnType;
                    Intrinsics.checkNotNull(returnType);

                    // Initializes the copy with modality FINAL and the declaration's visibility.
                    // result is then replaced by the copy, so the substituted receiver stored in
                    // result earlier is not what gets returned.
                    created.initialize(
                            null, viewModel, mapped, list2, list3, returnType, Modality.FINAL, fn.visibility
                    );
                    result = created;
                }
                return result;
            }

            // Case 1 builds the message for a missing named instance. receiver is the requested
            // name and target is a Throwable captured where the instance was requested.
            case 1: {
                Object[] args = new Object[2];
                Locale locale = Locale.US;
                Throwable stackCapture = (Throwable)this.target;
                Intrinsics.checkNotNullExpressionValue(stackCapture, "stackCapture");
                // Turns the throwable into text, drops its first line, and joins the remaining
                // lines with newlines. This leaves the call-site lines that the message appends
                // after its last colon.
                String trace = CollectionsKt.joinToString(
                        (Iterable)CollectionsKt.drop(
                                (Iterable)StringOps.lines(
                                        PermissionChecker.stackTraceToString(stackCapture)
                                ), 1
                        ),
                        "\n",
                        null,
                        null,
                        null,
                        62
                );
                args[0] = (String)this.receiver;
                args[1] = trace;
                // Locale.US keeps the formatting independent of the device locale. The two
                // arguments fill the %s slots in order, name first and trace second.
                return String.format(
                        locale,
                        "SDK instance with name %s is not found, returning no-op implementation. " +
                                "Please make sure to call Datadog.initialize([instanceName]) before getting the instance. " +
                                "SDK instance was requested from:\n%s",
                        Arrays.copyOf(args, 2)
                );
            }

            // Case 2 stores the value returned by the target's m0 into the receiver cell instead
            // of returning it, and returns Unit.INSTANCE.
            case 2: {
                androidx.compose.ui.focus.c_2 focus = ((androidx.compose.ui.focus.e_2)this.target).m0();
                ((ObjectRef) this.receiver).element = focus;
                return Unit.INSTANCE;
            }

            case 3: {
                // Case 3 looks up the class named by the target's class id among the module's
                // built-ins and returns its default type. The check throws if that default type is
                // null.
                ResolverComponents owner = (ResolverComponents)((SharedHolder) this.receiver).primary;
                KotlinType defaultType = owner.module.builtIns.lookupClass(((ClassRef)this.target).classId).getDefaultType();
                Intrinsics.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
                return defaultType;
            }

            // Case 4 resolves type qualifiers from the holder's defaults together with the
            // annotations of the target descriptor. The defaults are read from holder.deferred
            // through Lazy.getValue each time this runs.
            case 4: {
                SharedHolder holder = (SharedHolder) this.receiver;
                Annotations additional = ((AnnotatedDescriptor)this.target).getAnnotations();
                Intrinsics.checkNotNullParameter(holder, "<this>");
                Intrinsics.checkNotNullParameter(additional, "additionalAnnotations");
                ResolverComponents owner = (ResolverComponents)holder.primary;
                QualifierDefaults value = (QualifierDefaults)((Lazy)holder.deferred).getValue();
                return owner.typeQualifiers.resolve(value, additional);
            }

            // Case 5 does the same resolution as kind 4. The only difference is that target is
            // already the Annotations to add, rather than a descriptor that owns them.
            case 5: {
                SharedHolder holder = (SharedHolder) this.receiver;
                Annotations additional = (Annotations)this.target;
                Intrinsics.checkNotNullParameter(holder, "<this>");
                Intrinsics.checkNotNullParameter(additional, "additionalAnnotations");
                ResolverComponents owner = (ResolverComponents)holder.primary;
                QualifierDefaults value = (QualifierDefaults)((Lazy)holder.deferred).getValue();
                return owner.typeQualifiers.resolve(value, additional);
            }

            // Case 6 creates a fresh class scope for the Java class element, owned by the
            // context's shared holder. A new scope is made on every call.
            case 6: {
                ResolveContext context = (ResolveContext)this.receiver;
                JavaClassElement target = (JavaClassElement)this.target;
                Object companion = ClassScope.Companion;
                SharedHolder owner = context.owner;
                return new ClassScope(owner, target);
            }

            // Case 7 reads the package fragment's name. getClass on the helper throws if the owner
            // has no notification helper, and the check throws if the name is null. Otherwise the
            // branch returns null.
            case 7: {
                ResolverComponents owner = (ResolverComponents)((SharedHolder) this.receiver).primary;
                FqName packageName = ((PackageScope)this.target).packageFragment.fqName;
                NotificationHelper helper = owner.notificationHelper;
                helper.getClass();
                Intrinsics.checkNotNullParameter(packageName, "packageFqName");
                return null;
            }

            // Case 8 is the branch used by the second constructor. getClass throws if the owner's
            // property cache is null, and the check throws if the descriptor in the cell is null.
            // Otherwise the branch returns null.
            case 8: {
                ResolverComponents owner = (ResolverComponents)((LazyScope) this.receiver).context.primary;
                VariableDescriptor descriptor = (VariableDescriptor) ((ObjectRef)this.target).element;
                owner.propertyCache.getClass();
                Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                return null;
            }

            // Case 9 copies the holder's current context through EventConfig.copy and wraps it in
            // a RumCallback with 0 as its last argument. It submits that callback to the core
            // under the feature name "rum".
            case 9: {
                ReservationDetailViewModel holder = (ReservationDetailViewModel)this.receiver;
                RumEventHolder rum = (RumEventHolder)this.target;
                EventConfig config = EventConfig.copy(
                        holder.currentContext(), null, false, null, null,
                        null, null, null, null, SeriesItemComparator2.NONE,
                        null, null, 0L, 0L, 32135
                );
                RumCallback callback =
                        new RumCallback(holder, config, 0);
                holder.core.update("rum", callback);
                // The RUM event's attributes are added to the holder's global attributes only
                // after the update call has been issued.
                holder.globalAttributes.putAll(rum.attributes);
                return Unit.INSTANCE;
            }

            // Case 10 unregisters the status receiver from the Application held as the holder's
            // primary value. Android's unregisterReceiver throws IllegalArgumentException for a
            // receiver that is not registered.
            case 10: {
                ((Application)((SharedHolder) this.receiver).primary).unregisterReceiver((StatusReceiver)this.target);
                return Unit.INSTANCE;
            }

            // Case 11 is the same as kind 10, but for a BroadcastListener.
            case 11: {
                ((Application)((SharedHolder) this.receiver).primary).unregisterReceiver((BroadcastListener)this.target);
                return Unit.INSTANCE;
            }

            // Case 12 locks on the channel object itself. This means removing the key's pending
            // response is serialized with any other block synchronized on the same channel.
            case 12: {
                SecureChannel channel = (SecureChannel)this.receiver;
                ResponseCallbackKey key = (ResponseCallbackKey)this.target;
                synchronized (channel) {
                    channel.pendingResponses.remove(key);
                }
                return Unit.INSTANCE;
            }

            // Case 13 stops the Bluetooth LE scan that was started with the target callback.
            case 13: {
                ((BluetoothLeScanner)this.receiver).stopScan((BleScanCallback)this.target);
                return Unit.INSTANCE;
            }

            case 14: {
                // Case 14 collects semantics from the receiver's chain. The ObjectRef in target
                // must already hold a SemanticsConfig unless the first semantics node visited
                // clears it.
                NodeChain chain = ((TreeNode)this.receiver).chain;
                // Walk the chain from the tail and apply every node of kind 8, expanding delegating nodes.
                if ((((ModifierNode)chain.head).aggregateKinds & 8) != 0) {
                    // Follows parent links starting at the tail until they run out. Nodes nearer
                    // the tail are therefore applied before nodes nearer the head.
                    for (ModifierNode current = (TailNode) chain.tail; current != null; current = current.parent) {

                        // Each chain node with bit 8 starts its own expansion. The expansion
                        // visits that node, then any matching delegates inside it, through node
                        // and queue.
                        if ((current.kinds & 8) != 0) {

                            ModifierNode node = current;
                            // The queue is created only when a delegating node has two or more
                            // matching delegates. A single-delegate path never allocates it.
                            FocusRequestQueue queue = null;

                            while (node != null) {

                                if (node instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode semanticsNode = (SemanticsModifierNode) node;

                                    // Clearing puts a fresh config into target, so anything applied
                                    // earlier is left out of the config that later nodes write to.
                                    if (semanticsNode.clearsDescendants()) {
                                        ObjectRef configRef = (ObjectRef) this.target;
                                        SemanticsConfig config = new SemanticsConfig();
                                        configRef.element = config;
                                        config.clearingEnabled = true;
                                    }

                                    // Runs after the clear check, so the merging flag lands on
                                    // the fresh config when both are set.
                                    if (semanticsNode.mergesDescendants()) {
                                        ((SemanticsConfig) ((ObjectRef)this.target).element).mergingEnabled = true;
                                    }

                                    // Writes into whatever config target holds now. If no clear
                                    // happened first, target must already hold a SemanticsConfig.
                                    semanticsNode.applySemantics((SemanticsConfig) ((ObjectRef)this.target).element);

                                } else if ((node.kinds & 8) != 0 && (node instanceof DelegatingNode)) {
                                    // Walks the delegate list through child links and counts the
                                    // delegates that have bit 8. Delegates without it are skipped.
                                    ModifierNode delegate = ((DelegatingNode) node).firstDelegate;
                                    int count = 0;

                                    while (delegate != null) {
                                        if ((delegate.kinds & 8) != 0) {
                                            count++;

                                            // The first match becomes the next node to visit
                                            // directly. From the second match on, any node still
                                            // pending and the new delegate both go into the queue.
                                            // For matching delegates A, B and C: A waits in node,
                                            // then at B both A and B are queued and node is
                                            // cleared, then C is queued, giving a count of 3.
                                            if (count == 1) {
                                                node = delegate;
                                            } else {
                                                if (queue == null) {
                                                    ModifierNode[] nodes = new ModifierNode[16];
                                                    queue = new FocusRequestQueue(nodes);
                                                }
                                                if (node != null) {
                                                    queue.add(node);
                                                    node = null;
                                                }
                                                queue.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }

                                    // With exactly one match, continue restarts the loop on that
                                    // delegate without touching the queue. With zero or several
                                    // matches, the next node comes from the queue instead.
                                    if (count == 1) {
                                        continue;
                                    }
                                }

                                // A semantics node, or a node with no matching delegates, also
                                // reaches this line. The inner loop ends once pop yields null.
                                node = ContextUtils.pop(queue);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            // Case 15 wraps the event in an EventWrapper and passes it to the owner node's
            // callback. When the callback is null, the event is dropped and Unit.INSTANCE is still
            // returned.
            case 15: {
                ModifierOwner owner = (ModifierOwner)this.receiver;
                EventSource event = (EventSource)this.target;
                OneArgFunction callback = owner.node.getCallback();
                if (callback != null) {
                    callback.invoke(new EventWrapper(event));
                }
                return Unit.INSTANCE;
            }

            // Case 16 hands the key event and view to AndroidComposeView.a and returns its result
            // unchanged.
            case 16: {
                return AndroidComposeView.a(
                        (AndroidComposeView)this.receiver,
                        (KeyEvent)this.target
                );
            }

            // Case 17 compares each axis's current scroll value with the value recorded on the
            // previous run. If either changed, it refreshes accessibility state, and it then
            // always records the current values.
            case 17: {
                ScrollObservation holder = (ScrollObservation)this.receiver;
                AccessibilityDelegate delegate = (AccessibilityDelegate)this.target;

                ScrollAxisRange horizontal = holder.horizontalRange;
                ScrollAxisRange vertical = holder.verticalRange;

                Float previousHorizontal = holder.horizontalValue;
                Float previousVertical = holder.verticalValue;

                // A delta is computed only when the axis has both a range and a previous value. On
                // the first run the previous values are null, so both deltas are 0 and only the
                // recording at the end happens. For example, a previous value of 10 and a current
                // value of 25 give a deltaX of 15.
                float deltaX = (horizontal != null && previousHorizontal != null)
                        ? ((Number) horizontal.value.invoke()).floatValue() - previousHorizontal.floatValue()
                        : 0.0F;

                float deltaY = (vertical != null && previousVertical != null)
                        ? ((Number) vertical.value.invoke()).floatValue() - previousVertical.floatValue()
                        : 0.0F;

                if (deltaX != 0.0F || deltaY != 0.0F) {

                    int id = holder.id;
                    // Converts the semantics id into the view id. That view id is the key for
                    // currentNodes and for the two range maps.
                    int viewId = delegate.semanticsIdToViewId(id);
                    NodeWithBounds focusedNode =
                            (NodeWithBounds)delegate.currentNodes().get(delegate.focusedId);

                    // If a node has accessibility focus, its screen bounds are refreshed in the
                    // focused info. An IllegalStateException raised while doing so is swallowed,
                    // so the invalidate and range updates below still run.
                    if (focusedNode != null) {
                        try {
                            NodeInfoWrapper focusedInfo = delegate.focusedInfo;
                            if (focusedInfo != null) {
                                Rect rect = delegate.boundsOf(focusedNode);
                                focusedInfo.info.setBoundsInScreen(rect);
                                Unit done = Unit.INSTANCE;
                            }
                        } catch (IllegalStateException ignored) {
                            Unit done = Unit.INSTANCE;
                        }
                    }

                    // The host view is invalidated on every change, whether or not a node had
                    // focus.
                    delegate.view.invalidate();

                    NodeWithBounds scrolledNode =
                            (NodeWithBounds)delegate.currentNodes().get(viewId);

                    // Ranges are stored and a subtree change is reported only when the scrolled
                    // node is still present and has both a semantics node and a layout node.
                    if (scrolledNode != null) {
                        SemanticsNode semanticsNode = scrolledNode.node;
                        if (semanticsNode != null) {
                            TreeNode layoutNode = semanticsNode.layoutNode;
                            if (layoutNode != null) {

                                if (horizontal != null) {
                                    delegate.horizontalRanges.put(viewId, horizontal);
                                }
                                if (vertical != null) {
                                    delegate.verticalRanges.put(viewId, vertical);
                                }

                                delegate.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }

                // This always runs, even with zero deltas, so the next call compares against these
                // values. The value function is invoked again here, and the cast requires it to
                // return a Float, while the delta above accepts any Number.
                if (horizontal != null) {
                    holder.horizontalValue = (Float) horizontal.value.invoke();
                }

                if (vertical != null) {
                    holder.verticalValue = (Float) vertical.value.invoke();
                }

                return Unit.INSTANCE;
            }

            // Case 18 removes the attach-state listener from the compose view.
            case 18: {
                ((AbstractComposeView)this.receiver)
                        .removeOnAttachStateChangeListener((AttachListener)this.target);
                return Unit.INSTANCE;
            }

            case 19: {
                ((androidx.lifecycle.D_2)this.receiver).c((LifecycleWatcher)this.target);
                return Unit.INSTANCE;
            }

            // Case 20 reads the value stored for Locals.localKey in the target scope and puts it
            // into the receiver cell instead of returning it.
            case 20: {
                NodeScope scope = (NodeScope) this.target;
                ReservationViewModel3 key = Locals.localKey;
                Object value = ContextUtils.readLocal(scope, key);
                ((ObjectRef) this.receiver).element = value;
                return Unit.INSTANCE;
            }

            // Case 21 builds the message for an unexpected consent transition. Both states use
            // their string conversion, so a null state appears as the text null.
            case 21: {
                return "Unexpected consent migration from "
                        + (ConsentState) this.receiver
                        + " to "
                        + (ConsentState) this.target;
            }

            // Case 22 creates a wheel recycler view, makes it fill the picker, sets the picker as
            // its wheel listener, and gives it a PickerDecoration.
            case 22: {
                Context ctx = (Context) this.receiver;
                BaseWheelPickerView parent = (BaseWheelPickerView) this.target;
                WheelPickerRecyclerView view = new WheelPickerRecyclerView(ctx);
                parent.addView(view);
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT. The layout params are read only after
                // addView, which is what gives the child a params object to edit.
                view.getLayoutParams().width = -1;
                view.getLayoutParams().height = -1;
                view.setWheelListener(parent);
                view.j(new PickerDecoration());
                return view;
            }

            // Case 23 clears V1 before the callback runs. A null target skips the callback but
            // still returns Unit.INSTANCE.
            case 23: {
                ((WheelPickerRecyclerView)this.receiver).V1 = false;
                Function0<Object> callback = (Function0<Object>) this.target;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }

            // Case 24 logs only when the FragmentManager tag is loggable at level 2, which is
            // Log.VERBOSE. It then requires fragment.p to be non-null before handing it to
            // manager.d with a kind-7 DispatchRunnable over the fragment and container.
            case 24: {
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Animating to start");
                }

                androidx.fragment.app.j fragment = (androidx.fragment.app.j) this.receiver;
                l0_2 manager = fragment.f;
                Object p = fragment.p;
                Intrinsics.checkNotNull(p);

                ViewGroup container = (ViewGroup) this.target;
                manager.d(p, new DispatchRunnable(7, fragment, container));
                return Unit.INSTANCE;
            }

            // Case 25 builds the message for a file outside the expected folder. Both paths come
            // from File.getPath, so they appear exactly as the File objects were built, not
            // resolved.
            case 25: {
                File first = (File) this.receiver;
                File second = ((FolderHolder) this.target).folder;
                return String.format(
                        Locale.US,
                        "The file provided (%s) doesn't belong to the current folder (%s)",
                        Arrays.copyOf(
                                new Object[]{first.getPath(), second.getPath()},
                                2
                        )
                );
            }

            // Case 26 returns the existing bounds when they are present. Otherwise it builds
            // bounds from 0L and the converted size, but only while the coordinator's node is
            // attached, and returns null when it is not.
            case 26: {
                Bounds existing = (Bounds) this.receiver;

                if (existing == null) {
                    Coordinator holder = (Coordinator) this.target;

                    if (holder.node().isAttached) {
                        long time = EventPayloadMapper.toSize(holder.size);
                        Position.Companion.getClass();
                        result = CalendarBindingAdapters.rectOf(0L, time);
                    }
                } else {
                    result = existing;
                }
                return result;
            }

            // Case 27 opens a store at datastore/connectivity.json under the application's files
            // directory, passing false as the second argument. getClass on the StoreSpec only
            // requires target to be non-null, and none of its fields are read.
            case 27: {
                FileStoreFactory reader = FileStore.Factory;
                Context context = (Context) this.receiver;
                String name = "connectivity.json";

                Intrinsics.checkNotNullExpressionValue(
                        context,
                        "applicationContext"
                );
                ((StoreSpec) this.target).getClass();

                String fileName = "datastore/" + name;
                String absolutePath = new File(
                        context.getApplicationContext().getFilesDir(),
                        fileName
                ).getAbsolutePath();

                Intrinsics.checkNotNullExpressionValue(
                        absolutePath,
                        "applicationContext.dataS\u2026le(fileName).absolutePath"
                );
                reader.getClass();
                return FileStoreFactory.open(absolutePath, false);
            }

            // Case 28 names the runtime classes of receiver and target. %1s in Java is a width of
            // 1, not a positional index, so the two names fill the slots in order.
            case 28: {
                String actual = ((Wireframe) this.receiver).getClass().getName();
                String expected = ((Wireframe) this.target).getClass().getName();
                return String.format(
                        Locale.ENGLISH,
                        "SR MutationResolver: wireframe of type [%1s] is not matching " +
                                "the wireframe of type [%2s]",
                        Arrays.copyOf(
                                new Object[]{actual, expected},
                                2
                        )
                );
            }

            // Any unmatched kind builds a File for datastore/name.preferences_pb under the
            // application's files directory, even though the variable is called cacheDir, and it
            // does not create the file. A store named settings gives
            // datastore/settings.preferences_pb. A null name throws at the check.
            default: {
                StoreSpec store = (StoreSpec) this.target;
                Context context = (Context) this.receiver;
                String name = (String) store.name;

                Intrinsics.checkNotNullParameter(name, "name");

                String fileName = name + ".preferences" + "_pb";
                String filesDeclarationName = "datastore/" + fileName;

                File cacheDir = context.getApplicationContext().getFilesDir();
                return new File(cacheDir, filesDeclarationName);
            }
        }
    }
}
