/*
 * Hook whose run does nothing, for callers that require a hook.
 */
package unnamed;

public final class EmptyHook implements Hook {
    @Override // unnamed.Hook
    public final void run() {
    }
}
