/*
 * A scene2d action that hides the anchor's next view and returns true, so it finishes in one act
 * call.
 */
package game.screen;

import com.badlogic.gdx.scenes.scene2d.Action;

final class HideNextAction extends Action
{
  final Anchor anchor;
  
  HideNextAction(Anchor anchor)
  {
    this.anchor = anchor;
  }
  
  @Override
  public final boolean act(float delta)
  {
    this.anchor.nextView.setVisible(false);
    return true;
  }
}
