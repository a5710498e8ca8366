/*
 * Sets the marquee's label text; it runs on the render thread through postRunnable.
 */
package game.ui;

final class MarqueeTextUpdater
    implements Runnable
{

    @Override
    public final void run()
    {
        owner.label.setText(text);
    }

    MarqueeTextUpdater(MarqueeLabel marqueelabel, String s)
    {
        owner = marqueelabel;
        text = s;
    }

    final MarqueeLabel owner;
    final String text;
}
