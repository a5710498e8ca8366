/*
 * Handles a seat click. When the game is not busy, it either opens the player info in mode 0 or
 * hides every seat panel and toggles the anchor's panels. When busy, only the middle panel flag
 * follows !active.
 */
package game.screen;

import app.table.screen.GameScreen;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class SeatClickListener extends ClickListener
{
  final Anchor anchor;
  final GameScreen screen;
  
  SeatClickListener(Anchor anchor, GameScreen screen)
  {
    this.anchor = anchor;
    this.screen = screen;
  }
  
  @Override
  public final void clicked(InputEvent event, float x, float y)
  {
    super.clicked(event, x, y);
    if (!GameState.instance().isBusy)
    {
      // Mode 0 shows the player's info and leaves the panels alone.
      if (this.anchor.mode == 0)
      {
        this.screen.appContext.playerInfo.show();
      } else {
        // Hides the panels of seats 0 to seatCount - 1 before updatePanels runs.
        for (var i = 0; i < this.screen.seatCount; i++) {
          this.screen.seats[i].panel.setVisible(false);
        }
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
    else
    {
      // While busy, the first and third flags are false whatever active is.
      this.anchor.updatePanels(false, !this.anchor.active, false);
    }
  }
}
