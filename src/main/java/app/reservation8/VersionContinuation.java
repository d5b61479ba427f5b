/*
 * Holds the locals of a suspended AppVersionUpdater.updateAppVersion call, among them a Member, an
 * AppVersion, a version name string, a previous value and a key, so the method can resume after
 * each suspension.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.domain.model.AppVersion;
import com.cytavex.garnovio.repository.model.Member;

public final class VersionContinuation extends ContinuationImpl {

    public int label;
    public AppVersionUpdater owner;
    public String name;
    public Member member;
    public AppVersion appVersion;
    public String versionName;
    public Object previous;
    public String key;
    public Object result;
    public final AppVersionUpdater outer;

    public VersionContinuation(AppVersionUpdater inner, ContinuationImpl completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // updateAppVersion takes only the continuation, so re-entry passes nothing but this.
        return outer.updateAppVersion(this);
    }
}
