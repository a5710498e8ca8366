/*
 * Shows a looping row of twelve game icons, five at a time, with the centre card largest and its
 * neighbours shrinking toward the edges. scrollTo lays out the five cards around a centre index
 * and stacks them. The swipe listener and the two page buttons drive further moves through the
 * static helpers, which queue step actions on the carousel itself. The saved gameid preference
 * picks the starting centre.
 */
package game.ui;

import app.main.GameScreen;
import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.Group;

public final class CardCarousel
  extends Group
{
  int gameId = 0;
  private float slotY;
  private float carouselHeight;
  private float carouselWidth;
  private float[] slotX;
  /**
   * Scale for each slot from left to right: the centre slot is 0.9 and the edges 0.45.
   */
  float[] cardScales = new float[5];
  boolean animating;
  LabeledImageButton nextButton;
  LabeledImageButton prevButton;
  ParticleButton[] cards;
  float scrollOffset;
  
  public CardCarousel(GameScreen game)
  {
    this.cardScales[0] = 0.45F;
    this.cardScales[1] = 0.6F;
    this.cardScales[2] = 0.9F;
    this.cardScales[3] = 0.6F;
    this.cardScales[4] = 0.45F;
    
    String[] assetNames = new String[] { "ic_xocdia", "ic_TLMNdemla", "ic_TLMNsolo", "ic_maubinh", "ic_lieng", "ic_xito", "ic_poker", "ic_3cay", "ic_chan", "ic_sysario", "ic_phom", "ic_sam" };
    
    int[] sequenceIndices = { 9, 1, 11, 3, 5, 2, 8, 4, -1, 10, 0, 6 };
    

    this.carouselHeight = Assets.getInstance().atlas.findRegion("ic_3cay").getRegionHeight();
    
    this.carouselWidth = GameScreen.screenWidth;
    setSize(this.carouselWidth, this.carouselHeight);
    
    this.cards = new ParticleButton[assetNames.length];
    for (var i = 0; i < assetNames.length; i++) {
      this.cards[i] = new GameIconButton(this, Assets.getInstance().atlas.findRegion(assetNames[i]), Assets.getInstance().atlas.findRegion(assetNames[i]), i, game, sequenceIndices);
      
      ParticleButton card = this.cards[i];
      card.setOrigin(this.cards[i].getWidth() / 2.0F, this.cards[i].getHeight() / 2.0F);
      // Every card starts at the smallest edge scale, then scrollTo animates the visible five to
      // their slot scales.
      this.cards[i].setScale(this.cardScales[0]);

    }
    
    var cardWidth = this.cards[0].getWidth();
    this.slotX = new float[5];
    // Neighbours overlap: with a 1280-wide screen and 200-wide cards, slots 0 to 4 sit at 290,
    // 390, 540, 690 and 790.
    this.slotX[2] = (this.carouselWidth / 2.0F - cardWidth / 2.0F);
    this.slotX[1] = (this.slotX[2] - cardWidth + 50.0F);
    this.slotX[0] = (this.slotX[1] - cardWidth + 100.0F);
    this.slotX[3] = (this.slotX[2] + cardWidth - 50.0F);
    this.slotX[4] = (this.slotX[3] + cardWidth - 100.0F);
    this.slotY = 0.0F;
    
    this.gestureListener = new SwipeListener(this);
    addListener(this.gestureListener);
    
    for (var i = 0; i < this.cards.length; i++) {
      // All cards start at the centre slot, so the first scrollTo fans them out from the middle.
      this.cards[i].setX(this.slotX[2]);
    }
    // scrollTo expects the stored gameid to be a valid card index, 0 to 11; the default 0 centres
    // the first card.
    this.gameId = game.dataManager.preferences.getInteger("gameid", 0);
    scrollTo(this.gameId, true);
    
    this.nextButton = new PrevPageButton(this, Assets.getInstance().atlas.findRegion("ic_next"));
    
    this.prevButton = new NextPageButton(this, Assets.getInstance().atlas.findRegion("ic_pres"));
    this.nextButton.setPosition(GameScreen.screenWidth - this.nextButton.getWidth() - 20.0F, this.carouselHeight / 2.0F + 10.0F);
    this.prevButton.setPosition(280.0F, this.nextButton.getY() + 1.0F * 20.0F);
    addActor(this.nextButton);
    addActor(this.prevButton);
  }
  
  /**
   * Wraps around: with twelve cards, prevIndex(0) is 11 and nextIndex(11) is 0.
   */
  final int prevIndex(int currentIndex) {
    return currentIndex == 0 ? this.cards.length - 1 : currentIndex - 1;
  }
  
  final int nextIndex(int currentIndex) {
    return currentIndex == this.cards.length - 1 ? 0 : currentIndex + 1;
  }
  
  // Moves the five cards around centerIndex into their slots and restacks them
  final void scrollTo(int centerIndex, boolean forward)
  {
    // For centre 0, the slots hold cards 10, 11, 0, 1 and 2.
    var visibleOrder = new int[] { prevIndex(prevIndex(centerIndex)), prevIndex(centerIndex), centerIndex, nextIndex(centerIndex), nextIndex(nextIndex(centerIndex)) };
    
    this.cards[nextIndex(nextIndex(nextIndex(centerIndex)))].remove();
    this.cards[nextIndex(nextIndex(nextIndex(nextIndex(centerIndex))))].remove();
    
    // Every card is detached and hidden, so only the five re-added below are drawn and receive
    // input.
    for (var i = 0; i < this.cards.length; i++)
    {
      this.cards[i].remove();
      this.cards[i].setHidden(true);
    }
    
    for (var i = 0; i < 5; i++)
    {
      this.cards[visibleOrder[i]].clearActions();
      // Each visible card drops its old actions, then moves and scales to its slot over 0.3
      // seconds before RevealCenterAction runs with the same order.
      this.cards[visibleOrder[i]].addAction(
        Actions.sequence(
          Actions.parallel(Actions.moveTo(this.slotX[i], this.slotY, 0.3F), Actions.scaleTo(this.cardScales[i], this.cardScales[i], 0.3F)), new RevealCenterAction(this, visibleOrder)));
    }
    


    // Actors added later draw on top, so the centre always goes last; moving forward puts the left
    // neighbours above the right ones, and moving back does the reverse.
    if (forward)
    {
      addActor(this.cards[visibleOrder[4]]);
      addActor(this.cards[visibleOrder[3]]);
      addActor(this.cards[visibleOrder[0]]);
      addActor(this.cards[visibleOrder[1]]);
      addActor(this.cards[visibleOrder[2]]);
    }
    else {
      addActor(this.cards[visibleOrder[0]]);
      addActor(this.cards[visibleOrder[1]]);
      addActor(this.cards[visibleOrder[4]]);
      addActor(this.cards[visibleOrder[3]]);
      addActor(this.cards[visibleOrder[2]]);
    }
  }
  
  // Queues count steps, each run after a 0.3 second delay
  static void queueDelayedSteps(CardCarousel carousel, int count)
  {
    // Clearing first cancels steps still queued from an earlier call; a count of 0 queues an empty
    // sequence, and a negative count throws.
    carousel.clearActions();
    Action[] actions = new Action[count];
    for (var i = 0; i < actions.length; i++) {
      actions[i] = Actions.delay(0.3F, new FastForwardAction(carousel));
    }
    carousel.addAction(Actions.sequence(actions));
  }
  
  static void startSlide(CardCarousel carousel)
  {
    carousel.clearActions();
    // Replaces any queued steps with one ScrollForwardAction.
    carousel.addAction(new ScrollForwardAction(carousel));
  }
  
  // Queues count steps, each followed by a 0.3 second delay
  static void queueSteps(CardCarousel carousel, int count)
  {
    carousel.clearActions();
    Action[] actions = new Action[count];
    for (var i = 0; i < actions.length; i++) {
      // Unlike queueDelayedSteps, the first RewindAction runs at once and the delay follows each
      // step.
      actions[i] = Actions.sequence(new RewindAction(carousel), Actions.delay(0.3F));
    }
    carousel.addAction(Actions.sequence(actions));
  }
  
  static void startSettle(CardCarousel carousel)
  {
    carousel.clearActions();
    // Replaces any queued steps with one ScrollBackAction.
    carousel.addAction(new ScrollBackAction(carousel));
  }
  
  private ActorGestureListener gestureListener;
}
