/*
 * General-purpose holder of an int count, an Object data slot and a kind tag, where each use reads
 * the pair differently. Its roles include a lazily loaded media codec list, a bottom sheet state
 * setter and a query forwarder to a log sink. It also serves as an interceptor chain that advances
 * an index, a growable int buffer of fixed-width entries with sorting, a state set parsed from
 * XML, and a config entry holder. Only the methods that match how an instance was built may be
 * called, because each one casts data to the type it expects.
 */
package app.net;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.xmlpull.v1.XmlPullParserException;

import app.anim.AnimationEndState;
import app.binding.CodecInfoList;
import app.binding.TextQueryListener;
import app.collect.TextTarget;
import app.core.HttpRequest;
import app.features.CodecFeatureChecker;
import app.flow.ResponseFlow;
import app.intercept.RequestInterceptor;
import app.layout.StateSetDefinition;
import app.layout.StateVariant;
import app.layout.StyleableAttrs;
import app.logsink.LogSink;
import app.media.MediaCodecProbe;
import app.options.ConfigEntry;
import kotlin.jvm.internal.Intrinsics;
import app.sink.CodecSink;
import app.watch.NameSet;

public final class TaggedHolder implements MediaCodecProbe, TextQueryListener, CodecFeatureChecker, CodecInfoList, CodecSink {

    /**
     * Meaning depends on the role: the next interceptor index, the next free buffer slot, a
     * MediaCodecList kind, a sheet state, a resource id, or the first argument passed to
     * LogSink.write.
     */
    public int count;
    public Object data;
    /**
     * Set by each constructor. toString reads it for kinds 0 and 13.
     */
    public final int kind;

    /**
     * Same as the next constructor apart from parameter order, and the caller chooses the kind.
     */
    public TaggedHolder(int count, Object data, int kind) {
        this.kind = kind;
        this.count = count;
        this.data = data;
    }

    public TaggedHolder(Object data, int count, int kind) {
        this.kind = kind;
        this.data = data;
        this.count = count;
    }

    /**
     * Kind 5, where data is the sink that onQueryChanged writes to.
     */
    public TaggedHolder(LogSink logSink, int count) {
        this.kind = 5;
        this.data = (TextTarget) logSink;
        this.count = count;
    }

    @Override
    public void onQueryChanged(String query) {
        ((LogSink) ((TextTarget) data)).write(count, query);
    }

    /**
     * On the first call, data is filled with the codec list for the MediaCodecList kind held in
     * count, and later calls reuse it. An index outside the list throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public MediaCodecInfo getCodecInfo(int index) {
        if (((MediaCodecInfo[]) data) == null) {
            data = new MediaCodecList(count).getCodecInfos();
        }
        return ((MediaCodecInfo[]) data)[index];
    }

    @Override
    public int getCodecCount() {
        // Fills data the same lazy way, so this method and getCodecInfo can be called in either
        // order.
        if (((MediaCodecInfo[]) data) == null) {
            data = new MediaCodecList(count).getCodecInfos();
        }
        return ((MediaCodecInfo[]) data).length;
    }

    @Override
    public boolean isCodecFeatureSupported(String feature, String type, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(feature);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(feature);
    }

    /**
     * The view is ignored, and count is applied as the target state.
     */
    @Override
    public boolean setSheetState(View view) {
        ((BottomSheetBehavior) data).setState(count);
        return true;
    }

    /**
     * Runs the interceptor at index count and hands it a new kind 3 holder whose index is one
     * higher, so calling proceed on that holder moves to the next interceptor. With three
     * interceptors and a start index of 0, they run at 0, 1 and 2. A proceed call on the holder
     * with index 3 throws IllegalStateException, so the last interceptor must answer without
     * calling proceed.
     */
    public ResponseFlow proceed(HttpRequest httpRequest) {
        Intrinsics.checkNotNullParameter(httpRequest, "request");
        ArrayList interceptors = (ArrayList) data;
        int size = interceptors.size();
        int index = count;
        if (index >= size) {
            throw new IllegalStateException("Check failed.");
        }
        return ((RequestInterceptor) interceptors.get(index)).intercept(httpRequest, new TaggedHolder(interceptors, index + 1, 3));
    }

