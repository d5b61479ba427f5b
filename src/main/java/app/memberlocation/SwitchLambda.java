/*
 * Runs one zero-argument function whose behaviour is chosen by an integer kind fixed at
 * construction, applied to a single receiver that each branch casts to the type it expects. Most
 * kinds read a fragment's field f and fail fast when it is null. The other kinds build log
 * messages, pack a version into a BigInteger, compute the process start time in nanoseconds, clear
 * a node's substitution and invalidate it, compute a member scope's functions plus generated
 * overrides, or list classpath roots by reading each jar's zip central directory. Any Throwable,
 * checked or not, leaves invoke unwrapped through sneakyThrow. Receiver and kind must agree, since
 * a receiver of another type makes the branch's cast throw ClassCastException.
 */
package app.memberlocation;

import tokenizer.AutoLockViewModel;

import tokenizer.StringOps;

import app.dispatch.callWithCounterBatchContinuation;

import app.diagnostics.Scheduler;

import base.Pair2;

import collections.CollectionsKt;
import collections.EmptyList;
import collections.ListMutationUtils;

import nodes.ContextUtils;

import android.os.Bundle;
import android.os.SystemClock;

import resolve.ConnectionCallbacks;

import com.cytavex.garnovio.ui.devices.installation.ScanDevicesFragment;
import com.cytavex.garnovio.ui.devices.installation.torbelia.TorbeliaBindDeviceFragment;
import com.cytavex.garnovio.ui.devices.installation.torbelia.FormTorbeliaDeviceNameRegisterFragment;
import com.cytavex.garnovio.ui.devices.installation.torbelia.FormTorbeliaSuccessFragment;
import com.cytavex.garnovio.ui.devices.installation.torbelia.FormTorbeliaWifiPasswordFragment;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInputDeviceNameFragment;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInstallationOperationCompleteFragment;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaPROAutoRegisterThumbturnFragment;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaTestLockUnlockFragment;
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationBindFragment;
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationDeviceInfoInputFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.building.detail.BuildingDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.buildingdetailwrapper.BuildingDetailWrapperFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.areamap.MemberLocationAreaMapFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.FloorMapMainTabFragment;
import com.cytavex.garnovio.ui.mainflow.organization.member.MemberFragment;

import data.AccessRepository;

import sdk.SdkVersionSource;
import sdk.SdkVersionSources;

import textnodes.callWithIdentifierContinuation;
import textnodes.callWithStringListContinuation;

import filesystem.AuthHeaders;
import filesystem.ByteReader;
import filesystem.OpenFile;
import filesystem.PathResolver;
import filesystem.QRCodeLockerReservationViewModel;
import filesystem.WorkspotCheckInAction;

import memberscope.DeclaredMembersScope;
import memberscope.OnInvokeCallback;
import memberscope.OverrideCollector;

import classpath.ClasspathFileSystem;
import classpath.EntryFilter;
import classpath.ZipEntryInfo;
import classpath.ZipIndex;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import runtime.Intrinsics;
import runtime.callWithStringEndpointContinuation;

import app.descriptors.LogEventContinuation;
import app.descriptors.TypeSubstitutorSource;

import session.NoisinessScale;

import kotlin.jvm.functions.Function0;

import coroutines.context.Helpers;

import resolution.ChatRoomsKt;

import support.ResultKt;

import zip.CentralDirectoryRecord;

import replay.QueueItem;
import json.JsonNode;
import queue.QueueOverflowHandler;
import members.CallableMember;
import members.FunctionMember;
import naming.Identifier;

import app.window.core.SemanticVersion;

/**
 * Both fields are final, so one instance always runs the same branch on the same receiver, and
 * each call to invoke recomputes its result without caching anything.
 */
public final class SwitchLambda extends callWithStringEndpointContinuation implements Function0<Object> {
    /**
     * Held as Object so that one class can serve every kind; each branch casts it to the single
     * type that branch expects.
     */
    public final Object receiver;
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and any other value,
     * including negatives, runs the default branch.
     */
    public final int kind;

