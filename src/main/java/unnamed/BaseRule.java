/*
 * Abstract rule base that inherits everything from SettingsComposables and adds no members.
 */
package unnamed;

public abstract class BaseRule extends SettingsComposables {
}
