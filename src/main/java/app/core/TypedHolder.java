/*
 * Holds an int tag and one untyped value, and each method casts that value to the type its role
 * needs. The roles include a float buffer for turning path strings into PathNode lists, a deque of
 * timed samples for a rolling median, and a draw context for pivot rotation, scaling and insets.
 * Others are an observation manager for runAndWatch, an analytics logger, an event dispatcher for
 * call-engine callbacks, a text transformation for offset mapping, and a popup offset supplier.
 * The constructors fix the kind and usually the value, so callers must only invoke the methods
 * that match how the instance was built; any other method fails its cast. parsePathData and
 * runAndWatch replace the value in place, and later calls on the same holder see the new object.
 */
package app.core;

import android.graphics.Region;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Magnifier;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.input.OffsetMapping;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.dispatch.SwitchLambda;
import app.dispatch.TimedSample;
import app.agent.events.AgentPlaybackObserved;
import app.agent.events.AgentStateChanged;
import app.agent.events.CallEndedEvent;
import app.agent.events.CallErrorEvent;
import app.agent.events.Failed;
import app.agent.events.SubtitleReceived;
import app.agent.events.UserSpeakingChanged;
import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsTracker;
import app.input.SeparatedTextTransformation;
import app.net.NoOpCancellationHandler;
import app.text.StringBuilders;
import update.UpdateErrorType;
import update.UpdateException;
import ai.call.ElderContactItemState;
import ai.call.AiCallEngineFailure;
import ai.call.AiCallEngineListener;
import ai.call.AiCallPlaybackEvent;
import ai.call.AiCallSubtitle;
import aicall.AiCallController;
import aicall.agent.AgentInfo;
import aicall.model.AiCallEndResult;

import app.core.b2_2;
import app.core.d2_2;
import app.core.p_2;
import app.core.q_2;
import app.core.z_2;

import org.json.JSONObject;

public final class TypedHolder implements q_2, d2_2, j3.d0_2, OffsetMapping, AiCallEngineListener, fa.d_2 {
    /**
     * Tag set once by the constructor; no method here reads it.
     */
    public final int kind;
    /**
     * Mutable shared state: its runtime type decides which methods can be called without a
     * ClassCastException.
     */
    public Object value;

    public TypedHolder(int i10, Object obj) {
        this.kind = i10;
        this.value = obj;
    }

