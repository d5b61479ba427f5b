/*
 * Supplies one of four values tied to the owner's last view event, chosen by selector: the event
 * parsed from a file on disk, the path of that file under the storage directory, a reader built
 * for the owner's logger, or the owner's lazily held event. Only selector 0 calls back into the
 * owner, through onLastViewEventLoaded, and only after a parse produced an event.
 */
package app.diagnostics;

import java.io.File;
import java.util.List;

public final class ProviderSupplier extends ki.t_2 implements ji.a_2 {
    public final int selector;
    /**
     * Supplies the storage directory, the logger and the lazy values that the branches read.
     */
    public final callWithCounterBatchContinuation owner;

    public ProviderSupplier(callWithCounterBatchContinuation callwithcounterbatchcontinuation, int i) {
        super(0);
        this.selector = i;
        this.owner = callwithcounterbatchcontinuation;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                callWithCounterBatchContinuation owner = this.owner;
                File file = (File) owner.lastViewEventFile.getValue();
                F9.c_2 internalLogger = owner.internalLogger;
                // The primary file is used only when Ea.i_2.i accepts it with the logger;
                // otherwise the fallback path gets the same check, and source stays null if
                // neither passes.
                boolean exists = Ea.i_2.i(file, internalLogger);
                rg.p_2 lastViewEvent = null;
                File source;
                if (exists) {
                    source = (File) owner.lastViewEventFile.getValue();
                } else {
                    // Fall back to the file kept by the NDK crash reports feature.
                    Da.a_2 companion = Da.f_2.p;
                    File storageDir = owner.getStorageDir();
                    companion.getClass();
                    source = new File(new File(storageDir, "ndk_crash_reports_v2"), "last_view_event");
                    if (!Ea.i_2.i(source, internalLogger)) {
                        source = null;
                    }
                }
                if (source != null) {
                    ba.h_2.b.getClass();
                    List list = ((ba.m_2) ba.g_2.a(internalLogger)).a(source);
                    // An empty read gives no event. Otherwise the byte field a of the J9.g_2 that
                    // Wh.C_2.R returns for the list is decoded with the charset Cj.c_2.b and
                    // passed to X9.l_2 for parsing.
                    if (!list.isEmpty()) {
                        String content = new String(((J9.g_2) Wh.C_2.R(list)).a, Cj.c_2.b);
                        lastViewEvent = new X9.l_2(internalLogger).b(content);
                    }
                }
                // The owner is notified only when an event was actually parsed, so a missing file,
                // a failed check or an empty read triggers no callback.
                if (lastViewEvent != null) {
                    owner.onLastViewEventLoaded();
                }
                return lastViewEvent;
            }
            case 1:
                // Only builds the path; creating a File object does not touch the disk, so the
                // file need not exist.
                return new File(this.owner.getStorageDir(), "last_view_event");
            case 2: {
                ba.g_2 reader = ba.h_2.b;
                F9.c_2 internalLogger = this.owner.internalLogger;
                reader.getClass();
                return ba.g_2.a(internalLogger);
            }
            default:
                return (rg.p_2) this.owner.lastViewEvent.getValue();
        }
    }
}
