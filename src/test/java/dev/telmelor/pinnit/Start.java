package dev.telmelor.pinnit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.cash.sqldelight.db.SqlCursor;
import unnamed.TableQuery;

/**
 * Starts the app under Robolectric as Android would: the Application first, then the activity that
 * the launcher intent names. Prints the activity's view tree. Run it with the README's start
 * command; the test run leaves it out (its name does not end in Test).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Builds the activity that the launcher intent names, as a tap on the app's icon does. */
    public static ActivityController<? extends Activity> launcher() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity, which then fails on getComponent.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The controller is returned unstarted, so each caller picks its own lifecycle steps.
        return Robolectric.buildActivity(type, intent);
    }

    /** One line a view: its class, id name, visibility and text, indented by depth. */
    public static String describe(View view) {
        StringBuilder out = new StringBuilder();
        describe(view, 0, out);
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            // Ids made at runtime have no resource entry, and the lookup throws.
            try {
                out.append(" id=").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException unnamed) {
                // Without a resource name, the numeric id is printed instead.
                out.append(" id=").append(view.getId());
            }
        }
        if (view.getVisibility() != View.VISIBLE) {
            // Visibility is printed only when it is not VISIBLE.
            out.append(view.getVisibility() == View.GONE ? " gone" : " invisible");
        }
        if (view instanceof TextView) {
            out.append(" text=\"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    @Test
    public void start() throws Exception {
        // Lifecycle steps in Android's order. visible() comes later, so the first dump shows the
        // tree before the window is attached.
        ActivityController<? extends Activity> controller = launcher().create().start().postCreate(null).resume();
        Activity activity = controller.get();
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Activity: " + activity.getClass().getName() + " (resumed)");
        System.out.println(describe(activity.getWindow().getDecorView()));
        controller.visible();
        System.out.println("What it shows:");
        System.out.println(Screen.describe(activity));
        // 1100 ms of looper time lets the first frames and delayed start-up work run.
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        System.out.println("After its first frames:");
        System.out.println(describe(activity.getWindow().getDecorView()));
        System.out.println("What it shows:");
        System.out.println(Screen.describe(activity));
        // The purchase status, once the billing service has answered (it is fetched at start).
        for (int i = 0; i < 200 && ((MainActivity) activity).billingStatus.getValue() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        System.out.println("Purchase status: " + ((MainActivity) activity).billingStatus.getValue());
        // The database: its driver opens the file on first use, creating it through AppDatabaseCallback.
        System.out.println("Database tables: " + new TableQuery(0, new String[0], PinnitApplication.component(activity).database.notificationQueries.driver,
                "Start", "tables", "SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name", cursor -> ((SqlCursor) cursor).getString(0)).executeAsList());
    }
}
