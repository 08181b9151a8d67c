/*
 * Bundles many small callbacks into one SuspendFunction. The kind chosen at construction selects a
 * branch in invoke, and that branch casts the two captured values, argument and field, and the
 * per-call args1 to the types it expects. The branches fall into a few groups: row mappers that
 * read a CursorRow column by column and pass typed values to a factory, binders that put a UUID's
 * text into a statement, UI semantics and drawing callbacks, permission and effect callbacks, and
 * state updaters. Each kind must be paired with captured values of matching types, because a
 * mismatch only shows up as a ClassCastException when invoke runs. Most branches return
 * Unit.INSTANCE; the mappers return the built record, and the effect branches return an effect
 * result object.
 */
package unnamed;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;

public final class SwitchFunction implements SuspendFunction {

    /**
     * Selects the branch in invoke. It is fixed for the life of the object, so one instance always
     * runs the same callback.
     */
    public final int kind;

    /**
     * First captured value. Its real type depends on kind: for example a RecordFactory for kinds 6
     * and 7, or a SliderState for kind 13.
     */
    public final Object argument;

    /**
     * Second captured value. Like argument, it is cast per kind, such as the QueryContext that the
     * row mappers read adapters from.
     */
    public final Object field;

    /**
     * General constructor. No check ties kind to the types of argument and field, so the caller
     * must pass the pair that the matching case in invoke casts to.
     */
    public SwitchFunction(
        int kind,
        Object argument,
        Object field
    ) {
        this.kind = kind;
        this.argument = argument;
        this.field = field;
    }

    /**
     * Fixes kind to 28, so argument is the MutableStateRef that case 28 reads. The owner parameter
     * is never stored.
     */
    public SwitchFunction(
        Owner owner,
        MutableStateRef stateRef,
        ObservableState state
    ) {
        this.kind = 28;
        this.argument = stateRef;
        this.field = state;
    }

