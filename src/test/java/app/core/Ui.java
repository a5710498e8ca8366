package app.core;

import static org.junit.Assert.assertTrue;

import app.main.GameScreen;
import game.ui.ParticleButton;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Test helper: what a user does and sees on the screen shown. */
public final class Ui {

    /**
     * Held through the tests' frames and through the runnables posted to the app, which the app
     * runs on a thread of its own: a desktop runs them between its frames.
     */
    static final Object FRAME = new Object();

    /** One frame of the game. */
    private static void frame(GameScreen game) {
        synchronized (FRAME) {
            game.render();
        }
    }

    /**
     * Frames until the pop-ins, slides and fades of the screen and its windows have ended, with
     * the runnables posted before and during them run.
     */
    public static void settle(AppContext context) {
        posted();
        synchronized (FRAME) {
            for (int i = 0; i < 10; i++)
                context.render(0.25F);
        }
        posted();
    }

    /** Waits until the app's loop has run the runnables posted so far, unless the app has quit. */
    private static void posted() {
        CountDownLatch ran = new CountDownLatch(1);
        Gdx.app.postRunnable(ran::countDown);
        try {
            ran.await(1, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A finger down and up on the actor, on the screen shown: on its middle, or where other actors
     * and the screen's edges leave it uncovered; fails where no part of it is on the window and
     * uncovered, as no user could tap it.
     */
    public static void tap(AppContext context, Actor actor) {
        Stage stage = context.currentScreen;
        float[] parts = {0.5F, 0.25F, 0.75F, 0.1F, 0.9F};
        for (float y : parts)
            for (float x : parts) {
                Vector2 point = actor.localToStageCoordinates(new Vector2(actor.getWidth() * x, actor.getHeight() * y));
                if (reaches(stage, actor, point)) {
                    Vector2 at = stage.stageToScreenCoordinates(point);
                    stage.touchDown((int) at.x, (int) at.y, 0, 0);
                    stage.touchUp((int) at.x, (int) at.y, 0, 0);
                    return;
                }
            }
        throw new AssertionError("no part of " + actor.getClass().getSimpleName() + " is on the window and uncovered");
    }

    /** Whether a tap at that point of the stage is on the window and reaches the actor. */
    static boolean reaches(Stage stage, Actor actor, Vector2 point) {
        Actor hit = stage.hit(point.x, point.y, true);
        return point.x >= 0 && point.x < stage.getWidth() && point.y >= 0 && point.y < stage.getHeight()
                && hit != null && hit.isDescendantOf(actor);
    }

    /** Runs the game's frames until the server's replies have shown a screen of that class. */
    public static void waitFor(GameScreen game, Class<?> screen) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!screen.isInstance(game.screenshot.currentScreen) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            frame(game);
        }
        assertTrue(screen.isInstance(game.screenshot.currentScreen));
        settle(game.screenshot);
    }

    /** Runs the game's frames until the condition holds, as the server's replies arrive. */
    public static void until(GameScreen game, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            frame(game);
        }
        assertTrue(condition.getAsBoolean());
        settle(game.screenshot);
    }

    /** The actors of that class in the group, at any depth. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> find(Group group, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Actor actor : group.getChildren()) {
            if (type.isInstance(actor))
                found.add((T) actor);
            else if (actor instanceof Group)
                found.addAll(find((Group) actor, type));
        }
        return found;
    }

    /**
     * The first actor in the group, at any depth, whose class, or the class of one of whose
     * listeners, has that simple name (the screens' buttons and listeners are package-private).
     */
    public static Actor named(Group group, String name) {
        for (Actor actor : group.getChildren()) {
            if (actor.getClass().getSimpleName().equals(name))
                return actor;
            for (EventListener listener : actor.getListeners())
                if (listener.getClass().getSimpleName().equals(name))
                    return actor;
            Actor found = actor instanceof Group ? named((Group) actor, name) : null;
            if (found != null)
                return found;
        }
        return null;
    }

    /** The texts of the labels in the group, at any depth. */
    public static List<String> texts(Group group) {
        List<String> texts = new ArrayList<String>();
        for (Label label : find(group, Label.class))
            texts.add(label.getText().toString());
        return texts;
    }

    /** Moves the hub's carousel forward by that many games. */
    public static void scroll(AppContext context, int games) {
        for (int i = 0; i < games; i++) {
            tap(context, named(context.currentScreen.getRoot(), "NextPageButton"));
            settle(context);
        }
    }

    /** The game at the centre of the hub's carousel: the largest of its cards. */
    public static Actor centredGame(AppContext context) {
        Actor centred = null;
        for (ParticleButton card : find(context.currentScreen.getRoot(), ParticleButton.class))
            if (centred == null || card.getScaleX() > centred.getScaleX())
                centred = card;
        return centred;
    }
}
