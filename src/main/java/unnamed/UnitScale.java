package unnamed;

/**
 * Scale that reports 1 for both axes, an identity factor.
 */
public final class UnitScale implements Scale {
   @Override
   public final float scaleX() {
      return 1.0f;
   }

   @Override
   public final float scaleY() {
      return 1.0f;
   }
}
