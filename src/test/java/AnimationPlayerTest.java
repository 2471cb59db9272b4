/*
 * Reads the sheet once and drives new AnimationPlayers with elapsed milliseconds, checking when
 * each reports finished and what it draws after that.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

/**
 * Plays the game's sheet: one animation of four frames of 5 sheet units, 200 ms each.
 */
public class AnimationPlayerTest
{

    @BeforeClass
    public static void loadSheet() throws Exception
    {
        // Runs the GloftREDR MIDlet in MicroEmulator without a window.
        Headless.main(new String[] {"--usesystemclassloader", "GloftREDR"});
        // Paused, the game's frame loop leaves Engine.graphics to these tests.
        GloftREDR.instance.pauseApp();
        // Engine keeps one shared pack stream, so the pack must be opened before readResource and
        // closed after it.
        Engine.openResource("/1");
        sheet = new AnimationData(Engine.readResource(0));
        Engine.closeResource();
    }

    /**
     * Each test gets a new player centred at 16, 16 on animation 0, so no timing carries over
     * between tests.
     */
    private static AnimationPlayer play(int i)
    {
        AnimationPlayer animationplayer = new AnimationPlayer(sheet, 16, 16);
        animationplayer.setAnimation(0, i);
        return animationplayer;
    }

    @Test
    public void playsOnceAndStaysOnTheLastFrame()
    {
        AnimationPlayer animationplayer = play(1);
        // Four frames of 200 ms make 800 ms, so 799 ms is one short of the end and the next 1 ms
        // finishes it.
        animationplayer.advance(799);
        assertFalse(animationplayer.isFinished());
        animationplayer.advance(1);
        assertTrue(animationplayer.isFinished());
        animationplayer.advance(1000);
        Image image = Image.createImage(32, 32);
        Engine.graphics = image.getGraphics();
        animationplayer.draw();
        int ai[] = new int[1];
        // The pixel read at 16, 16 is the draw centre, so it shows the last frame even after a
        // further 1000 ms.
        image.getRGB(ai, 0, 1, 16, 16, 1, 1);
        assertEquals(0xc0c0c0, ai[0] & 0xffffff);
    }

    @Test
    public void repeatsByLoopCount()
    {
        AnimationPlayer animationplayer = play(3);
        // Three plays of 800 ms each make 2400 ms.
        animationplayer.advance(2399);
        assertFalse(animationplayer.isFinished());
        animationplayer.advance(1);
        assertTrue(animationplayer.isFinished());
        animationplayer = play(0);
        // A count of 0 never finishes, and a player with no animation set reports finished.
        animationplayer.advance(100000);
        assertFalse(animationplayer.isFinished());
        assertTrue(new AnimationPlayer().isFinished());
    }

    @Test
    public void askingForThePlayingAnimationKeepsItsFrame()
    {
        AnimationPlayer animationplayer = play(1);
        animationplayer.advance(500);
        // Setting the same animation again keeps the 500 ms already played, so 300 more reach 800
        // and finish.
        animationplayer.setAnimation(0, 1);
        animationplayer.advance(300);
        assertTrue(animationplayer.isFinished());
    }

    private static AnimationData sheet;
}
