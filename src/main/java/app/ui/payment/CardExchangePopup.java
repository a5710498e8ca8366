/*
 * Builds a full-screen tabbed popup with a stretched background, a looping title icon, a gold
 * counter and ID label, a close button, five tab buttons stacked down the left and five content
 * panels placed at the right edge. buildUi creates every panel hidden. showTab(index) then selects
 * one tab button and makes only its panel visible; the tab buttons in this package call it with 0
 * to 4. act polls the deck's gold every frame and rewrites the label only when the value changed.
 * buildUi must run before showTab or act, since both dereference the fields it fills.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import app.main.GameScreen;
import app.assets.Assets;
import app.anim.AnimatedIcon;
import app.controller.MainController;
import app.game.net.NetworkClient;
import app.game.net.Packet;
import game.screen.GameState;
import game.ui.LabeledImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public final class CardExchangePopup extends AnimatedScreen {
   RewardList itemPanel;
   Label goldLabel;
   Label idLabel;
   RewardHistory historyPanel;
   /**
    * Gold value last written to goldLabel, which act compares against the live value. Because it
    * starts at 0, the first frame rewrites the label only if gold is non-zero; otherwise the text
    * set in buildUi stays.
    */
   private long lastGold = 0L;
   private LabeledImageButton closeButton;
   private LabeledImageButton itemTabButton;
   private LabeledImageButton goldTabButton;
   private LabeledImageButton ruleTabButton;
   private LabeledImageButton guideTabButton;
   private LabeledImageButton historyTabButton;
   private Image backgroundImage;
   private RewardRules rulePanel;
   private CardRuleGroup guidePanel;
   private CardExchange goldPanel;

   public CardExchangePopup(GameScreen screen, ContentWindow window) {
      super(screen, window);
   }

   @Override
   public final void buildUi() {
      // selectedTab becomes the overlay drawn on every tab button, and tab is their plain
      // background; both come from the shared atlas.
      TextureAtlas.AtlasRegion selectedTab = Assets.getInstance().atlas.findRegion("btn_tap_bat");
      TextureAtlas.AtlasRegion tab = Assets.getInstance().atlas.findRegion("btn_tap");
      // NinePatch borders of 5 left and right and 100 top and bottom keep the frame edges
      // unstretched while the middle grows to the full screen size set below.
      NinePatch backgroundPatch = new NinePatch(Assets.getInstance().atlas.findRegion("bg_popup"), 5, 5, 100, 100);
      this.backgroundImage = new Image(backgroundPatch);
      this.backgroundImage.setSize((float)GameScreen.screenWidth, (float)GameScreen.screenHeight);
      this.addActor(this.backgroundImage);
      // The popup takes the background's size, and putting the origin at its centre makes any
      // scale or rotation pivot about the middle.
      this.setSize(this.backgroundImage.getWidth(), this.backgroundImage.getHeight());
      this.setOrigin(this.getWidth() / 2.0F, this.getHeight() / 2.0F);
      AnimatedIcon titleIcon = new AnimatedIcon(Assets.getInstance().atlas.findRegions("ic_doivang"), 0.3F);
      titleIcon.looping = true;
      // The title icon sits 20 in from the left and 10 below the top edge.
      titleIcon.setPosition(20.0F, this.getHeight() - titleIcon.getHeight() - 10.0F);
      this.addActor(titleIcon);
      Image goldImage = new Image(Assets.getInstance().atlas.findRegion("tien_vang"));
      this.addActor(goldImage);
      Image idImage = new Image(Assets.getInstance().atlas.findRegion("bg_id"));
      this.addActor(idImage);
      // The gold badge starts 570 from the left and 10 below the top; the ID badge sits to its
      // left with a 15-pixel gap and 5 pixels lower.
      goldImage.setPosition(570.0F, this.getHeight() - goldImage.getHeight() - 10.0F);
      idImage.setPosition(goldImage.getX() - idImage.getWidth() - 15.0F, goldImage.getY() - 5.0F);
      // The initial text comes from the gold at build time, and act keeps it current afterwards.
      this.goldLabel = new Label(GameState.formatNumber(GameState.instance().deck.gold), Assets.getInstance().infoLabelStyle);
      this.goldLabel.setColor(Color.YELLOW);
      // The label is 60 narrower than the badge and starts 35 in, which leaves 25 on the right;
      // alignment 1 centres the text in that box.
      this.goldLabel.setSize(goldImage.getWidth() - 60.0F, goldImage.getHeight());
      this.goldLabel.setAlignment(1);
      this.goldLabel.setPosition(goldImage.getX() + 35.0F, goldImage.getY());
      this.addActor(this.goldLabel);
      // Fixed text, sized to the ID badge and centred on it; nothing in this class changes it
      // later.
      this.idLabel = new Label("ID: 12345678", Assets.getInstance().infoLabelStyle);
      this.idLabel.setSize(idImage.getWidth(), idImage.getHeight());
      this.idLabel.setAlignment(1);
      this.idLabel.setPosition(idImage.getX(), idImage.getY());
      this.addActor(this.idLabel);
      this.closeButton = new CloseCardButton(this, "ic_x");
      this.addActor(this.closeButton);
      // The close button goes in the top-right corner, 4 from the right and 2 from the top.
      this.closeButton.setPosition(this.getWidth() - this.closeButton.getWidth() - 4.0F, this.getHeight() - this.closeButton.getHeight() - 2.0F);
      this.goldTabButton = new GoldTabButton(this, "Rút Gold", tab, Assets.getInstance().buttonFont, Color.valueOf("1dd2ff"));
      this.goldTabButton.setOverlay(new TextureRegionDrawable(selectedTab));
      this.addActor(this.goldTabButton);
      this.itemTabButton = new ItemTabButton(this, "Vật Phẩm", tab, Assets.getInstance().buttonFont, Color.valueOf("1dd2ff"));
      this.itemTabButton.setOverlay(new TextureRegionDrawable(selectedTab));
      this.addActor(this.itemTabButton);
      this.ruleTabButton = new RuleTabButton(this, "Quy Định", tab, Assets.getInstance().buttonFont, Color.valueOf("1dd2ff"));
      this.ruleTabButton.setOverlay(new TextureRegionDrawable(selectedTab));
      this.addActor(this.ruleTabButton);
      this.guideTabButton = new GuideTabButton(this, "Hướng Dẫn", tab, Assets.getInstance().buttonFont, Color.valueOf("1dd2ff"));
      this.guideTabButton.setOverlay(new TextureRegionDrawable(selectedTab));
      this.addActor(this.guideTabButton);
      this.historyTabButton = new HistoryTabButton(this, "Lịch sử", tab, Assets.getInstance().buttonFont, Color.valueOf("1dd2ff"));
      this.historyTabButton.setOverlay(new TextureRegionDrawable(selectedTab));
      this.addActor(this.historyTabButton);
      // Tabs stack downward from 215 below the top in the order gold, history, item, rule, guide,
      // which differs from their showTab indices 0, 4, 1, 2, 3. Each gap is 5 pixels, and the
      // history tab's step uses itemTabButton's height.
      this.goldTabButton.setPosition(9.0F, this.getHeight() - 215.0F);
      this.historyTabButton.setPosition(this.goldTabButton.getX(), this.goldTabButton.getY() - this.itemTabButton.getHeight() - 5.0F);
      // The item, rule and guide tabs follow under the history tab, 5 apart.
      this.itemTabButton.setPosition(this.goldTabButton.getX(), this.historyTabButton.getY() - this.itemTabButton.getHeight() - 5.0F);
      this.ruleTabButton.setPosition(this.goldTabButton.getX(), this.itemTabButton.getY() - this.ruleTabButton.getHeight() - 5.0F);
      this.guideTabButton.setPosition(this.goldTabButton.getX(), this.ruleTabButton.getY() - this.guideTabButton.getHeight() - 5.0F);
      // Every panel is right-aligned to the popup with its bottom at 0 and starts hidden, so after
      // buildUi no panel shows until showTab is called.
      this.rulePanel = new RewardRules(this);
      this.addActor(this.rulePanel);
      this.rulePanel.setPosition(this.getWidth() - this.rulePanel.getWidth(), 0.0F);
      this.rulePanel.setVisible(false);
      this.guidePanel = new CardRuleGroup(this);
      this.addActor(this.guidePanel);
      this.guidePanel.setPosition(this.getWidth() - this.guidePanel.getWidth(), 0.0F);
      this.guidePanel.setVisible(false);
      this.itemPanel = new RewardList(this);
      this.addActor(this.itemPanel);
      this.itemPanel.setPosition(this.getWidth() - this.itemPanel.getWidth(), 0.0F);
      this.itemPanel.setVisible(false);
      this.goldPanel = new CardExchange(this);
      this.addActor(this.goldPanel);
      this.goldPanel.setPosition(this.getWidth() - this.goldPanel.getWidth(), 0.0F);
      this.goldPanel.setVisible(false);
      this.historyPanel = new RewardHistory(this);
      this.addActor(this.historyPanel);
      this.historyPanel.setPosition(this.getWidth() - this.historyPanel.getWidth(), 0.0F);
      this.historyPanel.setVisible(false);
   }

   /**
    * Each case sets all five tab buttons and all five panels, so afterwards exactly one button is
    * selected and one panel visible. An index outside 0 to 4 matches no case and leaves everything
    * as it was. Example: showTab(2) selects ruleTabButton and shows only rulePanel.
    */
   final void showTab(int tabIndex) {
      Packet request;
      switch(tabIndex) {
      case 0:
         this.goldTabButton.setSelectedWithFlash(true, false);
         this.itemTabButton.setSelectedWithFlash(false, false);
         this.ruleTabButton.setSelectedWithFlash(false, false);
         this.guideTabButton.setSelectedWithFlash(false, false);
         this.historyTabButton.setSelectedWithFlash(false, false);
         this.rulePanel.setVisible(false);
         this.guidePanel.setVisible(false);
         this.itemPanel.setVisible(false);
         this.goldPanel.setVisible(true);
         this.historyPanel.setVisible(false);
         // goldPanel.selectCategory(2) runs on every visit to this tab, not only the first.
         this.goldPanel.selectCategory(2);
         break;
      case 1:
         this.goldTabButton.setSelectedWithFlash(false, false);
         this.itemTabButton.setSelectedWithFlash(true, false);
         this.ruleTabButton.setSelectedWithFlash(false, false);
         this.guideTabButton.setSelectedWithFlash(false, false);
         this.historyTabButton.setSelectedWithFlash(false, false);
         this.rulePanel.setVisible(false);
         this.guidePanel.setVisible(false);
         this.itemPanel.setVisible(true);
         this.goldPanel.setVisible(false);
         this.historyPanel.setVisible(false);
         break;
      case 2:
         this.goldTabButton.setSelectedWithFlash(false, false);
         this.itemTabButton.setSelectedWithFlash(false, false);
         this.ruleTabButton.setSelectedWithFlash(true, false);
         this.guideTabButton.setSelectedWithFlash(false, false);
         this.historyTabButton.setSelectedWithFlash(false, false);
         this.rulePanel.setVisible(true);
         this.guidePanel.setVisible(false);
         this.itemPanel.setVisible(false);
         this.goldPanel.setVisible(false);
         this.historyPanel.setVisible(false);
         break;
      case 3:
         this.goldTabButton.setSelectedWithFlash(false, false);
         this.itemTabButton.setSelectedWithFlash(false, false);
         this.ruleTabButton.setSelectedWithFlash(false, false);
         this.guideTabButton.setSelectedWithFlash(true, false);
         this.historyTabButton.setSelectedWithFlash(false, false);
         this.rulePanel.setVisible(false);
         this.guidePanel.setVisible(true);
         this.itemPanel.setVisible(false);
         this.goldPanel.setVisible(false);
         this.historyPanel.setVisible(false);
         break;
      case 4:
         // ask the server for the exchange history
         try {
            // Building or sending the packet may throw. The exception is only printed, and the tab
            // below still switches whether or not the request went out.
            request = new Packet(MainController.EXCHANGE_HISTORY);
            NetworkClient.getInstance().send(request);
         } catch (Exception e) {
            e.printStackTrace();
         }

         this.goldTabButton.setSelectedWithFlash(false, false);
         this.itemTabButton.setSelectedWithFlash(false, false);
         this.ruleTabButton.setSelectedWithFlash(false, false);
         this.guideTabButton.setSelectedWithFlash(false, false);
         this.historyTabButton.setSelectedWithFlash(true, false);
         this.rulePanel.setVisible(false);
         this.guidePanel.setVisible(false);
         this.itemPanel.setVisible(false);
         this.goldPanel.setVisible(false);
         this.historyPanel.setVisible(true);
      }

   }

   @Override
   public final void act(float delta) {
      if (GameState.instance().deck.gold != this.lastGold) {
         this.lastGold = GameState.instance().deck.gold;
         this.goldLabel.setText(GameState.formatNumber(this.lastGold));
      }

      super.act(delta);
   }
}
