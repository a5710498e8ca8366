package a.a.k;

import game.screen.Anchor;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * A seat view whose cards start covered: overlay lies over them until the owner taps to reveal,
 * and ScoreClickListener then hides it.
 */
public class CoveredSeat extends Anchor {

    public Group overlay;

    public CoveredSeat(int seatIndex) {
        super(seatIndex);
        overlay = new Group();
        addActor(overlay);
    }
}
