/*
 * Runs after the 0.8 second return move, sets the moving view exactly on its home point and passes
 * 0 to the anchor's updateChips.
 */
package game.screen;

final class SnapBackRunnable implements Runnable
{
  final AnimateReturnRunnable animation;
  
  SnapBackRunnable(AnimateReturnRunnable animation)
  {
    this.animation = animation;
  }
  
  @Override
  public final void run()
  {
    this.animation.anchor.movingView.setPosition(this.animation.anchor.homeX, this.animation.anchor.homeY);
    this.animation.anchor.updateChips(0L);
  }
}
