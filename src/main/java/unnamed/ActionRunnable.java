/*
 * Bundles many small no-argument callbacks into one ry0 implementation, where kind picks the
 * behaviour and first and second hold the two captured objects, cast to the types that branch
 * expects. Calling a() runs the chosen branch once. Most branches act on their captured objects
 * and return o04.a, while others compute and return a value such as a name-to-index map, a content
 * object built from current state, a regex result or a selection position. The only shared state
 * is the static yg3 fields touched by kind 28, which change only under their lock.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class ActionRunnable implements Function0 {
    /**
     * Selects the branch a() takes; values 0 to 28 have their own case and every other value
     * reaches the default PendingIntent branch.
     */
    public final int kind;

    /**
     * Meaning and type depend on kind; a mismatched pairing of kind and objects fails with
     * ClassCastException only when a() runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Always creates kind 19 with the text state as first and the player as second; scope is not
     * stored.
     */
    public ActionRunnable(xn1 scope, ud2 mutableState, AudioPlayer audioPlayer) {
        this.kind = 19;
        this.first = mutableState;
        this.second = audioPlayer;
    }

    public ActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((EventReceiver) this.first).onEvent(((Event) this.second).value);
                return Unit.INSTANCE;
            case 1:
                InterviewRecorder interviewRecorder = (InterviewRecorder) this.first;
                Function0 function0 = (Function0) this.second;
                // The callback runs only when getMaksave() is false; otherwise the call does
                // nothing.
                boolean makSave = interviewRecorder.getMaksave();
                if (!makSave) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                ListItem listItem = (ListItem) this.first;
                ud2 mutableState = (ud2) this.second;
                mutableState.setValue(listItem.value);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.first).invoke(((ListItem) this.second).value);
                return Unit.INSTANCE;
            case 4:
                me3 serialDescriptor = (me3) this.first;
                sh1 json = (sh1) this.second;
                // Maps each alternative name to the index of the element declaring it, and
                // LinkedHashMap keeps declaration order.
                Map map = new LinkedHashMap<>();
                wi1.d(json, serialDescriptor);
                int elementCount = serialDescriptor.d();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList arrayList =
                            new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof vi1) {
                            arrayList.add(annotation);
                        }
                    }
                    // An element's names count only when exactly one vi1 annotation is present;
                    // zero or several leave the element out of the map.
                    vi1 namesAnnotation = (vi1) (
                            (arrayList.size() == 1) ? arrayList.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] namesToTry = namesAnnotation.names();
                        if (namesToTry == null)
                            continue;
                        String kindName;
                        for (String nameToTry : namesToTry) {
                            // The element kind only changes the wording of the error, "enum value"
                            // when c() equals re3.G and "property" otherwise.
                            if (og1.r(serialDescriptor.c(), re3.G)) {
                                kindName = "enum value";
                            } else {
                                kindName = "property";
                            }
                            // Any repeated name throws hi1 naming both elements: if element 2
                            // lists "a" and element 5 lists "a" too, the message cites element 5
                            // and the earlier index 2 read back from the map.
                            if (map.containsKey(nameToTry)) {
                                throw new hi1(og1.K(-1, "The suggested name '" + nameToTry + "' for " +
                                        kindName + " " + serialDescriptor.e(index) + " is already one of the names for " +
                                        kindName + " " + serialDescriptor.e(((Number) tz1.h0(nameToTry,
                                        map)).intValue()) + " in " + serialDescriptor, null, null, null));
                            }
                            map.put(nameToTry, index);
                        }
                    }
                }
                // When no element has alternative names, callers get fp0.a rather than the empty
                // map.
                return map.isEmpty() ? fp0.a : map;

            case 5:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 6:
                em1 layoutNode = (em1) this.first;
                Ref.ObjectRef objectRef = (Ref.ObjectRef) this.second;
                wf2 nodeChain = layoutNode.K;
                // The check on nodeChain.f skips the whole walk when it lacks bit 8; otherwise the
                // loop follows e links from nodeChain.e.
                if ((nodeChain.f.d & 8) != 0) {
                    for (bb2 node = nodeChain.e; node != null; node = node.e) {
                        if ((node.c_2 & 8) != 0) {
                            bb2 current = node;
                            wd2 stack = null;
                            // Depth-first walk over a node and its delegates without recursion:
                            // current is the node in hand and stack holds pending ones, created
                            // only when needed with room for 16.
                            while (current != null) {
                                if (current instanceof od3) {
                                    od3 semanticsNode = (od3) current;
                                    // When t0() holds, a fresh ld3 with d set replaces
                                    // objectRef.element; u0() then sets c_2 on whatever objectRef.element
                                    // holds, so objectRef.element must already be an ld3 by then, and p0
                                    // receives the current value.
                                    if (semanticsNode.t0()) {
                                        ld3 config = new ld3();
                                        objectRef.element = config;
                                        config.d = true;
                                    }
                                    if (semanticsNode.u0()) {
                                        ((ld3) objectRef.element).c_2 = true;
                                    }
                                    semanticsNode.p0((yd3) objectRef.element);
                                } else if (
                                        (current.c_2 & 8) != 0 &&
                                                current instanceof kh0) {
                                    bb2 delegate = ((kh0) current).u;
                                    // Delegates are chained through f; the first matching delegate
                                    // becomes current, and from the second match on, the held
                                    // current and every further match are pushed onto the stack.
                                    int matches = 0;
                                    while (delegate != null) {
                                        if ((delegate.c_2 & 8) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack ==
                                                        null) {
                                                    stack = new wd2(new bb2[16]);
                                                }
                                                if (current != null) {
                                                    stack.c(current);
                                                    current = null;
                                                }
                                                stack.c(delegate);
                                            }
                                        }
                                        delegate = delegate.f;
                                    }
                                    // a single matching delegate is visited directly
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Reached for od3 nodes, plain nodes, and kh0 nodes with zero or
                                // several matches; the loop ends when f91.n0 yields null.
                                current = f91.n0(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                hi0 contentState = (hi0) this.first;
                un1 listState = (un1) this.second;
                bn1 content = (bn1) contentState.getValue();
                // A new cc is built from the list state's current v91 value and the latest content
                // on every call, so the result always reflects the newest state.
                cc keyIndexMap = new cc((IntRange) listState.d.f.getValue(), content);
                return new cn1(listState, content, keyIndexMap);
            case 8:
                hi0 gridContentState = (hi0) this.first;
                eg0 gridState = (eg0) this.second;
                oo2 gridContent = (oo2) gridContentState.getValue();
                // Same as kind 7 but for a grid, reading the v91 value through the no1 cast.
                cc gridKeyIndexMap = new cc((IntRange) ((no1) gridState.d.f).getValue(), gridContent);
                return new po2(gridState, gridContent, gridKeyIndexMap);
            case 9:
                return new xp1((l83) this.first, fp0.a, (j83) this.second);
            case 10:
                ((Function1) this.first).invoke(((TextEdit) this.second).value);
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.first).invoke(Boolean.FALSE);
                ((Function1) this.second).invoke(1);
                return Unit.INSTANCE;
            case 12:
                ActionHost actionHost = (ActionHost) this.first;
                ((ud2) this.second).setValue(Boolean.FALSE);
                // The flag is cleared before the follow-up ActionRunnable2 with kind 14 is posted,
                // so that work is queued only after the flag is false.
                actionHost.post(new ActionRunnable2(actionHost, 14));
                return Unit.INSTANCE;
            case 13:
                ActionHost actionHost2 = (ActionHost) this.first;
                actionHost2.post(new ActionRunnable2(actionHost2, 1));
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 14:
                // Only an inactive subscription clears the flag; an active one leaves it
                // unchanged.
                if (!((SubscriptionInfo) ((MembershipState) this.first).getValue()).active) {
                    ((ud2) this.second).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 15:
                // A new ConsentStore is built on the repository's source on every call, and the
                // lookup result for the key is returned as is.
                ConsentStore consentStore = new ConsentStore(((BookRepository) this.first).source);
                return consentStore.get((String) this.second);
            case 16:
                gh3 sheetState = (gh3) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // The coroutine is launched only when h(hh3.PartiallyExpanded) on the sheet state
                // returns true; the branch returns TRUE either way.
                if ((Boolean) sheetState.d.d
                        .h(hh3.PartiallyExpanded)) {
                    ff4.E(coroutineScope, null, null, new SheetSuspend(sheetState, null, 0), 3);
                }
                return Boolean.TRUE;
            case 17:
                PendingCounter pendingCounter = (PendingCounter) this.first;
                Runnable callback = (Runnable) this.second;
                // The callback runs only if the counter reads exactly zero at call time.
                if (((Counter) pendingCounter.count).get() == 0) {
                    callback.run();
                }
                return Unit.INSTANCE;
            case 18:
                InterviewRecorder interviewRecorder2 = (InterviewRecorder) this.first;
                ud2 mutableState2 = (ud2) this.second;
                // The flag is set false before the recorder is stopped.
                mutableState2.setValue(false);
                interviewRecorder2.stop();
                return Unit.INSTANCE;
            case 19:
                ud2 mutableState3 = (ud2) this.first;
                AudioPlayer audioPlayer = (AudioPlayer) this.second;
                // Two-step behaviour: a non-empty text is cleared first, and only a call that
                // finds the text already empty stops the player.
                if (((String) mutableState3.getValue()).length() == 0) {
                    try {
                        AudioPlayer.stop(audioPlayer);
                    } catch (Throwable ignored) {
                        // failures here are deliberately ignored
                    }
                } else {
                    mutableState3.setValue("");
                }
                return Unit.INSTANCE;
            case 20:
                ((Function1) this.first).invoke((Event2) this.second);
                return Unit.INSTANCE;
            case 21:
                pd2 scatterSet = (pd2) this.first;
                Consumer2 consumer = (Consumer2) this.second;
                Object[] elements = scatterSet.b;
                long[] metadata = scatterSet.a;
                // Index of the final group to scan; a metadata array shorter than two leaves it
                // negative and nothing is visited.
                int lastGroup = metadata.length - 2;
                // visits every occupied slot, eight metadata bytes per group
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = metadata[groupIndex];
                        // Groups failing this mask test are skipped without looking at any of
                        // their slots.
                        if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself:
                            // with groupIndex 1 and lastGroup 1, ~0 is -1 and its top bit shifted
                            // down is 1.
                            int groupSize = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                            for (int slot = 0; slot < groupSize; slot++) {
                                // A low byte below 128 marks an occupied slot, and the element
                                // index is groupIndex*8+slot, so group 2 slot 3 reads
                                // elements[19]; the shift then brings the next slot's byte down.
                                if ((group & 255) < 128) {
                                    consumer.accept(elements[(groupIndex << 3) + slot]);
                                }
                                group >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so this break ends the
                            // scan after it.
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                return Unit.INSTANCE;
            case 22:
                RecordingListViewModel recordingListViewModel = (RecordingListViewModel) this.first;
                // findItem must return an item for this id and its memoir must be non-null, or a
                // NullPointerException is thrown.
                MemoirState memoirState = recordingListViewModel.findItem((String) this.second).book;
                Objects.requireNonNull(memoirState);
                return memoirState;
            case 23:
                RecordingListViewModel viewModel = (RecordingListViewModel) this.first;
                String audioId = ((RecordingEntry) this.second).id;
                // Launches the suspend step for the entry's id on the view model and returns
                // without waiting for it.
                viewModel.launch(new SuspendStepLambda(viewModel, audioId, null, 5));
                return Unit.INSTANCE;
            case 24:
                RecordingListViewModel viewModel2 = (RecordingListViewModel) this.first;
                Function0 function02 = (Function0) this.second;
                // The list is refreshed before the callback runs.
                viewModel2.refresh();
                function02.invoke();
                return Unit.INSTANCE;
            case 25:
                s33 regex = (s33) this.first;
                CharSequence input = (CharSequence) this.second;
                // A fresh Matcher is created on each call, so repeated calls share no match state;
                // og1.J then works from start index 0.
                Matcher matcher = regex.a.matcher(input);
                return og1.J(matcher, 0, input);
            case 26:
                ((Ref.ObjectRef) this.first).element =
                        sa.l((WordSpan) this.second, qs2.a);
                return Unit.INSTANCE;
            case 27:
                zc3 selectionManager = (zc3) this.first;
                long position = ((aa1) ((ud2) this.second).getValue()).a;

                zb3 selection = selectionManager.i();
                // This initial value is returned unchanged when there is no selection or h()
                // returns null.
                long currentPosition = 9205357640488583168L;
                if (selection != null) {

                    HandleType handle = selectionManager.h();
                    // A null handle maps to -1 and leaves currentPosition as it is; otherwise the
                    // handle's ordinal is translated through the switch map.
                    int handleIndex = handle == null ? -1 : ad3.$SwitchMap$unnamed$t21[handle.ordinal()];
                    if (handleIndex != -1) {
                        // Index 1 computes the position against selection.a and index 2 against
                        // selection.b; index 3 and any other index return null after calling c.r
                        // or c.p.
                        if (handleIndex == 1) {
                            currentPosition = kd4.z(
                                    selectionManager, position, selection.a);
                        } else if (handleIndex == 2) {
                            currentPosition = kd4.z(
                                    selectionManager, position, selection.b);
                        } else if (handleIndex == 3) {
                            c.r("SelectionContainer does not support cursor");
                            return null;
                        } else {
                            c.p();
                            return null;
                        }
                    }
                }
                return new ph2(currentPosition);
            case 28:
                wp1 controller = (wp1) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                Object lock = yg3.b;
                // Every change to yg3.c and the shared flags happens under yg3.b, so a concurrent
                // registration and this removal cannot interleave.
                synchronized (lock) {
                    Map callbacks = yg3.c;
                    callbacks.remove(controller);
                    // The shared callback yg3.a is unregistered only when the last controller is
                    // removed, and f, d and e are reset along with it.
                    if (callbacks.isEmpty()) {
                        dv1.f().c(k94.a, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(yg3.a);
                        yg3.f = false;
                        yg3.d = null;
                        yg3.e = false;
                    }
                }
                return Unit.INSTANCE;
            default:
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code is the hash of the classified text, or 0 when the text is null,
                // so the same text always yields the same code.
                int requestCode = 0;
                if (text != null) {
                    requestCode = text.hashCode();
                }
                pc4.K(PendingIntent.getActivity(context, requestCode, textClassification.getIntent(), 201326592));
                return Unit.INSTANCE;
        }
    }
}