    /**
     * Writes one three-int entry at count and advances count by 3. For first 2, second 5 and
     * offset 10 it stores 12, 15 and 10. The array doubles when the new count reaches or passes
     * its length: with a length of 6 and a count of 3 it grows to 12 before the write.
     */
    public void appendTriple(int first, int second, int offset) {
        int newCount = this.count + 3;
        int[] values = (int[]) data;
        if (newCount >= values.length) {
            int[] copy = Arrays.copyOf(values, values.length * 2);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
            data = copy;
        }
        int[] values2 = (int[]) data;
        int start = this.count;
        values2[start] = first + offset;
        values2[start + 1] = second + offset;
        values2[start + 2] = offset;
        this.count = newCount;
    }

    /**
     * Same as appendTriple, but it stores four raw values and advances count by 4.
     */
    public void appendQuad(int first, int second, int third, int fourth) {
        int newCount = count + 4;
        int[] values = (int[]) data;
        if (newCount >= values.length) {
            int[] copy = Arrays.copyOf(values, values.length * 2);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
            data = copy;
        }
        int[] values2 = (int[]) data;
        int start = count;
        values2[start] = first;
        values2[start + 1] = second;
        values2[start + 2] = third;
        values2[start + 3] = fourth;
        count = newCount;
    }

    // Quicksort over entries of three ints, ordered by the first value, then the second.
    public void sortRange(int left, int right) {
        // left and right are start indices of the first and last entries, both inclusive, and the
        // entry at right is the pivot. store trails three behind the last entry found no greater
        // than the pivot, and the pivot is then swapped to store+3. Example with entries at 0, 3
        // and 6 whose first values are 5, 1 and 3: the 1 swaps to 0, the pivot moves to 3 giving
        // 1, 3, 5, then the recursion runs on (0,0) and (6,6). The third value moves with its
        // entry but is not compared.
        if (left < right) {
            int store = left - 3;
            for (int i = left; i < right; i += 3) {
                int[] values = (int[]) data;
                int value = values[i];
                int pivot = values[right];
                if (value < pivot || (value == pivot && values[i + 1] <= values[right + 1])) {
                    swapEntries(store += 3, i);
                }
            }
            swapEntries(store + 3, right);
            sortRange(left, store);
            sortRange(store + 6, right);
        }
    }

    /**
     * data maps definition ids to StateSetDefinition. Within a definition, the first variant whose
     * matches(-1, -1) is true supplies its constraintSetId. For id -1, the first stored definition
     * is used and -1 is returned when no variant matches. For any other id, the definition's own
     * constraintSetId is returned when no variant matches, and -1 is returned when the id is
     * absent.
     */
    public int findState(int variantId) {
        SparseArray sparseArray = (SparseArray) data;
        if (-1 == variantId) {
            StateSetDefinition stateSetDefinition = variantId == -1 ? (StateSetDefinition) sparseArray.valueAt(0) : (StateSetDefinition) sparseArray.get(-1);
            if (stateSetDefinition == null) {
                return -1;
            }
            int i = 0;
            while (true) {
                if (i >= stateSetDefinition.variants.size()) {
                    i = -1;
                    break;
                }
                if (((StateVariant) stateSetDefinition.variants.get(i)).matches(-1.0f, -1.0f)) {
                    break;
                }
                i++;
            }
            if (-1 == i) {
                return -1;
            }
            return i == -1 ? stateSetDefinition.constraintSetId : ((StateVariant) stateSetDefinition.variants.get(i)).constraintSetId;
        }
        StateSetDefinition stateSetDefinition2 = (StateSetDefinition) sparseArray.get(variantId);
        if (stateSetDefinition2 != null) {
            int variantIndex = 0;
            while (true) {
                ArrayList variants = stateSetDefinition2.variants;
                if (variantIndex >= variants.size()) {
                    variantIndex = -1;
                    break;
                }
                if (((StateVariant) variants.get(variantIndex)).matches(-1.0f, -1.0f)) {
                    break;
                }
                variantIndex++;
            }
            return variantIndex == -1 ? stateSetDefinition2.constraintSetId : ((StateVariant) stateSetDefinition2.variants.get(variantIndex)).constraintSetId;
        }
        return -1;
    }

    /**
     * Swaps two three-int entries that start at the given indices. Both need three ints of room,
     * and passing the same index leaves the array unchanged.
     */
    public void swapEntries(int first, int second) {
        int[] values = (int[]) data;
        int tmp = values[first];
        values[first] = values[second];
        values[second] = tmp;
        int tmp1 = values[first + 1];
        values[first + 1] = values[second + 1];
        values[second + 1] = tmp1;
        int tmp2 = values[first + 2];
        values[first + 2] = values[second + 2];
        values[second + 2] = tmp2;
    }

