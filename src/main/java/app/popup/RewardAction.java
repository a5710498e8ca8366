/*
 * One-shot action that starts the popup icon's animation, plays the shared sound effect when sound
 * is on and the effect exists, and may vibrate for a time scaled by reward.
 */
package app.popup;

import game.screen.GameState;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.Gdx;

public final class RewardAction extends Action
{
	final ActionPopup owner;

	final float reward;

	public RewardAction(ActionPopup owner, float reward)
	{
		this.owner = owner;
		this.reward = reward;
	}

	@Override
	public final boolean act(float delta)
	{
		final GameState gameState = GameState.instance();
		
		
			// vibration length grows with the reward
			int vibrateMs = (int) (3 * reward / 5 * 10000);
			// The cast truncates to whole milliseconds; for example, a reward of 0.5 gives 3 * 0.5
			// / 5 * 10000 = 3000 ms.
			if (gameState.waitingForServer && gameState.soundEnabled) Gdx.input.vibrate(vibrateMs);
		
		if (gameState.soundEnabled && gameState.sfxSound != null) gameState.sfxSound.play();
		owner.cardImage.playing = true;
		return true;
	}
}
