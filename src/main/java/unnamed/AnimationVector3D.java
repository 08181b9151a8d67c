/*
 * Mutable vector of three floats addressed by index. Indices 0, 1 and 2 select the first, second
 * and third component. Any other index reads as zero and is ignored on write. Equality and hashing
 * use all three components.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
	public float firstComponent;
	public float secondComponent;
	public float thirdComponent;

	public AnimationVector3D(float f, float f2, float f3) {
		this.firstComponent = f;
		this.secondComponent = f2;
		this.thirdComponent = f3;
	}

	@Override // unnamed.AnimationVector
	public final float get(int i) {
		// For example, get(1) returns secondComponent, while get(3) or get(-1) falls through to
		// 0.0f.
		if (i != 0) {
			if (i != 1) {
				return i != 2 ? 0.0f : this.thirdComponent;
			}
			return this.secondComponent;
		}
		return this.firstComponent;
	}

	@Override // unnamed.AnimationVector
	public final int getSize() {
		return 3;
	}

	@Override // unnamed.AnimationVector
	public final AnimationVector newInstance() {
		return new AnimationVector3D(0.0f, 0.0f, 0.0f);
	}

	@Override // unnamed.AnimationVector
	public final void reset() {
		this.firstComponent = 0.0f;
		this.secondComponent = 0.0f;
		this.thirdComponent = 0.0f;
	}

	@Override // unnamed.AnimationVector
	public final void set(int i, float f) {
		// An index outside 0 to 2 returns without changing any component.
		if (i != 0) {
			if (i == 1) {
				this.secondComponent = f;
				return;
			} else if (i != 2) {
				return;
			} else {
				this.thirdComponent = f;
				return;
			}
		}
		this.firstComponent = f;
	}

	@Override
	public final boolean equals(Object obj) {
		// Compares the components with float ==, one by one, and only against another
		// AnimationVector3D.
		return (obj instanceof AnimationVector3D) && ((AnimationVector3D) obj).firstComponent == this.firstComponent && ((AnimationVector3D) obj).secondComponent == this.secondComponent && ((AnimationVector3D) obj).thirdComponent == this.thirdComponent;
	}

	@Override
	public final int hashCode() {
		// The first component's hash is multiplied by 31 and combined with the second through
		// IntSetter.mix, and then the third component's hash is added.
		return Float.hashCode(this.thirdComponent) + IntSetter.mix(this.secondComponent, Float.hashCode(this.firstComponent) * 31, 31);
	}

	@Override
	public final String toString() {
		return TextBuilders.joinFloats("AnimationVector3D: v1 = ", this.firstComponent, ", v2 = ", this.secondComponent, ", v3 = ").append(this.thirdComponent).toString();
	}
}