    @Override
    public final String toString() {
        // Kind 0 prints count and a NameSet. Kind 13 maps count 1 to BoundReached, 2 to Finished
        // and any other value to the text null. Other kinds fall back to Object.toString.
        switch (this.kind) {
            case 0:
                return "ExistenceFilter{count=" + this.count + ", unchangedNames=" + ((NameSet) this.data) + "}";
            case 13:
                StringBuilder builder = new StringBuilder("AnimationResult(endReason=");
                int endReason = this.count;
                builder.append(endReason != 1 ? endReason != 2 ? "null" : "Finished" : "BoundReached");
                builder.append(", endState=");
                builder.append(((AnimationEndState) this.data));
                builder.append(')');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Builds a kind 1 state set from XML. count defaults to -1 and takes the resource id of
     * styleable attribute 0 when that attribute is present.
     */
    public TaggedHolder(Context context, XmlResourceParser xmlResourceParser) {
        this.kind = 1;
        this.count = -1;
        this.data = new SparseArray();
        TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableAttrs.stateSet);
        int indexCount = attributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = attributes.getIndex(i);
            if (index == 0) {
                this.count = attributes.getResourceId(index, this.count);
            }
        }
        // Releases the TypedArray once its values are read, so it must not be used afterwards.
        attributes.recycle();
        try {
            int eventType = xmlResourceParser.getEventType();
            StateSetDefinition stateSetDefinition = null;
            while (true) {
                // Event codes follow XmlPullParser: 1 is end of document, 2 is a start tag and 3
                // is an end tag. The walk stops at the end of the document or at the closing
                // StateSet tag.
                if (eventType == 1) {
                    return;
                }
                if (eventType != 2) {
                    if (eventType == 3 && "StateSet".equals(xmlResourceParser.getName())) {
                        return;
                    }
                } else {
                    String name = xmlResourceParser.getName();
                    int tagKind;
                    switch (name) {
                        case "State":
                            tagKind = 2;
                            break;
                        case "LayoutDescription":
                            tagKind = 0;
                            break;
                        case "StateSet":
                            tagKind = 1;
                            break;
                        case "Variant":
                            tagKind = 3;
                            break;
                        default:
                            tagKind = -1;
                            break;
                    }
                    // Only State and Variant tags act. Each State is stored under its id and
                    // becomes current, and each Variant joins the current State. A Variant seen
                    // before any State is dropped.
                    if (tagKind != 2) {
                        if (tagKind == 3) {
                            StateVariant stateVariant = new StateVariant(context, xmlResourceParser);
                            if (stateSetDefinition != null) {
                                stateSetDefinition.variants.add(stateVariant);
                            }
                        }
                    } else {
                        StateSetDefinition stateSetDefinition2 = new StateSetDefinition(context, xmlResourceParser);
                        ((SparseArray) data).put(stateSetDefinition2.id, stateSetDefinition2);
                        stateSetDefinition = stateSetDefinition2;
                    }
                }
                eventType = xmlResourceParser.next();
            }
        } catch (XmlPullParserException e) {
            Log.e("ConstraintLayoutStates", "Error parsing XML resource", e);
        } catch (IOException e2) {
            Log.e("ConstraintLayoutStates", "Error parsing XML resource", e2);
        }
    }

    public TaggedHolder(int count, ConfigEntry entry) {
        this.kind = 11;
        this.count = count;
        this.data = new ConfigEntry[]{entry};
    }

    /**
     * Fixed count of 62 with two entries.
     */
    public TaggedHolder(ConfigEntry first, ConfigEntry second) {
        this.kind = 11;
        this.count = 62;
        this.data = new ConfigEntry[]{first, second};
    }

    /**
     * Kind 12 int buffer. count starts at 0, so the first entry lands at index 0.
     */
    public TaggedHolder(int capacity) {
        this.kind = 12;
        this.data = new int[capacity];
    }

    /**
     * Kind 8 with a one-element list that holds null.
     */
    public TaggedHolder() {
        this.kind = 8;
        this.count = 1;
        this.data = Collections.singletonList(null);
    }

    /**
     * Kind 8 interceptor chain that starts at index 0, so proceed runs the first interceptor.
     */
    public TaggedHolder(ArrayList interceptors) {
        this.kind = 8;
        this.count = 0;
        this.data = interceptors;
    }

    /**
     * Kind 2, where count is 1 if either flag is set and 0 otherwise; data stays null.
     */
    public TaggedHolder(boolean flag, boolean otherFlag) {
        this.kind = 2;
        this.count = (flag || otherFlag) ? 1 : 0;
    }
}
