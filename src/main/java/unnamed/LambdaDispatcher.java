/*
 * Packs many small no-argument callbacks into one class: kind, fixed at construction, picks the
 * branch in invoke, and target is cast to the type that branch needs. A kind paired with a target
 * of the wrong type fails with ClassCastException when invoked. Most branches either compute a
 * value from target or act on it and return Unit.INSTANCE. Any kind outside 0 to 26 takes the
 * default branch.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.BaseInputConnection;

import dev.telmelor.pinnit.MainActivity;
import dev.telmelor.pinnit.core.notifications.listener.NotificationsListener;
import dev.telmelor.pinnit2.R;

import java.util.Arrays;

public final class LambdaDispatcher implements ModifierLambda {
    public final int kind;
    public final Object target;

    public LambdaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                NavEvent event = (NavEvent) AppDispatchers.lastOrNull(((NestedPrefetchController) ((PagerHolder) ((ViewModelHolder) target).pagerState.holder).controller).buildEvents());
                // Yields the last built event only when it is a RefreshEvent whose loadType is
                // REFRESH; an empty list, any other event type or any other load type gives null.
                return event != null && event instanceof RefreshEvent && ((RefreshEvent) event).loadType == LoadType.REFRESH ? event : null;
            }
            case 1: {
                NavEntryState state = ((NavEntry) target).state;
                // The handle is served only once the entry is added and its lifecycle has not
                // reached DESTROYED; each failed check raises an illegal-state error with its own
                // message.
                if (state.added) {
                    if (state.lifecycle.currentState != State.DESTROYED) {
                        NavEntry entry = state.entry;
                        HandleValue factory = (HandleValue) state.defaultFactory.getValue();
                        CreationExtras extras = StateUtils.defaultExtras(entry);
                        ModelStore store = entry.state.viewModelStore();
                        // The handle comes from a HandleHolder created through a
                        // SavedHandleProvider over the entry's view model store, default factory
                        // and default extras.
                        return ((HandleHolder) SavedHandleProvider.create(new SavedHandleProvider(store, factory, extras), KClassFactory.classOf(HandleHolder.class))).handle;
                    } else {
                        ErrorHelpers.throwIllegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                } else {
                    ErrorHelpers.throwIllegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                return null;
            }
            case 2: {
                return new UrlPath((String) target);
            }
            case 3: {
                InputNode node = (InputNode) target;
                EventHandler handler = node.eventHandler;
                node.dispatch(handler, node.pending);
                return Unit.INSTANCE;
            }
            case 4: {
                return ((NotificationsListener) target).getScope();
            }
            case 5: {
                ((BasicText) target).updates.offer(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                PolySerializer serializer = (PolySerializer) target;
                Descriptor descriptor = IteratorBase.buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKinds.open, new ElementDescriptor[0], new PolymorphicBuilder(7, serializer));
                ClassRef baseClass = serializer.baseClass;
                return new ContextDescriptor(descriptor, baseClass);
            }
            case 7: {
                return LazyOwner.resolve((LazyOwner) target);
            }
            case 8: {
                ObservedSource source = (ObservedSource) target;
                ValueRef ref = source.registrationRef;
                Property property = ObservedSource.delegatedProperties[0];
                Registration registration = (Registration) ref.value;
                if (registration != null) {
                    // Any current registration is released with this source before attach(null)
                    // clears the link.
                    registration.release(source);
                }
                source.attach(null);
                return Unit.INSTANCE;
            }
            case 9: {
                Measurer measurer = (Measurer) target;
                // The pending callback is cleared before dispatching. The finally block ends the
                // trace section even if dispatchOnPositioned throws, so every begin call stays
                // paired with an end call.
                measurer.pendingCallback = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    measurer.dispatchOnPositioned();
                } finally {
                    Trace.endSection();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                return (String) ((Mode) target).text.getValue();
            }
            case 11: {
                SaverHolder saver = ((SavedStateEntry) target).saver;
                if (saver != null) {
                    // Saves the registry into a fresh, empty Bundle and returns the bundle only if
                    // something was written; a missing saver or an empty bundle gives null.
                    Bundle bundle = CoreUtils.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                    ((StateSaver) saver.registry).saveInto(bundle);
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                }
                return null;
            }
            case 12: {
                ProviderNode node = (ProviderNode) target;
                // Reads the current service-provider local and stores it on the node, then stores
                // the service it obtains, or null when there is no provider.
                ServiceProvider provider = (ServiceProvider) CoreUtils.currentValueOf(node, Locals.serviceProvider);
                node.provider = provider;
                Service service = null;
                if (provider != null) {
                    service = provider.obtain();
                }
                node.service = service;
                return Unit.INSTANCE;
            }
            case 13: {
                ((Utils) target).launch(new String[]{"text/csv", "text/comma-separated-values", "application/csv"});
                return Unit.INSTANCE;
            }
            case 14: {
                // The unspecified check and the empty check both run before scaling; failing
                // either one gives null.
                Length length = (Length) target;
                StateValue size = length.size;
                // The packed NaN pair marks an unspecified value.
                return ((FileHeaderSection) size.getValue()).packed != 9205357640488583168L && !FileHeaderSection.isEmpty(((FileHeaderSection) size.getValue()).packed)
                        ? length.scaler.scale(((FileHeaderSection) size.getValue()).packed)
                        : null;
            }
            case 15: {
                return ((SheetState) target).current;
            }
            case 16: {
                ((Boolean) ((Captions) target).visible.getValue()).booleanValue();
                return Unit.INSTANCE;
            }
            case 17: {
                // Inflates the splash layout with the activity held in the ValueRef as its context
                // and no parent, and returns the root view as a ViewGroup.
                View view = View.inflate((MainActivity) ((ValueRef) target).value, R.layout.splash_screen_view, null);
                return (ViewGroup) view;
            }
            case 18: {
                ((Properties) target).active = false;
                return Unit.INSTANCE;
            }
            case 19: {
                // Returns the complement of the state's value, so 0.25 gives 0.75.
                return 1.0F - ((FloatState) target).floatValue();
            }
            case 20: {
                ClassWriter writer = (ClassWriter) target;
                // Clears the pending layout, then invalidates measurement, draw and semantics in
                // that order, and reports TRUE.
                writer.pendingLayout = null;
                MessageType.invalidateMeasurement(writer);
                MessageType.invalidateDraw(writer);
                MessageType.invalidateSemantics(writer);
                return Boolean.TRUE;
            }
            case 21: {
                PendingIntent actionIntent = ((RemoteAction) target).getActionIntent();
                // From API level 34 the intent is sent through AccessibilityHelper. Earlier levels
                // call send directly and rethrow CanceledException unchanged through sneakyThrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    AccessibilityHelper.send(actionIntent);
                } else {
                    try {
                        actionIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                AttachableNode node = (PositionedNode) target;
                // A detached node reports Area.empty instead of its bounds.
                return node.attached ? StateUtils.boundsOf(node) : Area.empty;
            }
            case 23: {
                Bounds bounds = (Bounds) target;
                return new LongWrapper(AnimationUtils.compute(bounds.layout, bounds.start, bounds.end));
            }
            case 24: {
                return new BaseInputConnection(((Autofill) target).view, false);
            }
            case 25: {
                return new LongResult(((Deserialize) target).packedValue());
            }
            case 26: {
                ToggleNode node = (ToggleNode) target;
                // Passes the opposite of the current value to the callback; the node's own value
                // is not changed here.
                node.onValueChange.invoke(!node.value);
                return Unit.INSTANCE;
            }
            default: {
                NumberAdapter adapter = (NumberAdapter) target;
                // Returns false only when three things hold: the target equals the current value,
                // startTime holds the Long.MIN_VALUE sentinel and no seek is in progress. If any
                // one of them fails, the result is true; for example, a target of 1 with a current
                // value of 0 gives true.
                return !(CoreUtils.areEqual(adapter.targetValue.getValue(), adapter.state.currentValue())
                        && adapter.startTime.longValue() == Long.MIN_VALUE
                        && !((Boolean) adapter.seeking.getValue()).booleanValue());
            }
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
