/*
 * Holder of a source and related values, filled differently by each of its three constructors.
 * Fields a constructor does not set stay null.
 */
package unnamed;

public final class RequestBundle {
   public final Object source;
   public Object secondaryValue;
   public Object primary;
   public Object secondary;
   public Object sourceValue;
   public Object primaryValue;

   public RequestBundle(RequestTarget requestTarget) {
      requestTarget.getClass();
      this.source = requestTarget;
      // The secondary value starts as EmptyValue rather than null.
      this.secondaryValue = EmptyValue.INSTANCE;
   }

   public RequestBundle(ValueHolder valueHolder, ValueRef primary, ValueRef secondary) {
      this.source = valueHolder;
      this.primary = primary;
      this.secondary = secondary;
      // The current values are read once at construction; null holders or refs give null values
      // instead of failing.
      this.sourceValue = valueHolder != null ? valueHolder.state.read() : null;
      this.primaryValue = primary != null ? (ContextValue) primary.get() : null;
      this.secondaryValue = secondary != null ? (ScopeValue) secondary.get() : null;
   }

   public RequestBundle(ValueSource valueSource, SourceTarget sourceTarget) {
      this.source = valueSource;
      this.primary = sourceTarget;
   }
}
