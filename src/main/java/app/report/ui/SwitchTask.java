/*
 * Packs many small deferred actions into one Function0: the constructor stores a kind number plus
 * two untyped slots, target and argument, and invoke switches on kind, casts the slots to the
 * types that branch expects and runs it. Most branches forward an id, item or intent to a callback
 * and return Unit. Others compute and return a value, such as a looked-up object, a name-to-index
 * map, text, a list result or a boolean. Nothing is checked at construction, so a kind paired with
 * the wrong slot types fails only as a ClassCastException when invoke runs.
 */
package app.report.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.flow2.i2_2;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.elder.ui.ScreeningFilterOptionModel;

import q0.a3_2;

import t0.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.assessment2.MultiLambda;
import app.assessment.ui.AssessmentScale;
import app.assessment.ui.AssessmentSelectionActions;
import app.assessment.ui.ScoreOptionUiState;
import app.diagnostic.report.DiagnosticDimension;
import app.diagnostic.report.ReportHistoryItem;
import app.assessment.ui.AssessmentSidebarItemUiState;
import app.scale.ScaleAssessmentModel;
import app.scale.ui.DismissSessionIntent;
import app.scale.ui.SessionViewModel;
import app.scale.ui.SessionIntent;
import assessment.MedicationState;
import formmodel.SetMedicationState;
import app.elder2.ElderEditorUiState;
import app.elder2.SaveEvent;
import app.history.ReportSectionUiState;
import app.dispatch.QwenRealtimeSessionConfig;
import app.dispatch.QwenRealtimeProtocol;

/**
 * Fields are final and set once, so the same instance can be invoked repeatedly with the same
 * behaviour; kinds 0 to 28 pick a branch and any other value runs the default branch.
 */
public final class SwitchTask implements c9.a_2 {
    public final int kind;
    /**
     * What target and argument hold depends entirely on kind: usually target is the callback or
     * receiver and argument is the value handed to it.
     */
    public final Object target;
    public final Object argument;

