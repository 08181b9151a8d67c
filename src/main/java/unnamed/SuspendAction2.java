/*
 * A two-argument suspend lambda with nine behaviours picked by variant; captured holds the object
 * each behaviour acts on. invoke builds a fresh instance through create, with the same captured
 * object and variant, then runs its invokeSuspend with a unit value. invokeSuspend first checks
 * the resume value with throwOnFailure, then does the variant's work. Variants 0, 6 and 7 run SQL
 * selects, 2 maintains a session journal, 3 opens a store listing and 5 creates a connection
 * result. The rest call a single method or do nothing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import dev.telmelor.pinnit.MainActivity;

import java.io.IOException;

public final class SuspendAction2 extends SuspendLambdaBase implements SuspendFunction2 {

    public final int variant;

    public final Object captured;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0, 2, 5, 6 and 7 return whatever invokeSuspend returns; 1, 3, 4 and 8 discard
        // it and return unit. Variant 4 casts its first argument to CollectorRef rather than
        // CoroutineScopeRef.
        switch (this.variant) {
            case 0:
                final SuspendAction2 suspendAction2 = (SuspendAction2) create((CoroutineScopeRef) obj, (ContinuationRef) obj2);
                return suspendAction2.invokeSuspend(UnitValue.INSTANCE);
            case 1:
                SuspendAction2 flagAction = (SuspendAction2) create((CoroutineScopeRef) obj, (ContinuationRef) obj2);
                UnitValue unit1 = UnitValue.INSTANCE;
                flagAction.invokeSuspend(unit1);
                return unit1;
            case 2:
                SuspendAction2 sessionAction = (SuspendAction2) create((CoroutineScopeRef) obj, (ContinuationRef) obj2);
                return sessionAction.invokeSuspend(UnitValue.INSTANCE);
            case 3:
                SuspendAction2 activityAction = (SuspendAction2) create((CoroutineScopeRef) obj, (ContinuationRef) obj2);
                UnitValue unit3 = UnitValue.INSTANCE;
                activityAction.invokeSuspend(unit3);
                return unit3;
            case 4:
                SuspendAction2 holderAction = (SuspendAction2) create((CollectorRef) obj, (ContinuationRef) obj2);
                UnitValue unit4 = UnitValue.INSTANCE;
                holderAction.invokeSuspend(unit4);
                return unit4;
            case 5:
                SuspendAction2 connectionAction = (SuspendAction2) create((CoroutineScopeRef) obj, (ContinuationRef) obj2);
                return connectionAction.invokeSuspend(UnitValue.INSTANCE);
            case 6:
                SuspendAction2 ruleAction = (SuspendAction2) create((CoroutineScopeRef) obj, (ContinuationRef) obj2);
                return ruleAction.invokeSuspend(UnitValue.INSTANCE);
            case 7:
                SuspendAction2 scheduleAction = (SuspendAction2) create((CoroutineScopeRef) obj, (ContinuationRef) obj2);
                return scheduleAction.invokeSuspend(UnitValue.INSTANCE);
            default:
                SuspendAction2 clickAction = (SuspendAction2) create((CoroutineScopeRef) obj, (ContinuationRef) obj2);
                UnitValue unit8 = UnitValue.INSTANCE;
                clickAction.invokeSuspend(unit8);
                return unit8;
        }
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        // Each copy keeps captured, cast to the variant's type, and reuses the variant. Any value
        // outside 0 to 7 becomes 8.
        switch (this.variant) {
            case 0:
                return new SuspendAction2((AppInfoRepository) this.captured, continuation, 0);
            case 1:
                return new SuspendAction2((FlagController) this.captured, continuation, 1);
            case 2:
                return new SuspendAction2((SessionImpl) this.captured, continuation, 2);
            case 3:
                return new SuspendAction2((MainActivity) this.captured, continuation, 3);
            case 4:
                return new SuspendAction2((StateFlowHolder) this.captured, continuation, 4);
            case 5:
                return new SuspendAction2((Connection) this.captured, continuation, 5);
            case 6:
                return new SuspendAction2((RuleRepository) this.captured, continuation, 6);
            case 7:
                return new SuspendAction2((ScheduleRepository) this.captured, continuation, 7);
            default:
                return new SuspendAction2((ClickAction) this.captured, continuation, 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.variant;
        Object target = this.captured;
        switch (kind) {
            case 0:
                LongUtils.throwOnFailure(obj);
                // Each select is given an identifier, the tables it reads, the driver, a source
                // file and label, the SQL text and a row mapper; execute runs it and its result is
                // returned.
                Queries appInfoQueries = ((AppInfoRepository) target).holder;
                AppInfoRowLambda appInfoRow = new AppInfoRowLambda(0);
                String[] appInfoTables = {"appInfo"};
                DatabaseDriver appInfoDriver = appInfoQueries.driver;
                AppInfoCursorLambda appInfoMapper = new AppInfoCursorLambda(11, appInfoRow, appInfoQueries);
                return new SelectTransacter(197234573, appInfoTables, appInfoDriver, "AppInfo.sq", "allAppInfos",
                        "SELECT appInfo.uuid, appInfo.packageName, appInfo.name, appInfo.iconUri FROM appInfo", appInfoMapper)
                        .execute();
            case 1:
                LongUtils.throwOnFailure(obj);
                ((FlagController) target).reset();
                return UnitValue.INSTANCE;
            case 2:
                LongUtils.throwOnFailure(obj);
                SessionImpl session = (SessionImpl) target;
                // The work holds the session's monitor and is skipped when the session is not
                // initialized or is already closed.
                synchronized (session) {
                    if (!session.initialized || session.closed) {
                        return UnitValue.INSTANCE;
                    }
                    try {
                        // keeps the checked IOException catch legal
                        if (false) {
                            throw (IOException) null;
                        }
                        // Trimming and rebuilding sit in separate try blocks, so a trim failure
                        // only sets trimFailed and the rebuild check still runs.
                        session.trimToSize();
                    } catch (IOException unused) {
                        session.trimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The journal is rebuilt once redundantOpCount reaches 2000; a count of
                        // 1999 leaves it as is.
                        if (session.redundantOpCount >= 2000) {
                            session.rebuildJournal();
                        }
                    } catch (IOException unused2) {
                        // On a failed rebuild, rebuildFailed records the failure and the journal
                        // writer is replaced by one over a NullSink.
                        session.rebuildFailed = true;
                        NullSink sink = new NullSink();
                        session.journalWriter = new BufferedSinkWrapper(sink);
                    }
                }
                return UnitValue.INSTANCE;
            case 3:
                LongUtils.throwOnFailure(obj);
                Intent intent = new Intent("android.intent.action.VIEW");
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=dev.example.pinnit2&hl=en_IN");
                uri.getClass();
                intent.setData(uri);
                // Limiting the intent to one package means only that app can handle it. If no
                // activity resolves, startActivity throws ActivityNotFoundException.
                intent.setPackage("com.android.vending");
                ((MainActivity) target).startActivity(intent);
                return UnitValue.INSTANCE;
            case 4:
                // Only the failure check runs; no other work is done.
                LongUtils.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            case 5:
                LongUtils.throwOnFailure(obj);
                Connection connection = (Connection) target;
                // The created result is stored on the connection and also returned.
                return connection.result = ResultFactory.create(connection.host, connection.port);
            case 6:
                LongUtils.throwOnFailure(obj);
                Queries ruleQueries = ((RuleRepository) target).holder;
                RuleRowLambda ruleRow = new RuleRowLambda(2);
                String[] ruleTables = {"rule"};
                DatabaseDriver ruleDriver = ruleQueries.driver;
                QueryMapperLambda ruleMapper = new QueryMapperLambda(20, ruleRow, ruleQueries);
                // Selects only rules whose isActive column equals 1.
                return new SelectTransacter(-1836556879, ruleTables, ruleDriver, "Rule.sq", "selectActive",
                        "SELECT rule.uuid, rule.packageName, rule.titlePattern, rule.contentPattern, rule.action, rule.isActive, rule.createdAt, rule.channelId, rule.channelName FROM rule WHERE isActive = 1",
                        ruleMapper).execute();
            case 7:
                LongUtils.throwOnFailure(obj);
                Queries scheduleQueries = ((ScheduleRepository) target).holder;
                ScheduleRowLambda scheduleRow = new ScheduleRowLambda(5);
                String[] scheduleTables = {"schedule", "dateTimeSchedule"};
                DatabaseDriver scheduleDriver = scheduleQueries.driver;
                QueryMapperLambda scheduleMapper = new QueryMapperLambda(23, scheduleRow, scheduleQueries);
                // The LEFT JOIN keeps schedules that have no matching dateTimeSchedule row; their
                // date-time columns come back null.
                return new SelectTransacter(-1283630254, scheduleTables, scheduleDriver, "Schedule.sq", "schedules",
                        "SELECT\n   s.uuid AS scheduleUuid,\n   s.notificationUuid AS scheduleNotificationUuid,\n   s.repeatType AS scheduleRepeatType,\n   dts.uuid AS scheduleDateTimeUuid,\n   dts.scheduledTime AS scheduleDateTimeScheduledTime\nFROM schedule s\nLEFT JOIN dateTimeSchedule dts ON dts.uuid = s.dateTimeId",
                        scheduleMapper).execute();
            default:
                LongUtils.throwOnFailure(obj);
                ((ClickAction) target).invoke();
                return UnitValue.INSTANCE;
        }
    }

    public SuspendAction2(Object captured, ContinuationRef continuation, int variant) {
        super(2, continuation);
        // Passes 2 to the base class, matching the two arguments invoke takes.
        this.variant = variant;
        this.captured = captured;
    }
}
