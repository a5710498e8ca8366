/*
 * Hides the banner once the MessageShower's fade sequence reaches its final step.
 */
package game.ui;

final class MessageHider
    implements Runnable
{

    @Override
    public final void run()
    {
        owner.owner.setVisible(false);
    }

    MessageHider(MessageShower messageshower)
    {
        owner = messageshower;
    }

    final MessageShower owner;
}
