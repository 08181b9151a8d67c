/*
 * On each broadcast, gets the app component from the application context and copies six
 * dependencies into public fields through the static inject methods. It then hands the intent to
 * remind, which reads those fields from its coroutine. Because the fields are written on every
 * onReceive, they always hold the component's current values before remind runs.
 */
package dev.telmelor.pinnit.core.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dev.telmelor.pinnit.PinnitApplication;

import java.time.ZoneId;

import unnamed.AppComponent;
import unnamed.AppDispatchers;
import unnamed.NotificationRepository;
import unnamed.Notifier;
import unnamed.ReminderScheduler;
import unnamed.ScheduleRepository;

/**
 * Receives the alarm of a reminder (set by ReminderScheduler): posts the note again and sets the
 * alarm for its next time. Its fields come from the app component through the inject methods
 * (moved here from AppUtils) on each broadcast; the work runs in ReminderAsync.kt.
 */
public class ReminderReceiver extends BroadcastReceiver {
    /**
     * Null until onReceive runs; remind and the coroutine it starts read all six.
     */
    public ReminderScheduler reminderScheduler;
    public ScheduleRepository scheduleRepository;
    public ZoneId zoneId;
    public AppDispatchers appDispatchers;
    public NotificationRepository notificationRepository;
    public Notifier notifier;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Throws ClassCastException if the application is not a PinnitApplication.
        AppComponent component = PinnitApplication.component(context);
        injectReminderScheduler(this, component.reminderScheduler);
        injectScheduleRepository(this, component.scheduleRepository);
        injectZoneId(this, component.zoneId);
        injectAppDispatchers(this, component.dispatchers);
        injectNotificationRepository(this, component.notificationRepository);
        injectNotifier(this, component.notifier);
        // Must come after every inject call; when the intent has no data, remind returns before
        // starting any async work.
        ReminderAsyncKt.remind(this, intent);
    }

    /**
     * Each inject method only assigns one field, so their order in onReceive does not matter.
     */
    public static void injectReminderScheduler(ReminderReceiver receiver, ReminderScheduler reminderScheduler) {
        receiver.reminderScheduler = reminderScheduler;
    }

    public static void injectScheduleRepository(ReminderReceiver receiver, ScheduleRepository scheduleRepository) {
        receiver.scheduleRepository = scheduleRepository;
    }

    public static void injectZoneId(ReminderReceiver receiver, ZoneId zoneId) {
        receiver.zoneId = zoneId;
    }

    public static void injectAppDispatchers(ReminderReceiver receiver, AppDispatchers appDispatchers) {
        receiver.appDispatchers = appDispatchers;
    }

    public static void injectNotificationRepository(ReminderReceiver receiver, NotificationRepository notificationRepository) {
        receiver.notificationRepository = notificationRepository;
    }

    public static void injectNotifier(ReminderReceiver receiver, Notifier notifier) {
        receiver.notifier = notifier;
    }
}
