/*
 * On activation reports the anchor's name to Analytics.trackLeave and then toggles the anchor's
 * panels; it sends no packet itself.
 */
package game.screen;

import app.game.service.Analytics;
import app.table.screen.GameScreen;
import game.ui.LabeledImageButton;

final class LeaveTableButton extends LabeledImageButton
{
  final Anchor anchor;
  final GameScreen screen;
  
  LeaveTableButton(Anchor anchor, String text, GameScreen screen)
  {
    super(text);
    this.anchor = anchor;
    this.screen = screen;
  }
  
  @Override
  public final void onActivate()
  {
    Analytics.trackLeave(this.anchor.getName());
    
    // Same rule as JoinTableButton: above four seats or in tableState 3, the first flag stays
    // false.
    if ((this.screen.seatCount > 4) || (this.screen.tableState == 3))
    {
      this.anchor.updatePanels(false, !this.anchor.active, !this.anchor.active);
    }
    else
    {
      this.anchor.updatePanels(!this.anchor.active, !this.anchor.active, !this.anchor.active);
    }
  }
}
