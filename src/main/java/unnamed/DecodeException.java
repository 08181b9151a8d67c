/*
 * Declares a checked exception with no fields, constructors or methods of its own.
 */
package unnamed;

public final class DecodeException extends Exception {}