    /**
     * No check ties kind to the slot types; a mismatch surfaces only later, inside invoke.
     */
    public SwitchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // Kinds 0, 1, 3, 14 and 27 share one shape: only the item's id reaches the Function1
            // in target, never the whole item.
            case 0: {
                ((Function1) target).invoke(((DiagnosticDimension) argument).code);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1) target).invoke(((ReportHistoryItem) argument).reportId);
                return Unit.INSTANCE;
            }
            // Unlike the id-only kinds, this passes the whole selection to the onSelect callback.
            case 2: {
                AssessmentSelectionActions actions = (AssessmentSelectionActions) target;
                AssessmentScale selection = (AssessmentScale) argument;
                actions.onSelect.invoke(selection);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Function1) target).invoke(((ScoreOptionUiState) argument).id);
                return Unit.INSTANCE;
            }
            // Returns the object already held in the target's field c when there is one; otherwise
            // builds a new ba.t_2 named serialName, sized to the enum array in field b, and adds
            // each constant's name() with false in declaration order. For an enum of three
            // constants the new object is sized 3 and receives three l calls.
            case 4: {
                ba.u_2 serializer = (ba.u_2) target;
                String serialName = (String) argument;
                ba.q0_2 descriptor = (ba.t_2) serializer.c;
                if (descriptor == null) {
                    Enum[] values = (Enum[]) serializer.b;
                    descriptor = new ba.t_2(serialName, values.length);
                    for (Enum value : values) {
                        descriptor.l(value.name(), false);
                    }
                }
                return descriptor;
            }
            case 5:
                // Whatever p8.c0_2.m returns is the result; it gets the target string, z9.i_2.e,
                // an empty z9.f_2 array and the argument wrapped in MultiLambda kind 1.
                return p8.c0_2.m((String) target, z9.i_2.e, new z9.f_2[0], new MultiLambda(1, (ba.u_2) argument));
            case 6:
                ((c.i_2) target).c = (Function0) argument;
                return Unit.INSTANCE;
            case 7:
                ((c.l_2) target).d = (c9.e_2) argument;
                return Unit.INSTANCE;
            // The state is written only when field b_4 differs under u2.l0_2.b or field c differs
            // under equals, so an unchanged value causes no setValue call.
            case 8: {
                z2.w_2 value = (z2.w_2) target;
                t0.v0_2 state = (t0.v0_2) argument;
                if (!u2.l0_2.b(value.b_4, ((z2.w_2) state.getValue()).b_4) || !Intrinsics.areEqual(value.c, ((z2.w_2) state.getValue()).c)) {
                    state.setValue(value);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                i2_2 scope = (i2_2) target;
                u2.g_2 fallback = (u2.g_2) argument;
                // A null scope returns the fallback untouched.
                if (scope != null) {
                    // Applies the pending transforms to the text and stores the result
                    i1.q_2 transforms = scope.c;
                    u2.g_2 text;
                    // With no transforms the stored text is reused; otherwise each Function1 runs
                    // in list order on one builder seeded with the original, so later transforms
                    // see earlier changes, and the builder's b becomes the result.
                    if (transforms.isEmpty()) {
                        text = scope.b;
                    } else {
                        u2.g_2 original = scope.b;
                        d0.h1_2 builder = new d0.h1_2(original);
                        int size = transforms.size();
                        for (int i = 0; i < size; ++i) {
                            ((Function1) transforms.get(i)).invoke(builder);
                        }
                        text = builder.b;
                    }
                    // The result is written back before the null check, so a null result also
                    // clears scope.b and the caller receives the fallback.
                    scope.b = text;
                    if (text != null) {
                        fallback = text;
                    }
                }
                return fallback;
            }
            case 10: {
                u2.e_2 annotation = (u2.e_2) target;
                k2.o0_2 handler = (k2.o0_2) argument;
                u2.m_2 link = (u2.m_2) annotation.a;
                // Only an annotation whose a is a u2.l_2 reaches the handler; any other kind is
                // ignored.
                if (link instanceof u2.l_2) {
                    try {
                        handler.a(((u2.l_2) link).a);
                    }
                    catch (IllegalArgumentException unused) {}
                }
                return Unit.INSTANCE;
            }
            case 11: {
                z9.f_2 descriptor = (z9.f_2) target;
                ca.c_2 json = (ca.c_2) argument;
                // Maps every alternative name to its element index, rejecting duplicates
                Map enumMap = new LinkedHashMap<>();
                ca.k_2 module = json.a;
                da.n_2.n(json, descriptor);
                int count = descriptor.d();
                for (int index = 0; index < count; ++index) {
                    Iterable annotations = (Iterable) descriptor.i(index);
                    ArrayList matching = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof ca.v_2) {
                            matching.add(annotation);
                        }
                    }
                    // An element contributes names only when it carries exactly one ca.v_2
                    // annotation; zero or several are treated as none.
                    ca.v_2 jsonNames = (ca.v_2) (matching.size() == 1 ? matching.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                // The error text calls the clash an enum value when the
                                // descriptor's c() equals z9.h_2.c, and a property otherwise.
                                String kindName = Intrinsics.areEqual(descriptor.c(), z9.h_2.c) ? "enum value" : "property";
                                // A name already mapped throws da.m_2 naming both elements,
                                // whether it came from an earlier element or appears twice in the
                                // same array. For example, element 0 with names [a] and element 2
                                // with [a] fails while reading element 2.
                                if (enumMap.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kindName + ' ' + descriptor.e(index) + " is already one of the names for " + kindName + ' ' + descriptor.e(((Number) q8.x_2.H(name, enumMap)).intValue()) + " in " + descriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new da.m_2(message);
                                }
                                enumMap.put(name, index);
                            }
                        }
                    }
                }
                // When no element declares names, the shared q8.t_2.a is returned instead of the
                // empty map.
                return enumMap.isEmpty() ? q8.t_2.a : enumMap;
            }
            case 12: {
                f4.m_2 navigatorState = (f4.m_2) target;
                f4.k_2 entry = (f4.k_2) argument;
                // Reading the list and replacing it both happen under the lock in field a, so
                // other code holding that lock cannot change the list in between.
                synchronized (navigatorState.a) {
                    // Keeps only the entries below the given one
                    r9.h0_2 currentPinned = navigatorState.b_4;
                    Iterable entries = (Iterable) currentPinned.getValue();
                    ArrayList kept = new ArrayList<>();
                    // Copies entries up to, but not including, the first one equal to the given
                    // entry; with no match the whole list is kept. For example, [A, B, C] with B
                    // leaves [A].
                    for (Object item : entries) {
                        if (Intrinsics.areEqual((f4.k_2) item, entry)) {
                            break;
                        }
                        kept.add(item);
                    }
                    currentPinned.j(null, kept);
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((g4.p_2) target).e((f4.k_2) argument, false);
                return Unit.INSTANCE;
            case 14: {
                ((Function1) target).invoke(((AssessmentSidebarItemUiState) argument).id);
                return Unit.INSTANCE;
            }
            case 15:
                ((d9.v_2) target).a = ((Function0) argument).invoke();
                return Unit.INSTANCE;
            case 16: {
                // Calls the argument for an h2.u_2, passes it to the target's F, converts that
                // with f9.a_2.V to a long and wraps it in g3.j_2.
                long rounded = f9.a_2.V(((k0.d_2) target).F((h2.u_2) ((Function0) argument).invoke()));
                return new g3.j_2(rounded);
            }
            case 17: {
                g0.d_2 owner = (g0.d_2) target;
                g0.g_2 event = (g0.g_2) argument;
                // Forwards the event unchanged to the Function1 in the owner's field d.
                owner.d.invoke(event);
                return Unit.INSTANCE;
            }
            case 18: {
                Context context = (Context) target;
                TextClassification classification = (TextClassification) argument;
                String text = classification.getText();
                // The request code is the text's hashCode, or 0 without text; with
                // FLAG_UPDATE_CURRENT a matching existing PendingIntent keeps its identity but
                // takes the new extras.
                int requestCode = text != null ? text.hashCode() : 0;
                PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, classification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // On API 34 and above the send carries options built through i0.p_2.h, and a
                // cancelled intent is only logged; below 34 the same failure is rethrown through
                // sneakyThrow, so callers see CanceledException although invoke declares none.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        ActivityOptions activityOptions = ActivityOptions.makeBasic();
                        pendingIntent.send(i0.p_2.h(activityOptions).toBundle());
                    }
                    catch (PendingIntent.CanceledException ex) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + ex);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    }
                    catch (PendingIntent.CanceledException ex) {
                        throw sneakyThrow(ex);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                SessionViewModel viewModel = (SessionViewModel) target;
                ((t0.v0_2) argument).setValue(Boolean.valueOf(false));
                viewModel.onIntent(DismissSessionIntent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20:
                ((SessionViewModel) target).onIntent(new SessionIntent(((ScaleAssessmentModel) argument).scaleType, true));
                return Unit.INSTANCE;
            case 21: {
                j1.e_2 group = (j1.e_2) target;
                Object key = argument;
                t0.e0_2 composer = group.a;
                w0.h_2 slotTable = composer.c;
                w0.g_2 reader = slotTable.d();
                // Finds the group whose key or one of whose slots holds the searched object
                j1.j_2 location = null;
                try {
                    int next;
                    search:
                    for (int index = 0; index < slotTable.b; index = next) {
                        matchGroup: {
                            if (reader.l(index)) {
                                Object groupKey = reader.n(index);
                                if (groupKey != key) {
                                    v1_2 holder = groupKey instanceof v1_2 ? (v1_2) groupKey : null;
                                    if ((holder != null ? holder.a() : null) != key) {
                                        break matchGroup;
                                    }
                                }
                                location = new j1.j_2(index, null);
                                break;
                            }
                        }
                        int[] groups = reader.b_4;
                        // The slot count is the next group's start, read at offset next*5+4 in the
                        // int array, or reader.e after the last group, minus this group's start.
                        // For example, a start of 10 and a next start of 13 gives slots 0 to 2.
                        int slotStart = w0.j_2.b(groups, index);
                        next = index + 1;
                        int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                        int slot = 0;
                        while (slot < slotCount) {
                            Object slotValue = reader.h(index, slot);
                            if (slotValue != key) {
                                v1_2 holder = slotValue instanceof v1_2 ? (v1_2) slotValue : null;
                                if ((holder != null ? holder.a() : null) != key) {
                                    ++slot;
                                    continue;
                                }
                            }
                            location = new j1.j_2(index, Integer.valueOf(slot));
                            break search;
                        }
                    }
                } finally {
                    // Closing in finally releases the reader even if the scan throws; a second
                    // reader is opened below because this one is closed.
                    reader.c();
                }
                List slots;
                // With a match, the values from na.k_2.X at that group and slot are joined with
                // composer.E(); with no match q8.s_2.a is used instead. Either way composer.C
                // travels with the result.
                if (location != null) {
                    int groupIndex = location.a;
                    Integer slotIndex = location.b;
                    w0.g_2 locationReader = slotTable.d();
                    ArrayList found;
                    try {
                        found = na.k_2.X(locationReader, groupIndex, slotIndex);
                    } finally {
                        locationReader.c();
                    }
                    slots = q8.l_2.e0(found, (Iterable) composer.E());
                } else {
                    slots = q8.s_2.a;
                }
                return new j1.a_2(slots, composer.C);
            }
            case 22: {
                Function1 onIntent = (Function1) target;
                MedicationState medication = (MedicationState) argument;
                onIntent.invoke(new SetMedicationState(medication));
                return Unit.INSTANCE;
            }
            case 23: {
                a3_2 datePickerState = (a3_2) argument;
                Function1 onDateSelected = (Function1) target;
                Number selectedMillis = datePickerState.b();
                // Nothing happens when no date is selected. The millis are read in UTC, not the
                // device zone, and passed on as yyyy-MM-dd, so 0 becomes 1970-01-01.
                if (selectedMillis != null) {
                    String formatted = Instant.ofEpochMilli(selectedMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE);
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                    onDateSelected.invoke(formatted);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ElderEditorUiState uiState = (ElderEditorUiState) argument;
                Function1 onIntent = (Function1) target;
                // Save is dropped while busy, so repeated taps during a save send nothing extra.
                if (!uiState.isSubmitting) {
                    onIntent.invoke(SaveEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 25:
                ((Function1) target).invoke(argument);
                return Unit.INSTANCE;
            case 26: {
                x.v_2 listState = (x.v_2) target;
                ReportSectionUiState uiState = (ReportSectionUiState) argument;
                // True once the last visible item is within two of the end of the list
                x.n_2 lastVisible = (x.n_2) q8.l_2.c0((List) listState.h().k);
                // A null last entry counts as index -1. With 20 items this becomes true once index
                // 18 is visible; with no items, -1 >= -2 is already true.
                return (lastVisible != null ? lastVisible.a : -1) >= uiState.items.size() - 2;
            }
            case 27:
                ((Function1) target).invoke(((ScreeningFilterOptionModel) argument).option);
                return Unit.INSTANCE;
            case 28:
                ((q9.g_2) target).m(argument);
                return Unit.INSTANCE;
            default: {
                // Every kind not matched above, including out-of-range values, lands here. The
                // base instructions must be non-null. They go with the fixed prompt text into a
                // response.create sent on the session, and the result is true only when the send
                // is accepted.
                QwenRealtimeSessionConfig config = (QwenRealtimeSessionConfig) target;
                app.session.WebSocketSession channel = (app.session.WebSocketSession) argument;
                String baseInstructions = config.instructions;
                Intrinsics.checkNotNullParameter(baseInstructions, "baseInstructions");
                // Sends a topic prompt after the user has stayed silent
                return channel.send(QwenRealtimeProtocol.INSTANCE.responseCreate(baseInstructions,
                        "\u7528\u6237\u5c1a\u672a\u56de\u7b54\u4e0a\u4e00\u95ee\u9898\uff0c\u672c\u6b21\u4ec5\u4e3a\u9759\u9ed8\u540e\u7684\u8bdd\u9898\u5f15\u5bfc\uff0c\u4e0d\u662f\u7528\u6237\u7684\u65b0\u53d1\u8a00\u3002\u8bf7\u81ea\u7136\u5f15\u5165\u4e00\u4e2a\u5c1a\u672a\u804a\u8fc7\u7684\u8f7b\u677e\u8bdd\u9898\uff0c\u53ea\u8bf4\u4e00\u53e5\u5177\u4f53\u3001\u7b80\u5355\u3001\u4e0d\u9884\u8bbe\u7528\u6237\u7ecf\u5386\u7684\u5f00\u653e\u5f0f\u95ee\u9898\uff0c\u9080\u8bf7\u8bb2\u8ff0\u7ecf\u5386\u6216\u611f\u53d7\uff0c\u907f\u514d\u53ea\u9700\u56de\u7b54\u662f\u6216\u4e0d\u662f\uff0c\u7136\u540e\u7acb\u523b\u505c\u4f4f\u7b49\u5f85\u7528\u6237\u56de\u7b54\u3002\u4e0d\u8981\u56de\u7b54\u4e0a\u4e00\u95ee\u9898\uff0c\u4e0d\u8981\u626e\u6f14\u7528\u6237\u6216\u66ff\u7528\u6237\u56de\u7b54\uff0c\u4e0d\u8981\u5c06\u4f60\u81ea\u5df1\u7684\u53d1\u8a00\u5f53\u6210\u7528\u6237\u63d0\u4f9b\u7684\u4e8b\u5b9e\uff0c\u4e0d\u8981\u91cd\u590d\u6216\u6539\u5199\u4e0a\u4e00\u95ee\u9898\u7ee7\u7eed\u8ffd\u95ee\uff0c\u4e0d\u8981\u865a\u6784\u4e2a\u4eba\u4e8b\u5b9e\uff0c\u4e5f\u4e0d\u8981\u63d0\u53ca\u7b49\u5f85\u6216\u8d85\u65f6\u3002")) instanceof app.session.AcceptedRefresh;
            }
        }
    }

    /**
     * Fixes kind 10; the first parameter is never stored, so it plays no part in invoke.
     */
    public SwitchTask(i2_2 unusedScope, u2.e_2 target, k2.o0_2 argument) {
        this.kind = 10;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind 12; the boolean parameter is ignored.
     */
    public SwitchTask(f4.m_2 target, f4.k_2 argument, boolean unusedFlag) {
        this.kind = 12;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Same as the general constructor with the parameters reordered, and target typed as a
     * Function1.
     */
    public SwitchTask(Object argument, Function1 target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
