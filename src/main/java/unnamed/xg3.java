/*
 * Declares nine operations over message objects, taking writers, coded input with an extension
 * registry, or message pairs; parsing may throw ParseFailure.
 */
package unnamed;

public interface xg3 {
  void f(Object message, TypedHolder writer);
  void h(Object message, CodedInput reader, z01 extensionRegistry)
      throws ParseFailure;
  void b(Object target, Object source);
  boolean e(Object message);
  cc1 i();
  boolean g(cc1 message, cc1 other);
  int a(cc1 message);
  int d(cc1 message);
  void c(Object message);
}
