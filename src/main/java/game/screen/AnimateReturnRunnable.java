/*
 * Sends the anchor's moving view back to its home point over 0.8 seconds, clearing any move still
 * running, then hands off to SnapBackRunnable.
 */
package game.screen;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

final class AnimateReturnRunnable implements Runnable
{
  final Anchor anchor;
  
  AnimateReturnRunnable(Anchor anchor)
  {
    this.anchor = anchor;
  }
  
  @Override
  public final void run()
  {
    this.anchor.movingView.clearActions();
    this.anchor.movingView.addAction(Actions.sequence(Actions.moveTo(this.anchor.homeX, this.anchor.homeY, 0.8F), Actions.run(new SnapBackRunnable(this))));
  }
}
