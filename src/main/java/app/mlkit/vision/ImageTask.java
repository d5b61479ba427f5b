/*
 * Runs one of four background jobs, chosen by kind, when called as a Callable. Kind 0 converts an
 * ML image to a FrameInput and runs face detection. Kinds 1 and 2 ready a measurement service and
 * then load settings or stored data. Any other kind resolves an app instance id under consent
 * rules. target and data are untyped and cast in each branch, so every kind depends on the caller
 * passing the matching pair. Face detection holds the detector task's lock while it detects,
 * merges and logs.
 */
package app.mlkit.vision;

import app.measurement.AnalyticsDatabase;
import app.measurement.ConsentState;
import app.measurement.EditFormBindingBase;
import app.measurement.FetchDeviceInfoAction;
import app.measurement.FilterSearchBindingBase;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.os.SystemClock;
import android.util.Pair;
import android.util.SparseArray;

import com.google.android.gms.common.internal.t_2;
import com.google.android.gms.internal.mlkit_vision_common.zzlg;
import com.google.android.gms.internal.mlkit_vision_common.zzli;
import com.google.android.gms.internal.mlkit_vision_common.zzlk;
import com.google.android.gms.internal.mlkit_vision_face.zzks;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzo;
import com.google.mlkit.common.MlKitException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import app.media.extractor.BeaconDependencies;
import app.mlkit.face.FaceDetectionClient;
import app.mlkit.face.FaceDetectionTask;
import app.mlkit.face.model.DetectedFace;
import app.mlkit.face.model.FaceLandmark;
import app.mlkit.image.ImageDescriptor;
import app.mlkit.image.ImageProperties;
import app.mlkit.image.SourceImage;
import app.mlkit.input.FrameInput;

public final class ImageTask implements Callable {
    /**
     * The object the job acts on or with: a FaceDetectionClient for kind 0, a zzo for kind 1 and
     * the default branch, or a String key for kind 2.
     */
    public final Object target;
    /**
     * Selects the branch of call: 0 is face detection, 1 and 2 are measurement loads, and every
     * other value runs the app instance id branch.
     */
    public final int kind;
    /**
     * Input for the job: a SourceImage for kind 0, a FetchDeviceInfoAction for kinds 1 and 2, or a
     * FilterSearchBindingBase for the default branch.
     */
    public final Object data;

    public ImageTask(FaceDetectionClient target, SourceImage data) {
        this.kind = 0;
        this.target = target;
        this.data = data;
    }

