/*
 * Task completion callback whose kind selects one of four jobs, with the target, payload and extra
 * slots read differently in each. Kind 0 turns an auth token task and an app check token task into
 * call metadata, or fails the call. Kind 1 takes the call produced by the finished task, attaches
 * client headers and starts it. Kind 2 runs a continuation on a stored task and pushes the outcome
 * into a TaskCompletionSource. Any other kind closes a detector and classifies the first detected
 * face by head angles and position before reporting to a callback.
 */
package app.net;

import app.agent.UserAgent;
import app.channel.ChannelHandle;
import app.collections.CollectionsKt;
import app.common.CallbackRunnable;
import app.common.DetectorHandle;
import app.config.TokenHolder;
import app.detect.FaceAnalyzer;
import app.logging.Logger;
import app.rpc.CallStatus;
import app.rpc.ClientCallHandle;
import app.rpc.Credentials;
import app.rpc.Metadata2;
import app.runtime.Intrinsics;
import app.status.AuthSnapshot;
import app.status.TokenSource;
import app.util.ErrorMapper;
import app.vision.FaceResult;

import app.face.TakeFacePhotoCallback;
import app.scanner.FaceCheckResult;

import android.graphics.Rect;
import android.util.Size;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;

import java.util.HashMap;
import java.util.List;

public final class TaskCompletionListener implements OnCompleteListener {

    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * Kind 0: the auth task goes into target, the callback into payload and the app check task
     * into extra.
     */
    public TaskCompletionListener(Task authTask, Credentials.Applier callback, Task appCheckTask) {
        this.kind = 0;
        this.target = authTask;
        this.payload = callback;
        this.extra = appCheckTask;
    }

