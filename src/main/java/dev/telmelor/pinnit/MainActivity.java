/*
 * Shows the system splash screen until the view model's state has a date, pin and time, then
 * composes the app's screens from that state. The screens also get three formatters, a clock, a
 * billing handler and a billing status that is fetched once in onCreate. A custom overlay from
 * splash_screen_view sits on the window's root view, fades out once onCreate has returned, and
 * then removes itself. launchNotificationAction looks up a group id in notificationActionQueue and
 * either sends a PendingIntent or starts an Intent; any failure shows a toast and is logged. The
 * formatters, clock and billing handler must be set before content composes the screens, since
 * content checks each one.
 */
package dev.telmelor.pinnit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import dev.telmelor.pinnit2.R;

import java.time.format.DateTimeFormatter;
import java.util.UUID;

import unnamed.BillingHandler;
import unnamed.ClickAction;
import unnamed.ColorPayload;
import unnamed.ComposableStatics;
import unnamed.LongClickAction;
import unnamed.ModeSetting;
import unnamed.Objects2;
import unnamed.PendingResultHandler;
import unnamed.PlayStoreVerifier;
import unnamed.PoolHolder;
import unnamed.PurchaseStatus;
import unnamed.ScheduleClickLambda;
import unnamed.ScheduleDismissLambda;
import unnamed.ScheduleLoadLambda;
import unnamed.ScheduleScreen;
import unnamed.ScheduleState;
import unnamed.ScheduleViewModel;
import unnamed.UserClock;
import unnamed.Validator;

/**
 * The launcher activity: puts up the splash screen, then the app's content.
 */
public class MainActivity extends ComponentActivity {

    /** The splash overlay (R.layout.splash_screen_view) while it is on screen, else null. */
    public ViewGroup splashView;

