/*
 * Wraps one target object behind several unrelated interfaces, with kind recording which
 * constructor built the instance. Each method casts target to the type its role needs: a Class for
 * checking decoded objects, a TextDirections.Algorithm for text direction, or an r0_2, Driver,
 * ServiceRuntime, LogEventContinuation, Annotations or ItemSource. Calling a method meant for
 * another role therefore fails with ClassCastException. Nulls are reported through two static
 * helpers that always throw. Subclasses must supply isRtlDefault and may override the two
 * implicit-decoding hooks, which otherwise throw.
 */
package app.annotations;

import services.LockerRepository;
import services.ServiceRuntime;
import services.ServiceContext;
import services.MessageChannel;
import services.EventLog;
import services.StoredState;
import services.ServiceDelegate;

import app.device.ble.BleManagerWrapper;
import descriptors.LogEventContinuation;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.r0_2;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.t0_2;

import com.google.android.gms.common.internal.t_2;

import java.util.Map;

import ki.r_2;

import imaging.ImageLoader;
import imaging.IndexedContinuation;
import imaging.ItemSource;
import imaging.callWithListOfItemsContinuation;
import imaging.ReservationViewModel3;

import encoding.Encodable;
import encoding.BasicConstructed;
import encoding.TaggedObject;
import encoding.PrimitiveEncoding;
import encoding.DistinguishedConstructed;
import encoding.DefiniteConstructed;
import encoding.ConstructedEncoding;
import encoding.TagValidator;
import encoding.EncodedObject;

import kotlin.jvm.functions.Function0;

import analytics.AnalyticsIdentity;
import cards.CardType;
import driver.Driver;
import lifecycle.Releasable;
import receivers.TypedReceiver;
import text.DirectionRule;
import text.TextDirections;
import util.TimeSource;

public abstract class TaggedHolder implements ValueProvider, ServiceContext, TypedReceiver, ReservationViewModel3 {
    /**
     * The wrapped object; its runtime type depends on the constructor used, and methods read it
     * through a cast without consulting kind.
     */
    public final Object target;

    // Selects which of the combined roles this instance plays.
    public final int kind;

    /**
     * Stores both arguments unchecked. It is the only way to get a kind other than the fixed 0, 1,
     * 3, 5, 6 and 9 the other constructors set, such as 8, which equals treats specially.
     */
    public TaggedHolder(Object value, int kind) {
        this.kind = kind;
        target = value;
    }

    /**
     * A null argument raises IllegalArgumentException naming receiverType. The trailing throw null
     * is never reached, but it tells the compiler the constructor cannot finish with the final
     * field unassigned.
     */
    public TaggedHolder(LogEventContinuation receiver) {
        kind = 6;
        if (receiver != null) {
            target = receiver;
            return;
        } 
        throwNullParameterError(0);
        throw null;
    }

    /**
     * Unlike the Annotations and receiver constructors, this one and the ServiceRuntime, Driver
     * and r0_2 constructors pass the argument to r_2.e or t_2.i instead of testing it here.
     */
    public TaggedHolder(BleManagerWrapper reporter) {
        kind = 3;
        r_2.e(reporter, "pool");
        target = reporter;
    }

    public TaggedHolder(Annotations annotations) {
        kind = 0;
        if (annotations == null) {
            throwNullAnnotationError(0);
            throw null;
        }
        target = annotations;
    }

    public TaggedHolder(ServiceRuntime receivers) {
        kind = 1;
        t_2.i(receivers);
        target = receivers;
    }

    public TaggedHolder(Driver receivers) {
        kind = 9;
        r_2.e(receivers, "driver");
        target = receivers;
    }

    public TaggedHolder(r0_2 workerParams) {
        kind = 5;
        r_2.e(workerParams, "operation");
        target = workerParams;
    }

    public static void throwNullAnnotationError(int code) {
        String str;
        String str2 = "@NotNull method %s.%s must not return null";
        switch (code) {
            default:
                str = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
            case 1:
                str = str2;
                break;
        }

        // Reference comparison works because str holds str2 itself in the return-value case. The
        // array length must match the %s count of the chosen format.
        Object[] objArr = new Object[str == str2 ? 2 : 3];
        switch (code) {
            default:
                objArr[0] = "annotations";
                break;
            case 1:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
                break;
        }
        switch (code) {
            default:
                objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
                break;
            case 1:
                objArr[1] = "getAnnotations";
                break;
        }
        switch (code) {
            default:
                objArr[2] = "<init>";
                break;
            case 1:
                break;
        }

        String format = String.format(str, objArr);
        switch (code) {
            default:
                throw new IllegalArgumentException(format);
            case 1:
                throw new IllegalStateException(format);
        }
    }

