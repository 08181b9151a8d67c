/*
 * Builds an InsetsCompat by handing each inset kind to a platform WindowInsets.Builder, then
 * copying state held by the base class onto the result. A builder starts either empty or from an
 * existing InsetsCompat. Each setter converts its EdgeInsets with toInsets() before forwarding it.
 * build() calls prepare() first, then reads insetsArray, systemInsets and cutoutInsets.
 */
package unnamed;

import android.view.WindowInsets;

public class ApiWindowInsetsBuilder extends InsetsBuilderBase
{
  public final WindowInsets.Builder builder;

  public ApiWindowInsetsBuilder()
  {
    this.builder = BuilderCompat.newBuilder();
  }

  public ApiWindowInsetsBuilder(final InsetsCompat insets)
  {
    super(insets);
    // When the wrapped insets yield no WindowInsets, the else branch falls back to an empty
    // builder, so the final field is assigned on both paths.
    final WindowInsets unwrapped = insets.toWindowInsets();
    if( unwrapped != null ) {
      this.builder = WindowInsetsHelper.builderFrom(unwrapped);
    } else {
      this.builder = BuilderCompat.newBuilder();
    }
  }

  @Override
  public void setSystemGestureInsets(EdgeInsets insets)
  {
    this.builder.setSystemGestureInsets(insets.toInsets());
  }

  @Override
  public void setStableInsets(EdgeInsets insets)
  {
    this.builder.setStableInsets(insets.toInsets());
  }

  @Override
  public void setSystemWindowInsets(final EdgeInsets insets)
  {
    this.builder.setSystemWindowInsets(insets.toInsets());
  }

  @Override
  public void setTappableElementInsets(final EdgeInsets insets)
  {
    this.builder.setTappableElementInsets(insets.toInsets());
  }

  @Override
  public void setMandatorySystemGestureInsets(final EdgeInsets insets)
  {
    this.builder.setMandatorySystemGestureInsets(insets.toInsets());
  }

  @Override
  public InsetsCompat build()
  {
    prepare();
    // The platform builder's result is wrapped first, then its impl is given the base-class
    // arrays; the display cutout is always set to null here.
    final InsetsCompat ins = InsetsCompat.fromWindowInsets(this.builder.build(), null);
    final EdgeInsets[] edgeInsetsArr = this.insetsArray;
    final InsetsImpl insetsImpl = ins.impl;
    insetsImpl.setInsetsArray(edgeInsetsArr);
    insetsImpl.setDisplayCutout(null);
    insetsImpl.setSystemInsets(this.systemInsets);
    insetsImpl.setCutoutInsets(this.cutoutInsets);

    return ins;
  }
}
