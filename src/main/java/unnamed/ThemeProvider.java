/*
 * A theme source type that adds no members of its own.
 */
package unnamed;

public interface ThemeProvider extends ThemeSource{

}