    /**
     * Stores kind and receiver without checking that they fit together, so a mismatch surfaces
     * only later, when invoke performs its cast.
     */
    public SwitchLambda(Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The try spans every branch so that checked exceptions from the classpath branch reach
        // the caller through sneakyThrow rather than being wrapped or declared.
        try {
            // Declared outside the switch because only kind 22 assigns it, in one of its two
            // paths.
            long processStartNanos;
            switch (this.kind) {
                // Kinds 0, 3, 4, 7, 10 to 14, 17 to 21, 28 and the default all share this shape:
                // read the fragment's field f, return it when non-null, and otherwise throw
                // IllegalStateException with the fragment's toString in the message.
                case 0:
                    MemberLocationAreaMapFragment memberLocationAreaMapFragment = (MemberLocationAreaMapFragment) this.receiver;
                    Bundle areaMapArgs = memberLocationAreaMapFragment.f;
                    if (areaMapArgs != null) {
                        return areaMapArgs;
                    }
                    throw new IllegalStateException("Fragment " + memberLocationAreaMapFragment + " has null arguments");
                case 1:
                    ((AccessRepository) this.receiver).getClass();
                    throw null;
                case 2:
                    // Packs the three version parts into one comparable number.
                    SemanticVersion semanticVersion = (SemanticVersion) this.receiver;
                    // Example: version 1.2.3 becomes ((1 << 32 | 2) << 32) | 3, which is 2^64 +
                    // 2·2^32 + 3, so packed values order by major, then minor, then patch as long
                    // as minor and patch fit in 32 bits.
                    return BigInteger.valueOf(semanticVersion.major).shiftLeft(32).or(BigInteger.valueOf(semanticVersion.minor)).shiftLeft(32).or(BigInteger.valueOf(semanticVersion.patch));
                case 3:
                    BuildingDetailFragment buildingDetailFragment = (BuildingDetailFragment) this.receiver;
                    Bundle buildingDetailArgs = buildingDetailFragment.f;
                    if (buildingDetailArgs != null) {
                        return buildingDetailArgs;
                    }
                    throw new IllegalStateException("Fragment " + buildingDetailFragment + " has null arguments");
                case 4:
                    FloorMapMainTabFragment floorMapMainTabFragment = (FloorMapMainTabFragment) this.receiver;
                    Bundle floorMapArgs = floorMapMainTabFragment.f;
                    if (floorMapArgs != null) {
                        return floorMapArgs;
                    }
                    throw new IllegalStateException("Fragment " + floorMapMainTabFragment + " has null arguments");
                case 5:
                    // The receiver's simple class name fills the single %s, so none of the item's
                    // own data enters the message; Locale.US fixes the formatting rules.
                    return String.format(Locale.US, "SR RecordedDataQueueHandler: dropped item from the queue. isValid=false, type=%s", Arrays.copyOf(new Object[]{((QueueItem) this.receiver).getClass().getSimpleName()}, 1));
                case 6:
                    // The receiver's toString fills the first %s and the literal JsonPrimitive
                    // fills the second.
                    return String.format(Locale.ENGLISH, "SR GsonExt: Unable parse the batch data into a JsonObject: expected to parse [%s] as %s", Arrays.copyOf(new Object[]{((JsonNode) this.receiver).toString(), "JsonPrimitive"}, 2));
                case 7:
                    ScanDevicesFragment scanDevicesFragment = (ScanDevicesFragment) this.receiver;
                    Bundle scanDevicesArgs = scanDevicesFragment.f;
                    if (scanDevicesArgs != null) {
                        return scanDevicesArgs;
                    }
                    throw new IllegalStateException("Fragment " + scanDevicesFragment + " has null arguments");
                case 8:
                    // Clears the node's substitution, then requests invalidation of its semantics,
                    // measurement and drawing, and reports TRUE; kind 9 does the same for the
                    // other node type.
                    callWithIdentifierContinuation identifierNode = (callWithIdentifierContinuation) this.receiver;
                    identifierNode.substitution = null;
                    ContextUtils.invalidateSemantics(identifierNode);
                    ContextUtils.invalidateMeasurement(identifierNode);
                    ContextUtils.invalidateDraw(identifierNode);
                    return Boolean.TRUE;
                case 9:
                    callWithStringListContinuation stringListNode = (callWithStringListContinuation) this.receiver;
                    stringListNode.substitution = null;
                    ContextUtils.invalidateSemantics(stringListNode);
                    ContextUtils.invalidateMeasurement(stringListNode);
                    ContextUtils.invalidateDraw(stringListNode);
                    return Boolean.TRUE;
                case 10:
                    TorbeliaBindDeviceFragment torbeliaBindDeviceFragment = (TorbeliaBindDeviceFragment) this.receiver;
                    Bundle bindDeviceArgs = torbeliaBindDeviceFragment.f;
                    if (bindDeviceArgs != null) {
                        return bindDeviceArgs;
                    }
                    throw new IllegalStateException("Fragment " + torbeliaBindDeviceFragment + " has null arguments");
                case 11:
                    FormTorbeliaDeviceNameRegisterFragment formTorbeliaDeviceNameRegisterFragment = (FormTorbeliaDeviceNameRegisterFragment) this.receiver;
                    Bundle deviceNameArgs = formTorbeliaDeviceNameRegisterFragment.f;
                    if (deviceNameArgs != null) {
                        return deviceNameArgs;
                    }
                    throw new IllegalStateException("Fragment " + formTorbeliaDeviceNameRegisterFragment + " has null arguments");
                case 12:
                    FormTorbeliaSuccessFragment formTorbeliaSuccessFragment = (FormTorbeliaSuccessFragment) this.receiver;
                    Bundle successArgs = formTorbeliaSuccessFragment.f;
                    if (successArgs != null) {
                        return successArgs;
                    }
                    throw new IllegalStateException("Fragment " + formTorbeliaSuccessFragment + " has null arguments");
                case 13:
                    FormTorbeliaWifiPasswordFragment formTorbeliaWifiPasswordFragment = (FormTorbeliaWifiPasswordFragment) this.receiver;
                    Bundle wifiPasswordArgs = formTorbeliaWifiPasswordFragment.f;
                    if (wifiPasswordArgs != null) {
                        return wifiPasswordArgs;
                    }
                    throw new IllegalStateException("Fragment " + formTorbeliaWifiPasswordFragment + " has null arguments");
                case 14:
                    BuildingDetailWrapperFragment buildingDetailWrapperFragment = (BuildingDetailWrapperFragment) this.receiver;
                    Bundle buildingWrapperArgs = buildingDetailWrapperFragment.f;
                    if (buildingWrapperArgs != null) {
                        return buildingWrapperArgs;
                    }
                    throw new IllegalStateException("Fragment " + buildingDetailWrapperFragment + " has null arguments");
                case 15:
                    ((QueueOverflowHandler) this.receiver).config.getClass();
                    return "BackPressuredBlockingQueue reached capacity:1024";
                case 16:
                    // String concatenation calls the Runnable's toString, or writes null when the
                    // receiver is null.
                    return "Dropped scheduled item in LoggingScheduledThreadPoolExecutor queue: " + ((Runnable) this.receiver);
                case 17:
                    WeldeviaInputDeviceNameFragment weldeviaInputDeviceNameFragment = (WeldeviaInputDeviceNameFragment) this.receiver;
                    Bundle inputDeviceNameArgs = weldeviaInputDeviceNameFragment.f;
                    if (inputDeviceNameArgs != null) {
                        return inputDeviceNameArgs;
                    }
                    throw new IllegalStateException("Fragment " + weldeviaInputDeviceNameFragment + " has null arguments");
                case 18:
                    WeldeviaInstallationOperationCompleteFragment weldeviaInstallationOperationCompleteFragment = (WeldeviaInstallationOperationCompleteFragment) this.receiver;
                    Bundle operationCompleteArgs = weldeviaInstallationOperationCompleteFragment.f;
                    if (operationCompleteArgs != null) {
                        return operationCompleteArgs;
                    }
                    throw new IllegalStateException("Fragment " + weldeviaInstallationOperationCompleteFragment + " has null arguments");
                case 19:
                    WeldeviaPROAutoRegisterThumbturnFragment weldeviaPROAutoRegisterThumbturnFragment = (WeldeviaPROAutoRegisterThumbturnFragment) this.receiver;
                    Bundle thumbturnArgs = weldeviaPROAutoRegisterThumbturnFragment.f;
                    if (thumbturnArgs != null) {
                        return thumbturnArgs;
                    }
                    throw new IllegalStateException("Fragment " + weldeviaPROAutoRegisterThumbturnFragment + " has null arguments");
                case 20:
                    WeldeviaTestLockUnlockFragment weldeviaTestLockUnlockFragment = (WeldeviaTestLockUnlockFragment) this.receiver;
                    Bundle testLockArgs = weldeviaTestLockUnlockFragment.f;
                    if (testLockArgs != null) {
                        return testLockArgs;
                    }
                    throw new IllegalStateException("Fragment " + weldeviaTestLockUnlockFragment + " has null arguments");
                case 21:
                    MemberFragment memberFragment = (MemberFragment) this.receiver;
                    Bundle memberArgs = memberFragment.f;
                    if (memberArgs != null) {
                        return memberArgs;
                    }
                    throw new IllegalStateException("Fragment " + memberFragment + " has null arguments");
                case 22:
                    // The receiver must be SdkVersionSources.Default, or the cast throws.
                    // Process.getStartElapsedRealtime exists only from API level 24, so earlier
                    // levels take the stored Scheduler value instead.
                    if (((SdkVersionSources.Default) ((SdkVersionSource) this.receiver)).sdkVersion >= 24) {
                        // Moves the time elapsed since process start onto the System.nanoTime() timeline.
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long processStart = android.os.Process.getStartElapsedRealtime();
                        // Example: elapsedRealtime 10,000 ms and a process start of 4,000 ms give
                        // 6,000 ms, that is 6,000,000,000 ns, subtracted from the current
                        // nanoTime, which yields the nanoTime reading at process start.
                        processStartNanos = System.nanoTime() - timeUnit.toNanos(elapsedRealtime - processStart);
                    } else {
                        // Only touches the shared instance; the value used is the static
                        // startNanos.
                        Scheduler.shared.getClass();
                        processStartNanos = Scheduler.startNanos;
                    }
                    return Long.valueOf(processStartNanos);
                case 23:
                    // The receiver's toString fills the single %s of the message.
                    return String.format(Locale.ENGLISH, "SR RumContextDataHandler: Invalid RUM context: [%s] when trying to bundle the RumContextData", Arrays.copyOf(new Object[]{((NoisinessScale) this.receiver).toString()}, 1));
                case 24:
                    // Builds the scope's function list: its declared functions followed by
                    // overrides generated from every callable inherited through the owner's
                    // supertypes.
                    DeclaredMembersScope membersScope = (DeclaredMembersScope) this.receiver;
                    List declaredFunctions = membersScope.declaredFunctions();
                    // Filled by the OverrideCollector instances created below; the capacity of 3
                    // is only an initial sizing hint.
                    ArrayList overrides = new ArrayList(3);
                    Collection supertypes = membersScope.owner.getTypeConstructor().getSupertypes();
                    Intrinsics.checkNotNullExpressionValue(supertypes, "getSupertypes(...)");
                    ArrayList inheritedDescriptors = new ArrayList();
                    Iterator supertypeIterator = supertypes.iterator();
                    while (supertypeIterator.hasNext()) {
                        // Descriptors from every supertype's member scope are concatenated, so one
                        // name may arrive from several supertypes and is then handled once by the
                        // grouping below.
                        ListMutationUtils.addAll(inheritedDescriptors, (Iterable) ChatRoomsKt.contributedDescriptors(((LogEventContinuation) supertypeIterator.next()).getMemberScope(), null, 3));
                    }
                    ArrayList callables = new ArrayList();
                    // Keeps only CallableMember descriptors and drops everything else.
                    for (Object descriptor : inheritedDescriptors) {
                        if (descriptor instanceof CallableMember) {
                            callables.add(descriptor);
                        }
                    }
                    // LinkedHashMap keeps names in first-seen order, so overrides are generated in
                    // supertype iteration order rather than hash order.
                    LinkedHashMap callablesByName = new LinkedHashMap();
                    for (Object callable : callables) {
                        Identifier name = ((CallableMember) callable).getName();
                        Object sameName = callablesByName.get(name);
                        if (sameName == null) {
                            sameName = new ArrayList();
                            callablesByName.put(name, sameName);
                        }
                        ((List) sameName).add(callable);
                    }
                    for (Map.Entry entry : (Iterable<Map.Entry>) callablesByName.entrySet()) {
                        Identifier memberName = (Identifier) entry.getKey();
                        List list = (List) entry.getValue();
                        // Splits one name's members into functions and non-functions; the keys are
                        // Boolean, so each name has at most two groups.
                        LinkedHashMap byKind = new LinkedHashMap();
                        for (Object member : list) {
                            Boolean isFunctionKey = ((CallableMember) member) instanceof FunctionMember;
                            Object sameKind = byKind.get(isFunctionKey);
                            if (sameKind == null) {
                                sameKind = new ArrayList();
                                byKind.put(isFunctionKey, sameKind);
                            }
                            ((List) sameKind).add(member);
                        }
                        for (Map.Entry entry2 : (Iterable<Map.Entry>) byKind.entrySet()) {
                            boolean isFunction = ((Boolean) entry2.getKey()).booleanValue();
                            List group = (List) entry2.getValue();
                            ConnectionCallbacks connectionCallbacks = ConnectionCallbacks.DEFAULT;
                            Collection existingFunctions;
                            // Only the function group is matched against declared functions with
                            // the same name; any other group gets an empty list, so no declared
                            // function is paired with it.
                            if (isFunction) {
                                ArrayList matchingFunctions = new ArrayList();
                                for (Object function : declaredFunctions) {
                                    if (Intrinsics.areEqual(((callWithCounterBatchContinuation) ((FunctionMember) function)).getName(), memberName)) {
                                        matchingFunctions.add(function);
                                    }
                                }
                                existingFunctions = matchingFunctions;
                            } else {
                                existingFunctions = EmptyList.INSTANCE;
                            }
                            // A fresh collector is made for each group, but all of them write into
                            // the same overrides list.
                            OverrideCollector overrideCollector = new OverrideCollector(overrides, membersScope);
                            connectionCallbacks.generateOverrides(memberName, group, existingFunctions, membersScope.owner, overrideCollector);
                        }
                    }
                    // Declared functions come first and the compacted overrides follow; with no
                    // supertypes, or no callables among them, only the declared functions are
                    // returned.
                    return CollectionsKt.plus(declaredFunctions, (Iterable) Helpers.toCompactList(overrides));
                case 25:
                    OnInvokeCallback onInvokeCallback = (OnInvokeCallback) this.receiver;
                    // Fetches the worker scope's contributed descriptors with the same arguments
                    // as kind 24 and returns them passed through substitute.
                    return onInvokeCallback.substitute(ChatRoomsKt.contributedDescriptors(onInvokeCallback.workerScope, null, 3));
                case 26:
                    // Builds a substitutor from the receiver's current substitution on every call;
                    // nothing is kept between calls.
                    return TypeSubstitutorSource.create(((TypeSubstitutorSource) this.receiver).substitution());
                case 27:
                    // Lists classpath roots in two passes: directory roots from the loader's
                    // empty-name resource, then one zip-backed root per jar manifest, with
                    // directories first in the result.
                    final ClasspathFileSystem classpathFileSystem = (ClasspathFileSystem) this.receiver;
                    final ClassLoader classLoader = classpathFileSystem.classLoader;
                    // getResources may throw IOException, which leaves invoke unchanged through
                    // sneakyThrow.
                    Enumeration<URL> rootResources = classLoader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(rootResources, "getResources(...)");
                    Iterable rootUrls = Collections.list(rootResources);
                    Intrinsics.checkNotNullExpressionValue(rootUrls, "list(this)");
                    ArrayList directoryRoots = new ArrayList();
                    Iterator rootIterator = rootUrls.iterator();

                    while (rootIterator.hasNext()) {
                        URL url = (URL) rootIterator.next();
                        Intrinsics.checkNotNull(url);
                        Pair2 directoryRoot;
                        // Only file URLs become directory roots and other protocols are skipped;
                        // url.toURI may throw URISyntaxException, which also leaves invoke through
                        // sneakyThrow.
                        if (Intrinsics.areEqual(url.getProtocol(), "file")) {
                            AuthHeaders systemFileSystem = classpathFileSystem.systemFileSystem;
                            PathResolver pathResolver = QRCodeLockerReservationViewModel.resolver;
                            URI uri = url.toURI();
                            directoryRoot = new Pair2(systemFileSystem, PathResolver.fromFile(pathResolver, new File(uri)));
                        } else {
                            directoryRoot = null;
                        }
                        if (directoryRoot != null) {
                            directoryRoots.add(directoryRoot);
                        }
                    }

                    // Each jar on the loader exposes its own manifest resource, so the manifest
                    // URLs serve to find the jar files.
                    Enumeration<URL> manifestResources = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue(manifestResources, "getResources(...)");
                    Iterable manifestUrls = Collections.list(manifestResources);
                    Intrinsics.checkNotNullExpressionValue(manifestUrls, "list(this)");
                    ArrayList jarRoots = new ArrayList();
                    Iterator manifestIterator = manifestUrls.iterator();
                    while (manifestIterator.hasNext()) {
                        URL manifestUrl = (URL) manifestIterator.next();
                        Intrinsics.checkNotNull(manifestUrl);
                        String string = manifestUrl.toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        Pair2 jarRoot = null;
                        // Only jar:file: URLs are handled; a manifest at any other kind of
                        // location adds no root.
                        if (AutoLockViewModel.startsWith(string, "jar:file:", false)) {
                            int separatorIndex = StringOps.lastIndexOf(string, 6, "!");
                            if (separatorIndex != -1) {
                                PathResolver jarPathResolver = QRCodeLockerReservationViewModel.resolver;
                                // Example: for jar:file:/a/b.jar!/META-INF/MANIFEST.MF with the
                                // '!' found, this yields file:/a/b.jar, the start index 4 dropping
                                // the jar: prefix.
                                String substring = string.substring(4, separatorIndex);
                                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                                URI jarUri = URI.create(substring);
                                QRCodeLockerReservationViewModel zipPath = PathResolver.fromFile(jarPathResolver, new File(jarUri));
                                AuthHeaders fileSystem = classpathFileSystem.systemFileSystem;
                                Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
                                EntryFilter entryFilter = EntryFilter.INSTANCE;
                                Intrinsics.checkNotNullParameter(entryFilter, "predicate");
                                // The file stays open while the whole index is built and is closed
                                // by closeFinally, which receives fileFailure so it knows whether
                                // the body threw.
                                OpenFile openFile = fileSystem.openReadOnly(zipPath);
                                Throwable fileFailure = null;
                                WorkspotCheckInAction zipFileSystem;
                                try {
                                    // Scans backwards for the end of central directory record.
                                    long scanOffset = openFile.size() - 22;
                                    // Example: a 100-byte file starts the scan at 78 and may go
                                    // down to 0, while a file shorter than 22 bytes fails right
                                    // here.
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + openFile.size());
                                    }
                                    // Limits the backward scan to 65536 bytes below the first
                                    // candidate, clamped at offset 0 for small files.
                                    long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                    ByteReader eocdReader;
                                    int diskNumber;
                                    int directoryDisk;
                                    long entryCount;
                                    long totalEntryCount;
                                    while (true) {
                                        // Opens a fresh reader at each candidate and closes it
                                        // before stepping back one byte; on a match the reader
                                        // stays open so the rest of the record can be read from
                                        // it.
                                        eocdReader = ResultKt.buffer(openFile.source(scanOffset));
                                        try {
                                            if (eocdReader.readIntLe() == 101010256) {
                                                diskNumber = eocdReader.readShortLe() & 65535;
                                                directoryDisk = eocdReader.readShortLe() & 65535;
                                                entryCount = eocdReader.readShortLe() & 65535;
                                                totalEntryCount = eocdReader.readShortLe() & 65535;
                                                break;
                                            }
                                        } catch (Throwable scanError) {
                                            eocdReader.close();
                                            throw scanError;
                                        }
                                        eocdReader.close();
                                        scanOffset--;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    int commentLength;
                                    CentralDirectoryRecord record;
                                    try {
                                        // Rejects archives whose two entry counts differ or whose
                                        // disk numbers are not 0.
                                        if (entryCount != totalEntryCount || diskNumber != 0 || directoryDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Skips 4 bytes, then reads the 32-bit central directory
                                        // offset as unsigned by masking it into a long.
                                        eocdReader.skip(4L);
                                        long directoryOffset = eocdReader.readIntLe() & 0xFFFFFFFFL;
                                        commentLength = eocdReader.readShortLe() & 65535;
                                        record = new CentralDirectoryRecord(commentLength, entryCount, directoryOffset);
                                        // Consumes the comment bytes; their text is not kept, only
                                        // their length goes into the record.
                                        eocdReader.readString(commentLength);
                                    } catch (Throwable recordError) {
                                        eocdReader.close();
                                        throw recordError;
                                    }
                                    eocdReader.close();
                                    // A zip64 locator, if present, sits right before the end record.
                                    long locatorOffset = scanOffset - 20;
                                    // Only a positive offset is examined; otherwise the record
                                    // from the end record stays in use.
                                    if (locatorOffset > 0L) {
                                        ByteReader locatorReader = ResultKt.buffer(openFile.source(locatorOffset));
                                        Throwable locatorFailure = null;
                                        try {
                                            // When this signature does not match, the record read
                                            // from the end record remains the one used.
                                            if (locatorReader.readIntLe() == 117853008) {
                                                int zip64Disk = locatorReader.readIntLe();
                                                long zip64RecordOffset = locatorReader.readLongLe();
                                                // The int read after the offset must be 1 and the
                                                // disk field 0, or the archive is rejected as
                                                // spanned.
                                                if (locatorReader.readIntLe() != 1 || zip64Disk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                ByteReader zip64Reader = ResultKt.buffer(openFile.source(zip64RecordOffset));
                                                Throwable zip64Failure = null;
                                                CentralDirectoryRecord zip64Record;
                                                try {
                                                    int signature = zip64Reader.readIntLe();
                                                    // Any other signature at the pointed offset fails,
                                                    // with the expected and actual values shown in hex.
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected " + ZipIndex.hex(101075792) + " but was " + ZipIndex.hex(signature));
                                                    }
                                                    zip64Reader.skip(12L);
                                                    int zip64DiskNumber = zip64Reader.readIntLe();
                                                    int zip64DirectoryDisk = zip64Reader.readIntLe();
                                                    long zip64EntryCount = zip64Reader.readLongLe();
                                                    // Same spanning check as for the plain record, but
                                                    // with 64-bit entry counts.
                                                    if (zip64EntryCount != zip64Reader.readLongLe() || zip64DiskNumber != 0 || zip64DirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    zip64Reader.skip(8L);
                                                    long zip64DirectoryOffset = zip64Reader.readLongLe();
                                                    // The comment length still comes from the plain end
                                                    // record; only the entry count and the directory
                                                    // offset are replaced.
                                                    zip64Record = new CentralDirectoryRecord(commentLength, zip64EntryCount, zip64DirectoryOffset);
                                                } catch (Throwable zip64Error) {
                                                    zip64Failure = zip64Error;
                                                    throw zip64Error;
                                                } finally {
                                                    ResultKt.closeFinally(zip64Reader, zip64Failure);
                                                }
                                                record = zip64Record;
                                            }
                                        } catch (Throwable locatorError) {
                                            locatorFailure = locatorError;
                                            throw locatorError;
                                        } finally {
                                            ResultKt.closeFinally(locatorReader, locatorFailure);
                                        }
                                    }
                                    long centralDirectoryOffset = record.centralDirectoryOffset;
                                    ArrayList entries = new ArrayList();
                                    ByteReader directoryReader = ResultKt.buffer(openFile.source(centralDirectoryOffset));
                                    Throwable directoryFailure = null;
                                    try {
                                        long recordEntryCount = record.entryCount;
                                        // Reads exactly entryCount entries, one after another,
                                        // from the start of the central directory.
                                        for (long index = 0L; index < recordEntryCount; index++) {
                                            ZipEntryInfo zipEntry = ZipIndex.readEntry(directoryReader);
                                            // Every local header must lie before the central
                                            // directory, or the whole index is rejected.
                                            if (zipEntry.offset >= centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // EntryFilter decides which entries are indexed;
                                            // entries it rejects are still read, so the reader
                                            // stays aligned.
                                            if ((Boolean) entryFilter.invoke(zipEntry)) {
                                                entries.add(zipEntry);
                                            }
                                        }
                                    } catch (Throwable directoryError) {
                                        directoryFailure = directoryError;
                                        throw directoryError;
                                    } finally {
                                        ResultKt.closeFinally(directoryReader, directoryFailure);
                                    }
                                    // The resulting file system holds the jar path, the underlying
                                    // file system and the lookup built from the kept entries.
                                    LinkedHashMap entryIndex = ZipIndex.buildIndex(entries);
                                    zipFileSystem = new WorkspotCheckInAction(zipPath, fileSystem, entryIndex);
                                } catch (Throwable fileError) {
                                    fileFailure = fileError;
                                    throw fileError;
                                } finally {
                                    ResultKt.closeFinally(openFile, fileFailure);
                                }
                                // Each jar is exposed at ClasspathFileSystem.ROOT inside its own
                                // zip file system; when no '!' was found, jarRoot stays null and
                                // nothing is added.
                                jarRoot = new Pair2(zipFileSystem, ClasspathFileSystem.ROOT);
                            }
                        }
                        if (jarRoot != null) {
                            jarRoots.add(jarRoot);
                        }
                    }
                    // Directory roots come before jar roots, and a classpath with neither gives an
                    // empty list.
                    return CollectionsKt.plus(directoryRoots, jarRoots);
                case 28:
                    BitreaderInstallationBindFragment bitreaderInstallationBindFragment = (BitreaderInstallationBindFragment) this.receiver;
                    Bundle bitreaderBindArgs = bitreaderInstallationBindFragment.f;
                    if (bitreaderBindArgs != null) {
                        return bitreaderBindArgs;
                    }
                    throw new IllegalStateException("Fragment " + bitreaderInstallationBindFragment + " has null arguments");
                default:
                    BitreaderInstallationDeviceInfoInputFragment bitreaderInstallationDeviceInfoInputFragment = (BitreaderInstallationDeviceInfoInputFragment) this.receiver;
                    Bundle deviceInfoArgs = bitreaderInstallationDeviceInfoInputFragment.f;
                    if (deviceInfoArgs != null) {
                        return deviceInfoArgs;
                    }
                    throw new IllegalStateException("Fragment " + bitreaderInstallationDeviceInfoInputFragment + " has null arguments");

            }
        } catch (Throwable thrown) {
            // Rethrows every Throwable as it is, including checked IOException, since invoke
            // cannot declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
