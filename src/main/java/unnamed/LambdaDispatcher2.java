/*
 * Packs several small two-argument functions into one class: the constructor fixes a case number
 * and one captured object, and invoke switches on that number to run the matching body. The
 * branches render Compose content with recompose-or-skip checks, build the scheduling screen for
 * MainActivity, save list items through a validator, merge changed sets into shared state and
 * resume a waiter, check that flow emissions stay in the expected coroutine, and remap the high
 * half, low half or whole of a packed long. Every call depends on caseId and captured having been
 * set to matching types.
 */
package unnamed;

import dev.telmelor.pinnit.MainActivity;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class LambdaDispatcher2 implements SuspendFunction2 {
    /**
     * Selects the branch that invoke runs: values 0 to 11 each have their own branch, and any
     * other value falls through to the default branch, which applies a long operator.
     */
    public final int caseId;
    /**
     * Each branch casts this object to the type it expects, so a captured value that does not
     * match caseId fails with ClassCastException at call time.
     */
    public final Object captured;

    public LambdaDispatcher2(int cases, int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    public LambdaDispatcher2(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseId = this.caseId;
        Object result = null;
        int index = 0;
        Object captured = this.captured;
        switch (caseId) {
            case 0:
                {
                    ComposableBlock block = (ComposableBlock) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Derives the two recompose inputs from the changed bits. For example, changed
                    // = 2 gives changedFlag false and a low bit of 0, while changed = 3 gives
                    // changedFlag true and a low bit of 1.
                    boolean changedFlag = (changed & 3) != 2;
                    int shouldRecompose = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // If the composer asks for recomposition, the block runs with 0 as its changed
                    // argument; otherwise the whole group is skipped and the earlier output is
                    // kept.
                    if (composerImpl.shouldRecompose(shouldRecompose, changedFlag)) {
                        block.invoke(0, composerImpl);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposableLambdaHolder composableLambdaHolder = (ComposableLambdaHolder) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The second argument is only cast and null-checked in the line above; the
                    // content always runs with key 1.
                    composableLambdaHolder.invoke(ComposeRuntimeUtils.keyOf(1), composer);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) captured;
                    FlowCollector emitter = (FlowCollector) first;
                    FlowCollector flowValue = (FlowValue) second;
                    // A deferred value is resolved before chaining. Its factory is called with the
                    // default modifier, the composer and 0, and the result is merged with the
                    // composer, so the emitter never chains the deferred wrapper itself.
                    if (flowValue instanceof DeferredFlowValue) {
                        BlockFunction factory = ((DeferredFlowValue) flowValue).factory;
                        ThrowingUtils.verifyArity(3, factory);
                        flowValue = CollectionUtils.mergeFlow(composer, (FlowCollector) factory.invoke(IdentityModifier.DEFAULT, composer, 0));
                    }
                    return emitter.chain(flowValue);
                }
            case 3:
                {
                    ContentSpec content = (ContentSpec) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposeRuntimeUtils.renderContent(content, composer, ComposeRuntimeUtils.keyOf(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SuspendFunction2 saver = (SuspendFunction2) captured;
                    SnapshotWriter writer = (SnapshotWriter) first;
                    // The saver builds the list first. Each non-null item is then checked against
                    // the writer's validator, when one is set, and null items are never checked.
                    List itemOccurrences = (List) saver.invoke(writer, second);
                    int size = itemOccurrences.size();
                    for (; index < size; index++) {
                        Object item = itemOccurrences.get(index);
                        if (item != null) {
                            ValueValidator validator = writer.validator;
                            if (validator != null && !validator.accepts(item)) {
                                // The index in the message is zero-based; if the third item is
                                // rejected, the text reads "item at index 2 can't be saved: "
                                // followed by the item.
                                String message = "item at index " + index + " can't be saved: " + item;
                                throw new IllegalArgumentException(message.toString());
                            }
                        }
                    }
                    // An empty list saves as null. A non-empty list is copied into a new
                    // ArrayList, so later changes to the saver's list do not reach the saved
                    // value.
                    return !itemOccurrences.isEmpty() ? new ArrayList<>(itemOccurrences) : result;
                }
            case 5:
                {
                    MainActivity mainActivity = (MainActivity) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    ColorSpec empty = ComposableStatics.EMPTY;
                    // Same bit test as branch 0, held as an int; index is still 0 here, so a
                    // changed value of 2 yields 0.
                    int changedFlag = (changed & 3) != 2 ? 1 : index;
                    int shouldRecompose = changed & 1;
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.shouldRecompose(shouldRecompose, changedFlag != 0)) {
                        // The view model's state is observed through rememberState, so a change to
                        // it triggers recomposition of this content.
                        MutableStateRef scheduleState = StateUtils.rememberState(((ScheduleViewModel) mainActivity.viewModel.getValue()).state, composer2);
                        ScheduleState state = (ScheduleState) scheduleState.getValue();
                        // The screen is drawn only when date, pin and time are all set. Otherwise
                        // an empty group with a different key is emitted, so the composer can tell
                        // the two layouts apart.
                        if (state.date != null && state.pin != null && state.time != null) {
                            composer2.startReplaceableGroup(102111064);
                            boolean timeChanged = composer2.changed(((ScheduleState) scheduleState.getValue()).time);
                            Object rememberedTime = composer2.rememberedValue();
                            // The packed time is recomputed only when time has changed or no value
                            // is remembered yet, which the EMPTY sentinel marks. Otherwise the
                            // stored box is reused across recompositions.
                            if (timeChanged || rememberedTime == empty) {
                                Long time = ((ScheduleState) scheduleState.getValue()).time;
                                time.getClass();
                                // The Long time is narrowed to int before packing, so only its low
                                // 32 bits reach the packed value.
                                long packedTime = Objects2.toPackedLong((int) time.longValue());
                                LongValueBox box = new LongValueBox(packedTime);
                                composer2.updateRememberedValue(box);
                                rememberedTime = box;
                            }
                            long timeValue = ((LongValueBox) rememberedTime).value;
                            Pin pin = ((ScheduleState) scheduleState.getValue()).pin;
                            pin.getClass();
                            DateValueHolder date = ((ScheduleState) scheduleState.getValue()).date;
                            date.getClass();
                            DateTimeFormatter scheduleDateFormatter = mainActivity.scheduleDateFormatter;
                            // Each late-initialised MainActivity field must be set before
                            // composition; a null one reaches throwUninitialized with its field
                            // name, and the throw after the call ends the branch.
                            if (scheduleDateFormatter == null) {
                                Objects2.throwUninitialized("scheduleDateFormatter");
                                throw null;
                            }
                            DateTimeFormatter scheduleTimeFormatter = mainActivity.scheduleTimeFormatter;
                            if (scheduleTimeFormatter == null) {
                                Objects2.throwUninitialized("scheduleTimeFormatter");
                                throw null;
                            }
                            DateTimeFormatter scheduleDateTimeFormatter = mainActivity.scheduleDateTimeFormatter;
                            if (scheduleDateTimeFormatter == null) {
                                Objects2.throwUninitialized("scheduleDateTimeFormatter");
                                throw null;
                            }
                            UserClock userClock = mainActivity.userClock;
                            if (userClock == null) {
                                Objects2.throwUninitialized("userClock");
                                throw null;
                            }
                            BillingHandler billingHandler = mainActivity.billingHandler;
                            if (billingHandler == null) {
                                Objects2.throwUninitialized("billingHandler");
                                throw null;
                            }
                            BillingStatus billingStatus = (BillingStatus) mainActivity.billingStatus.getValue();
                            // The three callbacks are remembered in a fixed order and rebuilt only
                            // when the activity instance changes. Each rememberedValue call pairs
                            // with the slot at the same position, so reordering or skipping one
                            // would mix up the stored callbacks.
                            boolean clickChanged = composer2.changedInstance(mainActivity);
                            Object clickAction = composer2.rememberedValue();
                            if (clickChanged || clickAction == empty) {
                                clickAction = new ScheduleClickLambda(26, mainActivity);
                                composer2.updateRememberedValue(clickAction);
                            }
                            ClickAction function0 = (ClickAction) clickAction;
                            boolean dismissChanged = composer2.changedInstance(mainActivity);
                            Object dismissAction = composer2.rememberedValue();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new ScheduleDismissLambda(16, mainActivity);
                                composer2.updateRememberedValue(dismissAction);
                            }
                            LongClickAction function1 = (LongClickAction) (FunctionDescriptor) dismissAction;
                            boolean loadChanged = composer2.changedInstance(mainActivity);
                            Object loadAction = composer2.rememberedValue();
                            if (loadChanged || loadAction == empty) {
                                loadAction = new ScheduleLoadLambda(mainActivity);
                                composer2.updateRememberedValue(loadAction);
                            }
                            // All gathered values are passed to the screen with 0 as its changed
                            // flags.
                            ScheduleScreen.render(timeValue, pin, date, scheduleDateFormatter, scheduleTimeFormatter, scheduleDateTimeFormatter, userClock, billingHandler, billingStatus, function0, function1, (ClickAction) (FunctionDescriptor) loadAction,
                                    composer2, 0);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(102859683);
                            composer2.endReplaceableGroup();
                        }
                    } else {
                        // When no recomposition is needed, the whole group is skipped, including
                        // the state read.
                        composer2.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SharedFlowCollector sharedFlowCollector = (SharedFlowCollector) captured;
                    Set flowValues = (Set) first;
                    CoroutineContextHolder continuation = (CoroutineContextHolder) second;
                    // Adding items and taking the continuation happen under one lock, so two
                    // callers cannot both take the same continuation.
                    synchronized (sharedFlowCollector.wrapperIndices) {
                        // Values are collected only once the state is at or past Idle in enum
                        // order; before that they are dropped and nothing is resumed.
                        if (((FlowState) sharedFlowCollector.state.getValue()).compareTo(FlowState.Idle) >= 0) {
                            MutableItemSet items = sharedFlowCollector.items;
                            if (flowValues instanceof WrappedItemSet) {
                                // Walks the packed slot metadata and adds every occupied slot's element
                                MutableItemSet backing = ((WrappedItemSet) flowValues).backing;
                                Object[] elements = backing.elements;
                                long[] metadata = backing.metadata;
                                // Each metadata long is one group of eight control bytes. With
                                // fewer than two longs, lastGroup is negative and nothing is
                                // walked.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int groupIndex = 0;
                                    while (true) {
                                        long group = metadata[groupIndex];
                                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Yields 8 for every group before the last and 7 for
                                            // the last. With lastGroup = 2, groupIndex 1 gives
                                            // ~(-1) >>> 31 = 0, so 8 slots, and groupIndex 2 gives
                                            // ~0 >>> 31 = 1, so 7 slots.
                                            int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A control byte below 128 marks an occupied slot.
                                                // The element index is groupIndex * 8 + slot, and
                                                // shifting the group right by 8 after each slot
                                                // exposes the next byte.
                                                if ((0xffL & group) < 128L) {
                                                    Object item = elements[(groupIndex << 3) + slot];
                                                    // Items are kept unless they are FilterableItem and
                                                    // fail matchesFilter(1), the same rule the plain-set
                                                    // loop below applies.
                                                    if (!(item instanceof FilterableItem) || ((FilterableItem) item).matchesFilter(1)) {
                                                        items.add(item);
                                                    }
                                                }
                                                group >>= 8;
                                            }
                                            // Only the last group has fewer than 8 slots, so a
                                            // short group means the walk is done.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (groupIndex == lastGroup) {
                                            break;
                                        }
                                        groupIndex++;
                                    }
                                }
                            } else {
                                for (Object item : flowValues) {
                                    if (item instanceof FilterableItem && !((FilterableItem) item).matchesFilter(1)) {
                                        continue;
                                    }
                                    items.add(item);
                                }
                            }
                            result = sharedFlowCollector.takeContinuation();
                        }
                    }
                    // The continuation is resumed only after the lock is released, so code it runs
                    // cannot block other callers on wrapperIndices.
                    if (result != null) {
                        Unit unit = Unit.INSTANCE;
                        ((Continuation) result).resumeWith(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ContextElementState contextElementState = (ContextElementState) captured;
                    int currentValue = (Integer) first;
                    CoroutineElement next = (CoroutineElement) second;
                    // Finds the element that the saved context holds under the same key, to
                    // compare with the element seen now.
                    CoroutineKey nextKey = next.getKey();
                    CoroutineElement currentContextElement = contextElementState.holder.get(nextKey);
                    // For this key, the new job must descend from the expected one. The walk
                    // climbs parent handles through ScopedJob instances and stops at the expected
                    // job or at the first job that is not scoped.
                    if (nextKey == ContinuationInterceptorKey.Key) {
                        JobElement expected = (JobElement) currentContextElement;
                        JobElement top = (JobElement) next;
                        // Walks up the parents until the expected job or a non-scoped job is reached
                        while (top != null) {
                            if (top == expected || !(top instanceof ScopedJob)) {
                                result = top;
                                break;
                            }
                            ScopedJob scopedJob = (ScopedJob) top;
                            // The parent handle is read volatile at a fixed field offset, so the
                            // walk sees a parent set by another thread.
                            ParentHandle parentHandle = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(scopedJob, JobFields.PARENT_HANDLE_OFFSET);
                            if (parentHandle != null) {
                                top = parentHandle.getParent();
                                continue;
                            }
                            top = null;
                        }
                        // If the walk ended anywhere but at the expected job, including at null
                        // when the chain ran out, the emission came from another coroutine and is
                        // rejected.
                        if (result != expected) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + expected
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        if (expected != null) {
                            currentValue++;
                        }
                    } else if (next != currentContextElement) {
                        currentValue = Integer.MIN_VALUE;
                    } else {
                        currentValue++;
                    }
                    return currentValue;
                }
            case 8:
                {
                    ChangeObserver mutableStateFlow = (ChangeObserver) captured;
                    Set flowValue = (Set) first;
                    CoroutineContextHolder fn = (CoroutineContextHolder) second;
                    AtomicReference state = mutableStateFlow.state;
                    work: while (true) {
                        Object oldState = state.get();
                        Collection newState;
                        // Pending changes build up in the shared reference: null takes the new set
                        // as is, a Set is unioned with it, a List gets the set appended, and any
                        // other state is reported as unexpected.
                        if (oldState == null) {
                            newState = (Collection) flowValue;
                        } else if (oldState instanceof Set) {
                            newState = CollectionUtils.unionOfSets(new Set[]{(Set) oldState, flowValue});
                        } else {
                            if (!(oldState instanceof List)) {
                                LogUtils.logWarning("Unexpected notification");
                                ErrorHelpers.throwUnsupportedOperation();
                                return result;
                            }
                            newState = ListUtils.concat((Collection) oldState, CollectionUtils.asList(flowValue));
                        }
                        // A failed compareAndSet is retried while the reference still holds
                        // oldState. If another thread has replaced it, the merge restarts from the
                        // fresh value, so no change set is lost.
                        while (!state.compareAndSet(oldState, newState)) {
                            if (state.get() != oldState) {
                                continue work;
                            }
                        }
                        // The change handler is only notified while the observer is active;
                        // inactive observers keep accumulating changes.
                        if (mutableStateFlow.isActive()) {
                            mutableStateFlow.onChange.invoke(new ThunkHolder(25, mutableStateFlow));
                        }
                        result = Unit.INSTANCE;
                        return result;
                    }
                }
            case 9:
                {
                    ValueConsumer consumerFlow = (ValueConsumer) captured;
                    // The second argument is cast to Unit as a type check only; just the first
                    // reaches the consumer.
                    Unit unit = (Unit) second;
                    consumerFlow.invoke(first);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    LongCombiner2 combiner = (LongCombiner2) captured;
                    LongWrapper remapResource = (LongWrapper) first;
                    ExecutionContext context = (ExecutionContext) second;
                    // Only the high 32 bits are remapped, and the low half of the result is zero.
                    // For example, a value of 0x0000000500000007 calls combine with 5, and a
                    // return of 9 gives 0x0000000900000000.
                    long resourceId = (long) combiner.combine(0, (int) (remapResource.value >> 32), context) << 32;
                    return new LongResult(resourceId);
                }
            case 11:
                {
                    IntLongFunction remapResourceFun = (IntLongFunction) captured;
                    LongWrapper wrapper = (LongWrapper) first;
                    ExecutionContext executionContext = (ExecutionContext) second;
                    // Only the low 32 bits are remapped, and masking the result zeroes its high
                    // half. For example, a low half of 7 calls compute with 7, and a return of -1
                    // becomes 0x00000000FFFFFFFF.
                    long packedValue = remapResourceFun.compute(0, (int) (wrapper.value & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                    return new LongResult(packedValue);
                }
            default:
                {
                    LongOperator longOperator = (LongOperator) captured;
                    LongWrapper longWrapper = (LongWrapper) first;
                    ExecutionContext ctx = (ExecutionContext) second;
                    // The whole long is passed through unsplit, with 0L as the first operand.
                    long value = longOperator.apply(0L, longWrapper.value, ctx);
                    return new LongResult(value);
                }
        }
    }
}
