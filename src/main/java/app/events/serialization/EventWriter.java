/*
 * Encodes each element passed to filter into bytes using the serializer and the store's upload
 * config, wraps them in an EventRecord, and passes that record to the caller's WriteCallback while
 * holding a lock on this writer. Sync events also get an encoded key built from their metadata id
 * and body key. When such a write succeeds, their bytes are also handed to the store through
 * writeRaw. When the element itself fails to encode, filter returns false and nothing is written.
 */
package app.events.serialization;

import app.sdk.core.InternalSdkCore;
import app.storage.EventFilter;
import app.storage.EventRecord;
import app.storage.WriteCallback;

import keys.EventKey;
import keys.KeySource;

import sync.SyncEvent;

import com.cytavex.garnovio.repository.model.ModelUtils;

import kotlin.jvm.internal.Intrinsics;

import serialization.Serializer;

import chat.ChatRoomsKt;

public final class EventWriter implements EventFilter {
    /**
     * Zero-length key that stands in when a sync event's key encodes to null.
     */
    public static final byte[] EMPTY;

    public final KeySource keySource;

    public final Serializer serializer;

    public final InternalSdkCore store;

    static {
        new EmptyHolder(0);
        EMPTY = new byte[0];
    }

    public EventWriter(Serializer serializer, KeySource keySource, InternalSdkCore store) {
        this.serializer = serializer;
        this.keySource = keySource;
        this.store = store;
    }

    @Override
    public boolean filter(WriteCallback writer, Object element, int eventType) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(element, "element");
        ModelUtils.requireNonNull(eventType, "eventType");
        final byte[] bytes = ChatRoomsKt.encode(this.serializer, element, this.store.getUploadConfig());
        // A null encoding means there is nothing to write, so the element is reported as not
        // written.
        if (bytes == null) {
            return false;
        } else {
            EventRecord event;
            if (element instanceof SyncEvent) {
                // Sync events also carry their encoded key.
                final SyncEvent input = (SyncEvent) element;
                final EventKey key = new EventKey(input.metadata.id, input.body.key);
                final KeySource keySource = this.keySource;
                byte[] key2 = ChatRoomsKt.encode(keySource, key, this.store.getUploadConfig());

                // A key that fails to encode does not block the event: it is still written, with
                // an empty key.
                if (key2 == null) {
                    key2 = EventWriter.EMPTY;
                }
                event = new EventRecord(bytes, key2);
            } else {
                event = new EventRecord(bytes, EventRecord.EMPTY_KEY);
            }

            // Holding the monitor keeps the callback write and the follow-up raw store write
            // together, so concurrent filter calls on this writer cannot interleave them.
            synchronized (this) {
                final boolean write = writer.write(event, eventType);
                if (write && (element instanceof SyncEvent)) {
                    // The raw copy is stored only when the callback accepted the record, so a
                    // rejected sync event leaves the store untouched.
                    this.store.writeRaw(bytes);
                }
                return write;
            }
        }
    }
}
