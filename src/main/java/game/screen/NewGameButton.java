package game.screen;

import app.game.service.Analytics;
import app.table.screen.GameScreen;
import game.ui.LabeledImageButton;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class NewGameButton extends LabeledImageButton
{
  final Anchor anchor;
  final GameScreen screen;
  
  NewGameButton(Anchor anchor, String text, TextureRegion region, GameScreen screen)
  {
    super(text, region);
    this.anchor = anchor;
    this.screen = screen;
  }
  
  @Override
  public final void onActivate()
  {
    // Resets the round before tracking, so the reset happens even if tracking throws.
    this.screen.onRoundReset();
    Analytics.trackNewGame();
  }
}
