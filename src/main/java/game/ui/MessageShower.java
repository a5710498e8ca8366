/*
 * Sets the banner text, makes it visible and restarts its animation: fade in over 0.5 s, hold 3 s,
 * fade out over 0.5 s, then hide.
 */
package game.ui;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

final class MessageShower
    implements Runnable
{

    @Override
    public final void run()
    {
        owner.label.setText(text);
        owner.setVisible(true);
        // Dropping earlier actions stops a previous message's pending hide from cutting this one
        // short.
        owner.clearActions();
        owner.addAction(Actions.sequence(Actions.alpha(0.0F), Actions.alpha(1.0F, 0.5F), Actions.delay(3F), Actions.alpha(0.0F, 0.5F), Actions.run(new MessageHider(this))));
    }

    MessageShower(MessageBanner messagebanner, String s)
    {
        owner = messagebanner;
        text = s;
    }

    final MessageBanner owner;
    final String text;
}
