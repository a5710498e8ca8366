/*
 * Sets the anchor's chip label to the amount in GameState.formatNumber form, so 2,500,000 reads as
 * 2,500K.
 */
package game.screen;

final class ChipLabelUpdater implements Runnable
{
  final Anchor anchor;
  final long amount;
  
  ChipLabelUpdater(Anchor anchor, long amount)
  {
    this.anchor = anchor;
    this.amount = amount;
  }
  
  @Override
  public final void run()
  {
    this.anchor.chipLabel.setText(GameState.formatNumber(this.amount));
  }
}
