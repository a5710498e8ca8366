/*
 * Empties the anchor's result label text and hides its result view when run.
 */
package game.screen;

final class ClearResultRunnable implements Runnable
{
  final Anchor anchor;
  
  ClearResultRunnable(Anchor anchor)
  {
    this.anchor = anchor;
  }
  
  @Override
  public final void run()
  {
    this.anchor.resultLabel.setText("");
    this.anchor.resultView.setVisible(false);
  }
}
