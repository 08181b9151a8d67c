/*
 * Captures every argument of NoteListUi.NoteListItem so the call can be replayed as a Function2
 * that receives only a composer. Each invoke forwards the stored values unchanged, along with
 * flags recomputed with the low bit set, and returns Unit.
 */
package unnamed;

public final class ComposeInvoker implements Function2 {

  public final ScheduleState2 settings;

  public final LongClickAction provider;

  public final Function2 fallback;

  public final LongClickAction factory;

  public final ClockSource timeSource;
  /**
   * Holds the constructor's overwrite argument under this name.
   */
  public final boolean enabled;
  public final ModifierChain converter;
  public final Logger logger;

  public final NotificationSharedTransitionKey policy;

  public final int retryCount;

  public final long timeoutMillis;

  public final int flags;
  public final int mode;

  public ComposeInvoker(ScheduleState2 settings,
                        LongClickAction provider,
                        Function2 fallback,
                        LongClickAction factory,
                        ClockSource timeSource,
                        boolean overwrite,
                        ModifierChain converter,
                        Logger logger,
                        NotificationSharedTransitionKey policy,
                        int retryCount,
                        long timeoutMillis,
                        int flags,
                        int mode) {
    this.settings = settings;
    this.provider = provider;
    this.fallback = fallback;
    this.factory = factory;
    this.timeSource = timeSource;
    this.enabled = overwrite;
    this.converter = converter;
    this.logger = logger;
    this.policy = policy;
    this.retryCount = retryCount;
    this.timeoutMillis = timeoutMillis;
    this.flags = flags;
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object scope, Object changed) {
    // The second argument must be an Integer even though its value is unused. A null throws
    // NullPointerException from getClass(), and any other type fails the cast.
    ComposerScope composer = (ComposerScope) scope;
    ((Integer) (changed)).getClass();
    // The low bit is forced on before updateChangedFlags runs; for example, stored flags 4 become
    // 5 on the way in.
    int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(flags | 1);
    NoteListUi.NoteListItem(settings, provider, fallback, factory, timeSource, enabled, converter, logger, policy, retryCount, timeoutMillis, composer, updatedFlags, mode);
    return Unit.INSTANCE;
  }
}
