/*
 * Computes a time value by adding the scope's current value, the clock reading converted to units
 * and a phase-dependent offset. The last usable clock reading is kept between calls so that an
 * unspecified reading can reuse it.
 */
package unnamed;

public final class FrameTimeSource implements LongFlow {
   public final LongOperator offsetSource;
   public final ClockSource clock;
   public long lastTime;

   public FrameTimeSource(LongOperator offsetSource, ClockSource clock) {
      this.offsetSource = offsetSource;
      this.clock = clock;
      this.lastTime = 0L;
   }

   @Override
   public final long compute(TimeScope scope, long input, ExecutionContext anim, long phase) {
      long rawTime = this.clock.read();
      // an unspecified reading falls back to the last known time
      long effectiveTime = (0x7fffffff7fffffffL & rawTime) == 9205357640488583168L ? this.lastTime : rawTime;
      this.lastTime = effectiveTime;
      long phaseOffset = this.offsetSource.apply(phase, 0L, anim);
      return TimeMath.add(
              TimeMath.add(scope.currentValue(), LongUtils.toUnits(effectiveTime)),
              phaseOffset
      );
   }
}
