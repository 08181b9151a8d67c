package dev.telmelor.pinnit;

import android.app.Application;
import android.content.Context;

import com.bugsnag.android.Bugsnag;

import unnamed.AppComponent;

/**
 * The app's Application: Android creates it before any other component. It builds the app
 * component that the others take their dependencies from.
 */
public class PinnitApplication extends Application {

    public AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The error reporter first, so that it sees what goes wrong from here on.
        Bugsnag.start(this);
        // Built after super.onCreate and the error reporter. component() returns null if it is
        // called before this line.
        appComponent = new AppComponent(this);
    }

    /** The app component of the application that context belongs to. */
    public static AppComponent component(Context context) {
        // Throws ClassCastException if the application is not a PinnitApplication.
        return ((PinnitApplication) context.getApplicationContext()).appComponent;
    }
}
