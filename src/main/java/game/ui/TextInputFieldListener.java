/*
 * Type for a text field's listener; it declares no methods.
 */
package game.ui;

public interface TextInputFieldListener {
}
