/*
 * A scene2d action that hides the anchor's win view and returns true, so it finishes in one act
 * call.
 */
package game.screen;

import com.badlogic.gdx.scenes.scene2d.Action;

final class HideWinAction extends Action
{
  final Anchor anchor;
  
  HideWinAction(Anchor anchor)
  {
    this.anchor = anchor;
  }
  
  @Override
  public final boolean act(float delta)
  {
    this.anchor.winView.setVisible(false);
    return true;
  }
}
