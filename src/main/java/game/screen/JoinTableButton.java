/*
 * On activation sends a packet of type 41 carrying the anchor's name to the network client, then
 * toggles the anchor's panels.
 */
package game.screen;

import app.game.net.NetworkClient;
import app.game.net.Packet;
import app.table.screen.GameScreen;
import game.ui.LabeledImageButton;

import java.io.IOException;

final class JoinTableButton extends LabeledImageButton
{
  final Anchor anchor;
  final GameScreen screen;
  
  JoinTableButton(Anchor anchor, String text, GameScreen screen)
  {
    super(text);
    this.anchor = anchor;
    this.screen = screen;
  }
  
  @Override
  public final void onActivate()
  {
    String playerName = this.anchor.getName();
    var packet = new Packet((byte)41);
    try {
      packet.out.writeUTF(playerName);
    } catch (IOException e) {
      e.printStackTrace();
    }
    // The packet is sent even if writing the name threw.
    NetworkClient.getInstance().send(packet);
    
    // With more than four seats or tableState 3, the first flag is forced to false; otherwise all
    // three follow !active.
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