    /**
     * Takes the data object before the target, the reverse of the field order, so callers must
     * pass the arguments in that order.
     */
    public ImageTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj2;
        this.data = obj;
    }

    @Override
    public final Object call() throws MlKitException {
        switch (this.kind) {
            case (byte) 0: {
                VisionDetectorBase detector = (FaceDetectionClient) this.target;
                SourceImage image = (SourceImage) this.data;
                // Reads the storage type from the image's properties through a one-element list.
                // 1, 2 and 3 are the Bitmap, ByteBuffer and media Image kinds named in the
                // messages below; any other value leaves input null.
                int storageType = ((ImageDescriptor) Collections.singletonList((ImageProperties) image.container.properties).get(0)).getStorageType();
                BeaconDependencies container = image.container;
                FrameInput input;
                if (storageType == 1) {
                    if (((ImageProperties) container.properties).storageType != 1) {
                        throw new IllegalArgumentException("Extracting Bitmap from an MlImage created by objects other than Bitmap is not supported");
                    }
                    throw new ClassCastException();
                } else if (storageType == 2) {
                    if (((ImageProperties) container.properties).storageType != 2) {
                        throw new IllegalArgumentException("Extract ByteBuffer from an MlImage created by objects other than Bytebuffer is not supported");
                    }
                    throw new ClassCastException();
                } else if (storageType == 3) {
                    if (((ImageProperties) container.properties).storageType != 3) {
                        throw new IllegalArgumentException("Extract Media Image from an MlImage created by objects other than Media Image is not supported");
                    }
                    Image mediaImage = (Image) container.source;
                    // Estimated byte size for the pre-conversion record. For JPEG it is the
                    // buffer's limit as is. Otherwise it is the first plane's limit times 3/2,
                    // which counts the chroma of a 4:2:0 frame, so a limit of 307200 gives 460800.
                    int size = mediaImage.getFormat() == 256 ? mediaImage.getPlanes()[0].getBuffer().limit()
                            : mediaImage.getPlanes()[0].getBuffer().limit() * 3 / 2;
                    int format = mediaImage.getFormat();
                    long extractStart = SystemClock.elapsedRealtime();
                    int height = image.height;
                    int width = image.width;
                    int rotation = image.rotation;
                    // Sends the format, the constant 5, the start time, the dimensions, the size
                    // and the rotation to zzli.zzb under the vision-common name before any
                    // conversion work.
                    zzli.zzb(zzlg.zzb("vision-common"), format, 5, extractStart, height, width, size, rotation);
                    long convertStart = SystemClock.elapsedRealtime();
                    int degrees = image.rotation;
                    // Rotation must be a right angle: 45 fails this check, while 90 passes and is
                    // later either applied to the JPEG bitmap or handed to FrameInput.
                    t_2.b(degrees == 0 || degrees == 90 || degrees == 180 || degrees == 270,
                            "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
                    // As the message says, formats 256 and 35 are JPEG and YUV_420_888; the else
                    // branch below treats every non-JPEG image as YUV.
                    t_2.b(mediaImage.getFormat() == 256 || mediaImage.getFormat() == 35,
                            "Only JPEG and YUV_420_888 are supported now");
                    Image.Plane[] planes = mediaImage.getPlanes();
                    int limit;
                    if (mediaImage.getFormat() == 256) {
                        // JPEG: decode the single plane and rotate the bitmap upright
                        limit = mediaImage.getPlanes()[0].getBuffer().limit();
                        t_2.b(mediaImage.getFormat() == 256, "Only JPEG is supported now");
                        Image.Plane[] jpegPlanes = mediaImage.getPlanes();
                        if (jpegPlanes == null || jpegPlanes.length != 1) {
                            throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                        }
                        ByteBuffer buffer = jpegPlanes[0].getBuffer();
                        ((Buffer) buffer).rewind();
                        int remaining = buffer.remaining();
                        byte[] bytes = new byte[remaining];
                        buffer.get(bytes);
                        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                        int bitmapWidth = decoded.getWidth();
                        int bitmapHeight = decoded.getHeight();
                        Bitmap rotated;
                        // At 0 degrees the bitmap is taken as is. Other angles go through a Matrix
                        // rotation with filtering, so a 640x480 bitmap at 90 degrees comes out
                        // 480x640.
                        if (degrees == 0) {
                            rotated = Bitmap.createBitmap(decoded, 0, 0, bitmapWidth, bitmapHeight);
                        } else {
                            Matrix matrix = new Matrix();
                            matrix.postRotate(degrees);
                            rotated = Bitmap.createBitmap(decoded, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
                        }
                        input = new FrameInput(rotated);
                    } else {
                        // Rewinds every plane buffer so FrameInput reads each plane from its
                        // start; planes with a null buffer are skipped.
                        for (Image.Plane plane : planes) {
                            if (plane.getBuffer() != null) {
                                ((Buffer) plane.getBuffer()).rewind();
                            }
                        }
                        input = new FrameInput(mediaImage, mediaImage.getWidth(), mediaImage.getHeight(), degrees);
                        limit = mediaImage.getPlanes()[0].getBuffer().limit() * 3 / 2;
                    }
                    // Records the conversion with the same fields as the earlier call, but starts
                    // from convertStart so the two records cover separate stages.
                    zzli.zza(zzlg.zzb("vision-common"), mediaImage.getFormat(), 5, convertStart,
                            mediaImage.getHeight(), mediaImage.getWidth(), limit, degrees);
                } else {
                    input = null;
                }
                // zzlk.zza runs only when a supported image produced an input; unsupported types
                // fall through to the MlKitException with code 13.
                if (input != null) {
                    zzlk.zza();
                }
                if (input == null) {
                    throw new MlKitException("Current type of MlImage is not supported.", 13);
                }
                FaceDetectionTask task = detector.detectorTask;
                List results;
                // Locking the shared task keeps concurrent calls from interleaving the input
                // check, detection and logging on the same detectors.
                synchronized (task) {
                    long start = SystemClock.elapsedRealtime();
                    // The input check sits outside the try, so a failure there is thrown without
                    // any inference being logged.
                    task.inputChecker.check(input);
                    try {
                        Pair pair = task.detectors.detect(input);
                        List first = (List) pair.first;
                        List second = (List) pair.second;
                        // With both lists null the call fails with code 13 rather than returning
                        // an empty result.
                        if (first == null && second == null) {
                            throw new MlKitException("No detector is enabled", 13);
                        }
                        if (first == null) {
                            t_2.i(second);
                            results = second;
                        } else if (second == null) {
                            results = first;
                        } else {
                            // Every face of the first list is kept; a face of the second list that overlaps one of
                            // them by an IoU above 0.6 hands over its landmarks instead of being kept on its own
                            HashSet set = new HashSet<>();
                            Iterator iterator = second.iterator();
                            while (iterator.hasNext()) {
                                DetectedFace candidate = (DetectedFace) iterator.next();
                                Iterator primaryIterator = first.iterator();
                                boolean merged = false;
                                while (primaryIterator.hasNext()) {
                                    DetectedFace face = (DetectedFace) primaryIterator.next();
                                    Rect candidateBox = candidate.boundingBox;
                                    if (candidateBox != null) {
                                        Rect faceBox = face.boundingBox;
                                        // Rect.intersects is false for boxes that only share an
                                        // edge, so such pairs are never merged.
                                        if (faceBox != null && Rect.intersects(candidateBox, faceBox)) {
                                            int overlapWidth = Math.min(candidateBox.right, faceBox.right)
                                                    - Math.max(candidateBox.left, faceBox.left);
                                            double overlap = (Math.min(candidateBox.bottom, faceBox.bottom)
                                                    - Math.max(candidateBox.top, faceBox.top)) * overlapWidth;
                                            int candidateWidth = candidateBox.right - candidateBox.left;
                                            double candidateArea = (candidateBox.bottom - candidateBox.top) * candidateWidth;
                                            int faceWidth = faceBox.right - faceBox.left;
                                            // Intersection over union, with the integer areas
                                            // widened to double. Boxes (0,0,10,10) and (2,0,12,10)
                                            // overlap by 80 over a union of 120, about 0.67, so
                                            // the candidate's landmarks replace the face's.
                                            if (overlap / (candidateArea + (faceBox.bottom - faceBox.top) * faceWidth - overlap) > 0.6) {
                                                SparseArray sourceLandmarks = candidate.landmarks;
                                                SparseArray targetLandmarks = face.landmarks;
                                                // Clearing first makes the face end up holding
                                                // exactly the candidate's landmarks, not a mix of
                                                // both sets.
                                                targetLandmarks.clear();
                                                for (int k = 0; k < sourceLandmarks.size(); k++) {
                                                    targetLandmarks.put(sourceLandmarks.keyAt(k), (FaceLandmark) sourceLandmarks.valueAt(k));
                                                }
                                                merged = true;
                                            }
                                        }
                                    }
                                    // Faces from the first list are added on each pass. Results
                                    // come out in HashSet iteration order, not in the detectors'
                                    // order.
                                    set.add(face);
                                }
                                if (!merged) {
                                    set.add(candidate);
                                }
                            }
                            // Needed when the second list is empty: the loops above then add
                            // nothing, and without this line the first list's faces would be lost.
                            set.addAll(first);
                            results = new ArrayList<>(set);
                        }
                        // Logs success with the second list's size before the first's, counting 0
                        // for a list that is null.
                        task.logInference(zzks.NO_ERROR, start, input, second == null ? 0 : second.size(),
                                first == null ? 0 : first.size());
                        // Cleared only after a successful inference; a failing call leaves the
                        // flag as it was.
                        FaceDetectionTask.firstInference.set(false);
                    } catch (MlKitException e) {
                        // Error code 14 is logged as MODEL_NOT_DOWNLOADED and any other code as
                        // UNKNOWN_ERROR, both with zero counts, and the exception is then rethrown
                        // to the caller.
                        task.logInference(e.a == 14 ? zzks.MODEL_NOT_DOWNLOADED : zzks.UNKNOWN_ERROR, start, input, 0, 0);
                        throw e;
                    }
                }
                return results;
            }
            case (byte) 1:
                FetchDeviceInfoAction action = (FetchDeviceInfoAction) this.data;
                // The service is readied before loadSettings, which is keyed by the zzo's a field;
                // the result is wrapped in a new zzaj.
                action.service.ensureReady();
                return new zzaj(action.service.loadSettings(((zzo) this.target).a));
            case (byte) 2:
                FilterSearchBindingBase service = ((FetchDeviceInfoAction) this.data).service;
                service.ensureReady();
                AnalyticsDatabase database = service.database;
                // The database goes through requireInitialized before load is called with target
                // as the key.
                FilterSearchBindingBase.requireInitialized(database);
                return database.load((String) this.target);
            default:
                zzo metadata = (zzo) this.target;
                FilterSearchBindingBase filterSearchBindingBase =
                        (FilterSearchBindingBase) this.data;
                String str = metadata.a;
                // The app id from the metadata goes through t_2.i before it is used to look up the
                // stored consent.
                t_2.i(str);
                ConsentState consent = filterSearchBindingBase.getConsent(str);
                EditFormBindingBase storage = EditFormBindingBase.ANALYTICS_STORAGE;
                String instanceId;
                // Both the stored consent for this app and the consent parsed from metadata.B0
                // must grant analytics storage. If either refuses, a warning is logged and null is
                // returned instead of an id.
                if (consent.isGranted(storage)) {
                    ConsentState requested = ConsentState.parse(100, metadata.B0);
                    if (requested.isGranted(storage)) {
                        instanceId = filterSearchBindingBase.resolveInstance(metadata).getAppInstanceId();
                    } else {
                        filterSearchBindingBase.zzj().warn.log
                                ("Analytics storage consent denied. Returning null app instance id");
                        instanceId = null;
                    }
                } else {
                    filterSearchBindingBase.zzj().warn.log("Analytics storage consent denied. Returning null app instance id");
                    instanceId = null;
                }
                return instanceId;
        }
    }
}
