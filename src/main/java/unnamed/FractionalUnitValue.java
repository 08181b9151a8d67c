/*
 * Holds a float value and a unit with an allowed range of fraction digits. It writes them to a
 * Bundle under the keys value, unit, minDigits and maxDigits, compares field by field, and prints
 * a field dump.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class FractionalUnitValue extends BundleValue
{
  public final float value;
  public final String unit;
  public final int minFractionDigits;
  public final int maxFractionDigits;

  public
  FractionalUnitValue(float value, String unit, int minFractionDigits, int maxFractionDigits)
  {
    this.value = value;
    // unit passes through checkNotNull. Both digit counts must lie in 0..6 and min must not exceed
    // max. For example, (2, 1) passes both range checks but fails the third.
    this.unit = NotNullChecks.checkNotNull(unit);
    FlowCallSupport.checkArgument(minFractionDigits >= 0 && minFractionDigits <= 6, "Invalid minFractionDigits: %s",
                                 minFractionDigits);
    FlowCallSupport.checkArgument(maxFractionDigits >= 0 && maxFractionDigits <= 6, "Invalid maxFractionDigits: %s",
                                 maxFractionDigits);
    FlowCallSupport.checkArgument(minFractionDigits <= maxFractionDigits,
                                 "Invalid minFractionDigits/maxFractionDigits: %s/%s", minFractionDigits,
                                 maxFractionDigits);
    this.minFractionDigits = minFractionDigits;
    this.maxFractionDigits = maxFractionDigits;
  }

  @Override
  public final void toBundle(Bundle bundle)
  {
    bundle.putFloat("value", value);
    bundle.putString("unit", unit);
    bundle.putInt("minDigits", minFractionDigits);
    bundle.putInt("maxDigits", maxFractionDigits);
  }

  @Override
  public final boolean equals(Object o)
  {
    // instanceof also rejects null, so equals(null) returns false.
    if( ! (o instanceof FractionalUnitValue) ) {
      return false;
    }
    FractionalUnitValue that = (FractionalUnitValue) o;
    if( this == that ) {
      return true;
    }
    // The floats are compared with ==, so 0.0f equals -0.0f, while a NaN value never equals itself
    // and such an object is equal only through the identity check above.
    return this.value == that.value && Objects.equals(this.unit, that.unit) &&
           this.minFractionDigits == that.minFractionDigits && this.maxFractionDigits == that.maxFractionDigits;
  }

  @Override
  public final int hashCode()
  {
    // value is autoboxed to Float before hashing, alongside the unit and both digit counts.
    return Objects.hash(new Object[]{this.value, this.unit, Integer.valueOf(this.minFractionDigits),
                                     Integer.valueOf(this.maxFractionDigits)});
  }

  @Override
  public final String toString()
  {
    // Produces, for example, FractionalUnitValue{mValue=1.5, mUnit=kg, mMinFractionDigits=0,
    // mMaxFractionDigits=2}.
    StringBuilder sb = new StringBuilder(FractionalUnitValue.class.getSimpleName());
    sb.append("{mValue=");
    sb.append(this.value);
    sb.append(", mUnit=");
    sb.append(this.unit);
    sb.append(", mMinFractionDigits=");
    sb.append(this.minFractionDigits);
    sb.append(", mMaxFractionDigits=");
    sb.append(this.maxFractionDigits);
    sb.append("}");
    return sb.toString();
  }
}
