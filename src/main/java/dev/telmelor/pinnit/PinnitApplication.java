package dev.telmelor.pinnit;

import android.app.Application;

/**
 * The app's Application: Android creates it before any other component.
 */
public class PinnitApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
