/*
 * Packs many unrelated one-argument callbacks into one Lambda class. The arity code given at
 * construction picks a branch of invoke, and capturedValue is the single object that branch reads
 * or acts on. Each call casts both its argument and the captured value to the types its branch
 * expects, so a mismatch between code and captured object surfaces only as a ClassCastException
 * when invoked. Branches return a computed value, a Boolean filter answer, null, or Unit for side
 * effects. Branch 0 types the empty imports array built in DeprecatedAnnotations.
 */
package app.annotations;

import descriptors.ActiveHandle;
import descriptors.BaggagePresenter;
import descriptors.ClassDescriptor;
import descriptors.Handle;
import descriptors.TypeList;

import tokenizer.MatchGroup;
import tokenizer.MatchSequence;
import tokenizer.StringOps;

import app.dispatch.AirConditionScale;
import app.dispatch.ImageLoader;
import app.dispatch.QRCodeVeltaNiaViewModel;
import app.dispatch.ReservationViewModel3;

import app.navargs.AccessRepository;

import app.navigation.dialog.DialogEntry;
import app.navigation.dialog.DialogSource;

import reflection.BaggageState;
import reflection.DeviceDetailNavigation;
import reflection.ReflectClass;
import reflection.ReflectClassifier;
import reflection.ReflectClassifierType;
import reflection.ReflectMethod;
import reflection.ReflectType;
import reflection.ReflectTypeParameter;
import reflection.ReflectValueParameter;

import graphics.Analytics;
import graphics.CanvasDefaults;
import graphics.ClipPath;
import graphics.CompositingStrategy;
import graphics.ReservationViewModel;
import graphics.SeriesItemComparator2;
import graphics.SeriesItemsContinuation;
import graphics.TransformOrigin;
import graphics.TransformOriginCompanion;
import graphics.callWithPayloadZContinuation;

import javaclasses.BackupFunctionsHttp;
import javaclasses.ClassMemberScope;
import javaclasses.ClassifierHolder;
import javaclasses.callWithIdentifierContinuation;

import details.DetailLoader;
import details.PairHolder;

import core.LazyValue;
import core.Unit;

import collections.ArrayListOps;
import collections.CollectionsUtil;

import nodes.ContextUtils;
import nodes.TraversalResult;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import okhttp3.Call;
import okhttp3.WebSocket;

import types.AwaitSettledState;
import types.LogEventContinuation;
import types.TypeConstructor;
import types.Variance;

import functions.OneArgFunction;

import builtins.BuiltIns;

import holders.DrawContext;
import holders.MatchResultHolder;
import holders.ReachabilityMonitor;

import ranges.IntRange;
import ranges.RangesKt;

import properties.PropertyMap;
import properties.PropertyValue;

import refiner.TypeRefiner;

import typechecking.TypeRefinerHolder;

import errors.ErrorTypes;

import names.ClassId;
import names.FqName;

import storage.StorageManager;

import dragdrop.AutoLockTimeSelectCallback;
import dragdrop.DropEvent;
import dragdrop.DropTarget;

import app.sdk.core.InternalSdkCore;

import handlers.HandlerFactory;

import database.CursorReader;
import database.ExecuteQueryScope;

import queries.ArgumentHolder;
import queries.PairFactory;
import queries.PairFactory2;

import fqnames.FqNamesUtil;

import drawing.ViewModelLazy;

import layers.AutoLockViewModel;

import transforms.DrawTransform;

import javaannotations.KiAnnotations;

import resolve.AnnotationSource;
import resolve.ResolverComponents;

import context.ResolverContext;

import typeresolution.TypeResolver;

import contexts.ResolverContexts;

import viewholders.ViewHolderBinder;
import viewholders.ViewHolderEvent;

import text.TextNormalizer;

import javamodel.JavaClassifierType;
import javamodel.MemberDescriptor;

import descriptorutils.DescriptorUtils;

import state.ViewModelHolder;

import signatures.FlagType;
import signatures.FlagTypes;
import signatures.FunctionScope;

import predefined.SpliteratorHolder;

import scopes.MemberScope;
import scopes.ScopeProvider;

/**
 * As a Lambda of arity 1 it can be passed wherever a OneArgFunction is expected. Its two fields
 * are final, so one instance can be invoked repeatedly.
 */
