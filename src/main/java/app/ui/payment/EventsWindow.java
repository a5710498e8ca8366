/*
 * Events window; the ContentWindow constructor calls buildContent, which creates the EventsPanel.
 */
package app.ui.payment;

import java.util.ArrayList;

import app.main.GameScreen;
import app.main.model.GameEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

/**
 * Window whose content is an EventsPanel; the events list starts empty.
 */
public final class EventsWindow extends ContentWindow
{
	/**
	 * Field initializers run after super() returns, so both fields are still null while
	 * buildContent runs.
	 */
	ArrayList<GameEvent> events = new ArrayList<GameEvent>();
	GameEvent sampleEvent = new GameEvent("asas", "asas", "asas");

	public EventsWindow(Window.WindowStyle style, GameScreen game)
	{
		super(style, game);
	}

	@Override
	public final void buildContent()
	{
		content = new EventsPanel(screen, this);
	}
}
