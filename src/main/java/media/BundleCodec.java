/*
 * Decodes media-playback values from Android Bundles, parses JSON into binary-image records, turns
 * crash reports into UTF-8 bytes, maps cursor rows to event contexts, notifies player listeners
 * and registers components, all from one class. The final kind field picks the behaviour: each
 * interface method switches on it, and a value matching none of that method's cases runs its
 * default branch. Bundle decoding nests: kind 21 and kind 26 hand sub-bundles to other CREATORs,
 * and kind 26 builds a fresh BundleCodec(27) to decode each stream key. Nothing but kind is
 * stored, so instances can be reused freely across calls.
 */
package media;

import ads.AdsSettingsBuilder;

import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import androidx.appcompat.app.I_2;

import binding.BindingHost;
import binding.BindingListeners;
import binding.BindingReference;
import binding.ReferenceFactory;

import checks.NullChecks;

import collect.ArrayFixedList;
import collect.ArrayFixedMap;
import collect.FixedList;
import collect.FixedListIterator;
import collect.FixedMap;

import collectors.EventCollector;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import components.ComponentProvider;

import contexts.ContextBuilder;

import encoders.JsonEncoder;

import functions.Converter;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import playback.AdsSettings;
import playback.BinaryRating;
import playback.BundleCreator;
import playback.BundleStorable;
import playback.Clipping;
import playback.ClippingBuilder;
import playback.ClippingValues;
import playback.DrmSettings;
import playback.DrmSettingsBuilder;
import playback.EntryMetadata;
import playback.LiveSettings;
import playback.LocalSettings;
import playback.MediaEntry;
import playback.PlayerListener;
import playback.RatingBase;
import playback.RequestBuilder;
import playback.RequestSettings;
import playback.SubtitleSettings;
import playback.TrackFormat;
import playback.TrackFormatBuilder;

import priorities.PriorityCodes;

import registry.ComponentLookup;

import remote.ConfigUpdate;
import remote.FirebaseRemoteConfig;

import reports.BinaryImageBuilder;
import reports.CrashReport;

import store.CursorFunction;

import subtitles.SubtitleSettingsBuilder;

import support.AudioCapabilities;
import support.BundleLists;
import support.Checks;
import support.ListenerEvent;
import support.Platform;

import transforms.ReportTransform;

import transport.EventPriority;
import transport.PayloadTransformer;

import video.ColorSettings;

// One class serving several callbacks; kind selects which behaviour each call runs.
public final class BundleCodec implements JsonParser, SuccessContinuation, ReferenceFactory, PayloadTransformer, CursorFunction, ComponentProvider, Converter, ListenerEvent, BundleCreator {
    /**
     * Set once at construction and read by every switch. Cases in use are 0, 2, 5, 6, 7 to 14, 17
     * and 19 to 28. An unmatched value is not rejected but routed to the default branch, so kind
     * 19 passed to then() takes the ConfigUpdate branch and kind 0 passed to fromBundle() decodes
     * a SubtitleSettings.
     */
    public final int kind;

    /**
     * Accepts any int without validation; callers must pass the kind matching the interface they
     * will call through.
     */
    public BundleCodec(int kind) {
        this.kind = kind;
    }

    /**
     * The same for every kind. The reference queue is null-checked before anything is built, so a
     * null queue fails here instead of inside the I_2 constructor.
     */
    @Override
    public BindingReference create(BindingHost host, int index, ReferenceQueue referenceQueue) {
        BundleCodec listenerFactory = BindingListeners.LISTENER_FACTORY;
        NullChecks.checkNotNull(referenceQueue);
        return (BindingReference) new I_2(host, index, referenceQueue).d;
    }

