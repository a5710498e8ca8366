/*
 * Lays out a row of playing cards using a fixed pool of Card actors created up front. The ids to
 * show live in itemIds. Each layout pass copies them in order onto the first cards of the pool,
 * shows those cards, hides the rest and places them along the x axis by the alignment mode, so
 * pool card i always shows id i. addItem, removeItem, replaceItems and clearItems rerun the layout
 * when they change the ids, while setLayout only stores settings. setItemsAnimated and setItems
 * build on the same layout, adding an entry animation or selection overlays.
 */
package game.ui;

import java.util.ArrayList;
import java.util.Vector;

import app.main.GameScreen;
import app.game.config.AppConfig;
import game.util.IntArrays;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.math.Vector2;

public final class CardHand extends Group {

	private int alignment;

	public float totalWidth;

	private int itemCount;

	private boolean small = false;

	public boolean hidden = false;

	public boolean locked;

	/**
	 * Builds maxItems hidden cards and never grows the pool, so at most maxItems ids can be shown.
	 * itemScale holds the card width, times 0.75 for a small hand, and later serves as the
	 * preferred gap between cards.
	 */
	public CardHand(int align, int screenWidth, boolean small, int maxItems,
			boolean itemsSelectable, GameScreen screen) {
		this.alignment = align;
		this.totalWidth = screenWidth;
		this.small = small;
		this.itemCount = maxItems;
		this.screen = screen;
		if (this.small)
			this.itemScale = Card.getCardWidth() * 0.75f;
		else
			this.itemScale = Card.getCardWidth();
		fixedPositions = false;
		items = new Vector();

		for (int i = 0; i < maxItems; i++) {
			Card item = new Card();
			// Every pool card starts hidden with card index 53 and keeps that until a layout pass
			// assigns it an id.
			item.setCardIndex(53);
			item.setVisible(false);
			if (this.small)
				item.setScale(0.75f);
			else
				item.setScale(1.0f);
			// Cards of a non-selectable hand ignore touches entirely.
			if (!itemsSelectable) {
				item.setTouchable(Touchable.disabled);
			}
			items.add(item);

			addActor(item);
		}
		itemIds = new Vector();

		this.selectable = false;
	}

	/**
	 * Same set-up as the other constructor, except each card is built with Card's byte
	 * constructor, passed 0.
	 */
	public CardHand(int align, int screenWidth, boolean small, int maxItems,
			boolean itemsSelectable, GameScreen screen, byte variant) {
		this.alignment = align;
		this.totalWidth = screenWidth;
		this.small = small;
		this.itemCount = maxItems;
		this.screen = screen;
		if (this.small)
			this.itemScale = Card.getCardWidth() * 0.75f;
		else
			this.itemScale = Card.getCardWidth();
		fixedPositions = false;
		items = new Vector();

		for (int i = 0; i < maxItems; i++) {
			Card item = new Card((byte) 0);
			item.setCardIndex(53);
			item.setVisible(false);
			if (this.small)
				item.setScale(0.75f);
			else
				item.setScale(1.0f);
			if (!itemsSelectable) {
				item.setTouchable(Touchable.disabled);
			}
			items.add(item);

			addActor(item);
		}
		itemIds = new Vector();

		this.selectable = false;
	}

	ArrayList<Vector2> bounds = new ArrayList();

