/*
 * Gives a BalanceCard press feedback and click dispatch. Touch-down scales the card to 1.1 and
 * touch-up restores 1.0. A completed click runs ClickListener's own handling first, then calls the
 * card's onSelect.
 */
package app.ui.payment;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class BalanceCardClickListener extends ClickListener
{
	final BalanceCard card;

	BalanceCardClickListener(BalanceCard card)
	{
		this.card = card;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y)
	{
		super.clicked(event, x, y);
		card.onSelect();
	}

	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	{
		card.setScale(1.1f);
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public final void touchUp(InputEvent event, float x, float y, int pointer, int button)
	{
		super.touchUp(event, x, y, pointer, button);
		card.setScale(1.0f);
	}
}
