/*
 * Singleton flow marker whose class initialization loads the clientMetrics native library;
 * onFailure throws the exception built from the result.
 */
package unnamed;

public final class ClientMetricsRegistrar implements FlowMarker
{
  public static final ClientMetricsRegistrar INSTANCE = new ClientMetricsRegistrar();

  static {
    NativeLoader.load("clientMetrics");

  }

  @Override
  public final void onFailure(final Object result, final Object throwable)
  {
    throw HashUtils.toException(result);
  }
}
