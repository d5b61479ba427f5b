/*
 * An immutable draft for the send screen: baggage name, comment, chosen receiver and a loading
 * flag, any of which may be null or unset. The int constructor gives the initial loading state,
 * and copy derives new states from an old one through a bit mask. equals and hashCode give value
 * semantics over all four fields, so a state flow holding this drops a repeated identical state.
 */
package app.baggage2;

import com.cytavex.garnovio.repository.model.Member;

import util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RalreTraSendUiState {
    public final String baggageName;
    public final String comment;
    public final Member receiveUser;
    public final boolean isLoading;

    public RalreTraSendUiState() {
        this(0);
    }

    /**
     * The int is ignored. The result is always all-null with isLoading true.
     */
    public RalreTraSendUiState(int i) {
        this(null, null, null, true);
    }

    public RalreTraSendUiState(String baggageName, String comment, Member receiveUser, boolean isLoading) {
        super();
        this.baggageName = baggageName;
        this.comment = comment;
        this.receiveUser = receiveUser;
        this.isLoading = isLoading;
    }

    // Each set bit of mask keeps the value of state; isLoading otherwise becomes false
    public static RalreTraSendUiState copy(RalreTraSendUiState state, String baggageName, String comment, Member receiveUser, int mask) {
        // For example, mask 13 (1 + 4 + 8) keeps baggageName, receiveUser and isLoading from state
        // and takes comment from the argument.
        String newBaggageName = (mask & 1) != 0 ? state.baggageName : baggageName;
        String newComment = (mask & 2) != 0 ? state.comment : comment;
        Member newReceiveUser = (mask & 4) != 0 ? state.receiveUser : receiveUser;
        // isLoading has no parameter, so without bit 8 it becomes false, and copy can never set it
        // to true.
        boolean newIsLoading = (mask & 8) != 0 ? state.isLoading : false;
        return new RalreTraSendUiState(newBaggageName, newComment, newReceiveUser, newIsLoading);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RalreTraSendUiState)) {
            return false;
        }
        RalreTraSendUiState state = (RalreTraSendUiState)other;
        if (!Intrinsics.areEqual(this.baggageName, state.baggageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, state.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiveUser, state.receiveUser)) {
            return false;
        }
        return this.isLoading == state.isLoading;
    }

    @Override
    public final int hashCode() {
        String baggageName = this.baggageName;
        // A null field adds 0, so two states with the same nulls hash alike, in line with equals.
        int result = (baggageName == null ? 0 : baggageName.hashCode()) * 31;
        String comment = this.comment;
        result = (result + (comment == null ? 0 : comment.hashCode())) * 31;
        Member receiveUser = this.receiveUser;
        result = (result + (receiveUser != null ? receiveUser.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isLoading) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RalreTraSendUiState(baggageName=");
        builder.append(this.baggageName);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", receiveUser=");
        builder.append(this.receiveUser);
        builder.append(", isLoading=");
        return StringUtils.appendAndToString(builder, this.isLoading, ")");
    }
}