    /**
     * Both branches only cast obj, kind 2 to FirebaseRemoteConfig and any other kind to
     * ConfigUpdate, then return an already-completed task with a null result. The cast is the only
     * effect, so an argument of the wrong type throws ClassCastException instead of producing a
     * failed task.
     */
    @Override
    public Task then(Object obj) {
        switch (this.kind) {
            case 2:
                FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) obj;
                return Tasks.forResult(null);
            default:
                ConfigUpdate configUpdate = (ConfigUpdate) obj;
                return Tasks.forResult(null);
        }
    }

    /**
     * Kind 5 serialises a crash report, kind 6 drains a cursor into a list of built contexts, and
     * any other kind wraps the AudioCapabilities argument in a new EventCollector.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 5:
                CrashReport crashReport = (CrashReport) obj;
                // getClass() only dereferences INSTANCE, so the call throws NullPointerException
                // before encoding if the instance is null.
                ReportTransform.INSTANCE.getClass();
                return Analytics.REPORT_ENCODER.encode(crashReport).getBytes(Charset.forName("UTF-8"));
            case 6:
                Cursor cursor = (Cursor) obj;
                ArrayList arrayList = new ArrayList();
                // Reads from the cursor's current position to its end and leaves it there without
                // closing it. Column 0 is never read; columns 1, 2 and 3 hold the backend name,
                // priority code and extras. An empty cursor returns an empty list.
                while (cursor.moveToNext()) {
                    ContextBuilder contextBuilder = new ContextBuilder();
                    contextBuilder.priority = EventPriority.DEFAULT;
                    String backendName = cursor.getString(1);
                    // A null backend name aborts the whole conversion, and every row already built
                    // is discarded with the exception.
                    if (backendName == null) {
                        throw new NullPointerException("Null backendName");
                    }
                    contextBuilder.backendName = backendName;
                    // Replaces the default priority set above with the one decoded from the stored
                    // integer code.
                    contextBuilder.priority = PriorityCodes.fromCode(cursor.getInt(2));
                    String string = cursor.getString(3);
                    // Extras are stored as Base64 text; flag 0 decodes with default options, and a
                    // null column leaves extras null instead of an empty array.
                    contextBuilder.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(contextBuilder.build());
                }
                return arrayList;
            default:
                AudioCapabilities audioCapabilities = (AudioCapabilities) obj;
                return new EventCollector(audioCapabilities);
        }
    }

    /**
     * The cast runs before the switch, so a non-PlayerListener argument fails for every kind. Kind
     * 17 reports a release timeout as an ExoPlaybackException built with the fixed type and error
     * code shown; every other kind calls onPlayerEvent.
     */
    @Override
    public void invoke(Object obj) {
        PlayerListener listener = (PlayerListener) obj;
        switch (this.kind) {
            case 17:
                ExoTimeoutException timeoutException = new ExoTimeoutException("Player release timed out.");
                listener.onPlayerError(new ExoPlaybackException(2, timeoutException, 1003));
                return;
            default:
                listener.onPlayerEvent();
                return;
        }
    }

    /**
     * Kind 0 reads one JSON object into a binary-image record; any other kind hands the reader to
     * Analytics.readJson unchanged.
     */
    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 0:
                JsonEncoder encoder = Analytics.REPORT_ENCODER;
                BinaryImageBuilder imageBuilder = new BinaryImageBuilder();
                // The reader must sit at the start of an object; beginObject throws otherwise.
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    // getClass() forces a NullPointerException on a null name before the string
                    // switch.
                    nextName.getClass();
                    // Unknown names are skipped with skipValue so later fields still parse. If a
                    // name repeats, the last value read wins.
                    switch (nextName) {
                        case "name":
                            String nextString = jsonReader.nextString();
                            if (nextString == null) {
                                throw new NullPointerException("Null name");
                            }
                            imageBuilder.name = nextString;
                            break;
                        case "size":
                            imageBuilder.size = jsonReader.nextLong();
                            // A long field can't show that it was absent, so each primitive read
                            // sets its own bit: size sets bit 2 and baseAddress bit 1. An object
                            // holding both ends with setFlags equal to 3; one holding only size
                            // ends with 2.
                            imageBuilder.setFlags |= 2;
                            break;
                        case "uuid":
                            // The JSON holds the uuid as Base64; the decoded bytes are turned back
                            // into text with CrashReport.UTF_8.
                            imageBuilder.uuid = new String(Base64.decode(jsonReader.nextString(), 2), CrashReport.UTF_8);
                            break;
                        case "baseAddress":
                            imageBuilder.baseAddress = jsonReader.nextLong();
                            imageBuilder.setFlags |= 1;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                // Consumes the closing brace so the caller's reader is left just past this object.
                jsonReader.endObject();
                return imageBuilder.build();
            default:
                return Analytics.readJson(jsonReader);
        }
    }

    /**
     * Kinds 19 to 28 each rebuild one media value from a bundle; any other kind decodes
     * SubtitleSettings. Most kinds dereference the bundle directly, so a null bundle throws
     * NullPointerException.
     */
    @Override
    public BundleStorable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 19: {
                TrackFormatBuilder builder = new TrackFormatBuilder();
                // Setting the class loader before any getParcelable lets the Metadata and
                // DrmInitData values below be unparcelled with this class loader.
                if (bundle != null) {
                    ClassLoader classLoader = BundleLists.class.getClassLoader();
                    int sdkInt = Platform.SDK_INT;
                    bundle.setClassLoader(classLoader);
                }
                // Every optional field falls back to the matching value in TrackFormat.DEFAULT, so
                // a bundle that holds only an id yields a format equal to the default in every
                // other field.
                String id = bundle.getString(TrackFormat.KEY_ID);
                TrackFormat defaults = TrackFormat.DEFAULT;
                builder.id = id == null ? defaults.id : id;
                String label = bundle.getString(TrackFormat.KEY_LABEL);
                builder.label = label == null ? defaults.label : label;
                String language = bundle.getString(TrackFormat.KEY_LANGUAGE);
                builder.language = language == null ? defaults.language : language;
                builder.selectionFlags = bundle.getInt(TrackFormat.KEY_SELECTION_FLAGS, defaults.selectionFlags);
                builder.roleFlags = bundle.getInt(TrackFormat.KEY_ROLE_FLAGS, defaults.roleFlags);
                builder.averageBitrate = bundle.getInt(TrackFormat.KEY_AVERAGE_BITRATE, defaults.averageBitrate);
                builder.peakBitrate = bundle.getInt(TrackFormat.KEY_PEAK_BITRATE, defaults.peakBitrate);
                String codecs = bundle.getString(TrackFormat.KEY_CODECS);
                builder.codecs = codecs == null ? defaults.codecs : codecs;
                Metadata metadata = (Metadata) bundle.getParcelable(TrackFormat.KEY_METADATA);
                builder.metadata = metadata == null ? defaults.metadata : metadata;
                String containerMimeType = bundle.getString(TrackFormat.KEY_CONTAINER_MIME_TYPE);
                builder.containerMimeType = containerMimeType == null ? defaults.containerMimeType : containerMimeType;
                String sampleMimeType = bundle.getString(TrackFormat.KEY_SAMPLE_MIME_TYPE);
                builder.sampleMimeType = sampleMimeType == null ? defaults.sampleMimeType : sampleMimeType;
                builder.maxInputSize = bundle.getInt(TrackFormat.KEY_MAX_INPUT_SIZE, defaults.maxInputSize);
                // Initialization data is stored as numbered byte arrays until the first missing index.
                ArrayList initializationData = new ArrayList();
                int index = 0;
                while (true) {
                    // The index suffix is written in base 36, so index 9 gives key suffix "_9" and
                    // index 10 gives "_a". Keys _0, _1 and _3 yield two entries because reading
                    // stops at the missing _2.
                    byte[] byteArray = bundle.getByteArray(TrackFormat.KEY_INITIALIZATION_DATA + "_" + Integer.toString(index, 36));
                    if (byteArray == null) {
                        break;
                    }
                    initializationData.add(byteArray);
                    index++;
                }
                builder.initializationData = initializationData;
                // Unlike the fields around it, drmInitData and projectionData have no default
                // fallback and are null when absent.
                builder.drmInitData = (DrmInitData) bundle.getParcelable(TrackFormat.KEY_DRM_INIT_DATA);
                builder.subsampleOffsetUs = bundle.getLong(TrackFormat.KEY_SUBSAMPLE_OFFSET_US, defaults.subsampleOffsetUs);
                builder.width = bundle.getInt(TrackFormat.KEY_WIDTH, defaults.width);
                builder.height = bundle.getInt(TrackFormat.KEY_HEIGHT, defaults.height);
                builder.frameRate = bundle.getFloat(TrackFormat.KEY_FRAME_RATE, defaults.frameRate);
                builder.rotationDegrees = bundle.getInt(TrackFormat.KEY_ROTATION_DEGREES, defaults.rotationDegrees);
                builder.pixelWidthHeightRatio = bundle.getFloat(TrackFormat.KEY_PIXEL_WIDTH_HEIGHT_RATIO, defaults.pixelWidthHeightRatio);
                builder.projectionData = bundle.getByteArray(TrackFormat.KEY_PROJECTION_DATA);
                builder.stereoMode = bundle.getInt(TrackFormat.KEY_STEREO_MODE, defaults.stereoMode);
                Bundle colorBundle = bundle.getBundle(TrackFormat.KEY_COLOR_INFO);
                // An absent colour bundle leaves colorInfo at whatever the new builder already
                // holds.
                if (colorBundle != null) {
                    builder.colorInfo = (ColorSettings) ColorSettings.CREATOR.fromBundle(colorBundle);
                }
                builder.channelCount = bundle.getInt(TrackFormat.KEY_CHANNEL_COUNT, defaults.channelCount);
                builder.sampleRate = bundle.getInt(TrackFormat.KEY_SAMPLE_RATE, defaults.sampleRate);
                builder.pcmEncoding = bundle.getInt(TrackFormat.KEY_PCM_ENCODING, defaults.pcmEncoding);
                builder.encoderDelay = bundle.getInt(TrackFormat.KEY_ENCODER_DELAY, defaults.encoderDelay);
                builder.encoderPadding = bundle.getInt(TrackFormat.KEY_ENCODER_PADDING, defaults.encoderPadding);
                builder.accessibilityChannel = bundle.getInt(TrackFormat.KEY_ACCESSIBILITY_CHANNEL, defaults.accessibilityChannel);
                builder.tileCountHorizontal = bundle.getInt(TrackFormat.KEY_TILE_COUNT_HORIZONTAL, defaults.tileCountHorizontal);
                builder.tileCountVertical = bundle.getInt(TrackFormat.KEY_TILE_COUNT_VERTICAL, defaults.tileCountVertical);
                builder.cryptoType = bundle.getInt(TrackFormat.KEY_CRYPTO_TYPE, defaults.cryptoType);
                return new TrackFormat(builder);
            }
            case 20: {
                String ratedKey = BinaryRating.KEY_RATED;
                // The type key must be 0; a missing type reads as -1 and fails the check with an
                // exception. An unrated bundle builds the no-argument rating, otherwise the stored
                // value is used, defaulting to false.
                Checks.checkArgument(bundle.getInt(RatingBase.KEY_TYPE, -1) == 0);
                if (!bundle.getBoolean(BinaryRating.KEY_RATED, false)) {
                    return new BinaryRating();
                }
                return new BinaryRating(bundle.getBoolean(BinaryRating.KEY_VALUE, false));
            }
            case 21: {
                // A missing id becomes the supplied default, so the null check that follows does
                // not fail for an absent key.
                String mediaId = bundle.getString(MediaEntry.KEY_MEDIA_ID, "");
                mediaId.getClass();
                Bundle liveBundle = bundle.getBundle(MediaEntry.KEY_LIVE_SETTINGS);
                // Each absent sub-bundle is replaced by a shared constant: DEFAULT, EMPTY, UNSET
                // or EMPTY respectively.
                LiveSettings liveSettings = liveBundle == null ? LiveSettings.DEFAULT : (LiveSettings) LiveSettings.CREATOR.fromBundle(liveBundle);
                Bundle metadataBundle = bundle.getBundle(MediaEntry.KEY_METADATA);
                EntryMetadata entryMetadata = metadataBundle == null ? EntryMetadata.EMPTY : (EntryMetadata) EntryMetadata.CREATOR.fromBundle(metadataBundle);
                Bundle clippingBundle = bundle.getBundle(MediaEntry.KEY_CLIPPING);
                ClippingValues clipping = clippingBundle == null ? ClippingValues.UNSET : (ClippingValues) Clipping.CREATOR.fromBundle(clippingBundle);
                Bundle requestBundle = bundle.getBundle(MediaEntry.KEY_REQUEST);
                RequestSettings request = requestBundle == null ? RequestSettings.EMPTY : (RequestSettings) RequestSettings.CREATOR.fromBundle(requestBundle);
                Bundle localBundle = bundle.getBundle(MediaEntry.KEY_LOCAL_SETTINGS);
                // Local settings are the only nested part left null when absent.
                LocalSettings localSettings = localBundle != null ? (LocalSettings) LocalSettings.CREATOR.fromBundle(localBundle) : null;
                // Constructor order differs from read order: id, clipping, local settings, live
                // settings, metadata, request.
                return new MediaEntry(mediaId, clipping, localSettings, liveSettings, entryMetadata, request);
            }
            case 22: {
                Uri uri = (Uri) bundle.getParcelable(AdsSettings.KEY_AD_TAG_URI);
                // The ad tag URI is required; an absent one throws NullPointerException here.
                uri.getClass();
                AdsSettingsBuilder adsBuilder = new AdsSettingsBuilder();
                adsBuilder.adTagUri = uri;
                return new AdsSettings(adsBuilder);
            }
            case 23: {
                ClippingBuilder builder = new ClippingBuilder();
                Clipping defaults = Clipping.DEFAULT;
                long defaultStart = defaults.startPositionMs;
                long start = bundle.getLong(Clipping.KEY_START_POSITION_MS, defaultStart);
                // Start must be non-negative, so a stored start of -1 fails the check.
                Checks.checkArgument(start >= 0);
                builder.startPositionMs = start;
                long defaultEnd = defaults.endPositionMs;
                long end = bundle.getLong(Clipping.KEY_END_POSITION_MS, defaultEnd);
                // End must be Long.MIN_VALUE or non-negative: -5 fails, 0 and Long.MIN_VALUE pass.
                Checks.checkArgument(end == Long.MIN_VALUE || end >= 0);
                builder.endPositionMs = end;
                builder.relativeToLiveWindow = bundle.getBoolean(Clipping.KEY_RELATIVE_TO_LIVE_WINDOW, defaults.relativeToLiveWindow);
                builder.relativeToDefaultPosition = bundle.getBoolean(Clipping.KEY_RELATIVE_TO_DEFAULT_POSITION, defaults.relativeToDefaultPosition);
                builder.startsAtKeyFrame = bundle.getBoolean(Clipping.KEY_STARTS_AT_KEY_FRAME, defaults.startsAtKeyFrame);
                return new ClippingValues(builder);
            }
            case 24: {
                String scheme = bundle.getString(DrmSettings.KEY_SCHEME);
                // The scheme is required; UUID.fromString throws IllegalArgumentException if the
                // stored text is not a UUID.
                scheme.getClass();
                UUID uuid = UUID.fromString(scheme);
                Uri licenseUri = (Uri) bundle.getParcelable(DrmSettings.KEY_LICENSE_URI);
                BaseBundle emptyBundle = Bundle.EMPTY;
                BaseBundle headersBundle = bundle.getBundle(DrmSettings.KEY_LICENSE_REQUEST_HEADERS);
                if (headersBundle == null) {
                    headersBundle = emptyBundle;
                }
                FixedMap headers;
                // The identity test relies on the absent case having been replaced by Bundle.EMPTY
                // above, so a missing headers bundle maps straight to ArrayFixedMap.EMPTY.
                if (headersBundle == emptyBundle) {
                    headers = ArrayFixedMap.EMPTY;
                } else {
                    HashMap hashMap = new HashMap();
                    if (headersBundle != emptyBundle) {
                        // Only non-null string values are copied; getString returns null for a
                        // missing or non-string value, so such keys are dropped. A bundle with a
                        // mapped to "x" and b mapped to null yields a map holding a alone.
                        for (String key : headersBundle.keySet()) {
                            String value = headersBundle.getString(key);
                            if (value != null) {
                                hashMap.put(key, value);
                            }
                        }
                    }
                    headers = FixedMap.copyOf(hashMap);
                }
                boolean multiSession = bundle.getBoolean(DrmSettings.KEY_MULTI_SESSION, false);
                boolean playClearContentWithoutKey = bundle.getBoolean(DrmSettings.KEY_PLAY_CLEAR_CONTENT_WITHOUT_KEY, false);
                boolean forceDefaultLicenseUri = bundle.getBoolean(DrmSettings.KEY_FORCE_DEFAULT_LICENSE_URI, false);
                ArrayList emptyList = new ArrayList();
                ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(DrmSettings.KEY_FORCED_SESSION_TRACK_TYPES);
                // An absent track-type list becomes an empty list instead of null.
                FixedList trackTypes = FixedList.copyOf(integerArrayList != null ? integerArrayList : emptyList);
                byte[] keySetId = bundle.getByteArray(DrmSettings.KEY_KEY_SET_ID);
                DrmSettingsBuilder builder = new DrmSettingsBuilder(0, 0);
                builder.scheme = uuid;
                builder.licenseRequestHeaders = ArrayFixedMap.EMPTY;
                builder.forcedSessionTrackTypes = ArrayFixedList.EMPTY;
                builder.licenseUri = licenseUri;
                builder.licenseRequestHeaders = FixedMap.copyOf(headers);
                builder.multiSession = multiSession;
                builder.forceDefaultLicenseUri = forceDefaultLicenseUri;
                builder.playClearContentWithoutKey = playClearContentWithoutKey;
                builder.forcedSessionTrackTypes = FixedList.copyOf(trackTypes);
                // Copies the key-set bytes so the built settings do not share the array stored in
                // the bundle.
                builder.keySetId = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
                return new DrmSettings(builder);
            }
            case 25: {
                Object fallback = LiveSettings.DEFAULT;
                LiveSettings defaults = LiveSettings.DEFAULT;
                long defaultTargetOffsetMs = defaults.targetOffsetMs;
                long targetOffsetMs = bundle.getLong(LiveSettings.KEY_TARGET_OFFSET_MS, defaultTargetOffsetMs);
                long minOffsetMs = bundle.getLong(LiveSettings.KEY_MIN_OFFSET_MS, defaults.minOffsetMs);
                long maxOffsetMs = bundle.getLong(LiveSettings.KEY_MAX_OFFSET_MS, defaults.maxOffsetMs);
                float minPlaybackSpeed = bundle.getFloat(LiveSettings.KEY_MIN_PLAYBACK_SPEED, defaults.minPlaybackSpeed);
                float maxPlaybackSpeed = bundle.getFloat(LiveSettings.KEY_MAX_PLAYBACK_SPEED, defaults.maxPlaybackSpeed);
                // The five values are positional: target, minimum and maximum offsets in
                // milliseconds, then minimum and maximum playback speed. Each missing key takes
                // the value from LiveSettings.DEFAULT.
                return new LiveSettings(targetOffsetMs, minOffsetMs, maxOffsetMs, minPlaybackSpeed, maxPlaybackSpeed);
            }
            case 26: {
                Bundle drmBundle = bundle.getBundle(LocalSettings.KEY_DRM);
                DrmSettings drmSettings = drmBundle == null ? null : (DrmSettings) DrmSettings.CREATOR.fromBundle(drmBundle);
                Bundle adsBundle = bundle.getBundle(LocalSettings.KEY_ADS);
                AdsSettings adsSettings = adsBundle != null ? (AdsSettings) AdsSettings.CREATOR.fromBundle(adsBundle) : null;
                ArrayList streamKeyBundles = bundle.getParcelableArrayList(LocalSettings.KEY_STREAM_KEYS);
                ArrayFixedList streamKeys;
                if (streamKeyBundles == null) {
                    FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                    streamKeys = ArrayFixedList.EMPTY;
                } else {
                    // Each stream-key bundle is decoded by a fresh BundleCodec with kind 27, the
                    // case below; subtitles use SubtitleSettings.CREATOR. An absent list becomes
                    // ArrayFixedList.EMPTY.
                    streamKeys = BundleLists.fromBundleList(new BundleCodec(27), streamKeyBundles);
                }
                ArrayList subtitleBundles = bundle.getParcelableArrayList(LocalSettings.KEY_SUBTITLES);
                ArrayFixedList subtitles;
                if (subtitleBundles == null) {
                    FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                    subtitles = ArrayFixedList.EMPTY;
                } else {
                    subtitles = BundleLists.fromBundleList(SubtitleSettings.CREATOR, subtitleBundles);
                }
                Uri uri = (Uri) bundle.getParcelable(LocalSettings.KEY_URI);
                // The URI is required; mime type and cache key may be null.
                uri.getClass();
                String mimeType = bundle.getString(LocalSettings.KEY_MIME_TYPE);
                String customCacheKey = bundle.getString(LocalSettings.KEY_CUSTOM_CACHE_KEY);
                return new LocalSettings(uri, mimeType, drmSettings, adsSettings, streamKeys, customCacheKey, subtitles);
            }
            case 27:
                Object creator = StreamKey.CREATOR;
                // Each of the three ints is 0 when absent and is passed to the constructor in the
                // key order d, e, f.
                return new StreamKey(bundle.getInt(StreamKey.d, 0), bundle.getInt(StreamKey.e, 0), bundle.getInt(StreamKey.f, 0));
            case 28:
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.mediaUri = (Uri) bundle.getParcelable(RequestSettings.KEY_MEDIA_URI);
                requestBuilder.searchQuery = bundle.getString(RequestSettings.KEY_SEARCH_QUERY);
                requestBuilder.extras = bundle.getBundle(RequestSettings.KEY_EXTRAS);
                // All three request fields are optional and stay null when their keys are absent.
                return new RequestSettings(requestBuilder);
            default: {
                // The subtitle URI is required and throws NullPointerException when absent; both
                // flag fields default to 0 and the strings may be null.
                Uri uri = (Uri) bundle.getParcelable(SubtitleSettings.KEY_URI);
                uri.getClass();
                String mimeType = bundle.getString(SubtitleSettings.KEY_MIME_TYPE);
                String language = bundle.getString(SubtitleSettings.KEY_LANGUAGE);
                int selectionFlags = bundle.getInt(SubtitleSettings.KEY_SELECTION_FLAGS, 0);
                int roleFlags = bundle.getInt(SubtitleSettings.KEY_ROLE_FLAGS, 0);
                String label = bundle.getString(SubtitleSettings.KEY_LABEL);
                String id = bundle.getString(SubtitleSettings.KEY_ID);
                SubtitleSettingsBuilder builder = new SubtitleSettingsBuilder();
                builder.uri = uri;
                builder.mimeType = mimeType;
                builder.language = language;
                builder.selectionFlags = selectionFlags;
                builder.roleFlags = roleFlags;
                builder.label = label;
                builder.id = id;
                return new SubtitleSettings(builder);
            }
        }
    }

    @Override
    public Object register(ComponentLookup componentLookup) {
        // Kinds 7 to 12 forward to FirebaseSessionsRegistrar and 13 and 14 to TransportRegistrar;
        // any other kind takes the default TransportRegistrar branch.
        switch (this.kind) {
            case 7:
                return FirebaseSessionsRegistrar.f(componentLookup);
            case 8:
                return FirebaseSessionsRegistrar.e(componentLookup);
            case 9:
                return FirebaseSessionsRegistrar.d(componentLookup);
            case 10:
                return FirebaseSessionsRegistrar.c(componentLookup);
            case 11:
                return FirebaseSessionsRegistrar.a(componentLookup);
            case 12:
                return FirebaseSessionsRegistrar.b(componentLookup);
            case 13:
                return TransportRegistrar.c(componentLookup);
            case 14:
                return TransportRegistrar.b(componentLookup);
            default:
                return TransportRegistrar.a(componentLookup);
        }
    }
}