    /**
     * Same scheme for AbstractReceiverValue. Codes 1 and 2 report getType or getOriginal returning
     * null and throw IllegalStateException. Any other code reports a null receiverType constructor
     * argument and throws IllegalArgumentException.
     */
    public static void throwNullParameterError(int code) {
        String str;
        String str2 = "@NotNull method %s.%s must not return null";

        switch (code) {
            default:
                str = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
            case 1:
            case 2:
                str = str2;
                break;
        }

        Object[] objArr = new Object[str == str2 ? 2 : 3];
        switch (code) {
            case 1:
            case 2:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                break;
            default:
                objArr[0] = "receiverType";
                break;
        }
        switch (code) {
            case 1:
                objArr[1] = "getType";
                break;
            case 2:
                objArr[1] = "getOriginal";
                break;
            default:
                objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                break;
        }
        switch (code) {
            case 1:
            case 2:
                break;
            default:
                objArr[2] = "<init>";
                break;
        }

        String format = String.format(str, objArr);
        switch (code) {
            case 1:
            case 2:
                throw new IllegalStateException(format);
            default:
                throw new IllegalArgumentException(format);
        }
    }

    /**
     * Here target must be a Class; anything not an instance of it is rejected with its class name
     * in the message.
     */
    public void checkObjectType(EncodedObject obj) {
        if (!((Class) target).isInstance(obj)) {
            throw new IllegalStateException("unexpected object: " + obj.getClass().getName());
        }
    }

    /**
     * Answer isRtlText gives when target is null or no scanned character has a strong direction.
     */
    public abstract boolean isRtlDefault();

    /**
     * Both implicit hooks throw unless overridden, so readEncodedValue's implicit paths only work
     * in subclasses that override them.
     */
    public EncodedObject decodeImplicitConstructed(ConstructedEncoding constructed) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    public EncodedObject decodeImplicitPrimitive(PrimitiveEncoding primitive) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    /**
     * Converts the tagged content to an EncodedObject, which must be an instance of the Class in
     * target. With validate set, only explicit tagging is accepted. Otherwise explicitness 1 is
     * rejected, 3 and 4 go through the implicit hooks, and other values are used as they are.
     */
    public EncodedObject readEncodedValue(TaggedObject encodedReader, boolean validate) {
        TagValidator.checkTag(encodedReader);
        Encodable caller = encodedReader.content;
        EncodedObject result;
        if (validate) {
            if (!encodedReader.isExplicit()) {
                throw new IllegalStateException("object explicit - implicit expected.");
            }
            result = caller.toEncodedObject();
            checkObjectType(result);
        } else {
            switch (encodedReader.explicitness) {
                case 1:
                    throw new IllegalStateException("object explicit - implicit expected.");
                default:
                    result = caller.toEncodedObject();
                    switch (encodedReader.explicitness) {
                        default:
                            checkObjectType(result);
                            break;
                        case 3:
                            ConstructedEncoding constructed;
                            // Rewraps the content by encoding. 0 gives BasicConstructed and 1
                            // gives DistinguishedConstructed. Any other value gives
                            // DefiniteConstructed with encodedLength set to -1.
                            switch (encodedReader.encoding) {
                                default:
                                    DefiniteConstructed definite = new DefiniteConstructed(result);
                                    definite.encodedLength = -1;
                                    constructed = definite;
                                    break;
                                case 0:
                                    constructed = new BasicConstructed(result);
                                    break;
                                case 1:
                                    constructed = new DistinguishedConstructed(result);
                                    break;
                            }
                            result = decodeImplicitConstructed(constructed);
                            break;
                        // Picks the hook by whether the content is already constructed; anything
                        // else is cast to PrimitiveEncoding.
                        case 4:
                            if (result instanceof ConstructedEncoding) {
                                result = decodeImplicitConstructed((ConstructedEncoding) result);
                            } else {
                                result = decodeImplicitPrimitive((PrimitiveEncoding) result);
                            }
                            break;
                    }
            }
        }
        // Hook results are checked too, so an override must return an instance of the target
        // Class.
        checkObjectType(result);
        return result;
    }

