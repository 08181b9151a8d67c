/*
 * Adapts one-argument callbacks into a single function object: each instance holds a receiver and
 * a case index, and invoke(Object) switches on that index to cast the argument and the receiver
 * and forward to the matching action. The constructors pass the bound member's owner class, name
 * and signature to FunctionReferenceBase and fix the index, so the receiver type and the index
 * must agree or invoke fails with a ClassCastException. Many branches read a state object from a
 * SavedStateStore under a string key, rebuild it with one field replaced through its copy method,
 * and put it back; others start coroutines or set text values. Every branch except the JSON parse
 * returns Unit.INSTANCE.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.util.JsonReader;
import android.widget.Toast;

import dev.telmelor.pinnit.MainActivity;
import dev.telmelor.pinnit2.R;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.util.Objects;
import java.util.UUID;

public final class DispatchingAdapter extends FunctionReferenceBase implements LongClickAction {
    /**
     * Chooses the branch of invoke and never changes after construction; the receiver handed in
     * with it must be the class that branch casts to.
     */
    public final int caseIndex;

    /**
     * Only index 16 binds MainActivity.launchNotificationAction; every other index records
     * ErrorReporter.invoke as the bound member, although invoke still dispatches on the index
     * itself.
     */
    public DispatchingAdapter(int caseIndex, Object receiver) {
        super(1, 0, caseIndex == 16 ? MainActivity.class : ErrorReporter.class, receiver, caseIndex == 16 ? "launchNotificationAction" : "invoke", caseIndex == 16 ? "launchNotificationAction(Ljava/util/UUID;)V" : "invoke(Ljava/lang/Throwable;)V");
        this.caseIndex = caseIndex;
    }

    /**
     * Always uses index 0, the focus branch, with an arity of 1 and flags of 0.
     */
    public DispatchingAdapter(FocusedScreen bugsUi) {
        super(1, 0, FocusedScreen.class, bugsUi, "onFocusChange", "onFocusChange(Z)V");
        this.caseIndex = 0;
    }

    /**
     * General form where the caller supplies the full member metadata, so nothing here checks that
     * the index matches the receiver.
     */
    public DispatchingAdapter(int arity, Object receiver, Class ownerClass, String functionName, String signature, int flags, int caseIndex) {
        super(arity, flags, ownerClass, receiver, functionName, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Indexes 1 and 2 both reach the same paint call, so either may be passed here.
     */
    public DispatchingAdapter(Painter painter, int caseIndex) {
        super(1, 0, Painter.class, painter, "paint", "paint(Landroidx/compose/ui/graphics/Canvas;)V");
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        DateTimeSchedule2 dateTimeSchedule;
        Reminder reminder2;
        switch (this.caseIndex) {
            case 0:
                boolean isFocused = ((Boolean) obj).booleanValue();
                FocusedScreen focusedScreen = (FocusedScreen) this.receiver;
                ObjectSet2 objectSet2 = focusedScreen.selection;
                // Gaining focus starts a selection; losing it flushes the selected tasks and
                // always ends the selection, whether or not an action mode was open.
                if (isFocused) {
                    focusedScreen.startSelection();
                } else {
                    // Toggle jobs are launched only while an action mode exists; without one the
                    // selection is simply discarded below.
                    if (focusedScreen.actionMode != null) {
                        // Visit every occupied slot of the set's packed metadata bytes
                        Object[] objArr = objectSet2.keys;
                        long[] jArr = objectSet2.metadata;
                        // Each long packs eight one-byte slot entries, and the last word is not
                        // scanned as a full group; if the array holds fewer than two longs, length
                        // is negative and no slot is visited.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // A word that fails this mask test is skipped whole, without
                                // examining its eight bytes.
                                if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Evaluates to 8 while i is below length and to 7 when i
                                    // equals length; for example, with three longs, length is 1,
                                    // word 0 scans 8 slots and word 1 scans 7.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A low byte under 128 marks an occupied slot, whose key
                                        // sits at index i*8 plus the slot; word 2, slot 5 reads
                                        // key 21.
                                        if ((j & 255) < 128) {
                                            TaskItem taskItem = (TaskItem) objArr[(i << 3) + i3];
                                            ToggleJob block = new ToggleJob(focusedScreen, taskItem, null, 0);
                                            CoroutineLauncher.launch(focusedScreen.coroutineScope(), null, null, block, 3);
                                        }
                                        // Shifts the next slot's byte into the low eight bits.
                                        j >>= 8;
                                    }
                                    // Only the last word yields a count other than 8, so this ends
                                    // the scan after it.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        TaskItem pendingTask = focusedScreen.pendingTask;
                        if (pendingTask != null) {
                            // The pending task is toggled as well, with a job mode of 1 rather
                            // than the 0 used for selected items.
                            CoroutineLauncher.launch(focusedScreen.coroutineScope(), null, null, new ToggleJob(focusedScreen, pendingTask, null, 1), 3);
                        }
                    }
                    // Runs after the scan because clearing empties the keys being read; the
                    // pending task and the selection UI are reset next, so the next focus starts
                    // fresh.
                    objectSet2.clear();
                    focusedScreen.pendingTask = null;
                    focusedScreen.finishSelection();
                }
                return Unit.INSTANCE;
            case 1:
                ((Painter) this.receiver).paint((Canvas2) obj);
                return Unit.INSTANCE;
            case 2:
                ((Painter) this.receiver).paint((Canvas2) obj);
                return Unit.INSTANCE;
            case 3:
                String title = (String) obj;
                // Calling getClass on a null argument throws a NullPointerException, so these
                // calls reject null before any state is touched.
                title.getClass();
                SyncWorker syncWorker = (SyncWorker) this.receiver;
                syncWorker.getClass();
                SavedStateStore savedStateStore = syncWorker.dataSource;
                savedStateStore.getClass();
                // When no state is stored under this key, the title is dropped and nothing is
                // written.
                CreateNotificationState createNotificationData = (CreateNotificationState) savedStateStore.state.get("tc0");
                if (createNotificationData != null) {
                    // Only the title argument is non-null in this copy; cases 4 to 7 follow the
                    // same pattern for link, schedule and frequency.
                    savedStateStore.put("tc0", CreateNotificationState.copy(createNotificationData, title, null, null, null, 14));
                }
                return Unit.INSTANCE;
            case 4:
                String link2 = (String) obj;
                link2.getClass();
                SyncWorker syncWorker2 = (SyncWorker) this.receiver;
                syncWorker2.getClass();
                SavedStateStore savedStateStore2 = syncWorker2.dataSource;
                savedStateStore2.getClass();
                CreateNotificationState createNotificationData2 = (CreateNotificationState) savedStateStore2.state.get("tc0");
                if (createNotificationData2 != null) {
                    savedStateStore2.put("tc0", CreateNotificationState.copy(createNotificationData2, null, link2, null, null, 13));
                }
                return Unit.INSTANCE;
            case 5:
                boolean isEnabled = ((Boolean) obj).booleanValue();
                SyncWorker syncWorker3 = (SyncWorker) this.receiver;
                if (isEnabled) {
                    // Truncates to the minute and then adds ten, so enabling at 09:41:37.5
                    // schedules 09:51:00 in the zone of the worker's clock.
                    ZonedDateTime plusMinutes = ZonedDateTime.now(syncWorker3.clock).withSecond(0).withNano(0).plusMinutes(10L);
                    dateTimeSchedule = new DateTimeSchedule2(Objects.requireNonNull(plusMinutes), null);
                } else {
                    // Disabling clears the schedule entirely rather than keeping its last time.
                    dateTimeSchedule = null;
                }
                SavedStateStore savedStateStore3 = syncWorker3.dataSource;
                savedStateStore3.getClass();
                CreateNotificationState createNotificationData3 = (CreateNotificationState) savedStateStore3.state.get("tc0");
                if (createNotificationData3 != null) {
                    savedStateStore3.put("tc0", CreateNotificationState.copy(createNotificationData3, null, null, dateTimeSchedule, null, 11));
                }
                return Unit.INSTANCE;
            case 6:
                boolean isRepeating = ((Boolean) obj).booleanValue();
                SyncWorker syncWorker4 = (SyncWorker) this.receiver;
                syncWorker4.getClass();
                // The switch offers only daily repetition or none; other frequencies arrive
                // through case 7.
                Frequency repeatFrequency = isRepeating ? Frequency.DAILY : null;
                SavedStateStore savedStateStore4 = syncWorker4.dataSource;
                savedStateStore4.getClass();
                CreateNotificationState createNotificationData4 = (CreateNotificationState) savedStateStore4.state.get("tc0");
                if (createNotificationData4 != null) {
                    DateTimeSchedule2 dateTimeSchedule2 = createNotificationData4.dateTimeSchedule;
                    // With no existing schedule there is nothing to repeat, so the copy carries a
                    // null schedule and the frequency is lost.
                    DateTimeSchedule2 copy = dateTimeSchedule2 != null ? DateTimeSchedule2.copy(dateTimeSchedule2, null, repeatFrequency, 1) : null;
                    savedStateStore4.put("tc0", CreateNotificationState.copy(createNotificationData4, null, null, copy, null, 11));
                }
                return Unit.INSTANCE;
            case 7:
                Frequency frequency = (Frequency) obj;
                frequency.getClass();
                SyncWorker syncWorker5 = (SyncWorker) this.receiver;
                syncWorker5.getClass();
                SavedStateStore savedStateStore5 = syncWorker5.dataSource;
                savedStateStore5.getClass();
                CreateNotificationState createNotificationData5 = (CreateNotificationState) savedStateStore5.state.get("tc0");
                if (createNotificationData5 != null) {
                    DateTimeSchedule2 dateTimeSchedule3 = createNotificationData5.dateTimeSchedule;
                    // Same rule as case 6: the chosen frequency is applied only when a schedule
                    // already exists.
                    DateTimeSchedule2 copy2 = dateTimeSchedule3 != null ? DateTimeSchedule2.copy(dateTimeSchedule3, null, frequency, 1) : null;
                    savedStateStore5.put("tc0", CreateNotificationState.copy(createNotificationData5, null, null, copy2, null, 11));
                }
                return Unit.INSTANCE;
            case 8:
                JsonReader reader = (JsonReader) obj;
                ((IdParser) this.receiver).getClass();
                String str = null;
                try {
                    // Only the first property of the object is examined; an id that appears later,
                    // or a first property under another name, leaves str null and yields a
                    // ParsedId holding null.
                    reader.beginObject();
                    if (reader.hasNext() && "id".equals(reader.nextName())) {
                        str = reader.nextString();
                    }
                } catch (IOException e) {
                    // IOException is checked, so it goes through rethrow to leave this method,
                    // whose signature declares none; the throw keyword satisfies the compiler,
                    // though rethrow never returns.
                    throw rethrow(e);
                }
                return new ParsedId(str);
            case 9:
                String details = (String) obj;
                details.getClass();
                SyncViewModel syncViewModel = (SyncViewModel) this.receiver;
                SavedStateStore savedStateStore6 = syncViewModel.store;
                savedStateStore6.getClass();
                // Cases 9 to 14 edit the task stored under this key, each changing one part of its
                // schedule.
                TaskState taskState = (TaskState) savedStateStore6.state.get("wv0");
                if (taskState != null) {
                    ScheduleState2 scheduleState2 = taskState.schedule;
                    // The new details replace the existing ones inside the schedule's text; when
                    // the schedule is null, the task is still written back with null passed for
                    // it.
                    ScheduleState2 scheduleState22 = scheduleState2 != null ? ScheduleState2.copy(scheduleState2, TextUpdate.copy(scheduleState2.details, details, null, null, false, false, null, 8183), null, 14) : null;
                    savedStateStore6.put("wv0", TaskState.copy(taskState, scheduleState22, null, 2));
                }
                return Unit.INSTANCE;
            case 10:
                String title2 = (String) obj;
                title2.getClass();
                SyncViewModel syncViewModel2 = (SyncViewModel) this.receiver;
                SavedStateStore savedStateStore7 = syncViewModel2.store;
                savedStateStore7.getClass();
                TaskState taskState2 = (TaskState) savedStateStore7.state.get("wv0");
                if (taskState2 != null) {
                    ScheduleState2 scheduleState23 = taskState2.schedule;
                    // Same path as case 9, but the string is passed in the title position of the
                    // text copy.
                    ScheduleState2 scheduleState24 = scheduleState23 != null ? ScheduleState2.copy(scheduleState23, TextUpdate.copy(scheduleState23.details, null, title2, null, false, false, null, 8175), null, 14) : null;
                    savedStateStore7.put("wv0", TaskState.copy(taskState2, scheduleState24, null, 2));
                }
                return Unit.INSTANCE;
            case 11:
                String link3 = (String) obj;
                link3.getClass();
                SyncViewModel syncViewModel3 = (SyncViewModel) this.receiver;
                SavedStateStore savedStateStore8 = syncViewModel3.store;
                savedStateStore8.getClass();
                TaskState taskState3 = (TaskState) savedStateStore8.state.get("wv0");
                if (taskState3 != null) {
                    ScheduleState2 scheduleState25 = taskState3.schedule;
                    // Same path again, with the string in the link position.
                    ScheduleState2 scheduleState26 = scheduleState25 != null ? ScheduleState2.copy(scheduleState25, TextUpdate.copy(scheduleState25.details, null, null, link3, false, false, null, 8159), null, 14) : null;
                    savedStateStore8.put("wv0", TaskState.copy(taskState3, scheduleState26, null, 2));
                }
                return Unit.INSTANCE;
            case 12:
                boolean isEnabled2 = ((Boolean) obj).booleanValue();
                SyncViewModel syncViewModel4 = (SyncViewModel) this.receiver;
                if (isEnabled2) {
                    // Same minute truncation and ten-minute offset as case 5, for example 14:03:59
                    // gives 14:13:00, converted to an Instant for the schedule.
                    ZonedDateTime remindAt = ZonedDateTime.now(syncViewModel4.clock).withSecond(0).withNano(0).plusMinutes(10L);
                    // Both the reminder and its schedule get fresh random UUIDs; UUID.fromString
                    // throws IllegalArgumentException if the stored account id is not in UUID
                    // form.
                    reminder2 = new Reminder(CoreUtils.randomUuid(), UUID.fromString(syncViewModel4.accountId), new DateTimeSchedule(CoreUtils.randomUuid(), remindAt.toInstant()), null);
                } else {
                    // Disabling removes the reminder from the schedule.
                    reminder2 = null;
                }
                SavedStateStore savedStateStore9 = syncViewModel4.store;
                savedStateStore9.getClass();
                TaskState taskState4 = (TaskState) savedStateStore9.state.get("wv0");
                if (taskState4 != null) {
                    ScheduleState2 scheduleState27 = taskState4.schedule;
                    ScheduleState2 copy3 = scheduleState27 != null ? ScheduleState2.copy(scheduleState27, null, reminder2, 7) : null;
                    savedStateStore9.put("wv0", TaskState.copy(taskState4, copy3, null, 2));
                }
                return Unit.INSTANCE;
            case 13:
                boolean isRepeating2 = ((Boolean) obj).booleanValue();
                SyncViewModel syncViewModel5 = (SyncViewModel) this.receiver;
                syncViewModel5.getClass();
                Frequency repeatFrequency2 = isRepeating2 ? Frequency.DAILY : null;
                SavedStateStore savedStateStore10 = syncViewModel5.store;
                savedStateStore10.getClass();
                TaskState taskState5 = (TaskState) savedStateStore10.state.get("wv0");
                if (taskState5 != null) {
                    ScheduleState2 scheduleState28 = taskState5.schedule;
                    if (scheduleState28 != null) {
                        reminder2 = scheduleState28.reminder;
                    } else {
                        reminder2 = null;
                    }
                    // A frequency applies only to an existing reminder; with no reminder or no
                    // schedule the copy passes null.
                    Reminder copy4 = reminder2 != null ? Reminder.copy(reminder2, null, repeatFrequency2, 7) : null;
                    ScheduleState2 copy5 = scheduleState28 != null ? ScheduleState2.copy(scheduleState28, null, copy4, 7) : null;
                    savedStateStore10.put("wv0", TaskState.copy(taskState5, copy5, null, 2));
                }
                return Unit.INSTANCE;
            case 14:
                Frequency frequency2 = (Frequency) obj;
                frequency2.getClass();
                SyncViewModel syncViewModel6 = (SyncViewModel) this.receiver;
                syncViewModel6.getClass();
                SavedStateStore savedStateStore11 = syncViewModel6.store;
                savedStateStore11.getClass();
                TaskState taskState6 = (TaskState) savedStateStore11.state.get("wv0");
                if (taskState6 != null) {
                    ScheduleState2 scheduleState29 = taskState6.schedule;
                    if (scheduleState29 != null) {
                        reminder2 = scheduleState29.reminder;
                    } else {
                        reminder2 = null;
                    }
                    // Same reminder-only rule as case 13, with the caller's chosen frequency
                    // instead of daily or none.
                    Reminder copy6 = reminder2 != null ? Reminder.copy(reminder2, null, frequency2, 7) : null;
                    ScheduleState2 copy7 = scheduleState29 != null ? ScheduleState2.copy(scheduleState29, null, copy6, 7) : null;
                    savedStateStore11.put("wv0", TaskState.copy(taskState6, copy7, null, 2));
                }
                return Unit.INSTANCE;
            case 15:
                Throwable th = (Throwable) obj;
                ((ErrorReporter) this.receiver).report(th);
                return Unit.INSTANCE;
            case 16:
                ((MainActivity) this.receiver).launchNotificationAction((UUID) obj);
                return Unit.INSTANCE;
            case 17:
                String query = (String) obj;
                query.getClass();
                LinkState linkState = (LinkState) this.receiver;
                linkState.getClass();
                // The search runs in a coroutine on the receiver's scope, whereas case 18 only
                // stores the text.
                CoroutineLauncher.launch(Objects2.scopeOf(linkState), null, null, new SuspendBody(linkState, query, null, 27), 3);
                return Unit.INSTANCE;
            case 18:
                String query2 = (String) obj;
                query2.getClass();
                LinkState linkState2 = (LinkState) this.receiver;
                linkState2.getClass();
                linkState2.text.setValue(query2);
                return Unit.INSTANCE;
            case 19:
                boolean newValue = ((Boolean) obj).booleanValue();
                PreferenceStore preferenceStore = (PreferenceStore) this.receiver;
                preferenceStore.getClass();
                // The boolean is handed to a coroutine rather than applied here, so the change
                // lands asynchronously.
                CoroutineLauncher.launch(Objects2.scopeOf(preferenceStore), null, null, new ActionDispatchLambda(preferenceStore, newValue, null, 0), 3);
                return Unit.INSTANCE;
            case 20:
                String query3 = (String) obj;
                query3.getClass();
                PreferenceStore preferenceStore2 = (PreferenceStore) this.receiver;
                preferenceStore2.getClass();
                // As with case 17, the query is processed in a coroutine; case 21 only stores the
                // text.
                CoroutineLauncher.launch(Objects2.scopeOf(preferenceStore2), null, null, new SuspendBody(preferenceStore2, query3, null, 6), 3);
                return Unit.INSTANCE;
            case 21:
                String query4 = (String) obj;
                query4.getClass();
                PreferenceStore preferenceStore3 = (PreferenceStore) this.receiver;
                preferenceStore3.getClass();
                preferenceStore3.text.setValue(query4);
                return Unit.INSTANCE;
            case 22:
                ((PermissionViewModel) this.receiver).onPostNotificationPermissionChanged(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 23:
                ((PermissionViewModel) this.receiver).onNotificationListenerPermissionChanged(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 24:
                ((PermissionViewModel) this.receiver).onScheduleExactAlarmsPermissionChanged(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 25:
                String query5 = (String) obj;
                query5.getClass();
                Clock2 clock2 = (Clock2) this.receiver;
                clock2.getClass();
                clock2.searchQuery.setValue(query5);
                return Unit.INSTANCE;
            case 26:
                NotificationTab updatedTab = (NotificationTab) obj;
                updatedTab.getClass();
                Clock2 clock22 = (Clock2) this.receiver;
                clock22.getClass();
                // The new tab is merged into the current value of the pinned flow and written
                // under "dh1" before the search text is touched.
                clock22.dataStore.put("dh1", DateState.copy((DateState) clock22.pinnedFlow.flow.getValue(), updatedTab, null, null, null, false, null, null, null, 0L, 510));
                MutableText mutableText = clock22.searchQuery;
                // A query such as "abc" is reset to empty, while an empty or whitespace-only one
                // is left unchanged.
                if (!StringUtils.isBlank((String) mutableText.getValue())) {
                    mutableText.setValue("");
                }
                return Unit.INSTANCE;
            case 27:
                DateValueHolder holderValue = (DateValueHolder) obj;
                holderValue.getClass();
                ListViewModel listViewModel = (ListViewModel) this.receiver;
                listViewModel.getClass();
                // Cases 27 and 28 launch the same coroutine type, told apart by the final number
                // and by the argument they carry.
                CoroutineLauncher.launch(Objects2.scopeOf(listViewModel), null, null, new SuspendContinuation8(listViewModel, holderValue, null, 18), 3);
                return Unit.INSTANCE;
            case 28:
                Pin pin = (Pin) obj;
                pin.getClass();
                ListViewModel listViewModel2 = (ListViewModel) this.receiver;
                listViewModel2.getClass();
                CoroutineLauncher.launch(Objects2.scopeOf(listViewModel2), null, null, new SuspendContinuation8(listViewModel2, pin, null, 16), 3);
                return Unit.INSTANCE;
            default:
                long reminderTime = ((TimeValue2) obj).value;
                ReminderListViewModel reminderListViewModel = (ReminderListViewModel) this.receiver;
                reminderListViewModel.getClass();
                // When the selector finds no current list state, no reminder job is launched and
                // the call has no effect.
                ReminderListState reminderListState = (ReminderListState) Objects2.selectOrNull(reminderListViewModel, ReminderListSelector.INSTANCE);
                if (reminderListState != null) {
                    // The callback and the job both receive the same reminder time.
                    ReminderCallback callback = new ReminderCallback(reminderListViewModel, reminderTime);
                    CoroutineLauncher.launch(reminderListViewModel.coroutineScope(), null, null, new ReminderJob(reminderListViewModel, reminderTime, reminderListState, callback, null), 3);
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns this cast into a no-op, so the original exception propagates
        // unchanged; T is inferred as RuntimeException at the call site, which is why callers need
        // not declare it.
        throw (T) thrown;
    }
}
