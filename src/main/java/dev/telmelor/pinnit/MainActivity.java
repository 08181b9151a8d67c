package dev.telmelor.pinnit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.splashscreen.SplashScreen;

import dev.telmelor.pinnit2.R;

import java.time.format.DateTimeFormatter;

import unnamed.BillingHandler;
import unnamed.PlayStoreVerifier;
import unnamed.PoolHolder;
import unnamed.PurchaseStatus;
import unnamed.UserClock;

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
    public PoolHolder poolHolder;
    public BillingHandler billingHandler;
    /** The status of the "pro" entitlement: null until fetched at start. */
    public final MutableState<PurchaseStatus> billingStatus =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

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
}
