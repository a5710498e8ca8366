/*
 * Checks CountdownTimer on a headless libGDX application with mocked GL and graphics. The label
 * starts hidden, shows minutes and seconds once a remaining time is set, and hides again when the
 * time runs out.
 */
package app.sysario.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import org.junit.BeforeClass;
import org.junit.Test;

public class CountdownTimerTest {

    @BeforeClass
    public static void startGdx() {
        new HeadlessApplication(new ApplicationAdapter() {});
        Gdx.gl = Gdx.gl20 = mock(GL20.class);
        Gdx.graphics = mock(Graphics.class);
        // The mocked frame delta is 0.7 seconds, so any code reading getDeltaTime sees that value
        // rather than a real frame time.
        when(Gdx.graphics.getDeltaTime()).thenReturn(0.7f);
    }

    @Test
    public void countsDownInMinutesAndSecondsAndHidesAtZero() {
        CountdownTimer timer = new CountdownTimer(100, 20, new Label.LabelStyle(new BitmapFont(), null));
        assertFalse(timer.timeLabel.isVisible());

        timer.setRemainingTime(125.7f);
        timer.act(0f);
        assertTrue(timer.timeLabel.isVisible());
        // 125.7 seconds shows as 2 minutes and 5 whole seconds, each written with two digits:
        // 02:05.
        assertEquals("02:05", timer.timeLabel.getText().toString());

        timer.setRemainingTime(0.5f);
        timer.act(0f);
        assertEquals("00:00", timer.timeLabel.getText().toString());
        // With under one second left, the label reads 00:00 and is hidden.
        assertFalse(timer.timeLabel.isVisible());
    }
}
