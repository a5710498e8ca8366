package game.ui;

import shlib.component.Action;

public final class HideBubbleTimerAction extends Action {

	public HideBubbleTimerAction(ChatBubble chatBubble) {
		bubble = chatBubble;
	}
	
	@Override
	public final boolean act(float delta) {
		// Hides the bubble and finishes on the first act call.
		bubble.setVisible(false);
		return true;
	}
	
	final ChatBubble bubble;
}
