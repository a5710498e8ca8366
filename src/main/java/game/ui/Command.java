/*
 * Single-method callback interface, run when perform is called.
 */
package game.ui;

public interface Command {
	public void perform();
}
