/*
 * Sets the coin panel's label to the amount formatted by GameState.formatNumber, so 250,000,000
 * reads as 250M.
 */
package game.ui;

import game.screen.GameState;

final class CoinLabelUpdater implements Runnable
{
  final CoinPanel panel;
  final long amount;
  
  CoinLabelUpdater(CoinPanel panel, long amount)
  {
    this.panel = panel;
    this.amount = amount;
  }
  
  @Override
  public final void run()
  {
    this.panel.label.setText(GameState.formatNumber(this.amount));
  }
}