    /**
     * Decides direction from the first strong character among the first statuses characters. value
     * must be non-null and statuses between 0 and value.length(); otherwise
     * IllegalArgumentException is thrown.
     */
    public boolean isRtlText(CharSequence value, int statuses) {
        boolean rtl = true;
        if (value != null && statuses >= 0 && value.length() - statuses >= 0) {
            if ((TextDirections.Algorithm) target == null) {
                return this.isRtlDefault();
            }
            // 2 means undecided, 1 left-to-right and 0 right-to-left; the loop stops once state
            // leaves 2.
            int state = 2;
            for (int index = 0; index < statuses && state == 2; index++) {
                byte directionality = Character.getDirectionality(value.charAt(index));
                DirectionRule rule = TextDirections.DEFAULT_RULE;
                // Directionality 0, 14 and 15 (left-to-right, its embedding and its override)
                // reach state = 1. 1, 2, 16 and 17 give 0. Others such as digits and spaces keep
                // scanning.
                if (directionality != 0) {
                    if (directionality == 1 || directionality == 2) {
                        state = 0;
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            break;
                        case 16:
                        case 17:
                            state = 0;
                            continue;
                        default:
                            state = 2;
                            continue;
                    }
                }
                state = 1;
            }
            // Example: for "1 abc" with statuses 5, the digit and space leave state at 2, then 'a'
            // sets 1, so the result is false. Five digits would defer to isRtlDefault.
            return state != 0 ? state != 1 ? this.isRtlDefault() : false : rtl;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Compares the r0_2 target's final state a with the state s0_2.a derives from the view at
     * c.N0, or null when there is no view. Returns false only when they differ and either is
     * VISIBLE. For example, no view with final VISIBLE gives false, while two differing
     * non-VISIBLE values give true.
     */
    public boolean isVisibilityUnchanged() {
        r0_2 state = (r0_2) target;
        t0_2 previous = null;
        View view = state.c.N0;
        if (view != null) {
            t0_2.a.getClass();
            previous = s0_2.a(view);
        }
        t0_2 finalState = state.a;
        if (previous != finalState && (previous == t0_2.VISIBLE || finalState == t0_2.VISIBLE)) {
            return false;
        }
        return true;
    }

    /**
     * If the driver's card is present, error is stored under the boxed err only when that key is
     * absent, so the first registration wins and error is not invoked. If the card is absent,
     * error is invoked immediately and each returned Releasable is released.
     */
    public void registerLazyProvider(int err, Function0<Object> error) {
        Driver driver = (Driver) target;
        CardType card = (CardType) driver.cardReference.get();
        if (card == null) {
            for (Releasable item : (Iterable<Releasable>) error.invoke()) {
                item.release();
            }
        } else {
            Map providers = card.providers;
            if (!providers.containsKey(err)) {
                providers.put(err, error);
            }
        }
    }

    /**
     * Delegate, context, time source and analytics identity are returned directly. Stored state
     * and channel first pass ServiceRuntime.ensureInitialized. The event log and locker repository
     * first pass ServiceRuntime.ensureActive.
     */
    public ServiceDelegate getDelegate() {
        return ((ServiceRuntime) target).delegate;
    }

    public StoredState getStoredState() {
        StoredState storedState = ((ServiceRuntime) this.target).storedState;
        ServiceRuntime.ensureInitialized(storedState);
        return storedState;
    }

    public MessageChannel getChannel() {
        MessageChannel channel = ((ServiceRuntime) this.target).channel;
        ServiceRuntime.ensureInitialized(channel);
        return channel;
    }

    public void dispatchClose() {
        LockerRepository repository = ((ServiceRuntime) this.target).lockerRepository;
        ServiceRuntime.ensureActive(repository);
        repository.close();
    }

    /**
     * A null target raises IllegalStateException naming getType via throwNullParameterError(1).
     */
    @Override
    public LogEventContinuation getType() {
        LogEventContinuation type = (LogEventContinuation) this.target;
        if (type != null) {
            return type;
        }
        throwNullParameterError(1);
        throw null;
    }

    /**
     * Object.equals is itself reference equality, so kind 8 and every other kind compare the same
     * way.
     */
    @Override
    public boolean equals(Object object) {
        switch (kind) {
            case 8:
                return this == object ? true : false;

            default:
                return super.equals(object);
        }
    }

    /**
     * A null target raises IllegalStateException naming getAnnotations via
     * throwNullAnnotationError(1).
     */
    @Override
    public Annotations getTarget() {
        Annotations annotations = (Annotations) this.target;
        if (annotations != null) {
            return annotations;
        }
        throwNullAnnotationError(1);
        throw null;
    }

    /**
     * Ignores loader; each call builds a new IndexedContinuation over the ItemSource target with
     * the fixed argument 2.
     */
    @Override
    public callWithListOfItemsContinuation create(ImageLoader loader) {
        return new IndexedContinuation((ItemSource) this.target, 2);
    }

    @Override
    public Context getContext() {
        return ((ServiceRuntime) this.target).context;
    }

    @Override
    public TimeSource getTimeSource() {
        return ((ServiceRuntime) this.target).timeSource;
    }

    @Override
    public AnalyticsIdentity getAnalyticsIdentity() {
        return ((ServiceRuntime) this.target).analyticsIdentity;
    }

    @Override
    public EventLog getEventLog() {
        EventLog eventLog = ((ServiceRuntime) this.target).eventLog;
        ServiceRuntime.ensureActive(eventLog);
        return eventLog;
    }

    @Override
    public LockerRepository getLockerRepository() {
        LockerRepository repository = ((ServiceRuntime) this.target).lockerRepository;
        ServiceRuntime.ensureActive(repository);
        return repository;
    }
}
