/*
 * One-shot action that hides the given chat bubble the first time it runs and reports itself done.
 */
package game.ui;

import com.badlogic.gdx.scenes.scene2d.Action;

public final class HideBubbleTimerAction extends Action {

	public HideBubbleTimerAction(ChatBubble chatBubble) {
		bubble = chatBubble;
	}
	
	@Override
	public final boolean act(float delta) {
		bubble.setVisible(false);
		return true;
	}
	
	final ChatBubble bubble;
}
