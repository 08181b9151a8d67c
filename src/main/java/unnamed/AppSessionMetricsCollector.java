/*
 * Collects CPU and memory samples for the running process into a StatsAccumulator and turns them
 * into a SessionMetrics. CPU values come from /proc stat files for the whole process, for a task
 * id held in tidHolder and for the calling thread. Each value is the CPU-seconds delta divided by
 * the wall-clock delta since the previous reading. sampleMemory is the sampling entry point: it
 * calls sampleCpu, which chains into process-task and thread sampling, when cpuEnabled, then
 * records heap use and PSS when memoryEnabled. sample() sets the CPU baselines, and buildMetrics
 * cancels samplingTask, takes a last sample and copies the stats out; all state is guarded by the
 * instance monitor.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.SystemClock;
import android.util.AndroidException;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

final public class AppSessionMetricsCollector {
    public final Config config;

    /**
     * Shared by every instance; with a single thread, tasks submitted here run one at a time.
     */
    public static final ScheduledExecutorService executor =
            Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(1));
    /**
     * Reads the whole process's /proc stat file into cpuTimer; both sample and sampleCpu use it.
     */
    public final ProcStat selfStat;

    public final CpuTimer cpuTimer;
    /**
     * One-element holder for a task id; sample and sampleProcessCpu only open a per-task stat file
     * when it holds a value above zero.
     */
    public final int[] tidHolder;

    public final CpuTimer processCpuTimer;
    public final CpuTimer threadCpuTimer;
    public final StatsAccumulator stats;

    /**
     * Device total memory, or null when neither the ActivityManager path nor the reflective
     * fallback produced a value.
     */
    public final Long totalMemory;
    /**
     * Process CPU seconds and elapsed-realtime seconds at the last accepted sample; sampleCpu
     * subtracts these to get each interval.
     */
    public double lastCpuSeconds;
    public double lastWallSeconds;

    public ScheduledFuture samplingTask;
    /**
     * Created lazily; while null, the next process or thread sample only stores a baseline and
     * adds no value.
     */
    public ProcStat processStat;
    public ProcStat threadStat;
    public double processCpuTime;
    public double threadCpuTime;

    public AppSessionMetricsCollector(
            Context context,
            Config config,
            long samplingFreqHz
    ) {
        super();
        // Calling getClass() on each argument makes a null argument fail at once with
        // NullPointerException.
        context.getClass();
        config.getClass();
        this.config = config;

        this.selfStat = new ProcStat(
                "/proc/" + android.os.Process.myPid() + "/stat"
        );
        this.cpuTimer = new CpuTimer();
        this.tidHolder = new int[1];
        this.processCpuTimer = new CpuTimer();
        this.threadCpuTimer = new CpuTimer();
        this.stats = new StatsAccumulator();

        ActivityManager am = SystemServices.getActivityManager(context);
        Long memory = null;
        // MemoryInfo.totalMem gives device RAM in bytes; this path is tried only when the
        // ActivityManager lookup returns non-null.
        if (am != null) {
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(mi);
            memory = mi.totalMem;
        }
        if (memory == null) {
            Object reflectionResult;
            // Any Throwable from the reflective lookup, the invoke or the Long cast becomes a
            // FailureWrapper and then null, so a failure here leaves totalMemory null instead of
            // propagating.
            try {
                reflectionResult = (Long) AndroidException.class.getDeclaredMethod("getTotalMemory", null).invoke(null, null);
            }
            catch (Throwable throwable) {
                reflectionResult = new FailureWrapper(throwable);
            }
            if (reflectionResult instanceof FailureWrapper) {
                reflectionResult = null;
            }
            memory = (Long)reflectionResult;
        }
        this.totalMemory = memory;
    }

    /**
     * Sets the CPU baselines: wall seconds from elapsedRealtime, process CPU seconds from selfStat
     * and, when tidHolder holds a positive id, a fresh per-task stat reader with its own baseline.
     * Does nothing unless cpuEnabled; lastWallSeconds is set even when the stat read fails.
     */
    public final void sample() {
        synchronized (this) {
            if (this.config.cpuEnabled) {
                this.lastWallSeconds = SystemClock.elapsedRealtime() / 1000.0;
                if (this.selfStat.read(this.cpuTimer)) {
                    double d2 = this.cpuTimer.getTicks();
                    double d3 = ClockConstants.TICKS_PER_SECOND;
                    this.lastCpuSeconds = d2 / d3;
                    int tid = this.tidHolder[0];
                    if (tid > 0) {
                        this.processStat =
                                new ProcStat("/proc/" + android.os.Process.myPid() + "/task/" + tid + "/stat");
                        if (this.processStat.read(this.processCpuTimer)) {
                            this.processCpuTime = this.processCpuTimer.getTicks() / d3;
                        }
                    }
                }
            }
        }
    }

    /**
     * Records one process-wide CPU percent tagged with timestamp, then passes the same wall
     * interval to process-task and thread sampling. Without an earlier sample() call both
     * baselines are 0, so the first interval covers all CPU time since process start against all
     * time since boot.
     */
    public final synchronized void sampleCpu(long timestamp) {
        if (!this.selfStat.read(this.cpuTimer)) {
            return;
        }
        double now = SystemClock.elapsedRealtime() / 1000.0;
        double totalCpu = this.cpuTimer.getTicks() / ClockConstants.TICKS_PER_SECOND;
        double deltaCpu = totalCpu - this.lastCpuSeconds;
        double deltaTime = now - this.lastWallSeconds;

        // A zero or negative interval would divide by zero or flip the sign. Returning before the
        // baselines move means the next call measures against the older reading.
        if (deltaTime <= 0.0) {
            return;
        }
        this.lastCpuSeconds = totalCpu;
        this.lastWallSeconds = now;

        // Example: 0.5 CPU seconds over 1.0 wall second gives 50, and with a CPU_COUNT of 4 that
        // becomes 12.5. The value then passes through MiscUtils.clamp with bounds 0.0 and 100.0.
        double cpuPercent =
                MiscUtils.clamp((deltaCpu * 100.0 / deltaTime) / ClockConstants.CPU_COUNT, 0.0, 100.0);
        // Non-finite or negative values are dropped without touching the accumulator, but the
        // baselines have already moved.
        if (Double.isInfinite(cpuPercent) || Double.isNaN(cpuPercent) || cpuPercent < 0.0) {
            return;
        }
        // count, sum, min and max feed the summary. cpuSamples and cpuTimestamps hold the series
        // and are appended together so their indexes stay paired.
        StatsAccumulator acc = this.stats;
        acc.count++;
        acc.sum += cpuPercent;
        acc.min = Math.min(acc.min, cpuPercent);
        acc.max = Math.max(acc.max, cpuPercent);

        acc.cpuSamples.add(cpuPercent);
        acc.cpuTimestamps.add(timestamp);

        sampleProcessCpu(deltaTime);
        sampleThreadCpu(deltaTime);
    }

    /**
     * The first call with a positive tid opens that task's stat file and stores only a baseline.
     * Later calls turn the task CPU delta into a percent the same way sampleCpu does and add it to
     * the proc fields. The baseline moves even when the percent is rejected.
     */
    public final void sampleProcessCpu(double deltaTime) {
        synchronized (this) {
            if (this.processStat == null) {
                int tid = this.tidHolder[0];
                if (tid > 0) {
                    this.processStat =
                            new ProcStat(
                                    "/proc/" + android.os.Process.myPid() + "/task/" + tid + "/stat"
                            );
                    if (this.processStat.read(this.processCpuTimer)) {
                        this.processCpuTime = this.processCpuTimer.getTicks() / ClockConstants.TICKS_PER_SECOND;
                    }
                }
            } else {
                if (this.processStat.read(this.processCpuTimer)) {
                    double totalProcessCpu = this.processCpuTimer.getTicks() / ClockConstants.TICKS_PER_SECOND;
                    double deltaProcessCpu = totalProcessCpu - this.processCpuTime;
                    this.processCpuTime = totalProcessCpu;

                    double cpuPercent =
                            MiscUtils.clamp((deltaProcessCpu * 100.0 / deltaTime) / ClockConstants.CPU_COUNT, 0.0, 100.0);
                    if (!Double.isInfinite(cpuPercent) && !Double.isNaN(cpuPercent) && cpuPercent >= 0.0) {
                        StatsAccumulator acc = this.stats;
                        acc.procCount++;
                        acc.procSum += cpuPercent;
                        acc.procMin = Math.min(this.stats.procMin, cpuPercent);
                        acc.procMax = Math.max(this.stats.procMax, cpuPercent);
                        // Process-task values are stored without timestamps, unlike the CPU and
                        // memory series.
                        acc.procValues.add(cpuPercent);
                    }
                }
            }
        }
    }

    /**
     * The stat path is fixed to the id of whichever thread makes the first call, and later calls
     * keep reading that task even from another thread. The first call stores only a baseline, and
     * the percent follows the same formula as sampleCpu.
     */
    public final void sampleThreadCpu(double deltaTime) {
        synchronized (this) {
            if (this.threadStat == null) {
                int currentTid = android.os.Process.myTid();

                this.threadStat =
                        new ProcStat(
                                "/proc/" + android.os.Process.myPid() + "/task/" + currentTid + "/stat"
                        );
                if (this.threadStat.read(this.threadCpuTimer)) {
                    this.threadCpuTime =
                            this.threadCpuTimer.getTicks() / ClockConstants.TICKS_PER_SECOND;
                }
            } else {
                if (this.threadStat.read(this.threadCpuTimer)) {
                    double currentThreadCpu = this.threadCpuTimer.getTicks() / ClockConstants.TICKS_PER_SECOND;
                    double deltaThreadCpu = currentThreadCpu - this.threadCpuTime;
                    this.threadCpuTime = currentThreadCpu;
                    double cpuPercent =
                            MiscUtils.clamp((deltaThreadCpu * 100.0 / deltaTime) / ClockConstants.CPU_COUNT, 0.0, 100.0);

                    if (!Double.isInfinite(cpuPercent) && !Double.isNaN(cpuPercent) && cpuPercent >= 0.0) {
                        StatsAccumulator acc = this.stats;
                        acc.threadCount++;
                        acc.threadSum += cpuPercent;
                        acc.threadMin = Math.min(this.stats.threadMin, cpuPercent);
                        acc.threadMax = Math.max(this.stats.threadMax, cpuPercent);
                        acc.threadValues.add(cpuPercent);
                    }
                }
            }
        }
    }

    /**
     * Cancels samplingTask without interrupting a run already in progress, takes a final sample,
     * then copies the accumulated stats into a StrokeStateBuilder. When memoryEnabled,
     * totalCalculatedP2PDistance gets totalMemory, or 0 when that is null. The nested synchronized
     * block re-enters the same monitor.
     */
    public final SessionMetrics buildMetrics() {
        synchronized (this) {
            // Stop and immediately sample so we have the latest information.
            ScheduledFuture task = this.samplingTask;
            if (task != null) {
                task.cancel(false);
            }
            this.samplingTask = null;
            sampleMemory();
            synchronized (this) {
                StrokeStateBuilder stroke = new StrokeStateBuilder();
                this.stats.populate(stroke);
                if (this.config.memoryEnabled) {
                    Long totalMem = this.totalMemory;
                    if (totalMem != null) {
                        stroke.totalCalculatedP2PDistance = totalMem.longValue();
                    } else {
                        stroke.totalCalculatedP2PDistance = 0L;
                    }
                }
                return stroke.build();
            }
        }
    }

    /**
     * Takes one full sample, using a single nanosecond timestamp for both the CPU and memory
     * series. Any Throwable is logged through Logger.instance when that is set, then swallowed.
     * Steps after the failure are skipped, and values already added stay in the accumulator.
     */
    public final void sampleMemory() {
        synchronized (this) {
            try {
                long now = Time.nowNanos();
                if (this.config.cpuEnabled) {
                    sampleCpu(now);
                }
                if (this.config.memoryEnabled) {
                    synchronized (this) {
                        Runtime rt = Runtime.getRuntime();
                        // Java heap in use is allocated minus free; readings of zero or less are
                        // skipped.
                        long heapUsed = rt.totalMemory() - rt.freeMemory();

                        if (heapUsed > 0L) {
                            StatsAccumulator acc = this.stats;
                            acc.memCount++;
                            acc.memSum += heapUsed;
                            acc.memMin = Math.min(this.stats.memMin, heapUsed);
                            acc.memMax = Math.max(this.stats.memMax, heapUsed);

                            acc.memValues.add(heapUsed);
                            acc.memTimestamps.add(now);
                        }
                    }
                    synchronized (this) {
                        Debug.MemoryInfo memInfo = new Debug.MemoryInfo();
                        Debug.getMemoryInfo(memInfo);
                        // Casting the first term makes the whole sum long. Debug.MemoryInfo
                        // reports PSS in kilobytes, so multiplying by 1024 gives bytes, e.g.
                        // 20,000 kB becomes 20,480,000 bytes.
                        long pss = (long) memInfo.dalvikPss + memInfo.nativePss + memInfo.otherPss;
                        long nativeBytes = pss * 1024L;
                        if (nativeBytes > 0L) {
                            StatsAccumulator acc = this.stats;
                            acc.nativeCount++;
                            acc.nativeSum += nativeBytes;
                            acc.nativeMin = Math.min(this.stats.nativeMin, nativeBytes);
                            acc.nativeMax = Math.max(this.stats.nativeMax, nativeBytes);

                            acc.nativeValues.add(nativeBytes);
                            acc.nativeTimestamps.add(now);
                        }
                    }
                }
            } catch (Throwable t) {
                Logger lg = Logger.instance;
                if (lg != null) {
                    lg.log("AppSessionMetricsCollector failed to take sample", t);
                }
            }
        }
    }
}