public final class MappingLambda extends Lambda implements OneArgFunction {
    /**
     * This is the branch selector read by invoke, not the parameter count, which super(1) fixes at
     * one. Values 0 to 28 pick a case, and anything else runs the default branch.
     */
    public final int arity;
    public final Object capturedValue;

    /**
     * Fixes the branch at 24 and stores only classDescriptor; the other three arguments are not
     * kept.
     */
    public MappingLambda(ClassDescriptor classDescriptor, MemberScope memberScope, TypeConstructor typeConstructor, ScopeProvider scopeProvider) {
        super(1);
        this.arity = 24;
        this.capturedValue = classDescriptor;
    }

    /**
     * The captured object must have the type that the chosen branch casts it to, as with builtIns
     * for arity 0.
     */
    public MappingLambda(Object capturedValue, int arity) {
        super(1);
        this.arity = arity;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object p0) {
        // i serves as a Boolean flag (non-zero means true) in the filter branches and as a running
        // index in branch 12. obj is the null that branches finding nothing return.
        int i = 0;
        Object obj = null;
        switch (this.arity) {
            case 0:
                BaggagePresenter module = (BaggagePresenter) p0;
                Intrinsics.checkNotNullParameter(module, "module");
                BuiltIns builtIns = module.getBuiltIns();
                Variance variance = Variance.INVARIANT;
                // The element type is the Any type of the captured BuiltIns, so the result is an
                // array type over Any.
                return builtIns.createArrayType(((BuiltIns) this.capturedValue).getAnyType());
            case 1:
                // The argument is a capture-group index. For group 2 matching positions 3 to 5,
                // the result is a MatchGroup with that group's text and range 3 until 5.
                int intValue = ((Number) p0).intValue();
                MatchSequence matchSequence = (MatchSequence) this.capturedValue;
                Matcher matcher = (Matcher) ((MatchResultHolder) matchSequence.holder).matcher;
                IntRange until = RangesKt.until(matcher.start(intValue), matcher.end(intValue));
                // java.util.regex.Matcher reports start -1 for a group that took no part in the
                // match, so such a group yields null instead of a MatchGroup.
                if (until.first < 0) {
                    return null;
                }
                String group = ((Matcher) ((MatchResultHolder) matchSequence.holder).matcher).group(intValue);
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                return new MatchGroup(group, until);
            case 2:
                String key = (String) p0;
                Intrinsics.checkNotNullParameter(key, "property");
                // Two lookups happen here: the property name selects an inner PropertyMap, and
                // that map's "id" entry is returned as a string.
                return ((PropertyValue) ((PropertyMap) ((PropertyMap) this.capturedValue).map.get(key)).map.get("id")).asString();
            case 3:
                // Hands the captured holder to the refiner's visit and returns null, so only the
                // visit's effect matters.
                Object obj2 = this.capturedValue;
                ((TypeRefiner) p0).visit((TypeRefinerHolder) obj2);
                return null;
            case 4:
                // Returns true only when f carries no error and its location handle is an
                // ActiveHandle owned by something other than the captured scale. An error, another
                // kind of handle or the same owner all give false.
                LogEventContinuation f = (AwaitSettledState) p0;
                Intrinsics.checkNotNull(f);
                if (!ErrorTypes.hasError(f)) {
                    Handle handle = f.getLocation().getHandle();
                    if ((handle instanceof ActiveHandle) && !Intrinsics.areEqual(((ActiveHandle) handle).getOwner(), (AirConditionScale) this.capturedValue)) {
                        i = 1;
                    }
                }
                return Boolean.valueOf(i != 0);
            case 5:
                // Creates a new ReservationViewModel3 for each requested name, sharing the
                // captured model's storage manager. The getClass call on the loader fails fast
                // with a NullPointerException if the loader is null.
                FqName fqName = (FqName) p0;
                Intrinsics.checkNotNullParameter(fqName, "fqName");
                QRCodeVeltaNiaViewModel qRCodeVeltaNiaViewModel = (QRCodeVeltaNiaViewModel) this.capturedValue;
                ((ImageLoader) qRCodeVeltaNiaViewModel.loader).getClass();
                StorageManager storageManager = qRCodeVeltaNiaViewModel.storageManager;
                Intrinsics.checkNotNullParameter(storageManager, "storageManager");
                return new ReservationViewModel3(qRCodeVeltaNiaViewModel, fqName, storageManager);
            case 6:
                // When the owner's skipSubtree flag is false, current stays linked and
                // SkipSubtreeAndContinueTraversal is returned at once.
                AutoLockTimeSelectCallback current = (AutoLockTimeSelectCallback) p0;
                TraversalResult traversalResult = TraversalResult.ContinueTraversal;
                if (!current.owner.skipSubtree) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                // A previous target is handled by a fresh lambda of this same branch. Its
                // descendants are walked only if that call answers ContinueTraversal.
                DropTarget previousTarget = current.previous;
                if (previousTarget != null) {
                    DropEvent dropEvent = (DropEvent) this.capturedValue;
                    AutoLockTimeSelectCallback autoLockTimeSelectCallback = (AutoLockTimeSelectCallback) previousTarget;
                    MappingLambda mappingLambda = new MappingLambda(dropEvent, 6);
                    if (mappingLambda.invoke(autoLockTimeSelectCallback) == traversalResult) {
                        ContextUtils.traverseDescendants(autoLockTimeSelectCallback, mappingLambda);
                    }
                }
                // Clearing both links unlinks current, and this path answers ContinueTraversal.
                current.previous = null;
                current.next = null;
                return traversalResult;
            case 7:
                // Wraps each entry in a DialogEntry whose first argument is fixed at 0 and whose
                // source is the captured DialogSource.
                AccessRepository entry = (AccessRepository) p0;
                Intrinsics.checkNotNullParameter(entry, "entry");
                return new DialogEntry(0, (DialogSource) this.capturedValue, entry);
            case 8:
                // Answers true for methods to keep. Synthetic methods are dropped. For an enum
                // class, values() with no parameters and valueOf(String) are also dropped, and
                // every other method is kept.
                Method method = (Method) p0;
                if (!method.isSynthetic()) {
                    if (((ReflectClass) this.capturedValue).type.isEnum()) {
                        String name = method.getName();
                        boolean isEnumMethod;
                        if (Intrinsics.areEqual(name, "values")) {
                            Class<?>[] parameterTypes = method.getParameterTypes();
                            Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                            isEnumMethod = parameterTypes.length == 0;
                        } else if (Intrinsics.areEqual(name, "valueOf")) {
                            // Arrays.equals compares the parameter types in order, so only a
                            // single String parameter matches; a valueOf with other parameters
                            // counts as an ordinary method.
                            isEnumMethod = Arrays.equals(method.getParameterTypes(), new Class[]{String.class});
                        } else {
                            isEnumMethod = false;
                        }
                        if (!isEnumMethod) {
                            i = 1;
                        }
                    } else {
                        i = 1;
                    }
                }
                return Boolean.valueOf(i != 0);
            case 9:
                // Passes the core to the captured handler factory and returns Unit.
                InternalSdkCore it = (InternalSdkCore) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                ((HandlerFactory) this.capturedValue).handle((InternalSdkCore) it);
                return Unit.INSTANCE;
            case 10:
                // Copies each graphics property from the captured defaults onto y and records each
                // change as a bit in changedFlags. Unchanged properties leave their bits alone; if
                // only alpha and clip differ, changedFlags gains 4 | 16384 = 16388.
                SeriesItemsContinuation y = (SeriesItemsContinuation) p0;
                CanvasDefaults canvasDefaults = (CanvasDefaults) this.capturedValue;
                float f2 = y.scaleX;
                float f3 = canvasDefaults.scaleX;
                if (f2 != f3) {
                    y.changedFlags |= 1;
                    y.scaleX = f3;
                }
                float f4 = y.scaleY;
                float f5 = canvasDefaults.scaleY;
                if (f4 != f5) {
                    y.changedFlags |= 2;
                    y.scaleY = f5;
                }
                float f6 = y.alpha;
                float f7 = canvasDefaults.alpha;
                if (f6 != f7) {
                    y.changedFlags |= 4;
                    y.alpha = f7;
                }
                float f8 = y.translationX;
                float f9 = canvasDefaults.translationX;
                if (f8 != f9) {
                    y.changedFlags |= 8;
                    y.translationX = f9;
                }
                float f10 = y.translationY;
                float f11 = canvasDefaults.translationY;
                if (f10 != f11) {
                    y.changedFlags |= 16;
                    y.translationY = f11;
                }
                float f12 = y.shadowElevation;
                float f13 = canvasDefaults.shadowElevation;
                if (f12 != f13) {
                    y.changedFlags |= 32;
                    y.shadowElevation = f13;
                }
                float f14 = y.rotationX;
                float f15 = canvasDefaults.rotationX;
                // The bits do not follow field order: 64 and 128 go to the two shadow colours
                // further down, and 65536 is never set by this branch.
                if (f14 != f15) {
                    y.changedFlags |= 256;
                    y.rotationX = f15;
                }
                float f16 = y.rotationY;
                float f17 = canvasDefaults.rotationY;
                if (f16 != f17) {
                    y.changedFlags |= 512;
                    y.rotationY = f17;
                }
                float f18 = y.rotationZ;
                float f19 = canvasDefaults.rotationZ;
                if (f18 != f19) {
                    y.changedFlags |= 1024;
                    y.rotationZ = f19;
                }
                float f20 = y.cameraDistance;
                float f21 = canvasDefaults.cameraDistance;
                if (f20 != f21) {
                    y.changedFlags |= 2048;
                    y.cameraDistance = f21;
                }
                // transformOrigin is compared with plain !=. The colour longs below go through
                // callWithPayloadZContinuation.areEqual, and the compositing int goes through
                // CompositingStrategy.areEqual.
                long j = canvasDefaults.transformOrigin;
                long j2 = y.transformOrigin;
                TransformOriginCompanion transformOriginCompanion = TransformOrigin.Companion;
                if (j2 != j) {
                    y.changedFlags |= 4096;
                    y.transformOrigin = j;
                }
                ReservationViewModel n0 = canvasDefaults.shape;
                // shape and renderEffect are objects, so they are compared with areEqual rather
                // than by reference.
                if (!Intrinsics.areEqual(y.shape, n0)) {
                    y.changedFlags |= 8192;
                    y.shape = n0;
                }
                boolean z = canvasDefaults.clip;
                if (y.clip != z) {
                    y.changedFlags |= 16384;
                    y.clip = z;
                }
                SeriesItemComparator2 seriesItemComparator2 = canvasDefaults.renderEffect;
                if (!Intrinsics.areEqual(y.renderEffect, seriesItemComparator2)) {
                    y.changedFlags |= 131072;
                    y.renderEffect = seriesItemComparator2;
                }
                long j3 = canvasDefaults.ambientShadowColor;
                if (!callWithPayloadZContinuation.areEqual(y.ambientShadowColor, j3)) {
                    y.changedFlags |= 64;
                    y.ambientShadowColor = j3;
                }
                long j4 = canvasDefaults.spotShadowColor;
                if (!callWithPayloadZContinuation.areEqual(y.spotShadowColor, j4)) {
                    y.changedFlags |= 128;
                    y.spotShadowColor = j4;
                }
                int i2 = canvasDefaults.compositingStrategy;
                if (!CompositingStrategy.areEqual(y.compositingStrategy, i2)) {
                    y.changedFlags |= 32768;
                    y.compositingStrategy = i2;
                }
                return Unit.INSTANCE;
            case 11:
                // Binds the single captured string to parameter 1, the first position in the
                // one-based numbering used by bindString here.
                ExecuteQueryScope executeQuery = (ExecuteQueryScope) p0;
                Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                executeQuery.bindString(1, (String) ((ArgumentHolder) this.capturedValue).args);
                return Unit.INSTANCE;
            case 12:
                ExecuteQueryScope executeQuery2 = (ExecuteQueryScope) p0;
                Intrinsics.checkNotNullParameter(executeQuery2, "$this$executeQuery");
                // Binds each captured string at one above its index, so arguments [a, b] go to
                // positions 1 and 2. If the counter ever turns negative, the overflow check throws
                // before anything is bound.
                for (Object obj5 : (Collection) ((ArgumentHolder) this.capturedValue).args) {
                    int i3 = i + 1;
                    if (i < 0) {
                        ArrayListOps.throwIndexOverflow();
                        throw null;
                    }
                    executeQuery2.bindString(i + 1, (String) obj5);
                    i = i3;
                }
                return Unit.INSTANCE;
            case 13:
                // Reads columns 0 and 1 as strings, requires both to be non-null, and passes them
                // in that order to the captured PairFactory. Branch 14 does the same with
                // PairFactory2.
                CursorReader cursor = (CursorReader) p0;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                String c = cursor.getString(0);
                Intrinsics.checkNotNull(c);
                String c2 = cursor.getString(1);
                Intrinsics.checkNotNull(c2);
                return ((PairFactory) this.capturedValue).invoke(c, c2);
            case 14:
                CursorReader cursor2 = (CursorReader) p0;
                Intrinsics.checkNotNullParameter(cursor2, "cursor");
                String c3 = cursor2.getString(0);
                Intrinsics.checkNotNull(c3);
                String c4 = cursor2.getString(1);
                Intrinsics.checkNotNull(c4);
                return ((PairFactory2) this.capturedValue).invoke(c3, c4);
            case 15:
                // Resolves a name to the value of the best matching registered package. Candidates
                // are entries whose key equals the name or equals its parent; a root name has a
                // null parent for this test. Null comes back when nothing matches.
                FqName fqName2 = (FqName) p0;
                Intrinsics.checkNotNull(fqName2);
                Map packages = (Map) ((ReachabilityMonitor) this.capturedValue).map;
                // A LinkedHashMap keeps the candidates in the order the package map iterates, and
                // that order decides ties below.
                Map matching = new LinkedHashMap();
                for (Object element : packages.entrySet()) {
                    Map.Entry entry2 = (Map.Entry) element;
                    FqName fqName3 = (FqName) entry2.getKey();
                    if (!fqName2.equals(fqName3)) {
                        Intrinsics.checkNotNullParameter(fqName3, "packageName");
                        if (!Intrinsics.areEqual(fqName2.isRoot() ? null : fqName2.parent(), fqName3)) {
                            continue;
                        }
                    }
                    matching.put(entry2.getKey(), entry2.getValue());
                }
                if (matching.isEmpty()) {
                    matching = null;
                }
                if (matching != null) {
                    // Pick the entry whose key leaves the shortest remainder of the requested name
                    Iterator it3 = matching.entrySet().iterator();
                    Object closest;
                    if (!it3.hasNext()) {
                        closest = null;
                    } else {
                        closest = it3.next();
                        // The first candidate seen with the smallest tail length wins. Because the
                        // test is strict, a later candidate of equal length never replaces it.
                        if (it3.hasNext()) {
                            int length = FqNamesUtil.tail((FqName) ((Map.Entry) closest).getKey(), fqName2).asString().length();
                            do {
                                Object next = it3.next();
                                int length2 = FqNamesUtil.tail((FqName) ((Map.Entry) next).getKey(), fqName2).asString().length();
                                if (length > length2) {
                                    closest = next;
                                    length = length2;
                                }
                            } while (it3.hasNext());
                        }
                    }
                    Map.Entry closestEntry = (Map.Entry) closest;
                    if (closestEntry != null) {
                        obj = closestEntry.getValue();
                    }
                }
                return obj;
            case 16:
                // Draws through the captured model's drawBlock, clipped to its path only when clip
                // is on, hasClipPath is set and a path exists; otherwise it draws unclipped.
                ViewModelLazy notify = (ViewModelLazy) p0;
                AutoLockViewModel autoLockViewModel = (AutoLockViewModel) this.capturedValue;
                ClipPath handler = autoLockViewModel.path;
                if (autoLockViewModel.clip && autoLockViewModel.hasClipPath && handler != null) {
                    Lambda drawBlock = autoLockViewModel.drawBlock;
                    Analytics.Companion.getClass();
                    int i4 = Analytics.defaultClipOp;
                    DrawContext drawContext = notify.getDrawContext();
                    long l = drawContext.getSize();
                    // The canvas is saved before clipping and restored in finally, with the size
                    // written back. This way neither the clip nor a size change made by drawBlock
                    // outlasts this call, even when drawBlock throws.
                    drawContext.getCanvas().save();
                    try {
                        ((DrawContext) ((DrawTransform) drawContext.transform).context).getCanvas().clipPath(handler, i4);
                        ((OneArgFunction) drawBlock).invoke(notify);
                    } finally {
                        drawContext.getCanvas().restore();
                        drawContext.setSize(l);
                    }
                } else {
                    ((OneArgFunction) autoLockViewModel.drawBlock).invoke(notify);
                }
                return Unit.INSTANCE;
            case 17:
                // Turns one annotation into a descriptor through KiAnnotations, passing the
                // captured source's context and its fromSource flag.
                DeviceDetailNavigation deviceDetailNavigation = (DeviceDetailNavigation) p0;
                Intrinsics.checkNotNullParameter(deviceDetailNavigation, "annotation");
                KiAnnotations kiAnnotations = KiAnnotations.INSTANCE;
                AnnotationSource annotationSource = (AnnotationSource) this.capturedValue;
                ResolverContext resolverContext = annotationSource.context;
                kiAnnotations.getClass();
                return KiAnnotations.create(resolverContext, deviceDetailNavigation, annotationSource.fromSource);
            case 18:
                // Returns null for a type parameter the resolver has no position for. Otherwise it
                // builds a descriptor in a child context that carries the owner's annotations.
                ReflectTypeParameter typeParameter = (ReflectTypeParameter) p0;
                Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
                TypeResolver typeResolver = (TypeResolver) this.capturedValue;
                Number number = (Integer) ((LinkedHashMap) typeResolver.typeParameters).get(typeParameter);
                if (number != null) {
                    int intValue2 = number.intValue();
                    ResolverContext parentContext = (ResolverContext) typeResolver.context;
                    Intrinsics.checkNotNullParameter(parentContext, "<this>");
                    ResolverComponents components = (ResolverComponents) parentContext.components;
                    Object qualifiers = parentContext.qualifiers;
                    ResolverContext childContext = new ResolverContext(components, typeResolver, (LazyValue) qualifiers);
                    TypeList typeParameterList = (TypeList) typeResolver.owner;
                    ResolverContext annotatedContext = ResolverContexts.withAnnotations(childContext, typeParameterList.getAnnotations());
                    // The final index adds the resolver's offset to the stored position, so offset
                    // 2 and position 1 give index 3.
                    int i5 = typeResolver.indexOffset + intValue2;
                    obj = new BackupFunctionsHttp(annotatedContext, typeParameter, i5, typeParameterList);
                }
                return obj;
            case 19:
                // The binder handles the event first, then the listener, if one is set, receives
                // the same event.
                ViewHolderEvent event = (ViewHolderEvent) p0;
                ViewHolderBinder viewHolderBinder = (ViewHolderBinder) this.capturedValue;
                viewHolderBinder.onEvent(event);
                Lambda listener = viewHolderBinder.listener;
                if (listener != null) {
                    ((OneArgFunction) listener).invoke(event);
                }
                return Unit.INSTANCE;
            case 20:
                // Returns null for a URL whose text before the first colon is listed in
                // TextNormalizer.prefixes, and returns the URL unchanged otherwise. For example,
                // "scheme:rest" gives null when "scheme" is listed.
                String url = (String) p0;
                Intrinsics.checkNotNullParameter(url, "it");
                TextNormalizer textNormalizer = (TextNormalizer) this.capturedValue;
                textNormalizer.getClass();
                int v = StringOps.indexOf(url, ':', 0, false, 6);
                // A colon at index 0, or a negative result meaning no colon, leaves nothing to
                // check, so such input comes back as is.
                if (v > 0) {
                    String substring = url.substring(0, v);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    if (TextNormalizer.prefixes.contains(substring)) {
                        i = 1;
                    }
                }
                return i == 0 ? url : obj;
            case 21:
                // Keeps a member only if the captured memberFilter accepts it and it is not an
                // interface redeclaration of toString(), hashCode() or equals(Object).
                MemberDescriptor m = (MemberDescriptor) p0;
                Intrinsics.checkNotNullParameter(m, "m");
                ClassifierHolder classifierHolder = (ClassifierHolder) this.capturedValue;
                if (((Boolean) ((OneArgFunction) classifierHolder.memberFilter).invoke(m)).booleanValue()) {
                    ReflectMethod member = (ReflectMethod) m;
                    Class<?> declaringClass = member.getMember().getDeclaringClass();
                    Intrinsics.checkNotNullExpressionValue(declaringClass, "getDeclaringClass(...)");
                    // Interface members that only redeclare Object's methods are filtered out
                    boolean isObjectMethod = false;
                    if (new ReflectClass(declaringClass).type.isInterface()) {
                        String methodName = member.getName().asString();
                        // The switch on hashCode narrows the name quickly, and each case still
                        // calls equals because different strings can share a hash.
                        switch (methodName.hashCode()) {
                            case -1776922004:
                                if (methodName.equals("toString")) {
                                    // toString and hashCode count as Object methods only with no
                                    // parameters, so an overload taking arguments is kept.
                                    isObjectMethod = ((ArrayList) ((BaggageState) m).getValueParameters()).isEmpty();
                                }
                                break;
                            case -1295482945:
                                if (methodName.equals("equals")) {
                                    // equals counts only when its first parameter's classifier is
                                    // a ReflectClass named java.lang.Object. A missing parameter
                                    // or any other type leaves the member kept.
                                    ReflectValueParameter parameter = (ReflectValueParameter) CollectionsUtil.firstOrNull(((BaggageState) m).getValueParameters());
                                    ReflectType parameterType = parameter != null ? parameter.type : null;
                                    JavaClassifierType classifierType = parameterType instanceof JavaClassifierType ? (JavaClassifierType) parameterType : null;
                                    if (classifierType != null) {
                                        ReflectClassifier classifier = ((ReflectClassifierType) classifierType).classifier;
                                        if (classifier instanceof ReflectClass) {
                                            isObjectMethod = ((ReflectClass) classifier).getFqName().asString().equals("java.lang.Object");
                                        }
                                    }
                                }
                                break;
                            case 147696667:
                                if (methodName.equals("hashCode")) {
                                    isObjectMethod = ((ArrayList) ((BaggageState) m).getValueParameters()).isEmpty();
                                }
                                break;
                        }
                    }
                    if (!isObjectMethod) {
                        i = 1;
                    }
                }
                return Boolean.valueOf(i != 0);
            case 22:
                Intrinsics.checkNotNullParameter((TypeRefiner) p0, "it");
                // Builds a fresh ClassMemberScope from the captured continuation's context, class
                // and main scope. The refiner argument is only null-checked, and the flag passed
                // is true exactly when supertypeDescriptor is set.
                callWithIdentifierContinuation callWithIdentifierContinuation = (callWithIdentifierContinuation) this.capturedValue;
                ResolverContext classContext = callWithIdentifierContinuation.context;
                boolean z2 = callWithIdentifierContinuation.supertypeDescriptor != null;
                ReflectClass jClass = callWithIdentifierContinuation.jClass;
                ClassMemberScope mainScope = callWithIdentifierContinuation.mainScope;
                return new ClassMemberScope(classContext, callWithIdentifierContinuation, jClass, z2, mainScope);
            // Cancels the captured okhttp Call, ignoring the argument.
            case 23:
                ((Call) this.capturedValue).cancel();
                return Unit.INSTANCE;
            case 24:
                // Looks up the captured class's ClassId in the refiner for the lookup's effect.
                // Every path returns null, including when there is no descriptor or no ClassId.
                TypeRefiner kotlinTypeRefiner = (TypeRefiner) p0;
                Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
                ClassDescriptor classDescriptor = (ClassDescriptor) this.capturedValue;
                if (classDescriptor == null) {
                    classDescriptor = null;
                }
                if (classDescriptor == null) {
                    return null;
                }
                ClassId classId = DescriptorUtils.getClassId(classDescriptor);
                if (classId != null) {
                    kotlinTypeRefiner.findClass(classId);
                }
                return null;
            case 25:
                // The Void argument is ignored; the result is whatever value the captured holder
                // has at call time.
                Void ignored = (Void) p0;
                return ((ViewModelHolder) this.capturedValue).value;
            // Closes the captured WebSocket with status 1001, the standard going-away code, and no
            // reason text.
            case 26:
                ((WebSocket) this.capturedValue).close(1001, null);
                return Unit.INSTANCE;
            case 27:
                // Copies the captured source's entries into the given map, where putAll overwrites
                // keys already present. Branch 28 does the same with the DetailLoader's details.
                Map it4 = (Map) p0;
                Intrinsics.checkNotNullParameter(it4, "it");
                it4.putAll(((PairHolder) this.capturedValue).source.asMap());
                return Unit.INSTANCE;
            case 28:
                Map it5 = (Map) p0;
                Intrinsics.checkNotNullParameter(it5, "it");
                it5.putAll(((DetailLoader) this.capturedValue).getDetails().asMap());
                return Unit.INSTANCE;
            default:
                // Any arity outside 0 to 28 lands here and declares java/util/Spliterator on the
                // function scope with two flags.
                FunctionScope function = (FunctionScope) p0;
                Intrinsics.checkNotNullParameter(function, "$this$function");
                ((SpliteratorHolder) this.capturedValue).getClass();
                FlagType[] flags = new FlagType[2];
                // The chained assignment gives both array slots the same defaultFlag value.
                flags[1] = flags[0] = FlagTypes.defaultFlag;
                function.declare("java/util/".concat("Spliterator"), flags);
                return Unit.INSTANCE;
        }
    }
}