    // Set once by PlayStoreVerifier, the inject callback that the constructor registers.
    public boolean initialized;
    /**
     * The three formatters below and clock are read only by content, each with a null check that
     * throws through Objects2.throwUninitialized.
     */
    public DateTimeFormatter dateFormatter;
    public DateTimeFormatter timeFormatter;
    public DateTimeFormatter dateTimeFormatter;
    public UserClock clock;
    /**
     * Maps a notification group UUID, through its buffer, to a PendingIntent or an Intent;
     * launchNotificationAction is its only reader here.
     */
    public PoolHolder notificationActionQueue;
    /**
     * fetchBillingStatus reads this in a coroutine started from onCreate, and content checks it
     * for null, so it has to be set before onCreate.
     */
    public BillingHandler billingHandler;
    /** The status of the "pro" entitlement: null until fetched at start. */
    public final MutableState<PurchaseStatus> billingStatus =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** The activity's view model: the theme settings that the content is drawn with. */
    public final Lazy<ScheduleViewModel> viewModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(ScheduleViewModel.class),
            this::getViewModelStore, () -> PinnitApplication.component(this).viewModelFactory, this::getDefaultViewModelCreationExtras);

    /** Read by launchNotificationAction; its value is not used. */
    public static int instanceId;

    /**
     * A listener added in the constructor runs when ComponentActivity dispatches context
     * availability, which happens inside super.onCreate, before the rest of onCreate reads any
     * field.
     */
    public MainActivity() {
        addOnContextAvailableListener(new PlayStoreVerifier(this));
    }

    /** What holds the app component for PlayStoreVerifier: the application, for now. */
    public PinnitApplication component() {
        // Throws ClassCastException if the process's Application is not a PinnitApplication.
        return (PinnitApplication) getApplication();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Installed ahead of super.onCreate and setContent, so the splash is in place before any
        // view work on the window.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        // The splash stays until the theme settings are known (SuspendDispatch's case 2).
        splashScreen.setKeepOnScreenCondition(() -> {
            // The condition is polled for as long as the splash stays, so it only reads the
            // current state value. For example, a state with pin set but time still null keeps the
            // splash up.
            ScheduleState state = viewModel.getValue().getState().getValue();
            // This is the same three-field test that content uses, so the splash leaves at the
            // moment content switches from its empty group to the screens.
            return state.date == null || state.pin == null || state.time == null;
        });
        // Until the coroutine finishes, billingStatus stays null; content reads it during
        // composition and so recomposes when it arrives.
        MainActivityBillingKt.fetchBillingStatus(this);
        // The lambda only forwards the composer and its changed bits to content; the int is its
        // composable key.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1190465233, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // Changed bits are passed through unchanged, so content makes its own skip
                    // decision.
                    content(composer, changed);
                    return Unit.INSTANCE;
                }));
        // The overlay goes on the window's root view, above the content, until it has faded out.
        splashView = (ViewGroup) View.inflate(this, R.layout.splash_screen_view, null);
        ((ViewGroup) findViewById(android.R.id.content).getRootView()).addView(splashView);
        // View.post runs fadeOutSplash on the main thread after onCreate returns, with the overlay
        // already added. The fade does not wait for the keep-on-screen condition.
        getWindow().getDecorView().post(this::fadeOutSplash);
    }

    /**
     * The activity's content (LambdaDispatcher2's case 5): once the theme settings are known, the
     * app's screens under ScheduleScreen's locals; an empty group before that.
     */
    void content(Composer composer, int changed) {
        MainActivity mainActivity = this;
        Object empty = ComposableStatics.EMPTY;
        int index = 0;
        // Composition may be skipped only when the low two bits of changed are exactly 2. For
        // example, changed = 2 gives 0, while changed = 0 or 3 gives 1.
        int changedFlag = (changed & 3) != 2 ? 1 : index;
        // The low bit is passed to shouldExecute as its second argument.
        int shouldRecompose = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(changedFlag != 0, shouldRecompose)) {
            // Collecting the flow as State makes this body run again each time the view model
            // emits a new state.
            State scheduleState = SnapshotStateKt.collectAsState(mainActivity.viewModel.getValue().getState(), null, composer2, 0, 1);
            ScheduleState state = (ScheduleState) scheduleState.getValue();
            if (state.date != null && state.pin != null && state.time != null) {
                // Each branch has its own group key, so Compose does not reuse the slots of one
                // branch for the other when the state fills in.
                composer2.startReplaceableGroup(102111064);
                boolean timeChanged = composer2.changed(((ScheduleState) scheduleState.getValue()).time);
                Object rememberedTime = composer2.rememberedValue();
                // The packed color is rebuilt only when time changed or nothing is
                // remembered yet; the long is cast to int before packing, so bits
                // above 32 are dropped.
                if (timeChanged || rememberedTime == empty) {
                    Long time = ((ScheduleState) scheduleState.getValue()).time;
                    time.getClass();
                    Long box = Objects2.toPackedLong((int) time.longValue());
                    composer2.updateRememberedValue(box);
                    rememberedTime = box;
                }
                long timeValue = (Long) rememberedTime;
                ColorPayload pin = ((ScheduleState) scheduleState.getValue()).pin;
                pin.getClass();
                ModeSetting date = ((ScheduleState) scheduleState.getValue()).date;
                date.getClass();
                // Each required field is checked here rather than in onCreate; a null one throws
                // during composition, after the splash condition has already let go.
                DateTimeFormatter scheduleDateFormatter = mainActivity.dateFormatter;
                if (scheduleDateFormatter == null) {
                    Objects2.throwUninitialized("scheduleDateFormatter");
                    throw null;
                }
                DateTimeFormatter scheduleTimeFormatter = mainActivity.timeFormatter;
                if (scheduleTimeFormatter == null) {
                    Objects2.throwUninitialized("scheduleTimeFormatter");
                    throw null;
                }
                DateTimeFormatter scheduleDateTimeFormatter = mainActivity.dateTimeFormatter;
                if (scheduleDateTimeFormatter == null) {
                    Objects2.throwUninitialized("scheduleDateTimeFormatter");
                    throw null;
                }
                UserClock userClock = mainActivity.clock;
                if (userClock == null) {
                    Objects2.throwUninitialized("userClock");
                    throw null;
                }
                BillingHandler billingHandler = mainActivity.billingHandler;
                if (billingHandler == null) {
                    Objects2.throwUninitialized("billingHandler");
                    throw null;
                }
                // Null means the fetch has not finished yet; ScheduleScreen receives it as it is.
                PurchaseStatus billingStatus = mainActivity.billingStatus.getValue();
                // The three remember blocks read consecutive slots with rememberedValue, so their
                // order must stay the same across compositions. Each lambda is rebuilt only when
                // the activity instance changes or its slot is still empty.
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
                LongClickAction function1 = (LongClickAction) dismissAction;
                boolean loadChanged = composer2.changedInstance(mainActivity);
                Object loadAction = composer2.rememberedValue();
                if (loadChanged || loadAction == empty) {
                    loadAction = new ScheduleLoadLambda(mainActivity);
                    composer2.updateRememberedValue(loadAction);
                }
                ScheduleScreen.ProvideDateFormatters(timeValue, pin, date, scheduleDateFormatter, scheduleTimeFormatter, scheduleDateTimeFormatter, userClock, billingHandler, billingStatus, function0, function1, (ClickAction) loadAction,
                        composer2, 0);
                // Must pair with startReplaceableGroup(102111064); an unmatched group corrupts the
                // slot table.
                composer2.endReplaceableGroup();
            } else {
                // The empty group keeps the slot structure the same in this branch while the state
                // is incomplete.
                composer2.startReplaceableGroup(102859683);
                composer2.endReplaceableGroup();
            }
        } else {
            // Reached when shouldExecute is false; the output of the previous composition is kept
            // as it is.
            composer2.skipToGroupEnd();
        }
    }

    /** Fades the splash overlay from opaque to invisible over 1000 ms, then removes it. */
    void fadeOutSplash() {
        // The overlay is captured in a local, so the end listener removes that same view even
        // after splashView is nulled.
        View view = splashView;
        ObjectAnimator fade = ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f, 0.0f);
        fade.setDuration(1000);
        fade.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ((ViewGroup) view.getParent()).removeView(view);
                // Clearing the field drops the activity's reference to the removed overlay.
                splashView = null;
            }
        });
        fade.start();
    }

    /**
     * Opens the content action that the listener stored for notification groupId: sends its
     * PendingIntent, or starts the Intent that an earlier send recorded (DispatchingAdapter case 16
     * is this method as a bound reference).
     */
    public void launchNotificationAction(UUID groupId) {
        // A null groupId throws here, before the try, so it propagates instead of showing the
        // toast.
        groupId.getClass();
        MainActivity mainActivity = this;
        int i4 = MainActivity.instanceId;
        mainActivity.getClass();
        try {
            // An unset queue throws inside the try and ends in the toast as well.
            PoolHolder poolHolder = mainActivity.notificationActionQueue;
            if (poolHolder == null) {
                Objects2.throwUninitialized("notificationActionQueue");
                throw null;
            }
            Object obj2 = poolHolder.buffer.get(groupId);
            // Request code 0, no fill-in intent and a null Handler, so PendingResultHandler is
            // called back off the main thread with the activity and groupId.
            if (obj2 instanceof PendingIntent) {
                ((PendingIntent) obj2).send(mainActivity, 0, null, new PendingResultHandler(mainActivity, groupId), null);
            } else if (obj2 instanceof Intent) {
                mainActivity.startActivity((Intent) obj2);
            } else if (obj2 == null) {
                throw new IllegalStateException("Failed to open notification action, no action found");
            }
        } catch (Throwable th2) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(mainActivity, mainActivity.getString(R.string.cannot_open_notification), 0).show();
            Validator.logError(th2);
        }
    }
}
