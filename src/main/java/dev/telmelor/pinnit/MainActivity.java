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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.splashscreen.SplashScreen;

import dev.telmelor.pinnit2.R;

import java.time.format.DateTimeFormatter;
import java.util.UUID;

import unnamed.BillingHandler;
import unnamed.Objects2;
import unnamed.PendingResultHandler;
import unnamed.PlayStoreVerifier;
import unnamed.PoolHolder;
import unnamed.PurchaseStatus;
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
    public DateTimeFormatter dateFormatter;
    public DateTimeFormatter timeFormatter;
    public DateTimeFormatter dateTimeFormatter;
    public UserClock clock;
    public PoolHolder notificationActionQueue;
    public BillingHandler billingHandler;
    /** The status of the "pro" entitlement: null until fetched at start. */
    public final MutableState<PurchaseStatus> billingStatus =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Read by launchNotificationAction; its value is not used. */
    public static int instanceId;

    public MainActivity() {
        addOnContextAvailableListener(new PlayStoreVerifier(this));
    }

    /** What holds the app component for PlayStoreVerifier: the application, for now. */
    public PinnitApplication component() {
        return (PinnitApplication) getApplication();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        MainActivityBillingKt.fetchBillingStatus(this);
        // The overlay goes on the window's root view, above the content, until it has faded out.
        splashView = (ViewGroup) View.inflate(this, R.layout.splash_screen_view, null);
        ((ViewGroup) findViewById(android.R.id.content).getRootView()).addView(splashView);
        getWindow().getDecorView().post(this::fadeOutSplash);
    }

    /** Fades the splash overlay from opaque to invisible over 1000 ms, then removes it. */
    void fadeOutSplash() {
        View view = splashView;
        ObjectAnimator fade = ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f, 0.0f);
        fade.setDuration(1000);
        fade.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ((ViewGroup) view.getParent()).removeView(view);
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
        groupId.getClass();
        MainActivity mainActivity = this;
        // Read but not used.
        int i4 = MainActivity.instanceId;
        mainActivity.getClass();
        try {
            PoolHolder poolHolder = mainActivity.notificationActionQueue;
            // Reading the queue before it is set throws. The catch below turns that into
            // the toast like any other failure.
            if (poolHolder == null) {
                Objects2.throwUninitialized("notificationActionQueue");
                throw null;
            }
            Object obj2 = poolHolder.buffer.get(groupId);
            if (obj2 instanceof PendingIntent) {
                ((PendingIntent) obj2).send(mainActivity, 0, null, new PendingResultHandler(mainActivity, groupId), null);
            } else if (obj2 instanceof Intent) {
                mainActivity.startActivity((Intent) obj2);
            } else if (obj2 == null) {
                // A stored value that is neither a PendingIntent, an Intent nor null is
                // ignored without a message.
                throw new IllegalStateException("Failed to open notification action, no action found");
            }
        } catch (Throwable th2) {
            // Every failure, including a cancelled PendingIntent or a missing activity,
            // ends here. The user sees a short toast (duration 0) and the error is logged,
            // so nothing propagates to the caller.
            Toast.makeText(mainActivity, mainActivity.getString(R.string.cannot_open_notification), 0).show();
            Validator.logError(th2);
        }
    }
}