    /**
     * The parameters arrive as target, extra, payload, which differs from the field order.
     */
    public TaskCompletionListener(Object target, Object extra, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final void onComplete(Task task) {
        // Kinds 0 and 2 never read the task argument and inspect their stored tasks directly, so
        // those tasks must already be finished when this runs.
        switch (kind) {
            case 0: {
                Metadata2 metadata2 = new Metadata2();
                Task authTask = (Task) target;
                Credentials.Applier clientCall = (Credentials.Applier) payload;
                if (authTask.isSuccessful()) {
                    String str = (String) authTask.getResult();
                    Logger.log(1, "FirestoreCallCredentials", "Successfully fetched auth token.");
                    // A successful task with a null token adds no authorization header, and the
                    // call still proceeds.
                    if (str != null) {
                        metadata2.put(AuthHeaders.authorization, "Bearer " + str);
                    }
                } else {
                    Exception exception = authTask.getException();
                    // An unavailable API or a missing signed-in user is tolerated, and the call
                    // goes on without authorization. Any other error fails the call before the app
                    // check task is even checked.
                    if (exception instanceof FirebaseApiNotAvailableException) {
                        Logger.log(1, "FirestoreCallCredentials", "Firebase Auth API not available, not using authentication.");
                    } else if (exception instanceof FirebaseNoSignedInUserException) {
                        Logger.log(1, "FirestoreCallCredentials", "No user signed in, not using authentication.");
                    } else {
                        Logger.log(2, "FirestoreCallCredentials", "Failed to get auth token: %s.", exception);
                        clientCall.fail(CallStatus.FAILURE.withCause(exception));
                        return;
                    }
                }
                Task appCheckTask = (Task) extra;
                if (appCheckTask.isSuccessful()) {
                    String str2 = (String) appCheckTask.getResult();
                    // Only a non-null, non-empty token is added, so an empty success adds nothing.
                    if (str2 != null && !str2.isEmpty()) {
                        Logger.log(1, "FirestoreCallCredentials", "Successfully fetched AppCheck token.");
                        metadata2.put(AuthHeaders.appCheck, str2);
                    }
                } else {
                    Exception exception2 = appCheckTask.getException();
                    // Only an unavailable API is tolerated here; any other error fails the call.
                    if (exception2 instanceof FirebaseApiNotAvailableException) {
                        Logger.log(1, "FirestoreCallCredentials", "Firebase AppCheck API not available.");
                    } else {
                        Logger.log(2, "FirestoreCallCredentials", "Failed to get AppCheck token: %s.", exception2);
                        clientCall.fail(CallStatus.FAILURE.withCause(exception2));
                        return;
                    }
                }
                // Reached only when neither task failed the call. The metadata may hold zero, one
                // or two entries.
                clientCall.apply(metadata2);
                return;
            }
            case 1: {
                CallProvider transport = (CallProvider) target;
                CallStream responseCallback = (CallStream) payload;
                // One-element array that receives the started call, so the listener created below
                // and the request on the last line reach the same call.
                ClientCallHandle[] responseCallbackArr = (ClientCallHandle[]) extra;
                transport.getClass();
                // getResult throws RuntimeExecutionException if the task failed, in which case no
                // call is started.
                ClientCallHandle call = (ClientCallHandle) task.getResult();
                responseCallbackArr[0] = call;
                CallListener responseCallbackWithListener =
                        new CallListener(transport, responseCallback, responseCallbackArr);

                Metadata2 headers = new Metadata2();
                headers.put(CallProvider.clientKey, CallProvider.clientName + " fire/25.1.1 grpc/");
                // The same resource prefix is sent under two keys.
                headers.put(CallProvider.resourceKey, transport.resourcePrefix);
                headers.put(CallProvider.paramsKey, transport.resourcePrefix);
                RequestHeaders requestHeaders = transport.requestHeaders;
                // Optional headers are added only when the holder exists and both providers return
                // non-null values. Otherwise only the three base headers are sent.
                if (requestHeaders != null && requestHeaders.authProvider.get() != null && requestHeaders.heartBeatProvider.get() != null) {
                    int logType = ErrorMapper.toCode(((AuthSnapshot) (TokenSource) requestHeaders.authProvider.get()).value());
                    // A mapped code of 0 adds no log-type header.
                    if (logType != 0) {
                        headers.put(RequestHeaders.logTypeHeader, Integer.toString(logType));
                    }
                    headers.put(RequestHeaders.clientHeader, ((UserAgent) requestHeaders.heartBeatProvider.get()).value());
                    TokenHolder appCheckTokenProvider = requestHeaders.appCheckTokenProvider;
                    if (appCheckTokenProvider != null) {
                        String appId = appCheckTokenProvider.appId;
                        // An empty app id adds no gmp-id header.
                        if (appId.length() != 0) {
                            headers.put(RequestHeaders.gmpIdHeader, appId);
                        }
                    }
                }
                // The call starts first, a CallbackRunnable tagged 6 is then queued on the
                // stream's queue, and finally one message is requested through the array slot.
                call.start(responseCallbackWithListener, headers);
                CallbackRunnable callbackRunnable = new CallbackRunnable(responseCallback, 6);
                ((ChannelHandle) responseCallback.queue).enqueue(callbackRunnable);
                responseCallbackArr[0].requestNext();
                return;
            }
            case 2: {
                // Payload is the completion source and extra is the continuation, which receives
                // the stored target task rather than the task argument.
                Continuation continuation = (Continuation) extra;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) payload;
                HashMap map = com.google.firebase.storage.p_2.j;
                com.google.firebase.storage.p_2 sourceTask = (com.google.firebase.storage.p_2) target;
                sourceTask.getClass();
                Object continuationResult;
                try {
                    continuationResult = continuation.then(sourceTask);
                } catch (RuntimeExecutionException e) {
                    // A wrapped Exception cause is unwrapped so the source fails with the original
                    // error; any other cause leaves the wrapper as the failure.
                    if (e.getCause() instanceof Exception) {
                        taskCompletionSource.setException((Exception) e.getCause());
                        return;
                    } else {
                        taskCompletionSource.setException(e);
                        return;
                    }
                } catch (Exception e1) {
                    taskCompletionSource.setException(e1);
                    return;
                }
                // The result is set only if the source is not already complete, because setting a
                // result twice on a TaskCompletionSource throws IllegalStateException.
                if (!taskCompletionSource.getTask().isComplete()) {
                    taskCompletionSource.setResult(continuationResult);
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(task, "it");
                ((DetectorHandle) target).close();
                if (task.isSuccessful()) {
                    List list = (List) task.getResult();
                    FaceAnalyzer analyzer = (FaceAnalyzer) extra;
                    FaceCheckResult faceCheckResult = FaceCheckResult.NotFound;
                    // An empty face list reports NotFound.
                    if (!list.isEmpty()) {
                        Object firstFace = CollectionsKt.first(list);
                        Intrinsics.checkNotNullExpressionValue(firstFace, "first(...)");
                        FaceResult faceResult = (FaceResult) firstFace;
                        analyzer.getClass();
                        // The absolute turn must be at most 25 and the absolute tilt at most 15,
                        // or the result is NotFaceFront. A NaN angle fails both comparisons and
                        // also gives NotFaceFront.
                        float turn = Math.abs(faceResult.turnAngle);
                        if (0.0f <= turn && turn <= 25.0f) {
                            float tilt = Math.abs(faceResult.tiltAngle);
                            if (0.0f <= tilt && tilt <= 15.0f) {
                                Object firstFace2 = CollectionsKt.first(list);
                                Intrinsics.checkNotNullExpressionValue(firstFace2, "first(...)");
                                FaceResult faceResult2 = (FaceResult) firstFace2;
                                Rect box = faceResult2.boundingBox;
                                Intrinsics.checkNotNullExpressionValue(box, "getBoundingBox(...)");
                                float boxLeft = box.left;
                                Size size = (Size) payload;
                                // Box edges become fractions of the frame size held in payload,
                                // and each bound is strict. In a 1000 by 1000 frame, a box from
                                // 150 to 800 across and 200 to 900 down gives 0.15, 0.8, 0.2 and
                                // 0.9. The bottom edge of 0.9 is not below 0.85, so the result is
                                // OutOfGuide.
                                float leftRatio = boxLeft / size.getWidth();
                                float rightRatio = (float) box.right / size.getWidth();
                                float topRatio = (float) box.top / size.getHeight();
                                float bottomRatio = (float) box.bottom / size.getHeight();
                                // The face must lie inside the guide area of the frame.
                                faceCheckResult = 0.1d < leftRatio && rightRatio < 0.9d && 0.15d < topRatio && bottomRatio < 0.85d
                                        ? FaceCheckResult.Success : FaceCheckResult.OutOfGuide;
                            } else {
                                faceCheckResult = FaceCheckResult.NotFaceFront;
                            }
                        } else {
                            faceCheckResult = FaceCheckResult.NotFaceFront;
                        }
                    }
                    ((TakeFacePhotoCallback) analyzer.callback).invoke(faceCheckResult);
                    Object taskResult = task.getResult();
                    Intrinsics.checkNotNullExpressionValue(taskResult, "getResult(...)");
                    List list2 = (List) taskResult;
                }
            }
        }
    }
}
