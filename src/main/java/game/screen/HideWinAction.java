package game.screen;

import shlib.component.Action;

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
    // Returning true marks the action finished, so it runs once.
    return true;
  }
}
