package face

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmj
import com.google.android.gms.internal.mlkit_vision_face_bundled.zznf
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzng

/** The log event of a face detector's creation: its type, options, error code and whether it came from the optional module (1) or not (0). */
class FaceDetectionLogEvent(val type: zznf, val options: zzmj, val errorCode: zzng, val optionalModule: Int)
