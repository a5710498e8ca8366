/*
 * Decides, one character at a time, whether text input accepts it.
 */
package game.ui;

public interface CharFilter {

    boolean accepts(char c);
}