	/**
	 * If itemIds holds more ids than the pool has cards, the pool lookup throws and the stack
	 * trace is printed. The pass then stops partway, so later cards keep stale visibility and
	 * positions.
	 */
	public final void refreshLayout() {
		try {
			int i = 0;
			for (i = 0; i < itemCount; i++) {
				if (small)
					((Card) items.get(i)).setScale(0.75f);
				else {
					((Card) items.get(i)).setScale(1.0f);
				}
			}
			for (i = 0; i < itemIds.size(); i++) {
				((Card) items.get(i)).setCardIndex(
						((Integer) itemIds.get(i)).intValue());
				((Card) items.get(i)).setVisible(true);
			}
			for (i = itemIds.size(); i < itemCount; i++) {
				((Card) items.get(i)).setVisible(false);
			}
			// With fixedPositions set, every shown card is stacked at the group origin whatever
			// the alignment.
			if (fixedPositions)
				for (i = 0; i < itemIds.size(); i++) {
					((Card) items.get(i)).setPosition(0.0f, 0.0f);
				}
			else if (alignment == 0) {
				// The gap is a full card width when all cards fit in totalWidth; otherwise the
				// cards overlap evenly. With card width 100, totalWidth 300 and 5 cards, the gap
				// is 300/5 = 60.
				if (totalWidth >= itemIds.size() * itemScale)
					itemSpacing = itemScale;
				else
					itemSpacing = (totalWidth / itemIds.size());
				// Alignment 0 centres the row on x = 0. For 4 cards 100 apart, the first sits at
				// -(4/2 - 0.5)*100 = -150, giving -150, -50, 50, 150. For 3 cards, integer
				// division gives -(3/2)*100 = -100, giving -100, 0, 100.
				if (itemIds.size() % 2 == 0) {
					for (i = 0; i < itemIds.size(); i++) {
						((Card) items.get(i)).setPosition(
								-(itemIds.size() / 2 - 0.5f) * itemSpacing + i
										* itemSpacing, 0.0f);
					}
				} else {
					for (i = 0; i < itemIds.size(); i++) {
						((Card) items.get(i))
								.setPosition(-(itemIds.size() / 2) * itemSpacing
										+ i * itemSpacing, 0.0f);
					}
				}
			} else if (alignment == 1) {
				// Alignment 1 starts the row at x = 0 and grows to the right.
				if (totalWidth >= itemIds.size() * itemScale)
					itemSpacing = itemScale;
				else
					itemSpacing = (totalWidth / itemIds.size());
				for (i = 0; i < itemIds.size(); i++) {
					((Card) items.get(i)).setPosition(i * itemSpacing, 0.0f);
				}
			} else if (alignment == 2) {
				// Alignment 2 ends the row at x = 0, so 3 cards 100 apart sit at -200, -100 and 0.
				if (totalWidth >= itemIds.size() * itemScale)
					itemSpacing = itemScale;
				else
					itemSpacing = (totalWidth / itemIds.size());
				for (i = 0; i < itemIds.size(); i++) {
					((Card) items.get(i)).setPosition(-(itemIds.size() - 1)
							* itemSpacing + i * itemSpacing, 0.0f);
				}
			} else if (alignment == 3) {
				// Alignment 3 centres like 0 but always spreads the cards over totalWidth, even
				// past a card width. With no ids the float division yields infinity, but the loops
				// then place nothing.
				itemSpacing = (totalWidth / itemIds.size());
				if (itemIds.size() % 2 == 0) {
					for (i = 0; i < itemIds.size(); i++) {
						((Card) items.get(i)).setPosition(
								-(itemIds.size() / 2 - 0.5f) * itemSpacing + i
										* itemSpacing, 0.0f);
					}
				} else {
					for (i = 0; i < itemIds.size(); i++) {
						((Card) items.get(i))
								.setPosition(-(itemIds.size() / 2) * itemSpacing
										+ i * itemSpacing, 0.0f);
					}
				}
			} else if (alignment == 4) {
				// Alignment 4 starts at x = 0 like 1, using the always-spread gap of 3.
				itemSpacing = (totalWidth / itemIds.size());
				for (i = 0; i < itemIds.size(); i++) {
					((Card) items.get(i)).setPosition(i * itemSpacing, 0.0f);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Each call re-lays out the whole hand, so adding n ids one by one runs n layout passes.
	 */
	public final void addItem(int itemId) {
		this.itemIds.add(Integer.valueOf(itemId));
		refreshLayout();
	}

	public float itemScale;

	/**
	 * Nothing moves or rescales until a layout method runs afterwards.
	 */
	public final void setLayout(int align, int screenWidth, boolean small) {
		this.alignment = align;
		this.totalWidth = screenWidth;
		this.small = small;
		if (this.small)
			this.itemScale = Card.getCardWidth() * 0.75f;
		else
			this.itemScale = Card.getCardWidth();
	}

	public boolean selectable;

	/**
	 * Sets the overlay flag on every pool card, hidden ones included.
	 */
	public final void setSelectable(boolean itemsSelectable) {
		this.selectable = itemsSelectable;
		for (int i = 0; i < items.size(); i++) {
			Card item = (Card) items.get(i);
			item.showOverlay = itemsSelectable;
		}
	}

	/**
	 * Lays out the same way as refreshLayout. It first clears the overlay on each shown card, then
	 * sets it on any card whose index equals an entry of selectedItemIds; null or empty leaves all
	 * overlays off. Exceptions here are swallowed without output.
	 */
	public final void refreshLayoutWithSelection(int[] selectedItemIds) {
		try {
			int i = 0;
			for (i = 0; i < itemCount; i++) {
				if (small)
					((Card) items.get(i)).setScale(0.75f);
				else {
					((Card) items.get(i)).setScale(1.0f);
				}
			}
			for (i = 0; i < itemIds.size(); i++) {
				((Card) items.get(i)).setCardIndex(
						((Integer) itemIds.get(i)).intValue());
				((Card) items.get(i)).setVisible(true);

				((Card) items.get(i)).showOverlay = false;
			}
			if ((selectedItemIds != null) && (selectedItemIds.length > 0)) {
				for (i = 0; i < itemIds.size(); i++) {
					for (int j = 0; j < selectedItemIds.length; j++) {
						if (((Card) items.get(i)).index == selectedItemIds[j]) {
							((Card) items.get(i)).showOverlay = true;
						}
					}
				}
			}
			for (i = itemIds.size(); i < itemCount; i++) {
				((Card) items.get(i)).setVisible(false);
			}
			if (fixedPositions)
				for (i = 0; i < itemIds.size(); i++) {
					((Card) items.get(i)).setPosition(0.0f, 0.0f);
				}
			else if (alignment == 0) {
				if (totalWidth >= itemIds.size() * itemScale)
					itemSpacing = itemScale;
				else
					itemSpacing = (totalWidth / itemIds.size());
				if (itemIds.size() % 2 == 0) {
					for (i = 0; i < itemIds.size(); i++) {
						((Card) items.get(i)).setPosition(
								-(itemIds.size() / 2 - 0.5f) * itemSpacing + i
										* itemSpacing, 0.0f);
					}
				} else {
					for (i = 0; i < itemIds.size(); i++) {
						((Card) items.get(i))
								.setPosition(-(itemIds.size() / 2) * itemSpacing
										+ i * itemSpacing, 0.0f);
					}
				}
			} else if (alignment == 1) {
				if (totalWidth >= itemIds.size() * itemScale)
					itemSpacing = itemScale;
				else
					itemSpacing = (totalWidth / itemIds.size());
				for (i = 0; i < itemIds.size(); i++) {
					((Card) items.get(i)).setPosition(i * itemSpacing, 0.0f);
				}
			} else if (alignment == 2) {
				if (totalWidth >= itemIds.size() * itemScale)
					itemSpacing = itemScale;
				else
					itemSpacing = (totalWidth / itemIds.size());
				for (i = 0; i < itemIds.size(); i++) {
					((Card) items.get(i)).setPosition(-(itemIds.size() - 1)
							* itemSpacing + i * itemSpacing, 0.0f);
				}
			} else if (alignment == 3) {
				itemSpacing = (totalWidth / itemIds.size());
				if (itemIds.size() % 2 == 0) {
					for (i = 0; i < itemIds.size(); i++) {
						((Card) items.get(i)).setPosition(
								-(itemIds.size() / 2 - 0.5f) * itemSpacing + i
										* itemSpacing, 0.0f);
					}
				} else {
					for (i = 0; i < itemIds.size(); i++) {
						((Card) items.get(i))
								.setPosition(-(itemIds.size() / 2) * itemSpacing
										+ i * itemSpacing, 0.0f);
					}
				}
			} else if (alignment == 4) {
				itemSpacing = (totalWidth / itemIds.size());
				for (i = 0; i < itemIds.size(); i++) {
					((Card) items.get(i)).setPosition(i * itemSpacing, 0.0f);
				}
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * With animate set, each card waits at scale 0 for 0.11 s times its position (card 3 waits
	 * 0.33 s). It then runs CardMover with a screen-centre target, spins to -360 degrees while
	 * moving back to its slot over AppConfig.ANIM_DURATION, and has its rotation reset to 0. Null
	 * or empty input only clears the hand and leaves fixedPositions unchanged.
	 */
	public final void setItemsAnimated(int[] newItems, boolean animate,
			boolean fixedPositions) {
		if (newItems == null) {
			replaceItems(new int[0]);
			return;
		}

		if (newItems.length == 0) {
			replaceItems(newItems);
			return;
		}

		this.fixedPositions = fixedPositions;
		// The layout runs before the loops so that the positions read below are the cards' final
		// slots.
		replaceItems(newItems);
		float scale;
		if (small) {
			scale = 0.75f;
		} else {
			scale = 1f;
		}
		int i;
		for (i = 0; i < itemIds.size(); i++) {
			Card card = (Card) items.get(i);
			card.setScale(0.0f);
		}
		for (i = 0; i < itemIds.size(); i++) {
			if (animate) {
				final Card card = (Card) getItem(i);

				// centre of the screen, relative to this group
				final float dstX = GameScreen.screenWidth / 2 - card.getWidth() / 2.0f
						- getParent().getX() - getX();
				final float dstY = GameScreen.screenHeight / 2 - getParent().getY()
						- getY() - card.getHeight() / 2.0f;
				// These values come from the layout just run, and the move action returns the card
				// to them.
				float oriX = card.getX();
				float oriY = card.getY();
				float delay = 0.11f * i;
				try {
					card.addAction(Actions.sequence(
							Actions.scaleTo(0.0f, 0.0f, delay,
									Interpolation.circle), Actions.run(new CardMover(
									this, card, scale, dstX, dstY, i, fixedPositions)),
							Actions.parallel(Actions.rotateTo(-360.0F, AppConfig.ANIM_DURATION,
									Interpolation.circle),
									Actions.moveTo(oriX, oriY, AppConfig.ANIM_DURATION,
											Interpolation.circle)), Actions.rotateTo(0.0f)));
				} catch (Exception e) {
					// If building the action throws, the card skips the animation and is put
					// straight back at full scale in its slot.
					card.setScale(scale);
					card.setPosition(oriX, oriY);
				}
			} else {
				Card card = (Card) items.get(i);
				card.setScale(scale);
			}
		}
	}

	/**
	 * Forces fixedPositions off so the cards spread by alignment. Each addItem runs a layout pass,
	 * then refreshLayoutWithSelection runs once more to apply the overlays. The zero-scale loop
	 * followed by the restore loop leaves each shown card at its normal scale.
	 */
	public final void setItems(int[] newItems, int[] selectedItemIds) {
		if (newItems == null) {
			replaceItems(new int[0]);
			return;
		}

		if (newItems.length == 0) {
			replaceItems(newItems);
			return;
		}
		fixedPositions = false;
		this.itemIds.clear();
		for (int i = 0; i < newItems.length; i++) {
			addItem(newItems[i]);
		}
		refreshLayoutWithSelection(selectedItemIds);
		float scale;
		if (small) {
			scale = 0.75f;
		} else {
			scale = 1f;
		}
		int i;
		for (i = 0; i < itemIds.size(); i++) {
			Card card = (Card) items.get(i);
			card.setScale(0.0f);
		}
		for (i = 0; i < itemIds.size(); i++) {
			Card card = (Card) items.get(i);
			card.setScale(scale);
		}
	}

	/**
	 * Searches only the shown cards, by their index field. Returns the first match, or null when
	 * there is no match or an exception is printed.
	 */
	public final Card findItem(int itemId) {
		try {
			for (int i = 0; i < itemIds.size(); i++) {
				if (((Card) items.get(i)).index == itemId) {
					return (Card) items.get(i);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Clearing and laying out first hides every card even when newItems is empty. newItems must
	 * not be null.
	 */
	public final void replaceItems(int[] newItems) {
		itemIds.clear();
		refreshLayout();
		for (int i = 0; i < newItems.length; i++)
			addItem(newItems[i]);
	}

	/**
	 * Duplicates are removed. Returns null, not an empty array, when no shown card is raised.
	 */
	public final int[] getCheckedIds() {
		int[] rs = null;
		for (int i = 0; i < itemIds.size(); i++) {
			if (((Card) items.get(i)).raised)
				rs = IntArrays.append(rs, ((Card) items.get(i)).index);
		}
		if (rs != null)
			rs = IntArrays.distinct(rs);
		return rs;
	}

	/** The cards that show the hand's ids, in order. */
	public final java.util.List<Card> getCards() {
		return items.subList(0, itemIds.size());
	}

	/**
	 * Indexes the whole pool, so it can return hidden cards; an index outside the pool throws.
	 */
	public final Card getItem(int idx) {
		return (Card) items.get(idx);
	}

	/**
	 * setSelectable(false) first clears the overlay on all cards. Null or empty input changes
	 * nothing and keeps earlier overlays.
	 */
	public final void selectItems(int[] selectedIds) {
		if ((selectedIds != null) && (selectedIds.length > 0)) {
			setSelectable(false);
			for (int i = 0; i < selectedIds.length; i++)
				if (findItem(selectedIds[i]) != null)
					findItem(selectedIds[i]).showOverlay = true;
		}
	}

	/**
	 * Reads every pool card, hidden ones included, so unused slots contribute whatever index they
	 * hold. Duplicates are kept.
	 */
	public final int[] getAllIds() {
		int[] rs = null;
		for (int i = 0; i < items.size(); i++) {
			rs = IntArrays.append(rs, ((Card) items.get(i)).index);
		}
		if (rs == null)
			rs = new int[0];
		return rs;
	}

	/**
	 * Removes only the first matching id; an id not present changes nothing and skips the layout.
	 */
	public final void removeItem(int itemId) {
		for (int i = 0; i < itemIds.size(); i++)
			if (((Integer) itemIds.get(i)).intValue() == itemId) {
				itemIds.remove(i);
				refreshLayout();
				break;
			}
	}

	/**
	 * Ids to display, in order; entry i is shown by items.get(i).
	 */
	public Vector<Integer> itemIds;

	public boolean fixedPositions;

	/**
	 * Fixed card pool built by the constructor; every card is a child of this group.
	 */
	public Vector<Card> items;

	private float itemSpacing;

	public GameScreen screen;

	/**
	 * Never null; duplicates are removed, and an empty hand gives an empty array.
	 */
	public final int[] getItemIds() {
		int[] rs = null;
		for (int i = 0; i < itemIds.size(); i++) {
			rs = IntArrays.append(rs, ((Integer) itemIds.get(i)).intValue());
		}
		if (rs != null)
			rs = IntArrays.distinct(rs);
		if (rs == null)
			rs = new int[0];
		return rs;
	}

	/**
	 * Hides every card but keeps the pool for reuse.
	 */
	public final void clearItems() {
		itemIds.clear();
		refreshLayout();
	}
}
