/*
 * Starts one LudoGame per test run on the thread owned by libGDX's headless backend, and routes
 * every read and write of game state through that thread with onApp, run and await. A mocked Input
 * captures whichever processor the game installs last; stage() returns it, tap and key act on it,
 * and image, shows and actor search its actor tree. The mocked GL's shader calls are stubbed so
 * that compiling and linking report success.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder;

import static org.junit.jupiter.api.Assertions.fail;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.when;

import c.a.a.q;
import c.a.a.v.m;
import c.a.a.x.a.b_2;
import c.a.a.x.a.e;
import c.a.a.x.a.f;
import c.a.a.x.a.h;
import c.a.a.x.a.k.d;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import java.nio.IntBuffer;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * Runs the real LudoGame in libGDX's headless backend, with a mocked GL, and lets tests act on
 * the application thread as a player would: taps go to whatever the stage hits, keys to the stage
 * that takes input.
 */
public final class GameHarness {
    /**
     * Set once by start; every later start call sees it and returns at once, so all tests share
     * one game and its static state.
     */
    public static LudoGame game;
    public static PlatformActions platform;
    public static Net net;
    /**
     * volatile because the app thread writes these fields and test threads read them.
     */
    static volatile InputProcessor inputStage;
    static volatile Thread appThread;

    private GameHarness() {
    }

    public static synchronized void start() {
        if (game != null)
            return;
        // Creation calls return handle 1, and status queries write 1 into the buffer's first slot,
        // except program queries other than GL_LINK_STATUS, which write 0.
        GL20 gl = mock(GL20.class);
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        doAnswer(call -> ((IntBuffer) call.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), anyInt(), any());
        doAnswer(call -> ((IntBuffer) call.getArgument(2)).put(0, (int) call.getArgument(1) == GL20.GL_LINK_STATUS ? 1 : 0))
                .when(gl).glGetProgramiv(anyInt(), anyInt(), any());
        c.a.a.i.g = gl;
        c.a.a.i.gl20 = gl;
        Input recordingInput = mock(Input.class);
        // Every processor the game passes to the mocked Input's a method is stored in inputStage,
        // replacing the previous one.
        doAnswer(call -> inputStage = call.getArgument(0)).when(recordingInput).a(any(InputProcessor.class));
        // A spy keeps DesktopPlatform's behaviour while letting tests verify showInterstitial and
        // read storeUrl and privacyUrl.
        platform = spy(new DesktopPlatform());
        game = new LudoGame(platform);
        new HeadlessApplication(game, new HeadlessApplicationConfiguration()) {
            @Override
            protected void mainLoop() {
                // Recorded first, so onApp can tell when it is already running on this thread.
                appThread = Thread.currentThread();
                // before create(), so the first screen's stage is seen too
                c.a.a.i.d = recordingInput;
                GameHarness.net = mock(Net.class);
                c.a.a.i.f = GameHarness.net;
                super.mainLoop();
            }
        };
        await("the home menu", () -> game.getScreen() != null);
    }

    /** Runs on the application thread and hands back what it returns. */
    public static <T> T onApp(Callable<T> call) {
        // A posted task waited for on the app thread would block the very thread meant to run it,
        // so calls made there run at once.
        if (Thread.currentThread() == appThread) {
            try {
                return call.call();
            } catch (Exception ex) {
                throw new AssertionError(ex);
            }
        }
        FutureTask<T> task = new FutureTask<>(call);
        c.a.a.i.a.postRunnable(task);
        try {
            // A task that throws, or is not done within 10 seconds, fails the test as an
            // AssertionError.
            return task.get(10, TimeUnit.SECONDS);
        } catch (Exception ex) {
            throw new AssertionError(ex);
        }
    }

    public static void run(Runnable action) {
        onApp(() -> {
            action.run();
            return null;
        });
    }

    public static void await(String what, BooleanSupplier condition) {
        await(what, condition, 15);
    }

    public static void await(String what, BooleanSupplier condition, double seconds) {
        // E.g. the default 15 seconds puts the deadline 15e9 nanoseconds ahead; the condition is
        // checked on the app thread every 20 milliseconds until then.
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (System.nanoTime() < end) {
            if (onApp(condition::getAsBoolean))
                return;
            sleep(0.02);
        }
        fail("timed out waiting for " + what);
    }

    public static void sleep(double seconds) {
        try {
            Thread.sleep((long) (seconds * 1000));
        } catch (InterruptedException ex) {
            throw new AssertionError(ex);
        }
    }

    public static void show(q screen) {
        run(() -> game.a(screen));
    }

    public static q screen() {
        return onApp(() -> (q) game.getScreen());
    }

    public static h stage() {
        return (h) inputStage;
    }

    /** A touch at the middle of the actor, delivered as the stage would deliver it. */
    public static void tap(b_2 actor) {
        run(() -> {
            // The point is the actor's centre in stage coordinates; hit may return an actor
            // covering it, which then receives the event, and a miss sends nothing.
            h stage = actor.getStage();
            Vector2 point = actor.localToStageCoordinates(new Vector2(actor.z() / 2, actor.p() / 2));
            b_2 target = stage.hit(point.x, point.y, true);
            if (target == null)
                return;
            // Only a touchDown is fired, with no touchUp after it.
            f event = new f();
            event.setType(f.Type.touchDown);
            event.setStage(stage);
            event.setStageX(point.x);
            event.setStageY(point.y);
            target.fire(event);
        });
    }

    public static void key(int keycode) {
        run(() -> stage().keyDown(keycode));
    }

    /** The visible image on the input stage that shows this texture. */
    public static d image(m texture) {
        d found = actor(d.class, image -> textureOf(image) == texture);
        if (found == null)
            fail("no image of " + texture + " on the stage");
        return found;
    }

    public static boolean shows(m texture) {
        return actor(d.class, image -> textureOf(image) == texture) != null;
    }

    /** The texture an image draws, whether it was built on it or given a sprite of it later. */
    private static m textureOf(d image) {
        // Compared by reference against the textures in Assets and SpriteAssets; any other kind of
        // drawable gives null and never matches.
        if (image.getDrawable() instanceof TextureRegionDrawable)
            return ((TextureRegionDrawable) image.getDrawable()).getRegion().c();
        if (image.getDrawable() instanceof c.a.a.x.a.l.i)
            return ((c.a.a.x.a.l.i) image.getDrawable()).getSprite().c();
        return null;
    }

    /** The topmost visible actor of this type on the input stage that passes the test. */
    public static <T extends b_2> T actor(Class<T> type, Predicate<T> test) {
        return onApp(() -> find(stage().getRoot(), type, test));
    }

    private static <T extends b_2> T find(e group, Class<T> type, Predicate<T> test) {
        // Children are walked from last to first, so among overlapping matches the one added later
        // wins; a child that fails E() is skipped together with everything inside it.
        for (int n = group.getChildren().c - 1; n >= 0; n--) {
            b_2 child = group.getChildren().get(n);
            if (!child.E())
                continue;
            if (type.isInstance(child) && test.test(type.cast(child)))
                return type.cast(child);
            if (child instanceof e) {
                T inside = find((e) child, type, test);
                if (inside != null)
                    return inside;
            }
        }
        return null;
    }
}