    /**
     * Dispatches on kind. args1 is the per-call input: a CursorRow for mappers, a Statement for
     * binders, a draw scope for drawing kinds. Any kind without its own case reaches the default
     * branch, which draws.
     */
    @Override
    public final Object invoke(
        Object args1
    ) {
        switch(kind) {
            case 0: {
                String label = (String) argument;
                ClickAction action = (ClickAction) field;
                Receiver receiver = (Receiver) args1;
                
                // The tags array, the tag taken from it and the key's getClass call do not change
                // the receiver; the real effects are the set and setLabel calls below.
                ModifierTag[] tags = RenderConstants.tags;
                SemanticsKey key = AccessibilityKeys.key;
                ModifierTag tag = RenderConstants.tags[11];
                Float value = 1.0f;
                key.getClass();
                // Sets the accessibility key to 1.0f before the label, so the receiver carries
                // both the value and the text label.
                receiver.set(key, value);
                RenderConstants.setLabel(receiver, label);
                
                // The click is wrapped twice: a ClickHandler built from the captured action and 6,
                // inside a LabeledAction whose label slot is null.
                ClickHandler handler = new ClickHandler(action, 6);
                receiver.set(SemanticsKeys.onClick, new LabeledAction(null, handler));
                return Unit.INSTANCE;
                
            }
            case 1: {
                PendingSink sink = (PendingSink) argument;
                EntryKey entryKey = (EntryKey) field;
                // Appends one entry that pairs the incoming value with the captured key. Calling
                // this twice with the same value adds two entries, because the list is only added
                // to and never searched.
                sink.entries.add(new PendingEntry(args1, entryKey));
                
                return Unit.INSTANCE;
                
            }
            case 2: {
                NotificationPermissionRequester requester = (NotificationPermissionRequester) argument;
                SuspendFunction callback = (SuspendFunction) field;
                Boolean granted = (Boolean) args1;
                
                // getClass on the Boolean throws NullPointerException when the result is null,
                // before any state changes.
                granted.getClass();
                // Refreshes the stored permission state before the callback runs, so a callback
                // that reads permissionState already sees the new value.
                requester.permissionState.setValue(requester.getPermissionState());
                callback.invoke(granted);
                
                return Unit.INSTANCE;
                
            }
            case 3: {
                NotificationPermissionRequester requester = (NotificationPermissionRequester) argument;
                PermissionLauncher launcher = (PermissionLauncher) field;
                
                ((EffectScope) args1).getClass();
                // Stores the launcher on the requester as a side effect of running the effect. The
                // returned ActionRunnable, built with 11 and the requester, is the effect's
                // result.
                requester.launcher = launcher;
                
                return new ActionRunnable(11, requester);
            }
            case 4: {
                GraphNode graphNode = (GraphNode) argument;
                PickerModel mod = ((Picker) field).picker;
                RequestResult requestResult = (RequestResult) args1;
                
                requestResult.getClass();
                RequestState state1 = requestResult.state;
                // Width and height are reset to zero first, so a graphNode that is not a
                // BranchNode leaves the request with zero size and returns Unit.
                state1.width = 0;
                state1.height = 0;
                if (graphNode instanceof BranchNode) {
                    int nodeKind = GraphNode.DEFAULT_KIND;
                    Iterator iterator = FlowCallSupport.children(graphNode).iterator();
                    // Nothing to update when a child matches the previous node's anchor.
                    while (iterator.hasNext()) {
                        GraphNode graphNode2 = (GraphNode) iterator.next();
                        // previous() is called again on each pass, so its value is read fresh for
                        // every child rather than once before the loop.
                        GraphNode previous = mod.previous();
                        if (Intrinsics.areEqual(graphNode2, previous != null ? previous.anchor : null)) {
                            return Unit.INSTANCE;
                        }
                    }
                    int branchKind = BranchNode.BRANCH_KIND;
                    BranchNode branchNode = mod.current();
                    // Only the last element of the filtered sequence is kept. The inner loop walks
                    // to the end, overwriting last each time, so with three matches the third
                    // one's bounds are used.
                    Iterator iterator2 = Sequences.filter(new SwitchLambda(18), branchNode).iterator();
                    if (iterator2.hasNext()) {
                        Object last = iterator2.next();
                        while (iterator2.hasNext()) {
                            last = iterator2.next();
                        }
                        requestResult.setBounds(((GraphNode) last).node.bounds);
                        // Marks the result as done: pending false and ready true, after the bounds
                        // are in place.
                        requestResult.pending = false;
                        requestResult.ready = true;
                        return Unit.INSTANCE;
                    }
                    // An empty filtered sequence takes this path: fail is called with the message,
                    // and the branch yields null instead of Unit.
                    UnsupportedFillHandler.fail("Sequence is empty.");
                    return null;
                }
                return Unit.INSTANCE;
                
            }
            case 6: {
                RecordFactory factory = (RecordFactory) argument;
                QueryContext queryContext = (QueryContext) field;
                CursorRow cursorRow = (CursorRow) args1;
                
                // Each getClass call on a value read from the row throws NullPointerException when
                // that column is null, so these columns are required: 1, 3, 6, 7, 8, 9, 10, 14, 15
                // and 16.
                cursorRow.getClass();
                
                Adapters adapter = queryContext.enumAdapters;
                // Columns 0, 2 and 13 go through readUuid; the others that hold UUIDs are parsed
                // inline with UUID.fromString.
                UUID uuid = IntSetter.readUuid(cursorRow, 0);
                
                Long value1 = cursorRow.getLong(1);
                value1.getClass();
                
                Adapters adapter2 = queryContext.adapters;
                UUID uuid2 = IntSetter.readUuid(cursorRow, 2);
                
                String value2 = cursorRow.getString(3);
                value2.getClass();
                
                String value3 = cursorRow.getString(4);
                // Columns 4 and 5 may be null; they are passed on as read without a check.
                String value4 = cursorRow.getString(5);
                
                Boolean value = cursorRow.getBoolean(6);
                value.getClass();

                Boolean flag = cursorRow.getBoolean(7);
                flag.getClass();

                ColumnAdapter decoder = adapter2.column;

                String value5 = cursorRow.getString(8);
                value5.getClass();

                // Column 8 is decoded with the adapter from queryContext.adapters. Column 24 below
                // uses queryContext.enumAdapters instead.
                Object decoded3 = decoder.decode(value5);

                String value6 = cursorRow.getString(9);
                value6.getClass();

                // Instant.parse expects ISO-8601 text, for example 2020-01-01T00:00:00Z, and
                // throws DateTimeParseException on anything else, which aborts the whole row.
                Instant instant = Instant.parse(value6);
                instant.getClass();
                
                String value7 = cursorRow.getString(10);
                value7.getClass();

                Instant instant2 = Instant.parse(value7);
                instant2.getClass();

                String string2 = cursorRow.getString(11);
                String string3 = cursorRow.getString(12);
                
                UUID uuid4 = IntSetter.readUuid(cursorRow, 13);
                
                String value8 = cursorRow.getString(14);
                value8.getClass();

                String string4 = cursorRow.getString(15);
                string4.getClass();
                
                String string5 = cursorRow.getString(16);
                string5.getClass();
                
                String value9 = cursorRow.getString(17);
                // Optional UUID columns (17, 18, 22, 23, 25) become null when empty. When present
                // they must be valid UUID text, or UUID.fromString throws
                // IllegalArgumentException.
                UUID uuid5 = value9 != null ? UUID.fromString(value9) : null;
                
                String value10 = cursorRow.getString(18);
                UUID uuid6 = value10 != null ? UUID.fromString(value10) : null;
                
                String string6 = cursorRow.getString(19);
                String string7 = cursorRow.getString(20);
                String string8 = cursorRow.getString(21);
                String value11 = cursorRow.getString(22);
                UUID uuid7 = value11 != null ? UUID.fromString(value11) : null;
                
                String value12 = cursorRow.getString(23);
                UUID uuid8 = value12 != null ? UUID.fromString(value12) : null;
                
                String value13 = cursorRow.getString(24);
                // The Frequency cast applies only when column 24 is non-null, so a null column
                // skips the decoder entirely.
                Frequency frequency = value13 != null ? (Frequency) adapter.column.decode(value13) : null;
                
                String value14 = cursorRow.getString(25);
                UUID uuid9 = value14 != null ? UUID.fromString(value14) : null;
                
                String value15 = cursorRow.getString(26);
                Instant instant3 = value15 != null ? Instant.parse(value15) : null;

                // Values go into the array in column order, 0 through 26, giving 27 elements, so
                // the factory receives them by position.
                return factory.createRecord(new Object[]{
                    uuid, value1, uuid2, value2, value3,
                    value4, value, flag, decoded3, instant, instant2,
                    string2, string3, uuid4, value8, string4,
                    string5, uuid5, uuid6, string6, string7, string8,
                    uuid7, uuid8, frequency, uuid9, instant3
                });
            }
            case 7: {
                RecordFactory factory = (RecordFactory) argument;
                QueryContext queryContext = (QueryContext) field;
                CursorRow cursorRow = (CursorRow) args1;
                
                // Same column layout and null rules as kind 6: required columns fail fast through
                // getClass, and optional ones become null.
                cursorRow.getClass();
                
                Adapters adapter = queryContext.enumAdapters;
                UUID uuid = IntSetter.readUuid(cursorRow, 0);
                
                Long value1 = cursorRow.getLong(1);
                value1.getClass();
                
                Adapters adapter2 = queryContext.adapters;
                UUID uuid2 = IntSetter.readUuid(cursorRow, 2);
                
                String value2 = cursorRow.getString(3);
                value2.getClass();
                
                String value3 = cursorRow.getString(4);
                String value4 = cursorRow.getString(5);
                
                Boolean value = cursorRow.getBoolean(6);
                value.getClass();

                Boolean flag = cursorRow.getBoolean(7);
                flag.getClass();

                ColumnAdapter decoder = adapter2.column;

                String value5 = cursorRow.getString(8);
                value5.getClass();

                Object decoded3 = decoder.decode(value5);

                String value6 = cursorRow.getString(9);
                value6.getClass();

                Instant instant = Instant.parse(value6);
                instant.getClass();
                
                String value7 = cursorRow.getString(10);
                value7.getClass();

                Instant instant2 = Instant.parse(value7);
                instant2.getClass();

                String string2 = cursorRow.getString(11);
                String string3 = cursorRow.getString(12);
                
                UUID uuid4 = IntSetter.readUuid(cursorRow, 13);
                
                String value8 = cursorRow.getString(14);
                value8.getClass();

                String string4 = cursorRow.getString(15);
                string4.getClass();
                
                String string5 = cursorRow.getString(16);
                string5.getClass();
                
                String value9 = cursorRow.getString(17);
                UUID uuid5 = value9 != null ? UUID.fromString(value9) : null;
                
                String value10 = cursorRow.getString(18);
                UUID uuid6 = value10 != null ? UUID.fromString(value10) : null;
                
                String string6 = cursorRow.getString(19);
                String string7 = cursorRow.getString(20);
                String string8 = cursorRow.getString(21);
                String value11 = cursorRow.getString(22);
                UUID uuid7 = value11 != null ? UUID.fromString(value11) : null;
                
                String value12 = cursorRow.getString(23);
                UUID uuid8 = value12 != null ? UUID.fromString(value12) : null;
                
                String value13 = cursorRow.getString(24);
                Frequency frequency = value13 != null ? (Frequency) adapter.column.decode(value13) : null;
                
                String value14 = cursorRow.getString(25);
                UUID uuid9 = value14 != null ? UUID.fromString(value14) : null;
                
                String value15 = cursorRow.getString(26);
                Instant instant3 = value15 != null ? Instant.parse(value15) : null;

                // Builds the record from the 27 column values in the same positional order as kind
                // 6.
                return factory.createRecord(new Object[]{
                    uuid, value1, uuid2, value2, value3,
                    value4, value, flag, decoded3, instant, instant2,
                    string2, string3, uuid4, value8, string4,
                    string5, uuid5, uuid6, string6, string7, string8,
                    uuid7, uuid8, frequency, uuid9, instant3
                });
            }
            case 8: {
                // Reads only columns 0 to 12, a prefix of the layout used by kinds 6, 7 and 10,
                // and takes no enum adapter because column 24 is never read.
                InsertFactory factory = (InsertFactory) argument;
                QueryContext queryContext = (QueryContext) field;
                CursorRow cursorRow = (CursorRow) args1;
                
                cursorRow.getClass();
                
                UUID uuid = IntSetter.readUuid(cursorRow, 0);
                
                Long value1 = cursorRow.getLong(1);
                value1.getClass();
                
                Adapters adapter2 = queryContext.adapters;
                UUID uuid2 = IntSetter.readUuid(cursorRow, 2);
                
                String value2 = cursorRow.getString(3);
                value2.getClass();
                
                String value3 = cursorRow.getString(4);
                String value4 = cursorRow.getString(5);
                
                Boolean value = cursorRow.getBoolean(6);
                value.getClass();

                Boolean flag = cursorRow.getBoolean(7);
                flag.getClass();

                ColumnAdapter decoder = adapter2.column;

                String value5 = cursorRow.getString(8);
                value5.getClass();

                Object decoded3 = decoder.decode(value5);

                String value6 = cursorRow.getString(9);
                value6.getClass();

                Instant instant = Instant.parse(value6);
                instant.getClass();
                
                String value7 = cursorRow.getString(10);
                value7.getClass();

                Instant instant2 = Instant.parse(value7);
                instant2.getClass();

                // Columns 11 and 12 are read inline and may be null; they are passed straight
                // through without a check.
                return factory.create(
                    uuid, value1, uuid2, value2, value3, value4,
                    value, flag, decoded3, instant,
                    instant2, cursorRow.getString(11), cursorRow.getString(12)
                );
            }
            case 10: {
                // Same 27-column layout as kind 6, but the values go to a RecordSource as separate
                // arguments rather than as an array.
                RecordSource source = (RecordSource) argument;
                QueryContext queryContext = (QueryContext) field;
                CursorRow cursorRow = (CursorRow) args1;
                
                cursorRow.getClass();
                
                Adapters adapter = queryContext.enumAdapters;
                UUID uuid = IntSetter.readUuid(cursorRow, 0);
                
                Long value1 = cursorRow.getLong(1);
                value1.getClass();
                
                Adapters adapter2 = queryContext.adapters;
                UUID uuid2 = IntSetter.readUuid(cursorRow, 2);
                
                String value2 = cursorRow.getString(3);
                value2.getClass();
                
                String value3 = cursorRow.getString(4);
                String value4 = cursorRow.getString(5);
                
                Boolean value = cursorRow.getBoolean(6);
                value.getClass();

                Boolean flag = cursorRow.getBoolean(7);
                flag.getClass();

                ColumnAdapter decoder = adapter2.column;

                String value5 = cursorRow.getString(8);
                value5.getClass();

                Object decoded3 = decoder.decode(value5);

                String value6 = cursorRow.getString(9);
                value6.getClass();

                Instant instant = Instant.parse(value6);
                instant.getClass();
                
                String value7 = cursorRow.getString(10);
                value7.getClass();

                Instant instant2 = Instant.parse(value7);
                instant2.getClass();

                String string2 = cursorRow.getString(11);
                String string3 = cursorRow.getString(12);
                
                UUID uuid4 = IntSetter.readUuid(cursorRow, 13);
                
                String value8 = cursorRow.getString(14);
                value8.getClass();

                String string4 = cursorRow.getString(15);
                string4.getClass();
                
                String string5 = cursorRow.getString(16);
                string5.getClass();
                
                String value9 = cursorRow.getString(17);
                UUID uuid5 = value9 != null ? UUID.fromString(value9) : null;
                
                String value10 = cursorRow.getString(18);
                UUID uuid6 = value10 != null ? UUID.fromString(value10) : null;
                
                String string6 = cursorRow.getString(19);
                String string7 = cursorRow.getString(20);
                String string8 = cursorRow.getString(21);
                String value11 = cursorRow.getString(22);
                UUID uuid7 = value11 != null ? UUID.fromString(value11) : null;
                
                String value12 = cursorRow.getString(23);
                UUID uuid8 = value12 != null ? UUID.fromString(value12) : null;
                
                String value13 = cursorRow.getString(24);
                Frequency frequency = value13 != null ? (Frequency) adapter.column.decode(value13) : null;
                
                String value14 = cursorRow.getString(25);
                UUID uuid9 = value14 != null ? UUID.fromString(value14) : null;
                
                String value15 = cursorRow.getString(26);
                Instant instant3 = value15 != null ? Instant.parse(value15) : null;

                // Argument order matches column order 0 to 26, so reordering the columns means
                // reordering these arguments to match.
                return source.createRecord(
                    uuid, value1, uuid2, value2, value3, value4, value, flag,
                    decoded3, instant, instant2, string2, string3, uuid4, value8,
                    string4, string5, uuid5, uuid6, string6, string7, string8, uuid7,
                    uuid8, frequency, uuid9, instant3
                );
            }
            case 11: {
                QueryContext queryContext = (QueryContext) argument;
                UUID uuid = (UUID) field;
                Statement statement = (Statement) args1;
                
                statement.getClass();
                
                Adapters adapter = queryContext.adapters;
                uuid.getClass();
                String string = uuid.toString();
                string.getClass();
                // Binds the UUID's canonical text at parameter index 0. The null checks before it
                // make a null UUID fail here rather than inside the statement.
                statement.bindString(0, string);
                return Unit.INSTANCE;
            }
            case 12: {
                List<NotificationDetails> list = (List<NotificationDetails>) argument;
                NotificationRepository repository = (NotificationRepository) field;
                SessionStatement sessionStatement = (SessionStatement) args1;
                
                // Inserts one row per entry, in list order, with thirteen fields taken from each
                // NotificationDetails. An empty list inserts nothing and still returns Unit.
                for (NotificationDetails details : (Iterable<NotificationDetails>) list) {
                    repository.queries.insert(
                        details.parentId, details.title, details.body, details.link,
                        details.priority, details.channel, details.sound, details.vibrate,
                        details.id, details.time, details.read, details.seen, details.source
                    );
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SliderState sliderState = (SliderState) argument;
                BrushStyle brushStyle = (BrushStyle) field;
                DrawScope2 drawScope2 = (DrawScope2) args1;
                
                if (sliderState.reverse) {
                    // Reverse sliders draw through the static drawTrack helper. Both paths span
                    // from 0 to the thumb size, converted to pixels.
                    DrawScope2.drawTrack(drawScope2, brushStyle, drawScope2.toPx(0.0f), drawScope2.toPx(sliderState.thumbSize));
                } else {
                    // The forward path draws a plain line from 0 to the thumb size, with 0.0f as
                    // its last argument.
                    drawScope2.drawLine(brushStyle, drawScope2.toPx(0.0f), drawScope2.toPx(sliderState.thumbSize), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SuspendFunction callback = (SuspendFunction) argument;
                PermissionRequester requester = (PermissionRequester) field;
                ScopeRef object = (ScopeRef) args1;
                
                object.getClass();
                
                // Passes true to the callback only when the requester's state equals
                // PermissionResult.Granted; any other state, including null, passes false.
                callback.invoke(Intrinsics.areEqual(requester.getState(), PermissionResult.Granted));
                
                return new Completed();
            }
            case 15: {
                ActionHandler handler = (ActionHandler) argument;
                ActionTarget target = (ActionTarget) field;
                
                ((EffectScope) args1).getClass();
                // Runs the handler at once when the effect starts, then returns an ActionHolder
                // built with 4, the handler and the target as the effect's result.
                handler.handle(target);
                
                return new ActionHolder(4, handler, target);
            }
            case 16: {
                List<NotificationPayload> list = (List<NotificationPayload>) argument;
                PairSpec pair = (PairSpec) field;
                SessionStatement sessionStatement = (SessionStatement) args1;
                
                for (NotificationPayload payload : (Iterable<NotificationPayload>) list) {
                    // The scheduler is cast from pair.scheduler on each pass; the same pair is
                    // used for every payload.
                    WorkScheduler scheduler = (WorkScheduler) pair.scheduler;
    
                    UUID uuid = payload.id;
                    UUID groupId = payload.groupId;
                    String string = payload.title;
                    String body = payload.subtitle;
                    String id = payload.message;
    
                    // Title, message, id and groupId must be non-null, while subtitle may be null,
                    // and it is passed to the loader as body.
                    string.getClass();
                    id.getClass();
                    uuid.getClass();
                    groupId.getClass();
    
                    LoadedPayload loaded = (LoadedPayload) PayloadCache.resolve(scheduler, new PayloadLoader(
                        scheduler, string, id, body, uuid, groupId
                    ));
                    
                    // Schedules a PayloadAction built with 27 under a fixed integer key, once for
                    // each payload in the list.
                    scheduler.schedule(-2113229097, new PayloadAction(27));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                MutableStateRef stateRef = (MutableStateRef) argument;
                MutableStateRef stateRef2 = (MutableStateRef) field;
                CanvasScope drawScope = (CanvasScope) args1;
                
                // f is a 2-unit stroke width in pixels. Subtracting f / 2 from each x position
                // offsets the line by half its width.
                float f = drawScope.toPx(2.0f);
                
                // First line, at half of SPACING, always drawn. Example: SPACING 16 gives an x of
                // toPx(8) minus half the stroke.
                CanvasScope.drawLine(drawScope, ((ColorConstants)stateRef.getValue()).value, 
                    drawScope.toPx(ThemeConstants.SPACING / 2.0f) - (f / 2.0f), 0L, 
                    new StrokeStyle(f, 0.0f, 0, 0, null, 30), 108
                );
                
                // The second line is drawn only when the stored dimension is greater than zero, so
                // a zero or negative value draws just the first line.
                if (DimensionValue.compare(((DimensionValue)stateRef2.getValue()).value, 0.0f) > 0) {
                    CanvasScope.drawLine(drawScope, ((ColorConstants)stateRef.getValue()).value, 
                        drawScope.toPx(((DimensionValue)stateRef2.getValue()).value) - (f / 2.0f), 0L, 
                        StrokeDefaults.DEFAULT, 108
                    );
                }
                return Unit.INSTANCE;
            }
            case 18: {
                SharedFlowCollector collector = (SharedFlowCollector) argument;
                Throwable throwable = (Throwable) field;
                Throwable throwable2 = (Throwable) args1;
                
                // Holds sharedLock, so the close cause and the shutdown state are set together and
                // another holder of the lock never sees one without the other.
                synchronized (collector.sharedLock) {
                    // field is the main cause and args1 a later error. Example: an IOException
                    // with an IllegalStateException arg gives an IOException carrying it as
                    // suppressed; with a CancellationException arg, nothing is added.
                    if (throwable != null) {
                        if (throwable2 != null) {
                            // Cancellation is not recorded as a suppressed cause.
                            if (throwable2 instanceof CancellationException) {
                                throwable2 = null;
                            }
                            if (throwable2 != null) {
                                Exceptions.addSuppressed(throwable, throwable2);
                            }
                        }
                    } else {
                        throwable = null;
                    }
                    // When field is null, the close cause is null whatever args1 holds, since
                    // args1 is only attached to a non-null cause.
                    collector.closeCause = throwable;
                    
                    FlowStateCell stateCell = collector.state;
                    FlowState flowState = FlowState.ShutDown;
                    
                    stateCell.getClass();
                    // Moves the state to ShutDown through update with null as its first argument,
                    // still inside the lock.
                    stateCell.update(null, flowState);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RecordBinder binder = (RecordBinder) argument;
                UUID uuid = (UUID) field;
                Statement statement = (Statement) args1;
                
                statement.getClass();
                
                // holder is read but not needed to bind; the UUID text alone goes to index 0, as
                // in kind 11.
                AdapterHolder holder = binder.holder;
                uuid.getClass();
                String string = uuid.toString();
                string.getClass();
                statement.bindString(0, string);
                
                return Unit.INSTANCE;
            }
            case 20: {
                TokenFactory factory = (TokenFactory) argument;
                RecordBinder binder = (RecordBinder) field;
                CursorRow cursorRow = (CursorRow) args1;
                
                cursorRow.getClass();
                
                // Token row layout: column 0 through readUuid, 1, 4, 5 and 6 required, and 2, 3, 7
                // and 8 optional.
                UUID uuid = IntSetter.readUuid(cursorRow, 0);
                
                String value = cursorRow.getString(1);
                value.getClass();
                
                String value2 = cursorRow.getString(2);
                String value3 = cursorRow.getString(3);
                
                // The decoder for column 4 comes from the binder's holder, cast to ColumnAdapter;
                // a holder whose adapter is another type fails with ClassCastException.
                ColumnAdapter decoder = (ColumnAdapter) binder.holder.adapter;
                
                String value4 = cursorRow.getString(4);
                value4.getClass();
                
                Object decoded = decoder.decode(value4);
                
                Boolean value5 = cursorRow.getBoolean(5);
                value5.getClass();
                
                String value6 = cursorRow.getString(6);
                value6.getClass();
                Instant instant = Instant.parse(value6);
                instant.getClass();
                
                return factory.createToken(
                    uuid, value, value2, value3, decoded, value5, 
                    instant, cursorRow.getString(7), cursorRow.getString(8)
                );
            }
            case 22: {
                StateHolder holder = (StateHolder) argument;
                ValueSource time = (ValueSource) field;
                ValueSource time2 = (ValueSource) args1;
                
                time2.getClass();
                // Replaces the state with a new Combined each call: the captured value first, the
                // incoming value second. A null incoming value throws before the state changes.
                holder.state.setValue(new Combined(time, time2));
                
                return Unit.INSTANCE;
            }
            case 24: {
                EntryFactory factory = (EntryFactory) argument;
                EntrySource source = (EntrySource) field;
                CursorRow cursorRow = (CursorRow) args1;
                
                cursorRow.getClass();
                
                // Columns 0 and 1 are required UUIDs. Columns 2, 3 and 4 are optional: a Frequency
                // decoded through the source's adapter, a UUID and an Instant.
                UUID uuid = IntSetter.readUuid(cursorRow, 0);
                Adapters adapter = source.adapters;
                
                UUID uuid2 = IntSetter.readUuid(cursorRow, 1);
                
                String value = cursorRow.getString(2);
                Frequency frequency = value != null ? (Frequency) adapter.column.decode(value) : null;

                String value2 = cursorRow.getString(3);
                UUID uuid3 = value2 != null ? UUID.fromString(value2) : null;

                String value3 = cursorRow.getString(4);
                Instant instant2 = value3 != null ? Instant.parse(value3) : null;
                
                return factory.create(uuid, uuid2, frequency, uuid3, instant2);
            }
            case 25: {
                SlideTarget target = (SlideTarget) argument;
                SlideSpec spec = (SlideSpec) field;
                DragState drag = (DragState) args1;
                
                // Reverse drags flip the sign. With reverse set, the velocity is scaled by -1.0f
                // before it is passed to slide.
                float f = drag.reverse ? -1.0f : 1.0f;
                long j = drag.velocity;
                
                // Orientation picks the copyWith flag: 1 for Horizontal and 2 for any other axis,
                // applied to the drag velocity before scaling.
                target.slide(1, OffsetMath.scale(f, spec.orientation == LayoutAxis.Horizontal
                    ? OffsetMath.copyWith(j, 0.0f, 1)
                    : OffsetMath.copyWith(j, 0.0f, 2)));
                
                return Unit.INSTANCE;
            }
            case 26: {
                SuspendFunction callback = (SuspendFunction) argument;
                ObservableState state = (ObservableState) field;
                Boolean state2 = (Boolean) args1;

                state2.getClass();
                // Clears the state to false before the callback runs, so the callback never sees
                // it still true.
                state.setValue(Boolean.FALSE);
                callback.invoke(state2);

                return Unit.INSTANCE;
            }
            case 27: {
                ObservableState state = (ObservableState) argument;
                ObservableState state2 = (ObservableState) field;
                ActionState actionState = (ActionState) args1;

                actionState.getClass();
                
                // Updates only when the stored flag differs from isActive. Example: stored false
                // and active true sets true and then clears state2; stored true and active true
                // does nothing.
                if (((Boolean) state.getValue()).booleanValue() != actionState.isActive()) {
                    state.setValue(actionState.isActive());
                    // Reads back the value just stored, so state2 is cleared only on a switch to
                    // active and never on a switch to inactive.
                    if ((Boolean)state.getValue()) {
                        state2.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                MutableStateRef stateRef = (MutableStateRef) argument;
                ObservableState state = (ObservableState) field;
                PackedFloats packedFloats = (PackedFloats) args1;

                // Scale both packed halves and store the result only when it changed.
                float f = ((Number)stateRef.getValue()).floatValue();
                // The high 32 bits hold the first float and the low 32 bits the second. Example:
                // factor 2.0 with halves 3.0 and 4.0 gives 6.0 and 8.0.
                float f2 = Float.intBitsToFloat((int)(packedFloats.value >> 32)) * f;
                float f3 = Float.intBitsToFloat((int)(packedFloats.value & 0xffffffffL)) * f;
                
                // Uses float !=, so a NaN in either half always counts as changed and is stored
                // again on each call.
                if (Float.intBitsToFloat((int)(((PackedFloats)state.getValue()).value >> 32)) != f2 || 
                    Float.intBitsToFloat((int)(((PackedFloats)state.getValue()).value & 0xffffffffL)) != f3
                ) {
                    // The mask on the low half stops sign extension of negative int bits from
                    // overwriting the high half when the two are combined.
                    state.setValue(new PackedFloats(
                    (long)Float.floatToRawIntBits(f2) << 32 | 
                    Float.floatToRawIntBits(f3) & 0xffffffffL
                    ));
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawTarget target = (DrawTarget) argument;
                ValueProvider provider = (ValueProvider) field;

                // Any kind without its own case lands here: it reads the provider's current value
                // and draws the target with it on the incoming canvas.
                FlowCallSupport.draw((CanvasScope) args1, target, provider.provide());
                return Unit.INSTANCE;
            }
        }
    }
}
