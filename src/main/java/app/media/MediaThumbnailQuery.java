/*
 * Looks up the thumbnail file path for an image or video content URI in MediaStore, querying
 * images for kind 0 and videos for any other kind.
 */
package app.media;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaThumbnailQuery implements ActionType {
    public final ContentResolver resolver;
    public final int kind;

    public static final String[] IMAGE_PROJECTION = {"_data"};
    public static final String[] VIDEO_PROJECTION = {"_data"};

    public MediaThumbnailQuery(ContentResolver contentResolver, int kind) {
        this.kind = kind;
        this.resolver = contentResolver;
    }

    @Override
    public final Cursor queryThumbnail(Uri uri) {
        // The last path segment is taken as the media id, so a URI ending in /42 queries image_id
        // or video_id 42.
        String id = uri.getLastPathSegment();
        String[] args = new String[]{id};
        switch (this.kind) {
            case 0: return resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION, "kind = 1 AND image_id = ?", args, null);
            default: return resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, VIDEO_PROJECTION, "kind = 1 AND video_id = ?", args, null);
        }
    }
}
