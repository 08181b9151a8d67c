/*
 * Holds a Padding in a mutable state and answers all four PaddingProvider getters by reading that
 * state's current value and forwarding the call to it. setPaddingValues replaces every side at
 * once, so readers see the new padding on their next read.
 */
package unnamed;

public final class AnimatedPaddingValues implements PaddingProvider {
	/**
	 * Starts at zero on all four sides until setPaddingValues is first called.
	 */
	public final MutableState paddingState = OffsetMath.mutableStateOf(new Padding(0.0f, 0.0f, 0.0f, 0.0f), SettingsTokens.referentialPolicy);

	@Override
	public final float getStartPadding(ExecutionContext direction) {
		// The cast assumes the stored value, a Padding, is also a PaddingProvider.
		return ((PaddingProvider) this.paddingState.getValue()).getStartPadding(direction);
	}

	@Override
	public final float getEndPadding(ExecutionContext direction) {
		return ((PaddingProvider) this.paddingState.getValue()).getEndPadding(direction);
	}

	@Override
	public final float getTopPadding() {
		return ((PaddingProvider) this.paddingState.getValue()).getTopPadding();
	}

	@Override
	public final float getBottomPadding() {
		return ((PaddingProvider) this.paddingState.getValue()).getBottomPadding();
	}

	public final void setPaddingValues(Padding paddingValues) {
		this.paddingState.setValue(paddingValues);
	}
}
