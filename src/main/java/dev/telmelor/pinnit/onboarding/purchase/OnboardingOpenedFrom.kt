package dev.telmelor.pinnit.onboarding.purchase

import androidx.navigation.NavType
import kotlin.reflect.typeOf

/**
 * Navigation passes these constants by name, so renaming one changes route values.
 */
enum class OnboardingOpenedFrom {
  Onboarding,
  Settings;

  companion object {
    // Lets navigation routes carry this enum as an argument
    val typeMap = mapOf(typeOf<OnboardingOpenedFrom>() to NavType.EnumType(OnboardingOpenedFrom::class.java))
  }
}