    /**
     * Requires holder.value to be a float[] used as a reusable number buffer. Each command
     * letter's numbers are collected into it and then expanded into one or more PathNode objects,
     * so repeated parameter groups after one letter yield several nodes.
     */
    public static ArrayList parsePathData(TypedHolder holder, String str) {
        ArrayList arrayList = new ArrayList<>();
        int length = str.length();
        int i10;
        // Trims leading and trailing characters at or below space, so whitespace around the whole
        // string never reaches the command scan.
        for (i10 = 0; i10 < length && Intrinsics.compare(str.charAt(i10), 32) <= 0; i10++) {
        }
        for (; length > i10 && Intrinsics.compare(str.charAt(length - 1), 32) <= 0; length--) {
        }
        int i12 = 0;
        while (i10 < length) {
            int i11;
            char charAt;
            // Find the next command letter; 'e' belongs to a number's exponent.
            while (true) {
                i11 = i10 + 1;
                charAt = str.charAt(i10);
                int lower = charAt | 0x20;
                // OR-ing 0x20 folds upper case onto lower case, and the product is non-positive
                // only between 'a' and 'z'. For example, 'M' becomes 109, giving
                // (109-122)*(109-97) = -156, a command. The digit '1' stays 49, giving (-73)*(-48)
                // > 0, so it is skipped.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // The string ran out without another command letter; the '\0' marker makes the
                // outer loop step past it and finish.
                if (i11 >= length) {
                    charAt = '\0';
                    break;
                }
                i10 = i11;
            }
            if (charAt != '\0') {
                int lower = charAt | 0x20;
                // Close commands take no numbers, so number parsing is skipped for them.
                if (lower != 122) {
                    // Whitespace between the letter and its first number is skipped.
                    for (; i11 < length && Intrinsics.compare(str.charAt(i11), 32) <= 0; i11++) {
                    }
                    // Lower-casing makes this true for both absolute and relative arcs.
                    boolean z10 = lower == 97;
                    // The count restarts for each command, so the buffer holds only the current
                    // command's numbers.
                    i12 = 0;
                    float intBitsToFloat;
                    do {
                        long c11;
                        // i12 counts numbers for the whole command, so only positions 3 and 4 get
                        // the one-character limit.
                        if (z10 && 3 <= i12 && i12 < 5) {
                            // Arc flags are single characters and may be written without separators.
                            c11 = w1.b_2.c(i11, Math.min(i11 + 1, length), str);
                        } else {
                            c11 = w1.b_2.c(i11, length, str);
                        }
                        // The parser returns one long: the next index sits in the high 32 bits and
                        // the float's raw bits in the low 32 bits.
                        i11 = (int) (c11 >>> 32);
                        intBitsToFloat = Float.intBitsToFloat((int) (c11 & 4294967295L));
                        // NaN means no number was read. Nothing is stored, and the do-while below
                        // stops.
                        if (!Float.isNaN(intBitsToFloat)) {
                            float[] fArr = (float[]) holder.value;
                            int i14 = i12 + 1;
                            fArr[i12] = intBitsToFloat;
                            // The buffer doubles once full. For example, with length 4, writing
                            // index 3 makes i14 = 4, and a length-8 copy is stored back into
                            // holder.value, where later calls reuse it.
                            if (i14 >= fArr.length) {
                                float[] fArr2 = new float[i14 * 2];
                                System.arraycopy(fArr, 0, fArr2, 0, fArr.length);
                                holder.value = fArr2;
                            }
                            i12 = i14;
                        }
                        // Commas count as separators just like whitespace.
                        for (; i11 < length && (Intrinsics.compare(str.charAt(i11), 32) <= 0 || str.charAt(i11) == ','); i11++) {
                        }
                    } while (i11 < length && !Float.isNaN(intBitsToFloat));
                }
                // Read again because the loop above may have replaced the array.
                float[] fArr3 = (float[]) holder.value;
                // Starts after the first pair so that M/m treat every further pair as a line
                // segment.
                int i22 = 2;
                switch (charAt) {
                    case 'A': {
                        // Groups of seven; any incomplete trailing group is dropped. For example,
                        // nine numbers give i15 = 2, so only one arc is emitted and two numbers
                        // are ignored. The flags become true for any non-zero value.
                        int i15 = i12 - 7;
                        for (int i16 = 0; i16 <= i15; i16 += 7) {
                            arrayList.add(new PathNode.ArcTo(fArr3[i16], fArr3[i16 + 1], fArr3[i16 + 2], Float.compare(fArr3[i16 + 3], 0.0f) != 0, Float.compare(fArr3[i16 + 4], 0.0f) != 0, fArr3[i16 + 5], fArr3[i16 + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int i15 = i12 - 6;
                        for (int i16 = 0; i16 <= i15; i16 += 6) {
                            arrayList.add(new PathNode.CurveTo(fArr3[i16], fArr3[i16 + 1], fArr3[i16 + 2], fArr3[i16 + 3], fArr3[i16 + 4], fArr3[i16 + 5]));
                        }
                        break;
                    }
                    // Horizontal and vertical commands take one number each, so every number
                    // becomes its own node.
                    case 'H': {
                        int i17 = i12 - 1;
                        for (int i18 = 0; i18 <= i17; i18++) {
                            arrayList.add(new PathNode.HorizontalTo(fArr3[i18]));
                        }
                        break;
                    }
                    case 'L': {
                        int i19 = i12 - 2;
                        for (int i20 = 0; i20 <= i19; i20 += 2) {
                            arrayList.add(new PathNode.LineTo(fArr3[i20], fArr3[i20 + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        int i21 = i12 - 2;
                        // For example, "M1 2 3 4" gives i12 = 4 and i21 = 2, which yields
                        // MoveTo(1,2) and then LineTo(3,4).
                        if (i21 >= 0) {
                            arrayList.add(new PathNode.MoveTo(fArr3[0], fArr3[1]));
                            for (; i22 <= i21; i22 += 2) {
                                arrayList.add(new PathNode.LineTo(fArr3[i22], fArr3[i22 + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int i23 = i12 - 4;
                        for (int i24 = 0; i24 <= i23; i24 += 4) {
                            arrayList.add(new PathNode.QuadTo(fArr3[i24], fArr3[i24 + 1], fArr3[i24 + 2], fArr3[i24 + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int i25 = i12 - 4;
                        for (int i26 = 0; i26 <= i25; i26 += 4) {
                            arrayList.add(new PathNode.ReflectiveCurveTo(fArr3[i26], fArr3[i26 + 1], fArr3[i26 + 2], fArr3[i26 + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int i27 = i12 - 2;
                        for (int i28 = 0; i28 <= i27; i28 += 2) {
                            arrayList.add(new PathNode.ReflectiveQuadTo(fArr3[i28], fArr3[i28 + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int i29 = i12 - 1;
                        for (int i30 = 0; i30 <= i29; i30++) {
                            arrayList.add(new PathNode.VerticalTo(fArr3[i30]));
                        }
                        break;
                    }
                    // Both cases produce the shared close node and ignore any stored numbers.
                    case 'Z':
                    case 'z': {
                        arrayList.add(PathNode.Close.INSTANCE);
                        break;
                    }
                    case 'a': {
                        int i31 = i12 - 7;
                        for (int i32 = 0; i32 <= i31; i32 += 7) {
                            arrayList.add(new PathNode.RelativeArcTo(fArr3[i32], fArr3[i32 + 1], fArr3[i32 + 2], Float.compare(fArr3[i32 + 3], 0.0f) != 0, Float.compare(fArr3[i32 + 4], 0.0f) != 0, fArr3[i32 + 5], fArr3[i32 + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int i33 = i12 - 6;
                        for (int i34 = 0; i34 <= i33; i34 += 6) {
                            arrayList.add(new PathNode.RelativeCurveTo(fArr3[i34], fArr3[i34 + 1], fArr3[i34 + 2], fArr3[i34 + 3], fArr3[i34 + 4], fArr3[i34 + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int i35 = i12 - 1;
                        for (int i36 = 0; i36 <= i35; i36++) {
                            arrayList.add(new PathNode.RelativeHorizontalTo(fArr3[i36]));
                        }
                        break;
                    }
                    case 'l': {
                        int i37 = i12 - 2;
                        for (int i38 = 0; i38 <= i37; i38 += 2) {
                            arrayList.add(new PathNode.RelativeLineTo(fArr3[i38], fArr3[i38 + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int i39 = i12 - 2;
                        if (i39 >= 0) {
                            arrayList.add(new PathNode.RelativeMoveTo(fArr3[0], fArr3[1]));
                            for (; i22 <= i39; i22 += 2) {
                                arrayList.add(new PathNode.RelativeLineTo(fArr3[i22], fArr3[i22 + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int i41 = i12 - 4;
                        for (int i42 = 0; i42 <= i41; i42 += 4) {
                            arrayList.add(new PathNode.RelativeQuadTo(fArr3[i42], fArr3[i42 + 1], fArr3[i42 + 2], fArr3[i42 + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int i43 = i12 - 4;
                        for (int i44 = 0; i44 <= i43; i44 += 4) {
                            arrayList.add(new PathNode.RelativeReflectiveCurveTo(fArr3[i44], fArr3[i44 + 1], fArr3[i44 + 2], fArr3[i44 + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int i45 = i12 - 2;
                        for (int i46 = 0; i46 <= i45; i46 += 2) {
                            arrayList.add(new PathNode.RelativeReflectiveQuadTo(fArr3[i46], fArr3[i46 + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int i47 = i12 - 1;
                        for (int i48 = 0; i48 <= i47; i48++) {
                            arrayList.add(new PathNode.RelativeVerticalTo(fArr3[i48]));
                        }
                        break;
                    }
                    // Any other letter that passed the a–z test, such as 'B', ends parsing with
                    // IllegalArgumentException.
                    default:
                        throw new IllegalArgumentException("Unknown command for: ".concat(String.valueOf(charAt)));
                }
                // Scanning resumes where number parsing stopped, which is at or before the next
                // command letter.
                i10 = i11;
            } else {
                i10 = i11;
            }
        }
        return arrayList;
    }

    /**
     * Builds the attribute map for a failed call without logging it. It holds the outcome, the
     * value p8.n_2.z derives from callId, and the exception's simple class name as the category.
     */
    public static Map<String, String> failureAttributes(String callId, Exception e) {
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("outcome", "FAILED");
        String callFingerprint = p8.n_2.z("call", callId);
        pairs[1] = new Pair("callFingerprint", callFingerprint);
        String simpleName = e.getClass().getSimpleName();
        pairs[2] = new Pair("resultCategory", simpleName);
        return MapsKt.mapOf(pairs);
    }

    /**
     * Requires value to be an ArrayDeque of TimedSample. It returns null when the deque is empty.
     */
    public Long median() {
        q8.j_2 samples = (q8.j_2) this.value;
        if (samples.isEmpty()) {
            return null;
        }
        // The size is only an initial capacity hint for the copied list.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(samples, 10));
        Iterator iterator = samples.iterator();
        while (iterator.hasNext()) {
            list.add(Long.valueOf(((TimedSample) iterator.next()).origin));
        }
        // Index size/2 picks the upper middle for even counts. For example, values 5,1,9,3 sort to
        // 1,3,5,9, and index 2 yields 5.
        return (Long) CollectionsKt.sorted(list).get(samples.size() / 2);
    }

    /**
     * The pivot packs two float bit patterns: x in the high 32 bits and y in the low 32 bits.
     */
    public void rotate(long pivot, float degrees) {
        r1.p_2 canvas = ((b3.a_2) this.value).q();
        int i10 = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(i10);
        int i11 = (int) (pivot & 4294967295L);
        // Translating to the pivot, rotating, and translating back makes the rotation turn about
        // the pivot rather than the origin; swapping these steps moves the result.
        canvas.i(pivotX, Float.intBitsToFloat(i11));
        canvas.e(degrees);
        canvas.i(-Float.intBitsToFloat(i10), -Float.intBitsToFloat(i11));
    }

    /**
     * Runs block inside a snapshot whose reads are reported to the held manager for the given
     * channel. Before that, it may swap the manager for a multi-channel one.
     */
    public Object runAndWatch(q9.g_2 channel, Function0 block) {
        // A null value means this holder was disposed; t0.j1_2.b is called with that message.
        if ((j1.b_2) this.value == null) {
            t0.j1_2.b("Called runAndWatch on a manager that has been disposed of");
        }
        j1.b_2 manager = (j1.b_2) this.value;
        if (manager instanceof t0.a2_2) {
            t0.a2_2 singleManager = (t0.a2_2) manager;
            q9.r_2 currentChannel = singleManager.f;
            // Promotion happens only when a single-channel manager already serves a different
            // channel; the same channel, or none yet, keeps the current manager.
            if (currentChannel != null && !currentChannel.equals(channel)) {
                t0.u0_2 multiManager = new t0.u0_2();
                q9.r_2 firstChannel = singleManager.f;
                if (firstChannel == null) {
                    t0.j1_2.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                k.n0_2 states = singleManager.d;
                ArrayList subscriptions = multiManager.c;
                // Without a set in d, the single state in b is the only one copied; otherwise
                // every element of d is copied. Each copy is paired with the first channel.
                if (states == null) {
                    Object state = singleManager.b;
                    Intrinsics.checkNotNull(state);
                    subscriptions.add(new t0.r0_2(state, firstChannel));
                } else {
                    Object[] elements = states.b;
                    long[] metadata = states.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Visit every occupied slot, eight slots per metadata word.
                        while (true) {
                            long word = metadata[group];
                            // Words that fail this test are skipped whole; the per-byte check
                            // below decides whether each slot is occupied.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Yields 8 for every word before the last and 7 for the last. For
                                // example, with lastGroup 2, group 0 gives 8 and group 2 gives 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 128 marks a filled slot, whose element
                                    // index is group*8 + slot.
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        subscriptions.add(new t0.r0_2(element, firstChannel));
                                    }
                                    // Shifts the next slot's byte into the low position.
                                    word >>= 8;
                                }
                                // Only the last word has fewer than 8 slots, so this ends the walk
                                // after it.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The new manager is set up and the old one released before value is swapped, so
                // later calls go only to the promoted manager.
                multiManager.d();
                singleManager.e();
                this.value = multiManager;
            }
        }
        // Read again because promotion may have replaced value.
        j1.b_2 activeManager = (j1.b_2) this.value;
        Intrinsics.checkNotNull(activeManager);
        Function1 readObserver = activeManager.k(channel);
        // The new snapshot carries the manager's read observer for this channel, so reads made
        // inside block are reported.
        i1.f_2 snapshot = i1.n_2.j().u(readObserver);
        activeManager.c(channel);
        Object result;
        try {
            // Entering the snapshot returns the previously current one, which the inner finally
            // restores even if block throws.
            i1.f_2 previous = snapshot.j();
            try {
                result = block.invoke();
            } finally {
                i1.f_2.q(previous);
            }
        } finally {
            // The snapshot is released whether block returns or throws.
            snapshot.c();
        }
        // Runs only after block returns normally.
        activeManager.d();
        return result;
    }

    /**
     * Same pivot packing and translate–transform–translate order as rotate, so scaling is centred
     * on the pivot.
     */
    public void scale(long pivot, float scaleX, float scaleY) {
        r1.p_2 canvas = ((b3.a_2) this.value).q();
        int i10 = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(i10);
        int i11 = (int) (pivot & 4294967295L);
        canvas.i(pivotX, Float.intBitsToFloat(i11));
        canvas.d(scaleX, scaleY);
        canvas.i(-Float.intBitsToFloat(i10), -Float.intBitsToFloat(i11));
    }

    /**
     * Logs the message, then sends it through the controller's message channel from
     * controller.userId.
     */
    public void sendMessage(int msgType, JSONObject data) {
        AiCallController controller = (AiCallController) this.value;
        String userId = controller.userId;
        Log.i("AUIAICall",
                StringBuilders.concat(msgType, "sendMessage im : [msgType: ", ", data: ")
                .append(data != null ? data.toString() : "null").append("]").toString());
        AgentInfo agentInfo = controller.agentInfo;
        // The receiver is the agent's userId when agent info exists with a non-empty id; otherwise
        // an empty receiver id is sent.
        if (agentInfo != null && !TextUtils.isEmpty(agentInfo.userId)) {
            controller.messageChannel.send(msgType, userId, controller.agentInfo.userId, data);
            return;
        }
        controller.messageChannel.send(msgType, userId, "", data);
    }

    /**
     * Only the value p8.n_2.z derives from callId is logged, never callId itself.
     */
    public void logClientSessionCreated(String callId) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.value;
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("outcome", "SUCCEEDED");
        String callFingerprint = p8.n_2.z("call", callId);
        pairs[1] = new Pair("callFingerprint", callFingerprint);
        analyticsLogger.log("audioCall.clientSessionCreated", MapsKt.mapOf(pairs));
    }

    /**
     * Region.set takes left, top, right and bottom, so rect's a, b_4, c and d are used in that
     * order.
     */
    public void setRegion(g3.k_2 rect) {
        ((Region) this.value).set(rect.a, rect.b_4, rect.c, rect.d);
    }

    public void translate(float f10, float f11) {
        ((b3.a_2) this.value).q().i(f10, f11);
    }

    /**
     * getClass() throws NullPointerException if value is null; otherwise the answer is always
     * false.
     */
    @Override
    public final boolean a() {
        ((c2.d_2) this.value).getClass();
        return false;
    }

    /**
     * Like m, n and o, this forwards unchanged to the c2.d_2 built by the float/float/p_2
     * constructor.
     */
    @Override
    public final long b(p_2 p_2VarA, p_2 p_2Var, p_2 p_2Var2) {
        return ((c2.d_2) this.value).b(p_2VarA, p_2Var, p_2Var2);
    }

    /**
     * Resumes the held o9.g_2 with the response and a handler that does nothing on cancellation.
     */
    @Override
    public void c(ja.i_2 call, fa.x_2 response) {
        ((o9.g_2) this.value).o(response, NoOpCancellationHandler.INSTANCE);
    }

    /**
     * Each engine callback here wraps its arguments in an event object and hands it to the same
     * SwitchLambda, so all call events flow through one dispatcher.
     */
    @Override
    public void onCallEnd() {
        ((SwitchLambda) this.value).dispatch(CallEndedEvent.INSTANCE);
    }

    /**
     * The IOException itself is dropped; only a network-typed UpdateException is delivered.
     */
    @Override
    public void e(ja.i_2 call, IOException e) {
        o9.g_2 continuation = (o9.g_2) this.value;
        // Resumes only while x() returns true; otherwise the failure is ignored.
        if (continuation.x()) {
            continuation.i(p8.n_2.m(new UpdateException(UpdateErrorType.NETWORK)));
        }
    }

    @Override
    public void onStateChanged(ElderContactItemState state) {
        ((SwitchLambda) this.value).dispatch(new AgentStateChanged(state));
    }

    @Override
    public void onCallBegin() {
        ((SwitchLambda) this.value).dispatch(CallErrorEvent.INSTANCE);
    }

    /**
     * The index is ignored, so every position yields the same held object.
     */
    @Override
    public z_2 get(int i10) {
        return (z_2) this.value;
    }

    @Override
    public void onFailure(AiCallEngineFailure failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        ((SwitchLambda) this.value).dispatch(new Failed(failure));
    }

    @Override
    public void onUserSpeaking(boolean z10) {
        ((SwitchLambda) this.value).dispatch(new UserSpeakingChanged(z10));
    }

    @Override
    public void onSubtitle(AiCallSubtitle subtitle) {
        ((SwitchLambda) this.value).dispatch(new SubtitleReceived(subtitle));
    }

    /**
     * Computes a popup position. The offset comes from the supplier held in value, and x and y are
     * each worked out by q.b_2.a from the anchor edge plus that offset and the matching halves of
     * j11 and j10.
     */
    @Override
    public long k(g3.k_2 anchorBounds, long j10, g3.m_2 layoutDirection, long j11) {
        long offset = ((g3.j_2) ((Function0) this.value).invoke()).a;
        // Only the x call passes the layout direction; y always passes true.
        int x = q.b_2.a(anchorBounds.a + (int) (offset >> 32), (int) (j11 >> 32), (int) (j10 >> 32), layoutDirection == g3.m_2.Ltr);
        // x goes into the high and y into the low 32 bits
        return q.b_2.a(anchorBounds.b_4 + (int) (offset & 4294967295L), (int) (j11 & 4294967295L), (int) (j10 & 4294967295L), true)
                & 4294967295L | (long) x << 32;
    }

    @Override
    public final p_2 m(p_2 p_2VarA, p_2 p_2Var, p_2 p_2Var2) {
        return ((c2.d_2) this.value).m(p_2VarA, p_2Var, p_2Var2);
    }

    @Override
    public final p_2 n(long j10, p_2 p_2VarA, p_2 p_2Var, p_2 p_2Var2) {
        return ((c2.d_2) this.value).n(j10, p_2VarA, p_2Var, p_2Var2);
    }

    @Override
    public final p_2 o(long j10, p_2 p_2VarA, p_2 p_2Var, p_2 p_2Var2) {
        return ((c2.d_2) this.value).o(j10, p_2VarA, p_2Var, p_2Var2);
    }

    /**
     * Maps positions in text that has two inserted characters back to the original text. For
     * example, with firstBreak 3, secondBreak 6 and textLength 10, transformed 2 stays 2, 5
     * becomes 4, and 9 becomes 7.
     */
    @Override
    public int transformedToOriginal(int i10) {
        SeparatedTextTransformation transformation = (SeparatedTextTransformation) this.value;
        // Thresholds sit at each inserted character's transformed index, so the original position
        // 4, which maps to 5, comes back as 4.
        if (i10 <= transformation.firstBreak) {
            return i10;
        }
        if (i10 <= transformation.secondBreak + 1) {
            return i10 - 1;
        }
        int textLength = transformation.textLength;
        if (i10 <= textLength + 1) {
            return i10 - 2;
        }
        // Positions beyond the transformed end clamp to the original length. For example, with
        // textLength 10, 15 gives 10.
        return textLength;
    }

    /**
     * Inverse of transformedToOriginal. Positions shift by one once they reach firstBreak and by
     * two once they reach secondBreak. For example, with 3, 6 and 10: 2 stays 2, 4 becomes 5, and
     * 7 becomes 9.
     */
    @Override
    public int originalToTransformed(int i10) {
        SeparatedTextTransformation transformation = (SeparatedTextTransformation) this.value;
        if (i10 < transformation.firstBreak) {
            return i10;
        }
        if (i10 < transformation.secondBreak) {
            return i10 + 1;
        }
        int textLength = transformation.textLength;
        if (i10 <= textLength) {
            return i10 + 2;
        }
        // Positions past the original end clamp to textLength + 2, the transformed length.
        return textLength + 2;
    }

    @Override
    public void onPlaybackEvent(AiCallPlaybackEvent event) {
        ((SwitchLambda) this.value).dispatch(new AgentPlaybackObserved(event));
    }

    /**
     * Adds a sample and returns the median of the kept window. For example, with samples at times
     * 0 and 100000000, adding one at 250000000 drops the first, since 0 < 50000000, and keeps the
     * second.
     */
    public long push(long sampleValue, long timestamp) {
        q8.j_2 samples = (q8.j_2) this.value;
        samples.addLast(new TimedSample(sampleValue, timestamp));
        // Keep at most nine samples from the last 200 000 000 time units.
        while (samples.size() > 9 || ((TimedSample) samples.first()).measuredAt < timestamp - 200000000L) {
            // Eviction only inspects the oldest entry, so the new sample, which is never older
            // than its own timestamp, stays and the median below is not null.
            samples.removeFirst();
        }
        Number number = median();
        if (number == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return number.longValue();
    }

    public long pushSample(long sampleValue, long timestamp) {
        return push(sampleValue, timestamp);
    }

    /**
     * The median origin of the kept window, or null before any sample.
     */
    public Long referenceOrigin() {
        return median();
    }

    /**
     * Only checks that value is not null; getClass() throws NullPointerException otherwise.
     */
    public void requireValue() {
        ((t0.m_2) this.value).getClass();
    }

    public void logEndCompleted(String callId, AiCallEndResult result) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(result, "result");
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.value;
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("outcome", "SUCCEEDED");
        String callFingerprint = p8.n_2.z("call", callId);
        pairs[1] = new Pair("callFingerprint", callFingerprint);
        // The flag is logged as the text "true" or "false".
        String alreadyTerminal = String.valueOf(result.isAlreadyTerminal);
        pairs[2] = new Pair("alreadyTerminal", alreadyTerminal);
        analyticsLogger.log("audioCall.endCompleted", MapsKt.mapOf(pairs));
    }

    public long magnifierSize() {
        Magnifier magnifier = (Magnifier) this.value;
        // Width goes in the high 32 bits, and the mask keeps the height's sign bits out of them.
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 4294967295L;
    }

    /**
     * Shrinks the drawing area by the four insets and shifts the origin to the inset corner. For
     * example, a 100×50 size with left 10, right 5, top 4 and bottom 6 becomes 85×40, translated
     * by (10, 4).
     */
    public void inset(float left, float top, float right, float bottom) {
        b3.a_2 drawContext = (b3.a_2) this.value;
        r1.p_2 canvas = drawContext.q();
        // s() packs width and height as float bits, width in the high 32 bits.
        float width = Float.intBitsToFloat((int) (drawContext.s() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (drawContext.s() & 4294967295L)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        long size = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
        // Written as a negated check so that NaN dimensions also reach the error call.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0f)) {
            r1.z_2.a("Width and height must be greater than or equal to zero");
        }
        // The size is stored before translating, so both changes apply together for later drawing.
        drawContext.Q(size);
        canvas.i(left, top);
    }

    public void logJoinConfigReady(String callId, String providerCallId) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(providerCallId, "providerCallId");
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.value;
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("outcome", "SUCCEEDED");
        String callFingerprint = p8.n_2.z("call", callId);
        pairs[1] = new Pair("callFingerprint", callFingerprint);
        // A different prefix from the call fingerprint keeps the two derived values distinct even
        // for equal ids.
        String providerCallFingerprint = p8.n_2.z("provider-call", providerCallId);
        pairs[2] = new Pair("providerCallFingerprint", providerCallFingerprint);
        analyticsLogger.log("audioCall.joinConfigReady", MapsKt.mapOf(pairs));
    }

    /**
     * The boolean is ignored and value stays null, so runAndWatch's disposed check applies until
     * value is assigned.
     */
    public TypedHolder(boolean z10, int i10) {
        this.kind = i10;
    }

    public TypedHolder(int i10) {
        this.kind = i10;
        // The kind decides the initial value: 16 provides the Region for setRegion, and the
        // default deque serves push and median.
        switch (i10) {
            case 12:
                this.value = t0.p_2.w(Boolean.FALSE);
                return;
            case 14:
                this.value = new r1.a_2();
                return;
            case 16:
                this.value = new Region();
                return;
            case 24:
                this.value = new CopyOnWriteArrayList<>();
                new HashMap<>();
                return;
            default:
                this.value = new q8.j_2();
                return;
        }
    }

    /**
     * Tag 20; the logging methods later cast this object to AnalyticsLogger.
     */
    public TypedHolder(AnalyticsTracker logger) {
        this.kind = 20;
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.value = logger;
    }

    public TypedHolder(View view) {
        this.kind = 25;
        // The s.b_2 wrapper also has its c field set to the same view.
        s.b_2 viewHolder = new s.b_2(view);
        viewHolder.c = view;
        this.value = viewHolder;
    }

    public TypedHolder(float f10, float f11, p_2 p_2Var) {
        this.kind = 1;
        int[] mappings = b2_2.a;
        // With a p_2 the three-argument form is used, otherwise the two-argument one. The result
        // backs the c2.d_2 that a, b, m, n and o forward to.
        a5.l_2 animations = p_2Var != null ? new a5.l_2(f10, f11, p_2Var) : new a5.l_2(f10, f11);
        this.value = new c2.d_2(animations);
    }
}
