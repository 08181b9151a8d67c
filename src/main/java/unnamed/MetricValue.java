/*
 * Immutable value object pairing a MetricQuantity, a normalized label and an int style, with
 * equality and hashing over all three.
 */
package unnamed;

import java.util.Objects;

/**
 * An Object to represent a Metric
 */
public final class MetricValue {
  public final MetricQuantity mValue;
  public final String mLabel;
  public final int mSemanticStyle;

  public MetricValue(MetricQuantity value, String label, int semanticStyle) {
    this.mValue = value;
    // A null label fails here. The blank check below runs on the normalized form, so a label that
    // normalizes to only whitespace is rejected.
    this.mLabel = Labels.normalize(Objects.requireNonNull(label));
    Checks.checkArgument("Metric label is required", !this.mLabel.chars().allMatch(Character::isWhitespace));
    this.mSemanticStyle = semanticStyle;
  }

  public boolean equals(Object object) {
    if (object instanceof MetricValue) {
      MetricValue other = (MetricValue) object;
      // The same reference short-circuits to true; otherwise value, label and style must all
      // match.
      return this == other
          || this.mValue.equals(other.mValue)
          && Objects.equals(this.mLabel, other.mLabel)
          && this.mSemanticStyle == other.mSemanticStyle;
    } else {
      return false;
    }
  }

  public int hashCode() {
    return Objects.hash(this.mValue, this.mLabel, this.mSemanticStyle);
  }

  public String toString() {
    return "Metric{mValue="
        + this.mValue
        + ", mLabel="
        + this.mLabel
        + ", mSemanticStyle="
        + this.mSemanticStyle
        + '}';
  }
}
